/*
 * Holds typed references to the views of the native_ad_list_item layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate the layout unattached, optionally add it to a
 * parent, and pass the result to bind. bind resolves seven child views by id in order and reuses
 * the root itself as the outer view. It then returns the holder, or throws a NullPointerException
 * naming the first missing id.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;

public final class NativeAdListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutAd;

  @NonNull
  public final Button nativeCtaBtn;

  @NonNull
  public final TextView nativeCtaText;

  @NonNull
  public final ImageView nativeIconImage;

  @NonNull
  public final RelativeLayout nativeMainImage;

  /**
   * This is the same object as the root. bind assigns the cast root here instead of looking up an
   * id, so this field and getRoot() return one view.
   */
  @NonNull
  public final RelativeLayout nativeOuterView;

  @NonNull
  public final TextView nativeText;

  @NonNull
  public final TextView nativeTitle;

  private NativeAdListItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layoutAd,
      @NonNull Button nativeCtaBtn, @NonNull TextView nativeCtaText,
      @NonNull ImageView nativeIconImage, @NonNull RelativeLayout nativeMainImage,
      @NonNull RelativeLayout nativeOuterView, @NonNull TextView nativeText,
      @NonNull TextView nativeTitle) {
    this.rootView = rootView;
    this.layoutAd = layoutAd;
    this.nativeCtaBtn = nativeCtaBtn;
    this.nativeCtaText = nativeCtaText;
    this.nativeIconImage = nativeIconImage;
    this.nativeMainImage = nativeMainImage;
    this.nativeOuterView = nativeOuterView;
    this.nativeText = nativeText;
    this.nativeTitle = nativeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params for the
    // root. Attaching is then done by hand below, so bind receives the inflated RelativeLayout
    // rather than the parent.
    View root = inflater.inflate(R.layout.native_ad_list_item, parent, false);
    // If attachToParent is true while parent is null, this fails with a NullPointerException,
    // because addView is called on parent without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdListItemBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_ad;
      LinearLayout layoutAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAd == null) {
        break missingId;
      }

      id = R.id.native_cta_btn;
      Button nativeCtaBtn = ViewBindings.findChildViewById(rootView, id);
      if (nativeCtaBtn == null) {
        break missingId;
      }

      id = R.id.native_cta_text;
      TextView nativeCtaText = ViewBindings.findChildViewById(rootView, id);
      if (nativeCtaText == null) {
        break missingId;
      }

      id = R.id.native_icon_image;
      ImageView nativeIconImage = ViewBindings.findChildViewById(rootView, id);
      if (nativeIconImage == null) {
        break missingId;
      }

      id = R.id.native_main_image;
      RelativeLayout nativeMainImage = ViewBindings.findChildViewById(rootView, id);
      if (nativeMainImage == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, so this step cannot trigger the missing-id
      // exit and id keeps the value R.id.native_main_image. The cast throws ClassCastException if
      // bind is given a view that is not a RelativeLayout.
      RelativeLayout nativeOuterView = (RelativeLayout) rootView;

      id = R.id.native_text;
      TextView nativeText = ViewBindings.findChildViewById(rootView, id);
      if (nativeText == null) {
        break missingId;
      }

      id = R.id.native_title;
      TextView nativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeTitle == null) {
        break missingId;
      }

      return new NativeAdListItemBinding((RelativeLayout) rootView, layoutAd, nativeCtaBtn,
          nativeCtaText, nativeIconImage, nativeMainImage, nativeOuterView, nativeText,
          nativeTitle);
    }
    // The message uses the resource's full name rather than the raw integer, so the exception
    // shows which layout entry lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
