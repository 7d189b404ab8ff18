/*
 * Shows a bookshelf list in a RecyclerView with one ad row at adapter position 0, followed by one
 * row per book. Because of that ad row, each book row reads data at position-1. setData swaps the
 * list and redraws every row; until it is called the list is null and no rows are shown. Tapping a
 * book row opens its details, and long-pressing it opens the bookshelf editor with the whole list
 * serialized to JSON. Tapping the ad row is forwarded to the optional AdListern callback.
 */
package com.mm.ss.app.ui.home.bookmark.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.commomlibrary.utils.JsonUtils;
import com.app.readbook.databinding.ItemBookDetailDecBinding;
import com.app.readbook.databinding.ViewAdBinding;
import com.duanju.tv.R;
import com.mm.ss.app.bean.BookShelfBean;
import com.mm.ss.app.ui.bookDetails.BookDetailsActivity;
import com.mm.ss.app.ui.editbookcase.EditBbookcaseActivity;
import com.mm.ss.app.utils.ImageLoaderUtils;

import java.util.List;

public class HomeFragmentAdapter extends RecyclerView.Adapter {
    /**
     * Backing list; while it is null nothing is shown, not even the ad row.
     */
    private List<BookShelfBean.DataBean> data;
    private Activity mActivity;

    public HomeFragmentAdapter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than view_ad, including the item_book_simple_popul id returned by
        // getItemViewType, gets the book detail layout.
        if(viewType==R.layout.view_ad){
            return new AdViewHolder(ViewAdBinding.inflate(LayoutInflater.from(parent.getContext()), parent,false));
        }else {
            return new BookDecViewHolder(ItemBookDetailDecBinding.inflate(LayoutInflater.from(parent.getContext()), parent,false));
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Book rows start at position 1, so for example position 3 reads data index 2.
        if (holder instanceof BookDecViewHolder) {
            BookDecViewHolder holder1 = (BookDecViewHolder) holder;

            holder1.binding.llBookDetailDec.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    mActivity.startActivity(new Intent(mActivity, BookDetailsActivity.class));
                }
            });
            // 显示書名
            holder1.binding.twBookTitle.setText(data.get(position-1).getBook_name());
            // 書本介紹
            holder1.binding.twBookdec.setText(data.get(position-1).getBook_description());
            // 詳細
            holder1.binding.llBookDetailDec.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 跳轉書本詳細信息頁
                   // Reads data at click time rather than bind time, so a setData call after
                   // binding changes which book opens.
                   BookDetailsActivity.startActivity(mActivity,data.get(position-1).getBook_name(),data.get(position-1).getBook_id());

                }
            });
            ImageLoaderUtils.loadCenterCrop(mActivity, data.get(position-1).getBook_cover_img(), holder1.binding.ivBookDec);

            // 書本長按
            holder1.binding.llBookDetailDec.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    // 跳轉編輯書架詳細信息頁
                    EditBbookcaseActivity.startActivity(mActivity, com.app.commomlibrary.utils.JsonUtils.toJson(data));
                    // Returning true consumes the long press, so no click is delivered after it.
                    return true;
                }
            });
            holder1.binding.twBookClassify.setText(data.get(position-1).getClassification_name());
            holder1.binding.twUserDec.setText(data.get(position-1).getBook_author());

        }
        if(holder instanceof AdViewHolder){
            AdViewHolder adViewHolder = (AdViewHolder) holder;
            adViewHolder.binding.cvAd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is optional; without one an ad tap does nothing.
                    if(adListern!=null){
                        adListern.adclick();
                    }
                }
            });
        }
    }



    @Override
    public int getItemCount() {
        // One extra row for the ad: three books give four rows, an empty list gives only the ad
        // row, and a null list gives zero rows.
        return data!=null?data.size()+1:0;
    }

    public void setData(List<BookShelfBean.DataBean> data) {
        this.data = data;
        // Full refresh, since the whole list reference is replaced.
        notifyDataSetChanged();
    }

    class BookDecViewHolder extends RecyclerView.ViewHolder {

        private final ItemBookDetailDecBinding binding;
        BookDecViewHolder(ItemBookDetailDecBinding view) {
            super(view.getRoot());
            binding = view;
        }
    }
    class AdViewHolder extends RecyclerView.ViewHolder {

        private final ViewAdBinding binding;
        AdViewHolder(ViewAdBinding view) {
            super(view.getRoot());
            binding = view;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is reserved for the ad; the returned layout ids double as the view type keys
        // that onCreateViewHolder checks.
        if(position==0){
            return R.layout.view_ad;
        }else {
            return R.layout.item_book_simple_popul;

        }
    }
    /**
     * Receives ad taps and stays null until setAdListern is called.
     */
    private AdListern adListern;

    public void setAdListern(AdListern adListern) {
        this.adListern = adListern;
    }

    public interface AdListern{
        void adclick();
    }
}
