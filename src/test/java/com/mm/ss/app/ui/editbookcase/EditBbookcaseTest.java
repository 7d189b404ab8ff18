/*
 * Covers the bookshelf editor: reaching it by long-pressing a shelf book, ticking rows, confirming
 * deletion, and what the shelf and server hold afterwards. tick() taps a row's delete box and
 * deleteAndConfirm() presses delete and then confirms, so a test ticks before it confirms.
 * editing() starts the editor straight from shelf JSON without going through the main screen.
 */
package com.mm.ss.app.ui.editbookcase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.duanju.tv.R;
import com.mm.ss.app.ui.home.HomeJobTest;
import com.mm.ss.app.ui.home.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class EditBbookcaseTest extends HomeJobTest {

    private static RecyclerView books(EditBbookcaseActivity edit) {
        return edit.findViewById(R.id.recBook);
    }

    private static void tick(EditBbookcaseActivity edit, int position) {
        row(books(edit), position).findViewById(R.id.llAddBookCaseDel).performClick();
    }

    /** Delete, then the confirm dialog's left button. */
    private static void deleteAndConfirm(EditBbookcaseActivity edit) {
        edit.findViewById(R.id.tvDelete).performClick();
        settle("confirm dialog", () -> edit.getSupportFragmentManager().findFragmentByTag("CommomDialog") != null);
        DialogFragment dialog = (DialogFragment) edit.getSupportFragmentManager().findFragmentByTag("CommomDialog");
        dialog.getView().findViewById(R.id.tv_dialog_lift).performClick();
    }

    private static EditBbookcaseActivity editing(String shelfJson) {
        return start(EditBbookcaseActivity.class, new Intent(RuntimeEnvironment.getApplication(), EditBbookcaseActivity.class)
                .putExtra("BookShelfData", shelfJson));
    }

    @Test
    public void longPressTickAndDeleteRemovesTheBookFromServerAndShelf() {
        MainActivity main = launchToMain();
        main.findViewById(R.id.rb_home).performClick();
        RecyclerView shelf = main.findViewById(R.id.recBookMark);
        // The shelf has three items: the check-in card at position 0 and the two visitor books, so
        // row 1 is the first book.
        settle("shelf", () -> count(shelf) == 3);
        longPress(row(shelf, 1).findViewById(R.id.llBookDetailDec));
        Intent intent = nextStarted("EditBbookcaseActivity");
        assertEquals(EditBbookcaseActivity.class.getName(), intent.getComponent().getClassName());
        // The long press must queue the editor and nothing else; any further started intent fails
        // here.
        assertNull("only the editor opens", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        EditBbookcaseActivity edit = start(EditBbookcaseActivity.class, intent);
        // The editor lists the two books without the check-in card that the shelf shows.
        assertEquals(2, count(books(edit)));
        tick(edit, 0);
        deleteAndConfirm(edit);
        settle("removed", () -> count(books(edit)) == 1);
        // The form body holds book_ids=[1001] in URL-encoded form, the id of the ticked first
        // book.
        assertTrue(sent("book_ids=%5B1001%5D"));
        settle("shelf shows what is left", () -> count(shelf) == 2);
        // A freshly started main screen loads its shelf again, so its count of two shows the
        // removal was kept beyond the old list.
        RecyclerView again = start(MainActivity.class, null).findViewById(R.id.recBookMark);
        settle("the server kept the other book", () -> count(again) == 2);
        edit.findViewById(R.id.ivReturnPushButton).performClick();
        assertTrue(edit.isFinishing());
    }

    @Test
    public void checkAllTogglesEveryBookAndARefusedRemovalKeepsTheList() {
        EditBbookcaseActivity edit = editing("[{\"book_id\":1001,\"book_name\":\"a\"},{\"book_id\":1003,\"book_name\":\"b\"}]");
        // Two taps select every book and then clear them all, so delete finds nothing chosen: it
        // shows the please_remove_book toast and opens no dialog.
        edit.findViewById(R.id.tvCheckAll).performClick();
        edit.findViewById(R.id.tvCheckAll).performClick();
        edit.findViewById(R.id.tvDelete).performClick();
        shadowOf(edit.getMainLooper()).idle();
        assertNull(edit.getSupportFragmentManager().findFragmentByTag("CommomDialog"));
        assertEquals(edit.getString(R.string.please_remove_book), ShadowToast.getTextOfLatestToast());
        edit.findViewById(R.id.tvCheckAll).performClick();
        deleteAndConfirm(edit);
        // The request goes out with both ids, 1001 and 1003 joined by an encoded comma, but the
        // answer is the 请先登录 toast and the list keeps both rows.
        settle("request answered", () -> ShadowToast.getTextOfLatestToast().equals("请先登录"));
        assertTrue(sent("book_ids=%5B1001%2C1003%5D"));
        assertEquals(2, count(books(edit)));
    }
}
