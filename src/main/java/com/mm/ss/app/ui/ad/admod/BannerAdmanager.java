/*
 * Places an AdMob banner in a container the caller supplies, sized as an adaptive anchored banner
 * as wide as the screen in dp. The caller constructs it with the unit id, activity and container,
 * may call setAdListener, and then calls initAd. initAd creates the view, attaches it, requests
 * the ad and only then attaches the listener.
 */
package com.mm.ss.app.ui.ad.admod;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class BannerAdmanager {

    private Activity mActivity;
    private FrameLayout adContainerView;
    private AdView adView;
    private String Adid;
    private AdListener adListener;


    /**
     * Only stores the listener; initAd is what applies it to the view.
     */
    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public BannerAdmanager(String Adid, Activity mActivity, FrameLayout adContainerView) {
        this.Adid = Adid;
        this.mActivity = mActivity;
        this.adContainerView = adContainerView;

    }

    public void initAd() {

        adView = new AdView(mActivity);
        adView.setAdUnitId(Adid);
        adContainerView.addView(adView);
        loadBanner();
        // A listener set after initAd has run is stored but not applied to the existing view.
        if (adListener!=null){
            adView.setAdListener(adListener);
        }

    }

    private void loadBanner() {
        final AdRequest adRequest =
                new AdRequest.Builder()
                        .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                        .build();
        // Size and unit id must both be set before loadAd, which is why the size is applied just
        // before the request.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = mActivity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp. For example, 1080 px at density 3.0 gives 360 dp, the width the
        // adaptive size call expects.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mActivity, adWidth);
    }


    interface AdShowlistern {
        void adShowSucc();

        void adShowError();
    }


}
