/*
 * Binds the dialog_version_update layout, whose root is a LinearLayout, to a ScrollView, a
 * RelativeLayout and three TextViews. Either inflate overload creates the tree and forwards it to
 * bind, which resolves every child by id before constructing the object. Any absent child aborts
 * binding with an exception naming that id, so every public field of a returned instance refers to
 * a view inside getRoot().
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;

public final class DialogVersionUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView svMiddleContent;

  @NonNull
  public final RelativeLayout testLinearLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvVersionUpgrade;

  /**
   * Only bind calls this, passing views it has already checked for null.
   */
  private DialogVersionUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView svMiddleContent, @NonNull RelativeLayout testLinearLayout,
      @NonNull TextView tvConfirm, @NonNull TextView tvTopTitle, @NonNull TextView tvVersionUpgrade) {
    this.rootView = rootView;
    this.svMiddleContent = svMiddleContent;
    this.testLinearLayout = testLinearLayout;
    this.tvConfirm = tvConfirm;
    this.tvTopTitle = tvTopTitle;
    this.tvVersionUpgrade = tvVersionUpgrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached; the caller
    // places getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater because inflating with attachment would return parent
    // instead of the new root; attaching is done separately so bind still receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.dialog_version_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionUpdateBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so the first missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, so if several views are absent the error names the earliest
    // one, starting with sv_middle_content.
    missingId: {
      id = R.id.sv_middle_content;
      ScrollView svMiddleContent = ViewBindings.findChildViewById(rootView, id);
      if (svMiddleContent == null) {
        break missingId;
      }

      id = R.id.testLinearLayout;
      RelativeLayout testLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (testLinearLayout == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_version_upgrade;
      TextView tvVersionUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionUpgrade == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new DialogVersionUpdateBinding((LinearLayout) rootView, svMiddleContent,
          testLinearLayout, tvConfirm, tvTopTitle, tvVersionUpgrade);
    }
    // If id is not a known resource, getResourceName itself throws Resources.NotFoundException
    // instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
