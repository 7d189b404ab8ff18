/*
 * Binds the view_progressbar layout, a LinearLayout root holding an error image, a loading
 * container, a progress bar and a loading text. The root is exposed twice: as rootView through
 * getRoot and as the public background field. The four children are looked up by id in bind. Both
 * inflate overloads inflate without attaching, add the root to the parent only on request, and
 * then call bind.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;

public final class ViewProgressbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root: bind assigns the cast root here rather than searching for a child, so
   * it can never be the missing view.
   */
  @NonNull
  public final LinearLayout background;

  @NonNull
  public final ImageView ivLoadError;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvLoading;

  private ViewProgressbarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout background, @NonNull ImageView ivLoadError,
      @NonNull LinearLayout llLoading, @NonNull ProgressBar pbLoading,
      @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.background = background;
    this.ivLoadError = ivLoadError;
    this.llLoading = llLoading;
    this.pbLoading = pbLoading;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is manual, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressbarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The root doubles as the background view, so this step cannot fail with a missing id. A
      // root that is not a LinearLayout throws ClassCastException here, before any lookup.
      LinearLayout background = (LinearLayout) rootView;

      ImageView ivLoadError = ViewBindings.findChildViewById(rootView, R.id.ivLoadError);
      if (ivLoadError == null) {
        id = R.id.ivLoadError;
        break missingId;
      }

      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, R.id.llLoading);
      if (llLoading == null) {
        id = R.id.llLoading;
        break missingId;
      }

      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, R.id.pbLoading);
      if (pbLoading == null) {
        id = R.id.pbLoading;
        break missingId;
      }

      TextView tvLoading = ViewBindings.findChildViewById(rootView, R.id.tvLoading);
      if (tvLoading == null) {
        id = R.id.tvLoading;
        break missingId;
      }

      return new ViewProgressbarBinding((LinearLayout) rootView, background, ivLoadError, llLoading,
          pbLoading, tvLoading);
    }
    // With ivLoadError present but llLoading and tvLoading both missing, the message names
    // llLoading, the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
