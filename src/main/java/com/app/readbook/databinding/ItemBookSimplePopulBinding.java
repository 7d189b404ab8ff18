/*
 * Binds the item_book_simple_popul layout: a LinearLayout root holding two image views and six
 * text views. inflate builds the tree from the layout resource and hands its root to bind. bind
 * finds each child id in a fixed order and, when all are present, returns one immutable holder of
 * the views. The root also serves as llItemBookSimplePopul, so getRoot and that field return the
 * same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;

public final class ItemBookSimplePopulBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBookDec;

  @NonNull
  public final ImageView ivBookVip;

  @NonNull
  public final LinearLayout llItemBookSimplePopul;

  @NonNull
  public final TextView twBookClassify;

  @NonNull
  public final TextView twBookTitle;

  @NonNull
  public final TextView twBookTitleDec;

  @NonNull
  public final TextView twBookdec;

  @NonNull
  public final TextView twBookpopularize;

  @NonNull
  public final TextView twUserDec;

  private ItemBookSimplePopulBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBookDec,
      @NonNull ImageView ivBookVip, @NonNull LinearLayout llItemBookSimplePopul,
      @NonNull TextView twBookClassify, @NonNull TextView twBookTitle,
      @NonNull TextView twBookTitleDec, @NonNull TextView twBookdec,
      @NonNull TextView twBookpopularize, @NonNull TextView twUserDec) {
    this.rootView = rootView;
    this.ivBookDec = ivBookDec;
    this.ivBookVip = ivBookVip;
    this.llItemBookSimplePopul = llItemBookSimplePopul;
    this.twBookClassify = twBookClassify;
    this.twBookTitle = twBookTitle;
    this.twBookTitleDec = twBookTitleDec;
    this.twBookdec = twBookdec;
    this.twBookpopularize = twBookpopularize;
    this.twUserDec = twUserDec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookSimplePopulBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied until some container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookSimplePopulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the root's layout params here. Attaching is a separate step,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_book_simple_popul, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookSimplePopulBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported.
    int id;
    // There are eight checks, one per child, and any break skips the return. id then names the
    // child that failed: with ivBookDec present but ivBookVip missing, the exception names
    // ivBookVip.
    missingId: {
      id = R.id.ivBookDec;
      ImageView ivBookDec = ViewBindings.findChildViewById(rootView, id);
      if (ivBookDec == null) {
        break missingId;
      }

      id = R.id.ivBookVip;
      ImageView ivBookVip = ViewBindings.findChildViewById(rootView, id);
      if (ivBookVip == null) {
        break missingId;
      }

      // Taken straight from the root instead of searched for, so this step cannot fail and leaves
      // id unchanged.
      LinearLayout llItemBookSimplePopul = (LinearLayout) rootView;

      id = R.id.twBookClassify;
      TextView twBookClassify = ViewBindings.findChildViewById(rootView, id);
      if (twBookClassify == null) {
        break missingId;
      }

      id = R.id.twBookTitle;
      TextView twBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (twBookTitle == null) {
        break missingId;
      }

      id = R.id.twBookTitleDec;
      TextView twBookTitleDec = ViewBindings.findChildViewById(rootView, id);
      if (twBookTitleDec == null) {
        break missingId;
      }

      id = R.id.twBookdec;
      TextView twBookdec = ViewBindings.findChildViewById(rootView, id);
      if (twBookdec == null) {
        break missingId;
      }

      id = R.id.twBookpopularize;
      TextView twBookpopularize = ViewBindings.findChildViewById(rootView, id);
      if (twBookpopularize == null) {
        break missingId;
      }

      id = R.id.twUserDec;
      TextView twUserDec = ViewBindings.findChildViewById(rootView, id);
      if (twUserDec == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llItemBookSimplePopul, so both
      // fields hold the same view.
      return new ItemBookSimplePopulBinding((LinearLayout) rootView, ivBookDec, ivBookVip,
          llItemBookSimplePopul, twBookClassify, twBookTitle, twBookTitleDec, twBookdec,
          twBookpopularize, twUserDec);
    }
    // Reached only through a break. getResourceName turns the stored id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
