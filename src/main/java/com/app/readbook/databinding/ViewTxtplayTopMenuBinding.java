/*
 * Binds the view_txtplay_top_menu layout, a LinearLayout root with a back ImageView and a title
 * TextView, to typed fields. inflate builds the layout and passes its root to bind. bind finds
 * both children by id and constructs the binding.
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

public final class ViewTxtplayTopMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Found under the id txtreadr_menu_title; the field uses the camel-case form of that id.
   */
  @NonNull
  public final TextView txtreadrMenuTitle;

  private ViewTxtplayTopMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView txtreadrMenuTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.txtreadrMenuTitle = txtreadrMenuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTxtplayTopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTxtplayTopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; the addView below attaches when asked, so bind gets the
    // menu root.
    View root = inflater.inflate(R.layout.view_txtplay_top_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTxtplayTopMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Checked before the title, so if both are absent the message names ivBack.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.txtreadr_menu_title;
      TextView txtreadrMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtreadrMenuTitle == null) {
        break missingId;
      }

      // Both children exist here; the root is cast last, so a wrong root type throws
      // ClassCastException.
      return new ViewTxtplayTopMenuBinding((LinearLayout) rootView, ivBack, txtreadrMenuTitle);
    }
    // id holds whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
