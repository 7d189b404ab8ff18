/*
 * Binds the item_click_more layout, a LinearLayout root with one text view. inflate builds it and
 * bind finds tvClickMore, wrapping both and throwing with that id's resource name if it is absent.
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

import com.app.readbook.R;

public final class ItemClickMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClickMore;

  private ItemClickMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClickMore) {
    this.rootView = rootView;
    this.tvClickMore = tvClickMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClickMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClickMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is separate from inflation, so passing true for attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_click_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClickMoreBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported.
    int id;
    // With a single lookup, a break can only mean tvClickMore is missing, so the message always
    // names it.
    missingId: {
      id = R.id.tvClickMore;
      TextView tvClickMore = ViewBindings.findChildViewById(rootView, id);
      if (tvClickMore == null) {
        break missingId;
      }

      return new ItemClickMoreBinding((LinearLayout) rootView, tvClickMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
