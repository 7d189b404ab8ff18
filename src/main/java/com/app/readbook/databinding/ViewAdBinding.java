/*
 * Binds the view_ad layout, whose root is a CardView, to typed references: a button, the root card
 * again as cvAd, and two text views. Callers either inflate the layout through one of the inflate
 * overloads, which both end in bind, or hand an existing root straight to bind. bind resolves
 * every child once, and the resulting object only holds those references.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;

public final class ViewAdBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCheckIn;

  /**
   * Same object as rootView, because bind assigns the root cast to CardView here instead of
   * looking up a child.
   */
  @NonNull
  public final CardView cvAd;

  @NonNull
  public final TextView tvAdTitle;

  @NonNull
  public final TextView tvAdTitleDec;

  private ViewAdBinding(@NonNull CardView rootView, @NonNull Button btnCheckIn,
      @NonNull CardView cvAd, @NonNull TextView tvAdTitle, @NonNull TextView tvAdTitleDec) {
    this.rootView = rootView;
    this.btnCheckIn = btnCheckIn;
    this.cvAd = cvAd;
    this.tvAdTitle = tvAdTitle;
    this.tvAdTitleDec = tvAdTitleDec;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always done by hand below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      Button btnCheckIn = ViewBindings.findChildViewById(rootView, R.id.btnCheckIn);
      if (btnCheckIn == null) {
        id = R.id.btnCheckIn;
        break missingId;
      }

      CardView cvAd = (CardView) rootView;

      TextView tvAdTitle = ViewBindings.findChildViewById(rootView, R.id.tvAdTitle);
      if (tvAdTitle == null) {
        id = R.id.tvAdTitle;
        break missingId;
      }

      TextView tvAdTitleDec = ViewBindings.findChildViewById(rootView, R.id.tvAdTitleDec);
      if (tvAdTitleDec == null) {
        id = R.id.tvAdTitleDec;
        break missingId;
      }

      return new ViewAdBinding((CardView) rootView, btnCheckIn, cvAd, tvAdTitle, tvAdTitleDec);
    }
    // Turns the numeric id into its resource name, a string of the form package:id/btnCheckIn, so
    // the exception message shows the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
