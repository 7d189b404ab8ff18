/*
 * Binds the exo_player_control_view layout, whose root is a ConstraintLayout, to a content
 * FrameLayout and an error TextView. inflate builds the tree and hands it to bind. bind finds both
 * children by id and only then builds the binding, so a returned instance always has both fields
 * set.
 */
package com.hm.media3library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hm.media3library.R;

public final class ExoPlayerControlViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout exoContentFrame;

  @NonNull
  public final TextView exoErrorMessage;

  private ExoPlayerControlViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout exoContentFrame, @NonNull TextView exoErrorMessage) {
    this.rootView = rootView;
    this.exoContentFrame = exoContentFrame;
    this.exoErrorMessage = exoErrorMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means there is no parent for layout params and nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached. It is added to parent only when attachToParent is true, and
    // in that case parent must not be null.
    View root = inflater.inflate(R.layout.exo_player_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlayerControlViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order content frame, then error message. The first null leaves this block
    // with id naming the view that was not found.
    missingId: {
      id = R.id.exo_content_frame;
      FrameLayout exoContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (exoContentFrame == null) {
        break missingId;
      }

      id = R.id.exo_error_message;
      TextView exoErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (exoErrorMessage == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after both lookups have succeeded.
      return new ExoPlayerControlViewBinding((ConstraintLayout) rootView, exoContentFrame,
          exoErrorMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into a readable name for the message. For example, a
    // missing error text reports the exo_error_message entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
