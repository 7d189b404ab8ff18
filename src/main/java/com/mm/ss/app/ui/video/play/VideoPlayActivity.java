/*
 * Shows a vertical pager of one series' episodes and plays them with a single shared player view
 * that is moved into whichever page is selected. initView reads the series id from the launch
 * intent, loads follow state, chapter details and user info, and listens for episode-choice
 * events. Selecting a page calls setPlayView. If the episode is subscribed and has a URL, it
 * plays. If it is subscribed but has no URL yet, getPlayData fetches one. Otherwise the page's
 * subscribe view is shown. The adapter's subscribe callback posts a subscription and then fetches
 * play data, which is cached on the chapter before setPlayView runs again.
 */
package com.mm.ss.app.ui.video.play;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.commomlibrary.utils.SPUtils;
import com.app.readbook.databinding.ActivityVideoPlayBinding;
import com.app.readbook.databinding.AdapterVideoPlayBinding;
import com.app.readbook.databinding.ViewPlayMidea3Binding;
import com.duanju.tv.R;
import com.mm.ss.app.base.BaseMvvmActivity;
import com.mm.ss.app.bean.BaseData;
import com.mm.ss.app.bean.FollowCheckBean;
import com.mm.ss.app.bean.InfoBean;
import com.mm.ss.app.bean.VodDetailBean;
import com.mm.ss.app.bean.VodPlayBean;
import com.mm.ss.app.constant.AppConstant;
import com.mm.ss.app.rxjava.RxSubscriber;
import com.mm.ss.app.ui.video.shortVideo.adapter.VideoPlayAdapter;
import com.mm.ss.app.ui.video.shortVideo.adapter.callback.GetVideoDetailsCallBack;
import com.mm.ss.app.utils.ToastUtils;
import com.ss.lib_framework.StatusBarSettingHelper;
import com.almevio.framework.adapter.BaseBindViewHolder;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class VideoPlayActivity extends BaseMvvmActivity<ActivityVideoPlayBinding, VideoPlayViewModel> {
    private String TAG = "VideoPlayAdapter";
    /**
     * Key of the series id inside the nested bundle built by start and read back in initView.
     */
    public static final String videoId = "videoId";
    /**
     * Intent extra key under which start stores that bundle.
     */
    private static final String videotag = "videotag";
    private DefaultHttpDataSource.Factory mMediaSourceFactory;
    public static final int SHOW_BUFFERING_NEVER = 0;
    private VideoPlayAdapter videoPlayAdapter;
    /**
     * Position of the last play-data request made by getPlayData; seleteVideo passes it to the
     * episode dialog.
     */
    private int mPosition;
    /**
     * Series details from getChapters; null until that request succeeds, and getPlayData,
     * setPlayView and seleteVideo read chapters and info from it.
     */
    private VodDetailBean mVedioChaptersDetailBean;
    private int mVideoId;
    /**
     * Latest user info from getBalance, also handed to the adapter.
     */
    private InfoBean mInfoBean;

    @Override
    protected void onCreate( Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // Registers the adapter as a lifecycle observer so it receives this activity's lifecycle
        // events.
        getLifecycle().addObserver(videoPlayAdapter);

    }


    /**
     * The id goes into a bundle stored as an extra rather than as a plain int extra, so initView
     * must read it back with getBundleExtra.
     */
    public static void start(Activity context,int vedioId) {
        Bundle bundle = new Bundle();
        bundle.putInt(videoId,vedioId);
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra(videotag, bundle);
        context.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarSettingHelper.INSTANCE.setStatusBarTranslucent(this);
        StatusBarSettingHelper.INSTANCE.statusBarLightMode(this,false);
        // Builds the pager and the shared player before any request below can reach them from a
        // callback.
        initRecyclerView();
        // Keeps the screen on while this screen lives; onDestroy clears the flag.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });

        mBinding.tvRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        Bundle bundle = getIntent().getBundleExtra(videotag);
        // Falls back to 0 when the bundle lacks the id; every request below sends this value as
        // video_id.
        mVideoId =  bundle.getInt(videoId,0);

        // Episode-choice events jump the pager to the chosen index; the chosen page is laid out
        // only after onPageSelected, so setPlayView runs again once it is.
        getMRxManager().on(AppConstant.VIDEOSELECT, new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                mBinding.rvVideoList.setCurrentItem(integer, false);
                mBinding.rvVideoList.post(() -> setPlayView(integer));
            }
        });

        // followCheck subscribes the passed subscriber itself, so no subscribe call follows; the
        // binge-watch button is shown only when the series is not yet followed, and errors leave
        // it as laid out.
        mViewModel.followCheck(mVideoId, new RxSubscriber<FollowCheckBean>(getDisposables()) {
            @Override
            protected void _onNext(FollowCheckBean followCheckBean) {
                if(followCheckBean.getData().isIs_follow()){
                    mBinding.ivBingeWatch.setVisibility(View.GONE);
                }else {
                    mBinding.ivBingeWatch.setVisibility(View.VISIBLE);
                }
            }

            @Override
            protected void _onError(String code, String message) {

            }
        });
        mBinding.ivBingeWatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding the button while the request runs keeps it from being tapped again; on
                // error it comes back, on success it stays hidden.
                mBinding.ivBingeWatch.setVisibility(View.GONE);
                mBinding.pbLoading.setVisibility(View.VISIBLE);
                // The activity's set tracks this subscription, so leaving the screen disposes it.
                mViewModel.followAdd(mVideoId).subscribe(new RxSubscriber<BaseData>(getDisposables()) {
                    @Override
                    protected void _onNext(BaseData baseData) {
                        mBinding.ivBingeWatch.setVisibility(View.GONE);
                        mBinding.pbLoading.setVisibility(View.GONE);
                        ToastUtils.showShortToast(getString(R.string.add_succ));
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        ToastUtils.showShortToast(message);
                        mBinding.ivBingeWatch.setVisibility(View.VISIBLE);
                        mBinding.pbLoading.setVisibility(View.GONE);
                    }
                });
            }
        });
        // The two requests run independently; until getChapters fills the adapter the pager has no
        // pages to select.
        getChapters();
        getBalance();
    }



    /**
     * 获取用户信息
     */
    private void getBalance() {
        // Runs at start and after each play-data response, refreshing the adapter's user info;
        // errors keep the previous value.
        mViewModel.getUserInfo().subscribe(new RxSubscriber<InfoBean>(getDisposables()) {
            @Override
            protected void _onNext(InfoBean infoBean) {
                mInfoBean = infoBean;
                videoPlayAdapter.setmInfoBean(infoBean);
            }

            @Override
            protected void _onError(String code, String message) {

            }
        });
    }

    /**
     * 获取剧集详情
     */
    private void getChapters() {
        Map<String, Object> mParams = new ArrayMap<>();
        mParams.put("video_id", mVideoId);
        // On success the adapter gets the cover image and chapter list, which become the pager's
        // pages, and the series name and chapter summary go to the header and the shared player's
        // choice button.
        mViewModel.vedioChpatersDetail(mParams).subscribe(new RxSubscriber<VodDetailBean>(getDisposables()) {

            @Override
            protected void _onNext(VodDetailBean data) {
                mVedioChaptersDetailBean = data;
                videoPlayAdapter.setCover_img(mVedioChaptersDetailBean.getData().getInfo().getCover_img());
                videoPlayAdapter.setData(data.getData().getChapters());
                mBinding.tvVideoTitle.setText(mVedioChaptersDetailBean.getData().getInfo().getName());
                viewPlayMidea3Binding.videoItemPlayer.getViewbinding().tvSeleteVideo.setText(data.getData().getChapter_desc());

            }

            @Override
            protected void _onError(String code, String message) {

            }
        });
    }

    /**
     * One player view, inflated once and reused by every page; setPlayView detaches it from its
     * old page before attaching it to the new one.
     */
    private ViewPlayMidea3Binding viewPlayMidea3Binding;

    /**
     * 初始化播放列表
     */
    private void initRecyclerView(){
        viewPlayMidea3Binding = ViewPlayMidea3Binding.inflate(getLayoutInflater());
        videoPlayAdapter = new VideoPlayAdapter(this);
        mBinding.rvVideoList.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        mBinding.rvVideoList.setAdapter(videoPlayAdapter);
        // The adapter passes a series id, episode number and page position; once the subscription
        // succeeds, play data for that position is fetched and the loading dialog closed, while a
        // failure only shows the message.
        videoPlayAdapter.setGetVideoDetailsCallBack(new GetVideoDetailsCallBack() {
            @Override
            public void vodSubscribe(int vodId, int vodNumber,int positiion){
                Map<String, Object> params = new ArrayMap<>();
                params.put("video_id", vodId);
                params.put("video_number", vodNumber);
                showLoading(getString(R.string.loading_text),true);
                mViewModel.vodSubscribe(params).subscribe(new RxSubscriber<BaseData>(getDisposables()) {
                    @Override
                    protected void _onNext(BaseData baseData) {

                        getPlayData(positiion);
                        dismissLoading();
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        ToastUtils.showShortToast(message);
                        dismissLoading();

                    }
                });
            }
        });

        // Every page change, including the first, moves the player to the new page.
        mBinding.rvVideoList.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                Log.i(TAG, "registerOnPageChangeCallback onPageSelected, position = " + position);
                setPlayView(position);
            }

        });
        mBinding.rvVideoList.post(new Runnable() {
            @Override
            public void run() {

            }
        });
    }


    /**
     * 设置播放试图
     *
     * @param position
     */
    private void setPlayView(int position) {
        // The player root's parent is a page's container, or null before its first attach; it must
        // be removed first because an Android view can have only one parent.
        FrameLayout mContentView = (FrameLayout) viewPlayMidea3Binding.getRoot().getParent();
        if (mContentView != null) {
            mContentView.removeView(viewPlayMidea3Binding.getRoot());
        }
        // Stops the previous episode before the view is reused.
        viewPlayMidea3Binding.videoItemPlayer.stop();
        // The cast assumes the pager's first child is its inner RecyclerView; a position whose
        // holder is not laid out yet yields no holder, and the method then does nothing.
        RecyclerView childAt = (RecyclerView) mBinding.rvVideoList.getChildAt(0);
        if (childAt.findViewHolderForAdapterPosition(position) instanceof BaseBindViewHolder) {
            BaseBindViewHolder holder = (BaseBindViewHolder) childAt.findViewHolderForAdapterPosition(position);
            VodDetailBean.DataBean.ChaptersBean chaptersBean = videoPlayAdapter.getItem(position);
            // Chapters with a subscribed flag of 1 get the player in their container; any other
            // chapter hides the container and shows the subscribe view instead.
            if(chaptersBean!=null && videoPlayAdapter.getItem(position).getSubscribed() == 1){
                ((AdapterVideoPlayBinding) holder.getBinding()).flContainer.setVisibility(View.VISIBLE);
                ((AdapterVideoPlayBinding) holder.getBinding()).subscribeview.setVisibility(View.GONE);
                ((AdapterVideoPlayBinding) holder.getBinding()).flContainer.addView(viewPlayMidea3Binding.getRoot());
                // With cached play data and a URL the episode starts at once; otherwise
                // getPlayData fetches the data and calls setPlayView again after storing it.
                if((chaptersBean.getVodPlayBeanData()!=null) &&!    TextUtils.isEmpty(chaptersBean.getVodPlayBeanData().getPlay_info().getPlay_url())){
                    viewPlayMidea3Binding.videoItemPlayer.setContentDec(chaptersBean.getVodPlayBeanData().getPlay_info().getName());
                    viewPlayMidea3Binding.videoItemPlayer.setTitle(mVedioChaptersDetailBean.getData().getInfo().getName());
                    viewPlayMidea3Binding.videoItemPlayer.setUrl(chaptersBean.getVodPlayBeanData().getPlay_info().getPlay_url());
                    viewPlayMidea3Binding.videoItemPlayer.onPlay();

                    // The listener is set again on each play so the choice button opens the dialog
                    // from the current page.
                    viewPlayMidea3Binding.videoItemPlayer.getViewbinding().tvSeleteVideo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            seleteVideo(position);
                        }
                    });
                    //点击选择视屏
                }else{
                    getPlayData(position);
                }
            }else{
                ((AdapterVideoPlayBinding) holder.getBinding()).flContainer.setVisibility(View.GONE);
                ((AdapterVideoPlayBinding) holder.getBinding()).subscribeview.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * 选择视屏集数
     */
    private void seleteVideo(int position) {
        // Does nothing until chapter details are loaded; the dialog gets the whole detail bean
        // plus mPosition.
        if (mVedioChaptersDetailBean != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("position", mPosition);
            bundle.putSerializable("video", mVedioChaptersDetailBean);
            AnthologyDialog anthologyDialog = new AnthologyDialog();
            anthologyDialog.setArguments(bundle);
            anthologyDialog.show(getSupportFragmentManager(), "SubscribeVideoDialog");
        }
    }

    /**
     * 获取播放数据
     *
     * @param position
     */
    private void getPlayData(int position) {
        // Stored auto-subscribe setting, 0 when never saved, sent as auto_subscribe.
        int isAutoDubcribe = (int) SPUtils.get(this, AppConstant.AUTOSUBSCRIPTION, 0);
        mPosition = position;
        Map<String, Object> params = new ArrayMap<>();
        params.put("video_id", mVideoId);
        params.put("auto_subscribe", isAutoDubcribe);
        // Sends the chapter's own number, not the index: if index 2 holds a chapter numbered 3,
        // video_number is 3. Needs chapter details loaded and a position inside the list.
        params.put("video_number", mVedioChaptersDetailBean.getData().getChapters().get(position).getNumber());
        mViewModel.getVedioDetail(params).subscribe(new RxSubscriber<VodPlayBean>(getDisposables()) {

            @Override
            protected void _onNext(VodPlayBean data) {
                // Refreshes user info after each play-data response.
                getBalance();
                if(mVedioChaptersDetailBean.getData().getChapters().size()>=position){
                    // Caches play data on the chapter and marks it subscribed, so the setPlayView
                    // call below takes the playing branch when a URL is present.
                    mVedioChaptersDetailBean.getData().getChapters().get(position).setVodPlayBeanData(data.getData());
                    mVedioChaptersDetailBean.getData().getChapters().get(position).setSubscribed(1);
                }
                videoPlayAdapter.setVodPlayBeanData(data.getData(), position);
                setPlayView(position);
            }

            @Override
            protected void _onError(String code, String message) {
                ToastUtils.showShortToast(message);
            }
        });
    }




    @Override
    protected void onPause() {
        super.onPause();
        // Player pause and resume follow the activity's own.
        viewPlayMidea3Binding.videoItemPlayer.onPause();
    }


    @Override
    protected void onResume() {
        super.onResume();
        viewPlayMidea3Binding.videoItemPlayer.onResume();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Releases the shared player once the screen is gone.
        viewPlayMidea3Binding.videoItemPlayer.release();
    }



}
