/*
 * Exercises the app-update flow under Robolectric. An update config parsed from JSON goes to
 * VersionUpdateManager, or comes in through launchToMain, and the resulting dialogs are found by
 * fragment tag. DownLoadService is run by hand so the DownloadManager request it enqueues can be
 * captured. finish then plays the system download provider: it fetches the file, sets status and
 * sizes on the shadow request, and broadcasts completion with the task id the app stored in
 * SPUtils. Before each test, setUp registers the download provider package and empties the
 * download folder, so the apk() checks in one test don't see files from another.
 */
package com.mm.ss.app.versionupdates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.app.commomlibrary.utils.JsonUtils;
import com.app.commomlibrary.utils.SPUtils;
import com.duanju.tv.R;
import com.mm.ss.app.AppTest;
import com.mm.ss.app.bean.UpdateBean;
import com.mm.ss.app.service.DownLoadService;
import com.mm.ss.app.ui.help.HelpActivity;
import com.mm.ss.app.ui.home.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** The shelf's update check, the update dialog and the APK download through the system DownloadManager. */
public class VersionUpdateTest extends AppTest {

    /**
     * Package name of the system download provider; setUp installs a package under it and the
     * disabled-manager test turns it off by this name.
     */
    private static final String DOWNLOADS = "com.android.providers.downloads";

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    @Before
    public void setUp() {
        // The device's download provider, whose enabled state the download checks.
        PackageInfo downloads = new PackageInfo();
        downloads.packageName = DOWNLOADS;
        downloads.applicationInfo = new ApplicationInfo();
        downloads.applicationInfo.packageName = DOWNLOADS;
        // Installing it gives the later setApplicationEnabledSetting call a package to act on.
        shadowOf(app().getPackageManager()).installPackage(downloads);
        // listFiles returns null when the folder is missing or can't be read, which is why the
        // loop falls back to an empty array.
        File[] old = app().getExternalFilesDir(DownloadManagerUtils.StoragePublicDirectory).listFiles();
        for (File f : old == null ? new File[0] : old) {
            f.delete();
        }
    }

    private static UpdateBean.DataBean.QgConfigBean config(int versionCode, String updateType, String downloadType) {
        // update_type and download_type are strings. In these tests, update_type "1" gives a
        // cancelable dialog, "2" a non-cancelable one and "3" no dialog; download_type "1" goes
        // through DownloadManager and "4" through the browser. With version code 106 nothing is
        // shown, while 107 is offered. The download URL always points at the APK that finish
        // fetches.
        return JsonUtils.fromJson("{\"app_version_code\":" + versionCode + ",\"update_type\":\"" + updateType
                + "\",\"download_type\":\"" + downloadType + "\",\"update_tip\":\"tip\",\"download_url\":\""
                + baseUrl() + "download/duanju-1.0.7.apk\"}", UpdateBean.DataBean.QgConfigBean.class);
    }

    private static DialogFragment dialog(FragmentActivity host, String tag) {
        // Gives null while no fragment with that tag is attached, which is what the waitFor
        // conditions poll on.
        return (DialogFragment) host.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Runs the service the app started; returns the download it enqueued. */
    private static DownloadManager.Request runDownLoadService(String type) {
        Intent service = shadowOf(app()).getNextStartedService();
        assertEquals(DownLoadService.class.getName(), service.getComponent().getClassName());
        // The type extra carries the update_type from the config, so a tip download arrives as "1"
        // and a silent one as "3".
        assertEquals(type, service.getStringExtra(DownloadManagerUtils.DOWNLOADTASKTYPE));
        // Called directly: ServiceController.startCommand would run the first progress poll before
        // the size below is set.
        Robolectric.buildService(DownLoadService.class, service).create().get().onStartCommand(service, 0, 1);
        // The request is looked up by the id the app saved under DOWNLOADTASKTAG, so a missing
        // request also means the saved id does not match the enqueued one.
        DownloadManager.Request request = shadowOf(downloadManager()).getRequest(taskId());
        assertNotNull(request);
        shadowOf(request).setTotalSize(-1); // what the system reports until the size is known
        return request;
    }

    private static DownloadManager downloadManager() {
        return (DownloadManager) app().getSystemService(Context.DOWNLOAD_SERVICE);
    }

    private static long taskId() {
        return (long) SPUtils.get(app(), DownloadManagerUtils.DOWNLOADTASKTAG, 0L);
    }

    /** Plays the system's part: fetches the file (when successful), sets the status, broadcasts completion. */
    private static void finish(DownloadManager.Request request, int status) throws Exception {
        // Only a successful download writes a file; after a failure the destination stays absent,
        // which the failed-download test checks.
        if (status == DownloadManager.STATUS_SUCCESSFUL) {
            File dest = new File(shadowOf(request).getDestination().getPath());
            try (InputStream in = new URL(shadowOf(request).getUri().toString()).openStream()) {
                // REPLACE_EXISTING lets the same destination be written again in one test without
                // an exception.
                Files.copy(in, dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            // The real length is set as both total and received bytes, so progress reads as
            // complete and not as the -1 set when the service started.
            shadowOf(request).setTotalSize(dest.length());
            shadowOf(request).setBytesSoFar(dest.length());
        }
        // The status is set before the broadcast so that whatever handles ACTION_DOWNLOAD_COMPLETE
        // finds the final status and sizes.
        shadowOf(request).setStatus(status);
        app().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, taskId()));
        // The condition is always true; the call is here so the completion handling has run before
        // the caller asserts on files, toasts or started activities.
        waitFor("completion", () -> true);
    }

    private static File apk() {
        return new File(app().getExternalFilesDir(DownloadManagerUtils.StoragePublicDirectory), "duanju-1.0.7.apk");
    }

    @Test
    public void tipUpdateDownloadsApkAndOffersInstall() throws Exception {
        // The update check here comes from the normal launch, not from a direct checkVersion call.
        MainActivity main = launchToMain();
        waitFor("update dialog", () -> dialog(main, "versionUpdateDialog") != null);
        DialogFragment update = dialog(main, "versionUpdateDialog");
        assertTrue(update.isCancelable());
        View view = update.requireDialog().getWindow().getDecorView();
        // The tip text comes from the server's update_tip, whose first release-note line is
        // checked.
        assertTrue(((TextView) view.findViewById(R.id.tv_version_upgrade)).getText().toString().startsWith("1. 新增短剧分类筛选"));

        view.findViewById(R.id.tv_confirm).performClick();
        // Confirming must both show the download dialog and dismiss the update dialog, so the wait
        // covers both.
        waitFor("download dialog", () -> dialog(main, "downLoadDialog") != null && dialog(main, "versionUpdateDialog") == null);
        DownloadManager.Request request = runDownLoadService("1");
        assertEquals(baseUrl() + "download/duanju-1.0.7.apk", shadowOf(request).getUri().toString());
        // The destination's last segment is the file name without the extension.
        assertEquals("duanju-1.0.7", shadowOf(request).getDestination().getLastPathSegment());

        finish(request, DownloadManager.STATUS_SUCCESSFUL);
        assertTrue(apk().length() > 0);
        // After a successful tip download the app starts the install screen on its own.
        Intent install = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK is exposed through the app's FileProvider URI, and the read-permission flag lets
        // the installer open it.
        assertEquals("content://com.duanju.tv.book.FileProvider/download/duanju-1.0.7.apk", install.getData().toString());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // The download dialog stays open after completion, and its confirm button is visible.
        View confirm = dialog(main, "downLoadDialog").requireDialog().findViewById(R.id.tv_confirm);
        assertEquals(View.VISIBLE, confirm.getVisibility());
        confirm.performClick();
        // Clicking confirm starts the install for the same URI again.
        assertEquals(install.getData(), shadowOf(app()).getNextStartedActivity().getData());
    }

    @Test
    public void silentUpdateDownloadsWithoutDialogThenOffersTheStoredApk() throws Exception {
        HelpActivity host = start(HelpActivity.class, null);
        // With update_type "3", the download begins without any dialog.
        VersionUpdateManager.getDefault().checkVersion(host, config(107, "3", "1"));
        waitFor("idle", () -> true);
        assertNull(dialog(host, "versionUpdateDialog"));
        finish(runDownLoadService("3"), DownloadManager.STATUS_SUCCESSFUL);
        assertTrue(apk().exists());
        // A silent download starts no install screen when it finishes.
        assertNull(shadowOf(app()).getNextStartedActivity());

        // Next check: the APK is already here, so the update is offered as a tip.
        VersionUpdateManager.getDefault().checkVersion(host, config(107, "3", "1"));
        // On the second check the stored APK is found, so the update now appears as a cancelable
        // tip dialog.
        waitFor("tip dialog", () -> dialog(host, "versionUpdateDialog") != null);
        assertTrue(dialog(host, "versionUpdateDialog").isCancelable());
    }

    @Test
    public void olderVersionShowsNothingAndForcedWebUpdateOpensBrowserAndStays() {
        HelpActivity host = start(HelpActivity.class, null);
        // A config with version code 106 is not offered, so no dialog appears.
        VersionUpdateManager.getDefault().checkVersion(host, config(106, "2", "4"));
        waitFor("idle", () -> true);
        assertNull(dialog(host, "versionUpdateDialog"));

        VersionUpdateManager.getDefault().checkVersion(host, config(107, "2", "4"));
        waitFor("force dialog", () -> dialog(host, "versionUpdateDialog") != null);
        DialogFragment update = dialog(host, "versionUpdateDialog");
        // A forced update (type "2") cannot be cancelled.
        assertFalse(update.isCancelable());
        update.requireDialog().findViewById(R.id.tv_confirm).performClick();
        // With download_type "4", confirm opens the download URL in a browser and does not start
        // the service.
        Intent browser = nextStarted("browser");
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(baseUrl() + "download/duanju-1.0.7.apk", browser.getDataString());
        waitFor("tips", () -> host.getSupportFragmentManager().findFragmentByTag("tipsDialog") != null);
        // The forced dialog stays on screen after the browser opens, alongside the tips dialog.
        assertNotNull(dialog(host, "versionUpdateDialog"));
        assertNull(shadowOf(app()).getNextStartedService());
    }

    @Test
    public void failedDownloadReportsAndInstallsNothing() throws Exception {
        HelpActivity host = start(HelpActivity.class, null);
        VersionUpdateManager.getDefault().checkVersion(host, config(107, "1", "1"));
        waitFor("dialog", () -> dialog(host, "versionUpdateDialog") != null);
        dialog(host, "versionUpdateDialog").requireDialog().findViewById(R.id.tv_confirm).performClick();
        waitFor("download dialog", () -> dialog(host, "downLoadDialog") != null);
        finish(runDownLoadService("1"), DownloadManager.STATUS_FAILED);
        // A failed status gives a "download failed" toast and closes the download dialog.
        assertEquals("下载失败", ShadowToast.getTextOfLatestToast());
        waitFor("download dialog closed", () -> dialog(host, "downLoadDialog") == null);
        assertFalse(apk().exists());
        // No install is started after a failed download.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void disabledDownloadManagerFallsBackToBrowser() {
        // The provider is disabled before the check, so DownLoadService finds the DownloadManager
        // unusable.
        app().getPackageManager().setApplicationEnabledSetting(DOWNLOADS, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
        HelpActivity host = start(HelpActivity.class, null);
        VersionUpdateManager.getDefault().checkVersion(host, config(107, "3", "1"));
        Intent service = shadowOf(app()).getNextStartedService();
        // The service is still started, and run by hand as in runDownLoadService.
        Robolectric.buildService(DownLoadService.class, service).create().get().onStartCommand(service, 0, 1);
        Intent browser = nextStarted("browser");
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(baseUrl() + "download/duanju-1.0.7.apk", browser.getDataString());
        // The browser fallback opens the download URL and enqueues nothing with DownloadManager.
        assertEquals(0, shadowOf(downloadManager()).getRequestCount());
    }
}
