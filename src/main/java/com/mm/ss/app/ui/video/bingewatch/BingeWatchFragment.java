/*
 * Shows the binge-watch screen as a pull-to-refresh list whose adapter holds a banner row and a
 * video row. A refresh resets paging and calls getData, which asks the view model for the banner
 * and for one page of videos. The banner comes back through observed LiveData, while the video
 * page comes back through an Rx subscription that replaces or appends adapter data and closes the
 * header or footer animation. The page field is shared by the refresh and load-more listeners and
 * the response handlers, and holds the next page to fetch.
 */
package com.mm.ss.app.ui.video.bingewatch;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.app.readbook.databinding.BannerBingeWatchBinding;
import com.app.readbook.databinding.FragmentBingWatchBinding;
import com.duanju.tv.R;
import com.mm.ss.app.base.BaseMvvmFragment;
import com.mm.ss.app.bean.FollowBannerBean;
import com.mm.ss.app.bean.FollowMyBean;
import com.mm.ss.app.rxjava.RxSubscriber;
import com.mm.ss.app.ui.video.bingewatch.adapter.BingeWatchAdapter;
import com.mm.ss.app.ui.video.bingewatch.viewmodel.BingeWatchViewModel;
import com.mm.ss.app.weight.MyDividerItemDecoration;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.Map;

/**
 * 追剧公用
 */
public class BingeWatchFragment extends BaseMvvmFragment<FragmentBingWatchBinding, BingeWatchViewModel> {
    private BingeWatchAdapter bingeWatchAdapter;
    private BannerBingeWatchBinding bannerBingeWatchBinding;
    private DividerItemDecoration mDividerItemDecoration;
    private FollowBannerBean mFollowBannerBean;
    private FollowMyBean mFollowMyBean;
    /**
     * Next page to request; while it is 1 the coming response replaces the list, and each
     * successful response moves it forward.
     */
    private int page = 1;

    @Override
    public void initView(View view, Bundle savedInstanceState) {

        //初始化Adapter
        initRec();

        // Banner data arrives here rather than through the Rx chain in getData, so the adapter's
        // banner row updates whenever the view model posts a value; null values are ignored.
        mViewModel.followBannerModelMutableLiveData.observe(this, new Observer<FollowBannerBean>() {
            @Override
            public void onChanged(FollowBannerBean followBannerModel) {
                if (followBannerModel != null) {
                    bingeWatchAdapter.setFollowBannerModel(followBannerModel);
                }
            }
        });

    }

    //初始化列表与刷新控件
    private void initRec() {
        bingeWatchAdapter = new BingeWatchAdapter(getActivity());
        //设置Adapter
        mBinding.rvBingeWatch.setAdapter(bingeWatchAdapter);
        //设置分隔线
        mBinding.rvBingeWatch.addItemDecoration(new MyDividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL, R.drawable.divider_main_bgcolor));

        mBinding.refresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        mBinding.refresh.setRefreshFooter(new ClassicsFooter(getContext()));
        mBinding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to 1 makes getData's response replace the list instead of appending to
                // it.
                page = 1;
                getData();
            }
        });

        // Load-more asks for the next page; getData appends it and ends the footer's loading.
        mBinding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getData();
            }
        });
        // Starts the first load through the refresh listener; load-more stays off until a response
        // returns at least ten videos.
        mBinding.refresh.autoRefresh();
        mBinding.refresh.setEnableLoadMore(false);
    }

    private void getData(){
        //请求追剧数据
        mViewModel.getFollowBanner("1");
        // The page number is the only request parameter, so repeated calls with the same page
        // fetch the same slice.
        Map map = new ArrayMap();
        map.put("page",page);
        mViewModel.getFollowMy(map).subscribe(new RxSubscriber<FollowMyBean>(getDisposables()) {
            @Override
            protected void _onNext(FollowMyBean followMyBean) {

                mFollowMyBean = followMyBean;
                // Page 1 replaces the adapter data and moves to 2; later pages move forward first
                // and then append, e.g. a load-more sent with page 2 appends its videos and leaves
                // page at 3.
                if (page == 1) {
                    bingeWatchAdapter.setData(followMyBean.getData().getVideo());
                    page = 2;
                } else {
                    page ++;
                    bingeWatchAdapter.addData(followMyBean.getData().getVideo());
                    mBinding.refresh.finishLoadMore();
                }
                // Called on every success so the header never stays in its refreshing state,
                // whichever kind of load this was.
                mBinding.refresh.finishRefresh();
                // A page of ten or more suggests another page exists; a shorter page, including an
                // empty one, turns load-more off.
                if(followMyBean.getData().getVideo().size() >= 10){
                    mBinding.refresh.setEnableLoadMore(true);
                }else {
                    mBinding.refresh.setEnableLoadMore(false);
                }
            }

            @Override
            protected void _onError(String code, String message) {
                // On failure page keeps its value, so the next attempt asks for the same page
                // again; the refresh header is closed only when the failed request was a
                // first-page load.
                mBinding.refresh.finishLoadMore();
                if (page == 1) {
                    mBinding.refresh.finishRefresh();
                }
            }
        });

    }
}
