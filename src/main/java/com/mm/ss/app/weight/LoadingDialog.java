package com.mm.ss.app.weight;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.app.readbook.databinding.DialogLoadingBinding;
import com.duanju.tv.R;

/**
 * One loading dialog for the whole app: showing a new one closes the previous one.
 */
public class LoadingDialog {
    private static Dialog mLoadingDialog;

    public static void showDialogForLoading(Activity context) {
        showDialogForLoading(context, context.getString(R.string.loading_text), true);
    }

    /**
     * @param cancelable whether the back key closes it
     */
    public static void showDialogForLoading(Activity context, String msg, boolean cancelable) {
        // Closes any dialog still held so only one exists; otherwise the earlier one would stay on
        // screen with nothing left to close it.
        cancelDialogForLoading();
        DialogLoadingBinding binding = DialogLoadingBinding.inflate(context.getLayoutInflater());
        binding.tvLoading.setText(msg);
        mLoadingDialog = new Dialog(context);
        mLoadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mLoadingDialog.setContentView(binding.getRoot());
        mLoadingDialog.setCancelable(cancelable);
        mLoadingDialog.setCanceledOnTouchOutside(false);
        if (mLoadingDialog.getWindow() != null) {
            // A transparent window background means only the layout's own shape shows.
            mLoadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        mLoadingDialog.show();
    }

    public static void cancelDialogForLoading() {
        if (mLoadingDialog != null) {
            try {
                mLoadingDialog.cancel();
            } catch (IllegalArgumentException e) {
                // its screen was already destroyed (e.g. by a restart), which removed the window
            }
            // Cleared even when cancel threw, so the next call never cancels a dead window again.
            mLoadingDialog = null;
        }
    }
}
