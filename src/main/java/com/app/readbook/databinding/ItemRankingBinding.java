/*
 * Binds the item_ranking layout: an image and three text views under a LinearLayout root that also
 * serves as llItemBookRank. inflate creates the tree and passes it to bind, which looks up the
 * four children in order. bind returns them with the root in an immutable holder, or throws naming
 * the first missing id.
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

public final class ItemRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrangeBookDec;

  @NonNull
  public final LinearLayout llItemBookRank;

  @NonNull
  public final TextView tvArrangeBookDec;

  @NonNull
  public final TextView tvArrangeBookTitle;

  @NonNull
  public final TextView tvRankNum;

  private ItemRankingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrangeBookDec,
      @NonNull LinearLayout llItemBookRank, @NonNull TextView tvArrangeBookDec,
      @NonNull TextView tvArrangeBookTitle, @NonNull TextView tvRankNum) {
    this.rootView = rootView;
    this.ivArrangeBookDec = ivArrangeBookDec;
    this.llItemBookRank = llItemBookRank;
    this.tvArrangeBookDec = tvArrangeBookDec;
    this.tvArrangeBookTitle = tvArrangeBookTitle;
    this.tvRankNum = tvRankNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params during inflation. When attachToParent is
    // true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.ivArrangeBookDec;
      ImageView ivArrangeBookDec = ViewBindings.findChildViewById(rootView, id);
      if (ivArrangeBookDec == null) {
        break missingId;
      }

      // The root is this container, so no lookup or null check is needed. If tvArrangeBookDec is
      // then missing, id names it and not ivArrangeBookDec.
      LinearLayout llItemBookRank = (LinearLayout) rootView;

      id = R.id.tvArrangeBookDec;
      TextView tvArrangeBookDec = ViewBindings.findChildViewById(rootView, id);
      if (tvArrangeBookDec == null) {
        break missingId;
      }

      id = R.id.tvArrangeBookTitle;
      TextView tvArrangeBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArrangeBookTitle == null) {
        break missingId;
      }

      id = R.id.tvRankNum;
      TextView tvRankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNum == null) {
        break missingId;
      }

      return new ItemRankingBinding((LinearLayout) rootView, ivArrangeBookDec, llItemBookRank,
          tvArrangeBookDec, tvArrangeBookTitle, tvRankNum);
    }
    // Example: with tvRankNum absent, the last assignment left id at R.id.tvRankNum, so its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
