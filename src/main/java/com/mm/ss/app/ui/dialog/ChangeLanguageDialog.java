/*
 * Lets the user pick default, Simplified Chinese or Traditional Chinese, saves the choice and
 * restarts the app to apply it. initView preselects the radio button that matches the stored
 * setting and the current locale, then listens for changes. A change calls changelanguage, which
 * updates the stored language and triggers the restart.
 */
package com.mm.ss.app.ui.dialog;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.app.commomlibrary.utils.SPUtils;
import com.app.readbook.databinding.DialogChangeLanguageBinding;
import com.duanju.tv.R;
import com.mm.ss.app.base.BaseDialogFragment;
import com.mm.ss.app.utils.ChangeLanguageUtil;
import com.mm.ss.app.utils.RestartAppUtils;

public class ChangeLanguageDialog extends BaseDialogFragment implements View.OnClickListener {
    private DialogChangeLanguageBinding binding;

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = DialogChangeLanguageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initView(View view) {
        // An empty stored name means no language was chosen, so the default option is checked.
        // Otherwise the check follows the current locale's country, and a country other than CN or
        // TW leaves every option unchecked.
        if (TextUtils.isEmpty((String) SPUtils.get(getActivity(), "SP_LANGUAGE_NAME", ""))) {
            binding.tvDefaultLanguage.setChecked(true);

        } else {
            if (getResources().getConfiguration().locale.getCountry().equals("CN")) {
                binding.tvSimplifiedChinese.setChecked(true);
            } else if (getResources().getConfiguration().locale.getCountry().equals("TW")) {
                binding.tvChineseTraditional.setChecked(true);
            }
        }
        // The listener is attached after the initial setChecked calls, so preselecting an option
        // does not itself trigger a language change and restart.
        binding.rgChangeLanguage.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == R.id.tvChineseTraditional) {
                    changelanguage("TW");
                } else if (checkedId == R.id.tvSimplifiedChinese) {
                    changelanguage("CN");
                } else if (checkedId == R.id.tvDefaultLanguage) {
                    changelanguage("");
                }

            }
        });
        binding.tvSimplifiedChinese.setOnClickListener(this);
        binding.tvChineseTraditional.setOnClickListener(this);
        binding.tvDefaultLanguage.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }


    public void changelanguage(String language) {
        // An empty code means default: the saved key is removed so the next start falls back to
        // the default option, instead of storing a language.
        if (!TextUtils.isEmpty(language)) {
            ChangeLanguageUtil.changeLanguage(getActivity(), language);
        } else {
            SPUtils.remove(getActivity(), "SP_LANGUAGE_NAME");
        }
        showLoading("正在重启应用", true);
        RestartAppUtils.restartAPP(getActivity());
    }
}
