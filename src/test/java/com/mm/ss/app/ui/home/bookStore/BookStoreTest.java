/*
 * Checks the book store on the main screen: the card styles it draws, the screens its cards and
 * header open, paging, and keeping cached cards while the server is down. loadedStore waits for
 * seven list items and at least one banner request; row 0 is the header and rows 1 to 6 are cards.
 * opened() takes the next started intent, asserts its target class, and returns it so extras can
 * be checked.
 */
package com.mm.ss.app.ui.home.bookStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.duanju.tv.R;
import com.mm.ss.app.ui.bookDetails.BookDetailsActivity;
import com.mm.ss.app.ui.bookList.BookListActivity;
import com.mm.ss.app.ui.classify.ClassifyActivity;
import com.mm.ss.app.ui.home.HomeJobTest;
import com.mm.ss.app.ui.home.MainActivity;
import com.mm.ss.app.ui.morebook.BookMoreActivity;
import com.mm.ss.app.ui.ranking.RankingActivity;
import com.mm.ss.app.ui.search.SearchActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import cn.bingoogolapple.bgabanner.BGABanner;

public class BookStoreTest extends HomeJobTest {

    private static RecyclerView loadedStore(MainActivity main) {
        RecyclerView store = main.findViewById(R.id.recBookStore);
        // The seven items are the header plus six cards.
        settle("store cards", () -> count(store) == 7 && posts("/home/banner") > 0);
        return store;
    }

    private static Intent opened(Class<?> screen) {
        Intent intent = nextStarted(screen.getSimpleName());
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void storeDrawsCardsByStyleAndOpensTheirScreens() {
        MainActivity main = launchToMain();
        RecyclerView store = loadedStore(main);
        // book_list, book_one_four (title row + books), book_lr_eight, book_recommend_4 (one ranking row), book_lr_scroller, book_list
        int[] inner = {3, 4, 6, 1, 6, 3};
        for (int i = 0; i < inner.length; i++) {
            // inner() finds the first RecyclerView inside each card, and row() scrolls to the card
            // first so its view exists.
            assertEquals("card " + (i + 1), inner[i], count(inner(row(store, i + 1))));
        }
        View card = row(store, 1);
        assertEquals("主编力荐", ((TextView) card.findViewById(R.id.twBookTitleDec)).getText().toString());
        View book = inner(card).getChildAt(0);
        String name = ((TextView) book.findViewById(R.id.twBookTitle)).getText().toString();
        book.findViewById(R.id.llBookDetailDec).performClick();
        assertEquals(name, opened(BookDetailsActivity.class).getStringExtra("book_name"));
        card.findViewById(R.id.twBookTitleMore).performClick();
        Intent more = opened(BookMoreActivity.class);
        // The card's more link passes its own sort parameter and its title to BookMoreActivity.
        assertEquals("sort_type=popular", more.getStringExtra("type"));
        assertEquals("主编力荐", more.getStringExtra("name"));

        View header = row(store, 0);
        settle("banner", () -> ((BGABanner) header.findViewById(R.id.bookStoreBGBanner)).getChildCount() > 0);
        ((BGABanner) header.findViewById(R.id.bookStoreBGBanner)).getChildAt(0).performClick();
        // The first banner page opens book 1002.
        assertEquals(1002, opened(BookDetailsActivity.class).getIntExtra("book_id", 0));
        header.findViewById(R.id.tvBookstoreFullBook).performClick();
        // Full and serialised books open the same list screen, with write_progress 2 and 1.
        assertEquals(2, opened(BookListActivity.class).getIntExtra("write_progress", 0));
        header.findViewById(R.id.tvBookstoreSerialize).performClick();
        assertEquals(1, opened(BookListActivity.class).getIntExtra("write_progress", 0));
        header.findViewById(R.id.tvBookstoreClassify).performClick();
        opened(ClassifyActivity.class);
        header.findViewById(R.id.tvBookstoreRanking).performClick();
        opened(RankingActivity.class);
        main.findViewById(R.id.tvSearch).performClick();
        opened(SearchActivity.class);
    }

    @Test
    public void scrollingToTheEndAsksForTheNextPage() {
        RecyclerView store = loadedStore(launchToMain());
        // Scrolling to the last card first puts the list at its end, so the drag on its parent
        // acts as a pull-up.
        row(store, 6);
        // The drag runs from 10px above the bottom to 10px from the top in ten moves, 16ms apart.
        drag((View) store.getParent(), store.getHeight() - 10, 10);
        settle("page 2", () -> sent("page=2"));
        settle("page 2 answered", () -> posts("/home/card") == 2);
        // After page 2 the count stays at seven, and the first card, bound again, keeps exactly
        // one item decoration and gains no duplicate.
        assertEquals(7, count(store));
        assertEquals("one divider in a rebound card", 1, inner(row(store, 1)).getItemDecorationCount());
    }

    @Test
    public void withTheServerDownTheStoreKeepsCachedCardsAndSaysWhy() throws Exception {
        // This first launch fills the cache that the screen started with the server down must then
        // show.
        loadedStore(launchToMain());
        withServerDown(() -> {
            RecyclerView store = start(MainActivity.class, null).findViewById(R.id.recBookStore);
            assertEquals(7, count(store));
            settle("error toast", () -> ShadowToast.getTextOfLatestToast() != null);
            // The toast need only mention a failed connection; the seven cards are checked both
            // before and after it appears.
            assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("connect"));
            assertEquals(7, count(store));
        });
    }
}
