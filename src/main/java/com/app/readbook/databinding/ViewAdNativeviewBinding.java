/*
 * Binds the view_ad_nativeview layout, a ConstraintLayout root with no children referenced by this
 * binding, so only the root is kept. Inflation passes through bind, which rejects null before
 * casting the root.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.readbook.R;

public final class ViewAdNativeviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewAdNativeviewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdNativeviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdNativeviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent by hand after inflation, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_ad_nativeview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdNativeviewBinding bind(@NonNull View rootView) {
    // A null root would pass the cast below unnoticed, so it is reported here by parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewAdNativeviewBinding((ConstraintLayout) rootView);
  }
}
