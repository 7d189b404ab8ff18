/*
 * Gives typed access to the book list screen's views through final fields. bind checks the toolbar
 * include, the list, the refresh layout and the radio group in that order, and wraps the include
 * in its own binding as soon as it is found. The first id not found ends the checks with an
 * exception, so no instance exists with a view missing.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of the full / serial book list: toolbar, sort tabs and the refreshable list.
 */
public final class ActivityBookListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolBarBinding iToolBar;

  @NonNull
  public final RecyclerView recBookList;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RadioGroup rgChooseTab;

  private ActivityBookListBinding(@NonNull LinearLayout rootView, @NonNull ToolBarBinding iToolBar,
      @NonNull RecyclerView recBookList, @NonNull SmartRefreshLayout refresh,
      @NonNull RadioGroup rgChooseTab) {
    this.rootView = rootView;
    this.iToolBar = iToolBar;
    this.recBookList = recBookList;
    this.refresh = refresh;
    this.rgChooseTab = rgChooseTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets parent supply layout params while the
    // layout's own root is returned; attaching follows by hand.
    View root = inflater.inflate(R.layout.activity_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the message.
    int id;
    // Each step sets id before its lookup, so a break reports exactly the view that failed.
    missingId: {
      id = R.id.iToolBar;
      View iToolBar = ViewBindings.findChildViewById(rootView, id);
      if (iToolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_iToolBar = ToolBarBinding.bind(iToolBar);

      id = R.id.recBookList;
      RecyclerView recBookList = ViewBindings.findChildViewById(rootView, id);
      if (recBookList == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rgChooseTab;
      RadioGroup rgChooseTab = ViewBindings.findChildViewById(rootView, id);
      if (rgChooseTab == null) {
        break missingId;
      }

      // Casting to LinearLayout relies on activity_book_list having that root type.
      return new ActivityBookListBinding((LinearLayout) rootView, binding_iToolBar, recBookList,
          refresh, rgChooseTab);
    }
    // Builds the message from the resource name of the id that broke out, for example one ending
    // in id/rgChooseTab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
