/*
 * Holds direct references to the views of the item_book_arrange_child_item layout so callers do
 * not repeat id lookups. Either inflate overload builds the view tree and passes its root to bind.
 * bind resolves the four required child views in a fixed order and wraps them, with the root, in
 * one immutable instance. getRoot hands that root back. A layout lacking any of the ids fails at
 * bind time instead of later at first use.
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

public final class ItemBookArrangeChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemBookArrangeChild;

  @NonNull
  public final LinearLayout llBookArrangeChild;

  @NonNull
  public final TextView tvItemBookArrangeChildClassify;

  @NonNull
  public final TextView tvItemBookArrangeChildName;

  private ItemBookArrangeChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemBookArrangeChild, @NonNull LinearLayout llBookArrangeChild,
      @NonNull TextView tvItemBookArrangeChildClassify,
      @NonNull TextView tvItemBookArrangeChildName) {
    this.rootView = rootView;
    this.ivItemBookArrangeChild = ivItemBookArrangeChild;
    this.llBookArrangeChild = llBookArrangeChild;
    this.tvItemBookArrangeChildClassify = tvItemBookArrangeChildClassify;
    this.tvItemBookArrangeChildName = tvItemBookArrangeChildName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookArrangeChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout attributes declared on the root are not turned into layout params
    // until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookArrangeChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root, and attaching is always
    // a separate step. When attachToParent is true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_book_arrange_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookArrangeChildItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported.
    int id;
    // Each lookup assigns id before searching, so breaking out of the labelled block leaves id
    // naming the first missing view. Reaching the return means all four views were found.
    missingId: {
      id = R.id.ivItemBookArrangeChild;
      ImageView ivItemBookArrangeChild = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBookArrangeChild == null) {
        break missingId;
      }

      id = R.id.llBookArrangeChild;
      LinearLayout llBookArrangeChild = ViewBindings.findChildViewById(rootView, id);
      if (llBookArrangeChild == null) {
        break missingId;
      }

      id = R.id.tvItemBookArrangeChildClassify;
      TextView tvItemBookArrangeChildClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBookArrangeChildClassify == null) {
        break missingId;
      }

      id = R.id.tvItemBookArrangeChildName;
      TextView tvItemBookArrangeChildName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBookArrangeChildName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException instead of the missing-id error.
      return new ItemBookArrangeChildItemBinding((LinearLayout) rootView, ivItemBookArrangeChild,
          llBookArrangeChild, tvItemBookArrangeChildClassify, tvItemBookArrangeChildName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
