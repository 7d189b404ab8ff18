/*
 * Binds the adapter_anthology layout, whose root is a CardView holding two images and two texts.
 * Each inflate overload ends in bind. bind resolves all four children by id and either returns a
 * binding whose fields point at them or throws, naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;

public final class AdapterAnthologyBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot returns the card itself and bind casts the passed view to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivBlurVideo;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvPlayNow;

  @NonNull
  public final TextView tvVideoTitle;

  private AdapterAnthologyBinding(@NonNull CardView rootView, @NonNull ImageView ivBlurVideo,
      @NonNull ImageView ivVideo, @NonNull TextView tvPlayNow, @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.ivBlurVideo = ivBlurVideo;
    this.ivVideo = ivVideo;
    this.tvPlayNow = tvPlayNow;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAnthologyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the view is added with
   * parent.addView after inflation. When it is false, the parent only shapes the layout
   * parameters.
   */
  @NonNull
  public static AdapterAnthologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_anthology, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAnthologyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // ivBlurVideo is checked first, so it is the id reported when several of the four children
      // are absent.
      id = R.id.ivBlurVideo;
      ImageView ivBlurVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivBlurVideo == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.tvPlayNow;
      TextView tvPlayNow = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayNow == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // The CardView cast happens here, after all four children were found, so a wrong root type
      // is reported only when nothing is missing.
      return new AdapterAnthologyBinding((CardView) rootView, ivBlurVideo, ivVideo, tvPlayNow,
          tvVideoTitle);
    }
    // getResourceName resolves the id saved just before the failed lookup, and that string is
    // appended to the fixed prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
