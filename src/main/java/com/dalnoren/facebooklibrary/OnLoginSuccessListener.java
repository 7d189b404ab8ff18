/*
 * Receives the three possible outcomes of a Facebook login from FaceBookLoginManager.
 */
package com.dalnoren.facebooklibrary;

import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

public interface OnLoginSuccessListener {
  void onSuccess(LoginResult loginResult);

  void onError(FacebookException error);

  void onCancel();
}
