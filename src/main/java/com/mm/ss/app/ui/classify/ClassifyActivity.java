/*
 * Lets the user filter books by classification and sort order, and pages through the results with
 * pull-to-refresh and load-more. On start it asks the presenter for the filter options;
 * book_option fills both filter adapters, picks the first sort type and classification as
 * defaults, and requests page 1. Every request reuses one parameter map holding the current
 * classification_id, sort_type and page, and the book callback advances page so the next load-more
 * asks for the following page. Picking a classification without a grant triggers a check whose
 * answer can offer a rewarded video, and earning the reward refreshes the list.
 */
package com.mm.ss.app.ui.classify;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.commomlibrary.utils.DensityUtil;
import com.app.commomlibrary.weight.FlowLayoutManager;
import com.app.commomlibrary.weight.RecycleViewDivider;
import com.app.commomlibrary.weight.SpaceItemDecoration;
import com.app.readbook.databinding.ActivityClassifyBinding;
import com.duanju.tv.R;
import com.mm.ss.app.app.MyApplication;
import com.mm.ss.app.app.config.AdInfoConfig;
import com.mm.ss.app.base.BaseMvpActivity;
import com.mm.ss.app.bean.AdInfoBean;
import com.mm.ss.app.bean.BookClassification;
import com.mm.ss.app.bean.BookOptionBean;
import com.mm.ss.app.bean.BookclassifyBean;
import com.mm.ss.app.bean.HsCheckBean;
import com.mm.ss.app.ui.ad.admod.RewardedAdManager;
import com.mm.ss.app.ui.classify.adapter.ClassifyAdapter;
import com.mm.ss.app.ui.classify.adapter.ClassifySelectText1Adapter;
import com.mm.ss.app.ui.classify.adapter.ClassifySelectText2Adapter;
import com.mm.ss.app.ui.classify.callback.ClassifySelectCallBack;
import com.mm.ss.app.ui.classify.contract.ClassifyContract;
import com.mm.ss.app.ui.classify.presenter.ClassifyPresenter;
import com.mm.ss.app.ui.dialog.CommomDialog;
import com.mm.ss.app.utils.FirebaseAnalyticsUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

public class ClassifyActivity extends BaseMvpActivity<ClassifyPresenter>
        implements ClassifyContract.View {
    /**
     * Query parameters shared by every book request. Each selection overwrites only its own key,
     * so earlier filters persist until replaced.
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * Page number sent with the next book request. A value of 1 means the next response replaces
     * the list, and the book callback moves it to 2 or higher afterwards.
     */
    private int page = 1;
    private ActivityClassifyBinding binding;
    private ClassifyAdapter recBookAdapter;
    private ClassifySelectText2Adapter classifySelectText2Adapter;
    private ClassifySelectText1Adapter classifySelectText1Adapter;
    /**
     * Set only when the options contain at least one sort type and one rank type. The refresh
     * listener uses it to choose between reloading books and fetching the options again.
     */
    private BookOptionBean bookOptionBean;
    /**
     * Stays null when no ad config is found.
     */
    private RewardedAdManager rewardedAdManager;

    @Override
    public void initView(Bundle savedInstanceState) {
        FirebaseAnalyticsUtils.logApp(this, "ClassifyActivity-onCreate", "分类二级页");
        getString(R.string.video_ad_add_book);
        // With no ad config, no ad manager or listeners are set up.
        AdInfoBean.DataBean dataBean = AdInfoConfig.getDefault().getDataBean(MyApplication.getAppContext());

        if(dataBean != null){
            String unitId = dataBean.getHs_reward().getAd_unit_id();
            rewardedAdManager=new RewardedAdManager(this, unitId,"hs_video");
            rewardedAdManager.setAdShowListern(new RewardedAdManager.AdShowListern() {

                @Override
                public void onUserEarnedReward() {
                    // User has earned the reward.
                    if (!(binding.refreshLayout == null)) {
                        // autoRefresh runs the refresh listener after a 1000 ms delay, which
                        // reloads the list from page 1 once the reward is earned.
                        binding.refreshLayout.autoRefresh(1000);
                    }
                }
                @Override
                public void onRewardedAdClosed() {
                    // Ad Closed
                }
                @Override
                public void onRewardedAdOpened() {
                    // Ad opened
                }

            });
        }

        binding.iToolBar.tvTitle.setText(getString(R.string.classify));
        // initRec runs before initData so that the filter adapters, which book_option fills,
        // already exist.
        initRec();
        initData();
        binding.iToolBar.ivReturnPushButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    private void initData() {
        mPresenter.book_option();
    }


    private void initRec() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Options already loaded means the filters are valid, so only the book list is
                // reloaded from page 1. Otherwise the options are requested again, and their
                // callback starts the book query.
                if (bookOptionBean != null) {
                    page = 1;
                    initGetClassifyData();
                } else {
                    mPresenter.book_option();
                }
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Sends the current page, which the last successful response already advanced. For
                // example, after page 1 loads, page is 2, so this asks for page 2.
                initGetClassifyData();
            }
        });
        recBookAdapter = new ClassifyAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(ClassifyActivity.this);
        binding.recBook.setLayoutManager(manager);
        binding.recBook.addItemDecoration(new RecycleViewDivider(ClassifyActivity.this, LinearLayoutManager.HORIZONTAL, DensityUtil.dip2px(this, 4), getResources().getColor(R.color.main_bg_color)));
        binding.recBook.setAdapter(recBookAdapter);
        classifySelectText1Adapter = new ClassifySelectText1Adapter(this);
        classifySelectText1Adapter.setClassifySelectCallBack(new ClassifySelectCallBack() {
            @Override
            public void classifySelect(int position, BookOptionBean.DataBean.ClassificationBean classificationBean, String content) {
                // A has_grant of 0 also asks the server whether to show a tip, but the book query
                // below is still sent with this classification.
                if (classificationBean.getHas_grant() == 0){
                    mPresenter.hsCheck();
                }
                map.put("classification_id", classificationBean.getClassification_id());
                // Shows the refresh spinner only; page is reset and the query sent directly.
                binding.refreshLayout.autoRefreshAnimationOnly();
                page = 1;
                initGetClassifyData();
            }
        });
        binding.recClassifySelect1.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(this, 8)));
        binding.recClassifySelect1.setLayoutManager(new FlowLayoutManager());
        binding.recClassifySelect1.setAdapter(classifySelectText1Adapter);
        classifySelectText2Adapter = new ClassifySelectText2Adapter(this);
        classifySelectText2Adapter.setClassifySelectCallBack(new ClassifySelectCallBack() {
            @Override
            public void classifySelect(int position, BookOptionBean.DataBean.ClassificationBean classificationBean, String content) {
                // content is the chosen sort type value, and it replaces the default sort type set
                // in book_option.
                map.put("sort_type", content);
                binding.refreshLayout.autoRefreshAnimationOnly();
                page = 1;
                initGetClassifyData();
            }
        });
        binding.recClassifySelect2.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(this, 8)));
        binding.recClassifySelect2.setLayoutManager(new FlowLayoutManager());
        binding.recClassifySelect2.setAdapter(classifySelectText2Adapter);
        // Starts only the spinner while initData fetches the options. It is stopped by book, or by
        // the failure paths in book_option and the error callbacks.
        binding.refreshLayout.autoRefreshAnimationOnly();
    }



    private void initGetClassifyData() {
        // page is written on every request. The refresh and filter paths set it to 1 first, while
        // load-more sends whatever the last response left.
        map.put("page", page);
        mPresenter.book(map);
    }

    @Override
    public View getLayoutId() {
        // binding is created here, and initView reads it, so initView depends on this running
        // first.
        binding = ActivityClassifyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    public void book_classification(BookClassification bookClassification) {
    }

    @Override
    public void book(BookclassifyBean bookclassifyBean) {
        // A page below 2 marks a fresh query: the list is replaced and page jumps to 2. Later
        // responses append and step page, so after page 2 loads, page becomes 3 for the next
        // load-more.
        if (page < 2) {
            recBookAdapter.setData(bookclassifyBean.getData());
            page = 2;
            binding.refreshLayout.finishRefresh(200);
        } else {
            recBookAdapter.addData(bookclassifyBean.getData());
            page++;
        }
        // Called on both paths, so any pending load-more spinner is closed as well.
        binding.refreshLayout.finishLoadMore(200);
    }

    @Override
    public void book_option(BookOptionBean data) {
        if (data == null || data.getData() == null) {
            // Missing data ends the refresh as a failure and leaves both filter lists unchanged.
            binding.refreshLayout.finishRefresh(false);
        } else {
            classifySelectText1Adapter.setData(data.getData().getClassification());
            classifySelectText2Adapter.setData(data.getData().getSort_type());
            // Without any sort or rank type, bookOptionBean stays null and no books load; the
            // refresh ends and the next one fetches options again.
            if (data.getData().getSort_type() == null || data.getData().getSort_type().size() <= 0) {
                binding.refreshLayout.finishRefresh(false);
                return;
            } else if (data.getData().getRank_type() == null || data.getData().getRank_type().size() <= 0) {
                binding.refreshLayout.finishRefresh(false);
                return;
            } else {
                bookOptionBean = data;
                // Defaults to the first sort type and, when any exist, the first classification.
                // With no classifications, classification_id keeps whatever value the map already
                // held.
                map.put("sort_type", data.getData().getSort_type().get(0).getSort_type());
                if (data.getData().getClassification() != null && data.getData().getClassification().size() > 0) {
                    map.put("classification_id", data.getData().getClassification().get(0).getClassification_id());
                }
                initGetClassifyData();
            }

        }

    }

    @Override
    public void book_option_onError(String errorMessage) {
        // A page below 2 means the failed request was a first page, so the refresh is closed as
        // failed; otherwise a load-more failed.
        if (page < 2) {
            binding.refreshLayout.finishRefresh(false);
        } else {
            binding.refreshLayout.finishLoadMore(false);
        }

        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void book_onError(String errorMessage) {
        // Same rule as book_option_onError. page is not changed here, so retrying load-more asks
        // for the same page again.
        if (page < 2) {
            binding.refreshLayout.finishRefresh(false);
        } else {
            binding.refreshLayout.finishLoadMore(false);
        }

        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
    }



    @Override
    public void hsCheck(HsCheckBean hsCheckBean) {
        // Only the show_hs_video_tip operation is handled; any other value leaves the screen
        // unchanged.
        switch (hsCheckBean.getData().getOperation()){
            case "show_hs_video_tip":{
                // Pads the server tip with three line breaks before it and two after it in the
                // dialog text.
                String content = "\n\n\n"+ hsCheckBean.getData().getShow_tip()+"\n\n";
                CommomDialog.newInstance()
                        .setDialogContent(content)
                        .setDialogLift(getString(R.string.sure))
                        .setWindow(2)
                        .setRightClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The right button, labelled with the cancel text, only dismisses
                                // the dialog.
                                CommomDialog.newInstance().dismiss();
                            }
                        }).setLiftClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The left button, labelled with the confirm text, plays the rewarded
                        // video. Earning the reward triggers the delayed refresh set up in
                        // initView.
                        rewardedAdManager.adShow();
                        CommomDialog.newInstance().dismiss();


                    }
                })
                        .setDialogRight(getString(R.string.cancel))
                        .showUi(ClassifyActivity.this);
                break;
            }
        }
    }


    private void initAd() {
    }
}
