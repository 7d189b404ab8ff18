/*
 * Shows APK download progress and offers an install button once the download completes. initView
 * sets the hint text, which setTextHint must supply before the dialog is shown, and subscribes to
 * DownLoadBean events posted under Constant.DOWNLOADBEANTAG. Each event updates the progress bar,
 * the percentage and the downloaded and total size in MB. The install button calls
 * DownloadManagerUtils.installApk.
 */
package com.mm.ss.app.ui.dialog;

import android.app.DownloadManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.readbook.databinding.DialogDownloadBinding;
import com.leon.lfilepickerlibrary.utils.Constant;
import com.mm.ss.app.base.BaseDialogFragment;
import com.mm.ss.app.bean.DownLoadBean;
import com.mm.ss.app.versionupdates.DownloadManagerUtils;

import io.reactivex.functions.Consumer;

public class DownLoadDialog extends BaseDialogFragment {
    private DialogDownloadBinding binding;
    private String textHint;

    @Override
    public void initView(View view) {
        // Not cancellable, so the user leaves via install, or it closes when the download fails.
        setCancelable(false);
        binding.tvHint.setText(textHint);
        initRx();
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DownloadManagerUtils.getInstance().installApk();
            }
        });
    }

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = DialogDownloadBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    private void initRx() {
        mRxManager.on(Constant.DOWNLOADBEANTAG, new Consumer<DownLoadBean>() {
            @Override
            public void accept(DownLoadBean bean) throws Exception {
                if (binding.progress != null) {
                    binding.progress.setProgress(bean.getUpdateProgress());
                    binding.tvPercent.setText(bean.getUpdateProgress() + "%");

                    // 已下载与总大小，单位 MB
                    float downloadedMb = (bean.getDownloadBytes() * 100) / 1048576 / 100f;
                    int totalMb = (int) (bean.getTotalBytes() / 1048576);
                    // totalMb is truncated to a whole number, so the downloaded value is capped at
                    // it: a 3.5 MB file shows 3.0M/3M when finished, not 3.5M/3M.
                    downloadedMb = downloadedMb > totalMb ? totalMb : downloadedMb;
                    binding.zise.setText(downloadedMb + "M/" + totalMb + "M");

                    // Either a successful status or 100 percent counts as done, so the progress
                    // views are hidden and the install button is shown.
                    if (bean.getStatus() == DownloadManager.STATUS_SUCCESSFUL || bean.getUpdateProgress() == 100) {
                        //隐藏
                        binding.progress.setVisibility(View.GONE);
                        binding.llProgress.setVisibility(View.GONE);
                        binding.tvConfirm.setVisibility(View.VISIBLE);
                    } else if (bean.getStatus() == DownloadManager.STATUS_FAILED) {
                        dismiss();
                    }

                }
            }
        });
    }


    public void setTextHint(String hint) {
        this.textHint = hint;
    }
}
