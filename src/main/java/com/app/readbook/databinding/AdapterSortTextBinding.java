/*
 * Binds the adapter_sort_text layout, whose root is a LinearLayout, to typed fields for a
 * RecyclerView and a TextView. Callers either inflate, which builds the view tree and hands its
 * root to bind, or call bind directly on a tree they already have. bind resolves every child once,
 * and the resulting object only holds those references.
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

public final class AdapterSortTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSortText;

  @NonNull
  public final TextView tvSortName;

  private AdapterSortTextBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSortText,
      @NonNull TextView tvSortName) {
    this.rootView = rootView;
    this.rvSortText = rvSortText;
    this.tvSortName = tvSortName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSortTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSortTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the parent, when given, only supplies layout params. The
    // view is added by hand below only when asked, so passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.adapter_sort_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSortTextBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.rvSortText;
      RecyclerView rvSortText = ViewBindings.findChildViewById(rootView, id);
      if (rvSortText == null) {
        break missingId;
      }

      id = R.id.tvSortName;
      TextView tvSortName = ViewBindings.findChildViewById(rootView, id);
      if (tvSortName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AdapterSortTextBinding((LinearLayout) rootView, rvSortText, tvSortName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
