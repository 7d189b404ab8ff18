package com.mm.ss.app;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.mm.ss.app.api.Api;
import com.mm.ss.app.ui.home.MainActivity;
import com.mm.ss.app.ui.home.launch.LaunchActivity;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.regex.Pattern;

import stubserver.StubServer;

/** Base of the app's tests: the backend replacement runs in-process and the app is pointed at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    private static String baseUrl;

    // Unless api.baseurl already names a running backend replacement, one starts in-process.
    static {
        // The app reads the same system property, so setting it here in the static block comes
        // before any test builds the API client.
        baseUrl = System.getProperty("api.baseurl");
        if (baseUrl == null) {
            try {
                // Port 0 lets the OS pick a free port; the slash is added because baseUrl()
                // promises one.
                baseUrl = StubServer.start(0).baseUrl() + "/";
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("api.baseurl", baseUrl);
        }
    }

    /** The backend's base URL, ending in a slash. */
    protected static String baseUrl() {
        return baseUrl;
    }

    /** Runs the main looper until the condition holds; I/O runs on real threads meanwhile. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        // Real time, 15 s, not looper time, since replies arrive on real threads.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                // fail throws, so the loop ends here.
                fail("timed out waiting for " + what);
            }
            try {
                // Gives the I/O threads time to run before the looper is drained again.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** How many requests the app sent to this path of a backend (from its own HTTP log). */
    protected static long posts(String path) {
        return ShadowLog.getLogsForTag("HttpLogInfo").stream()
                .filter(l -> l.msg.matches("--> POST http://[^/]+" + Pattern.quote(path))).count();
    }

    /** The next activity the app started, waiting for it. */
    protected static Intent nextStarted(String what) {
        Intent[] found = new Intent[1];
        // getNextStartedActivity takes the intent out of the queue, so it is kept in found and not
        // asked for again.
        waitFor(what, () -> (found[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return found[0];
    }

    /** Launches the app (ad info, visitor) and starts the main screen it opens. */
    protected static MainActivity launchToMain() {
        // Robolectric does not follow startActivity, so the intent the launch screen sent is used
        // to build MainActivity here.
        start(LaunchActivity.class, null);
        return start(MainActivity.class, nextStarted("MainActivity"));
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup takes the activity through create, start and resume.
        ActivityController<T> controller = intent == null ? Robolectric.buildActivity(type) : Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    /** A finger held on the view past the long-press time, then lifted. */
    protected static void longPress(View view) {
        long down = SystemClock.uptimeMillis();
        // Both events share the same downTime so they form one gesture, at 5,5 in the view's
        // coordinates.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
        // 100 ms past the long-press timeout, so the long-press check has run before the finger
        // lifts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the body with the app pointed (api.baseurl) at a port where nothing listens, as when the server is down. */
    protected static void withServerDown(Runnable body) throws Exception {
        int port;
        // The port is bound and closed again at once, so nothing listens on it while the body
        // runs.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        String up = baseUrl();
        // Only the port before the trailing slash changes, e.g. "host:5123/" becomes
        // "host:41000/".
        System.setProperty("api.baseurl", up.replaceFirst(":\\d+/$", ":" + port + "/"));
        // The cached client still points at the old URL, so it is dropped both before and after.
        dropApiClient();
        try {
            body.run();
        } finally {
            // Restored in finally so later tests reach the live backend even when an assertion
            // fails.
            System.setProperty("api.baseurl", up);
            dropApiClient();
        }
    }

    // Api keeps its client for the process; a run with another base URL needs a fresh one.
    private static void dropApiClient() throws Exception {
        // The field name must match the one declared in Api, or getDeclaredField throws.
        Field client = Api.class.getDeclaredField("sApiService");
        client.setAccessible(true);
        client.set(null, null);
    }
}
