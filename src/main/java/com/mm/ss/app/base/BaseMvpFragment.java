/*
 * Fragment base that attaches a presenter obtained through TUtil.getT in onAttach and ties the
 * presenter's view to the fragment's view lifecycle. It also shares the loading-dialog helpers of
 * the other bases.
 */
package com.mm.ss.app.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.commomlibrary.baseui.BaseFragment;
import com.app.commomlibrary.utils.TUtil;
import com.mm.ss.app.weight.LoadingDialog;

/**
 * Fragment基类
 */
public abstract class BaseMvpFragment<T extends BasePresenter> extends BaseFragment {

    protected T mPresenter;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The first non-null result among indices 0 to 2 is attached and kept; otherwise
        // mPresenter stays null and the lifecycle hooks below skip it.
        for (int i = 0; i < 3; i++) {
            T mPresenter = TUtil.getT(this, i);
            this.mPresenter = mPresenter;

            if (mPresenter != null) {
                mPresenter.attachView(this);
                break;
            }
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A view recreated without a new onAttach (detach/attach, back stack) finds the presenter
        // detached by onDestroyView.
        if (mPresenter != null && mPresenter.getmView() == null) {
            mPresenter.attachView(this);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached with the view, which cancels its pending requests; the
        // fragment instance keeps it and onCreateView attaches it again.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        /*在Fragment中setArguments，它会保存在onSaveInstanceState中，当Activity销毁时，fragment也会清除，当Activity重建时，mPresenter也会被置空，所以如果存在mPresenter在保存fragment状态时重新赋值*/
        if (mPresenter != null && mPresenter.getmView() == null) {
            mPresenter.attachView(this);
        }
    }

    /**
     * 显示 Loading框
     */
    public void showLoading(String loadingText, boolean isBackable) {
        // getActivity() is null when the fragment is not attached to an activity.
        LoadingDialog.showDialogForLoading(getActivity(), loadingText, isBackable);
    }

    /**
     * 关闭 Loading
     */
    public void dismissLoading() {
        LoadingDialog.cancelDialogForLoading();
    }
}
