/*
 * Binds the splash layout, a FrameLayout root holding a PageWidget with id bookpage, to typed
 * fields. inflate builds the tree from R.layout.activity_splash and hands the root to bind. bind
 * requires the bookpage view and throws with its resource name when it is absent.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.commom.weight.PageWidget;
import com.app.readbook.R;

/**
 * Holds the page widget of the splash screen.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PageWidget bookpage;

  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull PageWidget bookpage) {
    this.rootView = rootView;
    this.bookpage = bookpage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params, and attaching happens next. So attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the message.
    int id;
    missingId: {
      id = R.id.bookpage;
      PageWidget bookpage = ViewBindings.findChildViewById(rootView, id);
      if (bookpage == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type fails this cast with
      // ClassCastException.
      return new ActivitySplashBinding((FrameLayout) rootView, bookpage);
    }
    // This is reached only when bookpage is missing, so id always holds R.id.bookpage here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
