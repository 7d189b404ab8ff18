/*
 * Binds the view_recommend_banner layout, whose ConstraintLayout root wraps one BGABanner, to
 * typed fields. inflate creates the layout and passes its root to bind. bind requires the banner
 * child and then calls the private constructor.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.app.readbook.R;

public final class ViewRecommendBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child bind requires; if it is absent, no binding is built and an exception is thrown.
   */
  @NonNull
  public final BGABanner bannerRecommedVideoView;

  private ViewRecommendBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull BGABanner bannerRecommedVideoView) {
    this.rootView = rootView;
    this.bannerRecommedVideoView = bannerRecommedVideoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecommendBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the addView below honours it, so bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.view_recommend_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecommendBannerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.bannerRecommedVideoView;
      BGABanner bannerRecommedVideoView = ViewBindings.findChildViewById(rootView, id);
      if (bannerRecommedVideoView == null) {
        break missingId;
      }

      // The cast runs only after the banner is found, so a non-ConstraintLayout root fails with
      // ClassCastException rather than the missing-view message.
      return new ViewRecommendBannerBinding((ConstraintLayout) rootView, bannerRecommedVideoView);
    }
    // With a single lookup, id here is always R.id.bannerRecommedVideoView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
