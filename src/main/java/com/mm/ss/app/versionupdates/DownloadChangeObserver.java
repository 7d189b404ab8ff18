/*
 * Turns content-change notifications into HANDLE_DOWNLOAD messages sent to the supplied Handler
 * once per second. The first onChange or startDownloadProgress call schedules one repeating task
 * on a single-thread scheduler. Each tick posts an empty message unless the download has finished.
 * onDownloadFinish stops the ticks, shuts the scheduler down and drops the handler, so a later
 * start call sends nothing.
 */
package com.mm.ss.app.versionupdates;

import android.database.ContentObserver;
import android.os.Handler;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * 监听下载进度的变化
 */
public class DownloadChangeObserver extends ContentObserver {

    /**
     * Read on the scheduler thread and cleared by onDownloadFinish, so it is volatile and copied
     * to a local before use.
     */
    private volatile Handler handler;

    public static final int HANDLE_DOWNLOAD = 1;

    private ScheduledExecutorService scheduledExecutorService;

    private ScheduledFuture<?> progressTask;

    private volatile boolean isDownloadFinish = false;

    public DownloadChangeObserver(Handler handler) {
        super(handler);
        this.handler = handler;
        scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
    }

    @Override
    public void onChange(boolean selfChange) {
        startDownloadProgress();
    }

    public void startDownloadProgress(){
        isDownloadFinish = false;
        // One repeating task serves every change.
        if (progressTask == null) {
            // An initial delay of 0 sends the first message at once, then one every second.
            progressTask = scheduledExecutorService.scheduleAtFixedRate(progressRunnable, 0, 1, TimeUnit.SECONDS);
        }
    }


    private Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            updateProgress();
        }
    };


    private void updateProgress() {
        Handler handler = this.handler;
        if (handler != null && !isDownloadFinish) {
            handler.sendMessage(handler.obtainMessage(HANDLE_DOWNLOAD, ""));
        }
    }


    /**
     * 删除监听事件
     */
    public void onDownloadFinish(){
        isDownloadFinish = true;
        scheduledExecutorService.shutdown();
        if(handler!= null){
            // Drops messages already queued, so the receiver sees no tick after the finish.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

    }
}
