/*
 * Opens the rank screen, whose two channel tabs each hold a fragment with its own rank-type row
 * and book list. The first test checks the tab texts, the rank types, each channel's books and
 * that every rank request asked for page 1. It then checks that a rank-type tap reorders the first
 * channel. The second test fails a rank request and checks that the pull-refresh returns to its
 * idle state.
 */
package com.mm.ss.app.ui.ranking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.duanju.tv.R;
import com.google.android.material.tabs.TabLayout;
import com.mm.ss.app.ui.ScreenTest;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;

import java.util.List;

public class RankingTest extends ScreenTest {

    @Test
    public void eachChannelPageListsItsRankFromPageOneAndATypeTabSwitchesTheRank() {
        RankingActivity a = start(RankingActivity.class, null);
        TabLayout tabs = a.findViewById(R.id.tabs);
        assertEquals("男生 女生", tabs.getTabAt(0).getText() + " " + tabs.getTabAt(1).getText());
        // Both fragments must exist, have views and list at least one title before any list is
        // read.
        settle("both channel pages", () -> a.getSupportFragmentManager().getFragments().size() == 2
                && a.getSupportFragmentManager().getFragments().stream().allMatch(f -> f.getView() != null
                && !texts(f.getView().findViewById(R.id.recBookDec), R.id.twBookTitle).isEmpty()));
        quiet();
        View male = null, female = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // section_number 1 marks the first tab's channel; the other fragment is taken as the
            // second.
            if (f.getArguments().getInt("section_number") == 1) male = f.getView();
            else female = f.getView();
        }
        View maleList = male.findViewById(R.id.recBookDec);
        assertEquals(List.of("人气榜", "周榜", "飙升榜"), texts(male.findViewById(R.id.recSelectTable), R.id.tvChooseTable));
        assertEquals(List.of("云上剑歌", "青石巷的灯", "星河旅店", "雨夜来客"), texts(maleList, R.id.twBookTitle));
        assertEquals(List.of("晚风与你", "春风不渡"), texts(female.findViewById(R.id.recBookDec), R.id.twBookTitle));
        List<String> asked = sent("book_channel");
        // Any request with a page other than 1 fails this check, however many requests were made.
        assertTrue(asked.toString(), !asked.isEmpty() && asked.stream().allMatch(b -> b.contains("&page=1&")));

        // Choosing another rank type reloads the first channel's list in a different order.
        withText(male.findViewById(R.id.recSelectTable), R.id.tvChooseTable, "周榜").performClick();
        List<String> weekly = List.of("云上剑歌", "雨夜来客", "青石巷的灯", "星河旅店");
        settle("weekly rank", () -> texts(maleList, R.id.twBookTitle).equals(weekly));
        quiet();
        assertEquals(weekly, texts(maleList, R.id.twBookTitle));
    }

    @Test
    public void aRankRequestThatFailsEndsTheRefresh() throws Exception {
        RankingActivity a = start(RankingActivity.class, null);
        settle("first page", () -> a.getSupportFragmentManager().getFragments().size() == 2
                && a.getSupportFragmentManager().getFragments().get(0).getView() != null
                && !texts(a.getSupportFragmentManager().getFragments().get(0).getView(), R.id.twBookTitle).isEmpty());
        quiet();
        View page = a.getSupportFragmentManager().getFragments().get(0).getView();
        SmartRefreshLayout refresh = page.findViewById(R.id.refresh);
        // Posts to /book/rank before the failure, so the wait below can tell a new request was
        // made.
        long asked = posts("/book/rank");
        withServerDown(() -> {
            withText(page.findViewById(R.id.recSelectTable), R.id.tvChooseTable, "周榜").performClick();
            // The refresh is already None before the tap, so the raised post count is what proves
            // the failing request happened and was handled.
            settle("refresh ended after the failure", () -> posts("/book/rank") > asked && refresh.getState() == RefreshState.None);
        });
    }
}
