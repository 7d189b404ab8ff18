/*
 * Checks the main screen's tab switching and status-bar styling, and its behaviour across
 * recreation, fragment re-attach, a shared dialog, and a double back press. assertTab requires
 * exactly the named one of the four tab fragments to be visible, with a matching status-bar colour
 * and light-icon flag. Two tests read private state by reflection: SkinManager's listener list, to
 * show recreation leaves no stale listener, and CommomDialog's shared instance, which is cleared
 * afterwards.
 */
package com.mm.ss.app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.duanju.tv.R;
import com.mm.ss.app.skin.SkinManager;
import com.mm.ss.app.ui.dialog.CommomDialog;
import com.mm.ss.app.ui.video.PlayletActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

public class MainActivityTest extends HomeJobTest {
    /**
     * assertTab calls isHidden on each of these tags, so all four fragments must already be added.
     */
    private static final String[] TABS = {"BookMarkFragment", "BookStoreFragment", "WelfareFragment", "MyFragment"};

    /** Only the named tab's fragment is shown, and the status bar has this colour and icon style. */
    private static void assertTab(MainActivity main, String tab, int color, boolean light) {
        for (String t : TABS) {
            // Hidden must be the opposite of whether this is the requested tab, so two visible
            // tabs or none both fail.
            assertEquals(t, !t.equals(tab), main.getSupportFragmentManager().findFragmentByTag(t).isHidden());
        }
        assertEquals(tab, ContextCompat.getColor(main, color), main.getWindow().getStatusBarColor());
        // Among the tabs tested, only the shelf tab on colorPrimary expects the light-status-bar
        // flag to be off.
        assertEquals(tab, light, (main.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
    }

    private static void click(MainActivity main, int id) {
        main.findViewById(id).performClick();
        // Idles the main looper so the work posted by the tap has run before anything is asserted.
        shadowOf(main.getMainLooper()).idle();
    }

    @Test
    public void eachTabShowsItsFragmentAndPlayletOpensTheDramas() {
        MainActivity main = start(MainActivity.class, null);
        assertTab(main, "BookStoreFragment", R.color.alpha_95_white, true);
        for (int id : new int[]{R.id.ivSearch, R.id.ivHistory, R.id.ivMore, R.id.ivChoostGender, R.id.ivSetting}) {
            assertNotNull("the tabs' tapped icons show", ((ImageView) main.findViewById(id)).getDrawable());
        }
        click(main, R.id.rb_home);
        assertTab(main, "BookMarkFragment", R.color.colorPrimary, false);
        click(main, R.id.rbUserCenter);
        assertTab(main, "MyFragment", R.color.main_bg_color, true);
        click(main, R.id.rbWelfare);
        assertTab(main, "WelfareFragment", R.color.main_bg_color, true);
        click(main, R.id.rbBookMall);
        assertTab(main, "BookStoreFragment", R.color.alpha_95_white, true);
        // The playlet tab is checked only by the activity it starts, not by a fragment.
        click(main, R.id.rbPlaylet);
        assertEquals(PlayletActivity.class.getName(), nextStarted("PlayletActivity").getComponent().getClassName());
    }

    private static int skinListeners() throws Exception {
        Field listeners = SkinManager.class.getDeclaredField("listeners");
        listeners.setAccessible(true);
        // The field name must match SkinManager's private listeners field, or getDeclaredField
        // throws.
        return ((List<?>) listeners.get(SkinManager.getInstance())).size();
    }

    @Test
    public void recreationKeepsTheChosenTab() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        click(controller.get(), R.id.rbUserCenter);
        int listeners = skinListeners();
        // After recreation the user-centre tab must come back selected, and the listener count
        // must equal the count taken before, so the rebuilt screen adds no listener beyond the
        // ones it replaced.
        controller.recreate();
        assertTab(controller.get(), "MyFragment", R.color.main_bg_color, true);
        assertEquals("the skin keeps no listener of the destroyed screen", listeners, skinListeners());
    }

    @Test
    public void storeViewBuiltAgainGetsItsReplies() {
        MainActivity main = start(MainActivity.class, null);
        Fragment store = main.getSupportFragmentManager().findFragmentByTag("BookStoreFragment");
        settle("store loaded", () -> posts("/home/card") >= 1
                && store.requireView().<SmartRefreshLayout>findViewById(R.id.refresh).getState() == RefreshState.None);
        long cards = posts("/home/card");
        // Detaching and attaching with commitNow rebuilds the store fragment's view but keeps the
        // fragment. The new view's refresh layout must send a fresh /home/card post and return to
        // RefreshState.None.
        main.getSupportFragmentManager().beginTransaction().detach(store).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(store).commitNow();
        SmartRefreshLayout refresh = store.requireView().findViewById(R.id.refresh);
        settle("new view's refresh answered", () -> posts("/home/card") > cards && refresh.getState() == RefreshState.None);
    }

    @Test
    public void sharedDialogShownBeforeRecreationClosesAfterIt() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // showUi and dismissDia go through a shared instance that still belongs to the destroyed
        // activity after recreate; dismissDia on the new activity must still remove the fragment.
        CommomDialog.newInstance().showUi(controller.get());
        shadowOf(controller.get().getMainLooper()).idle();
        controller.recreate();
        try {
            assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag("CommomDialog"));
            CommomDialog.newInstance().dismissDia(controller.get());
            shadowOf(controller.get().getMainLooper()).idle();
            assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("CommomDialog"));
        } finally {
            // Clearing the shared instance in finally keeps the destroyed screen's instance out of
            // later tests even when an assertion fails.
            Field shared = CommomDialog.class.getDeclaredField("defaultInstance");
            shared.setAccessible(true);
            shared.set(null, null); // the instance of the destroyed screen
        }
    }

    @Test
    public void backOnceWarnsAndAgainWithinTwoSecondsFinishes() {
        MainActivity main = start(MainActivity.class, null);
        // The first press only shows the warning toast. The second comes straight after, well
        // inside two seconds, and finishes the activity.
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
