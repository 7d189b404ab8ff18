/*
 * Binds the view_choose_table layout, a LinearLayout root with one required text view. Inflation
 * always goes through bind, which either returns a binding holding both references or throws with
 * the missing id.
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

public final class ViewChooseTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChooseTable;

  private ViewChooseTableBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChooseTable) {
    this.rootView = rootView;
    this.tvChooseTable = tvChooseTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChooseTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChooseTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the add below is the only attach step; a true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.view_choose_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChooseTableBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      TextView tvChooseTable = ViewBindings.findChildViewById(rootView, R.id.tvChooseTable);
      if (tvChooseTable == null) {
        id = R.id.tvChooseTable;
        break missingId;
      }

      // The root is cast to LinearLayout only after the child is found, so a wrong root type
      // surfaces as ClassCastException rather than as the missing-view exception.
      return new ViewChooseTableBinding((LinearLayout) rootView, tvChooseTable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
