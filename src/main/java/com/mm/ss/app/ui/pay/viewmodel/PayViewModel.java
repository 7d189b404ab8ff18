/*
 * Builds payment requests: chargeInit loads the charge setup and googleCallback reports a
 * completed billing purchase, each wrapped by applyObserveOn before it is returned.
 */
package com.mm.ss.app.ui.pay.viewmodel;

import android.util.ArrayMap;

import com.android.billingclient.api.Purchase;
import com.mm.ss.app.api.Api;
import com.mm.ss.app.base.BaseJaViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class PayViewModel extends BaseJaViewModel {

    public Observable chargeInit(){
        return applyObserveOn(Api.getDefault().chargeInit());
    }

    public void chargeInitSync(){

    }

    public Observable googleCallback(Purchase purchase,String product_id){
        // The product id is sent together with the purchase token and the signature taken from the
        // Purchase.
        Map<String, Object> params = new ArrayMap<>();
        params.put("product_id",product_id);
        params.put("token",purchase.getPurchaseToken());
        params.put("signature",purchase.getSignature());
        return applyObserveOn(Api.getDefault().googleCallback(params));
    }
}
