/*
 * Shows a list of books as rows of cover, title, description, author and classification name, and
 * opens the book details screen with the book's name and id when a row is tapped. The list starts
 * empty; setData installs or replaces it and addData appends a further page to it, and each of
 * these calls redraws every row through notifyDataSetChanged.
 */
package com.mm.ss.app.ui.classify.adapter;

import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.app.readbook.databinding.ItemBookDetailDecBinding;
import com.mm.ss.app.bean.BookclassifyBean;
import com.mm.ss.app.ui.bookDetails.BookDetailsActivity;
import com.mm.ss.app.utils.ImageLoaderUtils;

import java.util.List;

public class ClassifyAdapter extends RecyclerView.Adapter {
    /**
     * Stays null until setData is called, and getItemCount reports zero rows until then.
     */
    private List<BookclassifyBean.DataBean> data;
    private Activity activity;


    public ClassifyAdapter(Activity activity){
        this.activity=activity;
    }




    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is only one view type, so every row gets the same item layout; it is inflated
        // without attaching to the parent because RecyclerView adds the row itself.
        return new ItemBookDetailDecViewHolder(ItemBookDetailDecBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }



    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemBookDetailDecViewHolder) {
            ItemBookDetailDecViewHolder holder1 = (ItemBookDetailDecViewHolder) holder;
            holder1.binding.twBookTitle.setText(data.get(position).getBook_name());
            holder1.binding.twBookdec.setText(data.get(position).getBook_description());
            holder1.binding.llBookDetailDec.setOnClickListener(new View.OnClickListener() {
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                @Override
                public void onClick(View view) {
                    BookDetailsActivity.startActivity(activity,data.get(position).getBook_name(),data.get(position).getBook_id());
                }
            });
            // The cover is loaded with center cropping, using the host Activity as the loading
            // context.
            ImageLoaderUtils.loadCenterCrop(activity,data.get(position).getBook_cover_img(),holder1.binding.ivBookDec);
            holder1.binding.twUserDec.setText(data.get(position).getBook_author());
            holder1.binding.twBookClassify.setText(data.get(position).getClassification_name());
            holder1.binding.twUserDec.setText(data.get(position).getBook_author());
        }
    }

    @Override
    public int getItemCount() {
        return data!=null?data.size():0;
    }

    public void setData(List<BookclassifyBean.DataBean> data){
        this.data=data;
        notifyDataSetChanged();
    }

    /**
     * Appends into the same list object that was passed to setData, so the caller's list grows
     * too; if setData has not yet supplied a list, the new rows are dropped and nothing is
     * redrawn.
     */
    public void addData(List<BookclassifyBean.DataBean> data){
        if (this.data!=null){
            this.data.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * Holds the generated binding so onBindViewHolder reaches the row's views directly.
     */
    class ItemBookDetailDecViewHolder extends RecyclerView.ViewHolder {
        private final ItemBookDetailDecBinding binding;

        public ItemBookDetailDecViewHolder(ItemBookDetailDecBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }




}
