/*
 * Binds the fragment_my layout, whose root is a RelativeLayout, to thirteen descendants: a Button,
 * two ImageViews and ten TextViews such as tvBalance, tvUserName and tvTouristUserName. inflate
 * produces the tree and hands it to bind, which looks the thirteen ids up one at a time and builds
 * the object only when every one resolves. A single missing view makes bind throw with that view's
 * resource name, so code holding an instance can read every public field without null checks.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;

public final class FragmentMyBinding implements ViewBinding {
  /**
   * The RelativeLayout passed to bind; all thirteen view fields refer to views beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGoLogin;

  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPreference;

  @NonNull
  public final TextView tvReadRecord;

  @NonNull
  public final TextView tvTouristUserName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tveedback;

  /**
   * Parameter order matches the lookup order in bind; swapping two same-typed arguments, such as
   * two TextViews, would still compile but would bind fields to the wrong views.
   */
  private FragmentMyBinding(@NonNull RelativeLayout rootView, @NonNull Button btnGoLogin,
      @NonNull ImageView ivHeadPortrait, @NonNull ImageView ivSetting, @NonNull TextView tvAd,
      @NonNull TextView tvBalance, @NonNull TextView tvHelp, @NonNull TextView tvOpenVip,
      @NonNull TextView tvPay, @NonNull TextView tvPreference, @NonNull TextView tvReadRecord,
      @NonNull TextView tvTouristUserName, @NonNull TextView tvUserName,
      @NonNull TextView tveedback) {
    this.rootView = rootView;
    this.btnGoLogin = btnGoLogin;
    this.ivHeadPortrait = ivHeadPortrait;
    this.ivSetting = ivSetting;
    this.tvAd = tvAd;
    this.tvBalance = tvBalance;
    this.tvHelp = tvHelp;
    this.tvOpenVip = tvOpenVip;
    this.tvPay = tvPay;
    this.tvPreference = tvPreference;
    this.tvReadRecord = tvReadRecord;
    this.tvTouristUserName = tvTouristUserName;
    this.tvUserName = tvUserName;
    this.tveedback = tveedback;
  }

  /**
   * Returns the same RelativeLayout handed to bind, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not parent, is what reaches bind, because attachment is never delegated
    // to the inflater.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so the first missing view can be reported by name.
    int id;
    // The thirteen lookups run in declaration order; if both tvHelp and tvPay were absent, id
    // would hold R.id.tvHelp at the break, since tvHelp is checked first.
    missingId: {
      id = R.id.btnGoLogin;
      Button btnGoLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnGoLogin == null) {
        break missingId;
      }

      id = R.id.ivHeadPortrait;
      ImageView ivHeadPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadPortrait == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.tvAd;
      TextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvOpenVip;
      TextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPreference;
      TextView tvPreference = ViewBindings.findChildViewById(rootView, id);
      if (tvPreference == null) {
        break missingId;
      }

      id = R.id.tvReadRecord;
      TextView tvReadRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvReadRecord == null) {
        break missingId;
      }

      id = R.id.tvTouristUserName;
      TextView tvTouristUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvTouristUserName == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // tveedback is the last lookup; getting past it means all thirteen views exist.
      id = R.id.tveedback;
      TextView tveedback = ViewBindings.findChildViewById(rootView, id);
      if (tveedback == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new FragmentMyBinding((RelativeLayout) rootView, btnGoLogin, ivHeadPortrait, ivSetting,
          tvAd, tvBalance, tvHelp, tvOpenVip, tvPay, tvPreference, tvReadRecord, tvTouristUserName,
          tvUserName, tveedback);
    }
    // Views after the first missing one are never looked up, so a layout lacking several of them
    // reports only one per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
