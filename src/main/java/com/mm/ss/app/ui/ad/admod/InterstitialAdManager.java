/*
 * Wraps an AdMob interstitial. The constructor initializes the SDK, creates the ad for the given
 * unit id and starts the first load right away. Each close reloads the same ad object, so show can
 * be called again later. show displays the ad only when a load has completed; otherwise it just
 * logs.
 */
package com.mm.ss.app.ui.ad.admod;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.mm.ss.app.utils.LogUtils;

public class InterstitialAdManager {
    private Activity mActivity;
    private InterstitialAd mInterstitialAd;
    private String Adid;

    public InterstitialAdManager(String Adid, Activity mActivity) {
        this.Adid = Adid;
        this.mActivity = mActivity;
        initAd();
    }

    private void initAd() {
        MobileAds.initialize(mActivity);
        mInterstitialAd = new InterstitialAd(mActivity);
        mInterstitialAd.setAdUnitId(Adid);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Failures are only logged and no new request is made here, so after a failed load
                // show keeps reporting "not loaded" until something calls loadAd again.
                LogUtils.loge("errorCode:" + errorCode);
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLeftApplication() {
                LogUtils.loge("onAdLeftApplication");
            }

            @Override
            public void onAdClosed() {
                // Load the next interstitial once this one is closed.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    public void show() {
        // The isLoaded check returns without displaying or queuing anything, so a caller must call
        // show again once the ad has loaded.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            LogUtils.loge("The interstitial wasn't loaded yet.");
        }
    }
}
