/*
 * Base for fragments whose subclass builds the view and then sets it up, with this fragment's
 * event subscriptions tied to that view.
 */
package com.app.commomlibrary.baseui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.app.commomlibrary.baserx.RxManager;

/**
 * Hosted by a BaseActivity. The view comes from getLayoutId, then initView runs; event
 * subscriptions made there end with the view.
 */
public abstract class BaseFragment extends Fragment {
    public BaseActivity mActivity;
    public RxManager mRxManager = new RxManager();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Fails with a ClassCastException when the host activity is not a BaseActivity.
        mActivity = (BaseActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = getLayoutId(inflater, container);
        // initView runs before the view is returned, so getView() is still null inside it and
        // views must be reached through what getLayoutId kept.
        initView();
        return view;
    }

    protected abstract View getLayoutId(LayoutInflater inflater, ViewGroup container);

    protected abstract void initView();

    @Override
    public void onDestroyView() {
        // clear() leaves the manager usable, so a recreated view can subscribe again.
        mRxManager.clear();
        super.onDestroyView();
    }
}
