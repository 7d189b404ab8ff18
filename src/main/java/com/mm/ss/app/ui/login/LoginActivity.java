/*
 * Runs the login screen: clicks pick Facebook, Google or visitor sign-in, and each credential goes
 * to LoginPresenter. Provider results return through onActivityResult, which feeds the Facebook
 * manager and, for request code 1000, the Google handler. Each success callback saves the returned
 * VisitBean as JSON under the LOGINJSON preference, posts a "login" event and closes the screen,
 * and the visitor button reads that preference back.
 */
package com.mm.ss.app.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.app.commomlibrary.utils.JsonUtils;
import com.app.commomlibrary.utils.SPUtils;
import com.app.commomlibrary.utils.StateUtils;
import com.app.readbook.databinding.ActivityLoginBinding;
import com.duanju.tv.R;
import com.facebook.AccessToken;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.mm.ss.app.base.BaseMvpActivity;
import com.mm.ss.app.bean.RegisterBean;
import com.mm.ss.app.bean.VisitBean;
import com.mm.ss.app.ui.login.contract.LoginContract;
import com.mm.ss.app.ui.login.presenter.LoginPresenter;
import com.mm.ss.app.utils.LogUtils;
import com.mm.ss.app.utils.ToastUtils;
import com.dalnoren.facebooklibrary.FaceBookLoginManager;
import com.dalnoren.facebooklibrary.OnLoginSuccessListener;
import com.dalnoren.googlelibrary.GoogleLoginManager;
import com.dalnoren.googlelibrary.OnGoogleSignOutListener;

import java.util.Arrays;

public class LoginActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.View, View.OnClickListener {
    private ActivityLoginBinding binding;
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Holds the most recent VisitBean from a success callback.
     */
    private VisitBean visitBean;
    @Override
    public void initView(Bundle savedInstanceState) {
        // binding is set in getLayoutId, so that must have run before initView or these lines
        // throw a NullPointerException.
        binding.iToolBar.tvTitle.setText(R.string.login);
        StateUtils.setStatusBarColor(this, R.color.alpha_95_white);
        StateUtils.setLightStatusBar(this, true);
        binding.loginButton.setReadPermissions("email");
        FaceBookLoginManager.getInstance().initFaceBook();
        // On Facebook success the access token string is sent to the presenter; errors show a
        // toast and cancelling does nothing.
        FaceBookLoginManager.getInstance().initFacebookLoginListern(this, new OnLoginSuccessListener() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                mPresenter.user_facebook(loginResult.getAccessToken().getToken());
            }

            @Override
            public void onError(FacebookException error) {
                ToastUtils.showShortToast(error.getLocalizedMessage());
            }

            @Override
            public void onCancel() {

            }
        });
        mGoogleSignInClient = GoogleLoginManager.initGoogle(this);
        binding.loginButton.setOnClickListener(this);
        binding.btnGoogleLogin.setOnClickListener(this);
        binding.btnMailboxLogin.setOnClickListener(this);
        binding.btnRegiest.setOnClickListener(this);
        binding.btnVisitorsLogin.setOnClickListener(this);
        binding.btnFaceBookLogin.setOnClickListener(this);
        binding.iToolBar.ivReturnPushButton.setOnClickListener(this);
        binding.iToolBar.ivRight.setOnClickListener(this);
    }

    @Override
    public View getLayoutId() {
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.White);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnFaceBookLogin:
                initFaceBookLogin();
                break;
            case R.id.btnGoogleLogin:
                // An existing Google session is signed out first and the sign-in flow starts only
                // from the sign-out callback; with no session it starts at once.
                if (GoogleSignIn.getLastSignedInAccount(this) != null) {
                    GoogleLoginManager.GoogleSingOut(LoginActivity.this, new OnGoogleSignOutListener() {
                        @Override
                        public void onSignOutSuccess() {
                            googleLogin();
                        }
                    });
                } else {
                    googleLogin();
                }
                break;
            case R.id.btnVisitorsLogin:
                // Reads the login JSON saved by the success callbacks; an empty string means none
                // has been saved, and visit stays null.
                String json = (String) SPUtils.get(this, "LOGINJSON", "");
                VisitBean visit = null;
                if (!TextUtils.isEmpty(json)) {
                    visit = JsonUtils.fromJson(json, VisitBean.class);
                }
                //判斷是否跳過登陸界面添加緩存
                if (visit != null && visit.getData().getUser_type() == 2) {
                    finish();
                } else {
                    showLoading(getString(R.string.visitor_login), false);
                    mPresenter.visit();
                }
                break;
            case R.id.ivReturnPushButton:
                finish();
                break;
        }
    }

    private void googleLogin() {
        // Request code 1000 must match the check in onActivityResult, or the Google result is
        // never handled.
        GoogleLoginManager.goGoogleLogin(this, mGoogleSignInClient, 1000);
    }

    private void updateUI(GoogleSignInAccount account) {
        String idToken = account.getIdToken();
        String authCode = account.getServerAuthCode();
        mPresenter.user_google(idToken);
    }

    private void initFaceBookLogin() {
        // A current, unexpired Facebook token is reused directly; otherwise a new login asks for
        // public_profile, and its result reaches FaceBookLoginManager through onActivityResult.
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        boolean isLoggedIn = accessToken != null && !accessToken.isExpired();
        if (isLoggedIn) {
            mPresenter.user_facebook(accessToken.getToken());
        } else {
            LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile"));
        }
    }

    @Override
    public void register(RegisterBean registerBean) {

    }

    @Override
    public void visit(VisitBean visitBean) {
        this.visitBean = visitBean;
        // Saving under LOGINJSON lets the visitor button find this login later; the "login" event
        // with 0 goes out on mRxManager before the screen closes.
        SPUtils.put(this, "LOGINJSON", JsonUtils.toJson(visitBean));
        mRxManager.post("login", 0);
        // Only this callback hides the loading indicator, since the visitor path is the only one
        // that shows it.
        dismissLoading();
        finish();
    }

    @Override
    public void user_facebook(VisitBean visitBean) {
        this.visitBean = visitBean;
        // Same steps as visit but without dismissLoading.
        SPUtils.put(this, "LOGINJSON", JsonUtils.toJson(visitBean));
        mRxManager.post("login", 0);
        finish();
    }

    @Override
    public void user_google(VisitBean visitBean) {
        this.visitBean = visitBean;
        SPUtils.put(this, "LOGINJSON", JsonUtils.toJson(visitBean));
        mRxManager.post("login", 0);
        finish();
    }

    @Override
    public void visit_onError() {
        // On failure only the loading indicator is hidden; the screen stays open and nothing is
        // saved.
        dismissLoading();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the Facebook manager first, whatever its request code; only code
        // 1000 is read as a Google sign-in.
        FaceBookLoginManager.getInstance().setOnActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in failed; the catch below only logs the
            // status code, so the user sees no message.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            LogUtils.loge("id--------"+account.getId()+"----name----"+account.getDisplayName()+"---photo--"+account.getPhotoUrl());
            String authCode = account.getServerAuthCode();
            // Unlike updateUI, this path sends the server auth code rather than the ID token to
            // user_google.
            mPresenter.user_google(authCode);
        } catch (ApiException e) {
            LogUtils.loge("错误信息为"+e.toString());
            LogUtils.loge("signInResult:failed code=" + e.getStatusCode());
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }
}
