/*
 * Binds each video item of a category listing to a card showing its title, play count,
 * description, score, update note and cover image.
 */
package com.mm.ss.app.ui.video.sort;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.app.readbook.databinding.AdapterSortVideoBinding;
import com.mm.lib_imageload.ImageLoadKt;
import com.mm.ss.app.bean.ClsVideosBean;
import com.almevio.framework.adapter.BaseBindViewHolder;
import com.almevio.framework.adapter.BaseRecyclerViewAdapter;

public class SortVideoAdapter extends BaseRecyclerViewAdapter<ClsVideosBean.DataBean.VideosBean, AdapterSortVideoBinding> {

    @Override
    protected void onBindDefViewHolder(BaseBindViewHolder<AdapterSortVideoBinding> holder, ClsVideosBean.DataBean.VideosBean item, int position) {
        holder.getBinding().tvVideoTitle.setText(item.getName());
        // The empty-string concatenation turns the number into text, so setText gets a string
        // rather than a number.
        holder.getBinding().tvVideoPlayNum.setText(item.getPlays() + "");
        holder.getBinding().tvVideoDec.setText(item.getDescription());
        holder.getBinding().tvVideoPlayHeat.setText(item.getScore() + "");
        holder.getBinding().tvVideoHint.setText(item.getUpdateDescription());
        ImageLoadKt.setUrl(holder.getBinding().ivVideoHit, item.getCover_img());
    }

    @Override
    public AdapterSortVideoBinding getViewBinding(@NonNull LayoutInflater inflater, ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the item view to the parent itself;
        // attaching it here would fail.
        return AdapterSortVideoBinding.inflate(inflater, parent, false);
    }
}
