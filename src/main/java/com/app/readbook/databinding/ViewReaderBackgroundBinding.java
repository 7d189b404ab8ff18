/*
 * Binds the view_reader_background layout, a CardView root holding two ImageViews, to typed
 * fields. inflate builds the layout and passes the root to bind. bind looks up both images, casts
 * the root and calls the private constructor. llReadBackground is the root CardView itself, so it
 * and getRoot return the same object.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;

public final class ViewReaderBackgroundBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivReadBackground;

  @NonNull
  public final ImageView ivReadBackgroundChoose;

  /**
   * Not a child: bind fills this with the root, so it is interchangeable with getRoot.
   */
  @NonNull
  public final CardView llReadBackground;

  private ViewReaderBackgroundBinding(@NonNull CardView rootView,
      @NonNull ImageView ivReadBackground, @NonNull ImageView ivReadBackgroundChoose,
      @NonNull CardView llReadBackground) {
    this.rootView = rootView;
    this.ivReadBackground = ivReadBackground;
    this.ivReadBackgroundChoose = ivReadBackgroundChoose;
    this.llReadBackground = llReadBackground;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReaderBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReaderBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching happens below, so the returned view is
    // always the card root.
    View root = inflater.inflate(R.layout.view_reader_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReaderBackgroundBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookup order decides which id is reported: ivReadBackground is checked first, so if both
      // images are absent the message names it.
      id = R.id.ivReadBackground;
      ImageView ivReadBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivReadBackground == null) {
        break missingId;
      }

      id = R.id.ivReadBackgroundChoose;
      ImageView ivReadBackgroundChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivReadBackgroundChoose == null) {
        break missingId;
      }

      // Aliases the root rather than finding a child; a root that is not a CardView throws
      // ClassCastException here.
      CardView llReadBackground = (CardView) rootView;

      return new ViewReaderBackgroundBinding((CardView) rootView, ivReadBackground,
          ivReadBackgroundChoose, llReadBackground);
    }
    // Reached only after a break, with id holding the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
