/*
 * Runs LaunchActivity against the test backend in three situations: a first launch, a second
 * launch, and a launch with the backend unreachable. Each test takes the Intent that the launch
 * started and checks two things: which activity it names, and what the launch left in SPUtils
 * under the ad info key and LOGINJSON. Request counts come from the app's HTTP log through posts,
 * so the tests can tell which calls a launch made, not only what it stored.
 */
package com.mm.ss.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.app.commomlibrary.utils.SPUtils;
import com.mm.ss.app.constant.AppConstant;
import com.mm.ss.app.ui.home.HomeJobTest;
import com.mm.ss.app.ui.home.MainActivity;
import com.mm.ss.app.ui.home.launch.LaunchActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends HomeJobTest {

    /**
     * Turns whatever SPUtils holds under the key into a string. The default is an empty string, so
     * a key that was never written reads as that default.
     */
    private static String stored(String key) {
        Context app = RuntimeEnvironment.getApplication();
        return String.valueOf(SPUtils.get(app, key, ""));
    }

    @Test
    public void launchStoresAdInfoAndVisitorThenOpensMainOnTheStoreTab() {
        LaunchActivity launch = start(LaunchActivity.class, null);
        // nextStarted runs the main looper until the launch's requests have finished and it has
        // started the next activity.
        Intent main = nextStarted("MainActivity");
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(stored(AppConstant.ADINFO), stored(AppConstant.ADINFO).contains("home_banner"));
        assertTrue(stored("LOGINJSON"), stored("LOGINJSON").contains("access_token"));
        // The launch finishes itself once it starts MainActivity, so the Intent is all that
        // carries on to the next screen.
        assertTrue(launch.isFinishing());
        MainActivity shown = start(MainActivity.class, main);
        // Only the store fragment is showing; the bookmark fragment exists but is hidden.
        assertFalse(shown.getSupportFragmentManager().findFragmentByTag("BookStoreFragment").isHidden());
        assertTrue(shown.getSupportFragmentManager().findFragmentByTag("BookMarkFragment").isHidden());
    }

    @Test
    public void secondLaunchKeepsTheStoredVisitorAndSkipsTheVisit() {
        start(LaunchActivity.class, null);
        nextStarted("MainActivity");
        String visitor = stored("LOGINJSON");
        LaunchActivity again = start(LaunchActivity.class, null);
        assertEquals(MainActivity.class.getName(), nextStarted("MainActivity again").getComponent().getClassName());
        assertTrue(again.isFinishing());
        // Both launches happened in this test. One visit post means the second launch reused the
        // stored LOGINJSON, while ad info was requested once per launch, giving two.
        assertEquals(1, posts("/user/visit"));
        assertEquals(2, posts("/ad/info"));
        // The visitor stored by the first launch is left unchanged.
        assertEquals(visitor, stored("LOGINJSON"));
    }

    @Test
    public void withTheServerDownLaunchStillOpensMain() throws Exception {
        // withServerDown points api.baseurl at a closed port and drops Api's cached client for the
        // body, then restores both.
        withServerDown(() -> {
            LaunchActivity launch = start(LaunchActivity.class, null);
            assertEquals(MainActivity.class.getName(), nextStarted("MainActivity").getComponent().getClassName());
            assertTrue(launch.isFinishing());
            // The visit request is still sent once and fails, so nothing is stored and LOGINJSON
            // reads as the default.
            assertEquals(1, posts("/user/visit"));
            assertEquals("", stored("LOGINJSON"));
        });
    }
}
