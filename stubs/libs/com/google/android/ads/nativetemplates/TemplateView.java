// Stand-in for Google's unserved native ad templates, written for this app: shows a native ad's
// icon, headline and body in a UnifiedNativeAdView built in code.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Unlike Google's template, which inflates its small or medium layout with rating, call-to-action
 * and media views, this stub builds just an icon, headline and body row in code.
 */
public class TemplateView extends FrameLayout {

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeTemplateStyle styles) {
        setBackground(styles.getMainBackgroundColor());
    }

    public void setNativeAd(UnifiedNativeAd nativeAd) {
        Context context = getContext();
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(pad, pad, pad, pad);
        ImageView icon = new ImageView(context);
        row.addView(icon, new LinearLayout.LayoutParams(pad * 6, pad * 6));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(pad, 0, 0, 0);
        TextView headline = new TextView(context);
        headline.setTypeface(Typeface.DEFAULT_BOLD);
        headline.setText(nativeAd.getHeadline());
        TextView body = new TextView(context);
        body.setText(nativeAd.getBody());
        texts.addView(headline);
        texts.addView(body);
        row.addView(texts);

        UnifiedNativeAdView adView = new UnifiedNativeAdView(context);
        adView.addView(row);
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        if (nativeAd.getIcon() != null) {
            icon.setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.setIconView(icon);
        } else {
            icon.setVisibility(View.GONE);
        }
        adView.setNativeAd(nativeAd);
        removeAllViews();
        addView(adView);
    }
}
