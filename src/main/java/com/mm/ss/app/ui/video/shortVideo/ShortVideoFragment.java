/*
 * Hosts a single RecommendVideoFragment in the flShortVideo container and passes it an empty
 * channel argument. The child is added under a fixed tag, so a recreated view can find it and skip
 * adding it again.
 */
package com.mm.ss.app.ui.video.shortVideo;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.app.readbook.databinding.FragmentShortVideoBinding;
import com.duanju.tv.R;
import com.mm.ss.app.base.BaseDataBindFragment;
import com.mm.ss.app.constant.AppConstant;

public class ShortVideoFragment extends BaseDataBindFragment<FragmentShortVideoBinding> {


    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // A recreated view finds the recommend list already restored in the child fragment manager.
        if (getChildFragmentManager().findFragmentByTag("recommendVideoFragment" + 1) != null) {
            return;
        }

        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();

        RecommendVideoFragment recommendVideoFragment = new RecommendVideoFragment();

        Bundle bundle = new Bundle();
        bundle.putString(AppConstant.sex_channel,"");
        recommendVideoFragment.setArguments(bundle);

        // This tag must match the one looked up at the start of initView, or each recreation of
        // the view would add another copy.
        fragmentTransaction.add(R.id.flShortVideo, recommendVideoFragment, "recommendVideoFragment" + 1);
        fragmentTransaction.show(recommendVideoFragment);
        fragmentTransaction.commit();

    }
}
