/*
 * Book store tab that shows a banner and a paged list of recommended books in a pull-to-refresh
 * list. On start it wires Google Play billing so completed purchases are reported to the server,
 * fills the list from the Room cache, then triggers a refresh. Refresh and load-more both go
 * through initGetData and the presenter, whose callbacks byRecommend, banner and
 * byRecommend__onError update the adapter, the caches and the refresh layout. A shared page
 * counter decides whether a response replaces the list or is appended, and a gender-choice event
 * starts a fresh load.
 */
package com.mm.ss.app.ui.home.bookStore;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.billingclient.api.Purchase;
import com.app.commomlibrary.utils.DensityUtil;
import com.app.commomlibrary.utils.JsonUtils;
import com.app.commomlibrary.weight.RecycleViewDivider;
import com.app.readbook.databinding.FragmentBookStoreBinding;
import com.duanju.tv.R;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.leon.lfilepickerlibrary.utils.Constant;
import com.mm.ss.app.api.Api;
import com.mm.ss.app.base.BaseApplication;
import com.mm.ss.app.base.BaseMvpFragment;
import com.mm.ss.app.bean.BannereBean;
import com.mm.ss.app.bean.BookStoreBean;
import com.mm.ss.app.constant.AppConstant;
import com.mm.ss.app.greendao.RecommendedData;
import com.mm.ss.app.rxjava.RxJavaUtils;
import com.mm.ss.app.ui.ad.admod.InterstitialAdManager;
import com.mm.ss.app.ui.dialog.ChoostGenderDialog;
import com.mm.ss.app.ui.home.bookStore.adapter.BookStoreAdapter;
import com.mm.ss.app.ui.home.bookStore.contract.BookStoreContract;
import com.mm.ss.app.ui.home.bookStore.presenter.BookStorePresenter;
import com.mm.ss.app.ui.search.SearchActivity;
import com.mm.ss.app.utils.FirebaseAnalyticsUtils;
import com.mm.ss.app.utils.ReadBookDaoUtils;
import com.mm.ss.app.utils.room.manager.BookStoreCacheManager;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dalnoren.googlelibrary.GooglePlayCallBack;
import com.dalnoren.googlelibrary.GooglePlayManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BookStoreFragment extends BaseMvpFragment<BookStorePresenter> implements BookStoreContract.View {
    private BookStoreAdapter adapter;
    /**
     * Request parameters reused for every list request: per_page is set once, and page is
     * overwritten before each call.
     */
    private Map<String, Object> map;
    private FragmentBookStoreBinding binding;
    /**
     * Next page to request, where 1 means the first page. byRecommend sets it to 2 after a first
     * page arrives and increments it after each later page.
     */
    private int page = 1;
    private ReadBookDaoUtils greenDaoUtils;
    private LinearLayoutManager layoutManager;
    private List<BookStoreBean.DataBean> sqlList;
    private GooglePlayManager googlePlayManager;

    @Override
    protected void initView() {
        //google play 购买回调
        googlePlayManager = new GooglePlayManager(getActivity());
        googlePlayManager.initBillingClient(getActivity());
        googlePlayManager.setGooglePlayCallBack(new GooglePlayCallBack() {
            @SuppressLint("CheckResult")
            @Override
            public void paySucceed(Purchase purchase, int isSubSucc) {
                // Only an isSubSucc of 0 is reported. The product id is the purchase's first
                // product, or an empty string if the list is null or empty. The server call's
                // result is ignored, and errors are only logged.
                if (isSubSucc == 0) {
                    Map<String, Object> maps = new ArrayMap<>();
                    maps.put("product_id", purchase.getProducts() != null && purchase.getProducts().size() > 0 ? purchase.getProducts().get(0) : "");
                    maps.put("token", purchase.getPurchaseToken());
                    maps.put("signature", purchase.getSignature());
                    Api.getDefault()
                            .googleCallback(maps)
                            .compose(RxJavaUtils.applySchedulers())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(data -> { }, e -> Log.e("bv", "googleCallback: " + e));

                }
            }

            @Override
            public void payFailure(int responseCode, String debugMessage) {

            }

            @Override
            public void payCanael(int responseCode, String debugMessage) {

            }
        });
        //查询历史订单
        googlePlayManager.queryPurchasesAsync();
        findbyid();
        FirebaseAnalyticsUtils.logApp(mActivity, "BookStoreFragment-onCreate", "书城页");
        initRefreshLayout();
        map = new HashMap<>();
        map.put("per_page", AppConstant.per_page);
        adapter = new BookStoreAdapter(mActivity);
        layoutManager = new LinearLayoutManager(mActivity);
        binding.recBookStore.setLayoutManager(layoutManager);
        binding.recBookStore.addItemDecoration(new RecycleViewDivider(
                mActivity, LinearLayoutManager.HORIZONTAL, DensityUtil.dip2px(mActivity, 1), DensityUtil.dip2px(mActivity, 1), DensityUtil.dip2px(mActivity, 1), getResources().getColor(R.color.devide_color)));

        binding.recBookStore.setAdapter(adapter);
        greenDaoUtils = new ReadBookDaoUtils(BaseApplication.getAppContext());

        // Cached items from the last first-page response are shown at once, before autoRefresh
        // replaces them with fresh data.
        sqlList = BookStoreCacheManager.INSTANCE.getBookStoreList();
        if (sqlList != null && sqlList.size() > 0) {
            for (int i = 0; i < sqlList.size(); i++) {
                Log.i("bv", "cache data = " + sqlList.get(i).toString());
            }
            adapter.setmBookStoreDataBean(sqlList);
        }
        // autoRefresh runs the refresh listener below, which resets page to 1 and requests the
        // banner and the first page.
        binding.refresh.autoRefresh();
        initRx();
    }

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentBookStoreBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    private void findbyid() {
        binding.ivChoostGender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //弹选择性别
                ChoostGenderDialog choostGenderFragmentDialog = new ChoostGenderDialog();
                choostGenderFragmentDialog.show(getFragmentManager(), "choostGenderDialog");
            }
        });
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, SearchActivity.class));
            }
        });


    }

    private void initAd() {
        InterstitialAdManager interstitialAdManager = new InterstitialAdManager(getString(R.string.interstitial_ads), mActivity);
        interstitialAdManager.show();
    }

    private void initRx() {
        // An event posted under Constant.CHOOSTGENDER triggers the same auto refresh, reloading
        // the list from page 1.
        mRxManager.on(Constant.CHOOSTGENDER, new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                binding.refresh.autoRefresh();//自动刷新
            }
        });
    }

    private void initRefreshLayout() {
        SinaRefreshView headerView = new SinaRefreshView(mActivity);
        headerView.setArrowResource(R.drawable.ic_arrow);
        headerView.setTextColor(0xff745D5C);
        binding.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        binding.refresh.setRefreshFooter(new ClassicsFooter(getContext()));
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page makes byRecommend treat the response as a first page that
                // replaces the list.
                page = 1;
                mPresenter.banner();
                initGetData();
            }
        });
        binding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load more keeps the current page; if the first load failed, page is still 1, and
                // this response will replace the list instead of being appended.
                initGetData();
            }
        });


    }

    private void initGetData() {
        map.put("page", page);
        mPresenter.byRecommend(map);
    }


    @Override
    public void byRecommend(BookStoreBean bookStoreBean) {
        // A page below 2 marks a first-page response. The JSON is stored in greenDAO after all
        // earlier RecommendedData rows are deleted, so only one record remains, the list is also
        // saved to the Room cache read in initView, and the adapter's data is replaced. Example: a
        // refresh requests page 1 and this sets page to 2; the next load more requests page 2, and
        // its response is appended and sets page to 3.
        if (page < 2) {
            RecommendedData recommendedData = new RecommendedData();
            recommendedData.setUrl("byRecommend");
            recommendedData.setRecommendjson(JsonUtils.toJson(bookStoreBean));
            greenDaoUtils.deleteAll(RecommendedData.class);
            greenDaoUtils.insertRecommendedData(recommendedData);
            //save to room
            BookStoreCacheManager.INSTANCE.saveBookStoreList(bookStoreBean.getData());
            adapter.setmBookStoreDataBean(bookStoreBean.getData());
            page = 2;
            binding.refresh.finishRefresh(200);
        } else {
            adapter.addData(bookStoreBean.getData());
            page += 1;
        }
        // Called on both branches so the load-more footer is also released after a first-page
        // response.
        binding.refresh.finishLoadMore(200);
    }

    @Override
    public void banner(BannereBean bannere) {
        adapter.setBanner(bannere.getData());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter gets onDestroyView, onResume and onPause forwarded from the fragment's
        // lifecycle.
        adapter.onDestroyView();
    }

    @Override
    public void byRecommend__onError(String msg) {
        // The page counter tells which indicator was running: a failed refresh at page 1 ends the
        // header, a failed load more ends the footer, and in both cases the message is shown as a
        // toast.
        if (page < 2) {
            binding.refresh.finishRefresh(false);
        } else {
            binding.refresh.finishLoadMore(false);
        }
        Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onResume() {
        super.onResume();
        adapter.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        adapter.onPause();
    }
}
