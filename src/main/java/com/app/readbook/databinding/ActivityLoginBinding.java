/*
 * Collects the login screen's views: five buttons, a toolbar, a LoginButton widget, a layout row,
 * a text view and the root itself. inflate creates the tree from the layout and passes it to bind,
 * which checks each id in declaration order and throws on the first one absent. The error
 * therefore reports only that first gap, even if several views are missing. The container field
 * and the root field end up holding the same LinearLayout object.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;
import com.facebook.login.widget.LoginButton;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFaceBookLogin;

  @NonNull
  public final Button btnGoogleLogin;

  @NonNull
  public final Button btnMailboxLogin;

  @NonNull
  public final Button btnRegiest;

  @NonNull
  public final Button btnVisitorsLogin;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ToolBarBinding iToolBar;

  @NonNull
  public final LinearLayout llBindLogin;

  @NonNull
  public final LoginButton loginButton;

  @NonNull
  public final TextView tvDec;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnFaceBookLogin,
      @NonNull Button btnGoogleLogin, @NonNull Button btnMailboxLogin, @NonNull Button btnRegiest,
      @NonNull Button btnVisitorsLogin, @NonNull LinearLayout container,
      @NonNull ToolBarBinding iToolBar, @NonNull LinearLayout llBindLogin,
      @NonNull LoginButton loginButton, @NonNull TextView tvDec) {
    this.rootView = rootView;
    this.btnFaceBookLogin = btnFaceBookLogin;
    this.btnGoogleLogin = btnGoogleLogin;
    this.btnMailboxLogin = btnMailboxLogin;
    this.btnRegiest = btnRegiest;
    this.btnVisitorsLogin = btnVisitorsLogin;
    this.container = container;
    this.iToolBar = iToolBar;
    this.llBindLogin = llBindLogin;
    this.loginButton = loginButton;
    this.tvDec = tvDec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params are derived from parent, but the tree joins parent only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so if both btnFaceBookLogin and btnGoogleLogin were absent, the
      // exception would name btnFaceBookLogin.
      id = R.id.btnFaceBookLogin;
      Button btnFaceBookLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnFaceBookLogin == null) {
        break missingId;
      }

      id = R.id.btnGoogleLogin;
      Button btnGoogleLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogleLogin == null) {
        break missingId;
      }

      id = R.id.btnMailboxLogin;
      Button btnMailboxLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnMailboxLogin == null) {
        break missingId;
      }

      id = R.id.btnRegiest;
      Button btnRegiest = ViewBindings.findChildViewById(rootView, id);
      if (btnRegiest == null) {
        break missingId;
      }

      id = R.id.btnVisitorsLogin;
      Button btnVisitorsLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnVisitorsLogin == null) {
        break missingId;
      }

      // The root is itself the container view, so it is cast directly instead of searched for.
      // This step cannot break out, and a root that is not a LinearLayout throws
      // ClassCastException here before the later lookups run.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.iToolBar;
      View iToolBar = ViewBindings.findChildViewById(rootView, id);
      if (iToolBar == null) {
        break missingId;
      }
      // The toolbar holder is built from the found include; an exception inside that nested bind
      // escapes unchanged.
      ToolBarBinding binding_iToolBar = ToolBarBinding.bind(iToolBar);

      id = R.id.llBindLogin;
      LinearLayout llBindLogin = ViewBindings.findChildViewById(rootView, id);
      if (llBindLogin == null) {
        break missingId;
      }

      // The resource id is login_button while the field is loginButton; the error message uses the
      // resource name, not the field name.
      id = R.id.login_button;
      LoginButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.tvDec;
      TextView tvDec = ViewBindings.findChildViewById(rootView, id);
      if (tvDec == null) {
        break missingId;
      }

      // The rootView and container arguments both receive the same cast root object.
      return new ActivityLoginBinding((LinearLayout) rootView, btnFaceBookLogin, btnGoogleLogin,
          btnMailboxLogin, btnRegiest, btnVisitorsLogin, container, binding_iToolBar, llBindLogin,
          loginButton, tvDec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
