/*
 * Shows a download tip whose confirm button closes the dialog.
 */
package com.mm.ss.app.ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.readbook.databinding.DialogDownloadTipsBinding;
import com.duanju.tv.R;
import com.mm.ss.app.base.BaseDialogFragment;

public class DownloadTipsDialog extends BaseDialogFragment {
    private DialogDownloadTipsBinding binding;
    private TextView tanwan_tv_confirm;


    @Override
    public void initView(View view) {
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing with state loss allowed lets the button close the dialog even after
                // the host activity has saved its state.
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = DialogDownloadTipsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    public int getLayoutId() {
        return R.layout.dialog_download_tips;
    }
}
