/*
 * Binds the dialog_change_language layout: a LinearLayout root holding a RadioGroup and three
 * RadioButtons, kept in final fields. Both inflate overloads end in bind. bind returns an instance
 * only when all four ids resolve and otherwise throws with the first missing resource name.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;

public final class DialogChangeLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup rgChangeLanguage;

  @NonNull
  public final RadioButton tvChineseTraditional;

  @NonNull
  public final RadioButton tvDefaultLanguage;

  @NonNull
  public final RadioButton tvSimplifiedChinese;

  /**
   * Private; only bind constructs instances, after its checks.
   */
  private DialogChangeLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup rgChangeLanguage, @NonNull RadioButton tvChineseTraditional,
      @NonNull RadioButton tvDefaultLanguage, @NonNull RadioButton tvSimplifiedChinese) {
    this.rootView = rootView;
    this.rgChangeLanguage = rgChangeLanguage;
    this.tvChineseTraditional = tvChineseTraditional;
    this.tvDefaultLanguage = tvDefaultLanguage;
    this.tvSimplifiedChinese = tvSimplifiedChinese;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachment happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_change_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. The cast runs last, so a wrong root type with all four
   * children present throws ClassCastException.
   */
  @NonNull
  public static DialogChangeLanguageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so its ID can be reported.
    int id;
    missingId: {
      // Checked first, so a layout missing both the group and a button reports rgChangeLanguage.
      id = R.id.rgChangeLanguage;
      RadioGroup rgChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rgChangeLanguage == null) {
        break missingId;
      }

      // Each button is searched for under rootView, not under rgChangeLanguage, so bind does not
      // confirm that the buttons belong to the group.
      id = R.id.tvChineseTraditional;
      RadioButton tvChineseTraditional = ViewBindings.findChildViewById(rootView, id);
      if (tvChineseTraditional == null) {
        break missingId;
      }

      id = R.id.tvDefaultLanguage;
      RadioButton tvDefaultLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultLanguage == null) {
        break missingId;
      }

      id = R.id.tvSimplifiedChinese;
      RadioButton tvSimplifiedChinese = ViewBindings.findChildViewById(rootView, id);
      if (tvSimplifiedChinese == null) {
        break missingId;
      }

      return new DialogChangeLanguageBinding((LinearLayout) rootView, rgChangeLanguage,
          tvChineseTraditional, tvDefaultLanguage, tvSimplifiedChinese);
    }
    // id still holds the failing lookup, which gives getResourceName the right view for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
