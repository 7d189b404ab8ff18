/*
 * Binds the dialog_subscribe_video layout, rooted in a FrameLayout, to five typed child views held
 * in final fields. inflate builds the view tree and passes it to bind, and bind can also be called
 * on a tree inflated elsewhere. bind looks up each child by id and either returns a fully
 * populated instance or throws, so a caller never sees a partly bound object.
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

public final class DialogSubscribeVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView AccountBalance;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SwitchMaterial smAutoPay;

  @NonNull
  public final TextView tvFreeVip;

  @NonNull
  public final TextView tvPay;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private DialogSubscribeVideoBinding(@NonNull FrameLayout rootView,
      @NonNull TextView AccountBalance, @NonNull ImageView ivClose,
      @NonNull SwitchMaterial smAutoPay, @NonNull TextView tvFreeVip, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.AccountBalance = AccountBalance;
    this.ivClose = ivClose;
    this.smAutoPay = smAutoPay;
    this.tvFreeVip = tvFreeVip;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscribeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscribeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root, while false keeps the
    // root detached until the explicit add below.
    View root = inflater.inflate(R.layout.dialog_subscribe_video, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscribeVideoBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so the first missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id still set to that view's id; falling through to the
    // return means all five were found.
    missingId: {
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
      SwitchMaterial smAutoPay = ViewBindings.findChildViewById(rootView, id);
      if (smAutoPay == null) {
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

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new DialogSubscribeVideoBinding((FrameLayout) rootView, AccountBalance, ivClose,
          smAutoPay, tvFreeVip, tvPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
