/*
 * Drives the reading-record screen end to end through the API. Each test first logs in and posts
 * read logs for some book ids. It then opens the activity and waits until there is one row per
 * book. The tests check row order and chapter labels, the edit-mode select-all and delete flow,
 * and long-press removal. Both removals are confirmed through the dialog tagged "CommomDialog" and
 * then checked against page 1 of the server's book_record list.
 */
package com.mm.ss.app.ui.readingRecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.duanju.tv.R;
import com.mm.ss.app.api.Api;
import com.mm.ss.app.bean.BookRecorBean;
import com.mm.ss.app.ui.ScreenTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReadingRecordTest extends ScreenTest {

    /**
     * Set by open(), so confirm() and every assertion that reads the activity or its list need
     * open() to have run first.
     */
    private ReadingRecordActivity a;
    private View list;

    /** A visitor who read these books (the last one most recently), then the screen. */
    private void open(int... books) {
        login();
        // Every log uses chapter 2, so each row's second line is expected to be a chapter-two
        // label.
        for (int book : books) {
            Map<String, Object> read = new HashMap<>();
            read.put("book_id", book);
            read.put("chapter_number", 2);
            // blockingFirst() holds the test until the log is stored, so the screen opened next
            // already sees it.
            Api.getDefault().book_read_log(read).blockingFirst();
        }
        a = start(ReadingRecordActivity.class, null);
        list = a.findViewById(R.id.recBookRecord);
        // Waits by count alone: for three ids it waits for exactly three titles before any test
        // asserts on them.
        settle("records", () -> texts(list, R.id.twBookTitle).size() == books.length);
    }

    /**
     * Asks for page 1 only and keeps just the book names, for comparing with the rows the screen
     * still shows.
     */
    private static List<String> serverRecords() {
        Map<String, Object> page = new HashMap<>();
        page.put("page", 1);
        List<String> out = new ArrayList<>();
        for (BookRecorBean.DataBean r : Api.getDefault().book_record(page).blockingFirst().getData()) out.add(r.getBook_name());
        return out;
    }

    /** Taps "sure" on the shared confirmation dialog once it shows. */
    private void confirm() {
        // Both the fragment and its view are awaited because the button is looked up inside the
        // view, which can be null while the fragment is already registered.
        settle("confirmation", () -> a.getSupportFragmentManager().findFragmentByTag("CommomDialog") != null
                && ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("CommomDialog")).getView() != null);
        ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("CommomDialog")).getView()
                .findViewById(R.id.tv_dialog_lift).performClick();
    }

    @Test
    public void recordsListNewestFirstAndSelectAllThenDeleteRemovesThem() {
        open(1001, 1003, 1006);
        // Books were logged as 1001, 1003, 1006, so the expected titles follow the reverse of that
        // order: the most recently read comes first.
        assertEquals(List.of("晚风与你", "春风不渡", "青石巷的灯"), texts(list, R.id.twBookTitle));
        assertEquals(List.of("第二章 一瓶墨水", "第二章 设计图", "第二章 旧竹篾"), texts(list, R.id.twBookClassify));

        a.findViewById(R.id.tvTitleRight).performClick();
        assertEquals("完成", ((TextView) a.findViewById(R.id.tvTitleRight)).getText().toString());
        // With nothing selected, delete only shows a toast and asks for no confirmation.
        a.findViewById(R.id.tvDelete).performClick();
        assertEquals("请选择要移除的书籍", ShadowToast.getTextOfLatestToast());

        a.findViewById(R.id.tvCheckAll).performClick();
        a.findViewById(R.id.tvDelete).performClick();
        confirm();
        settle("rows gone", () -> texts(list, R.id.twBookTitle).isEmpty());
        // The server list is read as well, so the rows must be removed both on screen and on the
        // backend.
        assertTrue(serverRecords().isEmpty());
    }

    @Test
    public void aLongPressDeletesThatRecordOnly() {
        open(1001, 1003);
        // Long-presses the row whose title matches, leaving the other record in place.
        longPress(withText(list, R.id.llAddBookCaseDel, "春风不渡"));
        // Nothing may be started by the long press, so the row's details screen must not open when
        // the finger lifts.
        assertNull("no details on release", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        confirm();
        settle("row gone", () -> texts(list, R.id.twBookTitle).equals(List.of("青石巷的灯")));
        // Only the pressed book is gone on the server; the other record survives.
        assertEquals(List.of("青石巷的灯"), serverRecords());
    }
}
