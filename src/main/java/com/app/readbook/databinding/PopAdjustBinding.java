/*
 * Binds the pop_adjust layout: a LinearLayout root holding a check box, an inner LinearLayout and
 * a seek bar. inflate creates the layout without attaching it, optionally adds it to a parent,
 * then calls bind. bind looks up the three children by id and either builds the holder or throws,
 * naming the first missing id.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;

public final class PopAdjustBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAdjust;

  @NonNull
  public final LinearLayout llAdjust;

  @NonNull
  public final SeekBar sbAdjust;

  private PopAdjustBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAdjust,
      @NonNull LinearLayout llAdjust, @NonNull SeekBar sbAdjust) {
    this.rootView = rootView;
    this.cbAdjust = cbAdjust;
    this.llAdjust = llAdjust;
    this.sbAdjust = sbAdjust;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the parent's layout params for the root while
    // leaving attachment to the explicit addView. This way root is the inflated LinearLayout,
    // never the parent.
    View root = inflater.inflate(R.layout.pop_adjust, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAdjustBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cbAdjust;
      CheckBox cbAdjust = ViewBindings.findChildViewById(rootView, id);
      if (cbAdjust == null) {
        break missingId;
      }

      id = R.id.llAdjust;
      LinearLayout llAdjust = ViewBindings.findChildViewById(rootView, id);
      if (llAdjust == null) {
        break missingId;
      }

      id = R.id.sbAdjust;
      SeekBar sbAdjust = ViewBindings.findChildViewById(rootView, id);
      if (sbAdjust == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed something other than a
      // LinearLayout, even when all three children were found.
      return new PopAdjustBinding((LinearLayout) rootView, cbAdjust, llAdjust, sbAdjust);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
