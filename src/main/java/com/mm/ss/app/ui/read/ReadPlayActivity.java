/*
 * Runs a paged book reader. It opens a book either from a JSON details object or from a bare id,
 * asks the presenter for the last read chapter, then loads that chapter's text into the
 * ReadPageFactory instance and a paged chapter catalogue into a drawer list. Presenter results
 * return through the ReadPlayContract.View callbacks, each tagged with an action code. For text,
 * the code picks set, append or prepend; for catalogue rows, it picks replace, prepend or append.
 * When a page turn crosses a chapter edge, the reader requests the neighbouring chapter number,
 * and the catalogue index mReadBookPosition is kept in step with those loads. Around this it
 * animates the top and bottom menus and handles settings, night mode, sharing, paid-chapter
 * prompts and a remaining-reading-time check that can offer a rewarded video ad.
 */
package com.mm.ss.app.ui.read;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.commom.BookDecBean;
import com.app.commom.ChapterListBean;
import com.app.commom.callback.SettingViewCallBack;
import com.app.commom.callback.SwitchChapterCallback;
import com.app.commom.config.Config;
import com.app.commom.factory.ReadPageFactory;
import com.app.commom.weight.PageWidget;
import com.app.commomlibrary.utils.JsonUtils;
import com.app.commomlibrary.utils.RxTimerUtil;
import com.app.commomlibrary.utils.SPUtils;
import com.app.commomlibrary.utils.StateUtils;
import com.app.readbook.databinding.ActivityReadPlayBinding;
import com.duanju.tv.R;
import com.mm.ss.app.app.MyApplication;
import com.mm.ss.app.app.config.AdInfoConfig;
import com.mm.ss.app.base.BaseMvpActivity;
import com.mm.ss.app.bean.AdInfoBean;
import com.mm.ss.app.bean.BookChapterBean;
import com.mm.ss.app.bean.BookDetailsBean;
import com.mm.ss.app.bean.BookReadShare;
import com.mm.ss.app.bean.LastReadChapterBean;
import com.mm.ss.app.bean.RemainTimeBean;
import com.mm.ss.app.bean.VisitBean;
import com.mm.ss.app.constant.AppConstant;
import com.mm.ss.app.room.ReadBook;
import com.mm.ss.app.ui.ad.admod.RewardedAdManager;
import com.mm.ss.app.ui.dialog.CommomDialog;
import com.mm.ss.app.ui.dialog.addbookcase.AddBookcaseDialog;
import com.mm.ss.app.ui.dialog.addbookcase.callback.AddBookCaseCallBack;
import com.mm.ss.app.ui.dialog.share.ShareBookDialog;
import com.mm.ss.app.ui.read.adapter.PlayCatalogueAdapter;
import com.mm.ss.app.ui.read.callback.CataloguePlayCallback;
import com.mm.ss.app.ui.read.contract.ReadPlayContract;
import com.mm.ss.app.ui.read.dialog.SubscribeBookDialog;
import com.mm.ss.app.ui.read.model.SubscribeBookTag;
import com.mm.ss.app.ui.read.popupwindow.AdjustPopUpWindow;
import com.mm.ss.app.ui.read.popupwindow.SettingPopWin;
import com.mm.ss.app.ui.read.presenter.ReadPlayPresenter;
import com.mm.ss.app.utils.FirebaseAnalyticsUtils;
import com.mm.ss.app.utils.LogUtils;
import com.mm.ss.app.utils.ReadBookDaoUtils;
import com.mm.ss.app.utils.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ReadPlayActivity extends BaseMvpActivity<ReadPlayPresenter>
        implements ReadPlayContract.View, View.OnClickListener {
    private PlayCatalogueAdapter playCatalogueAdapter;
    /**
     * Index of the current chapter in the catalogue list. It is set from the match on the first
     * chapter page, moved by catalogue taps and cache results, incremented on each nextAction
     * load, and shifted up by the size of every page prepended on refresh.
     */
    private int mReadBookPosition = 0;
    private Config config;
    private ReadPageFactory pageFactory;
    private boolean mDayOrNight;
    private int mBackgroundResource = R.drawable.reader_background_mw;

    private ActivityReadPlayBinding binding;

    private int book_id;
    /**
     * Auto-subscribe setting from preferences, default 0. It is forwarded with every book_read
     * request and re-read whenever a SUBSCRIBEBOOK event arrives.
     */
    private int autoSubscription = 0;
    private RewardedAdManager rewardedAdManager;
    Map readMap = new HashMap<>();
    /**
     * True when the book is already on the shelf (in_shelf == 1). Back press then finishes
     * directly instead of offering AddBookcaseDialog, and the share dialog is given the same
     * value.
     */
    private boolean isAddBookCase = false;
    private BookDetailsBean.DataBean data;
    private BookReadShare bookReadShare;
    /**
     * Set when the more-info button is pressed before share data has arrived, so book_read_share
     * opens the dialog once the response lands.
     */
    private boolean startShareDialog = false;
    private Map map;
    /**
     * Text of the latest loaded chapter; page turns hand it to the page factory, and prePage
     * refuses to turn while it is still empty.
     */
    private String readText;
    private int mToPosition;
    private boolean mShouldScroll;
    /**
     * Catalogue row tapped last; it is copied into mReadBookPosition only when its startAction
     * load comes back in setReadView.
     */
    private int mClickPosition;
    private BookChapterBean bookChapterBean;
    /**
     * Natural menu heights, measured in initView with measure(0, 0), an unspecified spec, so they
     * reflect the content's own height. The menu animations grow from 0 to these values and shrink
     * back.
     */
    private int mTopMenuHeight;
    private int tabLayoutHeight;
    /**
     * Catalogue page requested first; after that page arrives, the refresh and load-more pages are
     * set to one below and one above it.
     */
    private int mChapterPage = 1;
    /**
     * Action codes passed to book_chapter and echoed back to book_chapter and
     * book_chapter_onError, where they choose replace, prepend or append handling and which
     * spinner to close.
     */
    private final int startLoadChapter = 0;
    private final int onRefreshLoadChapter = 1;
    private final int onLoadMoreChapter = 2;
    /**
     * Next page to fetch when pulling down for earlier chapters; pages below 1 are not requested.
     */
    private int mRefreshLoadChapterPage = 1;
    /**
     * Next page to fetch on load-more. It stays 1, which blocks load-more, until the first
     * catalogue page has arrived.
     */
    private int mLoadMoreChapterPage = 1;
    private LastReadChapterBean mLastReadChapterBean;
    private ReadBookDaoUtils greenDaoUtils;
    private ReadBook mReadBook;
    /**
     * Marks that the pending startAction load came from a catalogue tap; setReadView and
     * book_read_unsubscribe consume and clear it.
     */
    private boolean isChoosePageChapters = false;

    /**
     * Opens the reader with the book details serialized as JSON under the BookDetailsBean key. It
     * is started for result with request code 1001, so the calling activity gets a result callback
     * when the reader closes.
     */
    public static void startActivity(Activity mContext, String mBookDetailsBean) {
        Intent intent = new Intent();
        intent.putExtra("BookDetailsBean", mBookDetailsBean);
        intent.setClass(mContext, ReadPlayActivity.class);
        mContext.startActivityForResult(intent,1001);
    }

    /**
     * Opens the reader with only an id and a title; initData then builds a minimal details object
     * around that id.
     */
    public static void startActivity(Context mContext, int book_id,String title) {
        Intent intent = new Intent();
        intent.putExtra("book_id", book_id);
        intent.putExtra("TITLE", title);
        intent.setClass(mContext, ReadPlayActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public View getLayoutId() {
        // The binding is kept in a field because every later method reaches its views through it.
        binding = ActivityReadPlayBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        FirebaseAnalyticsUtils.logApp(this, "ReadPlayActivity-onCreate", "读书页");
        // The page factory is created here, ahead of initReadView, which reads it back through
        // ReadPageFactory.getInstance.
        ReadPageFactory.createPageFactory(this);
        StateUtils.setStatusBarColor(this, R.color.alpha_95_black);
        StateUtils.setLightStatusBar(this, false);
        // Stored background resource, falling back to the default drawable; initOtherView later
        // replaces it with the factory's own background resource.
        mBackgroundResource = (int) SPUtils.get(this, SPUtils.BACKGROUNDRESOURCE, R.drawable.reader_background_mw);
        // The DAO helper has to exist before initReadView hands it to the catalogue adapter.
        greenDaoUtils = new ReadBookDaoUtils(this);
        //测量高度
        binding.iReadPlayContent.iMenuBottom.getRoot().measure(0, 0);
        //获取view的高度
        tabLayoutHeight = binding.iReadPlayContent.iMenuBottom.getRoot().getMeasuredHeight();
        //测量高度
        binding.iReadPlayContent.ilMenuTop.getRoot().measure(0, 0);
        //获取view的高度
        mTopMenuHeight = binding.iReadPlayContent.ilMenuTop.getRoot().getMeasuredHeight();
        // This title from the TITLE extra is provisional: initData sets the title again from the
        // parsed details, the TITLE extra or a fixed default.
        binding.iReadPlayContent.ilMenuTop.txtreadrMenuTitle.setText(getIntent().getStringExtra("TITLE"));

        // The ad frame starts hidden; the ivClose button hides it again and also zeroes the
        // factory's ad line.
        binding.iReadPlayContent.flAd.setVisibility(View.GONE);
        autoSubscription = (int) SPUtils.get(this, AppConstant.AUTOSUBSCRIPTION, 0);

        // Order matters here. initReadView assigns config and pageFactory, which initOtherView and
        // initDayOrNight read. initData assigns book_id before initRxTime copies it into readMap.
        initRxjava();
        setOnclice();
        initReadView();
        initOtherView();
        initDayOrNight();
        initVedioAd();
        initData();
        initRefreshLayout();
        initRxTime();
        // Asks for the remaining reading time; remain_time stores the answer and opens the
        // watch-video dialog when it is 0.
        mPresenter.remain_time();
    }

    private void initRxjava() {
        mRxManager.on(AppConstant.SUBSCRIBEBOOK, new Consumer<SubscribeBookTag>() {
            @Override
            public void accept(SubscribeBookTag subscribeBookTag) throws Exception {
                autoSubscription = (int) SPUtils.get(ReadPlayActivity.this, AppConstant.AUTOSUBSCRIPTION, 0);
                // The preference is re-read before the request so a change made since startup is
                // used. Only a tag with code 200 triggers a reload, and the tag's own action
                // decides in setReadView whether the text is set, appended or prepended.
                if (subscribeBookTag.getCode() == 200) {
                    mPresenter.book_read(book_id, subscribeBookTag.getChapter_number(), autoSubscription, subscribeBookTag.getAction());
                }
            }
        });
    }

    private void setOnclice() {
        binding.iReadPlayContent.iMenuBottom.ivCatalogue.setOnClickListener(this);
        binding.iReadPlayContent.iMenuBottom.ivAdjust.setOnClickListener(this);
        binding.iReadPlayContent.iMenuBottom.ivSetting.setOnClickListener(this);
        binding.iReadPlayContent.iMenuBottom.ivMoreInfo.setOnClickListener(this);
        binding.iReadPlayContent.ilMenuTop.ivBack.setOnClickListener(this);
        binding.iReadPlayContent.ivClose.setOnClickListener(this);
        binding.iReadPlayContent.iMenuBottom.ivChangeMode.setOnClickListener(this);
    }

    private void initRefreshLayout() {
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Example: after page 1 has loaded, mRefreshLoadChapterPage is 0, so the pull
                // finishes after 100 ms without a request. Before that it is still 1, and page 1
                // is requested as a prepend.
                if (mRefreshLoadChapterPage >= 1) {
                    mPresenter.book_chapter(data.getBook_id(), mRefreshLoadChapterPage, AppConstant.BOOK_CHAPTER_MAX, onRefreshLoadChapter);
                } else {
                    binding.refresh.finishRefresh(100);
                }
            }
        });
        binding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more only sends a request once the first page has set mLoadMoreChapterPage
                // to 2 or more.
                if (mLoadMoreChapterPage > 1) {
                    mPresenter.book_chapter(data.getBook_id(), mLoadMoreChapterPage, AppConstant.BOOK_CHAPTER_MAX, onLoadMoreChapter);
                }
            }
        });
    }

    /**
     * The rewarded ad manager is built only when ad config exists, the reward slot is open and has
     * a unit id. Otherwise rewardedAdManager stays null.
     */
    private void initVedioAd() {
        String mRewardAdTime = getString(R.string.video_ad_add_time);
        AdInfoBean.DataBean dataBean = AdInfoConfig.getDefault().getDataBean(MyApplication.getAppContext());
        String adCode = "";
        if (dataBean != null) {
            adCode = dataBean.getMine_reward().getAd_unit_id();
            if (dataBean.getMine_reward().getIs_open() == 0) {
                return;
            }
            if (TextUtils.isEmpty(adCode)) {
                return;
            }
        } else {
            return;
        }
        rewardedAdManager = new RewardedAdManager(this, adCode, "book_read");
        rewardedAdManager.setAdShowListern(new RewardedAdManager.AdShowListern() {
            @Override
            public void onRewardedAdOpened() {

            }

            @Override
            public void onRewardedAdClosed() {

            }

            @Override
            public void onUserEarnedReward() {
                // After a reward, the remaining time is requested again so remain_time stores the
                // new balance, and the time-up dialog is asked to dismiss.
                mPresenter.remain_time();
                CommomDialog.newInstance().dismiss();
            }
        });
    }


    private void initRxTime() {
        // readMap starts with this book, chapter 0, a 10-second unit and the start time in epoch
        // seconds; onDestroy adds the end time.
        readMap.put("book_id", book_id);
        readMap.put("book_chapter_number", 0);
        readMap.put("read_second", 10);
        readMap.put("start_read_time", System.currentTimeMillis() / 1000);
        // The 10-second interval is delivered on the main thread, and its Disposable goes into
        // mDisposable so onDestroy can stop it.
        Observable.interval(10, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long value) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    public void initDayOrNight() {
        // A true value means night: the catalogue drawer turns black. In day mode the drawer takes
        // the page factory's background resource, matching the page.
        mDayOrNight = config.getDayOrNight();
        if (mDayOrNight) {//夜晚
            binding.iReadPlayContent.iMenuBottom.ivChangeMode.setImageResource(R.drawable.ic_daytime_mode);
            binding.llCatalogue.setBackgroundColor(Color.BLACK);
        } else {
            binding.iReadPlayContent.iMenuBottom.ivChangeMode.setImageResource(R.drawable.ic_night_mode);
            mBackgroundResource = pageFactory.getBgResource();
            binding.llCatalogue.setBackgroundResource(mBackgroundResource);
        }
    }

    private void initOtherView() {
        // Runs before initDayOrNight, which replaces this with black when night mode is on.
        mBackgroundResource = pageFactory.getBgResource();
        binding.llCatalogue.setBackgroundResource(mBackgroundResource);
    }

    private void initReadView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recCatalogue.setLayoutManager(linearLayoutManager);
        playCatalogueAdapter = new PlayCatalogueAdapter(this, greenDaoUtils);
        // Catalogue rows report taps and cache requests through this callback.
        playCatalogueAdapter.setCataloguePlayCallback(new CataloguePlayCallback() {
            @Override
            public void setOnClickListener(ChapterListBean dataBean, int postion) {
                // The flag and position are recorded before the request because setReadView and
                // book_read_unsubscribe read them when the response returns.
                isChoosePageChapters = true;
                mClickPosition = postion;
                mPresenter.book_read(book_id, dataBean.getChapter_number(), autoSubscription, ReadPlayPresenter.startAction);
            }

            @Override
            public void setOnCache(ChapterListBean chapterListBean, int postion) {
                // The result comes back through read_cache, which redraws the list, or through
                // read_cache_onError, which shows a toast.
                mPresenter.read_cache(book_id, chapterListBean, postion);
            }
        });
        binding.recCatalogue.setAdapter(playCatalogueAdapter);

        //初始化读配置
        config = Config.getInstance();
        // config and pageFactory are assigned here, which is why initView calls this method before
        // initOtherView and initDayOrNight.
        pageFactory = ReadPageFactory.getInstance();
        binding.iReadPlayContent.bookpage.setPageMode(config.getPageMode());
        pageFactory.setPageWidget(binding.iReadPlayContent.bookpage);
        pageFactory.initLoad();
        pageFactory.setSwitchChapterCallback(new SwitchChapterCallback() {
            @Override
            public void onChaptersContentReadLocation(ChapterListBean chapterListBean, int caseNumber, int chapterLocation) {

            }

            @Override
            public View getAdView() {
                return null;
            }

            @Override
            public void onLoadMoreNextPage(int currentChapterLocation) {

            }

            @Override
            public void onLoadPrePage(int currentChapterLocation) {

            }

            @Override
            public void prePageChapters(BookDecBean chapterLocation) {
                // At a chapter edge, the neighbouring chapter number comes from the BookDecBean
                // built in setReadView. preAction and nextAction then make setReadView prepend or
                // append the returned text.
                mPresenter.book_read(book_id, chapterLocation.getPre_chapter_number(), autoSubscription, ReadPlayPresenter.preAction);
            }

            @Override
            public void nextPageChapters(BookDecBean chapterLocation) {
                LogUtils.loge("chapterLocation =" + chapterLocation.getNext_chapter_name());
                mPresenter.book_read(book_id, chapterLocation.getNext_chapter_number(), autoSubscription, ReadPlayPresenter.nextAction);
            }

            @Override
            public String getChaptersContent(ChapterListBean chapterListBean, int chapterLocation) {
                return null;
            }
        });
        binding.iReadPlayContent.bookpage.setTouchListener(new PageWidget.TouchListener() {
            @Override
            public void center() {
                // Bottom menu visibility alone decides the toggle, and both menus animate
                // together, so they stay in the same state.
                if (binding.iReadPlayContent.iMenuBottom.getRoot().getVisibility() == View.GONE) {
                    startBottomAnimation(true);
                    startTopAnimation(true);
                } else {
                    startBottomAnimation(false);
                    startTopAnimation(false);
                }
            }

            @Override
            public Boolean prePage(int action) {
                LogUtils.loge("prePage:" + action);
                // No backward turn happens before the first chapter text has arrived.
                if (TextUtils.isEmpty(readText))
                    return false;
                // Turning a page while the menus are shown hides them first.
                if (binding.iReadPlayContent.iMenuBottom.getRoot().getVisibility() == View.VISIBLE) {
                    startBottomAnimation(false);
                    startTopAnimation(false);
                }

                // The factory's Boolean result is returned unchanged to the caller.
                return pageFactory.prePage(readText, action);
            }

            @Override
            public Boolean nextPage(int action) {
                if (binding.iReadPlayContent.iMenuBottom.getRoot().getVisibility() == View.VISIBLE) {
                    startBottomAnimation(false);
                    startTopAnimation(false);
                }

                return pageFactory.nextPage(readText, action);
            }

            @Override
            public void cancel() {

            }
        });
    }


    private void setBackgroundResource() {
        // Called after a background change from the settings popup so the catalogue drawer matches
        // the page.
        if (binding.llCatalogue != null) {
            binding.llCatalogue.setBackgroundResource(mBackgroundResource);
        }
    }

    /**
     * startTopAnimation
     *
     * @param showOrHide hide 隐藏 show 显示
     */
    private void startTopAnimation(boolean showOrHide) {
        // The fullscreen flag is cleared on every call, whether the menu is being shown or hidden.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ViewGroup.LayoutParams layoutParams = binding.iReadPlayContent.ilMenuTop.getRoot().getLayoutParams();
        ValueAnimator valueAnimator = null;
        ObjectAnimator objectAnimator = null;
        // Height and alpha run together for 500 ms. For example, with mTopMenuHeight 120, a hide
        // steps the height from 120 to 0 while alpha goes from 1 to 0.
        if (!showOrHide) {
            valueAnimator = ValueAnimator.ofInt(mTopMenuHeight, 0);
            objectAnimator = ObjectAnimator.ofFloat(binding.iReadPlayContent.ilMenuTop.getRoot(), "alpha", 1f, 0f);
        } else {
            valueAnimator = ValueAnimator.ofInt(0, mTopMenuHeight);
            objectAnimator = ObjectAnimator.ofFloat(binding.iReadPlayContent.ilMenuTop.getRoot(), "alpha", 0f, 1f);
        }
        // The same LayoutParams object is changed on each frame and reapplied, so the parent lays
        // the menu out at the new height.
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // 更新高度
                layoutParams.height = (int) valueAnimator.getAnimatedValue();
                binding.iReadPlayContent.ilMenuTop.getRoot().setLayoutParams(layoutParams);
            }
        });

        AnimatorSet set = new AnimatorSet();
        set.setDuration(500);
        set.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Showing makes the view visible at the start so it can grow; hiding sets GONE
                // only at the end, so the shrink and fade stay visible.
                if (showOrHide) binding.iReadPlayContent.ilMenuTop.getRoot().setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (!showOrHide) binding.iReadPlayContent.ilMenuTop.getRoot().setVisibility(View.GONE);
            }
        });


        set.playTogether(valueAnimator, objectAnimator);
        set.start();
    }


    /**
     * startBottomAnimation
     *
     * @param showOrHide hide 隐藏 show 显示
     */
    private void startBottomAnimation(boolean showOrHide) {
        // Same scheme as startTopAnimation but with tabLayoutHeight, and the window's fullscreen
        // flag is not touched.
        ViewGroup.LayoutParams layoutParams = binding.iReadPlayContent.iMenuBottom.getRoot().getLayoutParams();
        ValueAnimator valueAnimator = null;
        ObjectAnimator objectAnimator = null;
        if (!showOrHide) {
            valueAnimator = ValueAnimator.ofInt(tabLayoutHeight, 0);
            objectAnimator = ObjectAnimator.ofFloat(binding.iReadPlayContent.iMenuBottom.getRoot(), "alpha", 1f, 0f);
        } else {
            valueAnimator = ValueAnimator.ofInt(0, tabLayoutHeight);
            objectAnimator = ObjectAnimator.ofFloat(binding.iReadPlayContent.iMenuBottom.getRoot(), "alpha", 0f, 1f);
        }
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // 更新高度
                layoutParams.height = (int) valueAnimator.getAnimatedValue();
                binding.iReadPlayContent.iMenuBottom.getRoot().setLayoutParams(layoutParams);
            }
        });

        AnimatorSet set = new AnimatorSet();
        set.setDuration(500);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (showOrHide)
                    binding.iReadPlayContent.iMenuBottom.getRoot().setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (!showOrHide)
                    binding.iReadPlayContent.iMenuBottom.getRoot().setVisibility(View.GONE);
            }
        });


        set.playTogether(valueAnimator, objectAnimator);
        set.start();
    }

    private void initData() {
        // The two entry paths mirror the two startActivity overloads: a JSON details object, or a
        // bare book_id with a title.
        String mBookDetailsBean = getIntent().getStringExtra("BookDetailsBean");
        String titleName = "";
        if (!TextUtils.isEmpty(mBookDetailsBean)) {
            data = JsonUtils.fromJson(mBookDetailsBean, BookDetailsBean.DataBean.class);
            titleName = data.getBook_name();
            book_id = data.getBook_id();
            // in_shelf == 1 means the book is on the shelf, which changes back-press handling and
            // the share dialog.
            if (data.getIn_shelf() == 1) {
                isAddBookCase = true;
            }
        } else {
            // Without a BookDetailsBean extra, the id falls back to 10001 if the key is absent, and
            // data holds just that id.
            book_id = getIntent().getExtras().getInt("book_id", 10001);
            titleName = getIntent().getStringExtra("TITLE");
            data = new BookDetailsBean.DataBean();
            data.setBook_id(book_id);
        }
        // The loading animation runs until setReadView stops it and hides the view.
        AnimationDrawable animationDrawable = (AnimationDrawable) binding.iReadPlayContent.ivLoading.getDrawable();
        animationDrawable.start();

        // An empty title falls back to a fixed default string.
        if (TextUtils.isEmpty(titleName)) {
            titleName = "全民小说";
        }
        binding.iReadPlayContent.ilMenuTop.txtreadrMenuTitle.setText(titleName);
        // The field map holds book_id and, when the stored login JSON parses with a data part, the
        // user id.
        map = new HashMap<>();
        map.put("book_id", book_id);
        VisitBean userInfoBean = JsonUtils.fromJson((String) SPUtils.get(this, "LOGINJSON", ""), VisitBean.class);
        if (userInfoBean != null && userInfoBean.getData() != null) {
            map.put("user_id", userInfoBean.getData().getUser_id());
        }
        // Share data is fetched up front so the more-info button can open the dialog at once; the
        // last_read_chapter response then drives the first text and catalogue requests.
        mPresenter.book_read_share(book_id);
        mPresenter.last_read_chapter(data.getBook_id());
    }

    @Override
    public void book_read(ReadBook mReadBook, int action) {
        setReadView(mReadBook, action);
    }

    private void setReadView(ReadBook mReadBook, int action) {
        // The factory works on BookDecBean, so the chapter fields are copied over, including the
        // previous and next numbers used for later page-edge requests, along with the current
        // catalogue index.
        BookDecBean bookDecBean = new BookDecBean();
        bookDecBean.setBook_id(mReadBook.getBook_id());
        bookDecBean.setChapter_name(mReadBook.getChapter_name());
        bookDecBean.setContent(mReadBook.getContent());
        bookDecBean.setChapter_number(mReadBook.getChapter_number());
        bookDecBean.setNext_chapter_name(mReadBook.getNext_chapter_name());
        bookDecBean.setNext_chapter_number(mReadBook.getNext_chapter_number());
        bookDecBean.setPre_chapter_number(mReadBook.getPre_chapter_number());
        bookDecBean.setPre_chapter_name(mReadBook.getPre_chapter_name());
        bookDecBean.setReadBookPosition(mReadBookPosition);
        //调用此方法可以停止动画
        AnimationDrawable animationDrawable = (AnimationDrawable) binding.iReadPlayContent.ivLoading.getDrawable();
        animationDrawable.stop();
        binding.iReadPlayContent.ivLoading.setVisibility(View.GONE);
        // readText is overwritten by every load, whichever direction it came from.
        readText = mReadBook.getContent();
        // This local map shadows the field map and is what book_read_log receives: book_id and
        // this chapter's number.
        Map<String, Object> map = new ArrayMap<>();
        map.put("book_id", book_id);
        map.put("chapter_number", mReadBook.getChapter_number());
        // startAction replaces the factory's content and passes along the stored read percentage.
        // A catalogue tap is reflected in the index and adapter only here, after its text has
        // arrived.
        if (action == ReadPlayPresenter.startAction) {
            //第一次进入初始化一些初始数据
            this.mReadBook = mReadBook;
            LogUtils.loge("mReadBookPosition =" + mReadBookPosition);
            pageFactory.setReadData(bookDecBean, data.getLast_read_chapter_percentage());
            if (isChoosePageChapters) {
                isChoosePageChapters = false;
                mReadBookPosition = mClickPosition;
                playCatalogueAdapter.setReadBookPosition(mReadBookPosition);
            }
            mPresenter.book_read_log(map);
        } else if (action == mPresenter.nextAction) {
            this.mReadBook = mReadBook;
            mReadBookPosition++;
            pageFactory.addNextReadData(bookDecBean);
            mPresenter.book_read_log(map);
        } else if (action == mPresenter.preAction) {
            pageFactory.addNPreReadData(bookDecBean);
            mPresenter.book_read_log(map);
        }
    }

    @Override
    public void book_chapter(BookChapterBean bookChapterBean, int action) {
        LogUtils.loge("book_chapter------action:" + action);
        // A null or empty list skips all row updates; only the refresh or load-more spinner is
        // closed.
        if (bookChapterBean.getData() != null && bookChapterBean.getData().getChapter_list() != null && bookChapterBean.getData().getChapter_list().size() > 0) {
            // Searches the first page for the row to highlight: the last chapter number when
            // isread_last_chapter is set, otherwise the last read chapter. With no match, the
            // index keeps its earlier value.
            if (action == startLoadChapter) {
                for (int i = 0; i < bookChapterBean.getData().getChapter_list().size(); i++) {
                    //判断用户阅读的时章节爬取到了哪一章
                    if (data != null && data.isIsread_last_chapter()) {
                        if (bookChapterBean.getData().getChapter_list().get(i).getChapter_number() == data.getLast_chapter_number()) {
                            mReadBookPosition = i;
                            break;
                        }
                    } else {
                        if (bookChapterBean.getData().getChapter_list().get(i).getChapter_number() == data.getLast_read_chapter_number()) {
                            mReadBookPosition = i;
                            break;
                        }
                    }
                }
                this.bookChapterBean = bookChapterBean;
                playCatalogueAdapter.setData(this.bookChapterBean.getData().getChapter_list(),book_id, mReadBookPosition);
                // scrollToPositionWithOffset with offset 0 puts that row at the top of the list
                // instead of just bringing it into view.
                if (mReadBookPosition != -1) {
                    binding.recCatalogue.scrollToPosition(mReadBookPosition);
                    LinearLayoutManager mLayoutManager =
                            (LinearLayoutManager) binding.recCatalogue.getLayoutManager();
                    mLayoutManager.scrollToPositionWithOffset(mReadBookPosition, 0);
                }
                // With mChapterPage 1 this gives refresh page 0, so no earlier page is asked for,
                // and load-more page 2.
                mRefreshLoadChapterPage = mChapterPage - 1;
                mLoadMoreChapterPage = mChapterPage + 1;
            } else if (action == onRefreshLoadChapter) {
                // Prepending older chapters pushes the current row down, so the index grows by the
                // page size: with 50 rows added, index 3 becomes 53.
                if (this.bookChapterBean != null) {
                    this.playCatalogueAdapter.addTopData(bookChapterBean.getData().getChapter_list());
                    mReadBookPosition += bookChapterBean.getData().getChapter_list().size();
                } else {
                    this.bookChapterBean = bookChapterBean;
                    this.playCatalogueAdapter.setData(this.bookChapterBean.getData().getChapter_list(),book_id, mReadBookPosition);
                }
                // The counter moves only after a non-empty page, so a pull that returns nothing
                // retries the same page.
                mRefreshLoadChapterPage--;
                binding.refresh.finishRefresh();

            } else if (action == onLoadMoreChapter) {
                LogUtils.loge("book_chapter--else if (action == onLoadMoreChapter)----action:" + action);
                // The next load-more asks for the following page; rows are appended, so the
                // current index stays valid.
                mLoadMoreChapterPage++;
                binding.refresh.finishLoadMore();
                this.playCatalogueAdapter.addData(bookChapterBean.getData().getChapter_list());
                LogUtils.loge(" this.bookChapterBean.getData().getChapter_list():" + this.bookChapterBean.getData().getChapter_list().size());
            }
        } else {
            LogUtils.loge("book_chapter--获取内容异常----action:" + action);
            if (action == onRefreshLoadChapter) {
                binding.refresh.finishRefresh();

            } else if (action == onLoadMoreChapter) {
                LogUtils.loge("book_chapter--else if (action == onLoadMoreChapter)----action:" + action);
                binding.refresh.finishLoadMore();
            }
        }
    }

    private void getBookContent() {
        Map<String, Object> map = new ArrayMap<>();
        map.put("book_id", book_id);
        // Needs bookChapterBean loaded and mReadBookPosition inside its list, or the lookup
        // throws.
        map.put("chapter_number", bookChapterBean.getData().getChapter_list().get(mReadBookPosition).getChapter_number());
        map.put("auto_subscribe", 0);
        AnimationDrawable animationDrawable = (AnimationDrawable) binding.iReadPlayContent.ivLoading.getDrawable();
        animationDrawable.start();
        binding.iReadPlayContent.ivLoading.setVisibility(View.VISIBLE);
        mPresenter.book_read(book_id, bookChapterBean.getData().getChapter_list().get(mReadBookPosition).getChapter_number(), autoSubscription, ReadPlayPresenter.startAction);
    }

    @Override
    public void readCacheMultipleChapters(int position, boolean currentChapter) {
        // The presenter reports which catalogue index is now current, and the adapter is told so
        // its highlight follows.
        mReadBookPosition = position;
        if (playCatalogueAdapter != null) {
            playCatalogueAdapter.setReadBookPosition(mReadBookPosition);
        }
        setBookRead(currentChapter, mReadBookPosition);
    }

    @Override
    public void read_cache() {
        // Redraws every row so the chapter's new cached state shows.
        playCatalogueAdapter.notifyDataSetChanged();
    }

    @Override
    public void read_cache_onError(String errorString) {
        //缓存本章失败
        ToastUtils.showShortToast(errorString);
    }

    @Override
    public void book_chapter_onError(String errorString, int action) {
        ToastUtils.showShortToast(errorString);
        // The loading image is hidden, and the spinner matching the action is closed so the
        // refresh layout does not stay busy.
        binding.iReadPlayContent.ivLoading.setVisibility(View.GONE);
        ToastUtils.showShortToast(errorString);
        if (action == onRefreshLoadChapter) {
            binding.refresh.finishRefresh();
        } else if (action == onLoadMoreChapter) {
            binding.refresh.finishLoadMore();
        }
    }

    private void initVideoDia() {
        // The dialog cannot be cancelled: the left button tries the rewarded ad and the right one
        // closes the reader.
        CommomDialog.newInstance()
                .setDialogShowListern(new CommomDialog.DialogShowListern() {
                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onDismiss() {

                    }
                })
                .setShoweOneKey(false)
                .setDialogContent(getString(R.string.read_time_end))
                .setDialogLift(getString(R.string.sure))
                .setDialogRight(getString(R.string.cancel))
                .setLiftClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showVideoAd();
                    }
                })
                .setRightClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }).setCancelableDia(false)
                .showUi(this);
    }

    private void showVideoAd() {
        // rewardedAdManager is null when initVedioAd returned early, so the user gets a toast
        // instead of an ad.
        if (rewardedAdManager == null) {
            ToastUtils.showShortToast(getString(R.string.ad_no_load));
            return;
        }
        rewardedAdManager.adShow();
    }

    @Override
    public void book_read_share(BookReadShare mBookReadShare) {
        this.bookReadShare = mBookReadShare;
        // Opens the dialog only when the user had already asked for it before the data arrived.
        if (startShareDialog) {
            showShareDialog();
        }
    }

    @Override
    public void remain_time(RemainTimeBean mRemainTimeBean) {
        // The remaining seconds are kept in preferences under REMAIN_TIME; a value of 0 means
        // reading time is used up, and the watch-video dialog opens.
        SPUtils.put(this, "REMAIN_TIME", mRemainTimeBean.getData().getRemain_second());
        if (mRemainTimeBean.getData().getRemain_second() == 0) {
            initVideoDia();
        } else {
            //当弹出观看视频暂停按钮弹框时,如果有时间继续阅读则要隐藏弹框
            CommomDialog.newInstance().dismiss();
        }
    }

    @Override
    public void last_read_chapter(LastReadChapterBean mLastReadChapterBean) {
        this.mLastReadChapterBean = mLastReadChapterBean;
        // Both requests go out together: the last read chapter's text with startAction, and
        // catalogue page mChapterPage as the initial list.
        mPresenter.book_read(book_id, mLastReadChapterBean.getData().getBook_chapter_number(), autoSubscription, ReadPlayPresenter.startAction);
        mPresenter.book_chapter(book_id, mChapterPage, AppConstant.BOOK_CHAPTER_MAX, startLoadChapter);

    }

    @Override
    public void last_read_chapter_onError(String errorString) {
        //获取最后阅读章节失败，默认请求第1页的50个章节列表
        mPresenter.book_chapter(book_id, mChapterPage, AppConstant.BOOK_CHAPTER_MAX, startLoadChapter);
        ToastUtils.showShortToast(errorString);
    }

    @Override
    public void book_read_onError(int action) {
    }

    @Override
    public void book_read_unsubscribe(Map<String, Object> map, int action) {
        // The subscribe dialog shows only on the factory's first page or after a catalogue tap,
        // and the tap flag is cleared. map must hold an Integer under chapter_number for the cast.
        if (pageFactory.getCurrentPage() == 1 || isChoosePageChapters) {
            isChoosePageChapters = false;
            SubscribeBookDialog.showDia(book_id, (int) map.get("chapter_number"), action, getSupportFragmentManager());
        }
    }

    @Override
    public void book_read_unsubscribe(ChapterListBean chapterListBean) {
        // This prompt, raised for a chapter from the catalogue, passes -1 as the action.
        SubscribeBookDialog.showDia(book_id, chapterListBean.getChapter_number(), -1, getSupportFragmentManager());
    }

    @Override
    public void book_read_end(RemainTimeBean mRemainTimeBean) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivCatalogue:
                // The catalogue drawer slides in from the left edge.
                if (binding.drawerLayout != null) {
                    binding.drawerLayout.openDrawer(Gravity.LEFT);
                }
                break;
            case R.id.ivAdjust:
                AdjustPopUpWindow mAdjustPopUpWindow = new AdjustPopUpWindow(this);
                mAdjustPopUpWindow.setBackgroundResource(pageFactory.getBgResource());
                // The popup is anchored at the bottom and lifted by the bottom menu's current
                // height so it sits above the menu; the settings popup uses the same placement.
                mAdjustPopUpWindow.showAtLocation(binding.iReadPlayContent.iMenuBottom.ivAdjust, Gravity.BOTTOM, 0, binding.iReadPlayContent.iMenuBottom.getRoot().getHeight());
                break;
            case R.id.ivSetting:
                initSettingPop();
                break;
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivMoreInfo:
                // Without share data yet, the request is repeated and the dialog is deferred to
                // book_read_share.
                if (bookReadShare == null) {
                    startShareDialog = true;
                    mPresenter.book_read_share(book_id);
                } else {
                    showShareDialog();
                }
                break;
            case R.id.ivChangeMode:
                changeDayOrNight();
                break;
            case R.id.ivClose:
                binding.iReadPlayContent.flAd.setVisibility(View.GONE);
                pageFactory.setAdLine(0);
                break;
        }
    }

    private void showShareDialog() {
        ShareBookDialog shareBookDialog = new ShareBookDialog();
        if (data != null) {
            shareBookDialog.setData(data);
        }
        shareBookDialog.setBookReadShare(bookReadShare);
        shareBookDialog.setAddBookCase(isAddBookCase);
        shareBookDialog.show(getSupportFragmentManager(), "addBookcaseDialog");
    }


    public void changeDayOrNight() {
        // The new mode goes to Config and the page factory before initDayOrNight redraws the icon
        // and the catalogue background.
        if (mDayOrNight) {
            mDayOrNight = false;
        } else {
            mDayOrNight = true;
        }
        config.setDayOrNight(mDayOrNight);
        pageFactory.setDayOrNight(mDayOrNight);
        initDayOrNight();
    }

    private void initSettingPop() {
        SettingPopWin mSettingPopWin = new SettingPopWin(this);

        mSettingPopWin.setSettingViewCallBack(new SettingViewCallBack() {
            @Override
            public void loadReadBackground(int backgroundPosition, int bgResource) {
                // A background choice is pushed to the field, Config, the factory and preferences;
                // initView reads the preference back on the next start.
                mBackgroundResource = bgResource;
                config.setBookBg(backgroundPosition);
                pageFactory.changeBookBg(backgroundPosition, bgResource);
                SPUtils.put(ReadPlayActivity.this, SPUtils.BACKGROUNDRESOURCE, bgResource);
                setBackgroundResource();
            }

            @Override
            public void loadTextSize(int fontSize) {
                // currentPage redraws the current page with the new font size.
                pageFactory.changeFontSize(fontSize);
                pageFactory.currentPage();
            }

            @Override
            public void changeSwitchMode(int pageMode) {
                // The page mode is applied to the page widget directly.
                binding.iReadPlayContent.bookpage.setPageMode(pageMode);
            }

            @Override
            public void changeTypeFace(Typeface typeface) {
                // The typeface change is followed by currentPage so the open page is drawn with
                // it.
                pageFactory.changeTypeface(typeface);
                setBookRead(true, mReadBookPosition);
                pageFactory.currentPage();
            }

            @Override
            public void changerun() {
                pageFactory.changerun();
            }
        });
        mSettingPopWin.showAtLocation(binding.iReadPlayContent.iMenuBottom.getRoot(), Gravity.BOTTOM, 0, binding.iReadPlayContent.iMenuBottom.getRoot().getHeight());
    }

    private void setBookRead(boolean change, int position) {
    }

    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
    }

    @Override
    protected void onDestroy() {
        // The end time is added to readMap in epoch seconds, like the start time.
        readMap.put("end_read_time", System.currentTimeMillis() / 1000);
        readMap.put("read_second", 10);
        RxTimerUtil.cancel();
        super.onDestroy();
        // pageFactory.onDestroy and disposal of the 10-second interval run after super.onDestroy.
        pageFactory.onDestroy();
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    /**
     * Holds the interval subscription from initRxTime; it is null until the subscription starts.
     */
    private Disposable mDisposable;

    @Override
    protected void onPause() {
        super.onPause();
        LogUtils.logi("onPause");
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.logi(getClass().getName() + ":onResume");
    }

    @Override
    public void onBackPressed() {
        // If the book is already on the shelf, the reader closes at once. Otherwise
        // AddBookcaseDialog is shown, and its dismiss callback finishes the activity.
        if (isAddBookCase) {
            finish();
        } else {
            AddBookcaseDialog addBookcaseDialog = new AddBookcaseDialog();
            addBookcaseDialog.setAddBookCaseCallBack(new AddBookCaseCallBack() {
                @Override
                public void dismiss() {
                    finish();
                }
            });
            if (data != null) {
                addBookcaseDialog.setData(data);
                addBookcaseDialog.show(getSupportFragmentManager(), "addBookcaseDialog");
            } else {
                finish();
            }
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }
}
