/*
 * Supplies a fixed set of ten reading-background images and marks one of them as chosen. The
 * constructor sets which index starts out marked. Tapping an item reports its index and drawable
 * id through the callback, moves the mark, and rebinds every item so the old check mark
 * disappears. A callback must be set before taps have any effect.
 */
package com.mm.ss.app.ui.read.popupwindow.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.commom.callback.ReadBackroundCallBack;
import com.duanju.tv.R;

public class SettingPopWinAdapter extends RecyclerView.Adapter {
    private ReadBackroundCallBack readBackroundCallBack;
    /**
     * Index of the item whose check mark is shown; a value outside 0–9 leaves every item unmarked.
     */
    private int mPosition;
    private Activity mActivity;
    /**
     * Order matters: an item's adapter position is its index into this array, and that index is
     * what the callback receives.
     */
    private int[] readerBackground = {
            //阅读背景图片
            R.drawable.reader_background_df,
            R.drawable.reader_background_dz,
            R.drawable.reader_background_hbb,
            R.drawable.reader_background_lds,
            R.drawable.reader_background_mw,
            R.drawable.reader_background_sm,
            R.drawable.reader_background_ss,
            R.drawable.reader_background_th,
            R.drawable.reader_background_ym,
            R.drawable.reader_background_ypz,

    };

    public SettingPopWinAdapter(Activity mActivity, int position) {
        this.mActivity = mActivity;
        this.mPosition = position;
    }

    public void setReadBackroundCallBack(ReadBackroundCallBack readBackroundCallBack) {
        this.readBackroundCallBack = readBackroundCallBack;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_reader_background, parent, false);
        return new PopSetPlayTextViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PopSetPlayTextViewHolder) {
            PopSetPlayTextViewHolder backgroundHolder = (PopSetPlayTextViewHolder) holder;
            backgroundHolder.ivReadBackground.setImageResource(readerBackground[position]);
            // Without a callback the tap does nothing, and the mark does not move. With one,
            // tapping position 3 sends (3, reader_background_lds) and then marks item 3.
            backgroundHolder.llReadBackground.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (readBackroundCallBack != null){
                        readBackroundCallBack.loadReadBackground(position,readerBackground[position]);
                        mPosition = position;
                        // A full refresh is used because both the previously marked item and the
                        // newly marked one must rebind.
                        notifyDataSetChanged();
                    }
                }
            });

            if (mPosition == position) {
                backgroundHolder.ivChoose.setVisibility(View.VISIBLE);
            } else {
                backgroundHolder.ivChoose.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {

        // Always ten, the size of the drawable array.
        return readerBackground.length;
    }

    class PopSetPlayTextViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivReadBackground,ivChoose;
        private CardView llReadBackground;

        public PopSetPlayTextViewHolder(@NonNull View itemView) {
            super(itemView);
            ivReadBackground = itemView.findViewById(R.id.ivReadBackground);
            llReadBackground = itemView.findViewById(R.id.llReadBackground);
            ivChoose = itemView.findViewById(R.id.ivReadBackgroundChoose);
        }
    }
}
