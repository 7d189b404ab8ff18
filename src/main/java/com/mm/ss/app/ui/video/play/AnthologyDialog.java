/*
 * Shows a non-cancelable bottom sheet that lists every episode of a video in a four-column grid,
 * with the current episode marked and scrolled into view. Tapping an episode posts its index on
 * the VIDEOSELECT event through the RxManager and closes the sheet. The close icon only dismisses
 * it. The caller must supply "video" and "position" arguments.
 */
package com.mm.ss.app.ui.video.play;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.app.readbook.databinding.DialogAnthologyBinding;
import com.mm.ss.app.base.BaseBottomSheetDialogFragment;
import com.mm.ss.app.bean.VodDetailBean;
import com.mm.ss.app.constant.AppConstant;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class AnthologyDialog extends BaseBottomSheetDialogFragment<DialogAnthologyBinding> {
    @Override
    public void initView() {
        setCancelable(false);
        // Defaults to the first episode when no position is passed. The same index drives both the
        // marker and the initial scroll.
        int position = getArguments().getInt("position",0);
        VodDetailBean mAnthologyBeans = (VodDetailBean) getArguments().getSerializable("video");
        AnthologyAdapter  mAdapter = new AnthologyAdapter();
        mAdapter.setPosition(position);
        mBinding.recVideoList.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mAdapter.setImgUrl(mAnthologyBeans.getData().getInfo().getCover_img());
        mBinding.recVideoList.setAdapter(mAdapter);

        mBinding.tvVideoTitle.setText(mAnthologyBeans.getData().getInfo().getName());

        mAdapter.setData(mAnthologyBeans.getData().getChapters());

        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAllowingStateLoss();
            }
        });


        mAdapter.setOnItemClickListener(new Function2<View, Integer, Unit>() {
                                            @Override
                                            public Unit invoke(View view, Integer integer) {

                                                // The clicked adapter index is posted, so listeners
                                                // read it as an index into the same chapters list.
                                                getMRxManager().post(AppConstant.VIDEOSELECT, integer);
                                                dismissAllowingStateLoss();

                                                // Java code may return null for the Kotlin Unit
                                                // result.
                                                return null;
                                            }
                                        }
        );

        // Runs after setData so the list already has items to scroll to.
        mBinding.recVideoList.getLayoutManager().scrollToPosition(position);
    }


}
