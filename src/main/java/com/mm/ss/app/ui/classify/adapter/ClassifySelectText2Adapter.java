/*
 * Shows sort options as selectable text chips with at most one highlighted, following the same
 * pattern as the classification chips. A tap stores the chip's index, reports it through
 * ClassifySelectCallBack, and redraws every chip so only the chosen one uses the main-colour
 * style.
 */
package com.mm.ss.app.ui.classify.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.readbook.databinding.ViewSelectTextBinding;
import com.duanju.tv.R;
import com.mm.ss.app.bean.BookOptionBean;
import com.mm.ss.app.ui.classify.callback.ClassifySelectCallBack;

import java.util.List;

public class ClassifySelectText2Adapter extends RecyclerView.Adapter {
    private ClassifySelectCallBack classifySelectCallBack;
    private List<BookOptionBean.DataBean.SortTypeBean> data;
    /**
     * Starts at 0, so the first sort option appears selected until another is tapped; setData does
     * not reset it.
     */
    private int mPosition=0;
    private Activity mActivity;
    public ClassifySelectText2Adapter(Activity activity){
        this.mActivity=activity;
    }

    public void setClassifySelectCallBack(ClassifySelectCallBack classifySelectCallBack) {
        this.classifySelectCallBack = classifySelectCallBack;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewSelectTextViewHolder(ViewSelectTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewSelectTextViewHolder) {
            ViewSelectTextViewHolder holder1 = (ViewSelectTextViewHolder) holder;
            // The chip displays the readable sort name, while a tap reports the sort type value
            // instead.
            holder1.binding.tvSelectText.setText(data.get(position).getSort_name());
            holder1.binding.tvSelectText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                   mPosition=position;
                    if (classifySelectCallBack!=null){
                        // No classification item applies to sort options, so null is passed for it
                        // and the String argument carries the sort type rather than a
                        // classification name; a receiver gets a null item from this adapter.
                        classifySelectCallBack.classifySelect(position,null,data.get(position).getSort_type());
                    }
                    // Rebinding all rows moves the highlight: after a tap on index 1, row 0 falls
                    // back to the gray outline and row 1 takes the main colour.
                    notifyDataSetChanged();
                }
            });
            // Both branches set background and text colour because a recycled holder keeps
            // whatever style it had last.
            if (position==mPosition){
                holder1.binding.tvSelectText.setBackgroundResource(R.drawable.shape_25dp_allround_maincolor_stroke);
                holder1.binding.tvSelectText.setTextColor(mActivity.getResources().getColor(R.color.main_color));
            }else {
                holder1.binding.tvSelectText.setBackgroundResource(R.drawable.shape_25dp_transparent_gray_stroke1);
                holder1.binding.tvSelectText.setTextColor(mActivity.getResources().getColor(R.color.alpha_75_black));
            }
        }
    }

    @Override
    public int getItemCount() {
        return data!=null?data.size():0;
    }

    public void setData(List<BookOptionBean.DataBean.SortTypeBean> data){
        this.data=data;
        notifyDataSetChanged();
    }

    class ViewSelectTextViewHolder extends RecyclerView.ViewHolder {
        private final ViewSelectTextBinding binding;

        ViewSelectTextViewHolder(ViewSelectTextBinding view) {
            super(view.getRoot());
            this.binding = view;
        }
    }




}
