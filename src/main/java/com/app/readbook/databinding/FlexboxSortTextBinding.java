/*
 * Binds the flexbox_sort_text layout, a LinearLayout holding a single TextView, and exposes that
 * view as tvSortText.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;

public final class FlexboxSortTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSortText;

  private FlexboxSortTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSortText) {
    this.rootView = rootView;
    this.tvSortText = tvSortText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlexboxSortTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlexboxSortTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flexbox_sort_text, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlexboxSortTextBinding bind(@NonNull View rootView) {
    // With only one child to resolve, the lookup uses R.id.tvSortText directly instead of tracking
    // a running id through a labeled block.
    TextView tvSortText = ViewBindings.findChildViewById(rootView, R.id.tvSortText);
    if (tvSortText == null) {
      // The same id is converted to its resource name so the exception says which view the layout
      // lacks.
      String missingId = rootView.getResources().getResourceName(R.id.tvSortText);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when tvSortText was found; the root must be a LinearLayout or the cast throws.
    return new FlexboxSortTextBinding((LinearLayout) rootView, tvSortText);
  }
}
