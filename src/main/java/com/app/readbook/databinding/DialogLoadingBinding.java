/*
 * Binds the loading dialog layout to typed fields for its loading indicator and its text view. The
 * inflate overloads end in bind, which finds both children in order and returns a holder only when
 * both exist. Otherwise it throws, naming the first missing one.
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

import com.android.myapp.avi.AVLoadingIndicatorView;
import com.app.readbook.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avLoading;

  @NonNull
  public final TextView tvLoading;

  private DialogLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView avLoading, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.avLoading = avLoading;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the method return the layout root; when attachToParent is
    // true, the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.avLoading;
      // The result is cast to AVLoadingIndicatorView on assignment. A view of another class with
      // this id makes bind throw ClassCastException rather than report a missing view.
      AVLoadingIndicatorView avLoading = ViewBindings.findChildViewById(rootView, id);
      if (avLoading == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      return new DialogLoadingBinding((LinearLayout) rootView, avLoading, tvLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
