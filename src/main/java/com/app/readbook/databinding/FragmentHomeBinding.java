/*
 * Binds the fragment_home layout, a LinearLayout root, to eight descendants: an AdView, its
 * container llAdView, three ImageViews, the title TextView, a SmartRefreshLayout and the
 * RecyclerView recBookMark. inflate creates the tree and passes it to bind, which resolves each of
 * the eight ids in turn and constructs the binding only if none is missing. The result gives typed
 * access to those views through final public fields, plus getRoot for the whole tree.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;
import com.google.android.gms.ads.AdView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final RecyclerView recBookMark;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private constructor; bind passes the eight views in the order it found them, and none may be
   * null.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull ImageView ivHistory, @NonNull ImageView ivMore, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llAdView, @NonNull RecyclerView recBookMark,
      @NonNull SmartRefreshLayout refresh, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adView = adView;
    this.ivHistory = ivHistory;
    this.ivMore = ivMore;
    this.ivSearch = ivSearch;
    this.llAdView = llAdView;
    this.recBookMark = recBookMark;
    this.refresh = refresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither given parent layout params
    // nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When true, parent must be a non-null ViewGroup, because addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so the first missing view can be reported by name.
    int id;
    // Each step sets id, looks the view up below rootView and breaks out if it is null; for
    // example, a layout lacking llAdView but holding the earlier four views stops at the fifth
    // step and reports llAdView.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.ivHistory;
      ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llAdView;
      LinearLayout llAdView = ViewBindings.findChildViewById(rootView, id);
      if (llAdView == null) {
        break missingId;
      }

      id = R.id.recBookMark;
      RecyclerView recBookMark = ViewBindings.findChildViewById(rootView, id);
      if (recBookMark == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eight lookups succeeded; casting rootView to LinearLayout fails if the layout's root
      // is of another type.
      return new FragmentHomeBinding((LinearLayout) rootView, adView, ivHistory, ivMore, ivSearch,
          llAdView, recBookMark, refresh, tvTitle);
    }
    // Only the first absent view is reported; later ones are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
