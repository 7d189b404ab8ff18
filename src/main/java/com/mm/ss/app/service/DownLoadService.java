/*
 * Downloads an installer in the background. onStartCommand reads the URL and type extras and
 * starts a progress observer whose main-thread Handler reports progress. It then hands the
 * download to DownloadManagerUtils. On each handler message the current DownLoadBean snapshot goes
 * to RxManager subscribers. When the listener reports finish, the observer is told, and the
 * service stops.
 */
package com.mm.ss.app.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.app.commomlibrary.baserx.RxManager;
import com.leon.lfilepickerlibrary.utils.Constant;
import com.mm.ss.app.bean.DownLoadBean;
import com.mm.ss.app.versionupdates.DownloadChangeObserver;
import com.mm.ss.app.versionupdates.DownloadManagerUtils;

/**
 * 后台下载安装包：进度每秒通过 RxManager 发到 DOWNLOADBEANTAG，下载结束后自行停止
 */
public class DownLoadService extends Service {

    /**
     * One RxManager per service instance; every progress post goes out through it.
     */
    private final RxManager rxManager = new RxManager();
    /**
     * Replaced on each start command, so a second start while a download runs points this field at
     * the newer observer.
     */
    private DownloadChangeObserver downloadObserver;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String downloadUrl = intent.getStringExtra(DownloadManagerUtils.DOWNLOADTASKTAG);
        String downloadType = intent.getStringExtra(DownloadManagerUtils.DOWNLOADTASKTYPE);

        // A Handler on the main looper makes handleMessage and the post run on the main thread,
        // whatever thread the observer sends from.
        downloadObserver = new DownloadChangeObserver(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                DownLoadBean bean = DownloadManagerUtils.getInstance().getDownloadPercentPojo();
                // A null snapshot posts nothing, so subscribers only receive non-null beans.
                if (bean != null) {
                    rxManager.post(Constant.DOWNLOADBEANTAG, bean);
                }
            }
        });
        // Polling starts first so that an immediate finish inside startDown stops it again.
        downloadObserver.startDownloadProgress();
        DownloadManagerUtils.getInstance().startDown(getApplicationContext(), downloadUrl, downloadType, new DownloadManagerUtils.DownloadListener() {
            @Override
            public void onDownloadProgress() {
                // 已在下载队列中，进度轮询已经开始
            }

            @Override
            public void onDownloadFinish() {
                // The observer is finished before stopSelf so that polling ends along with the
                // service.
                downloadObserver.onDownloadFinish();
                stopSelf();
            }
        });
        // START_NOT_STICKY means that if the process is killed, the system does not restart the
        // service, so the download is not started again.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service cannot be bound; it runs only when started.
        return null;
    }
}
