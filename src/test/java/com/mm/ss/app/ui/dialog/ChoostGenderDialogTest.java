/*
 * Checks the gender-choice dialog reached from the store's gender icon and from the my tab's
 * preference entry. choose() records the /home/card post count, opens the dialog, taps a choice,
 * and waits for both a new card request and the dialog's removal, so every choice is confirmed by
 * a store reload. The first test then reads the stored GENDER value and the skin's primary colour
 * after each choice.
 */
package com.mm.ss.app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.app.commomlibrary.utils.SPUtils;
import com.duanju.tv.R;
import com.mm.ss.app.skin.SkinManager;
import com.mm.ss.app.ui.home.HomeJobTest;
import com.mm.ss.app.ui.home.MainActivity;

import org.junit.Test;

import java.io.File;

public class ChoostGenderDialogTest extends HomeJobTest {

    private static ChoostGenderDialog shown(MainActivity main) {
        // Waits for the fragment by tag, then requires its dialog to be showing, so a fragment
        // that is added but not shown fails here.
        settle("gender dialog", () -> main.getSupportFragmentManager().findFragmentByTag("choostGenderDialog") != null);
        ChoostGenderDialog dialog = (ChoostGenderDialog) main.getSupportFragmentManager().findFragmentByTag("choostGenderDialog");
        assertTrue(dialog.getDialog().isShowing());
        return dialog;
    }

    /** Picks in the dialog the store's gender icon opens; the store then asks for its cards again. */
    private static void choose(MainActivity main, int choice) {
        long cards = posts("/home/card");
        main.findViewById(R.id.ivChoostGender).performClick();
        shown(main).getView().findViewById(choice).performClick();
        settle("store reload", () -> posts("/home/card") > cards);
        settle("dialog closed", () -> main.getSupportFragmentManager().findFragmentByTag("choostGenderDialog") == null);
    }

    @Test
    public void storeGenderChoiceIsSavedSwapsTheSkinAndReloadsTheStore() {
        MainActivity main = launchToMain();
        assertTrue("skin copied into the files dir", new File(main.getFilesDir(), "blue-skin.skin").isFile());
        settle("store loaded", () -> posts("/home/card") >= 1);
        choose(main, R.id.tvWoman);
        // Choosing woman stores 2 and swaps in a skin whose colorPrimary is 0xFF2F80ED. Choosing
        // man then stores 1 and leaves the skin with no colorPrimary, so getColor returns null.
        assertEquals(2, SPUtils.get(main, "GENDER", 0));
        assertEquals(Integer.valueOf(0xFF2F80ED), SkinManager.getInstance().getColor("colorPrimary"));
        choose(main, R.id.tvMan);
        assertEquals(1, SPUtils.get(main, "GENDER", 0));
        assertNull(SkinManager.getInstance().getColor("colorPrimary"));
    }

    @Test
    public void myPagePreferenceOpensTheGenderChoice() {
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.rbUserCenter).performClick();
        main.findViewById(R.id.tvPreference).performClick();
        shown(main);
    }
}
