/*
 * Exposes the classify screen's single RecyclerView through a typed holder. inflate creates the
 * tree and passes it to bind. bind looks the list up by id and either builds the holder or throws
 * a NullPointerException carrying that id's resource name.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;

public final class ActivityMainClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recClassifyBook;

  private ActivityMainClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recClassifyBook) {
    this.rootView = rootView;
    this.recClassifyBook = recClassifyBook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the layout params only; when requested, addView does the attaching separately.
    View root = inflater.inflate(R.layout.activity_main_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainClassifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // With only one lookup, recClassifyBook is the only name the exception can ever report.
      id = R.id.recClassifyBook;
      RecyclerView recClassifyBook = ViewBindings.findChildViewById(rootView, id);
      if (recClassifyBook == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ActivityMainClassifyBinding((LinearLayout) rootView, recClassifyBook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
