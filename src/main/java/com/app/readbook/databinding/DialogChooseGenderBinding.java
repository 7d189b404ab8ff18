/*
 * Binds the gender-choice dialog layout to typed fields for its two buttons. Both inflate
 * overloads inflate the layout and then call bind, which can also take a root that is already
 * inflated. bind looks up each required child in a fixed order and builds the holder only when all
 * of them are present.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;

public final class DialogChooseGenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button tvMan;

  @NonNull
  public final Button tvWoman;

  private DialogChooseGenderBinding(@NonNull LinearLayout rootView, @NonNull Button tvMan,
      @NonNull Button tvWoman) {
    this.rootView = rootView;
    this.tvMan = tvMan;
    this.tvWoman = tvWoman;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout root as the returned view, and parent
    // only shapes the layout parameters. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_choose_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseGenderBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.tvMan;
      Button tvMan = ViewBindings.findChildViewById(rootView, id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tvWoman;
      Button tvWoman = ViewBindings.findChildViewById(rootView, id);
      if (tvWoman == null) {
        break missingId;
      }

      // The cast fails if the layout's root is not a LinearLayout.
      return new DialogChooseGenderBinding((LinearLayout) rootView, tvMan, tvWoman);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
