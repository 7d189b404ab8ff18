/*
 * Binds each option as a text view colored by whether its index matches selectedPosition, and
 * turns a tap into three steps: store the new index, report the parent row and option index
 * through SortVideoCallBack, and rebind the whole list so the old highlight is cleared. The owning
 * adapter sets selectedPosition and the callback before it supplies data.
 */
package com.mm.ss.app.ui.video.sort.adater;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import com.app.readbook.databinding.FlexboxSortTextBinding;
import com.duanju.tv.R;
import com.mm.ss.app.bean.VodClsInitBean;
import com.mm.ss.app.ui.video.sort.callback.SortVideoCallBack;
import com.almevio.framework.adapter.BaseBindViewHolder;
import com.almevio.framework.adapter.BaseRecyclerViewAdapter;

/**
 * Inner option list for one condition; the highlighted option is the index held in
 * selectedPosition.
 */
public class TextAdapter extends BaseRecyclerViewAdapter<VodClsInitBean.DataBeanXX.ConditionBean.DataBeanX, FlexboxSortTextBinding> {
    /**
     * Must hold a value before any row binds, because the comparison in onBindDefViewHolder
     * unboxes it.
     */
    public MutableLiveData<Integer> selectedPosition = new MutableLiveData<>() ;
    private Activity mActivity ;

    //父item
    private int parentPosition ;

    public TextAdapter(Activity mActivity,int parentPosition){
        this.mActivity = mActivity ;
        this.parentPosition = parentPosition ;
    }

    private SortVideoCallBack sortVideoCallBack ;

    public void setSortVideoCallBack(SortVideoCallBack sortVideoCallBack) {
        this.sortVideoCallBack = sortVideoCallBack;
    }

    @Override
    public FlexboxSortTextBinding getViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
        return FlexboxSortTextBinding.inflate(layoutInflater,viewGroup,false);
    }

    @Override
    protected void onBindDefViewHolder(BaseBindViewHolder<FlexboxSortTextBinding> holder, VodClsInitBean.DataBeanXX.ConditionBean.DataBeanX option, int position) {
        holder.getBinding().tvSortText.setText(option.getName());
        // Unboxes the stored index and compares it with this row's index; with a selection of 0,
        // row 0 gets the first color and every other row the second.
        if (selectedPosition.getValue() == position){
            holder.getBinding().tvSortText.setTextColor(mActivity.getColor(R.color.facebookblue));
        }else {
            holder.getBinding().tvSortText.setTextColor(mActivity.getColor(R.color.dialog_bg));
        }


        // The listener captures position as it was at bind time; notifyDataSetChanged below
        // rebinds every row, so colors and listeners are refreshed together.
        holder.getBinding().tvSortText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition.setValue(position);
                // sortVideoCallBack must be set before the first tap reaches this line.
                sortVideoCallBack.selectPosition(parentPosition,position);
                notifyDataSetChanged();
            }
        });
    }
}
