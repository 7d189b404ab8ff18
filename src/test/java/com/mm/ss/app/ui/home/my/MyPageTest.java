/*
 * Checks the my tab as a visitor, the screens its entries open, how pay results are handled, and
 * the help and feedback pages built from the stored update config. openMyTab launches to the main
 * screen, opens the tab, and waits until updateBean is stored, because the help tip and feedback
 * url come from it. clickOpens taps a view and returns the class of the next started activity, so
 * each call uses up one queued intent.
 */
package com.mm.ss.app.ui.home.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.app.commomlibrary.utils.JsonUtils;
import com.app.commomlibrary.utils.SPUtils;
import com.duanju.tv.R;
import com.mm.ss.app.AppTest;
import com.mm.ss.app.bean.UpdateBean;
import com.mm.ss.app.ui.help.HelpActivity;
import com.mm.ss.app.ui.home.MainActivity;
import com.mm.ss.app.ui.home.launch.LaunchActivity;
import com.mm.ss.app.ui.login.LoginActivity;
import com.mm.ss.app.ui.pay.PayNewActivity;
import com.mm.ss.app.ui.readingRecord.ReadingRecordActivity;
import com.mm.ss.app.ui.setting.SettingActivity;
import com.mm.ss.app.ui.webview.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The my tab and the help and feedback pages it opens. */
public class MyPageTest extends AppTest {

    /**
     * Set by openMyTab, or directly in the session test; clickOpens reads the started activities
     * from it.
     */
    private MainActivity main;

    /** Launch (visitor session), main screen, my tab; waits until the shelf has stored the update config. */
    private View openMyTab() {
        main = launchToMain();
        main.findViewById(R.id.rbUserCenter).performClick();
        // Any stored value ends the wait; the feedback test parses it as JSON.
        waitFor("update config", () -> !"".equals(SPUtils.get(main, "updateBean", "")));
        return main.getSupportFragmentManager().findFragmentByTag("MyFragment").requireView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private String clickOpens(View root, int id) {
        root.findViewById(id).performClick();
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void myPageShowsVisitorAndOpensItsEntries() {
        View my = openMyTab();
        waitFor("visitor info", () -> text(my, R.id.tvTouristUserName).startsWith("游客"));
        assertEquals(View.VISIBLE, my.findViewById(R.id.tvTouristUserName).getVisibility());
        assertEquals(View.VISIBLE, my.findViewById(R.id.btnGoLogin).getVisibility());
        assertEquals(View.GONE, my.findViewById(R.id.tvUserName).getVisibility());
        // A balance of 50 is the starting figure that the pay results below are compared against.
        assertEquals("50", text(my, R.id.tvBalance));

        assertEquals(LoginActivity.class.getName(), clickOpens(my, R.id.btnGoLogin));
        assertEquals(ReadingRecordActivity.class.getName(), clickOpens(my, R.id.tvReadRecord));
        assertEquals(HelpActivity.class.getName(), clickOpens(my, R.id.tvHelp));
        assertEquals(WebActivity.class.getName(), clickOpens(my, R.id.tveedback));
        assertEquals(SettingActivity.class.getName(), clickOpens(my, R.id.ivSetting));
        my.findViewById(R.id.tvPreference).performClick();
        // The preference entry opens the gender dialog in place instead of starting an activity,
        // so it is checked by fragment tag.
        waitFor("preference dialog", () -> main.getSupportFragmentManager().findFragmentByTag("choostGenderDialog") != null);

        // Coins: only an OK result from the pay screen replaces the balance.
        my.findViewById(R.id.tvPay).performClick();
        ShadowActivity.IntentForResult pay = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(PayNewActivity.class.getName(), pay.intent.getComponent().getClassName());
        // A cancelled result carrying balance 999 is ignored and the balance stays 50. An OK
        // result from the VIP entry's request, carrying 150, then replaces it.
        shadowOf(main).receiveResult(pay.intent, Activity.RESULT_CANCELED, new Intent().putExtra("balance", "999"));
        assertEquals("50", text(my, R.id.tvBalance));
        my.findViewById(R.id.tvOpenVip).performClick();
        pay = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(pay.intent, Activity.RESULT_OK, new Intent().putExtra("balance", "150"));
        assertEquals("150", text(my, R.id.tvBalance));
    }

    @Test
    public void myPageWithoutSessionShowsNoUserUntilResumedWithOne() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        main.findViewById(R.id.rbUserCenter).performClick();
        View my = main.getSupportFragmentManager().findFragmentByTag("MyFragment").requireView();
        // The launch stores a visitor session without a "login" event.
        start(LaunchActivity.class, null);
        waitFor("visitor stored", () -> !"".equals(SPUtils.get(main, "LOGINJSON", "")));
        // An empty visitor name shows the stored session is not displayed yet.
        assertEquals("", text(my, R.id.tvTouristUserName));

        // After pause and resume, the tab shows the stored visitor.
        controller.pause().resume();
        waitFor("visitor info", () -> text(my, R.id.tvTouristUserName).startsWith("游客"));
    }

    @Test
    public void helpShowsTipFromStoredUpdateConfig() {
        View my = openMyTab();
        my.findViewById(R.id.tvHelp).performClick();
        // The help screen is started from the intent that the tap queued.
        HelpActivity help = start(HelpActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals(help.getString(R.string.help), text(help.getWindow().getDecorView(), R.id.tvTitle));
        assertTrue(text(help.getWindow().getDecorView(), R.id.tvHelpText).startsWith("1. 阅读时长用完后"));
    }

    @Test
    public void feedbackOpensStoredFeedbackUrl() {
        View my = openMyTab();
        my.findViewById(R.id.tveedback).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull(intent);
        WebActivity web = start(WebActivity.class, intent);
        // The url is parsed from the stored updateBean JSON and must equal baseUrl() plus
        // feedback.html; the web view must have loaded exactly that url.
        String url = JsonUtils.fromJson((String) SPUtils.get(main, "updateBean", ""), UpdateBean.class).getData().getFeedback_url();
        assertEquals(baseUrl() + "feedback.html", url);
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals(web.getString(R.string.feedback_center), text(web.getWindow().getDecorView(), R.id.tvTitle));
    }
}
