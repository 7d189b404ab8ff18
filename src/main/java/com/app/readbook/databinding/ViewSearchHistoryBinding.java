/*
 * Binds the view_search_history layout, a LinearLayout root with a RecyclerView and two TextViews,
 * to typed fields. inflate builds the layout and hands the root to bind. bind finds the three
 * children in field order and builds the binding through the private constructor. A missing child
 * stops it with an exception naming that child.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;

public final class ViewSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as found; bind sets no adapter or layout manager on it, so it shows nothing until the
   * caller does.
   */
  @NonNull
  public final RecyclerView recHistoryText;

  @NonNull
  public final TextView tvTitleDec;

  @NonNull
  public final TextView tvTitleMore;

  private ViewSearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recHistoryText, @NonNull TextView tvTitleDec,
      @NonNull TextView tvTitleMore) {
    this.rootView = rootView;
    this.recHistoryText = recHistoryText;
    this.tvTitleDec = tvTitleDec;
    this.tvTitleMore = tvTitleMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching, if asked, is done by the addView below so
    // bind still gets the layout root.
    View root = inflater.inflate(R.layout.view_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Checked first, so if the list and both texts are missing the message names recHistoryText.
      id = R.id.recHistoryText;
      RecyclerView recHistoryText = ViewBindings.findChildViewById(rootView, id);
      if (recHistoryText == null) {
        break missingId;
      }

      id = R.id.tvTitleDec;
      TextView tvTitleDec = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDec == null) {
        break missingId;
      }

      id = R.id.tvTitleMore;
      TextView tvTitleMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMore == null) {
        break missingId;
      }

      // All three children were found; the root is cast only now, so a wrong root type throws
      // ClassCastException.
      return new ViewSearchHistoryBinding((LinearLayout) rootView, recHistoryText, tvTitleDec,
          tvTitleMore);
    }
    // id still holds the last id assigned before the break, which is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
