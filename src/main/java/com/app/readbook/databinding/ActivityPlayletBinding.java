/*
 * Binds the activity_playlet layout to typed fields. The inflate overloads build the tree and pass
 * it to bind, which casts the root, looks up seven required child views in order and constructs
 * the binding only when all of them are present. The container field and getRoot return the same
 * LinearLayout, because bind takes container from the root itself rather than from a lookup. An
 * absent child aborts bind with a NullPointerException naming the first missing id.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;

public final class ActivityPlayletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, not to a child, so changes made through container also affect
   * the view returned by getRoot.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout flShortVideo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivsearch;

  @NonNull
  public final AppCompatRadioButton rbBingeWatch;

  @NonNull
  public final AppCompatRadioButton rbPlaylet;

  @NonNull
  public final AppCompatRadioButton rbSort;

  @NonNull
  public final RadioGroup rgPlaylet;

  private ActivityPlayletBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull FrameLayout flShortVideo, @NonNull ImageView ivClose, @NonNull ImageView ivsearch,
      @NonNull AppCompatRadioButton rbBingeWatch, @NonNull AppCompatRadioButton rbPlaylet,
      @NonNull AppCompatRadioButton rbSort, @NonNull RadioGroup rgPlaylet) {
    this.rootView = rootView;
    this.container = container;
    this.flShortVideo = flShortVideo;
    this.ivClose = ivClose;
    this.ivsearch = ivsearch;
    this.rbBingeWatch = rbBingeWatch;
    this.rbPlaylet = rbPlaylet;
    this.rbSort = rbSort;
    this.rgPlaylet = rgPlaylet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, and the view is added by hand only when requested. A null
    // parent is therefore allowed only together with attachToParent false.
    View root = inflater.inflate(R.layout.activity_playlet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // ahead of any missing-id check.
      LinearLayout container = (LinearLayout) rootView;

      // Each child follows the same id-then-check pattern, so id always holds the last attempted
      // lookup, which is the id the exception reports.
      id = R.id.flShortVideo;
      FrameLayout flShortVideo = ViewBindings.findChildViewById(rootView, id);
      if (flShortVideo == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivsearch;
      ImageView ivsearch = ViewBindings.findChildViewById(rootView, id);
      if (ivsearch == null) {
        break missingId;
      }

      id = R.id.rbBingeWatch;
      AppCompatRadioButton rbBingeWatch = ViewBindings.findChildViewById(rootView, id);
      if (rbBingeWatch == null) {
        break missingId;
      }

      id = R.id.rbPlaylet;
      AppCompatRadioButton rbPlaylet = ViewBindings.findChildViewById(rootView, id);
      if (rbPlaylet == null) {
        break missingId;
      }

      id = R.id.rbSort;
      AppCompatRadioButton rbSort = ViewBindings.findChildViewById(rootView, id);
      if (rbSort == null) {
        break missingId;
      }

      id = R.id.rgPlaylet;
      RadioGroup rgPlaylet = ViewBindings.findChildViewById(rootView, id);
      if (rgPlaylet == null) {
        break missingId;
      }

      return new ActivityPlayletBinding((LinearLayout) rootView, container, flShortVideo, ivClose,
          ivsearch, rbBingeWatch, rbPlaylet, rbSort, rgPlaylet);
    }
    // Reached only through a break, so id is the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
