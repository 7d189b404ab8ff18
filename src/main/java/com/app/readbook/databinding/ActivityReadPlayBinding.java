/*
 * Binds the activity_read_play layout, rooted in a DrawerLayout, to typed fields that include a
 * nested binding for the included content layout. bind takes drawerLayout from the root itself,
 * then looks up the include, llCatalogue, recCatalogue and refresh in that order. It binds the
 * include through ActivityReadPlayContentBinding, so that whole subtree is checked as well.
 * Construction happens only after every lookup succeeds, and the first missing id ends bind with a
 * NullPointerException naming it.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityReadPlayBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as the root returned by getRoot, taken by cast rather than by id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Gives access to the content layout's views, including its own nested menu bindings, as a
   * single object.
   */
  @NonNull
  public final ActivityReadPlayContentBinding iReadPlayContent;

  @NonNull
  public final LinearLayout llCatalogue;

  @NonNull
  public final RecyclerView recCatalogue;

  @NonNull
  public final SmartRefreshLayout refresh;

  private ActivityReadPlayBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout,
      @NonNull ActivityReadPlayContentBinding iReadPlayContent,
      @NonNull LinearLayout llCatalogue, @NonNull RecyclerView recCatalogue,
      @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.iReadPlayContent = iReadPlayContent;
    this.llCatalogue = llCatalogue;
    this.recCatalogue = recCatalogue;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_read_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadPlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any id lookup, so a root that is not a DrawerLayout fails with
      // ClassCastException rather than a missing-id error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.iReadPlayContent;
      View iReadPlayContent = ViewBindings.findChildViewById(rootView, id);
      if (iReadPlayContent == null) {
        break missingId;
      }
      // Any view missing inside the content layout throws from this nested bind, before
      // llCatalogue and the later views are looked up.
      ActivityReadPlayContentBinding binding_iReadPlayContent = ActivityReadPlayContentBinding.bind(iReadPlayContent);

      id = R.id.llCatalogue;
      LinearLayout llCatalogue = ViewBindings.findChildViewById(rootView, id);
      if (llCatalogue == null) {
        break missingId;
      }

      id = R.id.recCatalogue;
      RecyclerView recCatalogue = ViewBindings.findChildViewById(rootView, id);
      if (recCatalogue == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      return new ActivityReadPlayBinding((DrawerLayout) rootView, drawerLayout,
          binding_iReadPlayContent, llCatalogue, recCatalogue, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
