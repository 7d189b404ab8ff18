/*
 * Shows a reusable two-button message dialog that callers configure with chained setters before
 * showing it. newInstance returns one shared instance held in a static field, and showUi adds that
 * instance under the tag "CommomDialog", first removing any fragment already under that tag. The
 * setters only store values; initView applies them when the view is created, so they must be
 * called before showing. isShow stops a second showUi from adding the dialog again until
 * dismissDia or onDestroy clears it. A DialogShowListern, if set, gets onShow when the view is
 * built and onDismiss when it is destroyed.
 */
package com.mm.ss.app.ui.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.app.readbook.databinding.DialogCommomBinding;
import com.mm.ss.app.base.BaseDialogFragment;
import com.mm.ss.app.utils.LogUtils;

public class CommomDialog extends BaseDialogFragment {

    /**
     * Shared across every caller of newInstance; the settings below live on it and are never
     * reset, so values from an earlier use stay in effect unless they are set again.
     */
    private static CommomDialog defaultInstance;
    private boolean isShow = false;
    /**
     * 0 means no size call in onStart, so the window keeps its wrap size; see setWindow for 1 and
     * 2.
     */
    private int windowSize = 0;
    private boolean cancelableDia;
    private String dialogTitle;
    private String dialogContent;
    private View.OnClickListener liftClickListener;
    private View.OnClickListener rightClickListener;
    private String dialogLift;
    private String dialogRight;
    private boolean isShoweOneKey = false;//是否只显示一个按钮
    private DialogCommomBinding binding;
    private DialogShowListern dialogShowListern;

    //设置监听
    public CommomDialog setDialogShowListern(DialogShowListern dialogShowListern) {
        this.dialogShowListern = dialogShowListern;
        return this;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Any value other than 1 or 2 leaves the window size unchanged.
        if (windowSize == 1) {
            setBigWindow();
        } else if (windowSize == 2) {
            setMediumWindow();
        }


    }

    /**
     * 1大宽度 2半宽 不传默认wrap
     */
    public CommomDialog setWindow(int window) {
        windowSize = window;
        return this;
    }
    /**
     * 设置是否只显示一个按钮（隐藏右按钮）
     *
     */
    public CommomDialog setShoweOneKey(boolean showOneKey) {
        this.isShoweOneKey = showOneKey;
        return this;
    }
    /**
     * 设置点击外部是否可以取消
     *
     */
    public CommomDialog setCancelableDia(boolean cancelable) {
        this.cancelableDia = cancelable;
        return this;
    }

    /**
     * 设置dialog标题
     *
     */
    public void setDialogTitle(String title) {
        this.dialogTitle = title;
    }

    /**
     * 设置dialog内容
     *
     */
    public CommomDialog setDialogContent(String content) {
        this.dialogContent = content;
        return this;
    }

    /**
     * 左按钮
     */
    public CommomDialog setDialogLift(String dialogLift) {
        this.dialogLift = dialogLift;
        return this;
    }

    /**
     * 右按钮
     */
    public CommomDialog setDialogRight(String dialogRight) {
        this.dialogRight = dialogRight;
        return this;
    }

    /**
     * 左按钮点击
     */
    public CommomDialog setLiftClickListener(View.OnClickListener liftClickListener) {
        this.liftClickListener = liftClickListener;
        return this;
    }

    /**
     * 右按钮点击
     */
    public CommomDialog setRightClickListener(View.OnClickListener rightClickListener) {
        this.rightClickListener = rightClickListener;
        return this;
    }

    @Override
    public void initView(View view) {
        if (dialogShowListern != null) {
            dialogShowListern.onShow();
        }

        // Each text is applied only when non-empty, so an empty or null value keeps the text from
        // the layout.
        if (!TextUtils.isEmpty(dialogTitle)) {
            binding.tvDialogTitle.setText(dialogTitle);
        }
        if (!TextUtils.isEmpty(dialogContent)) {
            binding.tvDialogContent.setText(dialogContent);
        }
        if (!TextUtils.isEmpty(dialogLift)) {
            binding.tvDialogLift.setText(dialogLift);
        }
        if (!TextUtils.isEmpty(dialogRight)) {
            binding.tvDialogRight.setText(dialogRight);
        }


        //设置点击事件 设置点击外部不隐藏的属性
        setCancelable(cancelableDia);

        // Without a custom listener the right button simply dismisses the dialog.
        if (rightClickListener != null) {
            binding.tvDialogRight.setOnClickListener(rightClickListener);
        } else {
            binding.tvDialogRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        }


        // The left button gets no listener at all when none was given, so tapping it does nothing.
        if (liftClickListener != null) {
            binding.tvDialogLift.setOnClickListener(liftClickListener);
        }

        if (isShoweOneKey) {
            binding.tvDialogRight.setVisibility(View.GONE);
        } else {
            binding.tvDialogRight.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = DialogCommomBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Returns at once while isShow is true, so repeated calls add the dialog only once.
     * newInstance must have run first, since the shared instance is what gets shown.
     */
    public void showUi(Activity activity) {
        if (isShow) {
            return;
        }
        isShow = true;
        if (activity instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            FragmentTransaction fragmentTransaction = fragmentActivity.getSupportFragmentManager().beginTransaction();
            Fragment fragment = fragmentActivity.getSupportFragmentManager().findFragmentByTag("CommomDialog");
            if (fragment != null) {
                /**为了不重复显示dialog,在显示对话框之前移除正在显示的对话框*/
                fragmentTransaction.remove(fragment);
            }
            // Adding the transaction to the back stack lets the back key pop the dialog.
            fragmentTransaction.addToBackStack(null);
            defaultInstance.show(fragmentTransaction, "CommomDialog");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.logi(getClass().getName() + ":onResume");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the onShow call in initView.
        if (dialogShowListern != null) {
            dialogShowListern.onDismiss();
        }

    }

    public interface DialogShowListern {
        void onShow();

        void onDismiss();
    }


    /**
     * Double-checked locking: the synchronized block runs only while the shared instance has not
     * been created yet.
     */
    public static CommomDialog newInstance() {
        if (defaultInstance == null) {
            synchronized (CommomDialog.class) {
                if (defaultInstance == null) {
                    defaultInstance = new CommomDialog();
                }
            }
        }
        return defaultInstance;
    }


    /**
     * isShow is cleared only when the activity is a FragmentActivity; for any other activity the
     * call does nothing.
     */
    public void dismissDia(Activity activity) {
        if (activity instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            FragmentTransaction fragmentTransaction = fragmentActivity.getSupportFragmentManager().beginTransaction();
            Fragment fragment = fragmentActivity.getSupportFragmentManager().findFragmentByTag("CommomDialog");
            if (fragment != null) {
                // The found fragment, which after a rotation is not the shared instance.
                ((CommomDialog) fragment).dismiss();
                fragmentTransaction.remove(fragment);
            }
            isShow = false;
        }

    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the flag here allows showUi to work again after the dialog is destroyed in any
        // other way.
        isShow = false;
    }
}
