/*
 * Binds the adapter_binge_watch layout: a ConstraintLayout root with a RecyclerView and a text
 * view. inflate builds the tree and hands it to bind, which needs both children present and
 * otherwise throws with the missing view's resource name.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;

public final class AdapterBingeWatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the RecyclerView itself is held; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvBingeWatch;

  @NonNull
  public final TextView tvMyvideo;

  private AdapterBingeWatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBingeWatch, @NonNull TextView tvMyvideo) {
    this.rootView = rootView;
    this.rvBingeWatch = rvBingeWatch;
    this.tvMyvideo = tvMyvideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the returned root is detached and has no parent
   * to take layout parameters from.
   */
  @NonNull
  public static AdapterBingeWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBingeWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_binge_watch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBingeWatchBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rvBingeWatch;
      RecyclerView rvBingeWatch = ViewBindings.findChildViewById(rootView, id);
      if (rvBingeWatch == null) {
        break missingId;
      }

      // Reached only when rvBingeWatch was found, so if both children are missing the exception
      // names rvBingeWatch.
      id = R.id.tvMyvideo;
      TextView tvMyvideo = ViewBindings.findChildViewById(rootView, id);
      if (tvMyvideo == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after both lookups succeed. A wrong root type
      // combined with a missing child therefore reports the missing child instead of a
      // ClassCastException.
      return new AdapterBingeWatchBinding((ConstraintLayout) rootView, rvBingeWatch, tvMyvideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
