/*
 * Wraps Google Sign-In for a login flow. initGoogle builds a client that asks for a server auth
 * code and the email, and goGoogleLogin launches that client's sign-in screen. GoogleSingOut signs
 * out through a client built with plain DEFAULT_SIGN_IN options, then notifies a listener.
 */
package com.dalnoren.googlelibrary;

import android.app.Activity;

import com.duanju.tv.R;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * Google 登录：取服务端授权码（server auth code）
 */
public class GoogleLoginManager {

    public static GoogleSignInClient initGoogle(Activity activity) {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestServerAuthCode(activity.getString(R.string.server_client_id))
                .requestEmail()
                .build();
        return GoogleSignIn.getClient(activity, gso);
    }

    /**
     * The result comes back in the activity's onActivityResult with requestCode.
     */
    public static void goGoogleLogin(Activity activity, GoogleSignInClient client, int requestCode) {
        activity.startActivityForResult(client.getSignInIntent(), requestCode);
    }

    public static void GoogleSingOut(Activity activity, OnGoogleSignOutListener listener) {
        // The listener runs when the sign-out task completes, whatever the task's outcome. It is
        // registered against the activity.
        GoogleSignIn.getClient(activity, GoogleSignInOptions.DEFAULT_SIGN_IN)
                .signOut()
                .addOnCompleteListener(activity, task -> listener.onSignOutSuccess());
    }
}
