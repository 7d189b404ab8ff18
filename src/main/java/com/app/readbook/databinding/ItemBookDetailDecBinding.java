/*
 * Binds the item_book_detail_dec layout. inflate builds the tree, and bind resolves two image
 * views and five text views beneath the root, bundling them with the root into one immutable
 * holder. The root LinearLayout doubles as llBookDetailDec, so that field and getRoot return the
 * same view. Lookups run in declaration order and stop at the first absent id, which is reported
 * by name.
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

public final class ItemBookDetailDecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBookDec;

  @NonNull
  public final ImageView ivBookVip;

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

  private ItemBookDetailDecBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBookDec,
      @NonNull ImageView ivBookVip, @NonNull LinearLayout llBookDetailDec,
      @NonNull TextView twBookClassify, @NonNull TextView twBookTitle,
      @NonNull TextView twBookTitleDec, @NonNull TextView twBookdec, @NonNull TextView twUserDec) {
    this.rootView = rootView;
    this.ivBookDec = ivBookDec;
    this.ivBookVip = ivBookVip;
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
  public static ItemBookDetailDecBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookDetailDecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and the parent only supplies layout params. addView runs
    // separately when attachToParent is true, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.item_book_detail_dec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookDetailDecBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported.
    int id;
    // Example: if ivBookDec and ivBookVip are found but twBookClassify is not, id holds
    // R.id.twBookClassify when the break jumps past the return. That name then goes into the
    // exception message.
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

      // There is no lookup here because the root itself is this view, so it cannot be missing. id
      // still names ivBookVip at this point, which never matters because no break follows.
      LinearLayout llBookDetailDec = (LinearLayout) rootView;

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

      // Both the first argument and llBookDetailDec refer to the same root object.
      return new ItemBookDetailDecBinding((LinearLayout) rootView, ivBookDec, ivBookVip,
          llBookDetailDec, twBookClassify, twBookTitle, twBookTitleDec, twBookdec, twUserDec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
