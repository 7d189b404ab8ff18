/*
 * Shows the launch screen and decides when to move on to MainActivity. It first requests ad info,
 * and whether that succeeds or fails, it then checks for a stored login JSON. With one stored it
 * goes straight to the main screen; otherwise it requests a visit and stores the result before
 * continuing. Every path ends in startMain, which opens the main screen at most once per instance.
 */
package com.mm.ss.app.ui.home.launch;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.app.commomlibrary.utils.JsonUtils;
import com.app.commomlibrary.utils.SPUtils;
import com.app.readbook.databinding.ActivityLaunchBinding;
import com.mm.ss.app.app.config.AdInfoConfig;
import com.mm.ss.app.base.BaseMvpActivity;
import com.mm.ss.app.bean.AdInfoBean;
import com.mm.ss.app.bean.VisitBean;
import com.mm.ss.app.ui.home.MainActivity;
import com.mm.ss.app.ui.home.launch.contract.LaunchContract;
import com.mm.ss.app.ui.home.launch.presenter.LaunchPresenter;
import com.mm.ss.app.utils.LogUtils;

public class LaunchActivity extends BaseMvpActivity<LaunchPresenter> implements LaunchContract.View {
    private boolean isSkip = false;
    private ActivityLaunchBinding binding;
    @Override
    public void initView(Bundle savedInstanceState) {
        String firstOnLine = (String) SPUtils.get(this, "FIRSTLAUNCH", "");
        LogUtils.loge(firstOnLine);
        // When no FIRSTLAUNCH value is stored, READTIME is seeded with 20 * 60 = 1200.
        if (TextUtils.isEmpty(firstOnLine)) {
            SPUtils.put(this, "READTIME", 20 * 60);

        }
        updateConfiguration();
        // Starts the chain; both adInfo callbacks continue it through initAppConfig.
        mPresenter.adInfo();
    }


    @Override
    public View getLayoutId() {
        // The binding is created here, so the field and the returned root view refer to the same
        // layout.
        binding = ActivityLaunchBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    private void initAppConfig() {
        // Appending an empty string turns the stored value into a String for the emptiness check.
        String loginJson = SPUtils.get(LaunchActivity.this, "LOGINJSON", "")+"";
        if (!TextUtils.isEmpty(loginJson)) {
            LogUtils.loge("1");
            startMain();
        } else {
            LogUtils.loge("2");
            // 登陆
            initData();
        }
    }


    private void initData() {
        mPresenter.visit();

    }


    @Override
    public void visit(VisitBean baseData) {
        SPUtils.put(LaunchActivity.this, "LOGINJSON", JsonUtils.toJson(baseData));
        startMain();
    }

    @Override
    public void visit_onError() {
        // A failed visit still opens the main screen but leaves LOGINJSON unset, so the next
        // launch requests a visit again.
        startMain();
    }

    @Override
    public void adInfo(AdInfoBean baseData) {
        AdInfoConfig.getDefault().createConfig(LaunchActivity.this);
        initAppConfig();
    }

    @Override
    public void adInfo_onError() {
        initAppConfig();
    }
    public void startMain() {

        // Guards against starting MainActivity twice if more than one callback reaches this point.
        if (!isSkip) {
            isSkip = true;
            startActivity(new Intent(LaunchActivity.this, MainActivity.class));
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }


}
