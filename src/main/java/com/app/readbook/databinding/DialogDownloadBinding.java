/*
 * Binds the download dialog layout to typed fields: a RelativeLayout root holding a progress
 * section, a scrollable middle area and several text views. Both inflate overloads inflate the
 * layout and then call bind, which may also be called on a root inflated elsewhere. bind resolves
 * the eight required children one after another and builds the holder only when every lookup has
 * succeeded. Fields are final and set once in the private constructor, so a binding always refers
 * to the same view instances.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;
import com.mm.ss.app.weight.LoadingProgress;

public final class DialogDownloadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LoadingProgress progress;

  @NonNull
  public final ScrollView svMiddleContent;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView zise;

  private DialogDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llProgress, @NonNull LoadingProgress progress,
      @NonNull ScrollView svMiddleContent, @NonNull TextView tvConfirm, @NonNull TextView tvHint,
      @NonNull TextView tvPercent, @NonNull TextView tvTopTitle, @NonNull TextView zise) {
    this.rootView = rootView;
    this.llProgress = llProgress;
    this.progress = progress;
    this.svMiddleContent = svMiddleContent;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.tvPercent = tvPercent;
    this.tvTopTitle = tvTopTitle;
    this.zise = zise;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent by hand, so the returned root is the
    // dialog layout rather than parent.
    View root = inflater.inflate(R.layout.dialog_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each step records its id before the lookup, so on failure id names exactly the view that was
    // not found. For example, with ll_progress and zise both absent, the message names
    // ll_progress.
    missingId: {
      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.progress;
      // The lookup result is cast to LoadingProgress on assignment. The view with this id must be
      // of that class or a subclass, or bind throws ClassCastException.
      LoadingProgress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.sv_middle_content;
      ScrollView svMiddleContent = ViewBindings.findChildViewById(rootView, id);
      if (svMiddleContent == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.zise;
      TextView zise = ViewBindings.findChildViewById(rootView, id);
      if (zise == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed, and the root cast requires a RelativeLayout.
      return new DialogDownloadBinding((RelativeLayout) rootView, llProgress, progress,
          svMiddleContent, tvConfirm, tvHint, tvPercent, tvTopTitle, zise);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
