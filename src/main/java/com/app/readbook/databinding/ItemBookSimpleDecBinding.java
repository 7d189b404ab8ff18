/*
 * Binds the item_book_simple_dec layout, whose LinearLayout root contains a CardView plus two
 * images and a title text. inflate creates the tree, and bind looks up the four child ids in
 * order. bind throws with the name of the first id that is absent, or otherwise returns an
 * immutable holder of those views and the root.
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

public final class ItemBookSimpleDecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBookDec;

  @NonNull
  public final ImageView ivBookVip;

  @NonNull
  public final CardView llItemBookSimpleDec;

  @NonNull
  public final TextView twBookTitle;

  private ItemBookSimpleDecBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBookDec,
      @NonNull ImageView ivBookVip, @NonNull CardView llItemBookSimpleDec,
      @NonNull TextView twBookTitle) {
    this.rootView = rootView;
    this.ivBookDec = ivBookDec;
    this.ivBookVip = ivBookVip;
    this.llItemBookSimpleDec = llItemBookSimpleDec;
    this.twBookTitle = twBookTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookSimpleDecBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout attributes that need a container are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookSimpleDecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. When attachToParent is true it is added afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_book_simple_dec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookSimpleDecBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.ivBookDec;
      ImageView ivBookDec = ViewBindings.findChildViewById(rootView, id);
      if (ivBookDec == null) {
        break missingId;
      }

      id = R.id.ivBookVip;
      ImageView ivBookVip = ViewBindings.findChildViewById(rootView, id);
      if (ivBookVip == null) {
        break missingId;
      }

      // Unlike sibling bindings whose container field is the root itself, this CardView is a
      // separate child found by id. It can therefore be missing and is checked like the others.
      id = R.id.llItemBookSimpleDec;
      CardView llItemBookSimpleDec = ViewBindings.findChildViewById(rootView, id);
      if (llItemBookSimpleDec == null) {
        break missingId;
      }

      id = R.id.twBookTitle;
      TextView twBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (twBookTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemBookSimpleDecBinding((LinearLayout) rootView, ivBookDec, ivBookVip,
          llItemBookSimpleDec, twBookTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
