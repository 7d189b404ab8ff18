/*
 * Sets up a full-screen splash screen that keeps the display awake and registers its page widget
 * with the shared page factory. initView finds the widget by id, so the layout returned by
 * getLayoutId must already be in place when it runs.
 */
package com.mm.ss.app.ui.Splash;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.app.commom.config.Config;
import com.app.commom.factory.ReadPageFactory;
import com.app.commom.weight.PageWidget;
import com.app.readbook.databinding.ActivitySplashBinding;
import com.duanju.tv.R;
import com.mm.ss.app.base.BaseMvpActivity;

public class SplashActivity extends BaseMvpActivity {
    private ActivitySplashBinding binding;
    PageWidget bookpage;

    private Config config;
    private ReadPageFactory pageFactory;

    @Override
    public void initView(Bundle savedInstanceState) {
        bookpage = findViewById(R.id.bookpage);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //隐藏系统UI
        hideSystemUI();
        config = Config.getInstance();
        pageFactory = ReadPageFactory.getInstance();
        bookpage.setPageMode(1);
        // The widget is handed to the singleton factory only after its page mode has been set.
        pageFactory.setPageWidget(bookpage);

    }

    @Override
    public View getLayoutId() {
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


}
