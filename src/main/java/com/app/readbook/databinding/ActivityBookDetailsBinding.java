/*
 * Gives typed access to the book details screen's views, including a nested binding for the
 * included content layout. Inflation goes through bind, which looks up five ids in a fixed order,
 * stops at the first one that is absent and reports it by resource name. Only a root with every id
 * present yields an instance, so each view field refers to a view that was found.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of the book details screen; the details themselves sit in the included content
 * layout.
 */
public final class ActivityBookDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Built from the include's root view via ContentBookDetailsBinding.bind, before the remaining
   * ids are checked.
   */
  @NonNull
  public final ContentBookDetailsBinding ilContentBookDetails;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private ActivityBookDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ContentBookDetailsBinding ilContentBookDetails,
      @NonNull SmartRefreshLayout refresh, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ilContentBookDetails = ilContentBookDetails;
    this.refresh = refresh;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; with attachToParent set, parent must
    // not be null, since it receives the view afterwards.
    View root = inflater.inflate(R.layout.activity_book_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the message.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.ilContentBookDetails;
      View ilContentBookDetails = ViewBindings.findChildViewById(rootView, id);
      if (ilContentBookDetails == null) {
        break missingId;
      }
      // If a later id turns out to be missing, this nested binding is simply dropped along with
      // the rest.
      ContentBookDetailsBinding binding_ilContentBookDetails =
          ContentBookDetailsBinding.bind(ilContentBookDetails);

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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root of activity_book_details must be a CoordinatorLayout for this cast to succeed.
      return new ActivityBookDetailsBinding((CoordinatorLayout) rootView, appBar,
          binding_ilContentBookDetails, refresh, toolbar, tvTitle);
    }
    // getResourceName returns a name of the form package:id/entry, so a missing refresh layout is
    // reported as one ending in id/refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
