/*
 * Shows a three-column grid of recommended videos under a full-width banner, and opens the video
 * player when either is tapped. Pull-to-refresh resets the page counter to 1 and requests the
 * first video page and the banner through the view model. Load-more sends the current page number
 * instead. The video observer reads the page counter to choose between replacing the list (page 1,
 * which then jumps to 2) and appending to it. Load-more stays disabled until a first page has
 * arrived, so paging can only follow a refresh.
 */
package com.mm.ss.app.ui.video.shortVideo;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.app.commomlibrary.utils.DensityUtil;
import com.app.commomlibrary.weight.SpaceItemDecoration;
import com.app.readbook.databinding.BannerVideoItemBinding;
import com.app.readbook.databinding.FragmentRecommendVideoBinding;
import com.app.readbook.databinding.ViewRecommendBannerBinding;
import com.mm.lib_imageload.ImageLoadKt;
import com.mm.ss.app.base.BaseMvvmFragment;
import com.mm.ss.app.bean.RedBannerBean;
import com.mm.ss.app.bean.RedVideosBean;
import com.mm.ss.app.constant.AppConstant;
import com.mm.ss.app.ui.video.play.VideoPlayActivity;
import com.mm.ss.app.ui.video.shortVideo.adapter.RecommendVideoAdapter;
import com.mm.ss.app.ui.video.shortVideo.viewmodel.RecommendVideoViewModel;
import com.mm.ss.app.utils.LogUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 推荐视频fragment
 */
public class RecommendVideoFragment extends BaseMvvmFragment<FragmentRecommendVideoBinding, RecommendVideoViewModel> {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;

    private RecommendVideoAdapter recommendVideoAdapter;
    private int page = 1;
    private ViewRecommendBannerBinding bannerBind;

    private List<RedVideosBean.DataBean.VideosBean> data;
    private RedBannerBean mRedBannerBean;
    private Map map;
    private String sex_channel;

    @Override
    public void initView(View view, Bundle savedInstanceState) {

        // The channel comes from the arguments bundle, and ShortVideoFragment passes an empty
        // string. The value is sent as sex_channel on every video request, because it sits in the
        // shared map.
        sex_channel = getArguments().getString(AppConstant.sex_channel);

        // A single request map is reused for every video request. Only its page entry changes
        // between calls, so the channel and page size set here carry over to every page.
        map = new ArrayMap<>();
        map.put("sex_channel", sex_channel);
        map.put("per_page", AppConstant.per_page);

        // The banner is inflated on its own and attached as the adapter's header view in initRec,
        // so it has to exist before initRec runs.
        bannerBind = ViewRecommendBannerBinding.inflate(getLayoutInflater());
        bannerBind.bannerRecommedVideoView.setDelegate(new BGABanner.Delegate() {
            @Override
            public void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {
                // The click position indexes mRedBannerBean, which holds the data the current
                // banner views were built from, so each view matches its video id.
                VideoPlayActivity.start(getActivity(), mRedBannerBean.getData().get(position).getVideo_id());
            }
        });

        initRec();

        initObserve();
    }

    private void initRec() {
        mBinding.refresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        mBinding.refresh.setRefreshFooter(new ClassicsFooter(getContext()));
        mBinding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                initRefreshData();
            }
        });
        mBinding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                initLoadMoreData();
            }
        });
        // autoRefresh fires the refresh listener, which loads page 1 and the banner. Load-more is
        // then switched off until that first page comes back.
        mBinding.refresh.autoRefresh();

        mBinding.refresh.setEnableLoadMore(false);

        recommendVideoAdapter = new RecommendVideoAdapter();
        if (!recommendVideoAdapter.hasHeaderView()) {
            recommendVideoAdapter.addHeadView(bannerBind.getRoot(), 0);
        }

        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        // The banner header at position 0 spans the full row
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == 0) {
                    return 3;
                } else {
                    return 1;
                }
            }
        });
        mBinding.rvRecommendVideo.setLayoutManager(manager);
        mBinding.rvRecommendVideo.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(getActivity(), 5)));
        mBinding.rvRecommendVideo.setAdapter(recommendVideoAdapter);

        recommendVideoAdapter.setOnItemClickListener(new Function2<View, Integer, Unit>() {
            @Override
            public Unit invoke(View view, Integer integer) {
                // data stays null until the first successful video response, so taps before then
                // are ignored.
                if (data != null) {
                    VideoPlayActivity.start(getActivity(), data.get(integer).getId());
                }
                return null;
            }
        });
    }

    private void initObserve() {
        mViewModel.redVideosBeanMutableLiveData.observe(this, new Observer<RedVideosBean>() {
            @Override
            public void onChanged(RedVideosBean redVideosBean) {
                LogUtils.loge("onChanged");
                // A null response, or one with null data, still stops both the refresh and
                // load-more indicators, so a failed request doesn't leave them running.
                if (redVideosBean != null && redVideosBean.getData() != null) {
                    // Page 1 means this result answers a refresh, so the list is replaced and page
                    // jumps to 2, the number the next load-more will request. For example, a
                    // refresh loads page 1 and page becomes 2. Load-more then requests 2, the
                    // reply is appended, and page becomes 3.
                    if (page == 1) {
                        mBinding.refresh.finishRefresh();//结束刷新
                        recommendVideoAdapter.setData(redVideosBean.getData().getVideos());
                        page = 2;
                        mBinding.refresh.setEnableLoadMore(true);
                    } else {
                        page++;
                        recommendVideoAdapter.addAll(redVideosBean.getData().getVideos());
                    }
                    // data is read back from the adapter after each change, so click positions
                    // index the list that is on screen.
                    data = recommendVideoAdapter.getData();
                    mBinding.refresh.finishLoadMore();
                } else {
                    mBinding.refresh.finishRefresh();//结束刷新
                    mBinding.refresh.finishLoadMore();
                }
            }
        });
        mViewModel.redBannerBeanMutableLiveData.observe(this, new Observer<RedBannerBean>() {
            @Override
            public void onChanged(RedBannerBean redBannerBean) {
                List<View> list = new ArrayList<>();
                // A null banner response leaves the banner showing its previous views, and
                // mRedBannerBean keeps the data they were built from.
                if(redBannerBean!=null&&redBannerBean.getData()!=null){
                    mRedBannerBean = redBannerBean;
                    // One banner view is inflated per item, and each item's image is set twice:
                    // once sharp and once blurred.
                    for (int i = 0; i < redBannerBean.getData().size(); i++) {
                        BannerVideoItemBinding binding = BannerVideoItemBinding.inflate(getLayoutInflater());
                        ImageLoadKt.setUrl(binding.ivBannerVideo,redBannerBean.getData().get(i).getImage());
                        ImageLoadKt.setBlurView(binding.ivBannerVideoBlur,redBannerBean.getData().get(i).getImage());
                        binding.tvVideoDec.setText(redBannerBean.getData().get(i).getTitle());
                        list.add(binding.getRoot());
                    }
                    bannerBind.bannerRecommedVideoView.setData(list);
                }
            }
        });
    }

    /**
     * 上拉加载
     */
    private void initLoadMoreData() {
        // This sends the current page, which the observer has already moved one past the last page
        // received.
        map.put("page", page);
        mViewModel.getRedvideos(map);
    }

    /**
     * 下拉刷新
     */
    private void initRefreshData() {
        // Load-more is switched off until page 1 returns, so the user can't trigger a load-more
        // while the refresh is pending.
        mBinding.refresh.setEnableLoadMore(false);
        page = 1;
        map.put("page", page);
        mViewModel.getRedvideos(map);
        // The banner is reloaded only on refresh, never on load-more.
        mViewModel.getredBanner("");
    }
}
