/*
 * A subclass that adds no behaviour and offers only the constructor used when inflating from XML.
 */
package com.mm.ss.app.weight;

import android.content.Context;
import android.util.AttributeSet;

public class LoadingView2 extends LoadingView {
    public LoadingView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
