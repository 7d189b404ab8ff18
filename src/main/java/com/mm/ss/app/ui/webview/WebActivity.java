/*
 * Displays a web page in a WebView under a toolbar title. The two static starters fill the launch
 * intent: load stores the address under "url" and loadAsset under "path". initView loads the url
 * if present, otherwise the path, and loads nothing when both are empty; the toolbar's back button
 * finishes the activity.
 */
package com.mm.ss.app.ui.webview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;

import com.app.readbook.databinding.ActivityWebBinding;
import com.mm.ss.app.base.BaseMvpActivity;

public class WebActivity extends BaseMvpActivity  {

    // 声明对象
    private ActivityWebBinding binding ;


    public static void load(Activity act, String url, String title) {
        Intent intent = new Intent(act, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        act.startActivity(intent);
    }


    /**
     * Takes the title before the address, the reverse of load's argument order.
     */
    public static void loadAsset(Activity act, String title,String url) {
        Intent intent = new Intent(act, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("path", url);
        act.startActivity(intent);
    }


    // 绑定视图
    @Override
    public View getLayoutId() {
        // 通过binding绑定视图
        binding = ActivityWebBinding.inflate(getLayoutInflater());
        // 获取根视图
        return binding.getRoot();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("title");
        // A missing or empty title falls back to the literal text WebView.
        if (TextUtils.isEmpty(title)) {
            title = "WebView";
        }
        binding.iToolBar.tvTitle.setText(title);
        // 无缩放，保持页面宽度不超过屏幕宽度
        binding.webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        String path = getIntent().getStringExtra("path");
        String url = getIntent().getStringExtra("url");
        // url wins over path when both extras are set.
        if(!TextUtils.isEmpty(url)){
            binding.webview.loadUrl(url);
        }else if(!TextUtils.isEmpty(path)){
            binding.webview.loadUrl(path);
        }

        binding.iToolBar.ivReturnPushButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

}
