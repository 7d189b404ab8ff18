/*
 * Drives BookDetailsActivity against the test backend's books, through ScreenTest, which holds the
 * app's requests until each settle step lets them go. open waits for both the detail reply and the
 * recommendation reply before any test reads the screen. The tests then check the shelf add
 * (button text, toast, bus event, and the shelf as the backend returns it), the login gate on
 * reading, how reading-position events reach the reader Intent, the change button, and the error
 * states for a book id the backend does not know. The RxManager instances created here subscribe
 * to or post on the same event names the screen uses.
 */
package com.mm.ss.app.ui.bookDetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.app.commom.ChapterListBean;
import com.app.commomlibrary.baserx.RxManager;
import com.app.commomlibrary.utils.JsonUtils;
import com.duanju.tv.R;
import com.mm.ss.app.api.Api;
import com.leon.lfilepickerlibrary.utils.Constant;
import com.mm.ss.app.bean.BookShelfBean;
import com.mm.ss.app.bean.ChapterLocationBean;
import com.mm.ss.app.ui.ScreenTest;
import com.mm.ss.app.ui.login.LoginActivity;
import com.mm.ss.app.ui.read.ReadPlayActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class BookDetailsTest extends ScreenTest {

    private static BookDetailsActivity open(int bookId) {
        BookDetailsActivity a = start(BookDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                BookDetailsActivity.class).putExtra("book_id", bookId).putExtra("book_name", "?"));
        // Both checks are needed: the description arrives with the detail reply and the three
        // titles with the recommendation reply. Since the replies come back on real threads,
        // either one can land first.
        settle("details and recommendations", () -> !text(a, R.id.tvBookDec).isEmpty()
                && texts(a.findViewById(R.id.recBook), R.id.twBookTitle).size() == 3);
        return a;
    }

    private static String text(BookDetailsActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void detailsShowTheBookAndAddToShelfStoresItAndReloadsTheShelf() {
        // Stores a visitor as LOGINJSON before the screen opens; without it the add is refused, as
        // the next test shows.
        login();
        List<Object> shelfEvents = new ArrayList<>();
        // This separate RxManager listens on addBookCase to catch what the screen posts, and it is
        // cleared at the end of the test.
        RxManager bus = new RxManager();
        bus.on("addBookCase", shelfEvents::add);
        BookDetailsActivity a = open(1004);
        assertEquals("雨夜来客", text(a, R.id.tvBookDec));
        assertTrue(text(a, R.id.tvBookDescription).startsWith("雾山镇"));
        assertEquals("连载中", text(a, R.id.tvBookState));
        assertEquals("灵异", text(a, R.id.tvBookClassify));
        assertEquals("第五章 天亮", text(a, R.id.tvLatestChapter));
        // Joins the three counters with spaces, so a failure shows all of them in one message.
        assertEquals("64800 7730 3650", text(a, R.id.tvBookpopularity) + " " + text(a, R.id.tvBook7Daypopularity)
                + " " + text(a, R.id.tvBookpopularitystate));
        assertEquals("加入书架", text(a, R.id.tvAddBookCase));
        int[] at = new int[2];
        View bar = a.findViewById(R.id.llStartReading);
        bar.getLocationInWindow(at);
        // The bar's bottom edge must be inside the decor view, meaning it is visible without
        // scrolling on the tall screen that ScreenTest configures.
        assertTrue("bottom bar on screen at rest", at[1] + bar.getHeight() <= a.getWindow().getDecorView().getHeight());

        a.findViewById(R.id.llAddBookCase).performClick();
        settle("added", () -> text(a, R.id.tvAddBookCase).equals("已在书架"));
        // Exactly one addBookCase event was posted, carrying 0.
        assertEquals(List.of(0), shelfEvents);
        assertEquals("成功加入书架", ShadowToast.getTextOfLatestToast());
        List<Integer> shelf = new ArrayList<>();
        // Reads the shelf back from the backend through Api; the book just added comes first.
        for (BookShelfBean.DataBean b : Api.getDefault().book_shelf().blockingFirst().getData()) shelf.add(b.getBook_id());
        assertEquals(1004, (int) shelf.get(0));
        bus.clear();
    }

    @Test
    public void startReadingNeedsAStoredLoginAndLatestChapterAsksForTheLastOne() {
        // No login() here, so the shelf add below is refused.
        BookDetailsActivity a = open(1001);
        a.findViewById(R.id.llAddBookCase).performClick();
        settle("add refused", () -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the button keeps its original text.
        assertEquals("加入书架", text(a, R.id.tvAddBookCase));

        a.findViewById(R.id.llStartReading).performClick();
        // Without a stored login, start reading opens LoginActivity rather than the reader.
        assertEquals(LoginActivity.class.getName(), nextStarted("login").getComponent().getClassName());

        login();
        a.findViewById(R.id.llStartReading).performClick();
        Intent reader = nextStarted("reader");
        assertEquals(ReadPlayActivity.class.getName(), reader.getComponent().getClassName());
        // The reader gets the book JSON with isread_last_chapter set to false.
        assertTrue(reader.getStringExtra("BookDetailsBean").contains("\"isread_last_chapter\":false"));

        a.findViewById(R.id.llLatestChapter).performClick();
        String book = nextStarted("reader at the last chapter").getStringExtra("BookDetailsBean");
        // The latest-chapter row sends the same book with isread_last_chapter true and
        // last_chapter_number 5, the value the backend gave for book 1001.
        assertTrue(book, book.contains("\"book_id\":1001") && book.contains("\"last_chapter_number\":5")
                && book.contains("\"isread_last_chapter\":true"));
    }

    /** The reader's reading-position event for book 1001 at this chapter. */
    private static ChapterLocationBean readAt(int chapter) {
        ChapterLocationBean at = new ChapterLocationBean();
        at.setBook_id(1001);
        at.setReadLocation(40);
        // Builds a chapter from JSON that sets only chapter_number.
        at.setChapterListBean(JsonUtils.fromJson("{\"chapter_number\":" + chapter + "}", ChapterListBean.class));
        return at;
    }

    @Test
    public void aReadingPositionBeforeTheDetailsArriveLeavesLaterOnesWorking() {
        login();
        BookDetailsActivity a = start(BookDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                BookDetailsActivity.class).putExtra("book_id", 1001));
        RxManager bus = new RxManager();
        // Posted while the details reply is still held, so the screen has no book yet when the
        // event arrives.
        bus.post(Constant.ONCHAPTERSCONTENTREADLOCATION, readAt(2));
        settle("details", () -> !text(a, R.id.tvBookDec).isEmpty());
        // A second position, sent after the details have loaded; idle delivers it on the main
        // looper before the click.
        bus.post(Constant.ONCHAPTERSCONTENTREADLOCATION, readAt(3));
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.llStartReading).performClick();
        String book = nextStarted("reader").getStringExtra("BookDetailsBean");
        // The reader receives chapter 3 rather than 2, so the early event did not stop the screen
        // from taking later positions.
        assertTrue(book, book.contains("\"last_read_chapter_number\":3"));
    }

    @Test
    public void changeLoadsOtherRecommendationsAndOneOpensItsDetails() {
        BookDetailsActivity a = open(1002);
        View grid = a.findViewById(R.id.recBook);
        // Titles before the change, kept to compare against the list after tvChange is clicked.
        List<String> first = texts(grid, R.id.twBookTitle);
        a.findViewById(R.id.tvChange).performClick();
        // Waits for a different list that again holds three titles, so a half-filled list does not
        // pass.
        settle("other recommendations", () -> !texts(grid, R.id.twBookTitle).equals(first)
                && texts(grid, R.id.twBookTitle).size() == 3);

        String title = texts(grid, R.id.twBookTitle).get(0);
        // withText returns the row whose descendant title matches, and the click goes to that row
        // rather than to the title view.
        withText(grid, R.id.llItemBookSimpleDec, title).performClick();
        Intent details = nextStarted("recommended details");
        assertEquals(BookDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(title, details.getStringExtra("book_name"));
        // The default of 1002 means a missing book_id extra fails this check too, not only the
        // same book.
        assertNotEquals(1002, details.getIntExtra("book_id", 1002));
    }

    @Test
    public void anUnknownBookShowsTheLoadErrorAndTheRecommendationError() {
        // The backend does not know book 9999, so both the detail request and the recommendation
        // request end in errors.
        BookDetailsActivity a = start(BookDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                BookDetailsActivity.class).putExtra("book_id", 9999));
        TextView recommend = a.findViewById(R.id.tvRecommend);
        settle("errors", () -> recommend.getText().toString().equals("推荐相关书籍发生异常了")
                && ((TextView) a.findViewById(R.id.ipb).findViewById(R.id.tvLoading)).getText().toString().equals("加载失败"));
        // tvChange stays visible even after the recommendation error.
        assertEquals(View.VISIBLE, a.findViewById(R.id.tvChange).getVisibility());
    }
}
