/*
 * Adds nothing to AppCompatRadioButton: its two constructors pass their arguments straight
 * through, so both code and layout XML can create it.
 */
package com.mm.ss.app.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * 首页底部 tab 按钮
 */
public class CustomRadioButton extends AppCompatRadioButton {

    public CustomRadioButton(Context context) {
        super(context);
    }

    public CustomRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
