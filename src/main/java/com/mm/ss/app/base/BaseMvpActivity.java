/*
 * Activity base that attaches a presenter obtained through TUtil.getT, registers a skin-change
 * listener with the shared SkinManager, and offers locale, system-bar and loading-dialog helpers.
 * The presenter is attached before super.onCreate runs, so it is already in place during the base
 * class's creation. onDestroy detaches the presenter and removes the listener before the base
 * teardown, so the singleton holds no reference to a finished activity. updateConfiguration reads
 * a saved language code and both applies and stores the matching locale tag.
 */
package com.mm.ss.app.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.Nullable;

import com.app.commomlibrary.baseui.BaseActivity;
import com.app.commomlibrary.utils.SPUtils;
import com.app.commomlibrary.utils.TUtil;
import com.leon.lfilepickerlibrary.utils.Constant;
import com.mm.ss.app.skin.MySkinFactory;
import com.mm.ss.app.skin.SkinManager;
import com.mm.ss.app.weight.LoadingDialog;

import java.util.Locale;

public abstract class BaseMvpActivity<T extends BasePresenter> extends BaseActivity {

    private MySkinFactory mSkinFactory;
    private SkinManager.SkinUpdateListener mSkinUpdateListener;
    protected T mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        /*初始化MVP的P层*/
        for (int i = 0; i < 3; i++) {
            T mPresenter = TUtil.getT(this, i);
            this.mPresenter = mPresenter;
            if (mPresenter != null) {
                mPresenter.attachView(this);
                break;
            }
        }
        super.onCreate(savedInstanceState);

        // Removed in onDestroy, so the singleton keeps no destroyed activity.
        mSkinUpdateListener = new SkinManager.SkinUpdateListener() {
            @Override
            public void onSkinUpdate() {
                if (mSkinFactory != null) {
                    mSkinFactory.apply();
                }

            }
        };
        // Registered with a singleton that outlives the activity, so the removal in onDestroy is
        // required to avoid keeping it alive.
        SkinManager.getInstance().addSkinUpdateListener(mSkinUpdateListener);
    }

    /**
     * Changes the current Configuration in place and pushes it back, so resources loaded
     * afterwards resolve English; unlike updateConfiguration, nothing is written to preferences.
     */
    public void changeLanguage() {
        Resources resources = getResources();// 获得res资源对象
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();// 获得屏幕参数：主要是分辨率，像素等。
        android.content.res.Configuration configuration = resources.getConfiguration();// 获得设置对象
        configuration.locale = Locale.ENGLISH;    // 英文
        resources.updateConfiguration(configuration, displayMetrics);
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        SkinManager.getInstance().removeSkinUpdateListener(mSkinUpdateListener);
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        /*在fragment中setArguments，它会保存在onSaveInstanceState中，当Activity销毁时，fragment也会清除，当Activity重建时，mPresenter也会被置空，所以如果存在mPresenter在保存fragment状态时重新赋值*/
        if (mPresenter != null && mPresenter.getmView() == null) {
            mPresenter.attachView(this);
        }
    }

    public void hideSystemUI() {
        View decorView = getWindow().getDecorView();
        // Sticky immersive mode hides both bars, lets a swipe show them for a moment, then hides
        // them again; the layout flags keep content sized as if the bars were gone, so it does not
        // jump when they appear.
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_FULLSCREEN; // hide status bar

        decorView.setSystemUiVisibility(uiOptions);
    }

    public void showSystemUI() {
        View decorView = getWindow().getDecorView();
        // The hide flags are dropped while the layout flags stay, so the bars return over the
        // content without a relayout.
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * 显示 Loading框
     */
    public void showLoading(String loadingText, boolean isBackable) {
        LoadingDialog.showDialogForLoading(this, loadingText, isBackable);
    }

    /**
     * 关闭 Loading
     */
    public void dismissLoading() {
        LoadingDialog.cancelDialogForLoading();
    }

    /**
     * 按保存的语言设置切换语言
     */
    public void updateConfiguration() {

        Configuration config = getResources().getConfiguration(); // 获得设置对象
        DisplayMetrics dm = getResources().getDisplayMetrics(); // 获得屏幕参数：主要是分辨率，像素等。
        // Only "CN" and "TW" change anything; any other value, including the empty default, leaves
        // the locale and the stored tag as they are.
        String lId = (String) SPUtils.get(this, "SP_LANGUAGE_NAME", "");
        if ("CN".equals(lId)) {
            config.locale = Locale.CHINA; // 简体中文
            getResources().updateConfiguration(config, dm);
            // The tag stored under Constant.LANG matches the applied locale, "zh-CN" here and
            // "zh-TW" below.
            SPUtils.put(this, Constant.LANG, "zh-CN");
        } else if ("TW".equals(lId)) {
            config.locale = Locale.TAIWAN; // 繁體中文
            getResources().updateConfiguration(config, dm);
            SPUtils.put(this, Constant.LANG, "zh-TW");
        }
    }
}
