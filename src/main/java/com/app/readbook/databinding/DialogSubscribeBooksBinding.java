/*
 * Binds the subscribe-books dialog layout to typed fields under a FrameLayout root: four text
 * views, a close image and a SwitchMaterial toggle. The inflate overloads inflate the layout and
 * delegate to bind, which checks the six children in order and returns a holder only when none is
 * missing. Once built, the binding exposes the same final view references for as long as it lives.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class DialogSubscribeBooksBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView AccountBalance;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SwitchMaterial smAutoPay;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvFreeVip;

  @NonNull
  public final TextView tvPay;

  private DialogSubscribeBooksBinding(@NonNull FrameLayout rootView,
      @NonNull TextView AccountBalance, @NonNull ImageView ivClose,
      @NonNull SwitchMaterial smAutoPay, @NonNull TextView tvBookName,
      @NonNull TextView tvFreeVip, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.AccountBalance = AccountBalance;
    this.ivClose = ivClose;
    this.smAutoPay = smAutoPay;
    this.tvBookName = tvBookName;
    this.tvFreeVip = tvFreeVip;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscribeBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscribeBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and attaching by hand keeps the returned view as the
    // layout root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_subscribe_books, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscribeBooksBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Ids are checked in this order, so if AccountBalance and tvPay are both absent, the
      // exception names AccountBalance.
      id = R.id.AccountBalance;
      TextView AccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (AccountBalance == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.smAutoPay;
      // The found view is cast to SwitchMaterial on assignment, so the view with this id must be
      // that class or a subclass.
      SwitchMaterial smAutoPay = ViewBindings.findChildViewById(rootView, id);
      if (smAutoPay == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tvFreeVip;
      TextView tvFreeVip = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeVip == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new DialogSubscribeBooksBinding((FrameLayout) rootView, AccountBalance, ivClose,
          smAutoPay, tvBookName, tvFreeVip, tvPay);
    }
    // getResourceName gives the package-qualified name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
