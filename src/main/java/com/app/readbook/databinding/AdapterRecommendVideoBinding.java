/*
 * Binds the adapter_recommend_video layout, a ConstraintLayout root with a CardView, an image and
 * three text views. The private constructor only stores references, so the one way to get an
 * instance is through bind, called directly or via inflate. bind checks five ids in a fixed order
 * and stops at the first absent one, reporting its resource name in a NullPointerException.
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

public final class AdapterRecommendVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cdVideoIcon;

  @NonNull
  public final ImageView ivVideoHit;

  @NonNull
  public final TextView tvVideoHint;

  @NonNull
  public final TextView tvVideoPlayNum;

  @NonNull
  public final TextView tvVideoTitle;

  private AdapterRecommendVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cdVideoIcon, @NonNull ImageView ivVideoHit, @NonNull TextView tvVideoHint,
      @NonNull TextView tvVideoPlayNum, @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.cdVideoIcon = cdVideoIcon;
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

  /**
   * Delegates with a null parent and no attachment, so the caller receives a detached view tree.
   */
  @NonNull
  public static AdapterRecommendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecommendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater: the third argument is always false, and the view
    // is added below only when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_recommend_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecommendVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups go cdVideoIcon, ivVideoHit, tvVideoHint, tvVideoPlayNum, tvVideoTitle. With
      // cdVideoIcon present and ivVideoHit missing, id holds R.id.ivVideoHit when the block is
      // left, and the later three are never searched.
      id = R.id.cdVideoIcon;
      CardView cdVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (cdVideoIcon == null) {
        break missingId;
      }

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

      // Builds the binding only after all five lookups returned non-null, so no field is null. The
      // root cast can still throw ClassCastException if the view is not a ConstraintLayout.
      return new AdapterRecommendVideoBinding((ConstraintLayout) rootView, cdVideoIcon, ivVideoHit,
          tvVideoHint, tvVideoPlayNum, tvVideoTitle);
    }
    // Converts the saved numeric id into a name string, such as one ending in id/tvVideoHint,
    // which is appended to the fixed prefix of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
