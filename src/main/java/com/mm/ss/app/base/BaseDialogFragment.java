/*
 * Dialog fragment base that attaches a presenter obtained through TUtil.getT and builds a
 * transparent, title-less dialog around the root view a subclass inflates. onAttach sets up the
 * presenter before onCreateView creates the RxManager and hands the view to initView.
 * onDestroyView detaches the presenter and clears that RxManager. show and dismiss fall back to
 * state-loss commits once the fragment manager has saved its state. Helpers size the window from
 * the screen metrics and register layout listeners that remove themselves after the first layout
 * seen while visible.
 */
package com.mm.ss.app.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.app.commomlibrary.baserx.RxManager;
import com.app.commomlibrary.utils.TUtil;
import com.duanju.tv.R;
import com.mm.ss.app.utils.LogUtils;
import com.mm.ss.app.weight.LoadingDialog;

import org.json.JSONObject;

public abstract class BaseDialogFragment<T extends BasePresenter> extends DialogFragment {

    public Activity mContext;
    public RxManager mRxManager;
    /**
     * Stays null if none of the indices tried in onAttach yields a presenter.
     */
    protected T mPresenter;


    /**
     * 绑定布局文件
     */
    protected abstract View getLayoutId(LayoutInflater inflater, ViewGroup container);

    /**
     * 逻辑代码
     *
     * @param view   UI的根View
     */
    public abstract void initView(View view);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.mContext = getActivity();
        // Indices 0, 1 and 2 are tried in order; the first non-null result is attached to this
        // fragment and kept, and if all three are null mPresenter ends null.
        for (int i = 0; i < 3; i++) {
            T mPresenter = TUtil.getT(this, i);
            this.mPresenter = mPresenter;
            if (mPresenter != null) {
                mPresenter.attachView(this);
                LogUtils.loge(" mPresenter = TUtil.getT(this, i):" + i);
                break;
            }
        }
    }


    @SuppressLint("NewApi")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base result is discarded; the view returned below comes from getLayoutId.
        super.onCreateView(inflater, container, savedInstanceState);
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                // Window animations are set only on Android 10 (API 29) and later.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    window.setWindowAnimations(R.style.sec_dialog_animations);
                }
                // A transparent background lets only the inflated layout's own drawing show around
                // the content.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            /*隐藏头部Title*/
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        // A new RxManager is created per view, and onDestroyView clears it.
        mRxManager = new RxManager();
        View view = getLayoutId(inflater, container);
        // initView gets the same root that is returned, so subclasses can look up child views
        // there.
        initView(view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // When no dialog exists, showsDialog is turned off so the base class treats the view as an
        // ordinary fragment view rather than dialog content.
        if (getDialog() == null) {
            setShowsDialog(false);
        }
        // Any exception from the base call is printed and swallowed, so the fragment carries on.
        try {
            super.onActivityCreated(savedInstanceState);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setBigWindow() {
        // 获取屏幕宽高
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Landscape sizes from the height, portrait from the width; a 1080x2340 portrait
            // screen gives 864 wide by 918 high.
            if (metrics.widthPixels > metrics.heightPixels) {
                getDialog().getWindow().setLayout((int) (metrics.heightPixels * 0.8), (int) (metrics.heightPixels * 0.85));
            } else {
                getDialog().getWindow().setLayout((int) (metrics.widthPixels * 0.8), (int) (metrics.widthPixels * 0.85));
            }
        }
    }

    public void setMediumWindow() {
        // 获取屏幕宽高
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        if (getDialog() != null && getDialog().getWindow() != null) {
            if (metrics.widthPixels > metrics.heightPixels) {
                // A square of 60% of the shorter side, so 1080 wide in portrait gives 648 by 648.
                getDialog().getWindow().setLayout((int) (metrics.heightPixels * 0.6), (int) (metrics.heightPixels * 0.6));

            } else {
                getDialog().getWindow().setLayout((int) (metrics.widthPixels * 0.6), (int) (metrics.widthPixels * 0.6));

            }
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        /*解决Can not perform this action after onSaveInstancestate*/
        if (isStateSaved(manager)) {
            // Once state is saved, or when the manager is null, a plain show would throw
            // IllegalStateException, so the add is committed allowing state loss.
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
        } else {
            super.show(manager, tag);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        /*在Fragment中setArguments，它会保存在onSaveInstanceState中，当Activity销毁时，fragment也会清除，当Activity重建时，mPresenter也会被置空，所以如果存在mPresenter在保存fragment状态时重新赋值*/
        if (mPresenter != null && mPresenter.getmView() == null) {
            // Re-attaching here restores a view to a presenter whose view had been cleared.
            mPresenter.attachView(this);
        }
    }

    public void showLoading(String loadingText, boolean isBackable) {
        LoadingDialog.showDialogForLoading(getActivity(), loadingText, isBackable);
    }

    /**
     * 关闭 Loading
     */
    public void dismissLoading() {
        LoadingDialog.cancelDialogForLoading();
    }


    @Override
    public void onDestroyView() {
        if (mPresenter != null) {
            // Detaching clears the presenter's view and cancels its tracked requests before the
            // view goes away.
            mPresenter.detachView();
        }
        mRxManager.clear();
        super.onDestroyView();
    }

    @Override
    public void dismiss() {
        // A fragment that is not added is left alone, so repeated dismiss calls are harmless.
        if (isAdded()) {
            if (isStateSaved(getFragmentManager())) {
                super.dismissAllowingStateLoss();
            } else {
                super.dismiss();
            }
        }
    }

    private boolean isStateSaved(FragmentManager fragmentManager) {
        // A null manager counts as saved, so show and dismiss take the state-loss path.
        if (fragmentManager == null) {
            return true;
        }
        return fragmentManager.isStateSaved();
    }

    /**
     * view inflate完成的上报接口
     *
     * @param view
     * @param action
     */
    protected void addViewInflateFinishReport(final View view, String... action) {
        // The listener removes itself after the first global layout seen while the fragment is
        // visible.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewGlobalLayoutListener(view, action));
    }


    /**
     * view inflate完成的上报接口
     *
     * @param view
     * @param action
     * @param paramsJsObj
     */
    protected void addViewInflateFinishReport(final View view, String action, JSONObject paramsJsObj) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewGlobalLayoutListenerWithExt(view, action, paramsJsObj));
    }


    private class ViewGlobalLayoutListenerWithExt implements ViewTreeObserver.OnGlobalLayoutListener {
        View mView;
        String mAction;
        JSONObject mParamsJsObj;
        boolean mIsReport;

        public ViewGlobalLayoutListenerWithExt(View view, String action, JSONObject paramsJsObj) {
            mView = view;
            mAction = action;
            mParamsJsObj = paramsJsObj;
        }

        @Override
        public void onGlobalLayout() {
            // Layouts while the fragment is not visible are ignored, and the listener stays
            // registered for a later layout.
            if (!isVisible()) {
                // activity可能已经destory
                return;
            }

            if (mView != null) {
                mView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }

            mIsReport = true;
        }
    }

    private class ViewGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        View mView;
        String[] mAction;
        boolean mIsReport;

        ViewGlobalLayoutListener(View view, String... action) {
            mView = view;
            mAction = action;
        }

        @Override
        public void onGlobalLayout() {
            // As in the other listener, layouts while not visible leave it registered.
            if (!isVisible()) {
                // activity可能已经destory
                return;
            }

            for (String action : mAction) {
            }

            if (mView != null) {

                mView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }

            mIsReport = true;
        }

    }

}
