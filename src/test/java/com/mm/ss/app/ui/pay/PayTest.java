/*
 * Covers buying coins with no Play Store present, so the screen's billing client never completes a
 * purchase itself. Each purchase is fed in by calling the PurchasesUpdatedListener held in the
 * screen's googlePlayManager field, with a Purchase built from Play-style JSON. The tests then
 * check three things: the balance the pay screen shows, the balance the server reports through
 * chargeInit, and the result handed back to the main screen. Purchase state 0 is credited and
 * state 4 is not. The book store fragment holds the same kind of listener and credits a purchase
 * delivered to it while on the main screen.
 */
package com.mm.ss.app.ui.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.duanju.tv.R;
import com.mm.ss.app.AppTest;
import com.mm.ss.app.api.Api;
import com.mm.ss.app.ui.home.MainActivity;
import com.mm.ss.app.ui.pay.PayNewActivity;
import com.mm.ss.app.ui.recharge.RechargeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.UUID;

/** Buying coins: Google Play is absent, so only the test's own call completes a purchase. */
public class PayTest extends AppTest {

    /** A paid Play purchase as the billing library would hand it to the app. */
    private static Purchase purchase(String productId, int state) throws Exception {
        // One random UUID serves as order id suffix, purchase token and signature suffix, so each
        // purchase is distinct from any earlier one.
        String token = UUID.randomUUID().toString();
        // In the billing library's raw JSON, purchaseState 0 is a completed purchase and 4 a
        // pending one.
        return new Purchase("{\"orderId\":\"GPA." + token + "\",\"packageName\":\"com.duanju.tv\",\"productId\":\"" + productId
                + "\",\"purchaseTime\":1700000000000,\"purchaseState\":" + state + ",\"purchaseToken\":\"" + token
                + "\",\"quantity\":1}", "sig-" + token);
    }

    /** Calls the PurchasesUpdatedListener the screen registered with its billing client. */
    private static void deliver(Object screen, int code, Purchase purchase) throws Exception {
        // getDeclaredField looks only in the screen's own class, not its superclasses, so the
        // field must be declared there.
        Field f = screen.getClass().getDeclaredField("googlePlayManager");
        f.setAccessible(true);
        ((PurchasesUpdatedListener) f.get(screen)).onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(code).build(),
                purchase == null ? null : Collections.singletonList(purchase));
    }

    private static int serverBalance() {
        // Asks the server for the balance directly and blocks, independent of what any screen
        // shows.
        return Api.getDefault().chargeInit().blockingFirst().getData().getBalance();
    }

    private static boolean loadingShown() {
        // The latest dialog is taken as the loading indicator; true only while it is still
        // showing.
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
    }

    private static RecyclerView products(PayNewActivity pay) {
        RecyclerView rv = pay.findViewById(R.id.pay_rv_prices);
        // Waits until position 2, the third row, has a view holder, so all three products are
        // bound.
        waitFor("products", () -> rv.getAdapter() != null && rv.findViewHolderForAdapterPosition(2) != null);
        return rv;
    }

    @Test
    public void boughtCoinsAreCreditedOnlyAfterTheCompletedPurchaseAndGoBackToMyPage() throws Exception {
        MainActivity main = launchToMain();
        TextView myBalance = main.findViewById(R.id.tvBalance);
        waitFor("my balance", () -> "50".contentEquals(myBalance.getText()));
        main.findViewById(R.id.tvPay).performClick();
        Intent payIntent = nextStarted("PayNewActivity");
        PayNewActivity pay = start(PayNewActivity.class, payIntent);
        RecyclerView rv = products(pay);
        TextView balance = pay.findViewById(R.id.payTvRemainNumber);
        assertEquals("50", balance.getText().toString());
        assertEquals(3, rv.getAdapter().getItemCount());
        // Position 1 is the product tapped below; its price is checked before the tap.
        assertEquals("￥4.99", ((TextView) rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.pay_item_tv_price)).getText().toString());

        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        pay.findViewById(R.id.btnPayBvSubmit).performClick();
        // Without Play the submit only opens the loading dialog and then closes it; the balance
        // must still read 50.
        waitFor("billing unavailable closes the loading", () -> !loadingShown());
        assertEquals("50", balance.getText().toString());

        // A completed coins_550 purchase: 50 + 550 = 600.
        deliver(pay, BillingResponseCode.OK, purchase("coins_550", 0));
        waitFor("credited balance", () -> "600".contentEquals(balance.getText()));

        pay.onBackPressed();
        // Passes the pay screen's result code and data to main as its activity result, so main's
        // balance updates to 600.
        shadowOf(main).receiveResult(payIntent, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
        assertEquals("600", myBalance.getText().toString());
    }

    @Test
    public void foundPurchasesAreCreditedUnderTheirOwnProductWithoutATapAndOnlyWhenPaid() throws Exception {
        launchToMain();
        PayNewActivity pay = start(PayNewActivity.class, null);
        products(pay);
        // State 4 is pending and must not be credited; the coins_100 purchase is credited without
        // its product being tapped, 50 + 100 = 150.
        deliver(pay, BillingResponseCode.OK, purchase("coins_1200", 4));
        deliver(pay, BillingResponseCode.OK, purchase("coins_100", 0));
        TextView balance = pay.findViewById(R.id.payTvRemainNumber);
        waitFor("credited balance", () -> "150".contentEquals(balance.getText()));
        // The server agrees, so the credit was reported and not only displayed.
        assertEquals(150, serverBalance());
    }

    @Test
    public void rechargeScreenOpens() {
        launchToMain();
        assertFalse(start(RechargeActivity.class, null).isFinishing());
    }

    @Test
    public void bookStoreSendsPurchasesFoundAtStartWithTokenAndSignature() throws Exception {
        MainActivity main = launchToMain();
        // Found by its fragment tag; deliver reads the same googlePlayManager field from it.
        Object store = main.getSupportFragmentManager().findFragmentByTag("BookStoreFragment");
        deliver(store, BillingResponseCode.OK, purchase("coins_1200", 0));
        // 50 + 1200 = 1250 on the server.
        waitFor("restored coins", () -> serverBalance() == 1250);
        assertFalse(main.isFinishing());
    }
}
