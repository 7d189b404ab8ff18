/*
 * Binds the view_bar_recycler layout: a LinearLayout root holding an included title section and a
 * RecyclerView. bind finds both children and wraps the title view in its own
 * ItemBookStoreBookMoreBinding, so the title's inner views are reached through iTitle. It stops at
 * the first child that is absent.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;

public final class ViewBarRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included title section, not the raw view; its root is the view found
   * under the iTitle id.
   */
  @NonNull
  public final ItemBookStoreBookMoreBinding iTitle;

  @NonNull
  public final RecyclerView recBook;

  private ViewBarRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull ItemBookStoreBookMoreBinding iTitle, @NonNull RecyclerView recBook) {
    this.rootView = rootView;
    this.iTitle = iTitle;
    this.recBook = recBook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBarRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBarRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_bar_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBarRecyclerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      View iTitle = ViewBindings.findChildViewById(rootView, R.id.iTitle);
      if (iTitle == null) {
        id = R.id.iTitle;
        break missingId;
      }
      // The view found under the include's id is handed to the nested binding's bind before the
      // RecyclerView is looked up.
      ItemBookStoreBookMoreBinding binding_iTitle = ItemBookStoreBookMoreBinding.bind(iTitle);

      RecyclerView recBook = ViewBindings.findChildViewById(rootView, R.id.recBook);
      if (recBook == null) {
        id = R.id.recBook;
        break missingId;
      }

      return new ViewBarRecyclerBinding((LinearLayout) rootView, binding_iTitle, recBook);
    }
    // Reached only when a lookup failed. If both children are missing, the message names iTitle
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
