/*
 * Shows one row per filter condition, each with the condition's name and an inner list of its
 * options. Binding a row builds a fresh TextAdapter for that inner list, seeds its highlighted
 * index from the condition and hands it the shared SortVideoCallBack, so a tap reports back with
 * the row's position. The callback should be set with setSortVideoCallBack before rows bind, since
 * each bind copies the current reference into the new inner adapter.
 */
package com.mm.ss.app.ui.video.sort.adater;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.app.readbook.databinding.AdapterSortTextBinding;
import com.duanju.tv.R;
import com.mm.ss.app.bean.VodClsInitBean;
import com.mm.ss.app.ui.video.sort.callback.SortVideoCallBack;
import com.mm.ss.app.utils.LogUtils;
import com.mm.ss.app.weight.MyDividerItemDecoration;
import com.almevio.framework.adapter.BaseBindViewHolder;
import com.almevio.framework.adapter.BaseRecyclerViewAdapter;

public class SortTextAdapter extends BaseRecyclerViewAdapter<VodClsInitBean.DataBeanXX.ConditionBean, AdapterSortTextBinding> {
    /**
     * Copied into every inner adapter at bind time; rows already bound keep the old reference
     * until they bind again.
     */
    private SortVideoCallBack sortVideoCallBack ;
    private Activity mActivity ;

    public void setSortVideoCallBack(SortVideoCallBack sortVideoCallBack) {
        this.sortVideoCallBack = sortVideoCallBack;
    }

    public SortTextAdapter(Activity mActivity){
        this.mActivity = mActivity ;
    }


    @Override
    public AdapterSortTextBinding getViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
        return AdapterSortTextBinding.inflate(layoutInflater,viewGroup,false);
    }

    @Override
    protected void onBindDefViewHolder(BaseBindViewHolder<AdapterSortTextBinding> holder, VodClsInitBean.DataBeanXX.ConditionBean conditionBean, int position) {
        // A new inner adapter per bind; position becomes its parentPosition, so in row 1 a tap on
        // option 2 calls selectPosition(1, 2).
        TextAdapter textAdapter = new TextAdapter(mActivity,position) ;
        holder.getBinding().tvSortName.setText(conditionBean.getName());
        // A rebound row keeps its inner list, so the dividers and the layout log are added once.
        boolean firstBind = holder.getBinding().rvSortText.getItemDecorationCount() == 0;
        if (firstBind) {
            //设置item之间的间隔
            holder.getBinding().rvSortText.addItemDecoration(new MyDividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL, R.drawable.divider_white));
            //设置item之间的间隔
            holder.getBinding().rvSortText.addItemDecoration(new MyDividerItemDecoration(mActivity, DividerItemDecoration.HORIZONTAL, R.drawable.divider_white));
        }

        holder.getBinding().rvSortText.setAdapter(textAdapter);

        // Set before setData so the option rows, which bind once the data arrives, already have an
        // index to compare against; seleteTag is used as the option index to highlight.
        textAdapter.selectedPosition.setValue(conditionBean.getSeleteTag());
        textAdapter.setSortVideoCallBack(sortVideoCallBack);
        textAdapter.setData(conditionBean.getData());

        // The listener is added on the row's first bind only, so each row logs once per layout
        // pass.
        if (firstBind) {
            holder.getBinding().rvSortText.getViewTreeObserver().addOnGlobalLayoutListener(() -> LogUtils.loge("mBinding.rcySortText:"+holder.getBinding().rvSortText.getHeight()));
        }
    }
}
