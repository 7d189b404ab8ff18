/*
 * Binds the fragment_bing_watch layout, a LinearLayout root holding a SmartRefreshLayout and the
 * RecyclerView rvBingeWatch. inflate creates the tree, and bind resolves both children by id,
 * returning an instance only when both exist.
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

public final class FragmentBingWatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both fields are final and set once in the constructor, so they keep pointing at the views
   * found by bind for the instance's lifetime.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvBingeWatch;

  private FragmentBingWatchBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvBingeWatch) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvBingeWatch = rvBingeWatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBingWatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree, the same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBingWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bing_watch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBingWatchBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so the first missing view can be reported by name.
    int id;
    // Checks refresh before rvBingeWatch; if both are missing, the message names refresh.
    missingId: {
      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvBingeWatch;
      RecyclerView rvBingeWatch = ViewBindings.findChildViewById(rootView, id);
      if (rvBingeWatch == null) {
        break missingId;
      }

      // Reached only after both lookups succeeded; the root is cast to LinearLayout, which fails
      // with ClassCastException for any other root type.
      return new FragmentBingWatchBinding((LinearLayout) rootView, refresh, rvBingeWatch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
