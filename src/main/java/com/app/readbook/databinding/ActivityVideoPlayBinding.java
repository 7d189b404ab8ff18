/*
 * Holds typed references to the views of the activity_video_play layout: a ConstraintLayout root,
 * a LoadingView, back, pause and binge-watch images, a progress bar, a ViewPager2, error and retry
 * texts and a title text. inflate creates the view tree and passes it to bind. bind resolves nine
 * children by id in a fixed order and returns a binding only if all of them are present; otherwise
 * it throws, naming the first absent one. The fields are final and set once in the private
 * constructor, so an instance never changes which views it refers to.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.readbook.R;
import com.mm.ss.app.weight.LoadingView;

public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, the same object getRoot returns, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LoadingView ipb;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivBingeWatch;

  @NonNull
  public final AppCompatImageView ivVideoPause;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Typed as ViewPager2, so the view under id rvVideoList must be a ViewPager2 or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ViewPager2 rvVideoList;

  @NonNull
  public final AppCompatTextView tvPlayError;

  @NonNull
  public final AppCompatTextView tvRetry;

  @NonNull
  public final TextView tvVideoTitle;

  private ActivityVideoPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull LoadingView ipb,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivBingeWatch,
      @NonNull AppCompatImageView ivVideoPause, @NonNull ProgressBar pbLoading,
      @NonNull ViewPager2 rvVideoList, @NonNull AppCompatTextView tvPlayError,
      @NonNull AppCompatTextView tvRetry, @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ipb = ipb;
    this.ivBack = ivBack;
    this.ivBingeWatch = ivBingeWatch;
    this.ivVideoPause = ivVideoPause;
    this.pbLoading = pbLoading;
    this.rvVideoList = rvVideoList;
    this.tvPlayError = tvPlayError;
    this.tvRetry = tvRetry;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment, so the root gets no layout parameters from a parent
   * until a caller adds it somewhere.
   */
  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. The parent only supplies layout
    // parameters, and attachment happens just below when requested.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Lookups run in this order, so if both ipb and tvRetry are missing, the exception names
      // ipb, the first one checked.
      id = R.id.ipb;
      LoadingView ipb = ViewBindings.findChildViewById(rootView, id);
      if (ipb == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBingeWatch;
      ImageView ivBingeWatch = ViewBindings.findChildViewById(rootView, id);
      if (ivBingeWatch == null) {
        break missingId;
      }

      id = R.id.ivVideoPause;
      AppCompatImageView ivVideoPause = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPause == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvVideoList;
      ViewPager2 rvVideoList = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoList == null) {
        break missingId;
      }

      id = R.id.tvPlayError;
      AppCompatTextView tvPlayError = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayError == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      AppCompatTextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null, so no field of the new binding is
      // null.
      return new ActivityVideoPlayBinding((ConstraintLayout) rootView, clRoot, ipb, ivBack,
          ivBingeWatch, ivVideoPause, pbLoading, rvVideoList, tvPlayError, tvRetry, tvVideoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException, so callers handling a missing view must catch that
    // type. The message is the fixed prefix followed by the resource name, for example one ending
    // in id/tvRetry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
