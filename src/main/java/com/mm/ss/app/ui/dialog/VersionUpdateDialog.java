/*
 * Shows an app update prompt whose text, cancelability, download URL and download route all come
 * from the fragment's arguments. The UPDATETIP, UPDATETYPE and DOWNLOADTYPE arguments must all be
 * set before the dialog is shown. On confirm, the browser route hands DOWNLOADPATH to an
 * ACTION_VIEW intent and stacks a DownloadTipsDialog. The other route may add a DownLoadDialog and
 * then starts DownLoadService with the URL and update mode. initView reads binding, so getLayoutId
 * must inflate it first.
 */
package com.mm.ss.app.ui.dialog;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.readbook.databinding.DialogVersionUpdateBinding;
import com.leon.lfilepickerlibrary.utils.Constant;
import com.mm.ss.app.base.BaseDialogFragment;
import com.mm.ss.app.service.DownLoadService;
import com.mm.ss.app.versionupdates.DownloadManagerUtils;

public class VersionUpdateDialog extends BaseDialogFragment {
    private DialogVersionUpdateBinding binding;
    /**
     * Argument keys shared with the code that builds this dialog's bundle; values read with
     * getString(...).equals throw if the key is absent.
     */
    public static String DOWNLOADTYPE="downloadType";
    public final static String DOWNLOADPATH="downloadPath";
    public final static String VERSIONNAME="versionName";
    public final static String UPDATETIP="UpdateTip";
    public final static String UPDATETYPE="UpdateType";

    @Override
    public void initView(View view) {
        binding.tvVersionUpgrade.setText(getArguments().getString(UPDATETIP));
        // A forced update makes the prompt impossible to dismiss with back or an outside tap.
        if (getArguments().getString(UPDATETYPE).equals(Constant.FORCETAG)){
            setCancelable(false);
        }else {
            setCancelable(true);
        }
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception here, such as a missing DOWNLOADTYPE argument, is printed rather
                // than crashing the click.
                try {
                    if (getArguments().getString(DOWNLOADTYPE).equals(Constant.WEBVIEWTAG)){
                        openBrowser();
                        //不是强制升级则点击按钮之后对话框消失，强制升级时对话框保留
                        if (!getArguments().getString(UPDATETYPE).equals(Constant.FORCETAG)){
                            dismissAllowingStateLoss();
                        }

                    }else {
                        // In-app downloads always close this prompt, forced or not; progress is
                        // shown by DownLoadDialog instead.
                        startDownLoad();
                        dismissAllowingStateLoss();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the dialog fragment attaches the returned root itself.
        binding = DialogVersionUpdateBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * 打开浏览器进行下载
     */
    private void  openBrowser(){
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            // ACTION_VIEW on the parsed URL lets the system pick a handler, typically a browser,
            // to fetch the package.
            intent.setData(Uri.parse(getArguments().getString(DOWNLOADPATH)));
            getActivity().startActivity(intent);
            DownloadTipsDialog downloadTipsDialog=new DownloadTipsDialog();
            if (!downloadTipsDialog.isAdded()&&!downloadTipsDialog.isVisible()&&!downloadTipsDialog.isRemoving()) {
                // commitAllowingStateLoss lets the tips dialog be added even after the activity
                // has saved its state.
                getFragmentManager().beginTransaction().add(downloadTipsDialog, "tipsDialog").commitAllowingStateLoss();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /*** 开始下载
     */
    public void startDownLoad() {
        String updateMode=getArguments().getString(UPDATETYPE);
        // Only the tip and force modes get a visible progress dialog; any other mode, or null,
        // still starts the service below.
        if (null != updateMode && (updateMode.equals(Constant.TIPTAG) || updateMode.equals(Constant.FORCETAG))) {//如果为提示升级或强制升级则显示下载界面
            DownLoadDialog downLoadDialog = new DownLoadDialog();
            // The hint is set before the transaction, so it is in place when the progress dialog
            // builds its view.
            downLoadDialog.setTextHint(getArguments().getString(UPDATETIP));
            if (!downLoadDialog.isAdded()&&!downLoadDialog.isVisible()&&!downLoadDialog.isRemoving()) {
                getFragmentManager().beginTransaction().add(downLoadDialog, "downLoadDialog").commitAllowingStateLoss();
            }
        }
        //启动后台下载服务
        Intent intent = new Intent(mContext, DownLoadService.class);
        //传递下载地址过去
        intent.putExtra(DownloadManagerUtils.DOWNLOADTASKTAG, getArguments().getString(DOWNLOADPATH));
        //传递更新模式
        intent.putExtra(DownloadManagerUtils.DOWNLOADTASKTYPE, getArguments().getString(UPDATETYPE));
        //开始服务
        mContext.startService(intent);
    }
}
