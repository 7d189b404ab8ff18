/*
 * Drives one RecyclerView in two modes chosen by setViewType. In SEARCHINPUT mode it shows exactly
 * two section rows, search history and hot searches, and each row hosts a nested
 * ViewSearchHistoryAdapter. In SEARCHRESULT mode it shows one book card for each entry of data.
 * Every position reports the same view type, so the mode alone decides which holder is created and
 * bound. Lists arrive through setSearch_record, setHotSearch, setData and addData, and taps on
 * tags go to the SelectTableCallBack while taps on a book card open BookDetailsActivity.
 */
package com.mm.ss.app.ui.search.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.app.commomlibrary.utils.DensityUtil;
import com.app.commomlibrary.weight.FlowLayoutManager;
import com.app.commomlibrary.weight.SpaceItemDecoration;
import com.app.readbook.databinding.ItemBookDetailDecBinding;
import com.app.readbook.databinding.ViewSearchHistoryBinding;
import com.duanju.tv.R;
import com.mm.ss.app.bean.BookclassifyBean;
import com.mm.ss.app.ui.bookDetails.BookDetailsActivity;
import com.mm.ss.app.ui.search.callback.SelectTableCallBack;
import com.mm.ss.app.utils.ImageLoaderUtils;

import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter {
    public static final int SEARCHINPUT = 100;
    public static final int SEARCHRESULT = 101;
    private Activity mActivity;
    private List<BookclassifyBean.DataBean> data;
    private int viewType;//SEARCHINPUT为搜索输入 SEARCHRESULT为搜索结果
    private int HotBot = 0;
    private int SearchText = 1;
    private SelectTableCallBack selectTableCallBack;
    private List<String> search_record_list,hotSearch_list;
    public SearchAdapter(Activity activity) {
        mActivity = activity;

    }

    public void setSelectTableCallBack(SelectTableCallBack selectTableCallBack) {
        this.selectTableCallBack = selectTableCallBack;
    }

    /**
     * Changing mode redraws the whole list because both getItemCount and the view type depend on
     * it. Before the first call the field is 0, which matches neither constant and so behaves as
     * result mode.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
        notifyDataSetChanged();
    }

    public int getViewType() {
        return viewType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than SEARCHINPUT, including the default 0, gets a book card holder.
        if (viewType == SEARCHINPUT) {
            ViewSearchHistoryBinding binding = ViewSearchHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewSearchHistoryHolder(binding);
        } else {
            ItemBookDetailDecBinding binding = ItemBookDetailDecBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ItemBookDetailDecHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewSearchHistoryHolder) {

            ViewSearchHistoryHolder holder1 = (ViewSearchHistoryHolder) holder;
            // A fresh nested adapter is built on every bind, so it always shows the lists stored
            // at bind time. The callback is handed down so tag taps reach the screen.
            ViewSearchHistoryAdapter viewSearchHistoryAdapter = new ViewSearchHistoryAdapter();
            viewSearchHistoryAdapter.setData(search_record_list);
            viewSearchHistoryAdapter.setSelectTableCallBack(selectTableCallBack);
            // a rebound holder already carries its spacing decoration
            if (holder1.binding.recHistoryText.getItemDecorationCount() == 0) {
                holder1.binding.recHistoryText.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mActivity, 4)));
            }
            // Position 0 is the history section, laid out as flowing tags. Position 1 replaces the
            // history list with the hot-search list and lays it out in two vertical staggered
            // columns.
            if (position == 0) {
                viewSearchHistoryAdapter.setViewType(R.layout.view_text_gray_stroke_round);
                FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
                holder1.binding.recHistoryText.setLayoutManager(flowLayoutManager);
                holder1.binding.tvTitleMore.setText("");
                holder1.binding.tvTitleDec.setText(mActivity.getResources().getString(R.string.search_history));
            } else {
                viewSearchHistoryAdapter.setData(hotSearch_list);
                viewSearchHistoryAdapter.setViewType(R.layout.view_gray_text_dec);
                StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                holder1.binding.recHistoryText.setLayoutManager(layoutManager);
                holder1.binding.tvTitleMore.setText("");
                holder1.binding.tvTitleDec.setText(mActivity.getResources().getString(R.string.search_hort_text));
            }

            holder1.binding.recHistoryText.setAdapter(viewSearchHistoryAdapter);

        }
        if (holder instanceof ItemBookDetailDecHolder) {
            ItemBookDetailDecHolder dec_holder = (ItemBookDetailDecHolder) holder;
            // Each field is read from data at the bound position. In result mode getItemCount is
            // data.size(), so the position stays within the list given to setData.
            dec_holder.binding.twBookTitle.setText(data.get(position).getBook_name());
            dec_holder.binding.twBookdec.setText(data.get(position).getBook_description());
            dec_holder.binding.twUserDec.setText(data.get(position).getBook_author());
            dec_holder.binding.twBookClassify.setText(data.get(position).getClassification_name());
            dec_holder.binding.llBookDetailDec.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BookDetailsActivity.startActivity(mActivity,
                            data.get(position).getBook_name(),
                            data.get(position).getBook_id());

                }
            });
            ImageLoaderUtils.loadCenterCrop(mActivity, data.get(position).getBook_cover_img(), dec_holder.binding.ivBookDec);

        }
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;

    }

    @Override
    public int getItemCount() {
		// Input mode always reports 2 rows, even when the history or hot lists are null or empty.
		// Result mode reports 0 until setData supplies a list.
		if (viewType == SEARCHINPUT) {
            return 2;
        } else {
            if (data != null) {
                return data.size();
            } else {
                return 0;
            }
        }

    }


    class ItemBookDetailDecHolder extends RecyclerView.ViewHolder {
        final private ItemBookDetailDecBinding binding;

        ItemBookDetailDecHolder(ItemBookDetailDecBinding view) {
            super(view.getRoot());
            binding = view;
        }
    }

    class ViewSearchHistoryHolder extends RecyclerView.ViewHolder {
        final private ViewSearchHistoryBinding binding;

        public ViewSearchHistoryHolder(ViewSearchHistoryBinding view) {
            super(view.getRoot());
            binding = view;
        }
    }
    public void setData(List<BookclassifyBean.DataBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Appends into the same list object that was passed to setData, so the caller's list grows
     * too. If setData was never called, or was given null, the new items are dropped.
     */
    public void addData(List<BookclassifyBean.DataBean> data) {

        if (this.data != null) {
            this.data.addAll(data);
            notifyDataSetChanged();

        }
    }

    public void setSearch_record(List<String>data){
        this.search_record_list = data;
        // Only row 0 shows history, so only that row is rebound. In result mode the list is just
        // stored until the next switch to input mode.
        if (viewType==SEARCHINPUT){
            notifyItemChanged(0);
        }

    }
    public void setHotSearch(List<String>data){
        this.hotSearch_list = data;
        if (viewType==SEARCHINPUT){
            notifyDataSetChanged();
        }
    }
}
