/*
 * Binds the adapter_pay layout: a RelativeLayout root with two text views whose ids are
 * pay_item_tv_price and pay_item_tv_price_dec. inflate creates the tree and then calls bind, which
 * needs both text views and otherwise throws, naming the one it failed to find.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;

public final class AdapterPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names mirror the snake-case layout ids; this one is found under R.id.pay_item_tv_price.
   */
  @NonNull
  public final TextView payItemTvPrice;

  @NonNull
  public final TextView payItemTvPriceDec;

  private AdapterPayBinding(@NonNull RelativeLayout rootView, @NonNull TextView payItemTvPrice,
      @NonNull TextView payItemTvPriceDec) {
    this.rootView = rootView;
    this.payItemTvPrice = payItemTvPrice;
    this.payItemTvPriceDec = payItemTvPriceDec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true and a null parent, parent.addView throws NullPointerException, so
   * pass a parent whenever attaching.
   */
  @NonNull
  public static AdapterPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPayBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.pay_item_tv_price;
      TextView payItemTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (payItemTvPrice == null) {
        break missingId;
      }

      // If both text views are missing, only pay_item_tv_price is reported, because the block
      // exits at the first failed lookup.
      id = R.id.pay_item_tv_price_dec;
      TextView payItemTvPriceDec = ViewBindings.findChildViewById(rootView, id);
      if (payItemTvPriceDec == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a RelativeLayout, but only after both
      // children were found.
      return new AdapterPayBinding((RelativeLayout) rootView, payItemTvPrice, payItemTvPriceDec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
