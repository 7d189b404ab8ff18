/*
 * Binds the view_text_gray_stroke_round layout, a LinearLayout root with one TextView, to typed
 * fields. inflate builds the layout and passes its root to bind. bind requires tvHistoryDec and
 * then constructs the binding.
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

public final class ViewTextGrayStrokeRoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child bind requires; without it bind throws.
   */
  @NonNull
  public final TextView tvHistoryDec;

  private ViewTextGrayStrokeRoundBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHistoryDec) {
    this.rootView = rootView;
    this.tvHistoryDec = tvHistoryDec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextGrayStrokeRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTextGrayStrokeRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; attaching is done below so the returned root stays the
    // layout root.
    View root = inflater.inflate(R.layout.view_text_gray_stroke_round, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextGrayStrokeRoundBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.tvHistoryDec;
      TextView tvHistoryDec = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryDec == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a non-LinearLayout root throws ClassCastException
      // here.
      return new ViewTextGrayStrokeRoundBinding((LinearLayout) rootView, tvHistoryDec);
    }
    // With one lookup, id here is always R.id.tvHistoryDec.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
