/*
 * Binds the share-book dialog layout to typed fields for two buttons, an image view and four text
 * views under a LinearLayout root. Both inflate overloads inflate the layout and then call bind,
 * which may also take a root inflated elsewhere. bind looks up the seven children in a fixed
 * order, stops at the first one not found, and throws with that view's resource name. Only when
 * all are found does it build the holder through the private constructor.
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

public final class DialogShareBookBinding implements ViewBinding {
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

  private DialogShareBookBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddbook,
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
  public static DialogShareBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so no parent layout parameters apply and the root
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBookBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The labeled block gives every failed lookup one shared exit: break skips the constructor
    // call and falls through to the error path, with id still holding the failed view's id.
    missingId: {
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
      // The assignment casts the found view to ImageView. A view with this id of an unrelated
      // class throws ClassCastException here rather than being reported as missing.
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

      return new DialogShareBookBinding((LinearLayout) rootView, btnAddbook, btnCancel, ivBookDec,
          tvBookClassify, tvBookDec, tvBookState, tvBookTextNum);
    }
    // Reached only by a break, so id is always one of the seven ids above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
