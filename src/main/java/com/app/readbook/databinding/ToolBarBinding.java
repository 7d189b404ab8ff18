/*
 * Binds the tool_bar layout: a RelativeLayout root with two image views and two text views.
 * inflate creates the tree without attaching it, adds it to the parent when attachToParent is set,
 * and passes it to bind. bind resolves the four children by id in declaration order and builds a
 * holder with final fields. If a child is missing, it throws a NullPointerException naming the
 * first id it could not find.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;

public final class ToolBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivReturnPushButton;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  private ToolBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivReturnPushButton,
      @NonNull ImageView ivRight, @NonNull TextView tvTitle, @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.ivReturnPushButton = ivReturnPushButton;
    this.ivRight = ivRight;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so a non-null parent only supplies layout params here.
    // Attaching happens in the explicit addView, which throws if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBarBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // Example: if ivRight is missing, ivReturnPushButton is found, id holds R.id.ivRight at the
      // break, and tvTitle and tvTitleRight are never searched.
      id = R.id.ivReturnPushButton;
      ImageView ivReturnPushButton = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnPushButton == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleRight;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a RelativeLayout, and only
      // after all four lookups have succeeded.
      return new ToolBarBinding((RelativeLayout) rootView, ivReturnPushButton, ivRight, tvTitle,
          tvTitleRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
