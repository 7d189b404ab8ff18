/*
 * Binds the view_book_store_search layout, a LinearLayout root holding two banner widgets from
 * different libraries and four text views. The inflate overloads inflate the layout without
 * attaching it, optionally add it to the parent, and then call bind, which looks up all six
 * children by id in a fixed order. A binding is returned only when every child is found; otherwise
 * an exception names the first absent one.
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

import cn.bingoogolapple.bgabanner.BGABanner;

import com.app.readbook.R;
import com.youth.banner.Banner;

public final class ViewBookStoreSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Banner from the bingoogolapple library, held beside the com.youth Banner below; the layout
   * must contain both.
   */
  @NonNull
  public final BGABanner bookStoreBGBanner;

  @NonNull
  public final Banner bookStoreBanner;

  @NonNull
  public final TextView tvBookstoreClassify;

  @NonNull
  public final TextView tvBookstoreFullBook;

  @NonNull
  public final TextView tvBookstoreRanking;

  @NonNull
  public final TextView tvBookstoreSerialize;

  private ViewBookStoreSearchBinding(@NonNull LinearLayout rootView,
      @NonNull BGABanner bookStoreBGBanner, @NonNull Banner bookStoreBanner,
      @NonNull TextView tvBookstoreClassify, @NonNull TextView tvBookstoreFullBook,
      @NonNull TextView tvBookstoreRanking, @NonNull TextView tvBookstoreSerialize) {
    this.rootView = rootView;
    this.bookStoreBGBanner = bookStoreBGBanner;
    this.bookStoreBanner = bookStoreBanner;
    this.tvBookstoreClassify = tvBookstoreClassify;
    this.tvBookstoreFullBook = tvBookstoreFullBook;
    this.tvBookstoreRanking = tvBookstoreRanking;
    this.tvBookstoreSerialize = tvBookstoreSerialize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookStoreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params for the root even though it is not
    // attached here. A true attachToParent requires a non-null parent, because the add below is
    // the only attach step.
    View root = inflater.inflate(R.layout.view_book_store_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookStoreSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // findChildViewById searches beneath rootView, and assigning its generic result to the
      // declared type casts it. A widget of another type under this id therefore raises
      // ClassCastException here.
      BGABanner bookStoreBGBanner = ViewBindings.findChildViewById(rootView, R.id.bookStoreBGBanner);
      if (bookStoreBGBanner == null) {
        id = R.id.bookStoreBGBanner;
        break missingId;
      }

      Banner bookStoreBanner = ViewBindings.findChildViewById(rootView, R.id.bookStoreBanner);
      if (bookStoreBanner == null) {
        id = R.id.bookStoreBanner;
        break missingId;
      }

      TextView tvBookstoreClassify = ViewBindings.findChildViewById(rootView, R.id.tvBookstoreClassify);
      if (tvBookstoreClassify == null) {
        id = R.id.tvBookstoreClassify;
        break missingId;
      }

      TextView tvBookstoreFullBook = ViewBindings.findChildViewById(rootView, R.id.tvBookstoreFullBook);
      if (tvBookstoreFullBook == null) {
        id = R.id.tvBookstoreFullBook;
        break missingId;
      }

      TextView tvBookstoreRanking = ViewBindings.findChildViewById(rootView, R.id.tvBookstoreRanking);
      if (tvBookstoreRanking == null) {
        id = R.id.tvBookstoreRanking;
        break missingId;
      }

      TextView tvBookstoreSerialize = ViewBindings.findChildViewById(rootView, R.id.tvBookstoreSerialize);
      if (tvBookstoreSerialize == null) {
        id = R.id.tvBookstoreSerialize;
        break missingId;
      }

      return new ViewBookStoreSearchBinding((LinearLayout) rootView, bookStoreBGBanner, bookStoreBanner,
          tvBookstoreClassify, tvBookstoreFullBook, tvBookstoreRanking, tvBookstoreSerialize);
    }
    // Lookup order fixes which id is reported: with both tvBookstoreRanking and
    // tvBookstoreSerialize absent, the message names tvBookstoreRanking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
