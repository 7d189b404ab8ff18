/*
 * Shows an about screen with a titled toolbar and a version label, and closes the activity when
 * the toolbar's return button is tapped.
 */
package com.mm.ss.app.ui.about;

import android.os.Bundle;
import android.view.View;

import com.app.readbook.databinding.ActivityAboutBinding;
import com.duanju.tv.R;
import com.mm.ss.app.base.BaseMvpActivity;

public class AboutActivity extends BaseMvpActivity {
    ActivityAboutBinding binding;

    @Override
    public void initView(Bundle savedInstanceState) {
        // binding is only assigned in getLayoutId, so that method must have run first or this line
        // throws NullPointerException.
        binding.icToolBar.tvTitle.setText(R.string.about_my);
        // The version text is the string resource joined to a fixed literal, not read from the
        // installed package.
        binding.tvVersion.setText(getString(R.string.version) + "1.0.6");
        binding.icToolBar.ivReturnPushButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    @Override
    public View getLayoutId() {
        binding = ActivityAboutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
}
