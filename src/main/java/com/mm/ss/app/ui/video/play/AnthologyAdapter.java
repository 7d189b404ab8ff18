/*
 * Binds each episode of a video into a grid cell. Each cell shows the episode name and the single
 * shared cover image, both sharp and blurred. A "play now" marker appears only on the cell whose
 * index equals the stored position.
 */
package com.mm.ss.app.ui.video.play;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.readbook.databinding.AdapterAnthologyBinding;
import com.mm.lib_imageload.ImageLoadKt;
import com.mm.ss.app.bean.VodDetailBean;
import com.almevio.framework.adapter.BaseBindViewHolder;
import com.almevio.framework.adapter.BaseRecyclerViewAdapter;

public class AnthologyAdapter extends BaseRecyclerViewAdapter<VodDetailBean.DataBean.ChaptersBean, AdapterAnthologyBinding> {
    /**
     * Adapter index of the episode marked as playing, defaulting to the first item. setPosition
     * only stores it, so cells already bound keep their marker until they are rebound.
     */
    private int mPosition = 0;

    public void setPosition(int position) {
        this.mPosition = position;
    }

    /**
     * One cover URL for the whole video, used in every cell rather than a per-episode image.
     */
    private String imgUrl;

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    @Override
    protected void onBindDefViewHolder(BaseBindViewHolder<AdapterAnthologyBinding> holder, VodDetailBean.DataBean.ChaptersBean item, int position) {
        holder.getBinding().tvVideoTitle.setText(item.getName());
        ImageLoadKt.setUrl(holder.getBinding().ivVideo, imgUrl);
        ImageLoadKt.setBlurView(holder.getBinding().ivBlurVideo, imgUrl);
        // Both branches set visibility explicitly because a recycled holder may still show the
        // marker from its previous binding.
        if (mPosition== position) {
            holder.getBinding().tvPlayNow.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().tvPlayNow.setVisibility(View.GONE);
        }

    }

    @Override
    public AdapterAnthologyBinding getViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return AdapterAnthologyBinding.inflate(inflater, parent, false);
    }
}
