/*
 * Binds the banner_video_item layout to its ConstraintLayout root, two ImageViews and a TextView.
 * Unlike the other children, clBanner is not looked up: bind treats the root itself as clBanner,
 * so clBanner and getRoot() return the same object. inflate builds the tree and delegates to bind,
 * which throws a NullPointerException naming the first child ID it cannot find.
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

public final class BannerVideoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, exposed as a public field while rootView is reached through
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ImageView ivBannerVideo;

  @NonNull
  public final ImageView ivBannerVideoBlur;

  @NonNull
  public final TextView tvVideoDec;

  private BannerVideoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBanner, @NonNull ImageView ivBannerVideo,
      @NonNull ImageView ivBannerVideoBlur, @NonNull TextView tvVideoDec) {
    this.rootView = rootView;
    this.clBanner = clBanner;
    this.ivBannerVideo = ivBannerVideo;
    this.ivBannerVideoBlur = ivBannerVideoBlur;
    this.tvVideoDec = tvVideoDec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerVideoItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // clBanner is taken from the root itself rather than searched for, so no missing-view check
      // applies to it. A root that is not a ConstraintLayout throws ClassCastException here,
      // before any lookup runs.
      ConstraintLayout clBanner = (ConstraintLayout) rootView;

      id = R.id.ivBannerVideo;
      ImageView ivBannerVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerVideo == null) {
        break missingId;
      }

      id = R.id.ivBannerVideoBlur;
      ImageView ivBannerVideoBlur = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerVideoBlur == null) {
        break missingId;
      }

      id = R.id.tvVideoDec;
      TextView tvVideoDec = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDec == null) {
        break missingId;
      }

      // rootView is cast a second time, so the first two constructor arguments reference the same
      // view.
      return new BannerVideoItemBinding((ConstraintLayout) rootView, clBanner, ivBannerVideo,
          ivBannerVideoBlur, tvVideoDec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
