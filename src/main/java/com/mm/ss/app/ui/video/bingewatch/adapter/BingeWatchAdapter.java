/*
 * Feeds a parent RecyclerView with exactly two rows: row 0 is a banner carousel built from the
 * banner bean, and row 1 is either a three-column grid of videos or an empty-state view. The
 * fragment pushes banner data through setFollowBannerModel and video pages through setData and
 * addData. Binding row 1 creates a fresh child adapter and keeps it in a field so later data calls
 * reach the grid directly. Row 1's view type depends on whether the video list is non-empty, so a
 * full rebind is what switches it between grid and empty view.
 */
package com.mm.ss.app.ui.video.bingewatch.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.commomlibrary.utils.DensityUtil;
import com.app.commomlibrary.weight.SpaceItemDecoration;
import com.app.readbook.databinding.AdapterBingeWatchBinding;
import com.app.readbook.databinding.BannerBingeWatchBinding;
import com.app.readbook.databinding.BannerItemBingeWatchBinding;
import com.app.readbook.databinding.ViewNoVideoBinding;
import com.mm.lib_imageload.ImageLoadKt;
import com.mm.ss.app.bean.FollowBannerBean;
import com.mm.ss.app.bean.FollowMyBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 追剧Adapter
 */
public class BingeWatchAdapter extends RecyclerView.Adapter {
    private Activity mActivity;
    private FollowBannerBean followBannerModel;
    /**
     * Videos gathered across pages; null until the first setData or addData.
     */
    private List<FollowMyBean.DataBean.VideoBean> video;

    /**
     * Child adapter of the grid row currently bound; replaced on every bind of row 1 and null
     * before the first one.
     */
    private BingeWatchChildAdapter childAdapter;

    public BingeWatchAdapter(Activity context) {
        mActivity = context;
    }

    public void setFollowBannerModel(FollowBannerBean model) {
        followBannerModel = model;
        // Only row 0 is rebound, which rebuilds every banner page from the new bean.
        notifyItemChanged(0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types match getItemViewType: 0 is the banner, 1 the video grid, 2 the empty view.
        if (viewType == 0) {
            BannerBingeWatchBinding binding = BannerBingeWatchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new BannerViewHolder(binding);
        } else if (viewType == 1) {
            AdapterBingeWatchBinding binding = AdapterBingeWatchBinding.inflate(LayoutInflater.from(parent.getContext()), null, false);
            return new BingeWatchViewHolder(binding);
        } else if (viewType == 2) {
            ViewNoVideoBinding binding = ViewNoVideoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new NoBingeWatchViewHolder(binding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The banner row is rebuilt from scratch on each bind: one inflated page per banner, with
        // its image loaded both plainly and blurred, then the whole list goes to the banner view;
        // without a bean the banner keeps whatever it showed before.
        if (position == 0) {
            BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
            List<View> views = new ArrayList<>();
            if (followBannerModel != null) {
                for (int i =0;i < followBannerModel.getData().getBanners().size();i ++) {
                    BannerItemBingeWatchBinding bannerItemBingeWatchBinding = BannerItemBingeWatchBinding.inflate(mActivity.getLayoutInflater());
                    views.add(bannerItemBingeWatchBinding.getRoot());
                    ImageLoadKt.setUrl(bannerItemBingeWatchBinding.ivVideo, followBannerModel.getData().getBanners().get(i).getImage());
                    ImageLoadKt.setBlurView(bannerItemBingeWatchBinding.ivVideoBlur, followBannerModel.getData().getBanners().get(i).getImage());
                    bannerItemBingeWatchBinding.tvVideoTitle.setText(""+followBannerModel.getData().getBanners().get(i).getTitle());
                    bannerItemBingeWatchBinding.tvVideoHint.setText(""+followBannerModel.getData().getBanners().get(i).getDesc());
                }
                bannerViewHolder.binding.bannerRecommedVideoView.setData(views);
            }
        }

        if (position == 1) {

            // Row 1 may hold either holder type, so this check picks the grid path or the empty
            // view, which gets no binding.
            if (holder instanceof BingeWatchViewHolder) {
                BingeWatchViewHolder bingeWatchViewHolder = (BingeWatchViewHolder) holder;
                // A new child adapter on each bind, kept in the field so setData and addData reach
                // the grid now on screen.
                childAdapter = new BingeWatchChildAdapter();
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 3);
                bingeWatchViewHolder.binding.rvBingeWatch.setLayoutManager(gridLayoutManager);
                // 复用的ViewHolder已带间距时不再重复添加
                if (bingeWatchViewHolder.binding.rvBingeWatch.getItemDecorationCount() == 0) {
                    bingeWatchViewHolder.binding.rvBingeWatch.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mActivity, 3)));
                }
                bingeWatchViewHolder.binding.rvBingeWatch.setAdapter(childAdapter);
                if (video != null) {
                    childAdapter.setData(video);
                }
            } else if (holder instanceof NoBingeWatchViewHolder) {

            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else if (position == 1) {
            // A null or empty list selects the empty view, e.g. a first page with zero videos
            // gives type 2.
            if (video != null && video.size() > 0) {
                return 1;
            }else{
                return 2;
            }
        }
        return position;
    }

    public void setData(List<FollowMyBean.DataBean.VideoBean> video) {
        this.video = video;
        // Rebinding both rows lets row 1 switch between grid and empty view; the direct push to
        // the child covers a grid already on screen.
        notifyDataSetChanged();
        if (childAdapter != null) {
            childAdapter.setData(video);
        }
    }

    public void addData(List<FollowMyBean.DataBean.VideoBean> video) {
        if(this.video == null){
            this.video = video;
        }else{
            // Appends to the held list in place; the child adapter then receives only the new
            // page.
            this.video.addAll(video);
        }
        if (childAdapter != null) {
            childAdapter.addAll(video);
        }
    }
    @Override
    public int getItemCount() {
            // Always two rows, the banner and the video or empty row, whatever the data holds.
            return 2;
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        private BannerBingeWatchBinding binding;

        public BannerViewHolder(BannerBingeWatchBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    class BingeWatchViewHolder extends RecyclerView.ViewHolder {
        private AdapterBingeWatchBinding binding;

        public BingeWatchViewHolder(AdapterBingeWatchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class NoBingeWatchViewHolder extends RecyclerView.ViewHolder {
        private ViewNoVideoBinding binding;

        public NoBingeWatchViewHolder(ViewNoVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
