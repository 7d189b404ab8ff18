/*
 * Hosts three short-video tabs in one container and switches between them by hiding all three and
 * showing the chosen one, so each tab keeps its state while hidden. On first start it creates the
 * fragments and adds them under fixed tags. After recreation it finds the restored fragments by
 * those tags instead of adding new copies. The radio group drives the switching through
 * onCheckedChanged.
 */
package com.mm.ss.app.ui.video;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.commomlibrary.utils.StateUtils;
import com.app.readbook.databinding.ActivityPlayletBinding;
import com.duanju.tv.R;
import com.mm.ss.app.base.BaseDataBindActivity;
import com.mm.ss.app.constant.AppConstant;
import com.mm.ss.app.ui.video.bingewatch.BingeWatchFragment;
import com.mm.ss.app.ui.video.search.SearchVideoActivity;
import com.mm.ss.app.ui.video.shortVideo.RecommendVideoFragment;
import com.mm.ss.app.ui.video.sort.VideoSortFragment;

/**
 * 短剧页：推荐、追剧、分类三个 tab，show/hide 切换
 */
public class PlayletActivity extends BaseDataBindActivity<ActivityPlayletBinding> implements RadioGroup.OnCheckedChangeListener {
    private Fragment recommendVideoFragment;
    private Fragment bingeWatchFragment;
    private Fragment videoSortFragment;

    @Override
    public void initView(Bundle savedInstanceState) {
        StateUtils.setStatusBarColor(this, R.color.alpha_95_white);
        StateUtils.setLightStatusBar(this, true);

        FragmentManager fragmentManager = getSupportFragmentManager();
        if (savedInstanceState == null) {
            recommendVideoFragment = new RecommendVideoFragment();
            Bundle bundle = new Bundle();
            bundle.putString(AppConstant.sex_channel, "");
            recommendVideoFragment.setArguments(bundle);
            bingeWatchFragment = new BingeWatchFragment();
            videoSortFragment = new VideoSortFragment();
            // commit() is asynchronous; the hide/show transaction made below is queued after it,
            // so the fragments are attached before they are hidden.
            fragmentManager.beginTransaction()
                    .add(R.id.flShortVideo, recommendVideoFragment, "RecommendVideoFragment")
                    .add(R.id.flShortVideo, bingeWatchFragment, "BingeWatchFragment")
                    .add(R.id.flShortVideo, videoSortFragment, "VideoSortFragment")
                    .commit();
        } else {
            // These tags must match the ones used in add above; the manager restores the fragments
            // itself, so adding them again here would stack duplicates.
            recommendVideoFragment = fragmentManager.findFragmentByTag("RecommendVideoFragment");
            bingeWatchFragment = fragmentManager.findFragmentByTag("BingeWatchFragment");
            videoSortFragment = fragmentManager.findFragmentByTag("VideoSortFragment");
        }

        mBinding.rgPlaylet.setOnCheckedChangeListener(this);
        // setChecked on a button that is already checked fires no change event, so when rbPlaylet
        // is already selected the listener is called by hand to set the first visible tab;
        // otherwise setChecked triggers it.
        if (mBinding.rgPlaylet.getCheckedRadioButtonId() == R.id.rbPlaylet) {
            onCheckedChanged(mBinding.rgPlaylet, R.id.rbPlaylet);
        } else {
            mBinding.rbPlaylet.setChecked(true);
        }

        mBinding.ivsearch.setOnClickListener(v -> SearchVideoActivity.start(this));
        mBinding.ivClose.setOnClickListener(v -> finish());
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(recommendVideoFragment);
        transaction.hide(bingeWatchFragment);
        transaction.hide(videoSortFragment);
        // Any id other than the two tested here, rbPlaylet included, falls through to the
        // recommendation tab.
        if (checkedId == R.id.rbBingeWatch) {
            transaction.show(bingeWatchFragment);
        } else if (checkedId == R.id.rbSort) {
            transaction.show(videoSortFragment);
        } else {
            transaction.show(recommendVideoFragment);
        }
        // Allows the switch after onSaveInstanceState without throwing; the visibility change may
        // then be missing from the saved state.
        transaction.commitAllowingStateLoss();
    }
}
