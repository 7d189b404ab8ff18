package com.mm.ss.app.ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.commomlibrary.utils.SPUtils;
import com.app.readbook.databinding.DialogChooseGenderBinding;
import com.leon.lfilepickerlibrary.utils.Constant;
import com.mm.ss.app.base.BaseDialogFragment;
import com.mm.ss.app.contants.SpContant;
import com.mm.ss.app.skin.SkinManager;

/**
 * Asks the user to choose a gender, stores it, switches the skin to match and broadcasts the
 * choice. Man saves 1, restores the default theme and posts 1 under Constant.CHOOSTGENDER; woman
 * saves 2, loads the blue skin file and posts 2. Both paths dismiss the dialog after posting.
 */
public class ChoostGenderDialog extends BaseDialogFragment {
    private DialogChooseGenderBinding binding;

    @Override
    public void initView(View view) {
        // binding is assigned in getLayoutId, so that method must have run before initView uses it
        // here.
        binding.tvMan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The value written under SpContant.GENDER is the same one posted on the event bus
                // below: 1 for man, 2 for woman.
                SPUtils.put(mContext, SpContant.GENDER, 1);
                SkinManager.getInstance().restoreDefaultTheme();
                mRxManager.post(Constant.CHOOSTGENDER, 1);
                dismiss();
            }
        });
        binding.tvWoman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SPUtils.put(mContext, SpContant.GENDER, 2);
                // The skin file MainActivity copies into the files dir.
                SkinManager.getInstance().loadSkin(getActivity().getFilesDir() + "/blue-skin.skin");
                mRxManager.post(Constant.CHOOSTGENDER, 2);
                dismiss();
            }
        });
    }

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = DialogChooseGenderBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        setBigWindow();
    }
}
