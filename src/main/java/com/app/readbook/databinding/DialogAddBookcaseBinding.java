/*
 * Binds the dialog_add_bookcase layout: a LinearLayout root with two buttons, one image view and
 * four text views, exposed as final fields. Both inflate overloads end in bind, which builds the
 * object only when all seven ids resolve, so every field is non-null. Several of these ids
 * (ivBookDec, tvBookClassify, tvBookDec, tvBookState, tvBookTextNum) are also checked by the book
 * details binding, yet each binding searches only the tree it is given.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;

public final class DialogAddBookcaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddbook;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView ivBookDec;

  @NonNull
  public final TextView tvBookClassify;

  @NonNull
  public final TextView tvBookDec;

  @NonNull
  public final TextView tvBookState;

  @NonNull
  public final TextView tvBookTextNum;

  /**
   * Private; reached only from bind, after every argument has been found.
   */
  private DialogAddBookcaseBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddbook,
      @NonNull Button btnCancel, @NonNull ImageView ivBookDec, @NonNull TextView tvBookClassify,
      @NonNull TextView tvBookDec, @NonNull TextView tvBookState, @NonNull TextView tvBookTextNum) {
    this.rootView = rootView;
    this.btnAddbook = btnAddbook;
    this.btnCancel = btnCancel;
    this.ivBookDec = ivBookDec;
    this.tvBookClassify = tvBookClassify;
    this.tvBookDec = tvBookDec;
    this.tvBookState = tvBookState;
    this.tvBookTextNum = tvBookTextNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddBookcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddBookcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so the result is the dialog root itself. parent only
    // supplies layout params here and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_bookcase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout from this layout; its type is checked by the cast only after
   * all seven lookups succeed.
   */
  @NonNull
  public static DialogAddBookcaseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so its ID can be reported.
    int id;
    missingId: {
      // The first absent id in this order stops the search. With both btnCancel and tvBookState
      // missing, id ends as btnCancel and tvBookState is never looked up.
      id = R.id.btnAddbook;
      Button btnAddbook = ViewBindings.findChildViewById(rootView, id);
      if (btnAddbook == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.ivBookDec;
      ImageView ivBookDec = ViewBindings.findChildViewById(rootView, id);
      if (ivBookDec == null) {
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

      return new DialogAddBookcaseBinding((LinearLayout) rootView, btnAddbook, btnCancel, ivBookDec,
          tvBookClassify, tvBookDec, tvBookState, tvBookTextNum);
    }
    // Reached only through a break, with id naming the failing view, so the message carries its
    // resource name; bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
