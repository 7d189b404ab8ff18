/*
 * Presents a non-cancelable bottom sheet where the user can subscribe to one episode, open the VIP
 * purchase screen, or close. Paying sends the video id and the episode number at the passed
 * position to the subscribe API while a loading dialog is shown. On success it shows a toast,
 * posts the position on the SUBSCRIBE event and dismisses. Requests go through the dialog's own
 * CompositeDisposable, which is disposed when the fragment is destroyed.
 */
package com.mm.ss.app.ui.video.play;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import com.app.readbook.databinding.DialogSubscribeVideoBinding;
import com.duanju.tv.R;
import com.mm.ss.app.api.Api;
import com.mm.ss.app.base.BaseBottomSheetDialogFragment;
import com.mm.ss.app.bean.BaseData;
import com.mm.ss.app.bean.VodDetailBean;
import com.mm.ss.app.constant.AppConstant;
import com.mm.ss.app.rxjava.RxJavaUtils;
import com.mm.ss.app.rxjava.RxSubscriber;
import com.mm.ss.app.ui.pay.PayNewActivity;
import com.mm.ss.app.utils.ToastUtils;
import com.mm.ss.app.weight.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class SubscribeVideoDialog extends BaseBottomSheetDialogFragment<DialogSubscribeVideoBinding> {

    /**
     * Handed to each RxSubscriber created here and disposed in onDestroy, so it belongs to this
     * dialog's lifetime.
     */
    private CompositeDisposable compositeDisposable=new CompositeDisposable();
    @Override
    public void onDestroy() {
        super.onDestroy();

        compositeDisposable.dispose();
    }

    @Override
    public void initView() {
        setCancelable(false);
        Bundle arguments = getArguments();
        // Index into the chapters list. The server receives that chapter's number, not the index;
        // for example, position 2 sends the third chapter's number.
        int position = arguments.getInt("position", 0);
        VodDetailBean mVodDetailBean = (VodDetailBean) arguments.getSerializable("video");

        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAllowingStateLoss();
            }
        });
        mBinding.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, Object> map = new ArrayMap<>();
                map.put("video_id", mVodDetailBean.getData().getInfo().getId());
                map.put("video_number", mVodDetailBean.getData().getChapters().get(position).getNumber());
                // Shown before the request and cancelled in both the success and error callbacks,
                // so either outcome hides it.
                LoadingDialog.showDialogForLoading(getActivity());
                Api.getDefault()
                        .vodSubscribe(map)
                        .compose(RxJavaUtils.applySchedulers())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxSubscriber<BaseData>(compositeDisposable) {
                            @Override
                            protected void _onNext(BaseData baseData) {
                                LoadingDialog.cancelDialogForLoading();

                                ToastUtils.showShortToast(getString(R.string.SubscribeSuccessfully));
                                // Posts the list position rather than the episode number, matching
                                // the index the caller passed in.
                                getMRxManager().post(AppConstant.SUBSCRIBE, position);

                                dismissAllowingStateLoss();
                            }

                            @Override
                            protected void _onError(String code, String message) {

                                // On failure the sheet stays open, so the user can tap pay again
                                // or close it.
                                ToastUtils.showShortToast(message);
                                LoadingDialog.cancelDialogForLoading();

                            }
                        });
            }
        });
        mBinding.tvFreeVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PayNewActivity.Companion.startActivity(getActivity());
                // Dismisses after starting the purchase screen; this path sends no subscribe
                // request.
                dismissAllowingStateLoss();
            }
        });

    }


}
