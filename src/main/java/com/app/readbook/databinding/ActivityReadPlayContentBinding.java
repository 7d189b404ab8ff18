/*
 * Binds the activity_read_play_content layout, rooted in a RelativeLayout, to a PageWidget, a
 * FrameLayout, two ImageViews, a RelativeLayout, two TextViews and two nested menu bindings. bind
 * looks up nine required children in a fixed order and hands the two included menus to their own
 * binding classes, so their subtrees are checked at the same time. The binding is built only if
 * every lookup succeeds; the first absent id ends bind with a NullPointerException naming it.
 * ActivityReadPlayBinding calls this bind when it binds its iReadPlayContent include.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.commom.weight.PageWidget;
import com.app.readbook.R;

public final class ActivityReadPlayContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PageWidget bookpage;

  @NonNull
  public final FrameLayout flAd;

  /**
   * Nested binding for an included layout, whose views are reached through this object. Those
   * views are checked when this binding is created, not later.
   */
  @NonNull
  public final ViewTxtplayBottomMenuBinding iMenuBottom;

  @NonNull
  public final ViewTxtplayTopMenuBinding ilMenuTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final RelativeLayout rlTxtplayClipboar;

  @NonNull
  public final TextView tvTxtplayClipboarClick;

  @NonNull
  public final TextView tvTxtplaySelectedText;

  private ActivityReadPlayContentBinding(@NonNull RelativeLayout rootView,
      @NonNull PageWidget bookpage, @NonNull FrameLayout flAd,
      @NonNull ViewTxtplayBottomMenuBinding iMenuBottom,
      @NonNull ViewTxtplayTopMenuBinding ilMenuTop, @NonNull ImageView ivClose,
      @NonNull ImageView ivLoading, @NonNull RelativeLayout rlTxtplayClipboar,
      @NonNull TextView tvTxtplayClipboarClick, @NonNull TextView tvTxtplaySelectedText) {
    this.rootView = rootView;
    this.bookpage = bookpage;
    this.flAd = flAd;
    this.iMenuBottom = iMenuBottom;
    this.ilMenuTop = ilMenuTop;
    this.ivClose = ivClose;
    this.ivLoading = ivLoading;
    this.rlTxtplayClipboar = rlTxtplayClipboar;
    this.tvTxtplayClipboarClick = tvTxtplayClipboarClick;
    this.tvTxtplaySelectedText = tvTxtplaySelectedText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadPlayContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadPlayContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for that parent
    // while bind still receives the layout's own root. addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_read_play_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadPlayContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The order of lookups decides which view is reported when several are absent: bookpage is
      // checked first, so it is named even if flAd is missing too.
      id = R.id.bookpage;
      PageWidget bookpage = ViewBindings.findChildViewById(rootView, id);
      if (bookpage == null) {
        break missingId;
      }

      id = R.id.flAd;
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.iMenuBottom;
      View iMenuBottom = ViewBindings.findChildViewById(rootView, id);
      if (iMenuBottom == null) {
        break missingId;
      }
      // A view missing inside the bottom menu layout throws from this call, before ilMenuTop and
      // the remaining views are looked up.
      ViewTxtplayBottomMenuBinding binding_iMenuBottom = ViewTxtplayBottomMenuBinding.bind(iMenuBottom);

      id = R.id.ilMenuTop;
      View ilMenuTop = ViewBindings.findChildViewById(rootView, id);
      if (ilMenuTop == null) {
        break missingId;
      }
      ViewTxtplayTopMenuBinding binding_ilMenuTop = ViewTxtplayTopMenuBinding.bind(ilMenuTop);

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The resource id is iv_loading while the field is named ivLoading, so a failure is reported
      // under iv_loading.
      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.rlTxtplayClipboar;
      RelativeLayout rlTxtplayClipboar = ViewBindings.findChildViewById(rootView, id);
      if (rlTxtplayClipboar == null) {
        break missingId;
      }

      id = R.id.tvTxtplayClipboarClick;
      TextView tvTxtplayClipboarClick = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtplayClipboarClick == null) {
        break missingId;
      }

      id = R.id.tvTxtplaySelectedText;
      TextView tvTxtplaySelectedText = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtplaySelectedText == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast requires the root to be a
      // RelativeLayout.
      return new ActivityReadPlayContentBinding((RelativeLayout) rootView, bookpage, flAd,
          binding_iMenuBottom, binding_ilMenuTop, ivClose, ivLoading, rlTxtplayClipboar,
          tvTxtplayClipboarClick, tvTxtplaySelectedText);
    }
    // id still holds the failing lookup's id, so getResourceName gives the package:id/name string
    // for that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
