/*
 * Binds book entries to list rows showing title, description, author, category and cover image;
 * tapping a row opens the book details screen for that entry. The activity replaces the list with
 * setData on refresh and extends it with addData on load-more, and each is followed by a full
 * redraw.
 */
package com.mm.ss.app.ui.morebook.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.readbook.databinding.ItemBookDetailDecBinding;
import com.mm.ss.app.bean.BookMoreBean;
import com.mm.ss.app.ui.bookDetails.BookDetailsActivity;
import com.mm.ss.app.utils.ImageLoaderUtils;

import java.util.List;

public class BookMoreAdapter extends RecyclerView.Adapter {
    /**
     * Holds the very list handed to setData, so addData appends into that same list object; it is
     * null until setData is called, and getItemCount reports that as zero rows.
     */
    private List<BookMoreBean.DataBean> data;
    private Activity activity;

    public BookMoreAdapter(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same inflated item layout, so viewType is ignored.
        return new ItemBookDetailDecViewHolder(ItemBookDetailDecBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof ItemBookDetailDecViewHolder){
            ItemBookDetailDecViewHolder itemBookDetailDecViewHolder = (ItemBookDetailDecViewHolder) holder;
            itemBookDetailDecViewHolder.binding.twBookTitle.setText(data.get(position).getBook_name());
            itemBookDetailDecViewHolder.binding.twBookdec.setText(data.get(position).getBook_description());
            itemBookDetailDecViewHolder.binding.twUserDec.setText(data.get(position).getBook_author());
            itemBookDetailDecViewHolder.binding.twBookClassify.setText(data.get(position).getClassification_name());
            itemBookDetailDecViewHolder.binding.llBookDetailDec.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the bound position to pass the book's name and id to the details
                    // screen.
                    BookDetailsActivity.startActivity(activity,data.get(position).getBook_name(),data.get(position).getBook_id());
                }
            });
            ImageLoaderUtils.loadCenterCrop(activity, data.get(position).getBook_cover_img(),itemBookDetailDecViewHolder.binding.ivBookDec );
        }
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    public void addData(List<BookMoreBean.DataBean> data) {
        // A null page is ignored, leaving the current rows unchanged.
        if(data != null){
            this.data.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void setData(List<BookMoreBean.DataBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    class ItemBookDetailDecViewHolder extends  RecyclerView.ViewHolder{
        private final ItemBookDetailDecBinding binding;

        public ItemBookDetailDecViewHolder(ItemBookDetailDecBinding view) {
            super(view.getRoot());
            this.binding = view;
        }
    }
}
