/*
 * Binds the adapter_binge_watch_child layout, a ConstraintLayout root holding a CardView, an image
 * and a title text. bind checks the three children in the order cvAd, ivVideo, tvVideoTitle and
 * builds the binding only when all three exist. Otherwise it throws a NullPointerException naming
 * the first one it could not find.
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

public final class AdapterBingeWatchChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvAd;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvVideoTitle;

  private AdapterBingeWatchChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvAd, @NonNull ImageView ivVideo, @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.cvAd = cvAd;
    this.ivVideo = ivVideo;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBingeWatchChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Inflation never attaches by itself, and
   * the explicit addView call is the only attachment step.
   */
  @NonNull
  public static AdapterBingeWatchChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_binge_watch_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBingeWatchChildBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cvAd;
      // The type is inferred from the declared variable, so a view with id cvAd that is not a
      // CardView fails with ClassCastException rather than yielding null.
      CardView cvAd = ViewBindings.findChildViewById(rootView, id);
      if (cvAd == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root cast happens here, after the
      // children were found.
      return new AdapterBingeWatchChildBinding((ConstraintLayout) rootView, cvAd, ivVideo,
          tvVideoTitle);
    }
    // Resolves the id of whichever lookup failed into its resource name for the message, for
    // instance the one for tvVideoTitle when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
