/*
 * Binds the login dialog layout to typed fields for two plain buttons and a LoginButton. Callers
 * inflate through either inflate overload, both of which end in bind, or bind a root they already
 * inflated. bind resolves the three children in a fixed order before building the holder.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;
import com.facebook.login.widget.LoginButton;

public final class DialogLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoogleLogin;

  @NonNull
  public final Button btnVisitorsLogin;

  @NonNull
  public final LoginButton loginButton;

  private DialogLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnGoogleLogin,
      @NonNull Button btnVisitorsLogin, @NonNull LoginButton loginButton) {
    this.rootView = rootView;
    this.btnGoogleLogin = btnGoogleLogin;
    this.btnVisitorsLogin = btnVisitorsLogin;
    this.loginButton = loginButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is used only for layout parameters during inflation. The attach
    // step is separate so the returned view stays the layout root.
    View root = inflater.inflate(R.layout.dialog_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // With btnGoogleLogin present but btnVisitorsLogin missing, the second break leaves id set to
    // R.id.btnVisitorsLogin, and that name appears in the exception.
    missingId: {
      id = R.id.btnGoogleLogin;
      Button btnGoogleLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogleLogin == null) {
        break missingId;
      }

      id = R.id.btnVisitorsLogin;
      Button btnVisitorsLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnVisitorsLogin == null) {
        break missingId;
      }

      id = R.id.login_button;
      LoginButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      // Fields are final, so this binding keeps pointing at these view instances for its lifetime.
      return new DialogLoginBinding((LinearLayout) rootView, btnGoogleLogin, btnVisitorsLogin,
          loginButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
