/*
 * Binds the pop_setting_play_text layout, a LinearLayout root that carries nine radio buttons, two
 * radio groups, a seek bar, a recycler view and seven text views. inflate builds the tree
 * unattached, optionally adds it to the given parent and passes it to bind. bind resolves twenty
 * children by id in a fixed order and hands them, plus the root, to the private constructor. The
 * first id that cannot be found ends the search and its resource name becomes the exception
 * message. All fields are final, so after bind returns they keep pointing at the same views.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;

public final class PopSettingPlayTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root LinearLayout itself, not a child. bind sets it from a cast of the root, so
   * it is the same object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout ilMenuBottom;

  @NonNull
  public final RadioButton rbBysong;

  @NonNull
  public final RadioButton rbCover;

  @NonNull
  public final RadioButton rbDefault;

  @NonNull
  public final RadioButton rbFzkatong;

  @NonNull
  public final RadioButton rbFzxinghei;

  @NonNull
  public final RadioButton rbNone;

  @NonNull
  public final RadioButton rbQihei;

  @NonNull
  public final RadioButton rbSimulation;

  @NonNull
  public final RadioButton rbSlide;

  @NonNull
  public final RecyclerView rcyTextBackground;

  @NonNull
  public final RadioGroup rgTextStyle;

  @NonNull
  public final RadioGroup rgTextTypeSLide;

  @NonNull
  public final SeekBar sbAdjustTextSize;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvMrun;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSizeDefault;

  @NonNull
  public final TextView tvSubtract;

  @NonNull
  public final TextView tvTextSizePlu;

  @NonNull
  public final TextView tvTextSizeSu;

  /**
   * Private and called only from bind, after all twenty lookups have succeeded. It stores the
   * views as given without checking them again.
   */
  private PopSettingPlayTextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ilMenuBottom, @NonNull RadioButton rbBysong,
      @NonNull RadioButton rbCover, @NonNull RadioButton rbDefault, @NonNull RadioButton rbFzkatong,
      @NonNull RadioButton rbFzxinghei, @NonNull RadioButton rbNone, @NonNull RadioButton rbQihei,
      @NonNull RadioButton rbSimulation, @NonNull RadioButton rbSlide,
      @NonNull RecyclerView rcyTextBackground, @NonNull RadioGroup rgTextStyle,
      @NonNull RadioGroup rgTextTypeSLide, @NonNull SeekBar sbAdjustTextSize,
      @NonNull TextView tvAdd, @NonNull TextView tvMrun, @NonNull TextView tvSize,
      @NonNull TextView tvSizeDefault, @NonNull TextView tvSubtract, @NonNull TextView tvTextSizePlu,
      @NonNull TextView tvTextSizeSu) {
    this.rootView = rootView;
    this.ilMenuBottom = ilMenuBottom;
    this.rbBysong = rbBysong;
    this.rbCover = rbCover;
    this.rbDefault = rbDefault;
    this.rbFzkatong = rbFzkatong;
    this.rbFzxinghei = rbFzxinghei;
    this.rbNone = rbNone;
    this.rbQihei = rbQihei;
    this.rbSimulation = rbSimulation;
    this.rbSlide = rbSlide;
    this.rcyTextBackground = rcyTextBackground;
    this.rgTextStyle = rgTextStyle;
    this.rgTextTypeSLide = rgTextTypeSLide;
    this.sbAdjustTextSize = sbAdjustTextSize;
    this.tvAdd = tvAdd;
    this.tvMrun = tvMrun;
    this.tvSize = tvSize;
    this.tvSizeDefault = tvSizeDefault;
    this.tvSubtract = tvSubtract;
    this.tvTextSizePlu = tvTextSizePlu;
    this.tvTextSizeSu = tvTextSizeSu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSettingPlayTextBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root gets no parent layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSettingPlayTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false here, and when attachToParent is true the root is added by
    // hand. Either way, bind receives the inflated LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.pop_setting_play_text, parent, false);
    if (attachToParent) {
      // If parent is null while attachToParent is true, this addView call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSettingPlayTextBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // No lookup is made for this field, so id is not yet set and no break can happen here. The
      // cast throws ClassCastException if the root is not a LinearLayout, before any child is
      // searched.
      LinearLayout ilMenuBottom = (LinearLayout) rootView;

      // Lookups run in the order of the constructor's parameters, and a missing view stops the
      // search at once. Example: if rb_none is absent, the first five radio buttons are found, id
      // holds R.id.rb_none at the break, and the other fourteen lookups never run.
      id = R.id.rb_bysong;
      RadioButton rbBysong = ViewBindings.findChildViewById(rootView, id);
      if (rbBysong == null) {
        break missingId;
      }

      id = R.id.rb_cover;
      RadioButton rbCover = ViewBindings.findChildViewById(rootView, id);
      if (rbCover == null) {
        break missingId;
      }

      id = R.id.rb_default;
      RadioButton rbDefault = ViewBindings.findChildViewById(rootView, id);
      if (rbDefault == null) {
        break missingId;
      }

      id = R.id.rb_fzkatong;
      RadioButton rbFzkatong = ViewBindings.findChildViewById(rootView, id);
      if (rbFzkatong == null) {
        break missingId;
      }

      id = R.id.rb_fzxinghei;
      RadioButton rbFzxinghei = ViewBindings.findChildViewById(rootView, id);
      if (rbFzxinghei == null) {
        break missingId;
      }

      id = R.id.rb_none;
      RadioButton rbNone = ViewBindings.findChildViewById(rootView, id);
      if (rbNone == null) {
        break missingId;
      }

      id = R.id.rb_qihei;
      RadioButton rbQihei = ViewBindings.findChildViewById(rootView, id);
      if (rbQihei == null) {
        break missingId;
      }

      id = R.id.rb_simulation;
      RadioButton rbSimulation = ViewBindings.findChildViewById(rootView, id);
      if (rbSimulation == null) {
        break missingId;
      }

      id = R.id.rb_slide;
      RadioButton rbSlide = ViewBindings.findChildViewById(rootView, id);
      if (rbSlide == null) {
        break missingId;
      }

      id = R.id.rcyTextBackground;
      // The recycler view, radio groups and seek bar come back already typed from
      // findChildViewById. A view whose type does not match the declared type fails with
      // ClassCastException at assignment, not with the missing-id exception.
      RecyclerView rcyTextBackground = ViewBindings.findChildViewById(rootView, id);
      if (rcyTextBackground == null) {
        break missingId;
      }

      id = R.id.rgTextStyle;
      RadioGroup rgTextStyle = ViewBindings.findChildViewById(rootView, id);
      if (rgTextStyle == null) {
        break missingId;
      }

      id = R.id.rgTextTypeSLide;
      RadioGroup rgTextTypeSLide = ViewBindings.findChildViewById(rootView, id);
      if (rgTextTypeSLide == null) {
        break missingId;
      }

      id = R.id.sbAdjustTextSize;
      SeekBar sbAdjustTextSize = ViewBindings.findChildViewById(rootView, id);
      if (sbAdjustTextSize == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvMrun;
      TextView tvMrun = ViewBindings.findChildViewById(rootView, id);
      if (tvMrun == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_size_default;
      TextView tvSizeDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeDefault == null) {
        break missingId;
      }

      id = R.id.tv_subtract;
      TextView tvSubtract = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtract == null) {
        break missingId;
      }

      id = R.id.tvTextSizePlu;
      TextView tvTextSizePlu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSizePlu == null) {
        break missingId;
      }

      id = R.id.tvTextSizeSu;
      TextView tvTextSizeSu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSizeSu == null) {
        break missingId;
      }

      // The root is cast again here and is also passed as ilMenuBottom, so both constructor
      // arguments refer to the same view.
      return new PopSettingPlayTextBinding((LinearLayout) rootView, ilMenuBottom, rbBysong, rbCover,
          rbDefault, rbFzkatong, rbFzxinghei, rbNone, rbQihei, rbSimulation, rbSlide,
          rcyTextBackground, rgTextStyle, rgTextTypeSLide, sbAdjustTextSize, tvAdd, tvMrun, tvSize,
          tvSizeDefault, tvSubtract, tvTextSizePlu, tvTextSizeSu);
    }
    // Builds the message from the resource's full package:type/entry name rather than the raw
    // integer id, so the exception names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
