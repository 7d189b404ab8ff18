/*
 * Bottom-sheet dialog that buys one chapter of a book through bookSubscribe, lets the user toggle
 * automatic purchase, opens the payment screen, and shows the account balance. showDia packs the
 * book id, chapter number and action into arguments, and initView reads them, wires the buttons
 * and fetches the balance. The outcome is posted on the SUBSCRIBEBOOK channel of getMRxManager as
 * a SubscribeBookTag: code 200 after a successful purchase, and code 201 when the dialog is
 * dismissed or its view destroyed. Both network requests are subscribed with one
 * CompositeDisposable, which is disposed in onDestroy.
 */
package com.mm.ss.app.ui.read.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.app.commomlibrary.utils.SPUtils;
import com.app.readbook.databinding.DialogSubscribeBooksBinding;
import com.duanju.tv.R;
import com.mm.ss.app.api.Api;
import com.mm.ss.app.base.BaseBottomSheetDialogFragment;
import com.mm.ss.app.bean.BaseData;
import com.mm.ss.app.bean.InfoBean;
import com.mm.ss.app.constant.AppConstant;
import com.mm.ss.app.rxjava.RxJavaUtils;
import com.mm.ss.app.rxjava.RxSubscriber;
import com.mm.ss.app.ui.pay.PayNewActivity;
import com.mm.ss.app.ui.read.model.SubscribeBookTag;
import com.mm.ss.app.utils.ToastUtils;
import com.mm.ss.app.weight.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

//购买短剧集数的对话框
public class SubscribeBookDialog extends BaseBottomSheetDialogFragment<DialogSubscribeBooksBinding> {
    /**
     * Event sent to listeners; it holds the book id, chapter number and action from the arguments
     * until a successful purchase replaces it.
     */
    private SubscribeBookTag subscribeBookTag;
    /**
     * Stored preference value: 1 turns the auto-purchase switch on, 0 turns it off.
     */
    private int autoSubscription;

    private ActivityResultLauncher<Intent> resultLauncher;//要对返回的数据进行处理

    /**
     * Keys written here are read back in initView with 0 as default, so a missing key becomes book
     * 0 or chapter 0.
     */
    public static void showDia(int book_id, int chapter_number, int action, FragmentManager fragmentManager) {
        SubscribeBookDialog subscribeBookDialog = new SubscribeBookDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("book_id", book_id);
        bundle.putInt("chapter_number", chapter_number);
        bundle.putInt("action", action);
        subscribeBookDialog.setArguments(bundle);
        subscribeBookDialog.show(fragmentManager, "SubscribeVideoDialog");
    }

    /**
     * Disposed in onDestroy; the purchase and balance request subscribers are both constructed
     * with it.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeDisposable.dispose();
    }

    @Override
    public void initView() {
        // Back presses and outside taps cannot close the sheet; within this class it closes
        // through ivClose or after a successful purchase.
        setCancelable(false);
        Bundle bundle = getArguments();
        int chapter_number = bundle.getInt("chapter_number", 0);
        int book_id = bundle.getInt("book_id", 0);
        int action = bundle.getInt("action", 0);
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
        // A stored value other than 0 or 1 leaves the switch at its layout default. The listener
        // is attached afterwards, so this initial setChecked does not write the preference back.
        autoSubscription = (int) SPUtils.get(getActivity(), AppConstant.AUTOSUBSCRIPTION, 0);
        if (autoSubscription == 0) {
            mBinding.smAutoPay.setChecked(false);
        } else if (autoSubscription == 1) {
            mBinding.smAutoPay.setChecked(true);
        }
        mBinding.smAutoPay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    SPUtils.put(getActivity(), AppConstant.AUTOSUBSCRIPTION, 1);
                } else {
                    SPUtils.put(getActivity(), AppConstant.AUTOSUBSCRIPTION, 0);
                }

            }
        });
        subscribeBookTag = new SubscribeBookTag();
        subscribeBookTag.setChapter_number(chapter_number);
        subscribeBookTag.setBook_id(book_id);
        subscribeBookTag.setAction(action);
        // Sends only book_id and chapter_number; action stays in the tag. A loading dialog is
        // shown until the reply arrives and is cancelled on both success and failure.
        mBinding.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> map = new ArrayMap<>();
                map.put("book_id", book_id);
                map.put("chapter_number", chapter_number);
                LoadingDialog.showDialogForLoading(getActivity());
                Api.getDefault().bookSubscribe(map)
                        .compose(RxJavaUtils.applySchedulers())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxSubscriber<BaseData>(compositeDisposable) {

                            @Override
                            protected void _onNext(BaseData baseData) {
                                LoadingDialog.cancelDialogForLoading();
                                ToastUtils.showShortToast(getString(R.string.SubscribeSuccessfully));
                                // Code 200 marks a finished purchase. Subscribers get it later on
                                // the main thread, so the 201 posts of the dismiss below use a new tag.
                                subscribeBookTag.setCode(200);
                                getMRxManager().post(AppConstant.SUBSCRIBEBOOK, subscribeBookTag);
                                subscribeBookTag = new SubscribeBookTag();
                                dismissAllowingStateLoss();
                            }


                            @Override
                            protected void _onError(String code, String message) {
                                ToastUtils.showShortToast(message);
                                LoadingDialog.cancelDialogForLoading();
                            }

                        });
            }
        });
        craeteStartActivity();
        mBinding.tvFreeVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PayNewActivity.class);
                resultLauncher.launch(intent);
            }
        });
        // Fills the balance once when the dialog opens; it is fetched again after the payment
        // screen returns.
        getUserInfo();
    }

    /**
     * Shows the balance as text when data is present; a null data object or an error leaves the
     * previous text in place.
     */
    private void getUserInfo() {
        Api.getDefault().user_info().compose(RxJavaUtils.applySchedulers())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<InfoBean>(compositeDisposable) {
                    @Override
                    protected void _onNext(InfoBean infoBean) {
                        if (infoBean.getData() != null) {
                            mBinding.AccountBalance.setText("" + infoBean.getData().getBalance());
                        }
                    }


                    @Override
                    protected void _onError(String code, String message) {

                    }
                });
    }

    private void craeteStartActivity() {

        // Only a RESULT_OK return that carries a data Intent refreshes the balance; a cancelled or
        // empty return changes nothing.
        resultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {

                            Intent intent = result.getData();
                            if (intent != null) {
                                getUserInfo();
                            }
                        }
                    }
                });
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        subscribeBookTag.setCode(201);
        getMRxManager().post(AppConstant.SUBSCRIBEBOOK, subscribeBookTag);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        subscribeBookTag.setCode(201);
        getMRxManager().post(AppConstant.SUBSCRIBEBOOK, subscribeBookTag);
    }
}
