/*
 * Binds the view_play_midea3 layout, a LinearLayout root wrapping one Media3View player. The
 * inflate overloads inflate the layout, optionally attach it, and delegate to bind, which requires
 * the player to be present under the videoItemPlayer id.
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
import com.mm.media3library.Media3View;

public final class ViewPlayMidea3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Player widget from com.mm.media3library. bind ensures it is non-null and of this type, or
   * fails before construction.
   */
  @NonNull
  public final Media3View videoItemPlayer;

  private ViewPlayMidea3Binding(@NonNull LinearLayout rootView,
      @NonNull Media3View videoItemPlayer) {
    this.rootView = rootView;
    this.videoItemPlayer = videoItemPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayMidea3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlayMidea3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_play_midea3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlayMidea3Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Assigning the generic lookup result to Media3View casts it, so a different view type under
      // this id throws ClassCastException rather than the missing-view exception.
      Media3View videoItemPlayer = ViewBindings.findChildViewById(rootView, R.id.videoItemPlayer);
      if (videoItemPlayer == null) {
        id = R.id.videoItemPlayer;
        break missingId;
      }

      return new ViewPlayMidea3Binding((LinearLayout) rootView, videoItemPlayer);
    }
    // The exception message carries the resource name of videoItemPlayer, the only id this binding
    // can report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
