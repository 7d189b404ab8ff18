/*
 * Binds the view_no_video layout, a ConstraintLayout root with a single hint text view. Inflation
 * and binding are split, so callers can either create fresh views or wrap a root they already
 * hold; both paths end in bind's lookup of tvNoVideoHint.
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

import com.app.readbook.R;

public final class ViewNoVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNoVideoHint;

  private ViewNoVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNoVideoHint) {
    this.rootView = rootView;
    this.tvNoVideoHint = tvNoVideoHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_no_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      TextView tvNoVideoHint = ViewBindings.findChildViewById(rootView, R.id.tvNoVideoHint);
      if (tvNoVideoHint == null) {
        id = R.id.tvNoVideoHint;
        break missingId;
      }

      return new ViewNoVideoBinding((ConstraintLayout) rootView, tvNoVideoHint);
    }
    // Reached only through the break, so id always holds the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
