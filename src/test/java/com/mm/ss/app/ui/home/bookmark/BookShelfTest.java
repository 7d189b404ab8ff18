/*
 * Checks the shelf tab for a visitor: its rows, the screens its book and icons open, and a reload
 * after a book is added from the details screen. shelf() switches to the tab and waits for its
 * three items, so book rows here start at index 1.
 */
package com.mm.ss.app.ui.home.bookmark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.duanju.tv.R;
import com.mm.ss.app.ui.bookDetails.BookDetailsActivity;
import com.mm.ss.app.ui.home.HomeJobTest;
import com.mm.ss.app.ui.home.MainActivity;
import com.mm.ss.app.ui.readingRecord.ReadingRecordActivity;
import com.mm.ss.app.ui.search.SearchActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class BookShelfTest extends HomeJobTest {

    /** The visitor's shelf on the shelf tab: the check-in card and the two books a new visitor gets. */
    static RecyclerView shelf(MainActivity main) {
        main.findViewById(R.id.rb_home).performClick();
        RecyclerView shelf = main.findViewById(R.id.recBookMark);
        settle("shelf", () -> count(shelf) == 3);
        return shelf;
    }

    private static String opened() {
        return nextStarted("screen").getComponent().getClassName();
    }

    @Test
    public void shelfListsTheVisitorsBooksAndOpensTheirScreens() {
        MainActivity main = launchToMain();
        RecyclerView shelf = shelf(main);
        assertNotNull(row(shelf, 0).findViewById(R.id.cvAd));
        View book = row(shelf, 1);
        String name = ((TextView) book.findViewById(R.id.twBookTitle)).getText().toString();
        book.findViewById(R.id.llBookDetailDec).performClick();
        Intent details = nextStarted("details");
        assertEquals(BookDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The first visitor book has id 1001, the same id the editor test deletes.
        assertEquals(1001, details.getIntExtra("book_id", 0));
        assertEquals(name, details.getStringExtra("book_name"));
        main.findViewById(R.id.ivSearch).performClick();
        assertEquals(SearchActivity.class.getName(), opened());
        main.findViewById(R.id.ivHistory).performClick();
        assertEquals(ReadingRecordActivity.class.getName(), opened());
    }

    @Test
    public void shelfReloadsWhenDetailsAddsABook() {
        RecyclerView shelf = shelf(launchToMain());
        BookDetailsActivity details = start(BookDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BookDetailsActivity.class).putExtra("book_id", 1002));
        TextView description = details.findViewById(R.id.tvBookDescription);
        settle("details", () -> description.getText().length() > 0);
        // The add tap waits until the description text has arrived, so the book's data is loaded
        // first.
        details.findViewById(R.id.llAddBookCase).performClick();
        // The shelf gains a fourth item without the main screen being touched, and the added book
        // 云上剑歌 appears first, at row 1.
        settle("shelf reloaded", () -> count(shelf) == 4);
        assertEquals("云上剑歌", ((TextView) row(shelf, 1).findViewById(R.id.twBookTitle)).getText().toString());
    }
}
