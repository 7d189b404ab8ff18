/*
 * Downloads an update package through the system DownloadManager, keeps the task id and success
 * flags in shared preferences, and opens the package installer when the download is done.
 * startDown takes the file name from the URL tail and installs a previously completed file if one
 * is found. Otherwise it registers a completion receiver and either reuses a task still queued or
 * enqueues a new one. If the download provider is disabled, it hands the URL to a browser instead.
 * The receiver's checkStatus renames the finished file, installs it and reports to the listener,
 * while getDownloadPercentPojo reads progress for the same task id. State lives in instance fields
 * that each startDown call overwrites, so one instance tracks one download at a time.
 */
package com.mm.ss.app.versionupdates;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.app.commomlibrary.baserx.RxManager;
import com.app.commomlibrary.utils.SPUtils;
import com.duanju.tv.R;
import com.leon.lfilepickerlibrary.utils.Constant;
import com.mm.ss.app.bean.DownLoadBean;
import com.mm.ss.app.utils.LogUtils;

import java.io.File;

public class DownloadManagerUtils {

    /**
     * Used as the subdirectory argument to getExternalFilesDir, so files land in an app-specific
     * external directory.
     */
    public static final String StoragePublicDirectory = "/Download/";
    private Context appContext;
    private File targetApkFile;
    private String downloadApkPath;
    /**
     * Loaded from preferences under DOWNLOADTASKTAG (0 when nothing is saved) and replaced by each
     * enqueue; every query filters on it.
     */
    private long downloadTaskId;
    private DownloadManager downloader;
    /**
     * True while mReceiver is registered, so unregisterReceiver unregisters at most once per
     * registration.
     */
    private boolean downloadReceiverStatus = false;
    public static final String DOWNLOADTASKTAG = "downloadTaskId";
    public static final String DOWNLOADTASKTYPE = "downloadTaskType";
    private String downloadType;
    private DownloadListener downloadListener;
    private String apkName;
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile DownloadManagerUtils sAppUpgradeManager;

    public static DownloadManagerUtils getInstance() {
        if (sAppUpgradeManager == null) {
            synchronized (DownloadManagerUtils.class) {
                if (sAppUpgradeManager == null) {
                    sAppUpgradeManager = new DownloadManagerUtils();
                }
            }
        }
        return sAppUpgradeManager;
    }

    /**
     * Public, so objects made here do not share state with the getInstance object.
     */
    public DownloadManagerUtils() {
    }


    /**
     * The listener must be non-null, because the early exits call it directly; every abort path
     * ends with onDownloadFinish. The context is kept in a field for later receiver and installer
     * calls.
     */
    public void startDown(final Context context, final String downloadUrl, final String downloadType, DownloadListener downloadListener) {
        appContext = context;
        this.downloadListener = downloadListener;
        this.downloadType = downloadType;
        if (TextUtils.isEmpty(downloadUrl)) {
            downloadListener.onDownloadFinish();
            return;
        }
        try {
            // Keeps the text after the last slash, e.g. a/b/v2.apk gives v2.apk; a URL ending in a
            // slash gives an empty name, which the next check rejects.
            apkName = downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1, downloadUrl.length());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(apkName)) {
            downloadListener.onDownloadFinish();
            return;
        }

        targetApkFile = context.getExternalFilesDir(StoragePublicDirectory);
        if (targetApkFile == null) {
            downloadListener.onDownloadFinish();
            return;
        }
        if (!targetApkFile.exists()) {
            targetApkFile.mkdirs();
        }
        // The preference default is a Long, so the stored value unboxes to the saved task id or 0.
        downloadTaskId = (long) SPUtils.get(appContext, DOWNLOADTASKTAG, new Long(0));
        //判断apk是否存在
        downloadApkPath = targetApkFile.getPath() + apkName;
        // The key joins the name and the task id, e.g. v2.apk with id 12 gives v2.apk12;
        // checkStatus sets it on success, so a file counts as finished only for the task id
        // currently stored.
        boolean isDownSuccess = (boolean) SPUtils.get(appContext, apkName + downloadTaskId, false);

        File[] files = targetApkFile.listFiles();
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                String fileName = files[i].getName();
                // A file present with the success flag set is installed straight away, with no new
                // download.
                if (apkName.equals(fileName)&&isDownSuccess) {
                    installApk();
                    downloadListener.onDownloadFinish();
                    return;
                }
            }
        }
        try {
            // Registered before the provider check, so a completion broadcast for a reused or new
            // task reaches checkStatus; the browser branch unregisters it again.
            registerDownloadStatus();
            int state = appContext.getPackageManager().getApplicationEnabledSetting("com.android.providers.downloads");
            // Any state other than the three disabled ones, such as default or enabled, goes
            // through DownloadManager.
            if (state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED && state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER && state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED) {
                // 进行正常下载流程
                if (downloader == null) {
                    downloader = (DownloadManager) appContext.getSystemService(Context.DOWNLOAD_SERVICE);
                }
                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(downloadTaskId);
                Log.i("tanwan", "downloadTask:" + downloadTaskId);
                // 尝试着先获取在下载队列中是否已经存在此 APK的下载了,之前有没有下载过

                Cursor c = downloader.query(query);
                if (c != null && c.moveToFirst()) {
                    int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                    // A task still pending, running or paused is left alone: the listener gets
                    // onDownloadProgress, and the receiver stays registered to catch its
                    // completion.
                    switch (status) {
                        case DownloadManager.STATUS_RUNNING:
                        case DownloadManager.STATUS_PENDING:
                        case DownloadManager.STATUS_PAUSED:
                            c.close();
                            // 已在下载队列中,不再重复下载
                            downloadListener.onDownloadProgress();
                            Toast.makeText(appContext, R.string.download_tip, Toast.LENGTH_LONG).show();
                            return;
                        default:
                            break;
                    }
                }
                if (c != null) {
                    c.close();
                }
                DownloadManager.Request down = new DownloadManager.Request(Uri.parse(downloadUrl));
                down.setVisibleInDownloadsUi(true);// 是否显示在下载管理界面可见
                down.setMimeType("application/vnd.android.package-archive");
                down.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
                // The file is saved without its last four characters, e.g. v2.apk becomes v2, and
                // checkStatus renames it back after success.
                if (apkName.contains(".apk")) {
                    down.setDestinationUri(Uri.fromFile(new File(context.getExternalFilesDir(StoragePublicDirectory).getPath(), apkName.substring(0, apkName.length() - 4))));
                } else {
                    down.setDestinationUri(Uri.fromFile(new File(context.getExternalFilesDir(StoragePublicDirectory).getPath(), apkName)));
                }
                downloadTaskId = downloader.enqueue(down);
                // Saved so later startDown calls and the success-flag key refer to this task.
                SPUtils.put(appContext, DOWNLOADTASKTAG, downloadTaskId);
            } else {
                //进行系统内置下载器被禁用,走浏览器下载流程
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // NEW_TASK is needed because the stored context need not be an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse(downloadUrl));
                appContext.startActivity(intent);
                // No DownloadManager completion will arrive on this path, so the receiver is
                // released.
                unregisterReceiver();
            }
        } catch (Exception e) {
            LogUtils.loge(e.getMessage());
            e.printStackTrace();
            // Any failure here, including the browser start, ends the flow through
            // onDownloadFinish.
            downloadListener.onDownloadFinish();
        }
    }


    // 监听下载的各个状态
    private void registerDownloadStatus() {
        if (appContext == null) {
            return;
        }
        downloadReceiverStatus = true;
        IntentFilter filter = new IntentFilter();
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);// 下载完成
        // Listens for every download completion, not only this one; checkStatus filters by
        // downloadTaskId, and for a task still running it only logs.
        appContext.registerReceiver(mReceiver, filter);
    }

    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkStatus();
        }
    };

    /**
     * Reads the status row of the stored task. Only success and failure release the receiver and
     * notify the listener; paused, pending and running just log.
     */
    private void checkStatus() {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadTaskId);
        Cursor c = downloader.query(query);
        if (c != null && c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                case DownloadManager.STATUS_PAUSED:
                    Log.i("tanwan", "STATUS_PAUSED");
                    break;
                case DownloadManager.STATUS_PENDING:
                    Log.i("tanwan", "STATUS_PENDING");
                    break;
                case DownloadManager.STATUS_RUNNING:
                    Log.i("tanwan", "STATUS_RUNNING");
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    // Records success under the name-plus-id key, so a later startDown installs
                    // without downloading again.
                    SPUtils.put(appContext, apkName + downloadTaskId, true);
                    Log.i("tanwan", "STATUS_SUCCESSFUL");
                    if (apkName.contains(".apk")) {
                        String oldFile = apkName.substring(0, apkName.length() - 4);
                        File oldApkFile = new File(appContext.getExternalFilesDir(StoragePublicDirectory), oldFile);
                        if (oldApkFile.exists()) {
                            // Restores the suffix stripped at enqueue time, e.g. v2 back to
                            // v2.apk, so installApk finds the file by apkName.
                            oldApkFile.renameTo(new File(appContext.getExternalFilesDir(StoragePublicDirectory), apkName));
                        }
                    }
                    installApk();
                    unregisterReceiver();
                    if (downloadListener != null) {
                        downloadListener.onDownloadFinish();
                    }
                    break;
                case DownloadManager.STATUS_FAILED:
                    Toast.makeText(appContext, "下载失败", Toast.LENGTH_SHORT).show();
                    unregisterReceiver();
                    // Broadcasts a failed state with progress 0 on the DOWNLOADBEANTAG channel.
                    new RxManager().post(Constant.DOWNLOADBEANTAG, new DownLoadBean("", 0, DownloadManager.STATUS_FAILED));
                    if (downloadListener != null) {
                        downloadListener.onDownloadFinish();
                    }
                    break;
            }
        }
        if (c != null) {
            c.close();
        }
    }


    /**
     * Public so callers can release the receiver; the flag makes repeated calls unregister only
     * once.
     */
    public void unregisterReceiver() {
        if (this.appContext != null && downloadReceiverStatus) {
            this.appContext.unregisterReceiver(mReceiver);
            downloadReceiverStatus = false;
        }
    }


    public void installApk() {
        try {
            // A silent update downloads only; it never opens the installer.
            if (!TextUtils.isEmpty(downloadType) && downloadType.equals(Constant.SILENTTAG)) {
                //静默更新不弹出安装界面
                return;
            }

            if (TextUtils.isEmpty(downloadApkPath)) {
                Toast.makeText(appContext, "APP安装文件不存在或已损坏", Toast.LENGTH_LONG).show();
                return;
            }
            // The installed file is rebuilt from apkName in the app-specific directory.
            File file = new File(appContext.getExternalFilesDir(StoragePublicDirectory), apkName);
            if (!file.exists()) {
                Toast.makeText(appContext, "APP安装文件不存在或已损坏", Toast.LENGTH_LONG).show();
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            String packageName = appContext.getPackageName();
            LogUtils.loge("app package is: " + packageName);
            // The authority must match a FileProvider declared for this package; otherwise
            // getUriForFile throws and the catch below logs it.
            Uri apkUri = FileProvider.getUriForFile(appContext, packageName + ".book.FileProvider", file);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            appContext.startActivity(intent);
            // Reports 100 percent success on the same channel that checkStatus uses for failure.
            new RxManager().post(Constant.DOWNLOADBEANTAG, new DownLoadBean("", 100, DownloadManager.STATUS_SUCCESSFUL));
        } catch (Exception e) {
            LogUtils.loge(e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Returns null when no row exists for the task or when an IllegalArgumentException is caught.
     * The bean always carries STATUS_RUNNING, whatever the real status is.
     */
    public DownLoadBean getDownloadPercentPojo() {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadTaskId);
        DownLoadBean bean = null;
        try {
            if (downloader == null) {
                downloader = (DownloadManager) appContext.getSystemService(Context.DOWNLOAD_SERVICE);
            }

            Cursor c = downloader.query(query);
            if (c == null) {
                Log.i("tanwan", "getDownloadPercentPojo Cursor = null ");
            } else {
                Log.i("tanwan", "getDownloadPercentPojo Cursor");
            }

            if (c != null && c.moveToFirst()) {
                int downloadedBytesIdx = c.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
                long totalBytes = c.getLong(c.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                long downloadedBytes = c.getLong(downloadedBytesIdx);

                // Multiplies in long before dividing, e.g. 512 of 2048 bytes gives 25; an unknown
                // or zero total gives 0 instead of dividing by zero.
                int downloadPercent = totalBytes > 0 ? (int) (downloadedBytes * 100 / totalBytes) : 0;

                bean = new DownLoadBean("", downloadPercent, DownloadManager.STATUS_RUNNING, downloadedBytes, totalBytes);
            }
            if (c != null) {
                c.close();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            Log.e("tanwan", "getDownloadPercentPojo:" + e.getMessage());
        }
        return bean;
    }

    /**
     * onDownloadProgress fires when a task is already queued; onDownloadFinish fires on
     * completion, failure and every abort path.
     */
    public interface DownloadListener {
        public void onDownloadProgress();

        public void onDownloadFinish();
    }
}
