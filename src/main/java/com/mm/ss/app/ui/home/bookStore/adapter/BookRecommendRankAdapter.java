/*
 * Shows books as numbered ranking entries with rank, title, classification and cover, and opens
 * the book's detail screen when an entry is tapped. setData provides the list, and getItemCount
 * and onBindViewHolder both read that same list. Rank numbers come from the position, so the
 * list's order decides each book's rank.
 */
package com.mm.ss.app.ui.home.bookStore.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.readbook.databinding.ItemRankingBinding;
import com.mm.ss.app.bean.BookStoreBean;
import com.mm.ss.app.ui.bookDetails.BookDetailsActivity;
import com.mm.ss.app.utils.ImageLoaderUtils;

import java.util.List;

public class BookRecommendRankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Activity mActivity;
    private List<BookStoreBean.DataBean.ListBean> listBeans;

    public BookRecommendRankAdapter(Activity activity) {
        this.mActivity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BookRecommend4RankViewHolder(ItemRankingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof BookRecommend4RankViewHolder) {
            ((BookRecommend4RankViewHolder) holder).binding.tvRankNum.setText((position + 1) + "");
            ((BookRecommend4RankViewHolder) holder).binding.tvArrangeBookTitle.setText(listBeans.get(position).getBook_name());
            ((BookRecommend4RankViewHolder) holder).binding.tvArrangeBookDec.setText(listBeans.get(position).getClassification_name());
            ImageLoaderUtils.loadCenterCrop(mActivity, listBeans.get(position).getBook_cover_img(), ((BookRecommend4RankViewHolder) holder).binding.ivArrangeBookDec);
            ((BookRecommend4RankViewHolder) holder).binding.llItemBookRank.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The list is read at tap time, using the position captured during binding.
                    BookDetailsActivity.startActivity(mActivity, listBeans.get(position).getBook_name(), listBeans.get(position).getBook_id());
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so no entries are bound until setData supplies one.
        return listBeans != null ? listBeans.size() : 0;
    }

    /**
     * Stores the caller's list reference as is and sends no change notification, so later edits to
     * that list show up only after RecyclerView is told to refresh.
     */
    public void setData(List<BookStoreBean.DataBean.ListBean> listBeans) {
        this.listBeans = listBeans;
    }

    static class BookRecommend4RankViewHolder extends RecyclerView.ViewHolder {
        private final ItemRankingBinding binding;

        BookRecommend4RankViewHolder(ItemRankingBinding view) {
            super(view.getRoot());
            binding = view;
        }
    }
}
