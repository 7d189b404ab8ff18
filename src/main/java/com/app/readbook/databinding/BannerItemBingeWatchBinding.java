/*
 * Binds the banner_item_binge_watch layout, rooted in a ConstraintLayout, to two ImageViews and
 * two TextViews. inflate creates the view tree and hands the root to bind, which can also be
 * called directly on an existing root. bind resolves the four children in a fixed order and throws
 * a NullPointerException naming the first ID it cannot find.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;

public final class BannerItemBingeWatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideoBlur;

  @NonNull
  public final TextView tvVideoHint;

  @NonNull
  public final TextView tvVideoTitle;

  private BannerItemBingeWatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivVideo, @NonNull ImageView ivVideoBlur, @NonNull TextView tvVideoHint,
      @NonNull TextView tvVideoTitle) {
    // All fields are final and assigned once here, so a binding never points to a different tree
    // after construction.
    this.rootView = rootView;
    this.ivVideo = ivVideo;
    this.ivVideoBlur = ivVideoBlur;
    this.tvVideoHint = tvVideoHint;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerItemBingeWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerItemBingeWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_item_binge_watch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerItemBingeWatchBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // findChildViewById searches below rootView and skips rootView itself, so an ID carried by
      // the root would not be found by these lookups.
      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ivVideoBlur;
      ImageView ivVideoBlur = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoBlur == null) {
        break missingId;
      }

      id = R.id.tvVideoHint;
      TextView tvVideoHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoHint == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      return new BannerItemBingeWatchBinding((ConstraintLayout) rootView, ivVideo, ivVideoBlur,
          tvVideoHint, tvVideoTitle);
    }
    // Only reached through a break, so id still holds the last ID tried, which is the one that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
