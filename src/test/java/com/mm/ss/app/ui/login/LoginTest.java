/*
 * Drives the login screen through its three sign-ins under Robolectric. Each test taps a button
 * and, where an SDK is involved, answers the activity result the SDK would return. It then waits
 * for the screen to finish and checks two things: the account saved under the "LOGINJSON"
 * preference and the integers posted on the "login" RxManager channel. setUp starts the Facebook
 * SDK through its provider, clears any current token and subscribes to the channel before any
 * screen starts; tearDown drops that subscription. One test calls LoginPresenter.register directly
 * with a view that records only the register answer.
 */
package com.mm.ss.app.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.app.commomlibrary.baserx.RxManager;
import com.app.commomlibrary.utils.JsonUtils;
import com.app.commomlibrary.utils.SPUtils;
import com.duanju.tv.R;
import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;
import com.facebook.internal.FacebookInitProvider;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.Status;
import com.mm.ss.app.AppTest;
import com.mm.ss.app.bean.RegisterBean;
import com.mm.ss.app.bean.VisitBean;
import com.mm.ss.app.ui.login.contract.LoginContract;
import com.mm.ss.app.ui.login.presenter.LoginPresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Visitor, Facebook and Google login. The sign-in SDKs run; their answers are handed in as the
 * activity results they would deliver.
 */
public class LoginTest extends AppTest {

    /**
     * Subscribes to the "login" channel in setUp; tearDown clears it so the subscription does not
     * outlive its test.
     */
    private final RxManager bus = new RxManager();
    /**
     * Every value posted on "login" during one test, in arrival order; each successful login in
     * these tests posts 0.
     */
    private final List<Integer> loginEvents = new ArrayList<>();

    @Before
    public void setUp() {
        // On a device the manifest's FacebookInitProvider initializes the SDK at process start;
        // Robolectric creates no providers by itself.
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.duanju.tv.FacebookInitProvider");
        // Starts each test signed out of Facebook, so the SDK opens its login activity on the
        // first tap; the Facebook test's second half relies on a token set only by its own first
        // half.
        AccessToken.setCurrentAccessToken(null);
        // Registered before any screen starts, so an event posted during the very first login is
        // collected.
        bus.<Integer>on("login", loginEvents::add);
    }

    @After
    public void tearDown() {
        bus.clear();
    }

    /**
     * Reads back the login the app saved under LOGINJSON as a VisitBean; tests compare its
     * user_type (2 after visitor login, 1 after Facebook or Google) and its access token.
     */
    private static VisitBean stored() {
        return JsonUtils.fromJson((String) SPUtils.get(RuntimeEnvironment.getApplication(), "LOGINJSON", ""), VisitBean.class);
    }

    /** Taps the Facebook button and answers the SDK's login activity with the given result. */
    private void facebookAnswers(LoginActivity login, boolean success) {
        // The tap makes the SDK start its login activity for a result; the shadow keeps that
        // intent so its request can be read and the reply addressed to it.
        login.findViewById(R.id.btnFaceBookLogin).performClick();
        ShadowActivity.IntentForResult sent = shadowOf(login).getNextStartedActivityForResult();
        Bundle extras = sent.intent.getBundleExtra(LoginFragment.REQUEST_KEY);
        // The request is a Parcelable of the SDK's own class, so the bundle needs that class's
        // loader to unparcel it.
        extras.setClassLoader(LoginClient.Request.class.getClassLoader());
        LoginClient.Request request = extras.getParcelable("request");
        // A token value unique per call via nanoTime, issued for the SDK's configured application
        // id and expiring one hour (3,600,000 ms) from now.
        AccessToken token = new AccessToken("fb-token-" + System.nanoTime(), FacebookSdk.getApplicationId(), "fb-user",
                Collections.singletonList("public_profile"), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB,
                new Date(System.currentTimeMillis() + 3_600_000L), new Date(), null);
        // Both results are built from the request the SDK actually sent; "Login denied" is the
        // text the failure test later waits for as a toast.
        LoginClient.Result result = success ? LoginClient.Result.createTokenResult(request, token)
                : LoginClient.Result.createErrorResult(request, "Login denied", null);
        // A denied login also returns RESULT_OK; success or failure travels inside the result
        // under RESULT_KEY, as the SDK's login activity returns it.
        shadowOf(login).receiveResult(sent.intent, Activity.RESULT_OK, new Intent().putExtra(LoginFragment.RESULT_KEY, result));
    }

    /** Taps the Google button and answers the sign-in intent with the given result data. */
    private static void googleAnswers(LoginActivity login, Intent data) {
        login.findViewById(R.id.btnGoogleLogin).performClick();
        ShadowActivity.IntentForResult sent = shadowOf(login).getNextStartedActivityForResult();
        // 1000 is the request code the screen starts the Google sign-in intent with; the check
        // fails if the tap started anything else.
        assertEquals(1000, sent.requestCode);
        shadowOf(login).receiveResult(sent.intent, Activity.RESULT_OK, data);
    }

    /** The sign-in result data carrying an account; zaa is the SDK's own parser of a stored account. */
    public static Intent googleAccount(String serverAuthCode) throws Exception {
        // expirationTime is in seconds, one hour ahead (millis / 1000 + 3600); the caller's code
        // goes into the account's serverAuthCode field.
        return new Intent().putExtra("googleSignInAccount", GoogleSignInAccount.zaa("{\"id\":\"g1\",\"serverAuthCode\":\""
                + serverAuthCode + "\",\"expirationTime\":" + (System.currentTimeMillis() / 1000 + 3600)
                + ",\"obfuscatedIdentifier\":\"o1\",\"grantedScopes\":[\"email\"]}"));
    }

    @Test
    public void visitorLoginStoresVisitorAndPostsLogin() {
        LoginActivity login = start(LoginActivity.class, null);
        login.findViewById(R.id.btnVisitorsLogin).performClick();
        // Login completes asynchronously; the activity finishing is the sign that it did.
        waitFor("visitor login", login::isFinishing);
        // user_type 2 marks a visitor, and exactly one 0 must have been posted.
        assertEquals(2, stored().getData().getUser_type());
        assertEquals(Collections.singletonList(0), loginEvents);
    }

    @Test
    public void storedVisitorClosesLoginAtOnce() {
        LoginActivity first = start(LoginActivity.class, null);
        first.findViewById(R.id.btnVisitorsLogin).performClick();
        waitFor("visitor login", first::isFinishing);
        // Token from the first visitor login; the second tap must keep this same token.
        String token = stored().getData().getAccess_token();

        LoginActivity again = start(LoginActivity.class, null);
        again.findViewById(R.id.btnVisitorsLogin).performClick();
        // With a visitor already stored the tap finishes the screen at once, before any wait runs.
        assertTrue(again.isFinishing());
        // A condition that holds immediately; the checks after it show the second tap posted no
        // further event and left the stored token unchanged.
        waitFor("events", () -> true);
        assertEquals(Collections.singletonList(0), loginEvents);
        assertEquals(token, stored().getData().getAccess_token());
    }

    @Test
    public void facebookResultReachesBackendAndReportsLogin() {
        LoginActivity login = start(LoginActivity.class, null);
        facebookAnswers(login, true);
        waitFor("facebook login", login::isFinishing);
        assertEquals(Collections.singletonList(0), loginEvents);
        assertEquals(1, stored().getData().getUser_type());

        // The SDK now holds a valid token: the next tap sends it without opening the SDK's login.
        LoginActivity again = start(LoginActivity.class, null);
        // A valid SDK token from the first login makes this tap send it straight on.
        again.findViewById(R.id.btnFaceBookLogin).performClick();
        // null means the tap started no activity for a result.
        assertEquals(null, shadowOf(again).getNextStartedActivityForResult());
        waitFor("token login", again::isFinishing);
        // Two zeros, one per successful login across both screens.
        assertEquals(java.util.Arrays.asList(0, 0), loginEvents);
    }

    @Test
    public void googleAuthCodeLogsInAndIsStored() throws Exception {
        LoginActivity login = start(LoginActivity.class, null);
        googleAnswers(login, googleAccount("google-code-1"));
        waitFor("google login", login::isFinishing);
        assertEquals(1, stored().getData().getUser_type());
        assertEquals(Collections.singletonList(0), loginEvents);
    }

    @Test
    public void registerSendsItsRequestAndHandsTheAnswerToTheView() {
        List<RegisterBean> answers = new ArrayList<>();
        // Presenter used without an activity; of the view callbacks only register records
        // anything.
        LoginPresenter presenter = new LoginPresenter();
        presenter.attachView(new LoginContract.View() {
            public void visit(VisitBean visitBean) { }
            public void register(RegisterBean o) { answers.add(o); }
            public void visit_onError() { }
            public void user_facebook(VisitBean visitBean) { }
            public void user_google(VisitBean visitBean) { }
        });
        presenter.register("reader", "secret");
        waitFor("register answer", () -> !answers.isEmpty());
        // error_code 0 in the register answer counts as success.
        assertEquals(0, answers.get(0).getError_code());
    }

    @Test
    public void failedSignInsKeepTheScreenOpenWithoutLogin() {
        LoginActivity login = start(LoginActivity.class, null);
        // A Google cancel arrives as a Status under "googleSignInStatus" with no account extra.
        googleAnswers(login, new Intent().putExtra("googleSignInStatus", new Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED)));
        facebookAnswers(login, false);
        // Waiting for the SDK's error toast makes sure the Facebook failure was handled before the
        // negative checks below.
        waitFor("facebook error", () -> "Login denied".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        // The preference still holds its default "", so neither failed sign-in stored a login.
        assertEquals("", SPUtils.get(login, "LOGINJSON", ""));
        assertTrue(loginEvents.isEmpty());
    }
}
