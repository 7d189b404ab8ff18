/*
 * Drives in-app purchases through the Play Billing library and reports outcomes to one
 * GooglePlayCallBack. initBillingClient must run first, because whenReady reads billingClient.
 * queryPurchasesAsync and showQueryProductDetailsAsync go through whenReady, which connects on
 * demand and queues their work until setup finishes. Query results are posted to the main thread
 * before being handled. Paid purchases, from a query or from onPurchasesUpdated, meet in
 * handlePurchases, which reports and consumes them. Results that arrive while no callback is set
 * are dropped.
 */
package com.dalnoren.googlelibrary;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Google Play 内购：连接、查询商品、发起购买、消耗已购商品
 */
public class GooglePlayManager implements PurchasesUpdatedListener {

    private final Activity activity;
    /**
     * Results are posted, so they reach the screen after the call that asked for them returns.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * This stays null until initBillingClient runs, so any query made before that throws
     * NullPointerException in whenReady.
     */
    private BillingClient billingClient;
    private GooglePlayCallBack googlePlayCallBack;
    /**
     * Work waiting for the connection that is being set up.
     */
    private final List<Runnable> pendingTasks = new ArrayList<>();

    public GooglePlayManager(Activity activity) {
        this.activity = activity;
    }

    public void initBillingClient(Context context) {
        // The client is built on the application context, and the activity is kept separately for
        // launchBillingFlow. This object is registered as the listener, so purchase-flow results
        // arrive in onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(context.getApplicationContext())
                .setListener(this)
                .enablePendingPurchases()
                .build();
    }

    public void setGooglePlayCallBack(GooglePlayCallBack googlePlayCallBack) {
        this.googlePlayCallBack = googlePlayCallBack;
    }

    /**
     * Runs the task once connected; connects first. initBillingClient must have run.
     */
    private void whenReady(Runnable task) {
        // When the client is already connected, the task runs at once on the calling thread
        // instead of being posted.
        if (billingClient.isReady()) {
            task.run();
            return;
        }
        pendingTasks.add(task);
        // Only the first queued task starts a connection; later ones wait for it. Example: two
        // calls before setup leave two tasks and one startConnection. On OK both run in order; on
        // failure a single payFailure reports for both.
        if (pendingTasks.size() > 1) {
            return;
        }
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                main.post(() -> {
                    // The list is copied and cleared first, so the queue is empty for the next
                    // connection whichever branch runs.
                    List<Runnable> tasks = new ArrayList<>(pendingTasks);
                    pendingTasks.clear();
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        for (Runnable runnable : tasks) {
                            runnable.run();
                        }
                    } else {
                        payFailure(billingResult);
                    }
                });
            }

            // Tasks still queued are discarded here, and googlePlayCallBack hears nothing about
            // them.
            @Override
            public void onBillingServiceDisconnected() {
                // The next call connects again.
                main.post(pendingTasks::clear);
            }
        });
    }

    /**
     * 查询未消耗的订单，补发并消耗
     */
    public void queryPurchasesAsync() {
        // Asks only for one-time (INAPP) products. Any found here go through handlePurchases the
        // same way fresh purchases do.
        whenReady(() -> billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                (billingResult, purchases) -> main.post(() -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        handlePurchases(purchases);
                    } else {
                        payFailure(billingResult);
                    }
                })));
    }

    /**
     * 查询商品并拉起购买
     */
    public void showQueryProductDetailsAsync(String productId) {
        whenReady(() -> billingClient.queryProductDetailsAsync(
                QueryProductDetailsParams.newBuilder()
                        .setProductList(Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(productId)
                                .setProductType(BillingClient.ProductType.INAPP)
                                .build()))
                        .build(),
                (billingResult, productDetailsList) -> main.post(() -> {
                    if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                        payFailure(billingResult);
                    } else if (productDetailsList.isEmpty()) {
                        // An OK reply with no details is reported as ITEM_UNAVAILABLE, with the
                        // product id in place of a debug message.
                        if (googlePlayCallBack != null) {
                            googlePlayCallBack.payFailure(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE, productId);
                        }
                    } else {
                        // Only the first of the returned details is used, matching the single
                        // product asked for.
                        BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                                .setProductDetailsParamsList(Collections.singletonList(BillingFlowParams.ProductDetailsParams.newBuilder()
                                        .setProductDetails(productDetailsList.get(0))
                                        .build()))
                                .build();
                        BillingResult launchResult = billingClient.launchBillingFlow(activity, flowParams);
                        // A launch that starts fine reports nothing here; its outcome comes later
                        // through onPurchasesUpdated.
                        if (launchResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                            payFailure(launchResult);
                        }
                    }
                })));
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        int code = billingResult.getResponseCode();
        // An OK result with a null list falls to the last branch and is reported as a failure
        // carrying the OK code.
        if (code == BillingClient.BillingResponseCode.OK && purchases != null) {
            handlePurchases(purchases);
        } else if (code == BillingClient.BillingResponseCode.USER_CANCELED) {
            if (googlePlayCallBack != null) {
                googlePlayCallBack.payCanael(code, billingResult.getDebugMessage());
            }
        } else {
            payFailure(billingResult);
        }
    }

    /**
     * Paid purchases are reported with code 0, then consumed; one left unconsumed is found and
     * reported again by queryPurchasesAsync (the server credits each token once).
     */
    private void handlePurchases(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            // Pending or unspecified purchases are neither reported nor consumed, so a later
            // queryPurchasesAsync returns them again.
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                continue;
            }
            if (googlePlayCallBack != null) {
                googlePlayCallBack.paySucceed(purchase, 0);
            }
            // Consumption starts after the callback, and its result is ignored.
            billingClient.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(),
                    (billingResult, purchaseToken) -> { });
        }
    }

    /**
     * When no callback is set, failures are dropped.
     */
    private void payFailure(BillingResult billingResult) {
        if (googlePlayCallBack != null) {
            googlePlayCallBack.payFailure(billingResult.getResponseCode(), billingResult.getDebugMessage());
        }
    }
}
