/*
 * Supplies the two-page ranking pager, whose page count and titles come from TAB_TITLES. Page 0
 * builds a PlaceholderFragment for channel 1 and page 1 builds one for channel 2.
 */
package com.mm.ss.app.ui.ranking.ui.main;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * 排行页：每个书籍频道一页，位置 + 1 即 book_channel
 */
public class SectionsPagerAdapter extends FragmentPagerAdapter {

    private static final String[] TAB_TITLES = {"男生", "女生"};

    public SectionsPagerAdapter(Context context, FragmentManager fm) {
        // With this behavior only the visible page's fragment is resumed; the other one stays
        // started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return PlaceholderFragment.newInstance(position + 1);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return TAB_TITLES[position];
    }

    @Override
    public int getCount() {
        return TAB_TITLES.length;
    }
}
