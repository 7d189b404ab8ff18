package com.mm.ss.app.ui.home;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.ss.app.AppTest;

import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Helpers for the start and home-screen tests: a moving clock, the app's HTTP log, rows and drags. */
public abstract class HomeJobTest extends AppTest {

    /** Like waitFor, but the main looper's clock moves on too, so delayed UI work (refresh animations) runs. */
    protected static void settle(String what, BooleanSupplier condition) {
        // Each poll moves the main looper clock by 100 ms before the check, so posted and delayed
        // UI work gets to run.
        waitFor(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** Whether a logged form body held this field, e.g. "page=2". */
    protected static boolean sent(String field) {
        // Wrapping the message in "&" means "page=2" matches neither "page=20" nor "subpage=2".
        return ShadowLog.getLogsForTag("HttpLogInfo").stream().anyMatch(l -> ("&" + l.msg + "&").contains("&" + field + "&"));
    }

    protected static int count(RecyclerView list) {
        // A list with no adapter yet counts as 0, so waits can begin before the list is bound.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The laid-out row at this adapter position, scrolling to it first. */
    protected static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, so the list
        // is scrolled there first.
        list.scrollToPosition(position);
        settle("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first RecyclerView in or under this view. */
    protected static RecyclerView inner(View view) {
        // Depth-first in child order. Returns null when no RecyclerView is found.
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = inner(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A finger drag on the view from one height to another. */
    protected static void drag(View view, float fromY, float toY) {
        // All events share one down time, so they form one gesture down the horizontal middle of
        // the view.
        long down = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, fromY, 0));
        // Ten moves, 16 ms apart, each a tenth of the way. A drag from 990 to 10 moves 98 px per
        // step.
        for (int i = 1; i <= 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, toY, 0));
    }
}
