/*
 * RecyclerView adapter that shows recommended books as cover-and-title rows and opens the details
 * screen for the tapped book. The list comes from outside through setData, which swaps the whole
 * list and redraws every row. Binding reads each row's name, cover and id from that list by
 * position.
 */
package com.mm.ss.app.ui.bookDetails.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.readbook.databinding.ItemBookSimpleDecBinding;
import com.mm.ss.app.bean.BookDetailsRecommendBean;
import com.mm.ss.app.ui.bookDetails.BookDetailsActivity;
import com.mm.ss.app.utils.ImageLoaderUtils;

import java.util.List;

public class BookDetailsAdapter extends RecyclerView.Adapter{
    /**
     * Null until setData is called. getItemCount then reports zero, so binding never reads the
     * list.
     */
    private List<BookDetailsRecommendBean.DataBean> data;
    private Activity activity;

    public BookDetailsAdapter(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is only one view type, so every row gets the same holder. The row is inflated
        // without being attached, because RecyclerView attaches it itself.
        return new ItemBookSimpleDecViewHolder(ItemBookSimpleDecBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ItemBookSimpleDecViewHolder) {
            final ItemBookSimpleDecViewHolder itemBookSimpleDecViewHolder = (ItemBookSimpleDecViewHolder) holder;
            itemBookSimpleDecViewHolder.binding.twBookTitle.setText(data.get(position).getBook_name());
            ImageLoaderUtils.loadCenterCrop(activity,data.get(position).getBook_cover_img(),itemBookSimpleDecViewHolder.binding.ivBookDec);
            // The click handler keeps the position from bind time and reads the list again when
            // tapped. It opens whichever book sits at that index in the list held at that moment.
            itemBookSimpleDecViewHolder.binding.llItemBookSimpleDec.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BookDetailsActivity.startActivity(activity,BookDetailsAdapter.this.data.get(position).getBook_name(),BookDetailsAdapter.this.data.get(position).getBook_id());
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        if(data==null||data.size()==0){
            return 0;
        }
        return data.size();
    }


    /**
     * Stores the given list reference as it is and redraws all rows. Passing null makes
     * getItemCount report zero, so no rows are shown.
     */
    public void setData(List<BookDetailsRecommendBean.DataBean> data){
        this.data = data;
        notifyDataSetChanged();
    }

    public List<BookDetailsRecommendBean.DataBean> getData() {
        return data;
    }

    class ItemBookSimpleDecViewHolder extends RecyclerView.ViewHolder{

        private final ItemBookSimpleDecBinding binding;

        ItemBookSimpleDecViewHolder(ItemBookSimpleDecBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

}
