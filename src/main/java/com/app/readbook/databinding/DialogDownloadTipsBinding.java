/*
 * Binds the download-tips dialog layout to typed fields for a linear container and three text
 * views under a RelativeLayout root. Inflation always goes through bind, which checks the four
 * children in order and throws before construction if any is absent, so callers never receive a
 * partly bound holder.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;

public final class DialogDownloadTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout testLinearLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDownloadTips;

  @NonNull
  public final TextView tvTopTitle;

  private DialogDownloadTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout testLinearLayout, @NonNull TextView tvConfirm,
      @NonNull TextView tvDownloadTips, @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.testLinearLayout = testLinearLayout;
    this.tvConfirm = tvConfirm;
    this.tvDownloadTips = tvDownloadTips;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is unattached and the
    // caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_download_tips, parent, false);
    // Attaching requires a non-null parent; parent may only be omitted when attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, so an
      // id placed on the root element would count as missing.
      id = R.id.testLinearLayout;
      LinearLayout testLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (testLinearLayout == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_download_tips;
      TextView tvDownloadTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadTips == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      return new DialogDownloadTipsBinding((RelativeLayout) rootView, testLinearLayout, tvConfirm,
          tvDownloadTips, tvTopTitle);
    }
    // Builds the message from the last id assigned, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
