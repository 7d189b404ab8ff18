/*
 * Binds the view_template_ad layout, a LinearLayout root holding a TemplateView and a
 * LinearLayout, to typed fields. inflate builds the layout and passes its root to bind. bind finds
 * both children by id, then calls the private constructor.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;
import com.google.android.ads.nativetemplates.TemplateView;

public final class ViewTemplateAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the id my_template; the field uses the camel-case form of that id.
   */
  @NonNull
  public final TemplateView myTemplate;

  /**
   * A child found by id, unlike the root-alias fields in some sibling bindings.
   */
  @NonNull
  public final LinearLayout rlAd;

  private ViewTemplateAdBinding(@NonNull LinearLayout rootView, @NonNull TemplateView myTemplate,
      @NonNull LinearLayout rlAd) {
    this.rootView = rootView;
    this.myTemplate = myTemplate;
    this.rlAd = rlAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTemplateAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTemplateAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; the addView below does the attaching, so bind always gets
    // the layout root.
    View root = inflater.inflate(R.layout.view_template_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTemplateAdBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Looked up before rlAd, so if both are absent the message names my_template.
      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.rlAd;
      LinearLayout rlAd = ViewBindings.findChildViewById(rootView, id);
      if (rlAd == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root cast to LinearLayout runs last.
      return new ViewTemplateAdBinding((LinearLayout) rootView, myTemplate, rlAd);
    }
    // id holds whichever of the two ids failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
