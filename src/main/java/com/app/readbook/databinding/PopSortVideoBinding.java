/*
 * Binds the pop_sort_video layout, a ConstraintLayout root with one RecyclerView. inflate creates
 * the tree unattached, optionally adds it to the parent, and passes it to bind. bind finds the
 * recycler view by id, or throws a NullPointerException carrying that id's resource name.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;

public final class PopSortVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcySortText;

  private PopSortVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcySortText) {
    this.rootView = rootView;
    this.rcySortText = rcySortText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets a non-null parent supply layout params without attaching. The
    // explicit addView below does the attaching, and a null parent with attachToParent set to true
    // throws there.
    View root = inflater.inflate(R.layout.pop_sort_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSortVideoBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rcySortText;
      // The search covers only views below the root, so a root that is itself a RecyclerView with
      // this id would not match.
      RecyclerView rcySortText = ViewBindings.findChildViewById(rootView, id);
      if (rcySortText == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind is given anything other than a
      // ConstraintLayout.
      return new PopSortVideoBinding((ConstraintLayout) rootView, rcySortText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
