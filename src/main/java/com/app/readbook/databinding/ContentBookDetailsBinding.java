/*
 * Wraps the content_book_details layout so callers reach its 26 required child views through typed
 * final fields instead of repeated id lookups. A caller either inflates the layout through one of
 * the two inflate overloads, which both end in bind, or passes an already inflated tree straight
 * to bind. bind resolves every child id under the root. Only when all of them are present does it
 * build the object through the private constructor, so a returned instance never holds a null
 * field. Any absent child stops construction with an exception naming that child's resource.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;
import com.google.android.gms.ads.AdView;
import com.mm.ss.app.weight.LoadingView;

/**
 * Each field is assigned once in the constructor and points at a view inside the tree whose top is
 * rootView; the class keeps no other state and creates no views itself.
 */
public final class ContentBookDetailsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. bind fills it by casting the caller's root view
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final LoadingView ipb;

  @NonNull
  public final ImageView ivBookDec;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivRecommendloading;

  @NonNull
  public final LinearLayout llAdViewBookDetail;

  @NonNull
  public final LinearLayout llAddBookCase;

  @NonNull
  public final LinearLayout llLatestChapter;

  @NonNull
  public final LinearLayout llStartReading;

  @NonNull
  public final NestedScrollView nsvBook;

  @NonNull
  public final RecyclerView recBook;

  @NonNull
  public final TextView tvAddBookCase;

  @NonNull
  public final TextView tvBook7Daypopularity;

  @NonNull
  public final TextView tvBook7DaypopularityNum;

  @NonNull
  public final TextView tvBookClassify;

  @NonNull
  public final TextView tvBookDec;

  @NonNull
  public final TextView tvBookDescription;

  @NonNull
  public final TextView tvBookState;

  @NonNull
  public final TextView tvBookTextNum;

  @NonNull
  public final TextView tvBookpopularity;

  @NonNull
  public final TextView tvBookpopularityNum;

  @NonNull
  public final TextView tvBookpopularitystate;

  @NonNull
  public final TextView tvBookpopularitystateNum;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvLatestChapter;

  @NonNull
  public final TextView tvRecommend;

  private ContentBookDetailsBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull LoadingView ipb, @NonNull ImageView ivBookDec, @NonNull ImageView ivLoading,
      @NonNull ImageView ivRecommendloading, @NonNull LinearLayout llAdViewBookDetail,
      @NonNull LinearLayout llAddBookCase, @NonNull LinearLayout llLatestChapter,
      @NonNull LinearLayout llStartReading, @NonNull NestedScrollView nsvBook,
      @NonNull RecyclerView recBook, @NonNull TextView tvAddBookCase,
      @NonNull TextView tvBook7Daypopularity, @NonNull TextView tvBook7DaypopularityNum,
      @NonNull TextView tvBookClassify, @NonNull TextView tvBookDec,
      @NonNull TextView tvBookDescription, @NonNull TextView tvBookState,
      @NonNull TextView tvBookTextNum, @NonNull TextView tvBookpopularity,
      @NonNull TextView tvBookpopularityNum, @NonNull TextView tvBookpopularitystate,
      @NonNull TextView tvBookpopularitystateNum, @NonNull TextView tvChange,
      @NonNull TextView tvLatestChapter, @NonNull TextView tvRecommend) {
    this.rootView = rootView;
    this.adView = adView;
    this.ipb = ipb;
    this.ivBookDec = ivBookDec;
    this.ivLoading = ivLoading;
    this.ivRecommendloading = ivRecommendloading;
    this.llAdViewBookDetail = llAdViewBookDetail;
    this.llAddBookCase = llAddBookCase;
    this.llLatestChapter = llLatestChapter;
    this.llStartReading = llStartReading;
    this.nsvBook = nsvBook;
    this.recBook = recBook;
    this.tvAddBookCase = tvAddBookCase;
    this.tvBook7Daypopularity = tvBook7Daypopularity;
    this.tvBook7DaypopularityNum = tvBook7DaypopularityNum;
    this.tvBookClassify = tvBookClassify;
    this.tvBookDec = tvBookDec;
    this.tvBookDescription = tvBookDescription;
    this.tvBookState = tvBookState;
    this.tvBookTextNum = tvBookTextNum;
    this.tvBookpopularity = tvBookpopularity;
    this.tvBookpopularityNum = tvBookpopularityNum;
    this.tvBookpopularitystate = tvBookpopularitystate;
    this.tvBookpopularitystateNum = tvBookpopularitystateNum;
    this.tvChange = tvChange;
    this.tvLatestChapter = tvLatestChapter;
    this.tvRecommend = tvRecommend;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers can use
   * LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment; with a null parent the inflater does
   * not turn the root element's layout_ attributes into layout params.
   */
  @NonNull
  public static ContentBookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from its layout_
    // attributes, but attachment is always false here. Attaching is done below by hand so the
    // returned view is the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.content_book_details, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent this line throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not it was attached, the freshly inflated view goes through the same checks as a
    // tree a caller passes to bind directly.
    return bind(root);
  }

  /**
   * rootView must be the top of a content_book_details tree. It is cast to LinearLayout only after
   * all 26 lookups succeed, so a tree with another root type but every child present fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ContentBookDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so its ID can be reported.
    int id;
    // id is written before each lookup, so on a break it still holds the id that failed, and later
    // ids are never tried. Example: if both adView and tvRecommend are absent, adView is checked
    // first, so the message names adView and tvRecommend is never looked up.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.ipb;
      LoadingView ipb = ViewBindings.findChildViewById(rootView, id);
      if (ipb == null) {
        break missingId;
      }

      id = R.id.ivBookDec;
      ImageView ivBookDec = ViewBindings.findChildViewById(rootView, id);
      if (ivBookDec == null) {
        break missingId;
      }

      // The field is ivLoading but the resource is iv_loading, so an error for this view names
      // iv_loading, not the field name.
      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.ivRecommendloading;
      ImageView ivRecommendloading = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendloading == null) {
        break missingId;
      }

      id = R.id.llAdViewBookDetail;
      LinearLayout llAdViewBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (llAdViewBookDetail == null) {
        break missingId;
      }

      id = R.id.llAddBookCase;
      LinearLayout llAddBookCase = ViewBindings.findChildViewById(rootView, id);
      if (llAddBookCase == null) {
        break missingId;
      }

      id = R.id.llLatestChapter;
      LinearLayout llLatestChapter = ViewBindings.findChildViewById(rootView, id);
      if (llLatestChapter == null) {
        break missingId;
      }

      id = R.id.llStartReading;
      LinearLayout llStartReading = ViewBindings.findChildViewById(rootView, id);
      if (llStartReading == null) {
        break missingId;
      }

      id = R.id.nsvBook;
      NestedScrollView nsvBook = ViewBindings.findChildViewById(rootView, id);
      if (nsvBook == null) {
        break missingId;
      }

      id = R.id.recBook;
      RecyclerView recBook = ViewBindings.findChildViewById(rootView, id);
      if (recBook == null) {
        break missingId;
      }

      id = R.id.tvAddBookCase;
      TextView tvAddBookCase = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBookCase == null) {
        break missingId;
      }

      id = R.id.tvBook7Daypopularity;
      TextView tvBook7Daypopularity = ViewBindings.findChildViewById(rootView, id);
      if (tvBook7Daypopularity == null) {
        break missingId;
      }

      id = R.id.tvBook7DaypopularityNum;
      TextView tvBook7DaypopularityNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBook7DaypopularityNum == null) {
        break missingId;
      }

      id = R.id.tvBookClassify;
      TextView tvBookClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvBookClassify == null) {
        break missingId;
      }

      id = R.id.tvBookDec;
      TextView tvBookDec = ViewBindings.findChildViewById(rootView, id);
      if (tvBookDec == null) {
        break missingId;
      }

      id = R.id.tvBookDescription;
      TextView tvBookDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBookDescription == null) {
        break missingId;
      }

      id = R.id.tvBookState;
      TextView tvBookState = ViewBindings.findChildViewById(rootView, id);
      if (tvBookState == null) {
        break missingId;
      }

      id = R.id.tvBookTextNum;
      TextView tvBookTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBookTextNum == null) {
        break missingId;
      }

      id = R.id.tvBookpopularity;
      TextView tvBookpopularity = ViewBindings.findChildViewById(rootView, id);
      if (tvBookpopularity == null) {
        break missingId;
      }

      id = R.id.tvBookpopularityNum;
      TextView tvBookpopularityNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBookpopularityNum == null) {
        break missingId;
      }

      id = R.id.tvBookpopularitystate;
      TextView tvBookpopularitystate = ViewBindings.findChildViewById(rootView, id);
      if (tvBookpopularitystate == null) {
        break missingId;
      }

      id = R.id.tvBookpopularitystateNum;
      TextView tvBookpopularitystateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBookpopularitystateNum == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvLatestChapter;
      TextView tvLatestChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestChapter == null) {
        break missingId;
      }

      id = R.id.tvRecommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, which is what lets the constructor take
      // all 27 arguments as non-null.
      return new ContentBookDetailsBinding((LinearLayout) rootView, adView, ipb, ivBookDec,
          ivLoading, ivRecommendloading, llAdViewBookDetail, llAddBookCase, llLatestChapter,
          llStartReading, nsvBook, recBook, tvAddBookCase, tvBook7Daypopularity,
          tvBook7DaypopularityNum, tvBookClassify, tvBookDec, tvBookDescription, tvBookState,
          tvBookTextNum, tvBookpopularity, tvBookpopularityNum, tvBookpopularitystate,
          tvBookpopularitystateNum, tvChange, tvLatestChapter, tvRecommend);
    }
    // getResourceName returns the full package:type/entry name of the failing id, such as one
    // ending in id/ivBookDec, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view ends here, so bind never returns null and never hands back a partly
    // filled binding; the only other failure is the cast above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
