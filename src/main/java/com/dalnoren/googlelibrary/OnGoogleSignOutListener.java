/*
 * Callback that GoogleSingOut invokes once the sign-out task completes.
 */
package com.dalnoren.googlelibrary;

public interface OnGoogleSignOutListener {
    void onSignOutSuccess();
}
