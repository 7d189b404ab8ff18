/*
 * Binds the adapter_search_video layout: a ConstraintLayout root, also exposed as clShortVideo,
 * holding a CardView, an image and three text views. inflate builds the tree and calls bind. bind
 * casts the root, then resolves the five children by id in order. It either returns a binding with
 * all seven references set or throws a NullPointerException naming the first missing child.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;

public final class AdapterSearchVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView and getRoot, taken from the root cast rather than from an id lookup.
   */
  @NonNull
  public final ConstraintLayout clShortVideo;

  @NonNull
  public final CardView cvCover;

  @NonNull
  public final ImageView ivVideoHit;

  @NonNull
  public final TextView tvVideoHint;

  @NonNull
  public final TextView tvVideoPlayNum;

  @NonNull
  public final TextView tvVideoTitle;

  private AdapterSearchVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clShortVideo, @NonNull CardView cvCover,
      @NonNull ImageView ivVideoHit, @NonNull TextView tvVideoHint,
      @NonNull TextView tvVideoPlayNum, @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.clShortVideo = clShortVideo;
    this.cvCover = cvCover;
    this.ivVideoHit = ivVideoHit;
    this.tvVideoHint = tvVideoHint;
    this.tvVideoPlayNum = tvVideoPlayNum;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters during inflation even when attachToParent is false; when
   * that flag is true, parent must be non-null for the addView call.
   */
  @NonNull
  public static AdapterSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_search_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type throws ClassCastException
      // even when every child is present, and before a missing child can be reported.
      ConstraintLayout clShortVideo = (ConstraintLayout) rootView;

      id = R.id.cvCover;
      CardView cvCover = ViewBindings.findChildViewById(rootView, id);
      if (cvCover == null) {
        break missingId;
      }

      // Setting id before findChildViewById is what makes the exception name this view. For
      // example, if cvCover is found but ivVideoHit is not, id is R.id.ivVideoHit at the break.
      id = R.id.ivVideoHit;
      ImageView ivVideoHit = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoHit == null) {
        break missingId;
      }

      id = R.id.tvVideoHint;
      TextView tvVideoHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoHint == null) {
        break missingId;
      }

      id = R.id.tvVideoPlayNum;
      TextView tvVideoPlayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPlayNum == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // Passes rootView twice, once as the root and once as clShortVideo, so both fields refer to
      // one view.
      return new AdapterSearchVideoBinding((ConstraintLayout) rootView, clShortVideo, cvCover,
          ivVideoHit, tvVideoHint, tvVideoPlayNum, tvVideoTitle);
    }
    // The message is the fixed prefix joined by concat with the resource name of the id saved at
    // the failing step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
