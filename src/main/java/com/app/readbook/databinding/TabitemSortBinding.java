/*
 * Binds the tabitem_sort layout, whose LinearLayout root must contain a TabItem with id tlSort.
 * inflate builds the layout unattached, adds it to the parent only when asked, and passes it to
 * bind. bind finds the TabItem below the root, or throws a NullPointerException naming the missing
 * id.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;
import com.google.android.material.tabs.TabItem;

public final class TabitemSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabItem tlSort;

  private TabitemSortBinding(@NonNull LinearLayout rootView, @NonNull TabItem tlSort) {
    this.rootView = rootView;
    this.tlSort = tlSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabitemSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabitemSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate result is the layout's own root, so bind searches that tree even when the root
    // is later added to a parent.
    View root = inflater.inflate(R.layout.tabitem_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabitemSortBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tlSort;
      // findChildViewById searches only views below the root, so the TabItem must be present as a
      // child in the inflated tree. The root itself is never matched.
      TabItem tlSort = ViewBindings.findChildViewById(rootView, id);
      if (tlSort == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the root is not a LinearLayout.
      return new TabitemSortBinding((LinearLayout) rootView, tlSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
