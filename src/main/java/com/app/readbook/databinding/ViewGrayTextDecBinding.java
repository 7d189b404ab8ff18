/*
 * Binds the view_gray_text_dec layout: a LinearLayout root and a single text view, tvHistoryDec.
 * Either inflate overload ends in bind, so a layout lacking that text view fails when the binding
 * is created instead of when the field is first used.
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

public final class ViewGrayTextDecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once constructed, because bind throws before construction if the lookup returns
   * null.
   */
  @NonNull
  public final TextView tvHistoryDec;

  private ViewGrayTextDecBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHistoryDec) {
    this.rootView = rootView;
    this.tvHistoryDec = tvHistoryDec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGrayTextDecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGrayTextDecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_gray_text_dec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGrayTextDecBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      TextView tvHistoryDec = ViewBindings.findChildViewById(rootView, R.id.tvHistoryDec);
      if (tvHistoryDec == null) {
        id = R.id.tvHistoryDec;
        break missingId;
      }

      return new ViewGrayTextDecBinding((LinearLayout) rootView, tvHistoryDec);
    }
    // getResourceName yields a string such as package:id/tvHistoryDec, so the message shows the
    // layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
