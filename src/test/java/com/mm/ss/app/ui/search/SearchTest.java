/*
 * Exercises the book search screen through its three ways to search: the search button, a tapped
 * history chip and the keyboard's search action. Each search is checked by the exact list of
 * result titles. A helper first lets pending requests finish and then waits for the list to match.
 * The other tests check that an empty keyword on the button sends nothing. They also check that
 * loading more asks for page 2, and that a fresh search goes back to page 1, read from the request
 * bodies sent with "name".
 */
package com.mm.ss.app.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.duanju.tv.R;
import com.mm.ss.app.ui.ScreenTest;
import com.mm.ss.app.ui.bookDetails.BookDetailsActivity;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class SearchTest extends ScreenTest {

    /**
     * quiet() runs first so an earlier answer cannot briefly match, and then settle retries until
     * the titles equal the given ones exactly and in order.
     */
    private static void results(View list, String... titles) {
        quiet();
        settle("results " + List.of(titles), () -> texts(list, R.id.twBookTitle).equals(List.of(titles)));
    }

    @Test
    public void keywordsFromButtonHistoryChipAndKeyboardListBooksAndAResultOpensDetails() {
        login();
        SearchActivity a = start(SearchActivity.class, null);
        View list = a.findViewById(R.id.recSearch);
        EditText input = a.findViewById(R.id.etSearchInput);
        // Before any search, the list holds chips, including these three names.
        settle("hot searches", () -> texts(list, R.id.tvHistoryDec).containsAll(List.of("云上剑歌", "晚风与你", "春风不渡")));

        input.setText("剑");
        a.findViewById(R.id.tvSearch).performClick();
        results(list, "云上剑歌");
        withText(list, R.id.llBookDetailDec, "云上剑歌").performClick();
        // The tapped result opens the details screen, and book_id 1002 must travel in the intent.
        Intent details = nextStarted("details");
        assertEquals(BookDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(1002, details.getIntExtra("book_id", 0));

        // Emptying the input brings the chips back, and "剑" is now among them because it was just
        // searched.
        input.setText("");
        settle("history chip", () -> texts(list, R.id.tvHistoryDec).contains("剑"));
        withText(list, R.id.tvHistoryDec, "剑").performClick();
        results(list, "云上剑歌");

        input.setText("春风");
        // The keyboard's search action runs the same search as the button.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        results(list, "春风不渡");
    }

    @Test
    public void anEmptyKeywordOnTheButtonOnlyShowsTheToast() {
        SearchActivity a = start(SearchActivity.class, null);
        a.findViewById(R.id.tvSearch).performClick();
        assertEquals("搜索关键词不能为空", ShadowToast.getTextOfLatestToast());
        // Pending work is drained first so that a zero count of posts to "/book" proves the empty
        // keyword sent no request.
        quiet();
        assertEquals(0, posts("/book"));
    }

    @Test
    public void loadMoreAppendsTheNextPageAndANewSearchStartsAgainFromPageOne() {
        SearchActivity a = start(SearchActivity.class, null);
        View list = a.findViewById(R.id.recSearch);
        // Unlike the button, the keyboard action with an empty input searches and lists all six
        // books.
        a.<EditText>findViewById(R.id.etSearchInput).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle("all books", () -> texts(list, R.id.twBookTitle).size() == 6);
        List<String> all = texts(list, R.id.twBookTitle);

        a.<TwinklingRefreshLayout>findViewById(R.id.refresh).autoLoadMore();
        // Waits for a request body sent with "name" that contains "&page=2&".
        settle("page 2 asked", () -> sent("name").stream().anyMatch(b -> b.contains("&page=2&")));
        quiet();
        // The list is unchanged, so page 2 added no titles.
        assertEquals(all, texts(list, R.id.twBookTitle));

        a.<EditText>findViewById(R.id.etSearchInput).setText("灯");
        a.findViewById(R.id.tvSearch).performClick();
        results(list, "青石巷的灯");
        // The third body sent, after page 1 and page 2, carries "&page=1&": the new keyword
        // restarts paging.
        assertTrue(sent("name").get(2).contains("&page=1&"));
    }
}
