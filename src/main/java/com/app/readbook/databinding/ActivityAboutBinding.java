/*
 * Gives typed access to the about screen's views after one id check per view. Both inflate
 * overloads end in bind, which searches below the root for each required id in turn and builds the
 * object only when every one is found; a missing id aborts with an exception that names that
 * resource.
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

/**
 * Holds the views of the about screen: the included toolbar and the version text.
 */
public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by handing the include's root view to ToolBarBinding.bind.
   */
  @NonNull
  public final ToolBarBinding icToolBar;

  @NonNull
  public final TextView tvVersion;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull ToolBarBinding icToolBar,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.icToolBar = icToolBar;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because it would then return parent instead of the layout
    // root that bind needs; attaching is done by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the message.
    int id;
    missingId: {
      id = R.id.icToolBar;
      View icToolBar = ViewBindings.findChildViewById(rootView, id);
      if (icToolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_icToolBar = ToolBarBinding.bind(icToolBar);

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout; any other root type fails this cast.
      return new ActivityAboutBinding((LinearLayout) rootView, binding_icToolBar, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
