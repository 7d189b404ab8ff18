/*
 * Settings screen with a language dialog, an about link and logout. getLayoutId inflates the
 * layout and keeps its root, and initView then searches that root for the toolbar and rows, so
 * getLayoutId must run before initView. Logout calls the server, and only on success does it clear
 * the stored login, post the login event and close the screen. On failure it shows the error
 * message and changes nothing.
 */
package com.mm.ss.app.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.app.commomlibrary.utils.SPUtils;
import com.app.readbook.databinding.ToolBarBinding;
import com.duanju.tv.R;
import com.mm.ss.app.api.Api;
import com.mm.ss.app.base.BaseMvpActivity;
import com.mm.ss.app.bean.BaseData;
import com.mm.ss.app.rxjava.RxJavaUtils;
import com.mm.ss.app.rxjava.RxSubscriber;
import com.mm.ss.app.ui.about.AboutActivity;
import com.mm.ss.app.ui.dialog.ChangeLanguageDialog;
import com.mm.ss.app.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 设置：语言、关于我们、退出登录
 */
public class SettingActivity extends BaseMvpActivity {
    private View rootView;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void initView(Bundle savedInstanceState) {
        ToolBarBinding toolBar = ToolBarBinding.bind(rootView.findViewById(R.id.iToolBar));
        toolBar.tvTitle.setText("设置");
        toolBar.ivReturnPushButton.setOnClickListener(v -> finish());

        rootView.findViewById(R.id.tvLanguage).setOnClickListener(v ->
                new ChangeLanguageDialog().show(getSupportFragmentManager(), "changeLanguageDialog"));
        rootView.findViewById(R.id.tvAbout).setOnClickListener(v ->
                startActivity(new Intent(this, AboutActivity.class)));
        rootView.findViewById(R.id.tvLogout).setOnClickListener(v -> logout());
    }

    @Override
    public View getLayoutId() {
        rootView = getLayoutInflater().inflate(R.layout.activity_setting, null);
        return rootView;
    }

    /**
     * The stored login is dropped only once the server has logged out; MyFragment resets on "login" 1.
     */
    private void logout() {
        // The loading dialog is dismissed in both branches below, so every reply path closes it.
        showLoading(getString(R.string.loading_text), true);
        Api.getDefault().user_logout()
                .compose(RxJavaUtils.applySchedulers())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<BaseData>(compositeDisposable) {
                    @Override
                    protected void _onNext(BaseData baseData) {
                        dismissLoading();
                        // The stored login JSON is removed before the event is posted, so
                        // listeners that reread the login state find it gone.
                        SPUtils.remove(SettingActivity.this, "LOGINJSON");
                        mRxManager.post("login", 1);
                        finish();
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        dismissLoading();
                        ToastUtils.showShortToast(msg);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Clears the container handed to the logout subscriber, disposing anything registered in
        // it before the activity goes away.
        compositeDisposable.clear();
        super.onDestroy();
    }
}
