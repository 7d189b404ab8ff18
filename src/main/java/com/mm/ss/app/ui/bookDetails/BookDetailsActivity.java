/*
 * Shows one book's details screen. It reads the book id from the launching intent, asks the
 * presenter for the book's details and a recommendation list, and fills the header, counters and a
 * three-column recommendation grid as the callbacks arrive. The fetched DataBean is kept in data
 * and shared by the click handlers, which do nothing until it is set; it is serialized to JSON to
 * open the reader, marked as shelved after a bookshelf add, and updated with reading progress
 * received over the RxManager bus. Pull-to-refresh repeats both requests, and a banner ad is added
 * only when the remote ad config enables it for this page.
 */
package com.mm.ss.app.ui.bookDetails;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;

import com.app.commomlibrary.utils.DensityUtil;
import com.app.commomlibrary.utils.JsonUtils;
import com.app.commomlibrary.utils.SPUtils;
import com.app.commomlibrary.utils.StateUtils;
import com.app.readbook.databinding.ActivityBookDetailsBinding;
import com.duanju.tv.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.leon.lfilepickerlibrary.utils.Constant;
import com.mm.ss.app.app.MyApplication;
import com.mm.ss.app.app.config.AdInfoConfig;
import com.mm.ss.app.base.BaseMvpActivity;
import com.mm.ss.app.bean.AdInfoBean;
import com.mm.ss.app.bean.BaseData;
import com.mm.ss.app.bean.BookDetailsBean;
import com.mm.ss.app.bean.BookDetailsRecommendBean;
import com.mm.ss.app.bean.ChapterLocationBean;
import com.mm.ss.app.ui.bookDetails.adapter.BookDetailsAdapter;
import com.mm.ss.app.ui.bookDetails.contract.BookDetailsContract;
import com.mm.ss.app.ui.bookDetails.presenter.BookDetailsPresenter;
import com.mm.ss.app.ui.login.LoginActivity;
import com.mm.ss.app.ui.read.ReadPlayActivity;
import com.mm.ss.app.utils.FirebaseAnalyticsUtils;
import com.mm.ss.app.utils.ImageLoaderUtils;
import com.mm.ss.app.utils.LogUtils;
import com.mm.ss.app.utils.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.functions.Consumer;

public class BookDetailsActivity extends BaseMvpActivity<BookDetailsPresenter>implements BookDetailsContract.View{
    private  String FilePath = Environment.getExternalStorageDirectory() + "/test4.txt";//TXT文件路径
    /**
     * Details from the latest bookDetails callback that carried data; null until then, which every
     * click handler checks together with a zero book id before acting.
     */
    private BookDetailsBean.DataBean data;
    private BookDetailsAdapter bookDetailsAdapter;
    private ActivityBookDetailsBinding binding;
    /**
     * Passes only the id, so the toolbar title set from book_name in initView is null until the
     * details arrive and initNevListern sets the real name.
     */
    public static void startActivity( Activity mActivity,int book_id) {
        mActivity.startActivity(new Intent(mActivity, BookDetailsActivity.class).putExtra("book_id",book_id));
    }

    /**
     * Also passes book_name, so the toolbar can show a title before the details request returns.
     */
    public static void startActivity( Activity mActivity,String book_name,int book_id) {
        mActivity.startActivity(new Intent(mActivity, BookDetailsActivity.class).putExtra("book_id",book_id).putExtra("book_name",book_name));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        FirebaseAnalyticsUtils.logApp(this,"BookDetailsActivity-onCreate","图书介绍二级页");
        StateUtils.setStatusBarColor(this, R.color.alpha_80_white);

        StateUtils.setLightStatusBar(this,true);

        // The loading state is set up before any request: the page progress view starts, the
        // change-batch button stays hidden until recommendations return, and the recommendation
        // spinner animates.
        binding. ilContentBookDetails.ipb.startLoad();
        binding.ilContentBookDetails.tvChange.setVisibility(View.GONE);
        ( (AnimationDrawable)binding.ilContentBookDetails.ivRecommendloading.getDrawable()).start();
        binding.ilContentBookDetails.tvRecommend.setText("正在为您推荐相关书籍...");
        setSupportActionBar( binding.toolbar);

        // Only logs offsets and shows a toast when the app bar is fully collapsed. i is the
        // negative vertical offset, so with a 168 px action bar in a 600 px app bar the match
        // happens at i = 168 - 600 = -432.
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                Log.d("onOffsetChanged","i="+i);
                Log.d("onOffsetChanged","getHeight="+appBarLayout.getHeight());
                Log.d("onOffsetChanged","appBarLayout.getHeight()+i="+(appBarLayout.getHeight()+i));
                Log.d("onOffsetChanged","toolbar="+binding.toolbar.getHeight());
                Log.d("onOffsetChanged","DensityUtil="+DensityUtil.getState(BookDetailsActivity.this));
                if (getSupportActionBar().getHeight() - appBarLayout.getHeight() == i) {
                    Toast.makeText(BookDetailsActivity.this, "折叠了", Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding. toolbar. setTitle(getIntent().getStringExtra("book_name"));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 实例化一个GridLayoutManager，一行显示3个
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        //设置RecyclerView 管理器
        binding.ilContentBookDetails.recBook.setLayoutManager( manager);
        // The adapter starts empty; bookDetailsRecommend pushes the list into it once the
        // presenter replies.
        bookDetailsAdapter = new BookDetailsAdapter(this);
        binding.ilContentBookDetails. recBook.setAdapter(bookDetailsAdapter);


        // Both requests start together and complete independently, each through its own success or
        // error callback; 1002 is the fallback id read when the intent carries no book_id.
        mPresenter.bookDetails(getIntent().getIntExtra("book_id",1002));
        mPresenter.bookDetailsRecommend(getIntent().getIntExtra("book_id",1002));

        // A refresh repeats both requests, but only bookDetails and bookDetails_onError finish the
        // refresh spinner; the recommendation callbacks never touch it.
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.bookDetails(getIntent().getIntExtra("book_id",1002));
                mPresenter.bookDetailsRecommend(getIntent().getIntExtra("book_id",1002));
            }
        });
        binding.refresh.setEnableLoadMore(false);
        initRxjava();
        initAdmod();
        initOnClick();
    }

    private void initOnClick() {
        // Ignored until details have loaded; the spinner shown here stays until book_add or
        // book_add__onError hides it.
        binding.ilContentBookDetails.llAddBookCase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data==null||data.getBook_id()==0){
                    return;
                }
                mPresenter.book_add("" + data.getBook_id());
                binding. ilContentBookDetails.ivLoading.setVisibility(View.VISIBLE);
                ( (AnimationDrawable)binding. ilContentBookDetails.ivLoading.getDrawable()).start();
            }
        });
        binding.ilContentBookDetails.llStartReading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When the stored login JSON preference is empty, the login screen opens instead
                // of the reader and nothing else happens.
                if (TextUtils.isEmpty(""+SPUtils.get(BookDetailsActivity.this,"LOGINJSON", ""))){
                    startActivity(new Intent(BookDetailsActivity.this, LoginActivity.class));
                    return;
                }

                if (data==null||data.getBook_id()==0){
                    return;
                }
                // data is shared and the latest-chapter handler sets this flag to true, so each
                // handler must set it again before serializing or the reader would get whichever
                // value was left from the previous click.
                data.setIsread_last_chapter(false);
                ReadPlayActivity.startActivity( BookDetailsActivity.this, JsonUtils.toJson(data));
            }
        });
        binding.ilContentBookDetails.tvChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is hidden while the request runs; both bookDetailsRecommend and
                // bookDetailsRecommend_onError make it visible again, so only one batch request
                // can be started from here at a time.
                binding.ilContentBookDetails.tvChange.setVisibility(View.GONE);
                binding.ilContentBookDetails.ivRecommendloading.setVisibility(View.VISIBLE);
                ( (AnimationDrawable)binding.ilContentBookDetails.ivRecommendloading.getDrawable()).start();
                mPresenter.bookDetailsRecommend(getIntent().getIntExtra("book_id",1002));
            }
        });

        binding.ilContentBookDetails.llLatestChapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data==null||data.getBook_id()==0){
                    return;
                }
                data.setIsread_last_chapter(true);
                ReadPlayActivity.startActivity( BookDetailsActivity.this, JsonUtils.toJson(data));
            }
        });
    }

    /**
     * Returns without adding any view when the ad config bean is null, when book_detail has
     * is_open 0, or when its unit id is empty; otherwise a BANNER-size AdView is built in code and
     * placed in the details container.
     */
    private void initAdmod() {
        getString(R.string.banner_ad_for_book_details);
        AdInfoBean.DataBean dataBean = AdInfoConfig.getDefault().getDataBean(MyApplication.getAppContext());
        if (dataBean!=null) {
            String ad_unit_id= dataBean.getBook_detail().getAd_unit_id();
            if (dataBean.getBook_detail().getIs_open()==0||TextUtils.isEmpty( ad_unit_id)){
                return;
            }

            AdView mAdView = new AdView(this);
            mAdView.setAdUnitId( ad_unit_id);
            mAdView.setAdSize(AdSize.BANNER);
            binding.ilContentBookDetails.llAdViewBookDetail.addView(mAdView);

            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            // Each callback only reports the ad lifecycle event to analytics; the failure callback
            // also logs the numeric error code.
            mAdView.setAdListener(new AdListener(){
                @Override
                public void onAdLoaded() {
                    FirebaseAnalyticsUtils.analyticsBookDetailsActivity(BookDetailsActivity.this,"onAdLoaded");
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    LogUtils.loge(errorCode+"");
                    FirebaseAnalyticsUtils.analyticsBookDetailsActivity(BookDetailsActivity.this,"onAdFailedToLoad");
                }

                @Override
                public void onAdOpened() {
                    FirebaseAnalyticsUtils.analyticsBookDetailsActivity(BookDetailsActivity.this,"onAdOpened");
                }

                @Override
                public void onAdClicked() {
                    FirebaseAnalyticsUtils.analyticsBookDetailsActivity(BookDetailsActivity.this,"onAdClicked");
                }

                @Override
                public void onAdLeftApplication() {
                    FirebaseAnalyticsUtils.analyticsBookDetailsActivity(BookDetailsActivity.this,"onAdLeftApplication");
                }

                @Override
                public void onAdClosed() {
                    FirebaseAnalyticsUtils.analyticsBookDetailsActivity(BookDetailsActivity.this,"onAdClosed");
                }
            });
        }
    }

    private void initRxjava() {
        // Handles bookshelf additions announced on the bus: only an event for this screen's book
        // id updates the button and marks data as shelved, and data is left alone if details have
        // not loaded.
        mRxManager.on(Constant.ADDBOOKCASE, new Consumer<BookDetailsBean.DataBean>() {
            @Override
            public void accept(BookDetailsBean.DataBean dataBean) throws Exception {
                // The intent id is read with default 0 here, so without a book_id extra only a
                // bean whose id is 0 would match.
                if (dataBean.getBook_id()==getIntent().getIntExtra("book_id",0)) {
                    binding.ilContentBookDetails.tvAddBookCase.setText(R.string.added_bookshelf);
                    binding.ilContentBookDetails.llAddBookCase.setClickable(false);
                    if (data!=null&&data.getBook_id()!=0){
                        data.setIn_shelf(1);
                    }
                }
            }
        });
        mRxManager.on(Constant.ONCHAPTERSCONTENTREADLOCATION, new Consumer<ChapterLocationBean>() {
            @Override
            public void accept(ChapterLocationBean chapterLocationBean) throws Exception {
                // Only reading progress for this screen's book is copied into data, so the next
                // launch of the reader starts from the stored chapter and position. Before the
                // details have arrived there is no data to copy it into.
                if (data != null && chapterLocationBean.getBook_id()==getIntent().getIntExtra("book_id",0)) {
                    // The stored read location goes into the percentage field, while the chapter
                    // number and name come from the chapter list entry carried in the event.
                    data.setLast_read_chapter_percentage(chapterLocationBean.getReadLocation());
                    data.setLast_read_chapter_number(chapterLocationBean.getChapterListBean().getChapter_number());
                    data.setLast_read_chapter_name(chapterLocationBean.getChapterListBean().getChapter_name());
                }
            }
        });
    }

    @Override
    public View getLayoutId() {
        // binding is only assigned here, and initView and every callback dereference it, so this
        // must run before any of them.
        binding = ActivityBookDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void bookDetails(BookDetailsBean bookDetailsBean) {
        // A response without data is dropped without stopping the refresh spinner or the page
        // loader.
        if (bookDetailsBean.getData()==null){
            return;
        }
        binding.refresh.finishRefresh();
        binding. ilContentBookDetails.ipb.stopLoadingView();
        // data is replaced as a whole, so reading progress copied in from the bus and a shelved
        // flag set locally give way to the server's values on every refresh.
        data = bookDetailsBean.getData();
        binding.ilContentBookDetails.tvBookDec.setText( bookDetailsBean.getData().getBook_name());
        ImageLoaderUtils.loadCenterCrop( this,  bookDetailsBean.getData().getBook_cover_img(),binding. ilContentBookDetails.ivBookDec);
        binding.ilContentBookDetails.tvBookTextNum.setText("最后更新时间:" +bookDetailsBean.getData().getLast_update_time());
        binding.ilContentBookDetails.tvBookDescription.setText( bookDetailsBean.getData().getBook_description());
        binding.ilContentBookDetails.tvLatestChapter.setText( bookDetailsBean.getData().getLast_chapter_name());
        binding.ilContentBookDetails.tvBookClassify.setText( bookDetailsBean.getData().getClassification_name());
        // Called on each successful load, so the scroll listener is registered again each time,
        // replacing the previous one.
        initNevListern(bookDetailsBean);
        binding.toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.alpha_90_black));

        // Concatenating with an empty string always yields a String, so the CharSequence overload
        // of setText is chosen and a number is never taken as a resource id.
        binding. ilContentBookDetails.tvBookpopularity.setText(""+bookDetailsBean.getData().getPopular());
        binding.ilContentBookDetails.tvBook7Daypopularity.setText(""+bookDetailsBean.getData().getPopular_7days());
        binding.ilContentBookDetails.tvBookpopularitystate.setText(""+bookDetailsBean.getData().getPopular_3days());
        //连载中
        if (bookDetailsBean.getData().getWrite_progress()==1){
            // Only write_progress 1 gets the serial label; every other value, including 0, falls
            // through to the complete label.
            binding.ilContentBookDetails.tvBookState.setText( R.string.writing_serial);
        }else {
            binding.ilContentBookDetails.tvBookState.setText(R.string.writing_complete);
        }
        //添加到书架

        if (bookDetailsBean.getData().getIn_shelf()==1){
            // in_shelf 1 disables the add button; any other value re-enables it, so a refresh can
            // restore the button for a book that is no longer shelved.
            binding.ilContentBookDetails.tvAddBookCase.setText(R.string.added_bookshelf);
            binding.ilContentBookDetails.llAddBookCase.setClickable(false);
        }else {
            binding.ilContentBookDetails.tvAddBookCase.setText(R.string.add_bookshelf);
            binding.ilContentBookDetails.llAddBookCase.setClickable(true);
        }


    }

    @Override
    public void bookDetailsRecommend(BookDetailsRecommendBean bookDetailsRecommendBean) {
        // On success the change-batch button returns and both the prompt text and the spinner are
        // hidden before the new list is handed to the adapter.
        binding.ilContentBookDetails.tvChange.setVisibility(View.VISIBLE);
        binding.ilContentBookDetails.tvRecommend.setVisibility(View.GONE);
        binding.ilContentBookDetails.ivRecommendloading.setVisibility(View.GONE);
        if (bookDetailsAdapter != null) {
            bookDetailsAdapter.setData(bookDetailsRecommendBean.getData());
        }

    }

    @Override
    public void book_add(BaseData baseData) {
        binding. ilContentBookDetails.ivLoading.setVisibility(View.GONE);
        mRxManager.post("addBookCase",0 );
        // data is non-null here because the add click returns early when it is null, and later
        // bookDetails calls only replace it with another non-null bean.
        data.setIn_shelf(1);
        binding.ilContentBookDetails.tvAddBookCase.setText(R.string.added_bookshelf);
        binding.ilContentBookDetails.llAddBookCase.setClickable(false);
        Toast.makeText(this, R.string.bookshelf_added_successfully,Toast.LENGTH_LONG).show();
    }

    @Override
    public void bookDetailsRecommend_onError(String error) {
        // The change-batch button is shown again whatever the outcome, so the user can retry the
        // recommendation request.
        binding.ilContentBookDetails.tvChange.setVisibility(View.VISIBLE);
        binding.ilContentBookDetails.ivRecommendloading.setVisibility(View.GONE);
        //证明原有数据已加载  不需要提示错误了
       if (bookDetailsAdapter.getData()!=null&&bookDetailsAdapter.getData().size()>0){
           binding.ilContentBookDetails.tvRecommend.setVisibility(View.GONE);
       }else {
           binding.ilContentBookDetails.tvRecommend.setText("推荐相关书籍发生异常了");
           binding.ilContentBookDetails.tvRecommend.setVisibility(View.VISIBLE);
           binding.ilContentBookDetails.ivRecommendloading.setVisibility(View.GONE);
       }

    }

    @Override
    public void bookDetails_onError(String error) {
        // The page loader switches to the error text and finishRefresh(false) marks the refresh as
        // failed; data keeps any earlier details, so the buttons still act on them.
        binding.ilContentBookDetails.ipb.setLoadingError(getString(R.string.loading_error));
        binding.refresh.finishRefresh(false);
    }

    @Override
    public void book_add__onError(String error) {
        // The add button keeps its previous clickable state, so the user can tap it again after
        // the error toast.
        binding. ilContentBookDetails.ivLoading.setVisibility(View.GONE);
        ToastUtils.showShortToast(error);
    }

    /**
     * The toolbar gets the book name, and the scroll listener swaps tvTitle between empty, while
     * the book name view is still visible, and the book name once it scrolls out of view.
     */
    private void initNevListern(BookDetailsBean bookDetailsBean) {
        binding.toolbar.setTitle( bookDetailsBean.getData().getBook_name());
        binding.ilContentBookDetails.nsvBook.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //getLocalVisibleRect获取view在屏幕内容的坐标区域，如果getLocalVisibleRect返回为true则表明view在屏幕内可见

                Rect rect = new Rect();
                // getHitRect fills rect with the scroll view's bounds, but getLocalVisibleRect
                // then overwrites it with the visible part of tvBookDec, so only its boolean
                // result decides which title is shown.
                binding.ilContentBookDetails.nsvBook.getHitRect(rect);

                if (binding.ilContentBookDetails.tvBookDec.getLocalVisibleRect(rect)) {
                    binding.tvTitle.setText( "");
                } else {
                    binding.tvTitle.setText( bookDetailsBean.getData().getBook_name());
                }
            }
        });
    }
}
