/*
 * Manages an AdMob rewarded video for one ad position. It preloads an ad on construction, puts
 * showing behind a server switch, and reloads after closes, misses and failed loads. Each
 * lifecycle step is reported by writing a step value into a shared attribute map and posting it
 * through AdStepManager, and display events also go to Firebase analytics. Callers use adShow: it
 * shows a loading dialog and queries the switch API, and if the switch is open it calls setAdShow.
 * setAdShow either displays the preloaded ad or starts a reload. Outcomes reach the optional
 * AdShowListern.
 */
package com.mm.ss.app.ui.ad.admod;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.duanju.tv.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.mm.ss.app.api.Api;
import com.mm.ss.app.bean.AdSwitchBean;
import com.mm.ss.app.ui.ad.AdStepManager;
import com.mm.ss.app.utils.FirebaseAnalyticsUtils;
import com.mm.ss.app.utils.LogUtils;
import com.mm.ss.app.utils.ToastUtils;
import com.mm.ss.app.weight.LoadingDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class RewardedAdManager {
    private Activity mActivity;
    private RewardedAd rewardedAd;
    private String adId;


    private AdShowListern adShowListern;
    /**
     * Shared attributes sent with every step report. The step key is overwritten before each post,
     * so the value sent is whatever step was written last.
     */
    private final HashMap adMap;
    /**
     * Counts failed loads since the last setAdShow. Tracing from 0: failures at counts 0 through 4
     * each start a retry and raise the count, and at count 5 retries stop. That gives at most five
     * retries, six requests in all, while the counter keeps rising.
     */
    private int createAndLoadRewardedAdNum = 0;

    public RewardedAdManager(Activity activity, String adId, String adPosition) {
        this.mActivity = activity;
        this.adId = adId;
        adMap = new HashMap();
        adMap.put("ad_platfrom", "admod");
        adMap.put("ad_type", "rewarded_video");
        adMap.put("ad_unit_id", adId);
        adMap.put("channel_unit_id", adId);
        adMap.put("ad_position", adPosition);
        adMap.put("channel_name", "google-admob");
        // With a null or empty id no ad is created, so rewardedAd stays null and setAdShow takes
        // its not-loaded branch.
        if (!TextUtils.isEmpty(adId)) {
            initVideoAd();
        }
    }

    public void setAdShowListern(AdShowListern adShowListern) {
        this.adShowListern = adShowListern;
    }

    private void initVideoAd() {
        rewardedAd = new RewardedAd(mActivity, adId);
        RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
            // 加载成功
            @Override
            public void onRewardedAdLoaded() {
                adMap.put("step", "loaded");
                AdStepManager.postData(adMap);

            }

            @Override
            public void onRewardedAdFailedToLoad(int errorCode) {
                // The retry replaces rewardedAd with a new loading ad before the failure is
                // posted; the failed ad object is dropped.
                if (createAndLoadRewardedAdNum < 5) {
                    onReRewardedAdClosed();
                    adMap.put("step", "load_fail");
                    AdStepManager.postData(adMap);
                }
                createAndLoadRewardedAdNum++;
            }
        };
        rewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);
    }

    //关闭后 再加载下一个广告
    public void onReRewardedAdClosed() {
        // Replacing the field means isLoaded in setAdShow reflects only the newest request.
        rewardedAd = createAndLoadRewardedAd();
    }

    //生成并加载广告
    public RewardedAd createAndLoadRewardedAd() {
        // This local variable shadows the field. The field changes only when a caller assigns the
        // return value, as onReRewardedAdClosed does.
        RewardedAd rewardedAd = new RewardedAd(mActivity, adId);
        RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
            }

            @Override
            public void onRewardedAdFailedToLoad(int errorCode) {
                // ad failed to load.
                //发送打点
                LogUtils.loge("onRewardedAdFailedToLoad:" + errorCode);
                // Uses the same capped retry and the same counter as the first load, so the cap of
                // five covers the whole chain of retries.
                if (createAndLoadRewardedAdNum < 5) {
                    onReRewardedAdClosed();
                    adMap.put("step", "load_fail");
                    AdStepManager.postData(adMap);
                }
                createAndLoadRewardedAdNum++;
            }
        };
        rewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);
        return rewardedAd;
    }


    //点击前判断是否开启广告
    public void adShow() {
        // The dialog is dismissed in onComplete or onError, so it stays up until the switch
        // request ends either way.
        LoadingDialog.showDialogForLoading(mActivity, mActivity.getResources().getString(R.string.loadAd), true);
         // The request runs on the io scheduler and results arrive on the main thread, where the
         // dialog, toasts and ad display run.
         Api.getDefault().adSwitch()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AdSwitchBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AdSwitchBean adSwitchBean){
                        // is_open equal to 1 allows showing; any other value shows the server's
                        // message as a toast instead.
                        if (adSwitchBean.getData().getIs_open()==1){
                            setAdShow();
                        }else {
                            ToastUtils.showShortToast(adSwitchBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingDialog.cancelDialogForLoading();
                        ToastUtils.showShortToast(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        LoadingDialog.cancelDialogForLoading();
                    }
                });


    }

    //设置广告展示方法
    private void setAdShow() {
        // Resetting the counter gives each show attempt a fresh budget of up to five retries.
        createAndLoadRewardedAdNum = 0;
        if (rewardedAd != null && rewardedAd.isLoaded()) {
            // A new callback is built for each show, and it reads adShowListern when each event
            // fires, so a listener set after show still receives the events.
            RewardedAdCallback adCallback = new RewardedAdCallback() {
                @Override
                public void onRewardedAdOpened() {
                    // Ad opened.
                    FirebaseAnalyticsUtils.analyticsRewardedAdManager(mActivity, "onRewardedAdOpened");
                    adMap.put("step", "show");
                    AdStepManager.postData(adMap);
                    if (adShowListern != null) {
                        adShowListern.onRewardedAdOpened();
                    }
                }

                @Override
                public void onRewardedAdClosed() {
                    // On close, a replacement ad starts loading before the listener is told, so
                    // the next adShow can find a loaded ad.
                    FirebaseAnalyticsUtils.analyticsRewardedAdManager(mActivity, "onRewardedAdClosed");
                    adMap.put("step", "close");
                    AdStepManager.postData(adMap);
                    // Ad closed.
                    onReRewardedAdClosed();
                    if (adShowListern != null) {
                        adShowListern.onRewardedAdClosed();
                    }
                }

                @Override
                public void onUserEarnedReward(RewardItem reward) {
                    FirebaseAnalyticsUtils.analyticsRewardedAdManager(mActivity, "onUserEarnedReward");
                    adMap.put("step", "rewarded");
                    AdStepManager.postData(adMap);
                    // User earned reward.
                    if (adShowListern != null) {
                        adShowListern.onUserEarnedReward();
                    }
                }

                @Override
                public void onRewardedAdFailedToShow(int errorCode) {
                    // Ad failed to display.
                    FirebaseAnalyticsUtils.analyticsRewardedAdManager(mActivity, "onRewardedAdFailedToShow");
                    // A failed display only shows a toast. No step is posted, no reload starts and
                    // the listener is not called, so the same ad object stays in place.
                    ToastUtils.showShortToast(mActivity.getResources().getString(R.string.ad_load_error));
                }
            };
            rewardedAd.show(mActivity, adCallback);
        } else {
            Log.d("TAG", "The rewarded ad wasn't loaded yet.");
            // After telling the user, a new load starts so a later tap can succeed; any request
            // still in flight is replaced.
            ToastUtils.showShortToast(mActivity.getResources().getString(R.string.ad_no_load));
            onReRewardedAdClosed();
        }
    }


    //播放广告 回调
    public interface AdShowListern {
        void onRewardedAdOpened();

        void onRewardedAdClosed();

        void onUserEarnedReward();
    }


}
