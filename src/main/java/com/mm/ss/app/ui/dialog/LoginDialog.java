/*
 * Inflates the login dialog layout through view binding; initView attaches no listeners, so the
 * dialog only shows its layout.
 */
package com.mm.ss.app.ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.readbook.databinding.DialogLoginBinding;
import com.duanju.tv.R;
import com.mm.ss.app.base.BaseDialogFragment;

public class LoginDialog extends BaseDialogFragment {

    private DialogLoginBinding binding;

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = DialogLoginBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    public int getLayoutId() {
        return R.layout.dialog_login;
    }

    @Override
    public void initView(View view) {
    }
}
