/*
 * Help screen with a back button, a title and a help tip read from an UpdateBean cached as JSON
 * through SPUtils under the key updateBean.
 */
package com.mm.ss.app.ui.help;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.app.commomlibrary.utils.JsonUtils;
import com.app.commomlibrary.utils.SPUtils;
import com.app.readbook.databinding.ActivityHelpBinding;
import com.duanju.tv.R;
import com.mm.ss.app.base.BaseMvpActivity;
import com.mm.ss.app.bean.UpdateBean;

public class HelpActivity extends BaseMvpActivity {

    private ActivityHelpBinding binding;
    private UpdateBean updateBean;

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.iToolBar.ivReturnPushButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.iToolBar.tvTitle.setText(getString(R.string.help));


        // An empty default means nothing is cached, so parsing is skipped and the text view keeps
        // its layout value.
        String updateBeanString = (String) SPUtils.get(this, "updateBean", "");
        if (!TextUtils.isEmpty(updateBeanString)) {
            updateBean = JsonUtils.fromJson(updateBeanString, UpdateBean.class);
            binding.tvHelpText.setText(updateBean.getData().getHelp_tip());
        }


    }


    @Override
    public View getLayoutId() {
        // binding is created here, and initView depends on it, so this must run before initView.
        binding = ActivityHelpBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


}
