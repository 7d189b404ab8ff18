/*
 * Binds the view_txtplay_bottom_menu layout, a LinearLayout root holding five ImageViews, to typed
 * fields. inflate builds the layout and passes its root to bind. bind looks the images up in field
 * order, aliases the root as llBottomMenu and calls the private constructor. The first image not
 * found ends bind with an exception naming it.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;

public final class ViewTxtplayBottomMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdjust;

  @NonNull
  public final ImageView ivCatalogue;

  @NonNull
  public final ImageView ivChangeMode;

  @NonNull
  public final ImageView ivMoreInfo;

  @NonNull
  public final ImageView ivSetting;

  /**
   * The root itself, not a child: bind casts rootView into this field, so it and getRoot return
   * the same object.
   */
  @NonNull
  public final LinearLayout llBottomMenu;

  private ViewTxtplayBottomMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdjust,
      @NonNull ImageView ivCatalogue, @NonNull ImageView ivChangeMode,
      @NonNull ImageView ivMoreInfo, @NonNull ImageView ivSetting,
      @NonNull LinearLayout llBottomMenu) {
    this.rootView = rootView;
    this.ivAdjust = ivAdjust;
    this.ivCatalogue = ivCatalogue;
    this.ivChangeMode = ivChangeMode;
    this.ivMoreInfo = ivMoreInfo;
    this.ivSetting = ivSetting;
    this.llBottomMenu = llBottomMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTxtplayBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTxtplayBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater returning the menu root; when attachToParent is true the addView
    // below attaches it before binding.
    View root = inflater.inflate(R.layout.view_txtplay_bottom_menu, parent, false);
    if (attachToParent) {
      // Happens before bind, so a missing child still leaves the view added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTxtplayBottomMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in field order ivAdjust, ivCatalogue, ivChangeMode, ivMoreInfo, ivSetting; for
      // example, if only ivMoreInfo is absent, id ends as R.id.ivMoreInfo and the message names
      // it.
      id = R.id.ivAdjust;
      ImageView ivAdjust = ViewBindings.findChildViewById(rootView, id);
      if (ivAdjust == null) {
        break missingId;
      }

      id = R.id.ivCatalogue;
      ImageView ivCatalogue = ViewBindings.findChildViewById(rootView, id);
      if (ivCatalogue == null) {
        break missingId;
      }

      id = R.id.ivChangeMode;
      ImageView ivChangeMode = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeMode == null) {
        break missingId;
      }

      id = R.id.ivMoreInfo;
      ImageView ivMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreInfo == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      // No lookup: the root is cast, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      LinearLayout llBottomMenu = (LinearLayout) rootView;

      // Reached only when all five images were found, so every argument is non-null.
      return new ViewTxtplayBottomMenuBinding((LinearLayout) rootView, ivAdjust, ivCatalogue,
          ivChangeMode, ivMoreInfo, ivSetting, llBottomMenu);
    }
    // getResourceName converts the failing id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
