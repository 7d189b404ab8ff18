/*
 * Opens the "more books" list with a query string and a title as extras. It checks the title bar,
 * the three book titles listed, the body of the first request and that a short first page stops
 * further loading.
 */
package com.mm.ss.app.ui.morebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.duanju.tv.R;
import com.mm.ss.app.ui.ScreenTest;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

public class BookMoreTest extends ScreenTest {

    @Test
    public void moreListsTheCardsBooksAndAShortPageEndsLoadMore() {
        BookMoreActivity a = start(BookMoreActivity.class, new Intent(RuntimeEnvironment.getApplication(), BookMoreActivity.class)
                .putExtra("type", "write_progress=2&sort_type=popular").putExtra("name", "完本精选"));
        assertEquals("完本精选", ((TextView) a.findViewById(R.id.tvTitle)).getText().toString());
        View list = a.findViewById(R.id.recBook);
        settle("rows", () -> !texts(list, R.id.twBookTitle).isEmpty());
        quiet();
        assertEquals(List.of("春风不渡", "青石巷的灯", "星河旅店"), texts(list, R.id.twBookTitle));
        String body = sent("more_page_parameter").get(0);
        // The type extra is sent URL-encoded as more_page_parameter ("=" as %3D, "&" as %26), and
        // the first request asks for page 1.
        assertTrue(body, body.contains("&more_page_parameter=write_progress%3D2%26sort_type%3Dpopular&") && body.contains("&page=1&"));
        SmartRefreshLayout refresh = a.findViewById(R.id.refresh);
        // The first load must have finished its refresh before load-more is tried.
        settle("refresh done", () -> refresh.getState() == RefreshState.None);
        // autoLoadMore triggers nothing, so after a three-book page no further page is requested.
        assertFalse(refresh.autoLoadMore());
    }
}
