/*
 * Shows the welfare tab as a fragment whose layout comes from view binding, and initView does no
 * setup.
 */
package com.mm.ss.app.ui.home.welfare;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.commomlibrary.baseui.BaseFragment;
import com.app.readbook.databinding.FragmentWelfareBinding;

public class WelfareFragment extends BaseFragment {
    private FragmentWelfareBinding binding;

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the inflated root is only returned here and not added to
        // container.
        binding = FragmentWelfareBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    protected void initView() {

    }


}
