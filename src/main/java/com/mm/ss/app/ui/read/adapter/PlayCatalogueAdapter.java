/*
 * RecyclerView adapter for a book's chapter list. The row at readBookPosition is highlighted and
 * shows no progress icon. Every other row asynchronously queries the local read-book store by
 * book_id and chapter number, and shows a download icon when nothing is stored. Taps on a row or
 * on its icon go to CataloguePlayCallback; the icon tap also starts a loading animation. setData
 * must come first, since it supplies the list and book_id that binding reads; addData and
 * addTopData only extend an existing list.
 */
package com.mm.ss.app.ui.read.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.commom.ChapterListBean;
import com.duanju.tv.R;
import com.mm.ss.app.room.ReadBook;
import com.mm.ss.app.ui.read.callback.CataloguePlayCallback;
import com.mm.ss.app.utils.LogUtils;
import com.mm.ss.app.utils.ReadBookDaoUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class PlayCatalogueAdapter extends RecyclerView.Adapter {

    private int AllCharNum;
    private Context mContext;
    private ReadBookDaoUtils greenDaoUtils;

    /**
     * Index of the current chapter row, which gets the accent colour and no icon; addTopData
     * shifts it.
     */
    private int readBookPosition;

    /**
     * Redraws every row, because both the previously highlighted row and the new one change.
     */
    public void setReadBookPosition(int readBookPosition) {
        this.readBookPosition = readBookPosition;
        notifyDataSetChanged();
    }

    private CataloguePlayCallback cataloguePlayCallback;
    public void  setCataloguePlayCallback( CataloguePlayCallback cataloguePlayCallback){
        this.cataloguePlayCallback=cataloguePlayCallback;
    }
    public  PlayCatalogueAdapter(Context mContext, ReadBookDaoUtils greenDaoUtils){
this.mContext=mContext;
this.greenDaoUtils=greenDaoUtils;
    }
    public int getAllCharNum() {
        return AllCharNum;
    }

    public void setAllCharNum(int allCharNum) {
        AllCharNum = allCharNum;
    }

    /**
     * null until setData. Until then getItemCount reports 0, and addData and addTopData add
     * nothing.
     */
    private List<ChapterListBean> data;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate
                (R.layout.adapter_chapterlist, parent, false);
        return new AdapterCatalogueViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AdapterCatalogueViewHolder) {
            AdapterCatalogueViewHolder adapterCatalogueViewHolder = (AdapterCatalogueViewHolder) holder;
            if (readBookPosition == position) {
                adapterCatalogueViewHolder.title.setTextColor(ContextCompat.getColor(mContext, R.color.ca86c4d));
                adapterCatalogueViewHolder.progress.setVisibility(View.GONE);
            } else {
                adapterCatalogueViewHolder.title.setTextColor(ContextCompat.getColor(mContext, R.color.c3333333));
                // The lookup completes asynchronously; a result for a holder since rebound to
                // another position is dropped.
                greenDaoUtils.queryAllReadBook(book_id, data.get(position).getChapter_number()).subscribe(new SingleObserver<List<ReadBook>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<ReadBook> readBooks) {
                        if (adapterCatalogueViewHolder.getAdapterPosition() != position) {
                            return;
                        }
                        // Any stored record for the chapter hides the icon; a null or empty result
                        // shows the download icon.
                        if (readBooks != null && readBooks.size() > 0) {
                            adapterCatalogueViewHolder.progress.setVisibility(View.GONE);
                        } else {
                            adapterCatalogueViewHolder.progress.setVisibility(View.VISIBLE);
                            adapterCatalogueViewHolder.progress.setImageResource(R.drawable.ic_download);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the icon keeps whatever visibility the reused holder last
                        // had.
                        LogUtils.loge("queryAllReadBook:" + e.getMessage());
                    }
                });


            }
            adapterCatalogueViewHolder.title.setText(data.get(position).getChapter_name());
            // Reads the holder's current position rather than the bound one, which stays correct
            // after addTopData shifts rows without rebinding them.
            adapterCatalogueViewHolder.llChapterList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cataloguePlayCallback!=null){
                        int current = adapterCatalogueViewHolder.getAdapterPosition();
                        cataloguePlayCallback.setOnClickListener(data.get(current), current);
                    }
                }
            });
            adapterCatalogueViewHolder.progress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cataloguePlayCallback!=null){
                        int current = adapterCatalogueViewHolder.getAdapterPosition();
                        cataloguePlayCallback.setOnCache(data.get(current), current);
                        // Replaces the icon with the loading animation until the row is rebound.
                        // The cast needs anim_loading_view to inflate as an AnimationDrawable.
                        adapterCatalogueViewHolder.progress.setImageResource(R.drawable.anim_loading_view);
                        AnimationDrawable drawable = (AnimationDrawable)  adapterCatalogueViewHolder.progress.getDrawable();

                        drawable.start();

                    }
                }


            });
        }
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    /**
     * Set by setData and used in the store query of every non-highlighted row.
     */
    private int book_id;

    /**
     * The list is kept, not copied, so addData and addTopData also change the caller's list.
     */
    public void setData(List<ChapterListBean> data, int book_id, int readBookPosition) {
        this.book_id = book_id;
        this.data = data;
        this.readBookPosition = readBookPosition;
        notifyDataSetChanged();

    }

    /**
     * Appends to the end and redraws all rows. With no list set, the chapters are dropped.
     */
    public void addData(List<ChapterListBean> chapter_list) {
        if (data != null) {
            data.addAll(chapter_list);
        }
        notifyDataSetChanged();
    }

    public void addTopData(List<ChapterListBean> chapter_list) {
        if (data != null) {
            // Prepends earlier chapters; readBookPosition moves with them, so the highlight stays
            // on the same chapter.
            data.addAll(0, chapter_list);
            // For example, 5 prepended chapters move the highlight index from 3 to 8.
            readBookPosition += chapter_list.size();
        }
        // Only the inserted range is announced, so existing rows keep their bound views and shift
        // down.
        notifyItemRangeInserted(0, chapter_list.size());
    }

    /**
     * Holds the title, progress icon and row container found in adapter_chapterlist.
     */
    class AdapterCatalogueViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        ImageView progress;
        RelativeLayout llChapterList;




        AdapterCatalogueViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.adapter_chatperlist_title);
            progress = itemView.findViewById(R.id.adapter_chatperlist_progress);
            llChapterList = itemView.findViewById(R.id.llChapterList);
        }
    }
}
