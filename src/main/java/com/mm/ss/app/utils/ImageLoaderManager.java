package com.mm.ss.app.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Glide loads behind ImageLoaderUtils.
 */
public class ImageLoaderManager {
    public static void loadCenterCrop(Context context, String url, int placeholder, ImageView imageView) {
        // The same drawable is shown while loading and when the load fails.
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).centerCrop().into(imageView);
    }

    /**
     * Center-crops, then rounds the corners by radius pixels; margin is kept for the callers' form
     * and not applied.
     */
    public static void loaderRoundConnerCenterCrop(Context context, String url, int placeholder, int error,
                                                   ImageView imageView, int radius, int margin) {
        // Cropping runs first, so the corners are rounded on the cropped frame that is actually
        // shown.
        Glide.with(context).load(url).placeholder(placeholder).error(error)
                .transform(new CenterCrop(), new RoundedCorners(radius)).into(imageView);
    }
}
