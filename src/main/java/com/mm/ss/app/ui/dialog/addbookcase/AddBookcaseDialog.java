/*
 * Shows a book's name, cover, update time, category and status, and offers to add it to the
 * bookshelf. The add button sends the request through AddBookcasePresenter and shows a loading
 * indicator. Success marks the book as shelved, posts it on mRxManager under Constant.ADDBOOKCASE,
 * and closes. Failure shows a toast and also closes. Every close path also calls the optional
 * AddBookCaseCallBack.
 */
package com.mm.ss.app.ui.dialog.addbookcase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.readbook.databinding.DialogAddBookcaseBinding;
import com.duanju.tv.R;
import com.leon.lfilepickerlibrary.utils.Constant;
import com.mm.ss.app.base.BaseDialogFragment;
import com.mm.ss.app.bean.BaseData;
import com.mm.ss.app.bean.BookDetailsBean;
import com.mm.ss.app.ui.dialog.addbookcase.callback.AddBookCaseCallBack;
import com.mm.ss.app.ui.dialog.addbookcase.contract.AddBookcaseContract;
import com.mm.ss.app.ui.dialog.addbookcase.presenter.AddBookcasePresenter;
import com.mm.ss.app.utils.ImageLoaderUtils;
import com.mm.ss.app.utils.ToastUtils;

public class AddBookcaseDialog extends BaseDialogFragment<AddBookcasePresenter> implements AddBookcaseContract.View, View.OnClickListener {
    private DialogAddBookcaseBinding binding;
    private AddBookCaseCallBack addBookCaseCallBack;
    /**
     * Set through setData before showing; the add button dereferences it, so it must not be null
     * by then.
     */
    private BookDetailsBean.DataBean data;

    public void setAddBookCaseCallBack(AddBookCaseCallBack addBookCaseCallBack) {
        this.addBookCaseCallBack = addBookCaseCallBack;
    }

    @Override
    public void initView(View view) {
        // With no data the summary views keep whatever the layout defines.
        if (data != null) {
            binding.tvBookDec.setText(data.getBook_name());
            ImageLoaderUtils.loadCenterCrop(getActivity(), data.getBook_cover_img(), binding.ivBookDec);
            binding.tvBookTextNum.setText("最后更新时间:" + data.getLast_update_time());
            binding.tvBookClassify.setText(data.getClassification_name());
            // A write_progress of 1 shows the serialising label; any other value, including 0,
            // shows completed.
            if (data.getWrite_progress() == 1) {
                binding.tvBookState.setText(R.string.writing_serial);
            } else {
                binding.tvBookState.setText(R.string.writing_complete);
            }
        }
        binding.btnAddbook.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
    }

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = DialogAddBookcaseBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    public void setData(BookDetailsBean.DataBean data) {
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnAddbook:
                // The id is turned into a String by concatenation, e.g. 42 becomes "42"; repeat
                // taps while pending are dropped by the presenter.
                mPresenter.book_add(data.getBook_id() + "");
                showLoading(getString(R.string.now_add_boomark), false);
                break;
            case R.id.btnCancel:
                dismiss();
                // The host is notified after this dialog has been told to dismiss.
                setdismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void book_add(BaseData data) {
        // This mutates the same object passed to setData, so the caller's copy also reads as
        // shelved.
        this.data.setIn_shelf(1);
        // Subscribers to ADDBOOKCASE receive the updated book and can refresh their own state.
        mRxManager.post(Constant.ADDBOOKCASE, this.data);
        dismissLoading();
        dismiss();
        setdismiss();
    }

    @Override
    public void book_add__onError(String message) {
        ToastUtils.showShortToast(message);
        dismissLoading();
        dismiss();
        setdismiss();
    }

    private void setdismiss() {
        if (addBookCaseCallBack != null) {
            addBookCaseCallBack.dismiss();
        }
    }
}
