/*
 * Shows the rank types as a single-choice list of labels. mPosition holds the selected index.
 * Tapping a different entry updates it, reports its position and rank_type to the optional
 * ChooseTableCallBack, and then redraws all rows. Rows come only from setData, and the list stays
 * empty until it is called.
 */
package com.mm.ss.app.ui.ranking.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.readbook.databinding.ViewChooseTableBinding;
import com.duanju.tv.R;
import com.mm.ss.app.bean.BookOptionBean;
import com.mm.ss.app.ui.ranking.callbcak.ChooseTableCallBack;

import java.util.List;

public class ChooseTableAdapter extends RecyclerView.Adapter {
    private Activity mActivity;
    /**
     * Starts at 0, so the first entry appears selected before any tap.
     */
    private int mPosition;
    private List<BookOptionBean.DataBean.RankTypeBean> data;
    private ChooseTableCallBack chooseTableCallBack;

    public ChooseTableAdapter(Activity activity) {
        mActivity = activity;
    }

    public void setChooseTableCallBack(ChooseTableCallBack chooseTableCallBack) {
        this.chooseTableCallBack = chooseTableCallBack;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewChooseTableViewHolder(ViewChooseTableBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewChooseTableViewHolder) {
            ViewChooseTableViewHolder holder1 = (ViewChooseTableViewHolder) holder;
            holder1.binding.tvChooseTable.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the row that is already selected does nothing, so the callback fires
                    // only on a real change.
                    if (mPosition != position) {
                        mPosition = position;
                        // The callback gets the tapped entry's rank_type, the same value stored
                        // below as the row's tag.
                        if (chooseTableCallBack != null)
                            chooseTableCallBack.onClick(position, data.get(position).getRank_type());
                        notifyDataSetChanged();
                    }
                }
            });
            // Both backgrounds are set because a recycled row may still show the previous
            // selection.
            if (mPosition == position) {
                holder1.binding.tvChooseTable.setBackgroundResource(R.color.alpha_05_black);
            } else {
                holder1.binding.tvChooseTable.setBackgroundResource(R.color.alpha_95_white);
            }
            holder1.binding.tvChooseTable.setText(data.get(position).getRank_name());
            holder1.binding.tvChooseTable.setTag(data.get(position).getRank_type());
        }

    }

    @Override
    public int getItemCount() {
        // A null list, before setData is called, counts as empty.
        if (data!=null)return data.size();
        return 0;
    }

    public void setData(List<BookOptionBean.DataBean.RankTypeBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    class ViewChooseTableViewHolder extends RecyclerView.ViewHolder {

        private final ViewChooseTableBinding binding;

        ViewChooseTableViewHolder(ViewChooseTableBinding view) {
            super(view.getRoot());
            binding = view;

        }
    }
}
