/*
 * Binds the view_main_classify layout, a CardView root containing an image view, a LinearLayout
 * and a text view. The inflate overloads create the root and pass it to bind. bind resolves the
 * three children in order and constructs the binding only when all are present. The binding keeps
 * no other state, and each call to inflate or bind returns a new binding object.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;

public final class ViewMainClassifyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivMainClassifyBook;

  @NonNull
  public final LinearLayout llMainClassifyBook;

  @NonNull
  public final TextView tvMainClassifyBook;

  private ViewMainClassifyBinding(@NonNull CardView rootView,
      @NonNull ImageView ivMainClassifyBook, @NonNull LinearLayout llMainClassifyBook,
      @NonNull TextView tvMainClassifyBook) {
    this.rootView = rootView;
    this.ivMainClassifyBook = ivMainClassifyBook;
    this.llMainClassifyBook = llMainClassifyBook;
    this.tvMainClassifyBook = tvMainClassifyBook;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while inflating. Attaching happens afterwards
    // only if requested, and then the parent must not be null.
    View root = inflater.inflate(R.layout.view_main_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainClassifyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      ImageView ivMainClassifyBook = ViewBindings.findChildViewById(rootView, R.id.ivMainClassifyBook);
      if (ivMainClassifyBook == null) {
        id = R.id.ivMainClassifyBook;
        break missingId;
      }

      LinearLayout llMainClassifyBook = ViewBindings.findChildViewById(rootView, R.id.llMainClassifyBook);
      if (llMainClassifyBook == null) {
        id = R.id.llMainClassifyBook;
        break missingId;
      }

      TextView tvMainClassifyBook = ViewBindings.findChildViewById(rootView, R.id.tvMainClassifyBook);
      if (tvMainClassifyBook == null) {
        id = R.id.tvMainClassifyBook;
        break missingId;
      }

      // The root must be a CardView; a different root type makes this cast throw
      // ClassCastException after all children have already been found.
      return new ViewMainClassifyBinding((CardView) rootView, ivMainClassifyBook, llMainClassifyBook,
          tvMainClassifyBook);
    }
    // If several children are missing, only the first in lookup order is reported, for example
    // ivMainClassifyBook when both it and tvMainClassifyBook are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
