/*
 * Gives typed access to the more-books screen's three views: a nested toolbar binding, the list
 * and its refresh layout. Both inflate overloads inflate activity_book_more and pass the root to
 * bind, which finds each id below that root in turn. Any id that is not found aborts the whole
 * binding with its resource name in the message.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of the more-books screen: toolbar and the refreshable list.
 */
public final class ActivityBookMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolBarBinding iToolBar;

  @NonNull
  public final RecyclerView recBook;

  @NonNull
  public final SmartRefreshLayout refresh;

  private ActivityBookMoreBinding(@NonNull LinearLayout rootView, @NonNull ToolBarBinding iToolBar,
      @NonNull RecyclerView recBook, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.iToolBar = iToolBar;
    this.recBook = recBook;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the inflated root takes no layout params from a parent and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_book_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookMoreBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the message.
    int id;
    missingId: {
      id = R.id.iToolBar;
      View iToolBar = ViewBindings.findChildViewById(rootView, id);
      if (iToolBar == null) {
        break missingId;
      }
      // The include must be found before its binding is built, so this call only runs on a
      // non-null view.
      ToolBarBinding binding_iToolBar = ToolBarBinding.bind(iToolBar);

      id = R.id.recBook;
      RecyclerView recBook = ViewBindings.findChildViewById(rootView, id);
      if (recBook == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // Each call makes a new object, but the views it holds are the ones found under this root,
      // not copies.
      return new ActivityBookMoreBinding((LinearLayout) rootView, binding_iToolBar, recBook,
          refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
