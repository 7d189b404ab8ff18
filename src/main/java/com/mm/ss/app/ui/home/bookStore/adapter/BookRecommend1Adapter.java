/*
 * Shows every book of one store card as the same detailed row (title, description, author,
 * classification and cover) and opens that book's detail screen when a row is tapped. setData
 * supplies the card, and getItemCount reads its list, so nothing appears until a card with a
 * non-null list is set. Each position maps directly to the list entry with the same index.
 */
package com.mm.ss.app.ui.home.bookStore.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.readbook.databinding.ItemBookDetailDecBinding;
import com.duanju.tv.R;
import com.mm.ss.app.bean.BookStoreBean;
import com.mm.ss.app.ui.bookDetails.BookDetailsActivity;
import com.mm.ss.app.utils.ImageLoaderUtils;

public class BookRecommend1Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity mActivity;
    private int viewType=0;

    /**
     * Keeps the activity for loading cover images and for starting the detail screen from click
     * handlers.
     */
    public BookRecommend1Adapter(Activity mActivity) {
        this.mActivity = mActivity;
    }
    public void setViewType(int viewType){
        this.viewType=viewType;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The viewType argument is not consulted, so every position, including position 0, gets a
        // detail-row holder.
        return new ItemBookDetailDecViewHolder(ItemBookDetailDecBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemBookDetailDecViewHolder){
            ((ItemBookDetailDecViewHolder) holder).binding.twBookTitle.setText(dataBean.getList().get(position).getBook_name());
            ((ItemBookDetailDecViewHolder) holder).binding.twBookdec.setText(dataBean.getList().get(position).getBook_description());
            ((ItemBookDetailDecViewHolder) holder).binding.twUserDec.setText(dataBean.getList().get(position).getBook_author());
            ((ItemBookDetailDecViewHolder) holder).binding.twBookClassify.setText(dataBean.getList().get(position).getClassification_name());
            ((ItemBookDetailDecViewHolder) holder).binding.llBookDetailDec.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener reads the card field at tap time, using the position captured
                    // when the row was bound.
                    BookDetailsActivity.startActivity(mActivity,dataBean.getList().get(position).getBook_name(),dataBean.getList().get(position).getBook_id());
                }
            });
            ImageLoaderUtils.loadCenterCrop(mActivity,dataBean.getList().get(position).getBook_cover_img(),((ItemBookDetailDecViewHolder) holder).binding.ivBookDec);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 reports the header layout id and other positions report the value from
        // setViewType (0 by default); since onCreateViewHolder ignores the type, it only changes
        // how RecyclerView groups holders for reuse.
        if (position==0){
            return R.layout.item_book_store_book_more;
        }
        return viewType;
    }

    @Override
    public int getItemCount() {
        // Zero when no card or no list is set, which keeps onBindViewHolder from ever reading a
        // null card.
        return dataBean!=null&&dataBean.getList()!=null?dataBean.getList().size():0;
    }

    private BookStoreBean.DataBean dataBean;
    /**
     * Only stores the reference; no change notification is sent, so the list on screen refreshes
     * only when RecyclerView is told separately.
     */
    public void setData(BookStoreBean.DataBean dataBean){
        this.dataBean = dataBean;
    }

    public static class ItemBookDetailDecViewHolder extends RecyclerView.ViewHolder {
        ItemBookDetailDecBinding binding;
        ItemBookDetailDecViewHolder(ItemBookDetailDecBinding view) {
            super(view.getRoot());
            binding = view;
        }
    }
}
