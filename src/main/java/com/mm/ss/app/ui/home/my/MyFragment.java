/*
 * Shows the user's profile page: name, avatar and balance, plus entries for login, reading
 * history, feedback, help, settings, payment, a gender preference dialog and a rewarded ad.
 * initView wires the listeners, registers the payment result launcher and requests user info when
 * a login JSON is stored. onResume requests user info again each time the page returns. Presenter
 * results arrive through the MyContract.View callbacks, which write into the binding, and a
 * "login" RxBus event either reloads the info or resets the header.
 */
package com.mm.ss.app.ui.home.my;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.app.commomlibrary.utils.JsonUtils;
import com.app.commomlibrary.utils.SPUtils;
import com.app.readbook.databinding.FragmentMyBinding;
import com.duanju.tv.R;
import com.mm.ss.app.app.MyApplication;
import com.mm.ss.app.app.config.AdInfoConfig;
import com.mm.ss.app.base.BaseApplication;
import com.mm.ss.app.base.BaseMvpFragment;
import com.mm.ss.app.bean.AdInfoBean;
import com.mm.ss.app.bean.InfoBean;
import com.mm.ss.app.bean.UpdateBean;
import com.mm.ss.app.bean.UserFeedBackBean;
import com.mm.ss.app.ui.ad.admod.RewardedAdManager;
import com.mm.ss.app.ui.dialog.ChoostGenderDialog;
import com.mm.ss.app.ui.dialog.CommomDialog;
import com.mm.ss.app.ui.help.HelpActivity;
import com.mm.ss.app.ui.home.my.contract.MyContract;
import com.mm.ss.app.ui.home.my.presenter.MyPresenter;
import com.mm.ss.app.ui.login.LoginActivity;
import com.mm.ss.app.ui.pay.PayNewActivity;
import com.mm.ss.app.ui.readingRecord.ReadingRecordActivity;
import com.mm.ss.app.ui.setting.SettingActivity;
import com.mm.ss.app.ui.webview.WebActivity;
import com.mm.ss.app.utils.ImageLoaderUtils;
import com.mm.ss.app.utils.LogUtils;
import com.mm.ss.app.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class MyFragment extends BaseMvpFragment<MyPresenter> implements MyContract.View, View.OnClickListener {

    /**
     * Created in getLayoutId; every view access below goes through it, so it is null until the
     * layout is inflated.
     */
    private FragmentMyBinding binding;
    /**
     * Set only when the cached ad config opens the mine_reward slot with a unit id; otherwise it
     * stays null, which the tvAd click checks.
     */
    private RewardedAdManager rewardedAdManager;
    /**
     * Refilled from the "updateBean" preference on each feedback click; an earlier value is kept
     * if the stored JSON is empty.
     */
    private UpdateBean updateBean;

    /**
     * Registered in craeteStartActivity and launched by both pay buttons, so the balance that
     * PayNewActivity returns can be shown.
     */
    private ActivityResultLauncher<Intent> resultLauncher;


    @Override
    protected void initView() {
        initRxBus();
        // An empty value under "LOGINJSON" means no stored login, so no user info is requested
        // here and the header keeps its layout state.
        if (!TextUtils.isEmpty((CharSequence) SPUtils.get(BaseApplication.getAppContext(), "LOGINJSON", ""))) {
            mPresenter.user_info();
        }
        // AndroidX requires registerForActivityResult before the fragment reaches STARTED, so the
        // launcher is registered during setup, before any pay click can use it.
        craeteStartActivity();
        binding.btnGoLogin.setOnClickListener(this);
        binding.tvReadRecord.setOnClickListener(this);
        binding.tvAd.setOnClickListener(this);
        binding.tveedback.setOnClickListener(this);
        binding.tvHelp.setOnClickListener(this);
        binding.ivSetting.setOnClickListener(this);
        binding.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PayNewActivity.class);
                resultLauncher.launch(intent);
            }
        });

        initAdmod();

        binding.tvOpenVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PayNewActivity.class);
                resultLauncher.launch(intent);
            }
        });
        binding.tvPreference.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChoostGenderDialog choostGenderDialog = new ChoostGenderDialog();
                choostGenderDialog.show(getFragmentManager(), "choostGenderDialog");
            }
        });

    }

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentMyBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    private void initAdmod() {
        getString(R.string.video_ad_add_time);
        // When no config is cached, the mine_reward slot has is_open 0, or its unit id is empty,
        // rewardedAdManager stays null.
        AdInfoBean.DataBean dataBean = AdInfoConfig.getDefault().getDataBean(MyApplication.getAppContext());
        if (dataBean != null) {
            String unitId = dataBean.getMine_reward().getAd_unit_id();
            if (dataBean.getMine_reward().getIs_open() != 0 && !TextUtils.isEmpty(unitId)) {
                rewardedAdManager = new RewardedAdManager(mActivity, unitId, "book-shelf");
            }

        }
    }


    /*
   开启login广播监听
    */
    private void initRxBus() {
        // Event payload 0 reloads user info from the presenter; 1 clears the name, shows the login
        // button and restores the default avatar; any other value is ignored.
        mRxManager.on("login", new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                switch (integer) {
                    case 0:
                        mPresenter.user_info();
                        break;
                    case 1:
                        binding.tvUserName.setText("");
                        binding.btnGoLogin.setVisibility(View.VISIBLE);
                        binding.ivHeadPortrait.setImageResource(R.drawable.ic_head_portrait);
                        break;
                }
            }
        });


    }

    @Override
    public void onClick(View view) {
        // Handles only the views given this fragment as listener in initView; tvPay, tvOpenVip and
        // tvPreference have their own listeners.
        switch (view.getId()) {
            case R.id.btnGoLogin:
                startActivity(new Intent(mActivity, LoginActivity.class));
                break;
            case R.id.tvReadRecord:
                startActivity(new Intent(mActivity, ReadingRecordActivity.class));
                break;

            case R.id.tveedback:
                // The feedback URL comes from update info saved as JSON under "updateBean"; if
                // nothing is stored or feedback_url is empty, the click does nothing.
                String beanJson = (String) SPUtils.get(mActivity, "updateBean", "");
                if (!TextUtils.isEmpty(beanJson)) {
                    updateBean = JsonUtils.fromJson(beanJson, UpdateBean.class);
                }
                if (updateBean != null && !TextUtils.isEmpty(updateBean.getData().getFeedback_url())) {
                    WebActivity.load(mActivity, updateBean.getData().getFeedback_url(), getString(R.string.feedback_center));
                }
                break;
            case R.id.tvHelp:
                startActivity(new Intent(mActivity, HelpActivity.class));
                break;

            case R.id.tvAd:
                // With no manager, because the ad is disabled or has no unit id, a short toast
                // reports that no ad is loaded.
                if (rewardedAdManager != null) {
                    rewardedAdManager.adShow();
                } else {
                    ToastUtils.showShortToast(mActivity.getResources().getString(R.string.ad_no_load));
                }
                break;
            case R.id.tvReadTime:
                // The loading indicator shown here is dismissed by both remain_time and
                // remain_time_onError.
                showLoading("", true);
                mPresenter.remain_time();
                break;
            case R.id.ivSetting:
                startActivity(new Intent(mActivity, SettingActivity.class));
                break;
        }
    }

    @Override
    public void user_info(InfoBean userInfoBean) {

        // user_type 2 is shown as a tourist: the name goes to tvTouristUserName, the login button
        // stays visible and the default avatar is used; any other type shows the real name and
        // head image and hides the login button.
        if (userInfoBean.getData().getUser_type() != 2) {
            binding.tvUserName.setText(userInfoBean.getData().getUsername());
            binding.btnGoLogin.setVisibility(View.GONE);
            binding.tvUserName.setVisibility(View.VISIBLE);
            binding.tvTouristUserName.setVisibility(View.GONE);
            ImageLoaderUtils.loadCenterCrop(getActivity(), userInfoBean.getData().getHead(), binding.ivHeadPortrait);
        } else {
            binding.tvTouristUserName.setText(userInfoBean.getData().getUsername());
            binding.tvTouristUserName.setVisibility(View.VISIBLE);
            binding.tvUserName.setText("");
            binding.btnGoLogin.setVisibility(View.VISIBLE);
            binding.tvUserName.setVisibility(View.GONE);
            binding.ivHeadPortrait.setImageResource(R.drawable.ic_head_portrait);
        }

        try {
            // Concatenating with an empty string turns the balance into text; any exception is
            // logged and then rethrown as a RuntimeException.
            binding.tvBalance.setText("" + userInfoBean.getData().getBalance());
        } catch (Exception e) {
            LogUtils.loge(e.getMessage());
            throw new RuntimeException(e);
        }


    }

    @Override
    public void user_feedback(UserFeedBackBean userFeedBackBean) {
        dismissLoading();

    }

    @Override
    public void user_feedback_onError(String msg) {

    }

    @Override
    public void remain_time(String msg) {
        dismissLoading();


        // Shows the remaining reading time msg in a two-button dialog, with the sure string on the
        // left and cancel on the right; both listeners call dismiss through
        // CommomDialog.newInstance().
        CommomDialog.newInstance()
                .setDialogContent("          您好,您的阅读时长剩余:          " + "\n\n\n" + msg + "\n\n").setDialogLift(mActivity.getString(R.string.sure))
                .setRightClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommomDialog.newInstance().dismiss();
                    }
                }).setLiftClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommomDialog.newInstance().dismiss();
                    }
                }).setShoweOneKey(true).setDialogRight(mActivity.getString(R.string.cancel)).showUi(mActivity);
    }

    @Override
    public void remain_time_onError() {

        dismissLoading();
    }

    /***
     * 创建一个可以接收返回结果的ActivityResultLauncher，
     */

    private void craeteStartActivity() {
        // Only a RESULT_OK with a data Intent updates the view: its "balance" extra replaces the
        // shown balance, while other results leave it unchanged.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        String balance = data.getStringExtra("balance");
                        binding.tvBalance.setText(balance);
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests user info on every resume, whatever is stored under "LOGINJSON", so the header
        // and balance catch up after returning from login, payment or settings.
        mPresenter.user_info();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
