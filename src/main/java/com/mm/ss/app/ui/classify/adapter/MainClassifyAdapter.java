/*
 * Fills a list with sixty identical entries whose look comes only from the inflated item layout;
 * no data is bound to them. Tapping any entry starts ClassifyActivity from the host Activity.
 */
package com.mm.ss.app.ui.classify.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.readbook.databinding.ViewMainClassifyBinding;
import com.mm.ss.app.ui.classify.ClassifyActivity;

public class MainClassifyAdapter extends RecyclerView.Adapter{
    /**
     * Used only as the context for starting ClassifyActivity.
     */
    private Activity mActivity;
    public MainClassifyAdapter(Activity activity){
        this.mActivity=activity;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewMainClassifyViewHolder(ViewMainClassifyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewMainClassifyViewHolder) {
            ViewMainClassifyViewHolder holder1 = (ViewMainClassifyViewHolder) holder;
            // This listener is the only thing bound per row, so each row shows whatever the layout
            // itself defines.
            holder1.binding.llMainClassifyBook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //跳转分类界面
                    mActivity.startActivity(new Intent(mActivity, ClassifyActivity.class));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The count is fixed at 60 and does not depend on any data, so the list always shows sixty
        // rows.
        return 60;
    }

    class ViewMainClassifyViewHolder extends RecyclerView.ViewHolder {
        private final ViewMainClassifyBinding binding;

        ViewMainClassifyViewHolder(ViewMainClassifyBinding view) {
            super(view.getRoot());
            this.binding = view;
        }
    }
}
