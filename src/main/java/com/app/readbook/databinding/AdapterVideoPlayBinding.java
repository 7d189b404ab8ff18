/*
 * Binds the adapter_video_play layout, rooted in a ConstraintLayout, to a FrameLayout container, a
 * background ImageView and a SubscribeView. inflate creates the tree and hands it to bind, which
 * can also be called on an existing tree. bind checks the three children in order and throws a
 * NullPointerException naming the first absent ID. The returned object only holds references, so
 * all view state lives in the tree itself.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;
import com.mm.ss.app.ui.video.play.SubscribeView;

public final class AdapterVideoPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final SubscribeView subscribeview;

  private AdapterVideoPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivBg,
      @NonNull SubscribeView subscribeview) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivBg = ivBg;
    this.subscribeview = subscribeview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: with no parent nothing is attached, so the caller places getRoot() into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVideoPlayBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.subscribeview;
      // The result is assigned to a SubscribeView variable. If the view with this ID is of another
      // class, the assignment fails with ClassCastException rather than the missing-view error.
      SubscribeView subscribeview = ViewBindings.findChildViewById(rootView, id);
      if (subscribeview == null) {
        break missingId;
      }

      return new AdapterVideoPlayBinding((ConstraintLayout) rootView, flContainer, ivBg,
          subscribeview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
