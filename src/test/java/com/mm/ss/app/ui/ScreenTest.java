package com.mm.ss.app.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.commomlibrary.utils.JsonUtils;
import com.app.commomlibrary.utils.SPUtils;
import com.mm.ss.app.AppTest;
import com.mm.ss.app.api.Api;
import com.mm.ss.app.app.config.AdInfoConfig;
import com.mm.ss.app.ui.dialog.CommomDialog;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** Helpers for the book screens' tests, on a screen tall enough to show whole lists. */
@Config(qualifiers = "w400dp-h2400dp")
public abstract class ScreenTest extends AppTest {

    /** The app's requests (run on Schedulers.io()) wait here until the next settle step lets them go. */
    private static final List<Runnable> held = new ArrayList<>();
    /**
     * Released requests run on real threads here, so I/O never blocks the main looper.
     */
    private static final Executor network = Executors.newCachedThreadPool();

    /**
     * The app's process-wide singletons (shared dialog, cached ad config) start empty, as in a
     * fresh process, and its requests go out only when the screen has had time to animate.
     */
    @Before
    public void freshSingletonsAndSlowNetwork() throws Exception {
        // Reset by reflection because these singletons keep their state across tests in one JVM;
        // each class must have a defaultInstance field.
        for (Class<?> c : new Class<?>[]{CommomDialog.class, AdInfoConfig.class}) {
            Field f = c.getDeclaredField("defaultInstance");
            f.setAccessible(true);
            f.set(null, null);
        }
        // Every io() task is parked in held instead of running, so no reply can arrive before
        // settle moves the clock.
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(task -> {
            synchronized (held) {
                // Locked because tasks are scheduled from several threads.
                held.add(task);
            }
        }));
    }

    @After
    public void realNetwork() {
        // The default io() scheduler is restored first, then what is still parked runs, so no
        // request is left waiting forever.
        RxJavaPlugins.setIoSchedulerHandler(null);
        release();
    }

    private static void release() {
        synchronized (held) {
            held.forEach(network::execute);
            held.clear();
        }
    }

    /**
     * Like waitFor, but each step first runs the fake clock a second (animations and delayed posts
     * end) and only then lets the requests made so far go out.
     */
    protected static void settle(String what, BooleanSupplier condition) {
        waitFor(what, () -> {
            // The clock moves before the release, so a reply never lands in the middle of an
            // animation or a delayed post.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            release();
            return condition.getAsBoolean();
        });
    }

    /** Waits until every request the app logged has its reply and the screen has taken them. */
    protected static void quiet() {
        int[] calm = {0};
        settle("all replies", () -> {
            int open = 0;
            for (ShadowLog.LogItem l : ShadowLog.getLogsForTag("HttpLogInfo")) {
                // Each "--> " request line opens one and each "<-- " response line closes one; the
                // END markers are skipped so nothing is counted twice.
                if (l.msg.startsWith("--> ") && !l.msg.startsWith("--> END")) open++;
                if (l.msg.startsWith("<-- ") && !l.msg.startsWith("<-- END")) open--;
            }
            // Five checks in a row with none open, about five seconds of fake clock, since a reply
            // can start a new request.
            calm[0] = open == 0 ? calm[0] + 1 : 0;
            return calm[0] >= 5;
        });
    }

    /** The form bodies the app sent that carry this field, each as "&k=v&...&". */
    protected static List<String> sent(String field) {
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem l : ShadowLog.getLogsForTag("HttpLogInfo")) {
            // Wrapped in '&' so a match needs the whole key: "id=" does not match inside
            // "&book_id=".
            String body = "&" + l.msg + "&";
            // Drops request and response lines, JSON bodies and header lines (those with ": "),
            // which leaves form bodies.
            if (!l.msg.startsWith("--> ") && !l.msg.startsWith("<-- ") && !l.msg.startsWith("{") && !l.msg.contains(": ")
                    && body.contains("&" + field + "=")) out.add(body);
        }
        return out;
    }

    /** Texts of the TextViews with this id under root, in layout order. */
    protected static List<String> texts(View root, int id) {
        List<String> out = new ArrayList<>();
        // Parent before children, depth first, so the list follows the layout order.
        if (root.getId() == id && root instanceof TextView) out.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(texts(((ViewGroup) root).getChildAt(i), id));
        }
        return out;
    }

    /** The view with this id under root whose text (or that of a TextView inside it) is text. */
    protected static View withText(View root, int id, String text) {
        // The view itself is checked before its children, so the outermost match is returned, and
        // a text must equal one TextView's text in full.
        if (root.getId() == id && textIn(root).contains(text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), id, text);
                if (v != null) return v;
            }
        }
        return null;
    }

    private static List<String> textIn(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(textIn(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** Signs in a new visitor the way the launch does, storing its reply as LOGINJSON. */
    protected static void login() {
        // Blocks until the visit reply arrives and stores the whole reply as JSON.
        SPUtils.put(RuntimeEnvironment.getApplication(), "LOGINJSON", JsonUtils.toJson(Api.getDefault().visit().blockingFirst()));
    }
}
