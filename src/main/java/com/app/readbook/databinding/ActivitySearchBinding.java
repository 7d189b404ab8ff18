/*
 * Binds the search screen's layout to typed fields. inflate builds the view tree from
 * R.layout.activity_search, adds it to a parent when asked, and passes the root to bind. bind
 * looks up six views by id under the root in a fixed order, and builds the binding only when all
 * six exist. The first one missing stops the lookup and raises an exception naming its resource.
 * Callers then reach the input box, the list, the refresh layout and the rest through the public
 * final fields.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Holds the views of the book search screen: the search bar and the result list.
 */
public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchInput;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivReturnBack;

  @NonNull
  public final RecyclerView recSearch;

  @NonNull
  public final TwinklingRefreshLayout refresh;

  @NonNull
  public final TextView tvSearch;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearchInput,
      @NonNull ImageView ivLoading, @NonNull ImageView ivReturnBack,
      @NonNull RecyclerView recSearch, @NonNull TwinklingRefreshLayout refresh,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearchInput = etSearchInput;
    this.ivLoading = ivLoading;
    this.ivReturnBack = ivReturnBack;
    this.recSearch = recSearch;
    this.refresh = refresh;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the view is added below. So attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the message.
    int id;
    missingId: {
      // The order matters only when several views are missing: the first absent one in this
      // sequence is the one reported.
      id = R.id.etSearchInput;
      EditText etSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (etSearchInput == null) {
        break missingId;
      }

      id = R.id.ivLoading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.ivReturnBack;
      ImageView ivReturnBack = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnBack == null) {
        break missingId;
      }

      id = R.id.recSearch;
      RecyclerView recSearch = ViewBindings.findChildViewById(rootView, id);
      if (recSearch == null) {
        break missingId;
      }

      id = R.id.refresh;
      TwinklingRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root is cast without a check. A layout whose root is not a LinearLayout throws
      // ClassCastException here, after every child was found.
      return new ActivitySearchBinding((LinearLayout) rootView, etSearchInput, ivLoading,
          ivReturnBack, recSearch, refresh, tvSearch);
    }
    // Example: a layout lacking tvSearch leaves id at R.id.tvSearch, so the message ends with that
    // entry's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
