/*
 * Binds the views of the activity_title layout, a ConstraintLayout root holding a back image and a
 * title text, into one object with typed fields. Callers can inflate the layout through inflate,
 * which ends in bind, or pass an existing view straight to bind. bind looks up each required child
 * by id and builds the instance only when every lookup succeeds.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;

public final class ActivityTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind fills both from the root view, so this is not a child found by
   * id.
   */
  @NonNull
  public final ConstraintLayout activityTitle;

  @NonNull
  public final AppCompatImageView titleBack;

  @NonNull
  public final TextView titleContent;

  private ActivityTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityTitle, @NonNull AppCompatImageView titleBack,
      @NonNull TextView titleContent) {
    this.rootView = rootView;
    this.activityTitle = activityTitle;
    this.titleBack = titleBack;
    this.titleContent = titleContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent still supplies layout parameters, then adds the view
   * only when attachToParent is true; parent must be non-null in that case or addView throws.
   */
  @NonNull
  public static ActivityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout, before
      // any child is checked.
      ConstraintLayout activityTitle = (ConstraintLayout) rootView;

      id = R.id.title_back;
      AppCompatImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_content;
      TextView titleContent = ViewBindings.findChildViewById(rootView, id);
      if (titleContent == null) {
        break missingId;
      }

      return new ActivityTitleBinding((ConstraintLayout) rootView, activityTitle, titleBack,
          titleContent);
    }
    // Turns the saved numeric id into its full resource name, so the message names the view that
    // was missing, for example one ending in id/title_content when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
