/*
 * Shows a two-column staggered grid of classification entries under a transparent status bar set
 * to light mode, using its own theme. The adapter is built from the activity alone and receives no
 * data here. binding comes from getLayoutId, and initView reads it, so getLayoutId must run first.
 */
package com.mm.ss.app.ui.classify;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.app.commomlibrary.baseui.BaseActivity;
import com.app.commomlibrary.utils.DensityUtil;
import com.app.commomlibrary.utils.StateUtils;
import com.app.commomlibrary.weight.SpaceItemDecoration;
import com.app.readbook.databinding.ActivityMainClassifyBinding;
import com.duanju.tv.R;
import com.mm.ss.app.ui.classify.adapter.MainClassifyAdapter;

public class MainClassifyActivity extends BaseActivity {
    private ActivityMainClassifyBinding binding;

    @Override
    public void initView(Bundle savedInstanceState) {
        getWindow().setStatusBarColor(getResources().getColor(R.color.transparent));
        StateUtils.setLightStatusBar(this,true);
        MainClassifyAdapter mainClassifyAdapter = new MainClassifyAdapter(this);
        binding.recClassifyBook.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(this,4)));
        // Two vertical columns; items of different heights pack into each column without aligning
        // into rows.
        binding.recClassifyBook.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
        binding.recClassifyBook.setAdapter(mainClassifyAdapter);
    }

    @Override
    public View getLayoutId() {
        binding = ActivityMainClassifyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The theme is set before super.onCreate so it is already in place when views are
        // inflated.
        setTheme(R.style.White);

        super.onCreate(savedInstanceState);
    }

}
