/*
 * Wraps a ranking list in a single row that holds its own nested RecyclerView. The outer adapter
 * always reports one item. Binding that item builds a BookRecommendRankAdapter over the list
 * passed to setData and attaches it with a horizontal one-row layout, so the ranked books scroll
 * sideways.
 */
package com.mm.ss.app.ui.home.bookStore.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.app.readbook.databinding.ViewWrapRecyclerviewBinding;
import com.mm.ss.app.bean.BookStoreBean;

import java.util.List;

public class BookRecommend4Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity mActivity;
    private int viewType=0;

    public BookRecommend4Adapter(Activity mActivity) {
        this.mActivity = mActivity;
    }
    public void setViewType(int viewType){
        this.viewType=viewType;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewBarRecyclerViewHolder(ViewWrapRecyclerviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ViewBarRecyclerViewHolder) {
            // A fresh inner adapter is built on each bind, so it picks up whatever list setData
            // last stored.
            BookRecommendRankAdapter bookRecommendRankAdapter=new BookRecommendRankAdapter(mActivity);
            bookRecommendRankAdapter.setData(dataBean);
            ((ViewBarRecyclerViewHolder) holder).binding.recHeightWrapContent.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
            ((ViewBarRecyclerViewHolder) holder).binding.recHeightWrapContent.setAdapter(bookRecommendRankAdapter);
        }
    }

    @Override
    public int getItemCount() {
        // Fixed at one even before setData; in that case the inner adapter receives a null list
        // and counts zero entries.
        return 1;
    }

    private List<BookStoreBean.DataBean.ListBean> dataBean;
    public void setData(List<BookStoreBean.DataBean.ListBean> dataBean){
        this.dataBean = dataBean;
    }


    class ViewBarRecyclerViewHolder extends RecyclerView.ViewHolder {
        private final ViewWrapRecyclerviewBinding binding;
        ViewBarRecyclerViewHolder(ViewWrapRecyclerviewBinding view) {
            super(view.getRoot());
            binding = view;
        }
    }
}
