/*
 * Shows a book summary with an add-to-bookshelf button, and reuses btnCancel as a share button.
 * Adding goes through ShareBookPresenter; success relabels the button, posts the book under
 * Constant.ADDBOOKCASE and leaves the dialog open. Sharing builds a link from the BookReadShare
 * download URL and opens the share dialog. Its result returns through onActivityResult into
 * callbackManager, which drives the registered FacebookCallback. setData, setBookReadShare and
 * setAddBookCase must be called before showing.
 */
package com.mm.ss.app.ui.dialog.share;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.readbook.databinding.DialogShareBookBinding;
import com.duanju.tv.R;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.leon.lfilepickerlibrary.utils.Constant;
import com.mm.ss.app.base.BaseDialogFragment;
import com.mm.ss.app.bean.BaseData;
import com.mm.ss.app.bean.BookDetailsBean;
import com.mm.ss.app.bean.BookReadShare;
import com.mm.ss.app.ui.dialog.addbookcase.callback.AddBookCaseCallBack;
import com.mm.ss.app.ui.dialog.share.contract.ShareBookContract;
import com.mm.ss.app.ui.dialog.share.presenter.ShareBookPresenter;
import com.mm.ss.app.utils.ImageLoaderUtils;
import com.mm.ss.app.utils.LogUtils;
import com.mm.ss.app.utils.ToastUtils;

public class ShareBookDialog extends BaseDialogFragment<ShareBookPresenter> implements ShareBookContract.View, View.OnClickListener {
    private DialogShareBookBinding binding;
    private AddBookCaseCallBack addBookCaseCallBack;
    private BookDetailsBean.DataBean data;
    /**
     * True once the book is on the shelf; it blocks further add taps and selects the "added"
     * label.
     */
    private boolean isAddBookCase = false;

    /**
     * Receives activity results forwarded from onActivityResult and dispatches them to the
     * callback registered on shareDialog.
     */
    private CallbackManager callbackManager;
    private ShareDialog shareDialog;
    private BookReadShare bookReadShare;

    public void setData(BookDetailsBean.DataBean data) {
        this.data = data;
    }

    public void setAddBookCase(boolean isAddBookCase) {
        this.isAddBookCase = isAddBookCase;
    }

    @Override
    public void initView(View view) {

        callbackManager = CallbackManager.Factory.create();
        // Building the share dialog from this fragment routes its result to this fragment's
        // onActivityResult.
        shareDialog = new ShareDialog(this);
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(FacebookException error) {
                // Success and cancel are ignored; only errors are logged.
                LogUtils.loge(error.getMessage());
            }
        });
        if (data != null) {
            binding.tvBookDec.setText(data.getBook_name());
            ImageLoaderUtils.loadCenterCrop(getActivity(), data.getBook_cover_img(), binding.ivBookDec);
            binding.tvBookTextNum.setText(getString(R.string.last_updated_time) + data.getLast_update_time());
            binding.tvBookClassify.setText(data.getClassification_name());
            if (data.getWrite_progress() == 1) {
                binding.tvBookState.setText(R.string.writing_serial);
            } else {
                binding.tvBookState.setText(R.string.writing_complete);
            }
        }
        // A book already on the shelf shows the "added" label from the start.
        if (isAddBookCase) {
            binding.btnAddbook.setText(getString(R.string.added_bookshelf));
        }
        binding.btnAddbook.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
    }

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = DialogShareBookBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnAddbook:
                if (isAddBookCase) {
                    return;
                }
                // The book id goes as a String; the presenter drops repeat calls while one is
                // pending.
                mPresenter.book_add(data.getBook_id() + "");
                showLoading(getString(R.string.now_add_boomark), false);
                break;
            case R.id.btnCancel:
                // canShow is false when link sharing is unavailable, and the tap then does
                // nothing; otherwise bookReadShare must already be set.
                if (ShareDialog.canShow(ShareLinkContent.class)) {
                    ShareLinkContent linkContent = new ShareLinkContent.Builder()
                            .setContentUrl(Uri.parse(bookReadShare.getData().getDownload_url()))
                            .build();
                    shareDialog.show(linkContent);
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void book_add(BaseData data) {
        // Unlike the add-only dialog, this one stays open and sets the flag so later add taps are
        // ignored.
        isAddBookCase = true;
        binding.btnAddbook.setText(getString(R.string.added_bookshelf));
        this.data.setIn_shelf(1);
        mRxManager.post(Constant.ADDBOOKCASE, this.data);
        dismissLoading();
        setdismiss();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.loge(resultCode + "");
        // Without this forwarding, the share callback registered in initView would never fire.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * On failure the flag stays false and the dialog stays open, so the user can tap add again.
     */
    @Override
    public void book_add__onError(String message) {
        ToastUtils.showShortToast(message);
        dismissLoading();
        setdismiss();
    }

    /**
     * Notifies the optional host callback after either add outcome.
     */
    private void setdismiss() {
        if (addBookCaseCallBack != null) {
            addBookCaseCallBack.dismiss();
        }
    }

    public void setBookReadShare(BookReadShare bookReadShare) {
        this.bookReadShare = bookReadShare;
    }
}
