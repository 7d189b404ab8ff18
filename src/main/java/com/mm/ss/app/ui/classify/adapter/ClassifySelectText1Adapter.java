/*
 * Shows classification names as selectable text chips with at most one highlighted. Tapping a chip
 * stores its index, hands the chosen item and its name to the registered ClassifySelectCallBack,
 * then redraws all chips so only the new choice gets the main-colour outline and text. The
 * callback is set through setClassifySelectCallBack; without it, taps only move the highlight.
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

public class ClassifySelectText1Adapter extends RecyclerView.Adapter {
    private ClassifySelectCallBack classifySelectCallBack;
    private List<BookOptionBean.DataBean.ClassificationBean> data;
    /**
     * Index of the highlighted chip; it starts at 0, so the first item shows as selected before
     * any tap, and setData leaves it unchanged even when the new list is shorter, in which case no
     * chip matches.
     */
    private int mPosition=0;
    private Activity mActivity;
    public ClassifySelectText1Adapter(Activity activity){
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
            holder1.binding.tvSelectText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                   mPosition=position;
                    if (classifySelectCallBack!=null){
                        classifySelectCallBack.classifySelect(position,data.get(position),data.get(position).getClassification_name());
                    }
                    // Rebinding every row clears the old chip's highlight: with chips A, B, C and
                    // A selected, tapping C sets mPosition to 2, so A and B are redrawn gray and C
                    // in the main colour.
                    notifyDataSetChanged();
                }
            });
            // Both branches set background and text colour because a recycled holder keeps
            // whatever style it was given last.
            if (position==mPosition){
                holder1.binding.tvSelectText.setBackgroundResource(R.drawable.shape_25dp_allround_maincolor_stroke);
                holder1.binding.tvSelectText.setTextColor(mActivity.getResources().getColor(R.color.main_color));
            }else {
                holder1.binding.tvSelectText.setBackgroundResource(R.drawable.shape_25dp_transparent_gray_stroke1);
                holder1.binding.tvSelectText.setTextColor(mActivity.getResources().getColor(R.color.alpha_75_black));
            }
            holder1.binding.tvSelectText.setText(data.get(position).getClassification_name());
        }
    }

    @Override
    public int getItemCount() {
        return data!=null?data.size():0;
    }

    public void setData(List<BookOptionBean.DataBean.ClassificationBean> data){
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
