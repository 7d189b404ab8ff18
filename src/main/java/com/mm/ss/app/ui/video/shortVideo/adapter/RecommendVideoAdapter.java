/*
 * Binds each recommended video item into one grid cell, filling in the cover image, name,
 * description and a play-heat label built from its score.
 */
package com.mm.ss.app.ui.video.shortVideo.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.readbook.databinding.AdapterRecommendVideoBinding;
import com.mm.lib_imageload.ImageLoadKt;
import com.mm.ss.app.bean.RedVideosBean;
import com.almevio.framework.adapter.BaseBindViewHolder;
import com.almevio.framework.adapter.BaseRecyclerViewAdapter;

public class RecommendVideoAdapter extends BaseRecyclerViewAdapter<RedVideosBean.DataBean.VideosBean, AdapterRecommendVideoBinding> {
    @Override
    public AdapterRecommendVideoBinding getViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        // The cell is inflated with the parent but not attached to it. This lets RecyclerView size
        // the cell from the parent's layout params and attach it itself.
        return AdapterRecommendVideoBinding.inflate(layoutInflater,parent,false);
    }

    @Override
    protected void onBindDefViewHolder(BaseBindViewHolder<AdapterRecommendVideoBinding> holder, RedVideosBean.DataBean.VideosBean item, int position) {

        ImageLoadKt.setUrl(holder.getBinding().ivVideoHit,item.getCover_img());
        holder.getBinding().tvVideoTitle.setText(item.getName());
        holder.getBinding().tvVideoHint.setText(item.getDescription());
        // The score is appended to a fixed label, so a score of 98 shows as 播放热度:98.
        holder.getBinding().tvVideoPlayNum.setText("播放热度:"+item.getScore());

    }
}
