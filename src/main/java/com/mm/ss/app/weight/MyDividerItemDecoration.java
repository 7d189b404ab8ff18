/*
 * Draws RecyclerView dividers from a drawable resource instead of the theme's list divider, which
 * DividerItemDecoration loads by default.
 */
package com.mm.ss.app.weight;

import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * 用 drawable 资源画分割线；orientation 为 DividerItemDecoration.HORIZONTAL / VERTICAL
 */
public class MyDividerItemDecoration extends DividerItemDecoration {

    public MyDividerItemDecoration(Context context, int orientation, @DrawableRes int drawableRes) {
        super(context, orientation);
        // Runs after super, so this drawable replaces the default one that the parent constructor
        // loaded.
        setDrawable(ContextCompat.getDrawable(context, drawableRes));
    }
}
