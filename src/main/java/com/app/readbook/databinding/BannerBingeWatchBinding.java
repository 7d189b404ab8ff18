/*
 * Binds the banner_binge_watch layout, rooted in a ConstraintLayout, to a BGABanner and a
 * TextView. inflate turns the layout into views and forwards the root to bind. bind can also be
 * used on its own for an existing tree; it finds both children by ID and either returns the
 * binding or throws, naming the first one missing.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.app.readbook.R;

public final class BannerBingeWatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BGABanner bannerRecommedVideoView;

  @NonNull
  public final TextView tvHot;

  private BannerBingeWatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull BGABanner bannerRecommedVideoView, @NonNull TextView tvHot) {
    this.rootView = rootView;
    this.bannerRecommedVideoView = bannerRecommedVideoView;
    this.tvHot = tvHot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerBingeWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerBingeWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root. When attachToParent is true,
    // the root is added to the parent afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.banner_binge_watch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerBingeWatchBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.bannerRecommedVideoView;
      BGABanner bannerRecommedVideoView = ViewBindings.findChildViewById(rootView, id);
      if (bannerRecommedVideoView == null) {
        break missingId;
      }

      id = R.id.tvHot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      // Reaching this line means both lookups succeeded, so the constructor never receives a null
      // child.
      return new BannerBingeWatchBinding((ConstraintLayout) rootView, bannerRecommedVideoView,
          tvHot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
