/*
 * Binds the content_scrolling layout, whose root is a NestedScrollView, to one button and seven
 * text views held in final fields. Both inflate overloads end in bind, and bind builds the object
 * only after all eight ids resolve, so no field is null. A missing id ends in an exception naming
 * its resource.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;

public final class ContentScrollingBinding implements ViewBinding {
  /**
   * A NestedScrollView accepts only one direct child, so the eight views bind finds must sit below
   * some inner container, not directly under this root.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnGoLogin;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvReadRecord;

  @NonNull
  public final TextView tvReadTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tveedback;

  /**
   * Private; bind is the only caller, and it calls this only after checking each argument.
   */
  private ContentScrollingBinding(@NonNull NestedScrollView rootView, @NonNull Button btnGoLogin,
      @NonNull TextView tvAd, @NonNull TextView tvHelp, @NonNull TextView tvPay,
      @NonNull TextView tvReadRecord, @NonNull TextView tvReadTime, @NonNull TextView tvUserName,
      @NonNull TextView tveedback) {
    this.rootView = rootView;
    this.btnGoLogin = btnGoLogin;
    this.tvAd = tvAd;
    this.tvHelp = tvHelp;
    this.tvPay = tvPay;
    this.tvReadRecord = tvReadRecord;
    this.tvReadTime = tvReadTime;
    this.tvUserName = tvUserName;
    this.tveedback = tveedback;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentScrollingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentScrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced false here and handled below, so the returned root is the inflated
    // scroll view rather than parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.content_scrolling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView. The cast runs only after all lookups pass, so a wrong
   * root type with every child present throws ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public static ContentScrollingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in field order from btnGoLogin to tveedback. If several ids are absent, only
      // the first in this order is reported; for example, missing tvHelp and tvPay gives a message
      // about tvHelp.
      id = R.id.btnGoLogin;
      Button btnGoLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnGoLogin == null) {
        break missingId;
      }

      id = R.id.tvAd;
      TextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvReadRecord;
      TextView tvReadRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvReadRecord == null) {
        break missingId;
      }

      id = R.id.tvReadTime;
      TextView tvReadTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReadTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tveedback;
      TextView tveedback = ViewBindings.findChildViewById(rootView, id);
      if (tveedback == null) {
        break missingId;
      }

      return new ContentScrollingBinding((NestedScrollView) rootView, btnGoLogin, tvAd, tvHelp,
          tvPay, tvReadRecord, tvReadTime, tvUserName, tveedback);
    }
    // id still holds the value of the failing lookup, so getResourceName returns that view's full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
