/*
 * Callback pair that reports whether an ad view loaded or failed.
 */
package com.mm.ss.app.ui.bookDetails.ad.callkback;

public interface AdViewCallBack {
    void onAdViewLoaded();
    void onAdViewFailed();
}
