/*
 * Binds the item_book_store_book_more layout, a LinearLayout root with a title text and an image.
 * bind treats the root itself as llTitle and looks up only the two children, throwing with the
 * name of the first one not found.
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

public final class ItemBookStoreBookMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView twBookTitleDec;

  /**
   * Typed as ImageView, and bind looks it up with the same type, so the view under this id in the
   * layout must be an ImageView.
   */
  @NonNull
  public final ImageView twBookTitleMore;

  private ItemBookStoreBookMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull TextView twBookTitleDec,
      @NonNull ImageView twBookTitleMore) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.twBookTitleDec = twBookTitleDec;
    this.twBookTitleMore = twBookTitleMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookStoreBookMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookStoreBookMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching always happens after inflation through addView, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_book_store_book_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookStoreBookMoreBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported.
    int id;
    missingId: {
      // The root is used as llTitle without a lookup, before id is first assigned. That compiles
      // because id is read only after a break, and every break comes after an assignment.
      LinearLayout llTitle = (LinearLayout) rootView;

      id = R.id.twBookTitleDec;
      TextView twBookTitleDec = ViewBindings.findChildViewById(rootView, id);
      if (twBookTitleDec == null) {
        break missingId;
      }

      id = R.id.twBookTitleMore;
      ImageView twBookTitleMore = ViewBindings.findChildViewById(rootView, id);
      if (twBookTitleMore == null) {
        break missingId;
      }

      return new ItemBookStoreBookMoreBinding((LinearLayout) rootView, llTitle, twBookTitleDec,
          twBookTitleMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
