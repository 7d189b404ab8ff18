/*
 * Binds each shelf entry to a row showing cover, title, description and author, plus a selection
 * icon. The list is the caller's object, stored as passed in. Flipping an entry's choose flag on a
 * tap therefore changes the state the activity reads when deleting. Each tap refreshes every row
 * so the icon is redrawn.
 */
package com.mm.ss.app.ui.editbookcase.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.readbook.databinding.ViewReadRecordBinding;
import com.duanju.tv.R;
import com.mm.ss.app.bean.BookShelfBean;
import com.mm.ss.app.utils.ImageLoaderUtils;

import java.util.List;

public class EditBbookcaseAdapter extends RecyclerView.Adapter {
    private final List<BookShelfBean.DataBean> data;

    private Activity mActivity;

    public EditBbookcaseAdapter(Activity activity, List<BookShelfBean.DataBean> data) {
        this.data = data;
        this.mActivity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new EditBbookcaseViewHolder(ViewReadRecordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof EditBbookcaseViewHolder) {
            EditBbookcaseViewHolder viewHolder = (EditBbookcaseViewHolder) holder;
            viewHolder.binding.twBookdec.setText(data.get(position).getBook_description());
            viewHolder.binding.twUserDec.setText(data.get(position).getBook_author());
            // The selector is shown on every row in this screen, and its image follows the entry's
            // choose flag.
            viewHolder.binding.chChooseBook.setVisibility(View.VISIBLE);
            if (data.get(position).isChoose()) {
                viewHolder.binding.chChooseBook.setImageResource(R.drawable.ic_choose_true);
            } else {
                viewHolder.binding.chChooseBook.setImageResource(R.drawable.ic_choose_false);
            }
            // Tapping the row area flips the flag of the entry at the position bound here, then
            // redraws all rows, which updates the icon.
            viewHolder.binding.llAddBookCaseDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data.get(position).isChoose()) {
                        data.get(position).setChoose(false);
                    } else {
                        data.get(position).setChoose(true);
                    }
                    notifyDataSetChanged();
                }
            });
            ImageLoaderUtils.loadCenterCrop(mActivity, data.get(position).getBook_cover_img(), viewHolder.binding.ivBookDec);

            viewHolder.binding.twBookTitle.setText(data.get(position).getBook_name());

            ImageLoaderUtils.loadCenterCrop(mActivity, data.get(position).getBook_cover_img(), viewHolder.binding.ivBookDec);
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 when the list is null or empty, so a missing list shows no rows instead of
        // causing a null dereference.
        if (data != null && data.size() > 0) {
            return data.size();
        }
        return 0;
    }

    /**
     * Keeps the generated row binding so onBindViewHolder can reach the row's views directly.
     */
    class EditBbookcaseViewHolder extends RecyclerView.ViewHolder {
        private final ViewReadRecordBinding binding;

        EditBbookcaseViewHolder(ViewReadRecordBinding view) {
            super(view.getRoot());
            this.binding = view;
        }
    }
}
