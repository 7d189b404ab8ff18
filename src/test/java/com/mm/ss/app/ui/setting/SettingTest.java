/*
 * Tests the settings screen with the app-wide helpers. A language chosen in the dialog is stored
 * under SP_LANGUAGE_NAME, changes string resources at once and starts LaunchActivity with
 * FLAG_ACTIVITY_CLEAR_TASK. Activities created after that restart show the chosen language. The
 * about screen shows the version. A logout after a Google sign-in clears LOGINJSON and puts the my
 * page back to its signed-out state. When the backend refuses a logout, the screen stays open and
 * the stored login is kept.
 */
package com.mm.ss.app.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.app.commomlibrary.utils.SPUtils;
import com.duanju.tv.R;
import com.mm.ss.app.AppTest;
import com.mm.ss.app.ui.about.AboutActivity;
import com.mm.ss.app.ui.help.HelpActivity;
import com.mm.ss.app.ui.home.MainActivity;
import com.mm.ss.app.ui.home.launch.LaunchActivity;
import com.mm.ss.app.ui.login.LoginActivity;
import com.mm.ss.app.ui.login.LoginTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Settings: language, about and logout. */
public class SettingTest extends AppTest {

    /**
     * Reads a TextView's current text by id; the cast fails if the id is not a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Picks a language in the settings' dialog, which the screen takes at once, and follows the restart it asks for. */
    private static void chooseLanguage(int button, String stored, String help) {
        // A new settings screen is started on each call, so the helper can be used once per
        // language in a row.
        SettingActivity setting = start(SettingActivity.class, null);
        setting.findViewById(R.id.tvLanguage).performClick();
        waitFor("language dialog", () -> setting.getSupportFragmentManager().findFragmentByTag("changeLanguageDialog") != null);
        DialogFragment dialog = (DialogFragment) setting.getSupportFragmentManager().findFragmentByTag("changeLanguageDialog");
        dialog.requireDialog().findViewById(button).performClick();
        // The stored code ("TW" or "CN" in the tests) is compared with the SP_LANGUAGE_NAME entry,
        // defaulting to "" when absent.
        assertEquals(stored, SPUtils.get(setting, "SP_LANGUAGE_NAME", ""));
        // The settings activity's own resources must already give the chosen language before any
        // restart happens.
        assertEquals(help, setting.getString(R.string.help));
        Intent restart = nextStarted("restart");
        assertEquals(LaunchActivity.class.getName(), restart.getComponent().getClassName());
        // The clear-task bit must be set so the restart drops the screens built in the old
        // language.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // Starting LaunchActivity with that intent plays out the restart so later screens are
        // built after it.
        start(LaunchActivity.class, restart);
    }

    @Test
    public void languageChoiceRestartsIntoTraditionalThenSimplified() {
        chooseLanguage(R.id.tvChineseTraditional, "TW", "幫助");
        // A Help screen started after the restart shows its title in the chosen language.
        assertEquals("幫助", text(start(HelpActivity.class, null), R.id.tvTitle));
        // The same path back to simplified Chinese proves the choice can be switched again, not
        // only set once.
        chooseLanguage(R.id.tvSimplifiedChinese, "CN", "帮助");
        assertEquals("帮助", text(start(HelpActivity.class, null), R.id.tvTitle));
    }

    @Test
    public void aboutShowsVersion() {
        SettingActivity setting = start(SettingActivity.class, null);
        setting.findViewById(R.id.tvAbout).performClick();
        // The about screen is started from the intent that the tap on tvAbout produced.
        AboutActivity about = start(AboutActivity.class, nextStarted("about"));
        assertEquals("版本号：1.0.6", text(about, R.id.tvVersion));
    }

    @Test
    public void logoutEndsSessionAndResetsMyPage() throws Exception {
        MainActivity main = launchToMain();
        main.findViewById(R.id.rbUserCenter).performClick();
        // requireView() throws if the fragment has no view, so the user-center tap must have
        // created it.
        View my = main.getSupportFragmentManager().findFragmentByTag("MyFragment").requireView();
        TextView name = my.findViewById(R.id.tvUserName);

        // Sign in with Google from the my page: "login" 0 refreshes it with the account.
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class, "com.duanju.tv.FacebookInitProvider");
        my.findViewById(R.id.btnGoLogin).performClick();
        // The login screen is built from the intent that the my page's login button started.
        LoginActivity login = start(LoginActivity.class, shadowOf(main).getNextStartedActivity());
        login.findViewById(R.id.btnGoogleLogin).performClick();
        // The Google button starts an activity for a result; that request is taken and answered.
        ShadowActivity.IntentForResult signIn = shadowOf(login).getNextStartedActivityForResult();
        // RESULT_OK with LoginTest.googleAccount("logout-code") plays the role of a finished
        // Google sign-in.
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_OK, LoginTest.googleAccount("logout-code"));
        // The name view, held from before login, is updated in place once the account is known.
        waitFor("account shown", () -> name.getText().toString().startsWith("Google"));
        assertEquals(View.GONE, my.findViewById(R.id.btnGoLogin).getVisibility());

        my.findViewById(R.id.ivSetting).performClick();
        // The settings screen comes from the intent started by the my page's settings icon.
        SettingActivity setting = start(SettingActivity.class, shadowOf(main).getNextStartedActivity());
        setting.findViewById(R.id.tvLogout).performClick();
        // On a successful logout the settings screen finishes itself.
        waitFor("logout", setting::isFinishing);
        assertEquals("<none>", SPUtils.get(setting, "LOGINJSON", "<none>"));
        // The same name view and login button, still attached to the my page, show the signed-out
        // state.
        assertEquals("", name.getText().toString());
        assertEquals(View.VISIBLE, my.findViewById(R.id.btnGoLogin).getVisibility());
    }

    @Test
    public void refusedLogoutKeepsStoredLogin() {
        // No session the backend knows: it refuses, the screen stays and shows why.
        SPUtils.put(org.robolectric.RuntimeEnvironment.getApplication(), "LOGINJSON",
                "{\"data\":{\"user_id\":0,\"access_token\":\"unknown\",\"user_type\":2},\"error_code\":0}");
        // The fake token "unknown" is stored directly, and the backend rejects it.
        SettingActivity setting = start(SettingActivity.class, null);
        setting.findViewById(R.id.tvLogout).performClick();
        // Waits for any toast first, and only then checks its exact text.
        waitFor("refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertFalse(setting.isFinishing());
        // The stored login still holds the rejected token, so nothing was cleared on refusal.
        assertTrue(((String) SPUtils.get(setting, "LOGINJSON", "")).contains("unknown"));
    }
}
