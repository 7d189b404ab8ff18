/*
 * Binds the drama search layout to typed fields. inflate inflates R.layout.activity_search_video,
 * adds it to a parent when asked, and hands the root to bind. bind looks up seven views by id in a
 * fixed order. All seven must be present, and the first one absent aborts with an exception naming
 * its resource. Compared with ActivitySearchBinding, the only extra field is ipb.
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
import com.mm.ss.app.weight.LoadingView;

/**
 * Holds the views of the drama search screen: the search bar, the result list and its loading
 * view.
 */
public final class ActivitySearchVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchInput;

  /**
   * This is the one field that ActivitySearchBinding lacks. bind checks it second, right after the
   * input box.
   */
  @NonNull
  public final LoadingView ipb;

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

  private ActivitySearchVideoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchInput, @NonNull LoadingView ipb, @NonNull ImageView ivLoading,
      @NonNull ImageView ivReturnBack, @NonNull RecyclerView recSearch,
      @NonNull TwinklingRefreshLayout refresh, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearchInput = etSearchInput;
    this.ipb = ipb;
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
  public static ActivitySearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root that parent's layout params without attaching it.
    // attachToParent true therefore needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_search_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchVideoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the message.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code while id still
    // holds the absent view's id. The success path returns from inside the block and never reaches
    // that code.
    missingId: {
      id = R.id.etSearchInput;
      EditText etSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (etSearchInput == null) {
        break missingId;
      }

      id = R.id.ipb;
      LoadingView ipb = ViewBindings.findChildViewById(rootView, id);
      if (ipb == null) {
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

      // The cast assumes a LinearLayout root. Any other root type throws ClassCastException, even
      // though every child was found.
      return new ActivitySearchVideoBinding((LinearLayout) rootView, etSearchInput, ipb, ivLoading,
          ivReturnBack, recSearch, refresh, tvSearch);
    }
    // Example: if recSearch is absent, etSearchInput through ivReturnBack are found and id is
    // R.id.recSearch, so the message names that entry as package:id/recSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
