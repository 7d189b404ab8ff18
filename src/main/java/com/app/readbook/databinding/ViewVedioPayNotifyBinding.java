/*
 * Binds the view_vedio_pay_notify layout, a RelativeLayout root with three TextViews, a close
 * ImageView and a SwitchMaterial, to typed fields. inflate builds the layout and passes its root
 * to bind. bind finds the five children in field order and calls the private constructor. The
 * first child not found ends bind with an exception naming its resource id.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ViewVedioPayNotifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountBalance;

  @NonNull
  public final ImageView ivClose;

  /**
   * A SwitchMaterial found by id; bind sets no checked state or listener on it.
   */
  @NonNull
  public final SwitchMaterial smAutoPay;

  @NonNull
  public final TextView tvFreeVip;

  @NonNull
  public final TextView tvPay;

  private ViewVedioPayNotifyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountBalance, @NonNull ImageView ivClose,
      @NonNull SwitchMaterial smAutoPay, @NonNull TextView tvFreeVip, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.accountBalance = accountBalance;
    this.ivClose = ivClose;
    this.smAutoPay = smAutoPay;
    this.tvFreeVip = tvFreeVip;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVedioPayNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVedioPayNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater returning the RelativeLayout root; attaching, when asked, is done
    // by the addView below.
    View root = inflater.inflate(R.layout.view_vedio_pay_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVedioPayNotifyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in field order accountBalance, ivClose, smAutoPay, tvFreeVip, tvPay; for
      // example, if smAutoPay and tvPay are both absent, the break happens at smAutoPay and only
      // it is named.
      id = R.id.accountBalance;
      TextView accountBalance = ViewBindings.findChildViewById(rootView, id);
      if (accountBalance == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.smAutoPay;
      // If a view with this id exists but is not a SwitchMaterial, the assignment throws
      // ClassCastException rather than taking the missing-view path.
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

      // Reached only when all five lookups succeeded; the root cast to RelativeLayout is the last
      // check.
      return new ViewVedioPayNotifyBinding((RelativeLayout) rootView, accountBalance, ivClose,
          smAutoPay, tvFreeVip, tvPay);
    }
    // id holds the id assigned just before the failing lookup, and getResourceName turns it into
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
