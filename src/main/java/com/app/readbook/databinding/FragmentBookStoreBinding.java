/*
 * Binds the fragment_book_store layout, a LinearLayout root, to six descendants: an AppBarLayout,
 * a Toolbar, the TextView tvSearch, an ImageView, a SmartRefreshLayout and the RecyclerView
 * recBookStore. The static inflate methods produce the view tree and delegate to bind, which
 * resolves the six views in declaration order and builds the instance only if all are present;
 * otherwise it throws, naming the first missing id. The fields are final, so an instance stays
 * tied to the tree it was bound to.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentBookStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivChoostGender;

  @NonNull
  public final RecyclerView recBookStore;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSearch;

  /**
   * Takes the views in the same order bind resolves them; only bind invokes it.
   */
  private FragmentBookStoreBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView ivChoostGender, @NonNull RecyclerView recBookStore,
      @NonNull SmartRefreshLayout refresh, @NonNull Toolbar toolbar, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivChoostGender = ivChoostGender;
    this.recBookStore = recBookStore;
    this.refresh = refresh;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent and no attachment; call the three-argument form to supply
    // parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; the explicit addView below controls
    // attachment, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_book_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookStoreBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so the first missing view can be reported by name.
    int id;
    // id is reassigned before every lookup, so after a break it identifies exactly the view that
    // returned null, e.g. R.id.toolbar if appbar through refresh were found but toolbar was not.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.ivChoostGender;
      ImageView ivChoostGender = ViewBindings.findChildViewById(rootView, id);
      if (ivChoostGender == null) {
        break missingId;
      }

      id = R.id.recBookStore;
      RecyclerView recBookStore = ViewBindings.findChildViewById(rootView, id);
      if (recBookStore == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new FragmentBookStoreBinding((LinearLayout) rootView, appbar, ivChoostGender,
          recBookStore, refresh, toolbar, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
