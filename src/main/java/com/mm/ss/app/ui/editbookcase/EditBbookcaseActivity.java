/*
 * Shows the shelf's books, passed in as a JSON extra, in a list where the user can mark books and
 * remove them in one batch. The adapter holds this same list object, so marks set by tapping rows
 * or by the select-all toggle are what the delete handler reads. Delete collects the marked ids,
 * asks for confirmation, then shows a loading state and hands the ids to the presenter. The
 * success callback drops the marked entries and broadcasts the remaining list, while the error
 * callback only shows the message.
 */
package com.mm.ss.app.ui.editbookcase;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.commomlibrary.utils.DensityUtil;
import com.app.commomlibrary.utils.JsonUtils;
import com.app.commomlibrary.weight.RecycleViewDivider;
import com.app.readbook.databinding.ActivityEditBbookcaseBinding;
import com.duanju.tv.R;
import com.google.gson.reflect.TypeToken;
import com.mm.ss.app.base.BaseMvpActivity;
import com.mm.ss.app.bean.BaseData;
import com.mm.ss.app.bean.BookShelfBean;
import com.mm.ss.app.ui.dialog.CommomDialog;
import com.mm.ss.app.ui.editbookcase.adapter.EditBbookcaseAdapter;
import com.mm.ss.app.ui.editbookcase.contract.EditBbookcaseContract;
import com.mm.ss.app.ui.editbookcase.presenter.EditBbookcasePresenter;
import com.mm.ss.app.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class EditBbookcaseActivity extends BaseMvpActivity<EditBbookcasePresenter> implements EditBbookcaseContract.View, View.OnClickListener {

    List<BookShelfBean.DataBean> data = new ArrayList<>();
    private EditBbookcaseAdapter editBbookcaseAdapter;

    private ActivityEditBbookcaseBinding binding;

    /**
     * Callers pass the shelf as a JSON string under the key BookShelfData, which initView parses
     * back into a list of DataBean.
     */
    public static void startActivity(Activity mActivity, String BookShelfData) {
        mActivity.startActivity(new Intent(mActivity, EditBbookcaseActivity.class).putExtra("BookShelfData", BookShelfData));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.iToolBar.tvTitle.setText(R.string.batch_management);
        // Replaces the empty default list with the parsed one; the click handlers and the
        // adapter's item count both check this list for null before using it.
        data = JsonUtils.fromJson(getIntent().getStringExtra("BookShelfData"), new TypeToken<List<BookShelfBean.DataBean>>() {
        }.getType());

        // The tag records whether every book is currently marked; it must be set here because
        // onClick casts it to boolean, which would fail on a null tag.
        binding.tvCheckAll.setTag(false);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recBook.setLayoutManager(manager);
        binding.recBook.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, DensityUtil.dip2px(this, 1), getResources().getColor(R.color.alpha_55_white)));

        editBbookcaseAdapter = new EditBbookcaseAdapter(this, data);
        binding.recBook.setAdapter(editBbookcaseAdapter);

        binding.tvCheckAll.setOnClickListener(this);
        binding.tvDelete.setOnClickListener(this);
        binding.iToolBar.ivRight.setOnClickListener(this);
        binding.iToolBar.ivReturnPushButton.setOnClickListener(this);
    }

    @Override
    public View getLayoutId() {
        binding = ActivityEditBbookcaseBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivReturnPushButton) {
            finish();
        } else if (id == R.id.tvCheckAll) {
            if (data != null && data.size() > 0) {
                // Acts as a toggle: if all books were marked, every mark is cleared, otherwise all
                // are marked, and the tag flips. For example, with three books and the tag false,
                // all three become chosen and the tag becomes true.
                if ((boolean) binding.tvCheckAll.getTag()) {
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).setChoose(false);
                    }
                    binding.tvCheckAll.setTag(false);
                } else {
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).setChoose(true);
                    }
                    binding.tvCheckAll.setTag(true);
                }
                editBbookcaseAdapter.notifyDataSetChanged();
            }
        } else if (id == R.id.tvDelete) {
            if (data != null && data.size() > 0) {
                // Gathers the ids of marked books as Integers; when none are marked the user only
                // gets a toast and no request is sent.
                List<Integer> list = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).isChoose()) {
                        list.add(Integer.valueOf(data.get(i).getBook_id()));
                    }
                }
                if (list.size() > 0) {
                    // The left button confirms and the right one cancels. Confirming starts the
                    // removal with the ids serialised as JSON, so marked ids 3 and 7 become the
                    // array [3,7].
                    CommomDialog.newInstance()
                            .setDialogContent("\n\n" + getString(R.string.confirm_book_removal) + "\n\n")
                            .setDialogLift(getString(R.string.sure))
                            .setWindow(2)
                            .setRightClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    CommomDialog.newInstance().dismiss();
                                }
                            })
                            .setLiftClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    CommomDialog.newInstance().dismiss();
                                    showLoading(getString(R.string.removedhint), false);
                                    mPresenter.book_remove(JsonUtils.toJson(list));
                                }
                            }).setDialogRight(getString(R.string.cancel)).showUi(this);
                } else {
                    ToastUtils.showShortToast(getString(R.string.please_remove_book));
                }
            }
        }
    }


    @Override
    public void book_remove(BaseData baseData) {
        dismissLoading();

        // Walks backwards so that removing an entry does not shift indices still to be visited.
        // Going forward over marks at 1 and 2 of four items would move item 2 to index 1 after the
        // first removal, and the loop would skip it.
        for (int i = data.size() - 1; i >= 0; i--) {
            if (data.get(i).isChoose()) {
                data.remove(i);
            }
        }
        // Posts the remaining list on the book_remove event so other subscribers can update, then
        // redraws this list from the same object.
        mRxManager.post("book_remove", data);
        editBbookcaseAdapter.notifyDataSetChanged();
    }

    @Override
    public void book_remove_onError(String errorMessage) {
        // On failure the list and marks stay as they were, so the user can try again.
        dismissLoading();
        ToastUtils.showShortToast(errorMessage);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }
}
