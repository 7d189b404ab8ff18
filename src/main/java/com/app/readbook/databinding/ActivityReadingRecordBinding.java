/*
 * Gives typed access to the reading record screen's views, from the toolbar include to the
 * check-all and delete texts. Inflation funnels into bind, which checks six ids in a fixed order
 * and builds the binding only when all six are present. The first absent id aborts with its
 * resource name, so a renamed id in activity_reading_record surfaces on the first inflation. The
 * fields are final and set once in the private constructor.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of the reading record screen, including the edit bar shown while editing.
 */
public final class ActivityReadingRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolBarBinding iToolBar;

  /**
   * The edit bar itself; this class only holds the reference and leaves showing or hiding it to
   * callers.
   */
  @NonNull
  public final LinearLayout llAddBookEdit;

  @NonNull
  public final RecyclerView recBookRecord;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvDelete;

  private ActivityReadingRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ToolBarBinding iToolBar, @NonNull LinearLayout llAddBookEdit,
      @NonNull RecyclerView recBookRecord, @NonNull SmartRefreshLayout refresh,
      @NonNull TextView tvCheckAll, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.iToolBar = iToolBar;
    this.llAddBookEdit = llAddBookEdit;
    this.recBookRecord = recBookRecord;
    this.refresh = refresh;
    this.tvCheckAll = tvCheckAll;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root rather than parent; attachToParent true
    // then adds the view by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reading_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadingRecordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the message.
    int id;
    // Lookups run toolbar, edit bar, list, refresh, check-all, delete; if several are missing,
    // only the first in this order is reported.
    missingId: {
      id = R.id.iToolBar;
      View iToolBar = ViewBindings.findChildViewById(rootView, id);
      if (iToolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_iToolBar = ToolBarBinding.bind(iToolBar);

      id = R.id.llAddBookEdit;
      LinearLayout llAddBookEdit = ViewBindings.findChildViewById(rootView, id);
      if (llAddBookEdit == null) {
        break missingId;
      }

      id = R.id.recBookRecord;
      RecyclerView recBookRecord = ViewBindings.findChildViewById(rootView, id);
      if (recBookRecord == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tvCheckAll;
      TextView tvCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckAll == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // The root of activity_reading_record has to be a LinearLayout for this cast to succeed.
      return new ActivityReadingRecordBinding((LinearLayout) rootView, binding_iToolBar,
          llAddBookEdit, recBookRecord, refresh, tvCheckAll, tvDelete);
    }
    // getResourceName yields a package:id/entry name, so a missing delete text is reported as one
    // ending in id/tvDelete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
