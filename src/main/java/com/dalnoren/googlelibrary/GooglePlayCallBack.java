package com.dalnoren.googlelibrary;

import com.android.billingclient.api.Purchase;

/**
 * Google Play 购买结果回调
 */
public interface GooglePlayCallBack {
    /**
     * code 0: the purchase was paid and consumed.
     */
    void paySucceed(Purchase purchase, int code);

    /**
     * For ITEM_UNAVAILABLE, the second argument carries the product id, not a message.
     */
    void payFailure(int responseCode, String debugMessage);

    void payCanael(int responseCode, String debugMessage);
}
