/*
 * Shows the user's book shelf in a pull-to-refresh list. The list is filled first from a shelf
 * JSON cached in the local database for the logged-in user, then from
 * BookMarkPresenter.book_shelf(), which answers through book_shelf or book_shelf_error. initView
 * wires the click handlers, the adapter, the refresh layout, RxBus listeners that refresh or
 * replace the list, a version-update request, an AdMob banner and a rewarded-ad manager that the
 * adapter's ad click shows. Both ads depend on the remote ad config from AdInfoConfig. Runtime
 * permission results are forwarded to EasyPermissions.
 */
package com.mm.ss.app.ui.home.bookmark;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.commomlibrary.utils.JsonUtils;
import com.app.commomlibrary.utils.SPUtils;
import com.app.readbook.databinding.FragmentHomeBinding;
import com.duanju.tv.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.mm.ss.app.app.MyApplication;
import com.mm.ss.app.app.config.AdInfoConfig;
import com.mm.ss.app.base.BaseApplication;
import com.mm.ss.app.base.BaseMvpFragment;
import com.mm.ss.app.bean.AdInfoBean;
import com.mm.ss.app.bean.BaseData;
import com.mm.ss.app.bean.BookShelfBean;
import com.mm.ss.app.bean.UpdateBean;
import com.mm.ss.app.bean.VisitBean;
import com.mm.ss.app.greendao.CommomData;
import com.mm.ss.app.ui.ad.admod.RewardedAdManager;
import com.mm.ss.app.ui.home.bookmark.adapter.HomeFragmentAdapter;
import com.mm.ss.app.ui.home.bookmark.contract.BookMarkContract;
import com.mm.ss.app.ui.home.bookmark.presenter.BookMarkPresenter;
import com.mm.ss.app.ui.readingRecord.ReadingRecordActivity;
import com.mm.ss.app.ui.search.SearchActivity;
import com.mm.ss.app.utils.FirebaseAnalyticsUtils;
import com.mm.ss.app.utils.LogUtils;
import com.mm.ss.app.utils.ReadBookDaoUtils;
import com.mm.ss.app.utils.ToastUtils;
import com.mm.ss.app.versionupdates.VersionUpdateManager;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.functions.Consumer;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class BookMarkFragment extends BaseMvpFragment<BookMarkPresenter> implements EasyPermissions.PermissionCallbacks, BookMarkContract.View, View.OnClickListener {

    /**
     * Set in getLayoutId and read by every other method, so getLayoutId must run before initView
     * or any callback.
     */
    private FragmentHomeBinding binding;
    private LinearLayoutManager layoutManager;
    private HomeFragmentAdapter adapter;
    /**
     * Last update response, also persisted as JSON under the "updateBean" preference key.
     */
    private UpdateBean updateBean;
    public static final int WRITE_EXTERNAL_STORAGE = 100;

    private RewardedAd rewardedAd;
    /**
     * Stays null when there is no ad config, the reward slot is closed or its unit id is empty;
     * the adapter's ad click then shows a toast instead.
     */
    private RewardedAdManager rewardedAdManager;

    private String FilePath = Environment.getExternalStorageDirectory() + "/test4.txt";

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.ivSearch.setOnClickListener(this);
        binding.ivHistory.setOnClickListener(this);
        binding.ivMore.setOnClickListener(this);
        // The adapter must exist before the cached shelf below is shown, because book_shelf writes
        // into it.
        adapter = new HomeFragmentAdapter(mActivity);
        layoutManager = new LinearLayoutManager(mActivity);
        binding.recBookMark.setLayoutManager(layoutManager);
        binding.recBookMark.setAdapter(adapter);


        // Restores the saved login JSON from shared preferences, with an empty string as the
        // default; when it parses to a VisitBean, its access token keys the cached shelf lookup.
        VisitBean visitBean = JsonUtils.fromJson(String.valueOf(SPUtils.get(BaseApplication.getAppContext(), "LOGINJSON", "")), VisitBean.class);
        if (visitBean != null) {
            ReadBookDaoUtils readBookDaoUtils = new ReadBookDaoUtils(BaseApplication.getAppContext());
            // Only the first cached row of type "BookShelfBean" for this token is used; its
            // recommendjson is shown at once, before the network refresh started below returns.
            List<CommomData> commomDatas = readBookDaoUtils.queryCommomData("BookShelfBean", visitBean.getData().getAccess_token());
            if (commomDatas != null && commomDatas.size() > 0) {
                BookShelfBean shelfBean = JsonUtils.fromJson(commomDatas.get(0).getRecommendjson(), BookShelfBean.class);
                book_shelf(shelfBean);
            }
        }

        // Runs after the cached shelf is shown; its autoRefresh then requests fresh data, which
        // replaces the cached list when it arrives.
        initRefreshLayout();

        initRxBus();
        initUpdata();

        // Both ad setups read the same ad config, and each one is skipped when its own slot is
        // closed or has no unit id.
        initAdmodBanner();
        initAdVideo();

        adapter.setAdListern(new HomeFragmentAdapter.AdListern() {
            @Override
            public void adclick() {
                // Without a manager, the click only reports through a toast that no ad is loaded.
                if (rewardedAdManager != null) {
                    rewardedAdManager.adShow();
                } else {
                    ToastUtils.showShortToast(mActivity.getResources().getString(R.string.ad_no_load));
                }
            }
        });
    }


    /**
     * A manager is built only from the configured mine_reward unit id, when is_open is non-zero
     * and the id is not empty; with no config, no manager is created and rewardedAdManager stays
     * null.
     */
    private void initAdVideo() {
        String unitId = getString(R.string.banner_ad_for_play_book);
        AdInfoBean.DataBean dataBean = AdInfoConfig.getDefault().getDataBean(MyApplication.getAppContext());
        if (dataBean != null) {
            unitId = dataBean.getMine_reward().getAd_unit_id();
            if (dataBean.getMine_reward().getIs_open() != 0 && !TextUtils.isEmpty(unitId)) {
                rewardedAdManager = new RewardedAdManager(mActivity, unitId, "book-shelf");
            }
        }
    }

    /**
     * Adds a standard-size banner to llAdView only when the config exists, the book_shelf slot is
     * open (is_open non-zero) and its unit id is not empty. Every listener callback reports its
     * event name to Firebase analytics.
     */
    private void initAdmodBanner() {
        String unitId = getString(R.string.banner_ad_for_markbook);
        AdInfoBean.DataBean dataBean = AdInfoConfig.getDefault().getDataBean(MyApplication.getAppContext());
        if (dataBean != null) {
            unitId = dataBean.getBook_shelf().getAd_unit_id();
            if (dataBean.getBook_shelf().getIs_open() != 0 && !TextUtils.isEmpty(unitId)) {
                AdView adView = new AdView(mActivity);
                adView.setAdSize(AdSize.BANNER);
                binding.llAdView.addView(adView);
                // The Mobile Ads SDK needs the ad unit id set before loadAd is called.
                adView.setAdUnitId(unitId);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // Code to be executed when an ad finishes loading.
                        FirebaseAnalyticsUtils.analyticsBookMarkFragment(mActivity, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // Concatenating with an empty string turns the int error code into the
                        // String that loge takes.
                        LogUtils.loge("" + errorCode);
                        FirebaseAnalyticsUtils.analyticsBookMarkFragment(mActivity, "onAdFailedToLoad");
                        // Code to be executed when an ad request fails.
                    }

                    @Override
                    public void onAdOpened() {
                        FirebaseAnalyticsUtils.analyticsBookMarkFragment(mActivity, "onAdOpened");
                        // Code to be executed when an ad opens an overlay that
                        // covers the screen.
                    }

                    @Override
                    public void onAdClicked() {
                        FirebaseAnalyticsUtils.analyticsBookMarkFragment(mActivity, "onAdClicked");
                        // Code to be executed when the user clicks on an ad.
                    }

                    @Override
                    public void onAdLeftApplication() {
                        FirebaseAnalyticsUtils.analyticsBookMarkFragment(mActivity, "onAdLeftApplication");
                        // Code to be executed when the user has left the app.
                    }

                    @Override
                    public void onAdClosed() {
                        FirebaseAnalyticsUtils.analyticsBookMarkFragment(mActivity, "onAdClosed");
                        // Code to be executed when the user is about to return
                        // to the app after tapping on an ad.
                    }
                });
            }
        }


    }


    /**
     * Sends an empty parameter map; the presenter's answer arrives in update().
     */
    private void initUpdata() {
        ArrayMap<String, Object> map = new ArrayMap<>();
        mPresenter.update(map);
    }

    private void initRxBus() {
        // An "addBookCase" event with value 0 starts the same refresh as a pull gesture; other
        // values are ignored.
        mRxManager.on("addBookCase", new Consumer<Integer>() {
            @Override
            public void accept(Integer i) throws Exception {
                if (i == 0) {
                    binding.refresh.autoRefresh();
                }
            }
        });

        // A "book_remove" event carries a shelf list that replaces the adapter's data directly,
        // without a request.
        mRxManager.on("book_remove", new Consumer<List<BookShelfBean.DataBean>>() {
            @Override
            public void accept(List<BookShelfBean.DataBean> dataBeans) throws Exception {
                adapter.setData(dataBeans);
            }
        });
    }

    private void initRefreshLayout() {
        binding.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        binding.refresh.setRefreshFooter(new ClassicsFooter(getContext()));
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Each refresh asks the presenter for the shelf; the answer ends the refresh
                // through book_shelf or book_shelf_error.
                mPresenter.book_shelf();
            }
        });
        binding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
            }
        });
        // autoRefresh triggers onRefresh and so the first shelf request; load more is then
        // disabled, so only pull-to-refresh is offered.
        binding.refresh.autoRefresh();
        binding.refresh.setEnableLoadMore(false);
    }

    /**
     * Marks a running refresh as successful and replaces the list with the response data; initView
     * also calls it with the cached shelf.
     */
    @Override
    public void book_shelf(BookShelfBean dataBean) {
        binding.refresh.finishRefresh();
        adapter.setData(dataBean.getData());
    }

    /**
     * finishRefresh(false) marks the refresh as failed and keeps the current list; the message is
     * not shown.
     */
    @Override
    public void book_shelf_error(String msg) {
        binding.refresh.finishRefresh(false);
    }

    @Override
    public void book_remove(BaseData dataBean) {

    }

    /**
     * Saves the response as JSON before passing its qg_config to VersionUpdateManager for the
     * version check against the hosting activity.
     */
    @Override
    public void update(UpdateBean update) {
        updateBean = update;
        SPUtils.put(mActivity, "updateBean", JsonUtils.toJson(updateBean));
        VersionUpdateManager.getDefault().checkVersion(getActivity(), updateBean.getData().getQg_config());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Opens SearchActivity or ReadingRecordActivity for the two matching ids; any other id falls
     * through the switch with no action.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivSearch:
                startActivity(new Intent(mActivity, SearchActivity.class));
                break;
            case R.id.ivHistory:
                startActivity(new Intent(mActivity, ReadingRecordActivity.class));
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        //当有权限申请成功调用
        Toast.makeText(mActivity, "获取到权限，正常进入", Toast.LENGTH_LONG).show();
    }

    /**
     * When a permission is permanently denied, shows EasyPermissions' settings dialog. Otherwise
     * it only calls hasPermissions for params, without acting on the boolean result.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        //权限申请失败后，调用
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            //永久拒绝，跳转应用权限设置页面
            new AppSettingsDialog.Builder(this).
                    setRationale("没有该权限，此应用程序可能无法正常工作。打开应用设置界面以修改应用权限")
                    .setTitle("必需权限")
                    .build()
                    .show();
        } else {

            EasyPermissions.hasPermissions(mActivity, params);
        }
    }

    @AfterPermissionGranted(WRITE_EXTERNAL_STORAGE)
    private void checkPerm() {
    }

    /**
     * Storage permissions that are checked after a denial and after returning from the settings
     * screen.
     */
    String[] params = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    public void openText() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // DEFAULT_SETTINGS_REQ_CODE is the code that AppSettingsDialog starts the settings screen
        // with, so this branch runs when the user comes back from it.
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            //当从软件设置界面，返回当前程序时候
            EasyPermissions.hasPermissions(mActivity, params);
        }
    }


}
