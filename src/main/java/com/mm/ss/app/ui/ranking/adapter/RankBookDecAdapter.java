/*
 * Lists ranked books, binding each entry's title, description, category, author and cover image
 * into a row. Tapping a row opens the book details screen with that book's name and id. setData
 * replaces the list and addData appends further entries; both redraw all rows.
 */
package com.mm.ss.app.ui.ranking.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.readbook.databinding.ItemBookDetailDecBinding;
import com.mm.ss.app.bean.BookRankBean;
import com.mm.ss.app.ui.bookDetails.BookDetailsActivity;
import com.mm.ss.app.utils.ImageLoaderUtils;

import java.util.List;

public class RankBookDecAdapter extends RecyclerView.Adapter {
    private Activity mActivity;
    /**
     * Null until setData. The list passed in is kept by reference and later extended in place by
     * addData, so it must be mutable.
     */
    private List<BookRankBean.DataBean> data;

    public RankBookDecAdapter(Activity activity) {
        mActivity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemBookDetailDecViewHolder(ItemBookDetailDecBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemBookDetailDecViewHolder) {
            ItemBookDetailDecViewHolder holder1 = (ItemBookDetailDecViewHolder) holder;
            holder1.binding.twBookTitle.setText(data.get(position).getBook_name()); // 标题
            holder1.binding.twBookdec.setText(data.get(position).getBook_description()); // 描述
            holder1.binding.twBookClassify.setText(data.get(position).getClassification_name());
            holder1.binding.llBookDetailDec.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The entry is read again at tap time using the position captured when the row
                    // was bound.
                    BookDetailsActivity.startActivity(mActivity, data.get(position).getBook_name(), data.get(position).getBook_id());
                }
            });
            ImageLoaderUtils.loadCenterCrop(mActivity, data.get(position).getBook_cover_img(), holder1.binding.ivBookDec); // 图片
            holder1.binding.twUserDec.setText(data.get(position).getBook_author()); // 作者
        }

    }

    @Override
    public int getItemCount() {
        // Before setData, a null list counts as empty.
        if (data != null) return data.size();
        return 0;
    }

    public void setData(List<BookRankBean.DataBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void addData(List<BookRankBean.DataBean> data) {
        // addData is ignored while no list has been set, so the first entries must arrive through
        // setData.
        if (this.data != null) {
            this.data.addAll(data);
            notifyDataSetChanged();
        }
    }

    class ItemBookDetailDecViewHolder extends RecyclerView.ViewHolder {

        private final ItemBookDetailDecBinding binding;

        public ItemBookDetailDecViewHolder(ItemBookDetailDecBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
