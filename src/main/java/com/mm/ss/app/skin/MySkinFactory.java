/*
 * Acts as the layout inflater's view factory: it lets the AppCompat delegate build each view, then
 * records every background or textColor attribute that points at a colour resource as a view,
 * attribute and resource id entry. apply() walks these entries and asks SkinManager for a skin
 * colour by the resource's entry name. When the skin has no colour for that name, it falls back to
 * the resource's own colour. Calling apply() after a skin loads or resets therefore recolours
 * every recorded view.
 */
package com.mm.ss.app.skin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录布局里引用颜色资源的 background / textColor，apply() 时按当前皮肤重新着色
 */
public class MySkinFactory implements LayoutInflater.Factory2 {
    private final AppCompatDelegate delegate;
    private final List<SkinAttr> skinAttrs = new ArrayList<>();

    public MySkinFactory(AppCompatDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        // Only views the delegate builds are recorded; when it returns null the inflater goes on
        // to create the view another way and this factory records nothing for it.
        View view = delegate.createView(parent, name, context, attrs);
        if (view == null) {
            return null;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String attrName = attrs.getAttributeName(i);
            String value = attrs.getAttributeValue(i);
            if (("background".equals(attrName) || "textColor".equals(attrName)) && value.startsWith("@")) {
                // In compiled layouts a resource reference reads as '@' followed by the decimal
                // id, so dropping the '@' yields the id; theme references start with '?' and fail
                // the check above.
                int resId = Integer.parseInt(value.substring(1));
                if (resId != 0 && "color".equals(context.getResources().getResourceTypeName(resId))) {
                    skinAttrs.add(new SkinAttr(view, attrName, resId));
                }
            }
        }
        return view;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return onCreateView(null, name, context, attrs);
    }

    public void apply() {
        for (SkinAttr skinAttr : skinAttrs) {
            View view = skinAttr.view;
            // The key is the bare entry name without package or type, the same colour resource
            // name the skin file uses as its property key.
            Integer color = SkinManager.getInstance().getColor(view.getResources().getResourceEntryName(skinAttr.resId));
            int value = color != null ? color : ContextCompat.getColor(view.getContext(), skinAttr.resId);
            if ("background".equals(skinAttr.attrName)) {
                view.setBackgroundColor(value);
            } else if (view instanceof TextView) {
                ((TextView) view).setTextColor(value);
            }
        }
    }

    private static class SkinAttr {
        final View view;
        final String attrName;
        final int resId;

        SkinAttr(View view, String attrName, int resId) {
            this.view = view;
            this.attrName = attrName;
            this.resId = resId;
        }
    }
}
