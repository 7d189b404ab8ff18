/*
 * Asks the user to confirm removing a book and reports the confirmation through a
 * RemoveBookListern callback. The listener must be set before the dialog is used; onStart widens
 * the window through setBigWindow.
 */
package com.mm.ss.app.ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.readbook.databinding.DialogRemoveBookBinding;
import com.duanju.tv.R;
import com.mm.ss.app.base.BaseDialogFragment;

public class RemoveBookDialog extends BaseDialogFragment {
    private DialogRemoveBookBinding binding;
    private RemoveBookListern removeBookListern;

    public void setRemoveBookListern(RemoveBookListern removeBookListern) {
        this.removeBookListern = removeBookListern;
    }

    @Override
    public void initView(View view) {
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm does not dismiss the dialog, so closing it is left to the listener; with
                // no listener set, tapping confirm does nothing.
                if (removeBookListern != null) {
                    removeBookListern.RemoveBook();
                }

            }
        });
    }

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = DialogRemoveBookBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        setBigWindow();
    }

    public int getLayoutId() {
        return R.layout.dialog_remove_book;
    }

    public interface RemoveBookListern {
        void RemoveBook();
    }
}
