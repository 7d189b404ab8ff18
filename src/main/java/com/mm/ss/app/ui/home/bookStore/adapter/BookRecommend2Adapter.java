/*
 * Renders one store card as a header followed by its books. Position 0 shows the card title with a
 * link to the full list, position 1 shows the first book as a detailed row, and each later
 * position shows a compact row with title and cover. getItemViewType picks a layout id per
 * position, onCreateViewHolder turns that id into the matching holder, and onBindViewHolder fills
 * it. Book rows shift down by one because the header occupies position 0. setData must supply the
 * card before anything appears.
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
import com.app.readbook.databinding.ItemBookStoreBookMoreBinding;
import com.duanju.tv.R;
import com.mm.ss.app.bean.BookStoreBean;
import com.mm.ss.app.ui.bookDetails.BookDetailsActivity;
import com.mm.ss.app.ui.morebook.BookMoreActivity;
import com.mm.ss.app.utils.ImageLoaderUtils;

public class BookRecommend2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity mActivity;
    private int viewType=0;

    public BookRecommend2Adapter(Activity mActivity) {
        this.mActivity = mActivity;
    }
    public void setViewType(int viewType){
        this.viewType=viewType;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Layout ids from getItemViewType double as view types; any id other than the two tested
        // here falls through to the compact row.
        if (viewType == R.layout.item_book_store_book_more) {
            return new ItemBookStoreBookMoreViewHolder(ItemBookStoreBookMoreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }else if (viewType == R.layout.item_book_detail_dec) {
            return new ItemBookDetailDecViewHolder(ItemBookDetailDecBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }else{
            return new ItemBookSimpleDecViewHolder(ItemBookSimpleDecBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header row: tapping the more link opens the full list screen with the card's more-page
        // parameter and title.
        if (holder instanceof ItemBookStoreBookMoreViewHolder){
            ((ItemBookStoreBookMoreViewHolder) holder).binding.twBookTitleDec.setText(dataBean.getCard_title());
            ((ItemBookStoreBookMoreViewHolder) holder).binding.twBookTitleMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BookMoreActivity.startAct(mActivity,dataBean.getMore_page_parameter(),dataBean.getCard_title());
                }
            });
        }
        // Book rows read list index position - 1, so position 1 binds entry 0 and position 3 binds
        // entry 2.
        if (holder instanceof ItemBookDetailDecViewHolder){
            ((ItemBookDetailDecViewHolder) holder).binding.twBookTitle.setText(dataBean.getList().get(position-1).getBook_name());
            ((ItemBookDetailDecViewHolder) holder).binding.twBookdec.setText(dataBean.getList().get(position-1).getBook_description());
            ((ItemBookDetailDecViewHolder) holder).binding.twUserDec.setText(dataBean.getList().get(position-1).getBook_author());
            ((ItemBookDetailDecViewHolder) holder).binding.twBookClassify.setText(dataBean.getList().get(position-1).getClassification_name());
            ImageLoaderUtils.loadCenterCrop(mActivity, dataBean.getList().get(position-1).getBook_cover_img(), ((ItemBookDetailDecViewHolder) holder).binding.ivBookDec);
            ((ItemBookDetailDecViewHolder) holder).binding.llBookDetailDec.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The list is read at tap time, using the position captured during binding.
                    BookDetailsActivity.startActivity(mActivity,dataBean.getList().get(position-1).getBook_name(),dataBean.getList().get(position-1).getBook_id());
                }
            });
        }
        // Compact rows, used from position 2 onward, show only the title and cover but open the
        // same detail screen.
        if (holder instanceof ItemBookSimpleDecViewHolder){
            ((ItemBookSimpleDecViewHolder) holder).binding.twBookTitle.setText(dataBean.getList().get(position-1).getBook_name());
            ImageLoaderUtils.loadCenterCrop(mActivity, dataBean.getList().get(position-1).getBook_cover_img(), ((ItemBookSimpleDecViewHolder) holder).binding.ivBookDec);
            ((ItemBookSimpleDecViewHolder) holder).binding.llItemBookSimpleDec.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BookDetailsActivity.startActivity(mActivity,dataBean.getList().get(position-1).getBook_name(),dataBean.getList().get(position-1).getBook_id());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the header. A list of 4 books yields 5 positions, and an empty list
        // still yields 1 (the header alone). A null card or null list yields 0.
        return dataBean!=null&&dataBean.getList()!=null?dataBean.getList().size()+1:0;
    }

    private BookStoreBean.DataBean dataBean;
    public void setData(BookStoreBean.DataBean dataBean){
        this.dataBean = dataBean;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 books: position 0 is the header, 1 is the detail row for book 0, and 2 and 3 are
        // compact rows for books 1 and 2.
        if (position==0){
            return R.layout.item_book_store_book_more;
        }else if (position==1){
            return R.layout.item_book_detail_dec;
        }else {
            return R.layout.item_book_simple_dec;
        }
    }

    /**
     * Each holder just keeps its generated binding, so onBindViewHolder reaches the row's views
     * directly.
     */
    public static class ItemBookStoreBookMoreViewHolder extends RecyclerView.ViewHolder {
        private ItemBookStoreBookMoreBinding binding;
        ItemBookStoreBookMoreViewHolder(ItemBookStoreBookMoreBinding view) {
            super(view.getRoot());
            binding = view;
        }
    }
    public static class ItemBookDetailDecViewHolder extends RecyclerView.ViewHolder {
        private ItemBookDetailDecBinding binding;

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
