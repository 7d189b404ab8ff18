/*
 * An inline pay prompt for one episode. It keeps the episode and list position given through
 * setData. A pay tap forwards the video id, episode number and position to the
 * GetVideoDetailsCallBack, and the free-VIP tap opens the purchase screen. An auto-subscription
 * switch mirrors the AUTOSUBSCRIPTION setting stored through SPUtils. Only the constructor that
 * takes attributes inflates the layout and wires these listeners.
 */
package com.mm.ss.app.ui.video.play;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import com.app.commomlibrary.utils.SPUtils;
import com.app.readbook.databinding.ViewVedioPayNotifyBinding;
import com.mm.ss.app.bean.VodDetailBean;
import com.mm.ss.app.constant.AppConstant;
import com.mm.ss.app.ui.pay.PayNewActivity;
import com.mm.ss.app.ui.video.shortVideo.adapter.callback.GetVideoDetailsCallBack;

public class SubscribeView extends FrameLayout {
    private Context context;

    private GetVideoDetailsCallBack getVideoDetailsCallBack;
    /**
     * Set through setData; until then a pay tap does nothing.
     */
    private VodDetailBean.DataBean.ChaptersBean item;
    private int mPosition = 0;

    public void setGetVideoDetailsCallBack(GetVideoDetailsCallBack getVideoDetailsCallBack) {
        this.getVideoDetailsCallBack = getVideoDetailsCallBack;
    }

    public ViewVedioPayNotifyBinding getViewBinding() {
        return mBinding;
    }

    private ViewVedioPayNotifyBinding mBinding;

    public SubscribeView(Context context) {
        super(context);
        this.context = context;
    }

    public SubscribeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        mBinding = ViewVedioPayNotifyBinding.inflate(LayoutInflater.from(context));
        addView(mBinding.getRoot());
        initView();
    }

    private void initView() {
        mBinding.tvPay.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Both the callback and the episode must be present; otherwise the tap is silently
                // ignored.
                if (getVideoDetailsCallBack!=null&&item!=null){
                    getVideoDetailsCallBack.vodSubscribe(item.getVideo_id(), item.getNumber(),mPosition);
                }

            }
        });
        mBinding.tvFreeVip.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                // Casts the view's context to Activity, so this view must be inflated with an
                // Activity context.
                PayNewActivity.Companion.startActivity((Activity) getContext());
            }
        });
        // The stored flag is 1 for on, and anything else means off; 0 is the default when it is
        // unset. The switch is set before its listener is attached, so this initial setChecked
        // does not write the value back.
        if ((int) SPUtils.get(context, AppConstant.AUTOSUBSCRIPTION, 0) == 1) {
            mBinding.smAutoPay.setChecked(true);

        } else {
            mBinding.smAutoPay.setChecked(false);
        }
        mBinding.smAutoPay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    SPUtils.put(context, AppConstant.AUTOSUBSCRIPTION, 1);
                } else {
                    SPUtils.put(context, AppConstant.AUTOSUBSCRIPTION, 0);
                }


            }
        });




    }
    @Override
    protected void  onDetachedFromWindow(){
        super.onDetachedFromWindow();


    }

    /**
     * Call this for each episode shown; the position is returned unchanged through vodSubscribe
     * when pay is tapped.
     */
    public void setData(VodDetailBean.DataBean.ChaptersBean item, int pisition) {
        this.item=item;
        this.mPosition=pisition;

    }
}
