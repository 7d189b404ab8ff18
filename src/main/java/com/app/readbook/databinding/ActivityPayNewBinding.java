/*
 * Wraps the inflated activity_pay_new layout so callers reach its fifteen child views through
 * typed final fields instead of repeated lookups. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up each required view by id in a fixed order, binds the included
 * toolbar through its own binding class, and constructs the object only after every lookup
 * succeeds. A missing view stops the whole bind with a NullPointerException naming the first
 * absent id, so a partly filled binding is never returned. getRoot exposes the outer LinearLayout.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;
import com.mm.ss.app.weight.LoadingView;

public final class ActivityPayNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPayBvSubmit;

  @NonNull
  public final ConstraintLayout clPay;

  /**
   * Holds a nested binding rather than a view, so the toolbar's children are reached through this
   * object. It is built from the include's root view during bind.
   */
  @NonNull
  public final ToolBarBinding iToolBar;

  @NonNull
  public final LoadingView ipb;

  @NonNull
  public final ConstraintLayout payClPrices;

  @NonNull
  public final LinearLayout payClRemain;

  @NonNull
  public final RecyclerView payRvPrices;

  @NonNull
  public final Space paySpace3;

  @NonNull
  public final TextView payTvRemainIos;

  @NonNull
  public final TextView payTvRemainNumber;

  @NonNull
  public final TextView payTvRemainTitle;

  @NonNull
  public final TextView payTvStatement;

  @NonNull
  public final TextView payTvStatementTitle;

  @NonNull
  public final TextView tvPayPrivacy;

  @NonNull
  public final TextView tvpayCoupon;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityPayNewBinding(@NonNull LinearLayout rootView, @NonNull Button btnPayBvSubmit,
      @NonNull ConstraintLayout clPay, @NonNull ToolBarBinding iToolBar, @NonNull LoadingView ipb,
      @NonNull ConstraintLayout payClPrices, @NonNull LinearLayout payClRemain,
      @NonNull RecyclerView payRvPrices, @NonNull Space paySpace3, @NonNull TextView payTvRemainIos,
      @NonNull TextView payTvRemainNumber, @NonNull TextView payTvRemainTitle,
      @NonNull TextView payTvStatement, @NonNull TextView payTvStatementTitle,
      @NonNull TextView tvPayPrivacy, @NonNull TextView tvpayCoupon) {
    this.rootView = rootView;
    this.btnPayBvSubmit = btnPayBvSubmit;
    this.clPay = clPay;
    this.iToolBar = iToolBar;
    this.ipb = ipb;
    this.payClPrices = payClPrices;
    this.payClRemain = payClRemain;
    this.payRvPrices = payRvPrices;
    this.paySpace3 = paySpace3;
    this.payTvRemainIos = payTvRemainIos;
    this.payTvRemainNumber = payTvRemainNumber;
    this.payTvRemainTitle = payTvRemainTitle;
    this.payTvStatement = payTvStatement;
    this.payTvStatementTitle = payTvStatementTitle;
    this.tvPayPrivacy = tvPayPrivacy;
    this.tvpayCoupon = tvpayCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not resolved
    // against any container until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand afterwards, so bind
    // receives the layout's own root rather than the parent. Passing parent still lets the
    // inflater create matching LayoutParams. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_pay_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id first and then breaks out of the labelled block if the view is
    // absent, so after a break id names exactly the missing view. For example, if btnPayBvSubmit
    // is found but clPay is not, id holds R.id.clPay and the message names clPay.
    missingId: {
      id = R.id.btnPayBvSubmit;
      Button btnPayBvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnPayBvSubmit == null) {
        break missingId;
      }

      id = R.id.clPay;
      ConstraintLayout clPay = ViewBindings.findChildViewById(rootView, id);
      if (clPay == null) {
        break missingId;
      }

      id = R.id.iToolBar;
      View iToolBar = ViewBindings.findChildViewById(rootView, id);
      if (iToolBar == null) {
        break missingId;
      }
      // Binding the include here means any view missing inside the toolbar layout fails inside
      // ToolBarBinding.bind, before the lookups below it run.
      ToolBarBinding binding_iToolBar = ToolBarBinding.bind(iToolBar);

      id = R.id.ipb;
      LoadingView ipb = ViewBindings.findChildViewById(rootView, id);
      if (ipb == null) {
        break missingId;
      }

      id = R.id.pay_cl_prices;
      ConstraintLayout payClPrices = ViewBindings.findChildViewById(rootView, id);
      if (payClPrices == null) {
        break missingId;
      }

      id = R.id.pay_cl_remain;
      LinearLayout payClRemain = ViewBindings.findChildViewById(rootView, id);
      if (payClRemain == null) {
        break missingId;
      }

      id = R.id.pay_rv_prices;
      RecyclerView payRvPrices = ViewBindings.findChildViewById(rootView, id);
      if (payRvPrices == null) {
        break missingId;
      }

      id = R.id.pay_space3;
      Space paySpace3 = ViewBindings.findChildViewById(rootView, id);
      if (paySpace3 == null) {
        break missingId;
      }

      id = R.id.pay_tv_remain_ios;
      TextView payTvRemainIos = ViewBindings.findChildViewById(rootView, id);
      if (payTvRemainIos == null) {
        break missingId;
      }

      id = R.id.payTvRemainNumber;
      TextView payTvRemainNumber = ViewBindings.findChildViewById(rootView, id);
      if (payTvRemainNumber == null) {
        break missingId;
      }

      id = R.id.pay_tv_remain_title;
      TextView payTvRemainTitle = ViewBindings.findChildViewById(rootView, id);
      if (payTvRemainTitle == null) {
        break missingId;
      }

      id = R.id.pay_tv_statement;
      TextView payTvStatement = ViewBindings.findChildViewById(rootView, id);
      if (payTvStatement == null) {
        break missingId;
      }

      id = R.id.pay_tv_statement_title;
      TextView payTvStatementTitle = ViewBindings.findChildViewById(rootView, id);
      if (payTvStatementTitle == null) {
        break missingId;
      }

      id = R.id.tvPayPrivacy;
      TextView tvPayPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrivacy == null) {
        break missingId;
      }

      id = R.id.tvpayCoupon;
      TextView tvpayCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvpayCoupon == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityPayNewBinding((LinearLayout) rootView, btnPayBvSubmit, clPay,
          binding_iToolBar, ipb, payClPrices, payClRemain, payRvPrices, paySpace3, payTvRemainIos,
          payTvRemainNumber, payTvRemainTitle, payTvStatement, payTvStatementTitle, tvPayPrivacy,
          tvpayCoupon);
    }
    // getResourceName turns the numeric id into a readable package:type/entry string, such as one
    // ending in id/clPay, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
