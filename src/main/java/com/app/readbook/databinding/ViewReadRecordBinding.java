/*
 * Binds the view_read_record layout to typed view references so callers can use its images, texts
 * and containers without repeated findViewById calls. Both inflate overloads build the layout and
 * pass its root to bind. Callers that already hold an inflated root can call bind directly. Either
 * way the views end in the private constructor, which stores them in final fields. The root must
 * be a LinearLayout because bind casts it, and llAddBookCaseDel is that same root object rather
 * than a child.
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

public final class ViewReadRecordBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it, and llAddBookCaseDel holds the very same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chChooseBook;

  @NonNull
  public final ImageView ivBookDec;

  @NonNull
  public final ImageView ivBookVip;

  /**
   * Not found by id: bind assigns the root itself here, so changes made through this field affect
   * the whole record view.
   */
  @NonNull
  public final LinearLayout llAddBookCaseDel;

  @NonNull
  public final LinearLayout llBookDetailDec;

  @NonNull
  public final TextView twBookClassify;

  @NonNull
  public final TextView twBookTitle;

  @NonNull
  public final TextView twBookTitleDec;

  @NonNull
  public final TextView twBookdec;

  @NonNull
  public final TextView twUserDec;

  /**
   * Private, so every instance comes from bind, which passes non-null views only.
   */
  private ViewReadRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView chChooseBook,
      @NonNull ImageView ivBookDec, @NonNull ImageView ivBookVip,
      @NonNull LinearLayout llAddBookCaseDel, @NonNull LinearLayout llBookDetailDec,
      @NonNull TextView twBookClassify, @NonNull TextView twBookTitle,
      @NonNull TextView twBookTitleDec, @NonNull TextView twBookdec, @NonNull TextView twUserDec) {
    this.rootView = rootView;
    this.chChooseBook = chChooseBook;
    this.ivBookDec = ivBookDec;
    this.ivBookVip = ivBookVip;
    this.llAddBookCaseDel = llAddBookCaseDel;
    this.llBookDetailDec = llBookDetailDec;
    this.twBookClassify = twBookClassify;
    this.twBookTitle = twBookTitle;
    this.twBookTitleDec = twBookTitleDec;
    this.twBookdec = twBookdec;
    this.twUserDec = twUserDec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReadRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached; the caller adds getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater returns the layout root rather than the
    // parent and uses parent only for layout params; the addView below does the attaching, and
    // bind always gets the layout root.
    View root = inflater.inflate(R.layout.view_read_record, parent, false);
    if (attachToParent) {
      // Runs before bind, so the view is already in the parent if bind then throws for a missing
      // child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReadRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break id still names the view not found;
      // for example, if chChooseBook and ivBookDec exist but ivBookVip does not, the message names
      // ivBookVip.
      id = R.id.chChooseBook;
      ImageView chChooseBook = ViewBindings.findChildViewById(rootView, id);
      if (chChooseBook == null) {
        break missingId;
      }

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

      // No lookup here: the root is cast to LinearLayout, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      LinearLayout llAddBookCaseDel = (LinearLayout) rootView;

      id = R.id.llBookDetailDec;
      LinearLayout llBookDetailDec = ViewBindings.findChildViewById(rootView, id);
      if (llBookDetailDec == null) {
        break missingId;
      }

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

      id = R.id.twUserDec;
      TextView twUserDec = ViewBindings.findChildViewById(rootView, id);
      if (twUserDec == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all constructor arguments are non-null as the
      // fields declare.
      return new ViewReadRecordBinding((LinearLayout) rootView, chChooseBook, ivBookDec, ivBookVip,
          llAddBookCaseDel, llBookDetailDec, twBookClassify, twBookTitle, twBookTitleDec, twBookdec,
          twUserDec);
    }
    // getResourceName turns the numeric id into its full package:id/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
