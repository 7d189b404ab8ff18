/*
 * Binds each followed video in the grid of the binge-watch row, showing its name and loading its
 * cover image into the cell. The base adapter owns the item list and calls these two hooks, one to
 * inflate a cell and one to fill it for a given item.
 */
package com.mm.ss.app.ui.video.bingewatch.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.readbook.databinding.AdapterBingeWatchChildBinding;
import com.mm.lib_imageload.ImageLoadKt;
import com.mm.ss.app.bean.FollowMyBean;
import com.almevio.framework.adapter.BaseBindViewHolder;
import com.almevio.framework.adapter.BaseRecyclerViewAdapter;

public class BingeWatchChildAdapter extends BaseRecyclerViewAdapter<FollowMyBean.DataBean.VideoBean, AdapterBingeWatchChildBinding>{

    public BingeWatchChildAdapter() {
    }

    @Override
    public AdapterBingeWatchChildBinding getViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Inflates with the parent so layout params resolve, but without attaching, since the
        // RecyclerView adds the view itself.
        return AdapterBingeWatchChildBinding.inflate(inflater, parent,false);
    }

    @Override
    protected void onBindDefViewHolder(BaseBindViewHolder<AdapterBingeWatchChildBinding> holder, FollowMyBean.DataBean.VideoBean item, int position) {
        holder.getBinding().tvVideoTitle.setText(item.getName());
        ImageLoadKt.setUrl(holder.getBinding().ivVideo, item.getCover_img());
    }
}
