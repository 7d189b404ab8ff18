/*
 * Inflates a native ad template view and fills it with an AdMob unified native ad for the given
 * unit id. The constructor inflates the layout, builds an AdLoader and requests three ads at once.
 * The rlAd container is made visible only when an ad is placed into the template. Callers get the
 * inflated view through getView_ad_native to put it on screen, and loads and failures are reported
 * to Firebase analytics.
 */
package com.mm.ss.app.ui.ad.admod;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import com.duanju.tv.R;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.mm.ss.app.utils.FirebaseAnalyticsUtils;
import com.mm.ss.app.utils.LogUtils;

public class TemplateViewManager {
    private Activity mActivity;
    private AdLoader adLoader;
    private String adId;
    private  View view_ad_native;
    private  View rlAd;

    /**
     * Returns the view inflated in the constructor, which callers can add to a parent before any
     * ad arrives.
     */
    public View getView_ad_native() {
        return view_ad_native;
    }

    public TemplateViewManager(Activity mActivity, String AdId) {
        this.mActivity = mActivity;
        this.adId = AdId;
        initView();
    }

    private void initView() {
        // Inflated with a null root and attachToRoot false, so the view has no parent and its root
        // layout params are not applied until a caller adds it.
        view_ad_native = LayoutInflater.from(mActivity).inflate(R.layout.view_template_ad, null, false);
        rlAd = view_ad_native.findViewById(R.id.rlAd);
        TemplateView template = view_ad_native.findViewById(R.id.my_template);
        FirebaseAnalyticsUtils.analyticsTemplateViewManager(mActivity,"initView");
        adLoader = new AdLoader.Builder(mActivity, adId)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        FirebaseAnalyticsUtils.analyticsTemplateViewManager(mActivity,"onUnifiedNativeAdLoaded");
                        // Three ads are requested, so only an ad delivered after loading has
                        // finished is shown. Earlier deliveries are logged and destroyed, and the
                        // last one to arrive fills the template.
                        if (adLoader.isLoading()) {
                            LogUtils.logi("onUnifiedNativeAdLoaded:adLoader.isLoading():" + adLoader.isLoading());
                            unifiedNativeAd.destroy();
                        } else {
                            // The style is rebuilt for each ad that is placed, setting the
                            // template's background from the alpha_05_white color resource.
                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder()
                                    .withMainBackgroundColor(new ColorDrawable(mActivity.getResources().getColor(R.color.alpha_05_white)))
                                    .build();
                            rlAd.setVisibility(View.VISIBLE);
                            template.setStyles(styles);
                            template.setNativeAd(unifiedNativeAd);

                        }
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        LogUtils.loge("errorCode:" + errorCode);
                        LogUtils.logi("onAdFailedToLoad:" + errorCode);
                        FirebaseAnalyticsUtils.analyticsTemplateViewManager(mActivity,"AdListener");
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .build())
                .build();
        // Asks for up to three ads in one request. adLoader is assigned when build returns, before
        // this call, so the loaded listener's adLoader.isLoading() check has a value to read.
        adLoader.loadAds(new AdRequest.Builder().build(), 3);
    }


}
