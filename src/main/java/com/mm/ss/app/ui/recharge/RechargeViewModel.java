/*
 * Empty recharge view model; everything comes from BaseJaViewModel.
 */
package com.mm.ss.app.ui.recharge;

import com.mm.ss.app.base.BaseJaViewModel;

public class RechargeViewModel extends BaseJaViewModel {
}
