/*
 * Wraps ImageLoaderManager calls with the book placeholder image filled in, so callers pass only a
 * context, a URL and the target view.
 */
package com.mm.ss.app.utils;

import android.content.Context;
import android.widget.ImageView;

import com.duanju.tv.R;

public class ImageLoaderUtils {
    public static void loadCenterCrop(Context context, String url, ImageView imageView) {
        ImageLoaderManager.loadCenterCrop(context, url, R.mipmap.ic_placeholder_book, imageView);
    }

    public static void loaderRoundConnerCenterCrop(Context context, String url, ImageView imageView) {
        ImageLoaderManager.loaderRoundConnerCenterCrop(context, url, R.mipmap.ic_placeholder_book, R.mipmap.ic_placeholder_book, imageView, 10, 0);
    }
}
