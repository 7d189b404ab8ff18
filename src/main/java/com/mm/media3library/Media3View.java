/*
 * A LinearLayout that plays HLS streams with its own ExoPlayer and controls inflated from a view
 * binding. Every constructor runs initView, which builds the player on the main looper, places a
 * SurfaceView in the binding's content frame, and wires up the seek bar, tap-to-pause, the
 * description toggle and a player listener. setUrl loads and prepares a playlist, and playback
 * starts through onPlay, a tap, or the window becoming visible again. Player callbacks call
 * updateProgressState, which starts or stops a handler that polls the player every 500 ms and
 * pushes positions into the seek bar, time labels and bottom progress bar.
 */
package com.mm.media3library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.util.EventLogger;

import com.hm.media3library.R;
import com.hm.media3library.databinding.ViewMedia3Binding;
import com.mm.media3library.utils.TimeUtils;

public class Media3View  extends LinearLayout {

    private String TAG = "Media3View";
    private ExoPlayer player;
    private MediaItem.Builder mediaItemBuilder;
    private SurfaceView surfaceView;
    /**
     * Records whether the player was playing when the window was last hidden, so
     * onWindowVisibilityChanged can decide whether to resume once the window is visible again.
     */
    private boolean playState;
    private ViewMedia3Binding mViewbinding;
    /**
     * Polling loop for the progress views, bound to the looper of the thread that constructs the
     * view. Each message posts the next one 500 ms later only while the player is ready and
     * playing, so the loop ends by itself once playback pauses, buffers or ends. The message code
     * is never inspected.
     */
    private Handler progressHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Reads the field once into a local and returns without posting another message when
            // there is no player.
            ExoPlayer tpPlayer = player;
            if (tpPlayer == null )
                return;

            if (tpPlayer.getPlaybackState() == Player.STATE_READY && tpPlayer.isPlaying()) {
                // The player reports positions in milliseconds as long values. They are cast to
                // int because the SeekBar and ProgressBar APIs take int, which holds for media
                // shorter than about 24.8 days.
                int currentPosition = (int) tpPlayer.getCurrentPosition();
                int bufferedPosition = (int) tpPlayer.getBufferedPosition();
                int duration = (int) tpPlayer.getDuration();
                onProgressChanged(currentPosition, bufferedPosition, duration);
                // Posts the next tick with the same code. updateProgressState clears pending
                // messages before starting a loop, so only one chain of messages runs.
                sendEmptyMessageDelayed(1, 500);
            }

        }
    };

    /**
     * The constructor's context, used by initView to inflate the layout and to build the player
     * and its renderers factory.
     */
    private Context context;

    /**
     * All four constructors store the context before calling initView, because initView reads it.
     */
    public Media3View(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public Media3View(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public Media3View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public Media3View(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initView();
    }

    /**
     * Gives callers the inflated binding so they can reach its views directly.
     */
    public ViewMedia3Binding getViewbinding() {
        return mViewbinding;
    }

    // 更新视频播放进度 ， MAX = duration
    private void onProgressChanged( int currentPosition , int bufferedPosition , int duration){
        // 1.更新 秒滑动进度条
        mViewbinding.sbVideo.setMax(duration);
        // Both bars use the duration as their max, so progress values stay in milliseconds. For
        // example, 30000 out of 90000 fills a third. onStopTrackingTouch passes the seek bar's
        // value straight to seekTo, which depends on this unit.
        mViewbinding.sbVideo.setProgress(currentPosition);
        // The secondary progress shows how far the player has buffered ahead of the current
        // position.
        mViewbinding.sbVideo.setSecondaryProgress(bufferedPosition);

        // 2.更新文本进度
        mViewbinding.tvTimeProgress.setText(TimeUtils.getTimeString(currentPosition));
        // TimeUtils turns milliseconds into clock text, for example 65000 becomes 1:05.
        mViewbinding.tvAllTime.setText(TimeUtils.getTimeString(duration));

        // 3.更新底部进度视图
        mViewbinding.pbVideo.setMax(duration);
        mViewbinding.pbVideo.setProgress(currentPosition);
        mViewbinding.pbVideo.setSecondaryProgress(bufferedPosition);
    }

    /**
     * Builds the player with decoder fallback enabled, so another decoder can be tried if the
     * first one fails to initialize. The main looper is its application looper, so listener
     * callbacks run on the UI thread where they touch views. The player has to exist before the
     * surface is attached and before the seek bar and player listeners are registered.
     */
    private void initView() {
        // The layout is inflated without a parent and then added as a child of this layout.
        mViewbinding = ViewMedia3Binding.inflate(LayoutInflater.from(context));
        addView(mViewbinding.getRoot());
        // Toggles the description panel and swaps the icon to match its new visibility.
        mViewbinding.ivZoomOut.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mViewbinding.llVideoDec.getVisibility() == View.VISIBLE){
                    mViewbinding.llVideoDec.setVisibility(View.GONE);
                    mViewbinding.ivZoomOut.setImageResource(R.drawable.svg_minification);
                }else{
                    mViewbinding.llVideoDec.setVisibility(View.VISIBLE);
                    mViewbinding.ivZoomOut.setImageResource(R.drawable.svg_blow_up);
                }
            }
        });

        //初始化ExoPlayer 播放器
        player = new ExoPlayer.Builder(context).setRenderersFactory(
                new DefaultRenderersFactory(context
                ).setEnableDecoderFallback(true)).setLooper(Looper.getMainLooper()).build();
        // EventLogger writes the player's analytics events to logcat.
        player.addAnalyticsListener(new EventLogger());
        // setUrl reuses this builder and only changes the URI. The fixed HLS MIME type makes the
        // player treat every URL as an HLS playlist, whatever its extension.
        mediaItemBuilder = new MediaItem.Builder().setMimeType("application/x-mpegURL");

        // Index 0 puts the surface first among the frame's children, so the frame's other children
        // draw on top of the video.
        surfaceView = new SurfaceView(getContext());
        mViewbinding.exoContentFrame.addView(surfaceView, 0);
        player.setVideoSurfaceView(surfaceView);

        // 监听秒滑动条，
        mViewbinding.sbVideo.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                //  fromUser === true 说明 是人为操作的，不是代码自动上的

                Log.i(TAG, "onProgressChanged , progress = " + progress + " , fromUser = " + fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // 滑动条开始滑动
                Log.i(TAG, "onStartTrackingTouch");

            }

            // Seeking happens only when the thumb is released, not on every drag step. The
            // progress value is a millisecond position because the max was set to the duration.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // 滑动条松开了
                player.seekTo(seekBar.getProgress());
                Log.i(TAG, "onStopTrackingTouch");
            }
        });

        // Because the player runs on the main looper, these callbacks arrive on the main thread.
        player.addListener(new Player.Listener() {
            @Override
            public void onEvents(Player player, Player.Events events) {
                Player.Listener.super.onEvents(player, events);
                Log.i(TAG, "onEvents");
                boolean playbackStateChanged = events.contains(Player.EVENT_PLAYBACK_STATE_CHANGED);

                boolean playWhenReadyChanged = events.contains(Player.EVENT_PLAY_WHEN_READY_CHANGED)

                        ;




            }
            // Each state change refreshes the buffering spinner and starts or stops the progress
            // loop. For example, reaching READY while playing starts polling, while BUFFERING or
            // ENDED stops it.
            @Override
            public void onPlaybackStateChanged(final int state) {
                Player.Listener.super.onPlaybackStateChanged(state);
                Log.i(TAG, "onPlaybackStateChanged, playbackState = " + state);
                updateProgressState();
            }
            // Only a change to true needs a refresh. When play-when-ready turns false, the handler
            // sees isPlaying as false on its next tick and stops posting.
            @Override
            public void onPlayWhenReadyChanged(final boolean playWhenReady , final int reason) {
                Player.Listener.super.onPlayWhenReadyChanged(playWhenReady, reason);
                if(playWhenReady){
                    updateProgressState();
                }

            }
            // Shows the pause icon whenever playback is not running, whatever the cause, including
            // buffering or a pause made from code.
            @Override
            public void onIsPlayingChanged(final boolean isPlaying) {
                Player.Listener.super.onIsPlayingChanged(isPlaying);
                Log.i(TAG, "onIsPlayingChanged, isPlaying = " + isPlaying);
                if(isPlaying){
                    mViewbinding.exoPause.setVisibility(View.GONE);
                }else{
                    mViewbinding.exoPause.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                Throwable cause = error.getCause();
                    Log.i(TAG, "onPlayerError, error = " + error.toString());

                if (cause instanceof HttpDataSource.HttpDataSourceException) {
                    // An HTTP error occurred.
                    HttpDataSource.HttpDataSourceException httpError = (HttpDataSource.HttpDataSourceException) cause;
                    if (httpError instanceof HttpDataSource.InvalidResponseCodeException) {
                        // This is an error HTTP error.
                        HttpDataSource.InvalidResponseCodeException invalidError =
                                (HttpDataSource.InvalidResponseCodeException) httpError;
                    } else {
                        // An error occurred making the HTTP request (i.e. an IOException.)
                    }
                }
            }
        });

        // Tapping the video toggles playback and updates the pause icon at once.
        // onIsPlayingChanged may change the icon again when the playing state actually changes.
        mViewbinding.exoContentFrame.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (player.isPlaying()) {
                    player.pause();
                    mViewbinding.exoPause.setVisibility(View.VISIBLE);
                } else {
                    player.play();
                    mViewbinding.exoPause.setVisibility(View.GONE);
                }
            }
        });
        if(onseletevideoClickListener!=null){
            mViewbinding.tvSeleteVideo.setOnClickListener(onseletevideoClickListener);
        }
    }


    /**
     * Called from the player listener to bring the buffering spinner and the progress loop in line
     * with the current playback state.
     */
    private void updateProgressState(){
        // 1.更新缓冲提示
        if(player.getPlaybackState()==Player.STATE_BUFFERING){
            mViewbinding.pbBuffering.setVisibility(View.VISIBLE);
        }else{
            mViewbinding.pbBuffering.setVisibility(View.GONE);
        }
        // 2.更新 秒滑动条
        if (player.getPlaybackState() == Player.STATE_READY && player.isPlaying()) {
            // Pending messages are cleared before a new one is sent, so repeated calls never leave
            // two loops running at double the update rate.
            progressHandler.removeCallbacksAndMessages(null);
            progressHandler.sendEmptyMessage(1);
        } else {
            progressHandler.removeCallbacksAndMessages(null);
        }
    }
    // 按视频的宽高更新 视频视图 尺寸
    private void updateAspectRatio(){
        // Sizes the content frame to the video's own pixel dimensions, so a 1280x720 stream makes
        // the frame 1280 by 720 pixels. These are LinearLayout params because this class extends
        // LinearLayout. Until a video size is known, the player reports 0 by 0.
        int width = player.getVideoSize().width;
        int height = player.getVideoSize().height;
        LayoutParams layoutParams = new LayoutParams(width, height);
        mViewbinding.exoContentFrame.setLayoutParams( layoutParams);
    }


    /**
     * Null or empty input is ignored. Only URLs whose text ends with m3u8 (case-sensitive) are
     * loaded, so a link such as one ending in m3u8?t=1 is rejected.
     */
    public void setUrl(String url) {
        if(TextUtils.isEmpty(url)){
            return;
        }

        if (url.endsWith("m3u8")) {
            mViewbinding.tvVideoHint.setVisibility(View.GONE);
            // The new item replaces the playlist and prepare starts loading it. Playback starts
            // only if play-when-ready is already set, for instance by an earlier onPlay or tap.
            player.clearMediaItems();

            mediaItemBuilder.setUri(url);
            player.setMediaItem(mediaItemBuilder.build());
            player.prepare();
        } else {
            // Any other link leaves whatever the player already holds untouched and only shows the
            // hint text.
            mViewbinding.tvVideoHint.setText("This is an abnormal play link,code 5566, please try again!");
            mViewbinding.tvVideoHint.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Builds a progressive media source whose HTTP user agent is the URI itself with the
     * characters that removeSpecialCharacters drops taken out.
     */
    public MediaSource buildMediaSource(String uri) {
        DefaultHttpDataSource.Factory dataSourceFactory =
                new DefaultHttpDataSource.Factory().setUserAgent(removeSpecialCharacters(uri));
        return new ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(uri));
    }

    public String removeSpecialCharacters(String originalString) {
        String regex = "[^a-zA-Z0-9-_:/]";
        return originalString.replaceAll(regex, "");
    }

    //发送一个信息
    public void playerMessage(Object payload) {
        // Schedules a message at 120000 ms (two minutes) into the first media item, delivered on
        // the main looper to a target that does nothing with it. Because delete-after-delivery is
        // off, it fires again each time playback passes that point, for instance after seeking
        // back.
        player.createMessage((type, data) ->{})
                .setLooper(Looper.getMainLooper())
                .setPosition(0, 120000)
                .setPayload(payload)
                .setDeleteAfterDelivery(false)
                .send();
    }

    /**
     * Shows the pause icon right away instead of waiting for onIsPlayingChanged.
     */
    public void onPause() {
        mViewbinding.exoPause.setVisibility(View.VISIBLE);
        player.pause();
    }

    /**
     * stop leaves the player in the idle state, from which it can be prepared again, for example
     * by a later setUrl.
     */
    public void stop() {
        player.stop();
    }

    /**
     * After release the player must not be used again, and this view never builds a new one.
     */
    public void onDestroy() {
        player.release();
    }

    public void onResume() {
    }


    public void onPlay() {
        player.play();
    }

    /**
     * Releases the player, detaches the surface and drops pending progress messages. Any exception
     * raised along the way is rethrown wrapped in a RuntimeException.
     */
    public void release() {
        player.release();
        try {
            player.setVideoSurfaceView(null);
            player.stop();
            player.release();
            progressHandler.removeCallbacksAndMessages(null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Hiding the window records whether playback was running and pauses it. Showing it again
     * resumes only in that case, so a video the user had paused stays paused: playing, then
     * hidden, sets playState to true, and becoming visible calls play.
     */
    @Override
    public void onWindowVisibilityChanged(int visibility) {
        //当前Window的可视状态
        switch (visibility) {
            case VISIBLE:
                if (playState) {
                    //对视频播放状态管理
                    player.play();
                }
                break;
            default:
                playState = player.isPlaying();
                if (player.isPlaying()) {
                    player.pause();
                }
                break;
        }
    }

    public void setTitle(String title) {
        mViewbinding.tvTitle.setText(title);
    }

    public void setContentDec(String contentDec) {
        mViewbinding.tvContentDec.setText(contentDec);
    }



    private View.OnClickListener onseletevideoClickListener;
    /**
     * Detaching only pauses playback. The player stays alive until the host calls release or
     * onDestroy.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        player.pause();
        Log.e("dj", "onDetachedFromWindow");
    }
}
