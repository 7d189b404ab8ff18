/*
 * Shows a list of strings as tappable labels inside one section of the search screen, using one
 * layout for every row. The layout resource id set through setViewType doubles as the view type:
 * the round-stroke layout id selects the tag holder, and any other value selects the plain gray
 * text holder. Both holders bind the same way, showing the string and reporting taps through
 * SelectTableCallBack.
 */
package com.mm.ss.app.ui.search.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.readbook.databinding.ViewGrayTextDecBinding;
import com.app.readbook.databinding.ViewTextGrayStrokeRoundBinding;
import com.duanju.tv.R;
import com.mm.ss.app.ui.search.callback.SelectTableCallBack;

import java.util.List;

public class ViewSearchHistoryAdapter extends RecyclerView.Adapter {
    private List<String> data;
    private SelectTableCallBack selectTableCallBack;
    private int viewType;

    public void setSelectTableCallBack(SelectTableCallBack selectTableCallBack) {
        this.selectTableCallBack = selectTableCallBack;
    }

    /**
     * Does not notify observers. SearchAdapter sets it before setAdapter, so the first layout
     * already uses the chosen layout.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == R.layout.view_text_gray_stroke_round) {
            ViewTextGrayStrokeRoundBinding binding = ViewTextGrayStrokeRoundBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewTextGrayStrokeRoundHolder(binding);
        } else {
            ViewGrayTextDecBinding binding = ViewGrayTextDecBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewGrayTextDecHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewTextGrayStrokeRoundHolder) {
            ViewTextGrayStrokeRoundHolder holder1 = (ViewTextGrayStrokeRoundHolder) holder;
            holder1.binding.tvHistoryDec.setText(data.get(position));
            holder1.binding.tvHistoryDec.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap reports the label text and the position captured when the row was
                    // bound. With no callback set, the tap does nothing.
                    if (selectTableCallBack != null) {
                        selectTableCallBack.select(data.get(position),position);
                    }
                }
            });

        }
        if (holder instanceof ViewGrayTextDecHolder) {
            ViewGrayTextDecHolder holder1 = (ViewGrayTextDecHolder) holder;
            holder1.binding.tvHistoryDec.setText(data.get(position));
            holder1.binding.tvHistoryDec.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectTableCallBack != null) {
                        selectTableCallBack.select(data.get(position),position);
                    }
                }
            });

        }

    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so a section whose list has not arrived yet shows no rows.
        if (data != null) {
            return data.size();
        }
        return 0;
    }

    class ViewTextGrayStrokeRoundHolder extends RecyclerView.ViewHolder {
        final private ViewTextGrayStrokeRoundBinding binding;

        public ViewTextGrayStrokeRoundHolder(ViewTextGrayStrokeRoundBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    class ViewGrayTextDecHolder extends RecyclerView.ViewHolder {
        final private ViewGrayTextDecBinding binding;

        public ViewGrayTextDecHolder(ViewGrayTextDecBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

        }
    }

    /**
     * Keeps the given list itself and does not notify. SearchAdapter calls it before setAdapter,
     * so no refresh is needed.
     */
    public void setData(List<String> data) {
        this.data = data;
    }
}
