/*
 * Popup base whose content is a ViewBinding supplied by a subclass, full width and content height,
 * focusable, closed by touching outside, on a white background. The constructor calls both
 * abstract methods before any subclass constructor body runs, so subclass fields set in that body
 * are not yet assigned inside inflateBinding or initView.
 */
package com.mm.ss.app.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.viewbinding.ViewBinding;

public abstract class BasePopupWindow<VB extends ViewBinding> extends PopupWindow {
    protected VB mBinding;
    protected Context context;

    @SuppressLint("ResourceType")
    public BasePopupWindow(Context context) {
        // context must be assigned before inflateBinding, because getLayoutInflater reads it.
        super(context);
        this.context = context;

        // 创建 ViewBinding 实例
        mBinding = inflateBinding(getLayoutInflater());

        // 初始化视图
        initView();

        // 设置内容视图
        setContentView(mBinding.getRoot());

        // 设置宽度和高度
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Height wraps the content, so the popup is only as tall as the inflated layout.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // 设置点击外部区域可关闭
        setOutsideTouchable(true);

        // 设置可获取焦点
        setFocusable(true);

        // 设置背景
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));

    }

    // 抽象方法，用于创建 ViewBinding 实例
    protected abstract VB inflateBinding(LayoutInflater inflater);

    // 初始化视图
    protected abstract void initView();

    protected LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(context);
    }
}
