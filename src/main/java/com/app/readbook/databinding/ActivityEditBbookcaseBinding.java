/*
 * Holds typed references to the edit-bookcase screen's views: a toolbar, a start-reading row, a
 * book list and two text labels. Both inflate overloads end in bind. bind looks up each required
 * child of the root in a fixed order, then either builds the holder or throws naming the first
 * absent id. The toolbar is found as a plain view and wrapped in its own ToolBarBinding, so its
 * children are reached through that nested object.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;

public final class ActivityEditBbookcaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolBarBinding iToolBar;

  @NonNull
  public final LinearLayout llStartReading;

  @NonNull
  public final RecyclerView recBook;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvDelete;

  private ActivityEditBbookcaseBinding(@NonNull LinearLayout rootView,
      @NonNull ToolBarBinding iToolBar, @NonNull LinearLayout llStartReading,
      @NonNull RecyclerView recBook, @NonNull TextView tvCheckAll, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.iToolBar = iToolBar;
    this.llStartReading = llStartReading;
    this.recBook = recBook;
    this.tvCheckAll = tvCheckAll;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditBbookcaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params come only from the XML and the view is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBbookcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to
    // parent; attaching happens separately below, and only when asked.
    View root = inflater.inflate(R.layout.activity_edit_bbookcase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditBbookcaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iToolBar;
      View iToolBar = ViewBindings.findChildViewById(rootView, id);
      if (iToolBar == null) {
        break missingId;
      }
      // If the nested bind fails, its own exception propagates instead of this method's
      // missing-view message.
      ToolBarBinding binding_iToolBar = ToolBarBinding.bind(iToolBar);

      id = R.id.llStartReading;
      LinearLayout llStartReading = ViewBindings.findChildViewById(rootView, id);
      if (llStartReading == null) {
        break missingId;
      }

      id = R.id.recBook;
      RecyclerView recBook = ViewBindings.findChildViewById(rootView, id);
      if (recBook == null) {
        break missingId;
      }

      id = R.id.tvCheckAll;
      TextView tvCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckAll == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree whose root has another type throws
      // ClassCastException here.
      return new ActivityEditBbookcaseBinding((LinearLayout) rootView, binding_iToolBar,
          llStartReading, recBook, tvCheckAll, tvDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
