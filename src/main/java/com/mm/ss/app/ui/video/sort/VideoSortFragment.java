/*
 * Fragment showing a three-column grid of videos filtered by category conditions and a sort order,
 * with pull-to-refresh and paged loading. Start-up loads the filter config first; its response
 * builds the sort tabs, feeds the conditions to the popup and triggers the first refresh. Tab
 * changes and popup choices write a selection index into the shared config bean and then refresh,
 * which rebuilds the request map from those indexes. One page counter holds the next page to
 * request and is shared by refresh, load-more and the response handlers.
 */
package com.mm.ss.app.ui.video.sort;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.app.commomlibrary.utils.DensityUtil;
import com.app.commomlibrary.weight.SpaceItemDecoration;
import com.app.readbook.databinding.FragmentSortBinding;
import com.google.android.material.tabs.TabLayout;
import com.mm.ss.app.base.BaseMvvmFragment;
import com.mm.ss.app.bean.ClsClassifyBean;
import com.mm.ss.app.bean.ClsVideosBean;
import com.mm.ss.app.bean.VodClsInitBean;
import com.mm.ss.app.constant.AppConstant;
import com.mm.ss.app.rxjava.RxSubscriber;
import com.mm.ss.app.ui.video.play.VideoPlayActivity;
import com.mm.ss.app.ui.video.sort.callback.SortVideoCallBack;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class VideoSortFragment extends BaseMvvmFragment<FragmentSortBinding, VideoSortViewModel> {

    /**
     * Filter config from vodClsInit; it stays null until that call succeeds, and the tab listener,
     * the popup callback and getClsVideos all dereference it.
     */
    private VodClsInitBean mVodClsInitBean;
    private SortVideoPopupWindow sortVideoPopupWindow;
    private SortVideoAdapter sortVideoAdapter;
    /**
     * Request parameters reused across calls; page is rewritten before each request and the filter
     * keys are overwritten by the view model.
     */
    private Map map;
    /**
     * Next page to request: 1 during a refresh, then advanced by each successful response.
     */
    private int page = 1;
    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mViewModel.clsClassify("").observe(this, new Observer<ClsClassifyBean>() {
            @Override
            public void onChanged(ClsClassifyBean clsClassifyModel) {
            }
        });
        sortVideoPopupWindow = new SortVideoPopupWindow(getActivity());
        sortVideoPopupWindow.setSortVideoCallBack(new SortVideoCallBack() {
            @Override
            public void selectPosition(int parentPosition, int childPosition) {
                // Stores the chosen option index in the condition at parentPosition; clsVideos
                // reads it when the refresh builds the next request.
                mVodClsInitBean.getData().getCondition().get(parentPosition).setSeleteTag(childPosition);
                mBinding.refresh.autoRefresh();
            }
        });

        mBinding.tvShowSortPop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortVideoPopupWindow.showAsDropDown(mBinding.llBar);
            }
        });

        mBinding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Also fired by selectTab while the tabs are rebuilt, which writes back the index
                // the bean already holds.
                mVodClsInitBean.getData().getSort().setSeleTag(position);
                mBinding.refresh.autoRefresh();
                page = 1;
                map.put("page",page);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Created after the listeners are registered but before any tab exists, since tabs are
        // only added in the vodClsInit response, so the tab listener never sees a null map.
        map = new ArrayMap();
        map.put("per_page",AppConstant.per_page);
        mBinding.ipb.startLoad();
        initrec();
        vodClsInit();
    }

    private void initrec(){
        sortVideoAdapter = new SortVideoAdapter();

        mBinding.rvSortVideo.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(getActivity(), 3f)));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),3);
        mBinding.rvSortVideo.setLayoutManager(gridLayoutManager);

        mBinding.rvSortVideo.setAdapter(sortVideoAdapter);
        sortVideoAdapter.setOnItemClickListener(new Function2<View, Integer, Unit>() {
            @Override
            public Unit invoke(View view, Integer integer) {
               // The clicked position indexes the adapter's current data to get the video id.
               VideoPlayActivity.start(getActivity(),sortVideoAdapter.getData().get(integer).getId());
                return null;
            }
        });
        mBinding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more stays off until page 1 arrives, so it cannot start while the list is
                // being replaced.
                mBinding.refresh.setEnableLoadMore(false);
                page = 1;
                map.put("page",page);
                getClsVideos();
            }
        });

        mBinding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page already holds the next page, advanced by the previous success; after the
                // refresh response page is 2, so this requests page 2 and success moves it to 3.
                map.put("page",page);
                getClsVideos();
            }
        });

        mBinding.refresh.setEnableLoadMore(false);
    }

    private void getClsVideos(){
        mViewModel.clsVideos(map,mVodClsInitBean).subscribe(new RxSubscriber<ClsVideosBean>(getDisposables()) {
            @Override
            protected void _onNext(ClsVideosBean clsVideosBean) {
                // Page 1 means a refresh: replace the list and set page to 2; any other page
                // appends and advances by one.
                if (page == 1) {
                    page =2;
                    mBinding.refresh.finishRefresh();
                    sortVideoAdapter.setData(clsVideosBean.getData().getVideos());
                } else {
                    page++;
                    sortVideoAdapter.addAll(clsVideosBean.getData().getVideos());
                }

                mBinding.refresh.finishLoadMore();
                // Enabled after every success, including the first page.
                mBinding.refresh.setEnableLoadMore(true);
            }

            @Override
            protected void _onError(String code, String message) {
                // On failure page is left unchanged, so the next load-more asks for the same page
                // again.
                if (page == 1){
                    mBinding.refresh.finishRefresh();
                    mBinding.refresh.finishLoadMore();
                }else {
                    mBinding.refresh.finishLoadMore();
                }
            }
        });
    }
    private void vodClsInit() {
        mViewModel.vodClsInit().subscribe(new RxSubscriber<VodClsInitBean>(getDisposables()) {
            @Override
            protected void _onNext(VodClsInitBean vodClsInitBean) {
                mVodClsInitBean = vodClsInitBean;
                sortVideoPopupWindow.setData(mVodClsInitBean.getData().getCondition());

                mBinding.ipb.stopLoadingView();

                // Old tabs are removed so a repeated init does not append duplicates.
                if (mBinding.tabs.getTabCount() > 0){
                    mBinding.tabs.removeAllTabs();
                }
                for (int i = 0; i < vodClsInitBean.getData().getSort().getData().size(); i++) {
                    TabLayout.Tab tab = mBinding.tabs.newTab();
                    tab.setCustomView(createTabView(vodClsInitBean.getData().getSort().getData().get(i).getName()));
                    // false keeps addTab from auto-selecting the first tab, so only the tab
                    // matching getSeleTag is selected below.
                    mBinding.tabs.addTab(tab, false);

                    if (i == mVodClsInitBean.getData().getSort().getSeleTag()) {
                        mBinding.tabs.selectTab(tab);
                    }
                }
                map.put("page",page);
                // Starts the first load through the refresh listener, which resets page to 1 and
                // calls getClsVideos.
                mBinding.refresh.autoRefresh();
            }

            @Override
            protected void _onError(String code, String message) {
                mBinding.ipb.setLoadingError(message);
            }
        });
    }

    private TextView createTabView(String name) {
        TextView textView = new TextView(getActivity());
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setText(name);
        return textView;
    }
}
