/*
 * Opens the book list with the extras the store's full-book entry uses, title 完本 and
 * write_progress 2, then checks that it shows two sort tabs and that the second tab re-orders the
 * same three titles.
 */
package com.mm.ss.app.ui.bookList;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.duanju.tv.R;
import com.mm.ss.app.ui.ScreenTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

public class BookListTest extends ScreenTest {

    @Test
    public void fullListShowsSortTabsAndATabResortsTheFinishedBooks() {
        // write_progress 2 is the value BookStoreTest sees the store header's full-book link put
        // in its intent.
        BookListActivity a = start(BookListActivity.class, new Intent(RuntimeEnvironment.getApplication(), BookListActivity.class)
                .putExtra("TIELE", "完本").putExtra("write_progress", 2));
        View list = a.findViewById(R.id.recBookList);
        RadioGroup tabs = a.findViewById(R.id.rgChooseTab);
        settle("rows", () -> !texts(list, R.id.twBookTitle).isEmpty());
        quiet();
        assertEquals(2, tabs.getChildCount());
        assertEquals("最热 最新", ((RadioButton) tabs.getChildAt(0)).getText() + " " + ((RadioButton) tabs.getChildAt(1)).getText());
        assertEquals(List.of("春风不渡", "青石巷的灯", "星河旅店"), texts(list, R.id.twBookTitle));

        // Tapping 最新 swaps the first two titles while 星河旅店 stays last, so the settle waits for
        // that exact order and not just any change.
        tabs.getChildAt(1).performClick();
        settle("newest first", () -> texts(list, R.id.twBookTitle).equals(List.of("青石巷的灯", "春风不渡", "星河旅店")));
        quiet();
        assertEquals(List.of("青石巷的灯", "春风不渡", "星河旅店"), texts(list, R.id.twBookTitle));
    }
}
