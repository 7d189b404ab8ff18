/*
 * Lists books as compact rows with title and cover, and each row opens that book's detail screen
 * on tap. setData hands over the list, and getItemCount follows its size, treating null as empty.
 * Positions map one to one to list indexes.
 */
package com.mm.ss.app.ui.home.bookStore.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.readbook.databinding.ItemBookDetailDecBinding;
import com.app.readbook.databinding.ItemBookSimpleDecBinding;
import com.duanju.tv.R;
import com.mm.ss.app.bean.BookStoreBean;
import com.mm.ss.app.ui.bookDetails.BookDetailsActivity;
import com.mm.ss.app.utils.ImageLoaderUtils;

import java.util.List;

public class BookRecommend3Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity mActivity;
    private int viewType=0;

    public BookRecommend3Adapter(Activity mActivity) {
        this.mActivity = mActivity;
    }
    public void setViewType(int viewType){
        this.viewType=viewType;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType is not overridden, so RecyclerView passes its default type 0, which is
        // never a layout resource id; every position therefore lands in the compact-row branch.
        if (viewType == R.layout.item_book_detail_dec) {
            return new ItemBookDetailDecViewHolder(ItemBookDetailDecBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }else{
            return new ItemBookSimpleDecViewHolder(ItemBookSimpleDecBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only compact holders are bound; with the default view type they are the only holders
        // this adapter creates.
        if (holder instanceof ItemBookSimpleDecViewHolder){
            ((ItemBookSimpleDecViewHolder) holder).binding.twBookTitle.setText(dataBean.get(position).getBook_name());
            ImageLoaderUtils.loadCenterCrop(mActivity,dataBean.get(position).getBook_cover_img(),((ItemBookSimpleDecViewHolder) holder).binding.ivBookDec);
            ((ItemBookSimpleDecViewHolder) holder).binding.llItemBookSimpleDec.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The list is read at tap time, using the position captured during binding.
                    BookDetailsActivity.startActivity(mActivity,dataBean.get(position).getBook_name(),dataBean.get(position).getBook_id());
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is not reached before setData.
        return dataBean!=null?dataBean.size():0;
    }

    private List<BookStoreBean.DataBean.ListBean> dataBean;
    /**
     * Keeps the caller's list reference and sends no change notification.
     */
    public void setData(List<BookStoreBean.DataBean.ListBean> dataBean){
        this.dataBean = dataBean;
    }


    public static class ItemBookDetailDecViewHolder extends RecyclerView.ViewHolder {
        private final ItemBookDetailDecBinding binding;
        ItemBookDetailDecViewHolder(ItemBookDetailDecBinding view) {
            super(view.getRoot());
            binding = view;
        }
    }
    static class ItemBookSimpleDecViewHolder extends RecyclerView.ViewHolder {
        private final ItemBookSimpleDecBinding binding;
        ItemBookSimpleDecViewHolder(ItemBookSimpleDecBinding view) {
            super(view.getRoot());
            binding = view;
        }
    }
}
