/*
 * An overlay that shows either a spinner or an error icon, each with a text line, from an inflated
 * binding layout added as the overlay's only child. startLoad makes the overlay visible and
 * switches from the error icon to the spinner. setLoadingError switches back, and stopLoadingView
 * hides the whole overlay.
 */
package com.mm.ss.app.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.app.readbook.databinding.ViewProgressbarBinding;

public class LoadingView extends FrameLayout {
    private ViewProgressbarBinding mBinding;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // It is inflated without a parent, so the root's own layout parameters are dropped and
        // addView gives it FrameLayout's default parameters.
        mBinding = ViewProgressbarBinding.inflate(LayoutInflater.from(getContext()));
        addView(mBinding.getRoot());
    }

    public void startLoad(String text){
        this.setVisibility(View.VISIBLE);
        mBinding.ivLoadError.setVisibility(View.GONE);
        mBinding.pbLoading.setVisibility(View.VISIBLE);
        mBinding.tvLoading.setText(text);
    }
    /**
     * The text is left as the previous call set it.
     */
    public void startLoad(){
        this.setVisibility(View.VISIBLE);
        mBinding.ivLoadError.setVisibility(View.GONE);
        mBinding.pbLoading.setVisibility(View.VISIBLE);
    }

    /**
     * Only the outer view is hidden; the children keep the visibility they were last given.
     */
    public void stopLoadingView(){
        this.setVisibility(View.GONE);
    }

    public void setLoadingError(String text){
        // Hides the spinner; startLoad shows it again.
        mBinding.ivLoadError.setVisibility(View.VISIBLE);
        mBinding.pbLoading.setVisibility(View.GONE);
        mBinding.tvLoading.setText(text);
    }

    public void setLoadingBackGround(int background){
        mBinding.background.setBackgroundColor(background);
    }
}
