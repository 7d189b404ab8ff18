/*
 * Shows the user's paged reading history, with pull-to-refresh, infinite scrolling and deletion of
 * records. The page counter decides whether a response replaces or extends the adapter's list. One
 * shared parameter map carries per_page and the current page to the presenter. Records can be
 * removed one at a time by long press, or several at once in edit mode, where items are chosen by
 * hand or with a select-all toggle. Once the presenter confirms a delete, the removed ids are
 * taken out of the local list instead of reloading it.
 */
package com.mm.ss.app.ui.readingRecord;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.commomlibrary.utils.DensityUtil;
import com.app.commomlibrary.utils.StateUtils;
import com.app.commomlibrary.weight.RecycleViewDivider;
import com.app.readbook.databinding.ActivityReadingRecordBinding;
import com.duanju.tv.R;
import com.mm.ss.app.base.BaseMvpActivity;
import com.mm.ss.app.bean.BaseData;
import com.mm.ss.app.bean.BookRecorBean;
import com.mm.ss.app.constant.AppConstant;
import com.mm.ss.app.ui.dialog.CommomDialog;
import com.mm.ss.app.ui.readingRecord.adapter.ReadingRecordAdapter;
import com.mm.ss.app.ui.readingRecord.callback.ChooseDeleCallBack;
import com.mm.ss.app.ui.readingRecord.contract.ReadingRecordContract;
import com.mm.ss.app.ui.readingRecord.presenter.ReadingRecordPresenter;
import com.mm.ss.app.utils.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 阅读记录页面
 */
public class ReadingRecordActivity extends BaseMvpActivity<ReadingRecordPresenter> implements ReadingRecordContract.View, View.OnClickListener {
    private ActivityReadingRecordBinding binding;
    /**
     * Number of the next page to request. At 1 the next response replaces the list; from 2 on,
     * responses are appended.
     */
    private int page = 1;
    private ReadingRecordAdapter readingRecordAdapter;
    /**
     * Reused for every request; per_page is set once in initView, and page is overwritten before
     * each call.
     */
    private HashMap<String, Object> map;

    @Override
    public void initView(Bundle savedInstanceState) {
        StateUtils.setStatusBarColor(this, R.color.alpha_95_white);
        StateUtils.setLightStatusBar(this, true);
        readingRecordAdapter = new ReadingRecordAdapter(this);
        readingRecordAdapter.setChooseDeleCallBack(new ChooseDeleCallBack() {
            @Override
            public void onLongClick(int del_record_id, int position) {
                // A long press, once confirmed in the adapter's dialog, deletes that one record; the
                // adapter position is not used.
                showLoading(getString(R.string.removedhint), true);
                List<Integer> list = new ArrayList<>();
                list.add(del_record_id);
                mPresenter.book_record_delete(list);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recBookRecord.setLayoutManager(linearLayoutManager);
        binding.recBookRecord.addItemDecoration(new RecycleViewDivider(ReadingRecordActivity.this, LinearLayoutManager.HORIZONTAL, DensityUtil.dip2px(ReadingRecordActivity.this, 1f),
                getResources().getColor(R.color.alpha_55_white)));
        binding.recBookRecord.setAdapter(readingRecordAdapter);
        binding.iToolBar.tvTitleRight.setVisibility(View.VISIBLE);
        binding.iToolBar.tvTitleRight.setText("编辑");
        binding.iToolBar.tvTitle.setText(R.string.reading_record);
        binding.llAddBookEdit.setVisibility(View.GONE);
        map = new HashMap<>();
        map.put("per_page", AppConstant.per_page);
        init();
        binding.iToolBar.ivReturnPushButton.setOnClickListener(this);
        binding.iToolBar.tvTitleRight.setOnClickListener(this);
        binding.tvCheckAll.setOnClickListener(this);
        binding.tvDelete.setOnClickListener(this);
    }

    private void init() {
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Resetting to 1 makes book_record replace the list instead of appending to it.
                page = 1;
                initData();
            }
        });
        binding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                initData();
            }
        });
        // Triggers the refresh listener, so the first page loads as soon as the screen opens.
        binding.refresh.autoRefresh();
    }

    private void initData() {
        map.put("page", page);
        mPresenter.book_record(map);
    }

    @Override
    public View getLayoutId() {
        // initView dereferences binding, so this inflation has to happen before initView runs.
        binding = ActivityReadingRecordBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivReturnPushButton:
                finish();
                break;
            case R.id.tvTitleRight:
                // The title button toggles edit mode. It switches its own label and shows or hides
                // the bottom bar that holds select-all and delete.
                if (readingRecordAdapter.isEdit()) {
                    binding.iToolBar.tvTitleRight.setText("编辑");
                    readingRecordAdapter.setEdit(false);
                    binding.llAddBookEdit.setVisibility(View.GONE);
                } else {
                    readingRecordAdapter.setEdit(true);
                    binding.llAddBookEdit.setVisibility(View.VISIBLE);
                    binding.iToolBar.tvTitleRight.setText("完成");
                }
                break;
            case R.id.tvCheckAll:
                if (readingRecordAdapter.getData() != null && readingRecordAdapter.getData().size() > 0) {
                    // The tag stores whether everything is currently chosen. A missing tag counts
                    // as false, so the first tap chooses every record and the next clears them
                    // all.
                    if (binding.tvCheckAll.getTag() == null) {
                        binding.tvCheckAll.setTag(false);
                    }
                    if ((boolean) binding.tvCheckAll.getTag()) {
                        for (int i = 0; i < readingRecordAdapter.getData().size(); i++) {
                            readingRecordAdapter.getData().get(i).setChoose(false);
                        }
                        binding.tvCheckAll.setTag(false);
                    } else {
                        for (int i = 0; i < readingRecordAdapter.getData().size(); i++) {
                            readingRecordAdapter.getData().get(i).setChoose(true);
                        }
                        binding.tvCheckAll.setTag(true);
                    }
                    readingRecordAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.tvDelete:
                // With an empty list the button does nothing; with records but none chosen, a
                // toast asks the user to choose some.
                if (readingRecordAdapter.getData() != null && readingRecordAdapter.getData().size() > 0) {
                    List<Integer> list = new ArrayList<>();
                    for (int i = 0; i < readingRecordAdapter.getData().size(); i++) {
                        if (readingRecordAdapter.getData().get(i).isChoose()) {
                            // Record ids are collected here, while the long press in initView
                            // sends one record id to the same delete call.
                            list.add(readingRecordAdapter.getData().get(i).getRecord_id());
                        }
                    }
                    if (list.size() > 0) {
                        // Deletion waits for the confirmation dialog. Its left button confirms and
                        // sends the collected ids, while the right one only closes the dialog.
                        CommomDialog.newInstance()
                                .setDialogContent("\n\n" + getString(R.string.confirm_book_removal) + "\n\n")
                                .setDialogLift(getString(R.string.sure)).setWindow(2)
                                .setRightClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        CommomDialog.newInstance().dismiss();
                                    }
                                }).setLiftClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        CommomDialog.newInstance().dismiss();
                                        showLoading(getString(R.string.removedhint), true);
                                        mPresenter.book_record_delete(list);
                                    }
                                })
                                .setDialogRight(getString(R.string.cancel)).showUi(this);
                    } else {
                        ToastUtils.showShortToast(getString(R.string.please_remove_book));
                    }
                }
                break;
        }
    }

    @Override
    public void book_record(BookRecorBean bookRecorBean) {
        // Worked example: a refresh requests page 1, the reply replaces the list and page becomes
        // 2. A load-more then requests page 2, appends the reply, and page becomes 3.
        if (page < 2) {
            readingRecordAdapter.setDaa(bookRecorBean.getData());
            page = 2;
            // The argument is a delay in milliseconds before the refresh or load-more indicator
            // closes.
            binding.refresh.finishRefresh(200);
        } else {
            readingRecordAdapter.addData(bookRecorBean.getData());
            page++;
            binding.refresh.finishLoadMore(200);
        }
    }

    @Override
    public void book_record_onError(String message) {
        // A page still below 2 means the failed request was a refresh, so only that indicator is
        // closed as failed. page is left unchanged, so the next attempt asks for the same page.
        if (page < 2) {
            binding.refresh.finishRefresh(false);
        } else {
            binding.refresh.finishLoadMore(false);
        }
    }

    @Override
    public void book_record_delete(BaseData baseData, List<Integer> list) {
        // The loading dialog is closed first so it goes away even when there is nothing to remove.
        dismissLoading();
        if (list == null){
            return;
        }
        // Both loops run backwards so that removing index j never shifts entries still to be
        // checked. Every entry whose id matches is removed: list ids [5, 7, 5] with deleted [5]
        // leaves [7].
        for (int i = list.size() - 1; i >= 0; i--) {
            for (int j = readingRecordAdapter.getData().size() - 1; j >= 0; j--) {
                // Unboxing the Integer makes the ids compare by value.
                if ((int) list.get(i) == readingRecordAdapter.getData().get(j).getRecord_id()) {
                    readingRecordAdapter.getData().remove(j);
                }
            }
        }
        // The whole list is rebound because the removed entries can be scattered.
        readingRecordAdapter.notifyDataSetChanged();
    }


}
