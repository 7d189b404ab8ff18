/*
 * Exercises the classification screen: its genre chips and sort options, the rows each choice
 * loads, the fields the book requests carry, and the reward tip for a locked chip. open() starts
 * the screen and waits for the first rows. rows() waits for an exact title list and then asserts
 * it, so each call pins the list left by the preceding tap.
 */
package com.mm.ss.app.ui.classify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.duanju.tv.R;
import com.mm.ss.app.ui.ScreenTest;

import org.junit.Test;

import java.util.List;

public class ClassifyTest extends ScreenTest {

    private ClassifyActivity a;
    private View chips, sorts, list;

    /** Opens the screen with no ad config stored and waits for its first rows. */
    private void open() {
        a = start(ClassifyActivity.class, null);
        chips = a.findViewById(R.id.recClassifySelect1);
        sorts = a.findViewById(R.id.recClassifySelect2);
        list = a.findViewById(R.id.recBook);
        settle("first rows", () -> !texts(list, R.id.twBookTitle).isEmpty());
        quiet();
    }

    private void rows(String... titles) {
        settle("rows " + List.of(titles), () -> texts(list, R.id.twBookTitle).equals(List.of(titles)));
        quiet();
        assertEquals(List.of(titles), texts(list, R.id.twBookTitle));
    }

    @Test
    public void classifyLoadsWithoutAdConfigAndEachChipTapListsItsBooksOnce() {
        open();
        assertEquals(List.of("都市", "玄幻", "言情", "灵异"), texts(chips, R.id.tvSelectText));
        assertEquals(List.of("最热", "最新"), texts(sorts, R.id.tvSelectText));
        rows("青石巷的灯");
        // Exactly one /book/option post has gone out by the time the first rows show.
        assertEquals(1, posts("/book/option"));

        withText(chips, R.id.tvSelectText, "言情").performClick();
        rows("晚风与你", "春风不渡");
        withText(sorts, R.id.tvSelectText, "最新").performClick();
        // Switching the sort to 最新 yields the same two titles, so only the sent request below
        // tells the two sorts apart.
        rows("晚风与你", "春风不渡");
        List<String> books = sent("classification_id");
        // Three book requests so far: the first load, the 言情 chip and the 最新 sort. The third must
        // carry both choices, and the surrounding & marks keep a longer value such as
        // classification_id=30 from matching.
        assertEquals(3, books.size());
        assertTrue(books.get(2), books.get(2).contains("&classification_id=3&") && books.get(2).contains("&sort_type=new&"));
    }

    @Test
    public void aChipWithoutGrantChecksAndShowsTheRewardTip() {
        open();
        withText(chips, R.id.tvSelectText, "灵异").performClick();
        settle("tip", () -> a.getSupportFragmentManager().findFragmentByTag("CommomDialog") != null
                && ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("CommomDialog")).getView() != null);
        View tip = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("CommomDialog")).getView();
        assertTrue(((TextView) tip.findViewById(R.id.tv_dialog_content)).getText().toString().contains("该分类需要观看一段视频广告后解锁"));
        assertEquals(1, posts("/book/hs/check"));
        // With no titles, rows() requires an empty list, so the locked chip loads no books while
        // the tip is up.
        rows();
        tip.findViewById(R.id.tv_dialog_right).performClick();
        settle("tip closed", () -> a.getSupportFragmentManager().findFragmentByTag("CommomDialog") == null);
    }

    @Test
    public void aTileOfTheClassificationScreenOpensClassify() {
        MainClassifyActivity tiles = start(MainClassifyActivity.class, null);
        settle("tiles", () -> tiles.findViewById(R.id.llMainClassifyBook) != null);
        tiles.findViewById(R.id.llMainClassifyBook).performClick();
        assertEquals(ClassifyActivity.class.getName(), nextStarted("classify").getComponent().getClassName());
    }
}
