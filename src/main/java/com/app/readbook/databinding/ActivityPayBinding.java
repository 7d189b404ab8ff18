/*
 * Binds the pay screen's views under a ScrollView root: four views named detailTitle,
 * detailDescription, detailPrice and detailImage, a nested google-pay button holder and a nested
 * toolbar holder. inflate builds the tree and calls bind, which checks each id in order and throws
 * naming the first one absent. The two nested includes are found as plain views and then wrapped
 * in their own bindings, so their children are reached through those objects.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;

public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView detailDescription;

  @NonNull
  public final ImageView detailImage;

  @NonNull
  public final TextView detailPrice;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final BuyWithGooglepayButtonBinding googlePayButton;

  @NonNull
  public final ToolBarBinding iToolBar;

  private ActivityPayBinding(@NonNull ScrollView rootView, @NonNull TextView detailDescription,
      @NonNull ImageView detailImage, @NonNull TextView detailPrice, @NonNull TextView detailTitle,
      @NonNull BuyWithGooglepayButtonBinding googlePayButton, @NonNull ToolBarBinding iToolBar) {
    this.rootView = rootView;
    this.detailDescription = detailDescription;
    this.detailImage = detailImage;
    this.detailPrice = detailPrice;
    this.detailTitle = detailTitle;
    this.googlePayButton = googlePayButton;
    this.iToolBar = iToolBar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent; the tree is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent shape the layout params; addView
    // attaches afterwards, and only if asked.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.detailDescription;
      TextView detailDescription = ViewBindings.findChildViewById(rootView, id);
      if (detailDescription == null) {
        break missingId;
      }

      id = R.id.detailImage;
      // Assigned straight to ImageView through the lookup's generic return type, so a view of
      // another class under this id throws ClassCastException.
      ImageView detailImage = ViewBindings.findChildViewById(rootView, id);
      if (detailImage == null) {
        break missingId;
      }

      id = R.id.detailPrice;
      TextView detailPrice = ViewBindings.findChildViewById(rootView, id);
      if (detailPrice == null) {
        break missingId;
      }

      id = R.id.detailTitle;
      TextView detailTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailTitle == null) {
        break missingId;
      }

      id = R.id.googlePayButton;
      // Found as a plain View because the include is wrapped by its own holder in the next step.
      View googlePayButton = ViewBindings.findChildViewById(rootView, id);
      if (googlePayButton == null) {
        break missingId;
      }
      // A failure inside this nested bind propagates its own exception, so the toolbar lookup
      // after it never runs.
      BuyWithGooglepayButtonBinding binding_googlePayButton = BuyWithGooglepayButtonBinding.bind(googlePayButton);

      id = R.id.iToolBar;
      View iToolBar = ViewBindings.findChildViewById(rootView, id);
      if (iToolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_iToolBar = ToolBarBinding.bind(iToolBar);

      // Unlike the other screens, the root is cast to ScrollView; any other root type throws
      // ClassCastException.
      return new ActivityPayBinding((ScrollView) rootView, detailDescription, detailImage,
          detailPrice, detailTitle, binding_googlePayButton, binding_iToolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
