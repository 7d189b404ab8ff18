/*
 * Drives ReadPageFactory and a PageWidget directly, without the reading screen, to check
 * pagination, moves across chapter edges and repagination. setUp rebuilds the Config singleton for
 * this test's Application, then sizes the widget to 320 x 470 and wires it to the factory. It
 * gives the factory a touch listener and a chapter callback that records each neighbouring chapter
 * the factory asks for into asked. Chapters are numbered paragraphs, so a page is identified by
 * the paragraph number its first line starts with.
 */
package com.mm.ss.app.ui.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.app.commom.BookDecBean;
import com.app.commom.ChapterListBean;
import com.app.commom.callback.SwitchChapterCallback;
import com.app.commom.config.Config;
import com.app.commom.factory.ReadPageFactory;
import com.app.commom.utils.BookPage;
import com.app.commom.utils.BookUtil;
import com.app.commom.weight.PageWidget;
import com.app.commomlibrary.utils.SPUtils;
import com.mm.ss.app.AppTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The page engine on a 320 x 470 widget; text is measured one pixel per character here. */
public class PageEngineTest extends AppTest {
    private Application app;
    private ReadPageFactory factory;
    private PageWidget widget;
    /**
     * Requests for neighbouring chapters, in order, as "pre of N" or "next of N".
     */
    private final List<String> asked = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Clears the static Config so createConfig builds one for this test's Application.
        Field config = Config.class.getDeclaredField("config");
        config.setAccessible(true);
        config.set(null, null);
        Config.createConfig(app);
        ReadPageFactory.createPageFactory(app);
        factory = ReadPageFactory.getInstance();
        widget = new PageWidget(app, null);
        // Measured and laid out at exactly 320 x 470 so the factory paginates against that size.
        widget.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        widget.layout(0, 0, 320, 470);
        factory.setPageWidget(widget);
        // as ReadPlayActivity wires it
        widget.setTouchListener(new PageWidget.TouchListener() {
            @Override
            public void center() {
            }

            @Override
            public Boolean prePage(int action) {
                // Turns go through the factory, so a drag on the widget moves the factory's pages.
                return factory.prePage("", action);
            }

            @Override
            public Boolean nextPage(int action) {
                return factory.nextPage("", action);
            }

            @Override
            public void cancel() {
            }
        });
        factory.setSwitchChapterCallback(new SwitchChapterCallback() {
            @Override
            public void onChaptersContentReadLocation(ChapterListBean chapterListBean, int i1, int chapterLocation) {
            }

            @Override
            public View getAdView() {
                return null;
            }

            @Override
            public void onLoadMoreNextPage(int currentChapterLocation) {
            }

            @Override
            public void onLoadPrePage(int currentChapterLocation) {
            }

            @Override
            public void prePageChapters(BookDecBean chapter) {
                // A previous chapter is asked for with the chapter now shown; its number is
                // recorded.
                asked.add("pre of " + chapter.getChapter_number());
            }

            @Override
            public void nextPageChapters(BookDecBean chapter) {
                asked.add("next of " + chapter.getChapter_number());
            }

            @Override
            public String getChaptersContent(ChapterListBean chapterListBean, int chapterLocation) {
                return null;
            }
        });
    }

    @Test
    public void paginationFillsLinesToWidthAndPagesToLineCountKeepingEveryCharacter() {
        // Lines break every 3 characters and pages hold 2 lines, as the expected pages show; the
        // newline ends "g" early.
        List<BookPage> pages = new BookUtil("abcdefg\nhijk", 2, 3f, new Paint(), "c", app).getNextLines();
        assertEquals("[[abc, def], [g, hij], [k]]", lines(pages));
        // getLoaction is the index of a page's last character, newline counted: "abcdef" ends at
        // 5, "g\nhij" at 10, "k" at 11.
        assertEquals(5, pages.get(0).getLoaction());
        assertEquals(10, pages.get(1).getLoaction());
        assertEquals(11, pages.get(2).getLoaction());
    }

    @Test
    public void chapterEdgesAskForNeighboursKeepThemAndStopAtTheBookEnds() {
        // Chapter 1 has no previous (0) and next chapter 2; 30 paragraphs fill 3 pages here.
        factory.setReadData(chapter(1, 0, 2, 30), 0);
        // At the first page of a chapter with no previous one, the turn is refused.
        assertFalse(factory.prePage("", 1));
        assertEquals("1: 1/3 000", shown());
        factory.nextPage("", 2);
        factory.nextPage("", 2);
        assertEquals("1: 3/3 026", shown());

        // a turn dragged back stays on the page; the chapter asked for meanwhile is kept
        drag(300, 200, 250);
        // Starting the turn at the chapter's last page asks for chapter 2 once.
        assertEquals("[next of 1]", asked.toString());
        assertEquals("1: 3/3 026", shown());
        // Chapter 2 arrives after the turn was abandoned; the page stays, and the chapter is kept
        // for the next turn.
        factory.addNextReadData(chapter(2, 1, 0, 5));
        assertEquals("1: 3/3 026", shown());
        // Chapter 2's 5 paragraphs fit one page, and its next is 0, so the following turn is
        // refused.
        assertTrue(factory.nextPage("", 2));
        assertEquals("2: 1/1 000", shown());
        assertFalse(factory.nextPage("", 2));

        // Going back from chapter 2 lands on chapter 1's last page, still kept as the previous
        // chapter.
        assertTrue(factory.prePage("", 1));
        assertEquals("1: 3/3 026", shown());
        // setReadData starts from chapter 2 alone, so no previous chapter is kept; the turn
        // succeeds but shows loading and asks for chapter 1.
        factory.setReadData(chapter(2, 1, 0, 5), 0);
        assertTrue(factory.prePage("", 1));
        assertEquals("loading", shown());
        assertEquals("[next of 1, pre of 2]", asked.toString());
        // The previous chapter opens at its last page when it arrives.
        factory.addNPreReadData(chapter(1, 0, 2, 30));
        assertEquals("1: 3/3 026", shown());
    }

    @Test
    public void fontSizeAndConversionRepaginateStayingAtTheReadPlace() {
        // 40 paragraphs give 4 pages; the second argument places reading on page 3, starting at
        // paragraph 026.
        factory.setReadData(chapter(1, 0, 0, 40), 50);
        assertEquals("1: 3/4 026", shown());
        factory.changeFontSize(40);
        // At size 40 the chapter takes 7 pages, and the page shown is the one now holding
        // paragraph 024.
        assertEquals("1: 5/7 024", shown());
        SPUtils.put(app, "switchover", "zh-TW");
        factory.changerun();
        // Converting characters keeps the page count and place, since each converted character
        // stands for one.
        assertEquals("1: 5/7 024", shown());
        // The body after the number is now in traditional characters.
        assertEquals("024歸鄉", page().getLines().get(0).substring(0, 5));
    }

    /** A chapter of one-line paragraphs "NNN" followed by simplified text. */
    private static BookDecBean chapter(int number, int pre, int next, int paragraphs) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < paragraphs; i++) {
            // Each paragraph is its zero-padded index (000, 001, ...) followed by 80 characters.
            text.append(String.format("%03d", i)).append("归乡".repeat(40)).append('\n');
        }
        BookDecBean bean = new BookDecBean();
        bean.setChapter_number(number);
        bean.setChapter_name(number + ":");
        bean.setContent(text.toString());
        bean.setPre_chapter_number(pre);
        bean.setNext_chapter_number(next);
        return bean;
    }

    private void drag(float from, float to, float back) {
        // Four events at y = 10 with event time 0: press at from, move to to, move back and
        // release at back.
        widget.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, from, 10, 0));
        widget.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, to, 10, 0));
        widget.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, back, 10, 0));
        widget.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, back, 10, 0));
    }

    private BookPage page() {
        Object cur = ReaderTest.get(factory, "mCur");
        // mCur and mPage are private; mPage is the index into mCur's pages.
        return ((List<BookPage>) ReaderTest.get(cur, "pages")).get((int) ReaderTest.get(factory, "mPage"));
    }

    /** Chapter name, page / pages and the number starting the first line; "loading" while none. */
    private String shown() {
        Object cur = ReaderTest.get(factory, "mCur");
        if (cur == null) {
            return "loading";
        }
        int pages = ((List<?>) ReaderTest.get(cur, "pages")).size();
        // getCurrentPage is one-based; substring(0, 3) is the paragraph number that starts the
        // page's first line.
        return page().getChapterName() + " " + factory.getCurrentPage() + "/" + pages + " " + page().getLines().get(0).substring(0, 3);
    }

    private static String lines(List<BookPage> pages) {
        List<List<String>> out = new ArrayList<>();
        for (BookPage p : pages) {
            out.add(p.getLines());
        }
        return out.toString();
    }
}
