/*
 * Binds the view_book_recommend2 layout, a LinearLayout root whose children are not referenced, so
 * the binding wraps only the root. Both inflate overloads end in bind, which null-checks and
 * casts.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.readbook.R;

public final class ViewBookRecommend2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewBookRecommend2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookRecommend2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookRecommend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation; attaching happens below and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.view_book_recommend2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookRecommend2Binding bind(@NonNull View rootView) {
    // Runtime guard for a null root, since a null value would otherwise survive the cast and end
    // up as the binding's root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewBookRecommend2Binding((LinearLayout) rootView);
  }
}
