/*
 * Shows the registration layout through view binding; it extends BaseMvpActivity as a raw type,
 * and onCreate and initView add nothing beyond the superclass.
 */
package com.mm.ss.app.ui.login;

import android.os.Bundle;
import android.view.View;

import com.app.readbook.databinding.ActivityRegisterBinding;
import com.mm.ss.app.base.BaseMvpActivity;

public class RegisterActivity extends BaseMvpActivity {
    private ActivityRegisterBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }
    @Override
    public View getLayoutId() {
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView(Bundle savedInstanceState) {


    }

}
