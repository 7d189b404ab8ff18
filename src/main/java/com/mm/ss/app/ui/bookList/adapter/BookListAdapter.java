/*
 * Shows a list of books in a RecyclerView, each row bound from one entry of a list that the
 * adapter holds by reference. setData replaces that list and addData appends to it in place, and
 * both redraw the whole list. getItemCount reports zero until setData has supplied a list. Tapping
 * a row opens the book's detail screen with its name and id, and the cover image is loaded into
 * the row.
 */
package com.mm.ss.app.ui.bookList.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.readbook.databinding.ItemBookDetailDecBinding;
import com.mm.ss.app.bean.BookclassifyBean;
import com.mm.ss.app.ui.bookDetails.BookDetailsActivity;
import com.mm.ss.app.utils.ImageLoaderUtils;

import java.util.List;

public class BookListAdapter extends RecyclerView.Adapter {
    /**
     * Null until setData is called. The list passed in is stored by reference, not copied, so
     * later addData calls also grow the caller's list.
     */
    private List<BookclassifyBean.DataBean> list;
    private Activity mActivity;

    public BookListAdapter(Activity activity) {
        mActivity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Every row uses the same layout whatever the viewType. The holder keeps the binding so
        // onBindViewHolder can reach the row's views.
        return new BookListAdapter.BookListViewHolder(ItemBookDetailDecBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Only holders made by onCreateViewHolder are bound; any other holder type is left
        // untouched.
        if (viewHolder instanceof BookListAdapter.BookListViewHolder) {
            BookListAdapter.BookListViewHolder mBookListViewHolder = (BookListAdapter.BookListViewHolder) viewHolder;
            mBookListViewHolder.binding.twBookTitle.setText(list.get(position).getBook_name());
            mBookListViewHolder.binding.twBookdec.setText(list.get(position).getBook_description());
            mBookListViewHolder.binding.twUserDec.setText(list.get(position).getBook_author());
            mBookListViewHolder.binding.twBookClassify.setText(list.get(position).getClassification_name());
            mBookListViewHolder.binding.llBookDetailDec.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BookDetailsActivity.startActivity(mActivity,list.get(position).getBook_name(),list.get(position).getBook_id());
                }
            });
            ImageLoaderUtils.loadCenterCrop(mActivity,list.get(position).getBook_cover_img(),mBookListViewHolder.binding.ivBookDec);
        }
    }

    @Override
    public int getItemCount() {
        if (list != null) {
            return list.size();
        } else {
            return 0;
        }
    }

    public void setData(List<BookclassifyBean.DataBean> data) {
        this.list = data;
        notifyDataSetChanged();
    }

    /**
     * Does nothing while no list has been set, so the first page must arrive through setData
     * before later pages can be appended.
     */
    public void addData(List<BookclassifyBean.DataBean> data) {
        if (list != null) {
            list.addAll(data);
            notifyDataSetChanged();
        }
    }


    class BookListViewHolder extends RecyclerView.ViewHolder {

        private final ItemBookDetailDecBinding binding;

        BookListViewHolder(ItemBookDetailDecBinding view) {
            super(view.getRoot());
            this.binding = view;
        }
    }
}
