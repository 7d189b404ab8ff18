/*
 * Wraps the Facebook SDK login flow behind a lazily created singleton. initFaceBook creates the
 * CallbackManager that all later calls share. The register methods attach a callback, to either
 * the SDK LoginManager or a LoginButton, that forwards success (non-null results only), cancel and
 * error to an OnLoginSuccessListener. setOnActivityResult passes the host activity's result into
 * that same CallbackManager so those callbacks fire. Call initFaceBook first, since
 * initFacebookLogin skips registration until it has run.
 */
package com.dalnoren.facebooklibrary;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;

public class FaceBookLoginManager {
    /**
     * The single shared instance, created on the first getInstance call.
     */
    private static FaceBookLoginManager sInstance;
    /**
     * Shared by every register method and by setOnActivityResult; it is null until initFaceBook
     * runs.
     */
    private CallbackManager mFaceBookCallBack;

    /**
     * The outer check avoids taking the lock once the instance exists. The inner check, made under
     * the class lock, stops two threads that both saw null from creating two instances.
     */
    public static FaceBookLoginManager getInstance() {
        if (sInstance == null) {
            synchronized (FaceBookLoginManager.class) {
                if (sInstance == null) {
                    sInstance = new FaceBookLoginManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Calling this again replaces the manager, so callbacks registered on the old one stop
     * receiving results passed through setOnActivityResult.
     */
    public void initFaceBook() {
        mFaceBookCallBack = CallbackManager.Factory.create();
    }

    public void initFacebookSDK() {

    }


    /**
     * Registers on the SDK-wide LoginManager. A success whose loginResult is null is dropped
     * without notifying the listener, and a null listener drops every outcome.
     */
    public void initFacebookLogin(Context context, OnLoginSuccessListener mListener) {
        if (mFaceBookCallBack != null) {
            LoginManager.getInstance().registerCallback(mFaceBookCallBack,
                    new FacebookCallback<LoginResult>() {
                        @Override
                        public void onSuccess(LoginResult loginResult) {
                            if (loginResult != null) {
                                if (mListener != null) {
                                    mListener.onSuccess(loginResult);

                                }
                            }
                        }

                        @Override
                        public void onCancel() {
                            if (mListener != null) {
                                mListener.onCancel();
                            }
                        }

                        @Override
                        public void onError(FacebookException error) {
                            if (mListener != null) {
                                mListener.onError(error);
                            }
                        }
                    });
        }
    }

    /**
     * Requests the email read permission and registers the forwarding callback on the button
     * itself, so a tap on that button starts the login. Each outcome is also logged under the tag
     * facebook.
     */
    public void initFacebookButtonLogin(LoginButton loginButton, Context context, OnLoginSuccessListener mListener) {
        loginButton.setReadPermissions("email");
        loginButton.registerCallback(mFaceBookCallBack, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                Log.e("facebook", "registerCallback");
                if (loginResult != null) {
                    if (mListener != null) {
                        mListener.onSuccess(loginResult);

                    }
                }
            }

            @Override
            public void onCancel() {
                Log.e("facebook", "onCancel");
                if (mListener != null) {
                    mListener.onCancel();
                }
            }

            @Override
            public void onError(FacebookException error) {
                Log.e("facebook", "exception:" + error.getMessage() +
                        "---getLocalizedMessage=" + error.getLocalizedMessage() + "----");
                if (mListener != null) {
                    mListener.onError(error);
                }
            }
        });

    }

    /**
     * Forwards outcomes the same way as initFacebookLogin through the shared LoginManager, and
     * also logs each outcome under the tag facebook.
     */
    public void initFacebookLoginListern(Context context, OnLoginSuccessListener mListener) {
        LoginManager.getInstance().registerCallback(mFaceBookCallBack, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                Log.e("facebook", "registerCallback");
                if (loginResult != null) {
                    if (mListener != null) {
                        mListener.onSuccess(loginResult);

                    }
                }
            }

            @Override
            public void onCancel() {
                Log.e("facebook", "onCancel");
                if (mListener != null) {
                    mListener.onCancel();
                }
            }

            @Override
            public void onError(FacebookException error) {
                Log.e("facebook", "exception:" + error.getMessage() +
                        "---getLocalizedMessage=" + error.getLocalizedMessage() + "----");
                if (mListener != null) {
                    mListener.onError(error);
                }
            }
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * Call this from the host activity's onActivityResult; without it the registered callbacks
     * never receive the login result. It does nothing until initFaceBook has run.
     */
    public void setOnActivityResult(int requestCode, int resultCode, Intent data) {
        if (null != mFaceBookCallBack) {
            mFaceBookCallBack.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Returns true only when a current token exists and has not expired; it returns a flag, not
     * the token.
     */
    public boolean getCurrentAccessToken() {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        return !(accessToken == null || accessToken.isExpired());
    }
}
