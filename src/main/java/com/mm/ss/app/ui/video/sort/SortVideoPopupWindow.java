/*
 * Popup that shows the filter conditions in a vertical list with white dividers and hands a
 * SortVideoCallBack to the list adapter for the user's choices. The callback must be set before
 * setData, because setData passes whichever callback is current at that moment to the adapter.
 */
package com.mm.ss.app.ui.video.sort;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.readbook.databinding.PopSortVideoBinding;
import com.duanju.tv.R;
import com.mm.ss.app.base.BasePopupWindow;
import com.mm.ss.app.bean.VodClsInitBean;
import com.mm.ss.app.ui.video.sort.adater.SortTextAdapter;
import com.mm.ss.app.ui.video.sort.callback.SortVideoCallBack;
import com.mm.ss.app.utils.LogUtils;
import com.mm.ss.app.weight.MyDividerItemDecoration;

import java.util.List;

public class SortVideoPopupWindow extends BasePopupWindow<PopSortVideoBinding> {

    private List<VodClsInitBean.DataBeanXX.ConditionBean> mCondition;
    private SortTextAdapter sortTextAdapter;
    private SortVideoCallBack sortVideoCallBack;

    /**
     * The callback is only stored here; one set after setData does not reach the adapter until
     * setData runs again.
     */
    public void setSortVideoCallBack(SortVideoCallBack sortVideoCallBack) {
        this.sortVideoCallBack = sortVideoCallBack;
    }

    public SortVideoPopupWindow(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        // The cast requires the popup to be built with an Activity context; any other Context
        // throws ClassCastException.
        sortTextAdapter = new SortTextAdapter((Activity) context);
        mBinding.rcySortText.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rcySortText.addItemDecoration(new MyDividerItemDecoration(context, DividerItemDecoration.VERTICAL, R.drawable.divider_white));
        mBinding.rcySortText.setAdapter(sortTextAdapter);

        // Logs the list height on every global layout pass.
        mBinding.rcySortText.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            LogUtils.loge("mBinding.rcySortText:" + mBinding.rcySortText.getHeight());
        });
    }

    @Override
    protected PopSortVideoBinding inflateBinding(LayoutInflater inflater) {
        return PopSortVideoBinding.inflate(inflater);
    }

    public void setData(List<VodClsInitBean.DataBeanXX.ConditionBean> condition) {
        mCondition = condition;
        sortTextAdapter.setSortVideoCallBack(sortVideoCallBack);
        sortTextAdapter.setData(mCondition);

    }
}
