/*
 * Binds the item_child_bookstore_dec layout: two image views and three text views found beneath a
 * LinearLayout root. inflate builds the tree and calls bind, which resolves the children in
 * declaration order and returns an immutable holder. If a child is absent, bind throws naming the
 * first id it could not find. Unlike some sibling bindings, no field here points at the root; it
 * is reachable only through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;

public final class ItemChildBookstoreDecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBookDec;

  @NonNull
  public final ImageView ivBookVip;

  @NonNull
  public final TextView twBookNum;

  @NonNull
  public final TextView twBookTitle;

  @NonNull
  public final TextView twBookTitleDec;

  private ItemChildBookstoreDecBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBookDec, @NonNull ImageView ivBookVip, @NonNull TextView twBookNum,
      @NonNull TextView twBookTitle, @NonNull TextView twBookTitleDec) {
    this.rootView = rootView;
    this.ivBookDec = ivBookDec;
    this.ivBookVip = ivBookVip;
    this.twBookNum = twBookNum;
    this.twBookTitle = twBookTitle;
    this.twBookTitleDec = twBookTitleDec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildBookstoreDecBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildBookstoreDecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. addView is called separately and fails on a null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_child_bookstore_dec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildBookstoreDecBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported.
    int id;
    // Each found view is kept in a local, so the constructor receives only non-null references. A
    // null result breaks out before id is overwritten.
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

      id = R.id.twBookNum;
      TextView twBookNum = ViewBindings.findChildViewById(rootView, id);
      if (twBookNum == null) {
        break missingId;
      }

      id = R.id.twBookTitle;
      TextView twBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (twBookTitle == null) {
        break missingId;
      }

      id = R.id.twBookTitleDec;
      TextView twBookTitleDec = ViewBindings.findChildViewById(rootView, id);
      if (twBookTitleDec == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root has
      // another type.
      return new ItemChildBookstoreDecBinding((LinearLayout) rootView, ivBookDec, ivBookVip,
          twBookNum, twBookTitle, twBookTitleDec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
