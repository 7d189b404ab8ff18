/*
 * Binds a layout whose root is itself a RecyclerView with no wrapper, so the binding holds one
 * list reachable through two fields. inflate builds the tree, and bind only checks and casts the
 * root, with no child lookup.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.readbook.R;

/**
 * A view binding class for R.layout.view_wrap_recyclerview, whose root is the list itself.
 */
public final class ViewWrapRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recHeightWrapContent;

  private ViewWrapRecyclerviewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recHeightWrapContent) {
    this.rootView = rootView;
    this.recHeightWrapContent = recHeightWrapContent;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWrapRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWrapRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.view_wrap_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWrapRecyclerviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no lookup by id: the root is the list. recHeightWrapContent and getRoot therefore
    // return the same object, and a root of another type fails with ClassCastException.
    RecyclerView recHeightWrapContent = (RecyclerView) rootView;

    return new ViewWrapRecyclerviewBinding((RecyclerView) rootView, recHeightWrapContent);
  }
}
