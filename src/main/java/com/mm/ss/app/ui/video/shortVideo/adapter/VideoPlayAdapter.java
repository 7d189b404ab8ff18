/*
 * Binds one cell per chapter of a video. Every cell shows the shared cover image, and a chapter is
 * either unlocked, with the container shown, or locked behind a subscribe view that lists its
 * price and the account balance. The cover, account info and unlock callback come from adapter
 * fields set by the caller. They have to be set before cells bind for those cells to show them, or
 * before a later refresh. releaseLast records a new position and rebinds every cell.
 */
package com.mm.ss.app.ui.video.shortVideo.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.app.readbook.databinding.AdapterVideoPlayBinding;
import com.duanju.tv.R;
import com.mm.lib_imageload.ImageLoadKt;
import com.mm.ss.app.bean.InfoBean;
import com.mm.ss.app.bean.VodDetailBean;
import com.mm.ss.app.bean.VodPlayBean;
import com.mm.ss.app.ui.video.shortVideo.adapter.callback.GetVideoDetailsCallBack;
import com.almevio.framework.adapter.BaseBindViewHolder;
import com.almevio.framework.adapter.BaseRecyclerViewAdapter;

public class VideoPlayAdapter extends BaseRecyclerViewAdapter<VodDetailBean.DataBean.ChaptersBean, AdapterVideoPlayBinding> implements DefaultLifecycleObserver {

    private int mPosition = 0;
    private String TAG = "VideoPlayAdapter";
    /**
     * Account info for the balance line. While it or its data is null, the balance text is not set
     * during binding.
     */
    private InfoBean mInfoBean;
    private Context context;
    private GetVideoDetailsCallBack getVideoDetailsCallBack;
    private View.OnClickListener onseletevideoClickListener;
    private VodPlayBean.DataBean vodPlayBeanData;
    private String cover_img;
    private String title;


    public VideoPlayAdapter(Context context) {
        this.context = context;
    }

    public void setmInfoBean(InfoBean infoBean) {
        this.mInfoBean = infoBean;
    }

    public void setGetVideoDetailsCallBack(GetVideoDetailsCallBack getVideoDetailsCallBack) {
        this.getVideoDetailsCallBack = getVideoDetailsCallBack;
    }

    public void setVodPlayBeanData(VodPlayBean.DataBean vodPlayBeanData, int position) {
        this.vodPlayBeanData = vodPlayBeanData;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public AdapterVideoPlayBinding getViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        return AdapterVideoPlayBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    protected void onBindDefViewHolder(BaseBindViewHolder<AdapterVideoPlayBinding> holder, VodDetailBean.DataBean.ChaptersBean item, int position) {

        Log.e("dj", "判断执行先后-onBindDefViewHolder:" + position);

            // Every cell gets the same adapter-wide cover image rather than one per chapter.
            ImageLoadKt.setUrl(holder.getBinding().ivBg, cover_img);
            // A subscribed value of 1 means the chapter is unlocked, so the player container shows
            // and the subscribe view hides. Any other value shows the locked subscribe view.
            if (item.getSubscribed() == 1) {
                holder.getBinding().flContainer.setVisibility(View.VISIBLE);
                holder.getBinding().subscribeview.setVisibility(View.GONE);
            } else {
                holder.getBinding().subscribeview.setVisibility(View.VISIBLE);
                holder.getBinding().flContainer.setVisibility(View.GONE);
                // The subscribe view receives the shared callback along with this chapter and its
                // position.
                holder.getBinding().subscribeview.setGetVideoDetailsCallBack(getVideoDetailsCallBack);
                holder.getBinding().subscribeview.setData(item, position);
                // The price line is built from two string resources placed around the item price.
                // For example, a price of 30 gives the pay-balance text, then 30, then the
                // gold-coin text.
                holder.getBinding().subscribeview.getViewBinding().tvPay.setText(context.getString(R.string.pay_account_balance) + item.getPrice() + context.getString(R.string.gold_coin));
                if (mInfoBean != null && mInfoBean.getData() != null) {
                    holder.getBinding().subscribeview.getViewBinding().accountBalance.setText(context.getString(R.string.account_balance) + mInfoBean.getData().getBalance() + context.getString(R.string.gold_coin));
                }
            }
    }

    /**
     * Stores newposition, then calls notifyDataSetChanged. This rebinds every cell, which
     * reapplies the cover and each chapter's locked or unlocked state.
     */
    public void releaseLast(int newposition) {
        Log.e("dj", "判断执行先后-releaseLast:" + newposition);
        mPosition = newposition;
        notifyDataSetChanged();
        Log.i(TAG, "clearLast, new position = " + newposition + ", mPosition = " + mPosition);
    }


}
