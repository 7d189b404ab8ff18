/*
 * Hosts the ranking page: a tabbed ViewPager filled by SectionsPagerAdapter, shown under a toolbar
 * with a title, and a back button that closes the activity.
 */
package com.mm.ss.app.ui.ranking;

import android.os.Bundle;
import android.view.View;

import com.app.readbook.databinding.ActivityRankingBinding;
import com.mm.ss.app.base.BaseMvpActivity;
import com.mm.ss.app.ui.ranking.ui.main.SectionsPagerAdapter;
import com.mm.ss.app.utils.FirebaseAnalyticsUtils;

public class RankingActivity extends BaseMvpActivity {
    private ActivityRankingBinding binding;
    private SectionsPagerAdapter sectionsPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        FirebaseAnalyticsUtils.logApp(this,"RankingActivity-onCreate","排行二级页");
        sectionsPagerAdapter = new SectionsPagerAdapter(this, getSupportFragmentManager());
        binding.viewPager.setAdapter(sectionsPagerAdapter);
        // Links the tab strip to the pager, so the tabs take their titles from the adapter and
        // switch pages when tapped.
        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.iToolBar.tvTitle.setText("排行");
        initData();

        binding.iToolBar.ivReturnPushButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public View getLayoutId() {
        // binding is assigned only here, and initView dereferences it, so this must run before
        // initView.
        binding = ActivityRankingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    private void initData() {

    }


}
