/*
 * Shows the user's reading records in a RecyclerView, one row per record with cover, book name and
 * chapter name. Edit mode shows a choose indicator on each row, and a tap then toggles that
 * record's choose flag instead of opening the book's details. A long press asks for confirmation
 * and passes the record id and row position to ChooseDeleCallBack. The list is set by setDaa and
 * then changed in place by addData and book_record_delete, so setDaa has to be called before
 * either of them.
 */
package com.mm.ss.app.ui.readingRecord.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.readbook.databinding.ViewReadRecordBinding;
import com.duanju.tv.R;
import com.mm.ss.app.bean.BookRecorBean;
import com.mm.ss.app.ui.bookDetails.BookDetailsActivity;
import com.mm.ss.app.ui.dialog.CommomDialog;
import com.mm.ss.app.ui.readingRecord.callback.ChooseDeleCallBack;
import com.mm.ss.app.utils.ImageLoaderUtils;

import java.util.List;

public class ReadingRecordAdapter extends RecyclerView.Adapter {
    /**
     * Used for strings, image loading, showing the confirm dialog and starting the details screen.
     */
    private Activity mActivity;
    /**
     * Held by reference. Selection lives in each bean's choose flag, so callers read choices from
     * the same objects.
     */
    private List<BookRecorBean.DataBean> data;

    /**
     * When true, rows show the choose indicator and taps toggle selection rather than navigate.
     */
    private boolean isEdit = false;
    public ReadingRecordAdapter(Activity activity) {
        mActivity = activity;
    }

    /**
     * Gets the record id and position only after the user confirms. When it is null, confirming
     * just closes the dialog.
     */
    private ChooseDeleCallBack chooseDeleCallBack;

    public void setChooseDeleCallBack(ChooseDeleCallBack chooseDeleCallBack) {
        this.chooseDeleCallBack = chooseDeleCallBack;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        // Rebinds every row so all visible indicators appear or hide together.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, because RecyclerView attaches the row view
        // itself.
        return new ReadingRecordViewHolder(ViewReadRecordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever returns ReadingRecordViewHolder, so this check passes for
        // rows built here.
        if (holder instanceof ReadingRecordViewHolder) {
            ReadingRecordViewHolder readingRecordViewHolder = (ReadingRecordViewHolder) holder;
            readingRecordViewHolder.binding.twBookdec.setText(data.get(position).getBook_name());
            readingRecordViewHolder.binding.twBookClassify.setText(data.get(position).getBook_chapter_name());
            // The user description line is hidden on every record row.
            readingRecordViewHolder.binding.twUserDec.setVisibility(View.GONE);
            if (isEdit){
                // 设置当前的布局为多选
                readingRecordViewHolder.binding.chChooseBook.setVisibility(View.VISIBLE);
            }else {
                readingRecordViewHolder.binding.chChooseBook.setVisibility(View.GONE);
            }

            // Listeners are replaced on each bind, so a recycled view runs the handler for the
            // record it was last bound to.
            readingRecordViewHolder.binding.llAddBookCaseDel.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // The left button is the confirm ("sure") and the right one is cancel. The
                    // hint text is padded with blank lines above and below.
                    CommomDialog.newInstance()
                            .setDialogContent("\n\n" + mActivity.getString(R.string.hintDel) + "\n\n")
                            .setDialogLift(mActivity.getString(R.string.sure))
                            .setWindow(2)
                            .setRightClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    CommomDialog.newInstance().dismiss();

                                }
                            })
                            .setLiftClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    CommomDialog.newInstance().dismiss();
                                    // Removing the row is left to the callback's owner;
                                    // book_record_delete is the method here that drops it from the
                                    // list.
                                    if (chooseDeleCallBack != null) chooseDeleCallBack.onLongClick(data.get(position).getRecord_id(), position);

                                }
                            })
                            .setDialogRight(mActivity.getString(R.string.cancel))
                            .showUi(mActivity);
                    // Consumed, so lifting the finger does not also fire the click.
                    return true;
                }
            });
            ImageLoaderUtils.loadCenterCrop(mActivity, data.get(position).getBook_cover_img(), readingRecordViewHolder.binding.ivBookDec);
            readingRecordViewHolder.binding.twBookTitle.setText(data.get(position).getBook_name());
            // Acts on the whole row: it selects in edit mode and opens details otherwise.
            readingRecordViewHolder.binding.llAddBookCaseDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isEdit) {
                        // Flips the flag, for example false to true. Only this row is rebound,
                        // which redraws its indicator below.
                        if (data.get(position).isChoose()) {
                            data.get(position).setChoose(false);
                        } else {
                            data.get(position).setChoose(true);
                        }
                        notifyItemChanged(position);

                    } else {
                        BookDetailsActivity.startActivity(mActivity, data.get(position).getBook_name(), data.get(position).getBook_id());
                    }
                }
            });
            // The image follows the bean's flag even while hidden, so it is already correct when
            // edit mode shows it.
            if (data.get(position).isChoose()) {
                readingRecordViewHolder.binding.chChooseBook.setImageResource(R.drawable.ic_choose_true);
            } else {
                readingRecordViewHolder.binding.chChooseBook.setImageResource(R.drawable.ic_choose_false);
            }

            ImageLoaderUtils.loadCenterCrop(mActivity, data.get(position).getBook_cover_img(), readingRecordViewHolder.binding.ivBookDec);
        }
    }

    @Override
    public int getItemCount() {
        // Before setDaa the list is null, and the adapter reports zero rows.
        if (data != null) {
            return data.size();
        }
        return 0;
    }

    /**
     * Keeps the binding so onBindViewHolder reaches the views directly.
     */
    class ReadingRecordViewHolder extends RecyclerView.ViewHolder {
        private final ViewReadRecordBinding binding;

        ReadingRecordViewHolder(ViewReadRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Returns the live list, so the caller sees every bean's current choose flag.
     */
    public List<BookRecorBean.DataBean> getData() {
        return data;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setDaa(List<BookRecorBean.DataBean> data) {
        // Later addData and book_record_delete calls change this same list object.
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * 删除的之后进行处理
     */
    @SuppressLint("NotifyDataSetChanged")
    public void book_record_delete(int position) {
        // Removes by index, so later rows shift down by one. The full rebind gives their listeners
        // the new positions.
        data.remove(position);
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addData(List<BookRecorBean.DataBean> data) {
        // A null page adds nothing but still refreshes the list.
        if (data != null) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }
}
