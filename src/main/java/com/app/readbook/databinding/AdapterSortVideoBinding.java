/*
 * Binds the adapter_sort_video layout, rooted in a ConstraintLayout, to seven public child fields:
 * a CardView, an ImageView and five TextViews. inflate builds the tree from the layout and passes
 * it to bind, which can also be used alone on an existing tree. bind resolves each child by ID in
 * declaration order and either returns a fully populated binding or throws. The fields are final,
 * so a binding stays tied to the tree it was built from.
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

public final class AdapterSortVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvAd;

  @NonNull
  public final ImageView ivVideoHit;

  @NonNull
  public final TextView tvVideoDec;

  @NonNull
  public final TextView tvVideoHint;

  @NonNull
  public final TextView tvVideoPlayHeat;

  @NonNull
  public final TextView tvVideoPlayNum;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Only reached through bind, which has found every argument first, so none of the fields is
   * null.
   */
  private AdapterSortVideoBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvAd,
      @NonNull ImageView ivVideoHit, @NonNull TextView tvVideoDec, @NonNull TextView tvVideoHint,
      @NonNull TextView tvVideoPlayHeat, @NonNull TextView tvVideoPlayNum,
      @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.cvAd = cvAd;
    this.ivVideoHit = ivVideoHit;
    this.tvVideoDec = tvVideoDec;
    this.tvVideoHint = tvVideoHint;
    this.tvVideoPlayHeat = tvVideoPlayHeat;
    this.tvVideoPlayNum = tvVideoPlayNum;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and the caller
    // must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params. Attachment is done explicitly
    // below, so bind receives the layout's own root rather than the parent that inflate would
    // return with attachToRoot true.
    View root = inflater.inflate(R.layout.adapter_sort_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSortVideoBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookup order fixes which ID is reported. If both cvAd and tvVideoTitle are missing, the
      // message names cvAd, because the first failed check breaks out before the others run.
      id = R.id.cvAd;
      CardView cvAd = ViewBindings.findChildViewById(rootView, id);
      if (cvAd == null) {
        break missingId;
      }

      id = R.id.ivVideoHit;
      ImageView ivVideoHit = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoHit == null) {
        break missingId;
      }

      id = R.id.tvVideoDec;
      TextView tvVideoDec = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDec == null) {
        break missingId;
      }

      id = R.id.tvVideoHint;
      TextView tvVideoHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoHint == null) {
        break missingId;
      }

      id = R.id.tvVideoPlayHeat;
      TextView tvVideoPlayHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPlayHeat == null) {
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

      return new AdapterSortVideoBinding((ConstraintLayout) rootView, cvAd, ivVideoHit, tvVideoDec,
          tvVideoHint, tvVideoPlayHeat, tvVideoPlayNum, tvVideoTitle);
    }
    // getResourceName turns the numeric ID held in id, the last one tried, into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
