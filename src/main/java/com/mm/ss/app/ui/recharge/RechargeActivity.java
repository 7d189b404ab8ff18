/*
 * Recharge screen that binds ActivityRechargeBinding to RechargeViewModel and adds no setup of its
 * own.
 */
package com.mm.ss.app.ui.recharge;

import android.os.Bundle;

import com.app.readbook.databinding.ActivityRechargeBinding;
import com.mm.ss.app.base.BaseMvvmActivity;

public class RechargeActivity extends BaseMvvmActivity<ActivityRechargeBinding, RechargeViewModel> {
    @Override
    public void initView(Bundle savedInstanceState) {

    }
}
