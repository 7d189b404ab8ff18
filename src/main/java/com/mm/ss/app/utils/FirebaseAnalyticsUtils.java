/*
 * Reports ad and app events to Firebase Analytics. Each ad helper builds a Bundle with the device
 * Android id as item_id, fixed name and description labels for one ad placement, item_name ad and
 * the caller's type as content_type, then sends it through loadfirebaseList as a select_content
 * event. logApp differs by taking its name from the caller, using item_name app and leaving out
 * dec.
 */
package com.mm.ss.app.utils;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseAnalyticsUtils {
    public static void analyticsTemplateViewManager(Context context, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("item_id", Apputils.getAndroidId(context));
        bundle.putString("dec", "原生广告");
        bundle.putString("name", "TemplateViewManager-ad");
        bundle.putString("item_name", "ad");
        bundle.putString("content_type", type);
        loadfirebaseList(context, bundle);
    }

    public static void analyticsRewardedAdManager(Context context, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("item_id", Apputils.getAndroidId(context));
        bundle.putString("dec", "免费看视频广告");
        bundle.putString("name", "RewardedAdManager-video");
        bundle.putString("item_name", "ad");
        bundle.putString("content_type", type);
        loadfirebaseList(context, bundle);
    }

    public static void analyticsBookMarkFragment(Context context, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("item_id", Apputils.getAndroidId(context));
        bundle.putString("dec", "书架页banner广告");
        bundle.putString("name", "BookMarkFragment-AdView");
        bundle.putString("item_name", "ad");
        bundle.putString("content_type", type);
        loadfirebaseList(context, bundle);
    }

    public static void analyticsBookDetailsActivity(Context context, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("item_id", Apputils.getAndroidId(context));
        bundle.putString("dec", "介绍页广告");
        bundle.putString("name", "BookDetailsActivity-AdView");
        bundle.putString("item_name", "ad");
        bundle.putString("content_type", type);
        loadfirebaseList(context, bundle);
    }

    public static void analyticsReadPlayActivity(Context context, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("item_id", Apputils.getAndroidId(context));
        bundle.putString("dec", "阅读页banner广告");
        // This item_name is replaced two lines down, since a Bundle keeps only the last value put
        // for a key, so the event carries ad.
        bundle.putString("item_name", "ReadPlayActivity-AdView");
        bundle.putString("name", "ReadPlayActivity-AdView");
        bundle.putString("item_name", "ad");
        bundle.putString("content_type", type);
        loadfirebaseList(context, bundle);
    }

    public static void analyticsLaunchActivity(Context context, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("item_id", Apputils.getAndroidId(context));
        bundle.putString("dec", "开屏广告");
        bundle.putString("name", "LaunchActivity-InterstitialAd");
        bundle.putString("item_name", "ad");
        bundle.putString("content_type", type);
        loadfirebaseList(context, bundle);
    }

    /**
     * ac becomes the name field, so different app actions share one event type and are told apart
     * by name and content_type.
     */
    public static void logApp(Context context, String ac, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("item_id", Apputils.getAndroidId(context));
        bundle.putString("name", ac);
        bundle.putString("item_name", "app");
        bundle.putString("content_type", type);
        loadfirebaseList(context, bundle);
    }

    /**
     * Every helper ends here; the analytics instance is fetched for each event rather than kept in
     * a field.
     */
    public static void loadfirebaseList(Context context, Bundle bundle) {
        // 上报选择内容事件
        FirebaseAnalytics.getInstance(context).logEvent("select_content", bundle);
    }
}
