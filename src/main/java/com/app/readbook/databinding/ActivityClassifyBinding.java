/*
 * Gives typed access to the classify screen's views: a nested toolbar binding, three RecyclerViews
 * and the refresh layout. bind looks up the ids in the order toolbar, recBook, recClassifySelect1,
 * recClassifySelect2, refreshLayout and stops at the first absent one. Because the three lists
 * share one type, swapping two of their ids in the layout would still bind without error but hand
 * each field the wrong list.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of the classify screen: the two filter rows and the refreshable book list.
 */
public final class ActivityClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolBarBinding iToolBar;

  @NonNull
  public final RecyclerView recBook;

  @NonNull
  public final RecyclerView recClassifySelect1;

  @NonNull
  public final RecyclerView recClassifySelect2;

  /**
   * Named refreshLayout, unlike the refresh field of the other list screens, so callers must use
   * this name here.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityClassifyBinding(@NonNull LinearLayout rootView, @NonNull ToolBarBinding iToolBar,
      @NonNull RecyclerView recBook, @NonNull RecyclerView recClassifySelect1,
      @NonNull RecyclerView recClassifySelect2, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.iToolBar = iToolBar;
    this.recBook = recBook;
    this.recClassifySelect1 = recClassifySelect1;
    this.recClassifySelect2 = recClassifySelect2;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument stays false so the call returns the layout root; the manual addView then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassifyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the message.
    int id;
    missingId: {
      id = R.id.iToolBar;
      View iToolBar = ViewBindings.findChildViewById(rootView, id);
      if (iToolBar == null) {
        break missingId;
      }
      // The include's root is wrapped right away, and its own bind runs even if a later id in this
      // method is missing.
      ToolBarBinding binding_iToolBar = ToolBarBinding.bind(iToolBar);

      id = R.id.recBook;
      RecyclerView recBook = ViewBindings.findChildViewById(rootView, id);
      if (recBook == null) {
        break missingId;
      }

      id = R.id.recClassifySelect1;
      RecyclerView recClassifySelect1 = ViewBindings.findChildViewById(rootView, id);
      if (recClassifySelect1 == null) {
        break missingId;
      }

      id = R.id.recClassifySelect2;
      RecyclerView recClassifySelect2 = ViewBindings.findChildViewById(rootView, id);
      if (recClassifySelect2 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type in activity_classify throws
      // ClassCastException here.
      return new ActivityClassifyBinding((LinearLayout) rootView, binding_iToolBar, recBook,
          recClassifySelect1, recClassifySelect2, refreshLayout);
    }
    // Turns the failing id into its resource name for the message, for example one ending in
    // id/recClassifySelect2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
