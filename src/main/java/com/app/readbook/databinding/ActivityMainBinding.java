/*
 * Holds the main screen's views: a host frame, a navigation row, a radio group, four
 * CustomRadioButton tabs and one TextView under the rbPlaylet id. inflate builds the tree and
 * calls bind. bind first takes the root itself as container, then checks every other id in order,
 * throwing with the name of the first one absent. The container field and the private root field
 * refer to one object.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;
import com.mm.ss.app.weight.CustomRadioButton;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout navHostFragment;

  @NonNull
  public final LinearLayout navView;

  @NonNull
  public final CustomRadioButton rbBookMall;

  @NonNull
  public final CustomRadioButton rbHome;

  @NonNull
  public final TextView rbPlaylet;

  @NonNull
  public final CustomRadioButton rbUserCenter;

  @NonNull
  public final CustomRadioButton rbWelfare;

  @NonNull
  public final RadioGroup rgTab;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull FrameLayout navHostFragment, @NonNull LinearLayout navView,
      @NonNull CustomRadioButton rbBookMall, @NonNull CustomRadioButton rbHome,
      @NonNull TextView rbPlaylet, @NonNull CustomRadioButton rbUserCenter,
      @NonNull CustomRadioButton rbWelfare, @NonNull RadioGroup rgTab) {
    this.rootView = rootView;
    this.container = container;
    this.navHostFragment = navHostFragment;
    this.navView = navView;
    this.rbBookMall = rbBookMall;
    this.rbHome = rbHome;
    this.rbPlaylet = rbPlaylet;
    this.rbUserCenter = rbUserCenter;
    this.rbWelfare = rbWelfare;
    this.rgTab = rgTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only informs the layout params; when attachToParent is true, addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Taken from the root rather than looked up, so it has no null check. This is why id is
      // first assigned only at the next step, before any break can read it. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.navHostFragment;
      FrameLayout navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // Resource ids here mix styles, such as nav_view, rb_home and rg_tab; the exception reports
      // these resource names, while the fields use camelCase.
      id = R.id.nav_view;
      LinearLayout navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.rbBookMall;
      CustomRadioButton rbBookMall = ViewBindings.findChildViewById(rootView, id);
      if (rbBookMall == null) {
        break missingId;
      }

      id = R.id.rb_home;
      CustomRadioButton rbHome = ViewBindings.findChildViewById(rootView, id);
      if (rbHome == null) {
        break missingId;
      }

      id = R.id.rbPlaylet;
      // This id is bound as a plain TextView, unlike the other tab ids, so it gets none of
      // CustomRadioButton's members.
      TextView rbPlaylet = ViewBindings.findChildViewById(rootView, id);
      if (rbPlaylet == null) {
        break missingId;
      }

      id = R.id.rbUserCenter;
      CustomRadioButton rbUserCenter = ViewBindings.findChildViewById(rootView, id);
      if (rbUserCenter == null) {
        break missingId;
      }

      id = R.id.rbWelfare;
      CustomRadioButton rbWelfare = ViewBindings.findChildViewById(rootView, id);
      if (rbWelfare == null) {
        break missingId;
      }

      id = R.id.rg_tab;
      // The radio group is checked last, so its absence is reported only when all earlier ids were
      // found.
      RadioGroup rgTab = ViewBindings.findChildViewById(rootView, id);
      if (rgTab == null) {
        break missingId;
      }

      // rootView and container are passed the same object.
      return new ActivityMainBinding((LinearLayout) rootView, container, navHostFragment, navView,
          rbBookMall, rbHome, rbPlaylet, rbUserCenter, rbWelfare, rgTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
