/*
 * Exercises several ad entry points through real screens and the test backend: the rewarded button
 * on a MainActivity page, the shelf's check-in card, a classify tag's tip dialog, the reader's
 * time-limit dialog, and the banner and native-template containers. Each test first reaches
 * MainActivity with launchToMain, so ad info and a visitor login are stored. Some tests then call
 * the backend directly through Api to set up a state, such as spent rewards or a long reading
 * time, before clicking. The rewarded paths all end in waitForToast, which checks the toast text
 * and that the ad's loading dialog has closed.
 */
package com.mm.ss.app.ui.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.duanju.tv.R;
import com.google.android.gms.ads.AdView;
import com.mm.ss.app.api.Api;
import com.mm.ss.app.ui.bookDetails.BookDetailsActivity;
import com.mm.ss.app.ui.classify.ClassifyActivity;
import com.mm.ss.app.ui.dialog.CommomDialog;
import com.mm.ss.app.ui.home.HomeJobTest;
import com.mm.ss.app.ui.home.MainActivity;
import com.mm.ss.app.ui.read.ReadPlayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** Ads: the ad service is absent, so every ad takes its no-fill path; /ad/switch and /ad/step are the backend's. */
public class AdTest extends HomeJobTest {

    /** A toast with this text was shown and the ad's loading dialog is closed again. */
    private static void waitForToast(String text) {
        // Polls only the latest toast, so an earlier toast with the same text no longer counts
        // once another toast has replaced it.
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
        // getLatestDialog is null when no dialog was ever created, and that case passes too.
        assertFalse("loading closed", ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    private static String noFill() {
        // Reads the no-fill text from the app's resources instead of spelling it out, so it
        // matches what the current configuration resolves.
        return RuntimeEnvironment.getApplication().getString(R.string.ad_no_load);
    }

    private static View dialogButton(FragmentActivity activity, int id) {
        CommomDialog[] dialog = new CommomDialog[1];
        // Waits until the CommomDialog fragment is found and also has its view, because the next
        // line looks the button up inside that view.
        waitFor("dialog", () -> (dialog[0] = (CommomDialog) activity.getSupportFragmentManager().findFragmentByTag("CommomDialog")) != null
                && dialog[0].getView() != null);
        return dialog[0].getView().findViewById(id);
    }

    private static String unitId(ViewGroup container) {
        // Takes the container's last child, which is where the screen places its AdView.
        return ((AdView) container.getChildAt(container.getChildCount() - 1)).getAdUnitId();
    }

    @Test
    public void myPageRewardedAdAsksTheOpenSwitchThenFallsBackToNoFill() {
        MainActivity main = launchToMain();
        main.findViewById(R.id.tvAd).performClick();
        // The rewarded flow tries to load an ad and, with nothing filled, ends at the no-fill
        // toast.
        waitForToast(noFill());
    }

    @Test
    public void closedSwitchToastsItsMessageOnTheShelfCheckInCard() {
        MainActivity main = launchToMain();
        Map<String, Object> step = new HashMap<>();
        step.put("step", "rewarded");
        step.put("ad_position", "book-shelf");
        // Ten rewarded steps for the book-shelf position are posted through Api before the shelf
        // opens, so when the check-in card asks the switch, the backend's counter is already
        // spent.
        for (int i = 0; i < 10; i++) {
            Api.getDefault().ad_step(step).blockingFirst(); // the day's rewarded videos, watched elsewhere
        }
        // rb_home brings up the shelf list, whose first row is the check-in card.
        main.findViewById(R.id.rb_home).performClick();
        RecyclerView shelf = main.findViewById(R.id.recBookMark);
        // settle moves the clock a second per step and lets held requests go, until the list has
        // laid out its first row.
        settle("check-in card", () -> shelf.findViewHolderForAdapterPosition(0) != null);
        shelf.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cvAd).performClick();
        waitForToast("视频奖励次数已用完");
    }

    @Test
    public void classifyTipOffersTheRewardedVideo() {
        launchToMain();
        ClassifyActivity classify = start(ClassifyActivity.class, null);
        RecyclerView tags = classify.findViewById(R.id.recClassifySelect1);
        // Position 3 is the fourth tag. Waiting for its holder means the list has been filled and
        // laid out at least that far.
        waitFor("classifications", () -> tags.findViewHolderForAdapterPosition(3) != null);
        tags.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tvSelectText).performClick();
        // The left button of the tip dialog takes the rewarded video, which again ends at no fill.
        dialogButton(classify, R.id.tv_dialog_lift).performClick();
        waitForToast(noFill());
    }

    @Test
    public void readerTimeLimitOffersTheRewardedVideoAndCanBeLeft() {
        launchToMain();
        Map<String, Object> spent = new HashMap<>();
        // Reports 1200 seconds of reading to the backend first; with that total, the reader opens
        // on its time-limit dialog.
        spent.put("read_second", 1200);
        Api.getDefault().book_read_end(spent).blockingFirst();
        ActivityController<ReadPlayActivity> reader = Robolectric.buildActivity(ReadPlayActivity.class,
                new Intent().putExtra("BookDetailsBean", "{\"book_id\":1001,\"book_name\":\"青石巷的灯\"}")).setup();
        dialogButton(reader.get(), R.id.tv_dialog_lift).performClick();
        waitForToast(noFill());
        // The right button leaves instead of watching, so the reader finishes.
        dialogButton(reader.get(), R.id.tv_dialog_right).performClick();
        assertTrue(reader.get().isFinishing());
        // Destroying through the controller runs the reader's teardown before the test ends.
        reader.destroy();
    }

    @Test
    public void bannersAndNativeTemplateComeFromTheAdConfigAndStayHiddenUnfilled() {
        MainActivity main = launchToMain();
        // The AdView in MainActivity's container takes its unit id from the ad config stored at
        // launch, not from a value set in the layout.
        assertEquals("ca-app-pub-0000000000000000/0000000004", unitId(main.findViewById(R.id.llAdView)));
        ViewPager[] found = new ViewPager[1];
        // Waits until the store banner pager has an adapter with four pages; the last of them is
        // the native template.
        settle("store banner", () -> (found[0] = main.findViewById(R.id.bookStoreBGBanner)) != null
                && found[0].getAdapter() != null && found[0].getAdapter().getCount() == 4);
        ViewPager banner = found[0];
        banner.setCurrentItem(3);
        // Moving to item 3 makes the pager create that page, and rlAd is found only once it
        // exists.
        waitFor("native template page", () -> banner.findViewById(R.id.rlAd) != null);
        // With no ad filled, the template stays GONE instead of showing an empty card.
        assertEquals(View.GONE, banner.findViewById(R.id.rlAd).getVisibility());
        // BookDetailsActivity builds its own banner, whose unit id differs from the main screen's.
        BookDetailsActivity details = start(BookDetailsActivity.class, new Intent().putExtra("book_id", 1001));
        assertEquals("ca-app-pub-0000000000000000/0000000003", unitId(details.findViewById(R.id.llAdViewBookDetail)));
    }
}
