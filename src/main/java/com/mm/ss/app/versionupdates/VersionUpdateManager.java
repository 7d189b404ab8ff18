/*
 * Decides from the server update config whether to show an update dialog or download quietly.
 * checkVersion acts only when the remote version code exceeds 106. The tip and force types open
 * VersionUpdateDialog, and the silent type starts DownLoadService. After starting the service,
 * startDownLoad looks in the same app-specific directory for a file named like the URL tail; if it
 * finds one, it switches the config to the tip type and shows the dialog. The activity passed to
 * checkVersion is kept in a field for these later steps.
 */
package com.mm.ss.app.versionupdates;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.leon.lfilepickerlibrary.utils.Constant;
import com.mm.ss.app.bean.UpdateBean;
import com.mm.ss.app.service.DownLoadService;
import com.mm.ss.app.ui.dialog.VersionUpdateDialog;

import java.io.File;

/*
 * 版本更新管理
 */

public class VersionUpdateManager {

    private File targetApkFile;
    private FragmentActivity context;
    private static VersionUpdateManager defaultInstance;
    public static final String StoragePublicDirectory = "/Download/";

    public static VersionUpdateManager getDefault() {
        if (defaultInstance == null) {
            synchronized (VersionUpdateManager.class) {
                if (defaultInstance == null) {
                    defaultInstance = new VersionUpdateManager();
                }
            }
        }
        return defaultInstance;
    }


    public void checkVersion(FragmentActivity context, UpdateBean.DataBean.QgConfigBean data) {
        this.context = context;
        // Codes of 106 or lower do nothing.
        if (data.getApp_version_code() > 106) {
            // The update type must be non-null; any value other than the tip, force and silent
            // types is ignored.
            if (data.getUpdate_type().equals(Constant.TIPTAG) || data.getUpdate_type().equals(Constant.FORCETAG)) {
                showUpdateView(data);
            } else if (data.getUpdate_type().equals(Constant.SILENTTAG)) {
                startDownLoad(data);
            }
        }
    }

    private void startDownLoad(UpdateBean.DataBean.QgConfigBean qgConfigBean) {
        Intent intent = new Intent(context, DownLoadService.class);
        // The URL travels under the DOWNLOADTASKTAG extra key; the service starts even when the
        // URL is empty, because the check comes afterwards.
        intent.putExtra(DownloadManagerUtils.DOWNLOADTASKTAG, qgConfigBean.getDownload_url());
        intent.putExtra(DownloadManagerUtils.DOWNLOADTASKTYPE, qgConfigBean.getUpdate_type());
        context.startService(intent);

        if (TextUtils.isEmpty(qgConfigBean.getDownload_url())) {
            return;
        }

        String apkName = null;
        try {
            apkName = qgConfigBean.getDownload_url().substring(qgConfigBean.getDownload_url().lastIndexOf("/") + 1, qgConfigBean.getDownload_url().length());
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (TextUtils.isEmpty(apkName)) {
            return;
        }

        // This is the same directory that DownloadManagerUtils downloads into.
        targetApkFile = context.getExternalFilesDir(StoragePublicDirectory);

        if (targetApkFile != null) {
            boolean hasdownFile = true;
            if (!targetApkFile.exists()) {
                targetApkFile.mkdirs();
                // A freshly created directory cannot hold the file, so the listing is skipped.
                hasdownFile = false;
            }

            if (hasdownFile) {
                //判断apk是否存在
                File[] files = targetApkFile.listFiles();
                if (files != null) {
                    for (int i = 0; i < files.length; i++) {
                        String fileName = files[i].getName();
                        // While DownloadManager writes, the file lacks its .apk suffix, so for a
                        // .apk URL only the renamed, finished file matches here.
                        if (apkName.equals(fileName)) {

                            // Mutates the caller's bean, so the dialog opens as a tip update
                            // rather than a silent one.
                            qgConfigBean.setUpdate_type(Constant.TIPTAG);
                            showUpdateView(qgConfigBean);
                            break;
                        }
                    }
                }
            }
        }

    }

    private void showUpdateView(UpdateBean.DataBean.QgConfigBean versionUpdateBean) {
        VersionUpdateDialog versionUpdateDialog = new VersionUpdateDialog();
        Bundle args = new Bundle();
        args.putString("UpdateTip", versionUpdateBean.getUpdate_tip());
        args.putString("downloadPath", versionUpdateBean.getDownload_url());
        // The numeric version code is passed as the version name text.
        args.putString("versionName", versionUpdateBean.getApp_version_code() + "");
        args.putString("UpdateType", versionUpdateBean.getUpdate_type());
        args.putString(VersionUpdateDialog.DOWNLOADTYPE, versionUpdateBean.getDownload_type());
        versionUpdateDialog.setArguments(args);
        versionUpdateDialog.show(context.getSupportFragmentManager(), "versionUpdateDialog");
    }


}
