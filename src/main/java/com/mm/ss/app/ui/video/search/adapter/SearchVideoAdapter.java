/*
 * Adapter that fills one RecyclerView in two modes chosen by mViewType. In input mode it always
 * shows two rows, each holding a nested term list: search history in a flow layout, and hot
 * searches in a two-column staggered grid. In result mode it shows one row per video. Every
 * position reports the current mode as its view type, so a mode switch followed by a notify makes
 * RecyclerView build holders of the other kind. Term taps go out through SelectTableCallBack, and
 * video taps open VideoPlayActivity with the video's id.
 */
package com.mm.ss.app.ui.video.search.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.app.commomlibrary.utils.DensityUtil;
import com.app.commomlibrary.weight.FlowLayoutManager;
import com.app.commomlibrary.weight.SpaceItemDecoration;
import com.app.readbook.databinding.AdapterSearchVideoBinding;
import com.app.readbook.databinding.ViewSearchHistoryBinding;
import com.duanju.tv.R;
import com.mm.lib_imageload.ImageLoadKt;
import com.mm.ss.app.bean.VodSearchBean;
import com.mm.ss.app.ui.search.adapter.ViewSearchHistoryAdapter;
import com.mm.ss.app.ui.search.callback.SelectTableCallBack;
import com.mm.ss.app.ui.video.play.VideoPlayActivity;

import java.util.List;

public class SearchVideoAdapter extends RecyclerView.Adapter {

    /**
     * Both values also serve as item view types, which is how onCreateViewHolder picks the layout.
     */
    public static final int SEARCHINPUT = 100;//搜索页
    public static final int SEARCHRESULT = 101;//搜索后的结果

    /**
     * Current mode. setViewType does not notify, so callers must trigger a redraw themselves.
     */
    private int mViewType;
    private Activity mActivity;
    private List<String> search_record_list;
    private List<String> hotSearch_list;

    /**
     * Held by reference: setData keeps the caller's list and addItem appends into that same list.
     */
    private List<VodSearchBean.DataBean.VideosBean> videos;


    private SelectTableCallBack selectTableCallBack;

    public SearchVideoAdapter(Activity mActivity) {
        this.mActivity = mActivity;
        mViewType = SEARCHINPUT;
    }

    public int getViewType() {
        return mViewType;
    }

    public void setViewType(int viewType) {
        mViewType = viewType;
    }

    public SelectTableCallBack getSelectTableCallBack() {
        return selectTableCallBack;
    }

    public void setSelectTableCallBack(SelectTableCallBack selectTableCallBack) {
        this.selectTableCallBack = selectTableCallBack;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType always equals mViewType, because getItemViewType returns it for every position.
        if (viewType == SEARCHINPUT) {
            return new ViewSearchHistoryHolder(ViewSearchHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        return new ItemVideoDetailDecHolder(AdapterSearchVideoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewSearchHistoryHolder) {
            ViewSearchHistoryHolder historyHolder = (ViewSearchHistoryHolder) holder;
            // A fresh nested adapter is built on every bind, so each rebind shows the current
            // history or hot list.
            ViewSearchHistoryAdapter adapter = new ViewSearchHistoryAdapter();
            adapter.setSelectTableCallBack(selectTableCallBack);
            // 重新绑定时不重复添加间距
            if (historyHolder.binding.recHistoryText.getItemDecorationCount() == 0) {
                historyHolder.binding.recHistoryText.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mActivity, 4)));
            }
            // Row 0 is always history and row 1 is always hot searches; input mode has exactly
            // these two rows.
            if (position == 0) {
                adapter.setViewType(R.layout.view_text_gray_stroke_round);
                FlowLayoutManager manager = new FlowLayoutManager();
                adapter.setData(search_record_list);
                historyHolder.binding.recHistoryText.setLayoutManager(manager);
                historyHolder.binding.tvTitleMore.setText("");
                historyHolder.binding.tvTitleDec.setText(mActivity.getResources().getString(R.string.search_history));
            } else {
                adapter.setData(hotSearch_list);
                adapter.setViewType(R.layout.view_gray_text_dec);
                // Two columns, filled top to bottom.
                StaggeredGridLayoutManager stlm = new StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL);
                historyHolder.binding.recHistoryText.setLayoutManager(stlm);
                historyHolder.binding.tvTitleMore.setText("");
                historyHolder.binding.tvTitleDec.setText(mActivity.getResources().getString(R.string.search_hort_text));

            }
            historyHolder.binding.recHistoryText.setAdapter(adapter);
        }
        if (holder instanceof ItemVideoDetailDecHolder) {
            ItemVideoDetailDecHolder videoHolder = (ItemVideoDetailDecHolder) holder;
            // In result mode, positions map directly to videos because no header rows come first.
            VodSearchBean.DataBean.VideosBean videosBean = videos.get(position);
            ImageLoadKt.setUrl(videoHolder.binding.ivVideoHit, videosBean.getCover_img());
            videoHolder.binding.tvVideoTitle.setText(videosBean.getName());
            // The label string is joined directly to the score value.
            videoHolder.binding.tvVideoPlayNum.setText(mActivity.getString(R.string.play_hot_num) + videosBean.getScore());

            // The listener is replaced on each bind so a recycled row opens the video it currently
            // shows.
            videoHolder.binding.clShortVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VideoPlayActivity.start(mActivity, videosBean.getId());
                }
            });

            videoHolder.binding.tvVideoHint.setText(videosBean.getDescription());
        }
    }

    @Override
    public int getItemCount() {
        // Input mode always reports two rows, even before the history and hot lists have loaded.
        if (mViewType == SEARCHINPUT) {
            return 2;
        }

        // Before the first search result is set, videos is null and result mode shows nothing.
        if (videos != null) {
            return videos.size();
        }
        return 0;
    }

    /**
     * 历史词
     */
    public void setSearch_record(List<String> data) {
        search_record_list = data;
        // In result mode the list is only stored; it appears once the mode switches back and a
        // notify follows.
        if (mViewType == SEARCHINPUT) {
            notifyItemChanged(0);
        }
    }

    /**
     * 热门搜索词
     */
    public void setHotSearch(List<String> data) {
        hotSearch_list = data;
        if (mViewType == SEARCHINPUT) {
            // Refreshes every row, which redraws the hot-search row 1.
            notifyDataSetChanged();
        }
    }

    public void setData(List<VodSearchBean.DataBean.VideosBean> videos) {
        this.videos = videos;
        notifyDataSetChanged();
    }

    public void addItem(List<VodSearchBean.DataBean.VideosBean> videos) {
        // Requires setData to have run first so videos is non-null; the new page is added to the
        // end.
        this.videos.addAll(videos);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position shares one type, so the list never mixes term rows with video rows.
        return mViewType;
    }

    /**
     * Holder for one term row; its binding holds the nested list and the title views.
     */
    class ViewSearchHistoryHolder extends RecyclerView.ViewHolder {
        private final ViewSearchHistoryBinding binding;

        public ViewSearchHistoryHolder(ViewSearchHistoryBinding view) {
            super(view.getRoot());
            this.binding = view;
        }
    }

    /**
     * Holder for one video row, bound from a VideosBean in onBindViewHolder.
     */
    class ItemVideoDetailDecHolder extends RecyclerView.ViewHolder {
        private final AdapterSearchVideoBinding binding;

        ItemVideoDetailDecHolder(AdapterSearchVideoBinding view) {
            super(view.getRoot());
            binding = view;
        }
    }
}
