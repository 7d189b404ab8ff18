/*
 * Wraps the views of layout_rotate_note_view, which is inflated straight into a parent supplied by
 * the caller rather than under a root of its own. inflate adds the layout's content to the parent
 * and then hands that parent to bind, so the parent becomes the binding's root. bind looks up the
 * six required children by id in a fixed order and builds a holder whose fields are final. If any
 * child is missing, bind throws instead, naming the first id it could not find.
 */
package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;

public final class LayoutRotateNoteViewBinding implements ViewBinding {
  /**
   * This is the view passed to bind. After inflate it is the caller's parent, not a view created
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout musicButtonMbRl;

  @NonNull
  public final AppCompatImageView musicInfoIv;

  @NonNull
  public final AppCompatImageView noteQuaver1;

  @NonNull
  public final AppCompatImageView noteQuaver2;

  @NonNull
  public final AppCompatImageView noteQuaver3;

  @NonNull
  public final AppCompatImageView noteQuaver4;

  private LayoutRotateNoteViewBinding(@NonNull View rootView, @NonNull FrameLayout musicButtonMbRl,
      @NonNull AppCompatImageView musicInfoIv, @NonNull AppCompatImageView noteQuaver1,
      @NonNull AppCompatImageView noteQuaver2, @NonNull AppCompatImageView noteQuaver3,
      @NonNull AppCompatImageView noteQuaver4) {
    this.rootView = rootView;
    this.musicButtonMbRl = musicButtonMbRl;
    this.musicInfoIv = musicInfoIv;
    this.noteQuaver1 = noteQuaver1;
    this.noteQuaver2 = noteQuaver2;
    this.noteQuaver3 = noteQuaver3;
    this.noteQuaver4 = noteQuaver4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRotateNoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory because the two-argument inflate attaches the inflated content to it
    // and bind then searches that parent. Without a parent there would be nothing to attach to or
    // search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_rotate_note_view, parent);
    // Binds the parent itself, so getRoot returns the parent and the lookups cover every child it
    // holds, not only the ones just inflated.
    return bind(parent);
  }

  @NonNull
  public static LayoutRotateNoteViewBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.music_button_mb_rl;
      // ViewBindings.findChildViewById searches only below the view it is given, so these views
      // must be children inside the parent and never the parent itself.
      FrameLayout musicButtonMbRl = ViewBindings.findChildViewById(rootView, id);
      if (musicButtonMbRl == null) {
        break missingId;
      }

      id = R.id.music_info_iv;
      AppCompatImageView musicInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (musicInfoIv == null) {
        break missingId;
      }

      id = R.id.note_quaver_1;
      AppCompatImageView noteQuaver1 = ViewBindings.findChildViewById(rootView, id);
      if (noteQuaver1 == null) {
        break missingId;
      }

      id = R.id.note_quaver_2;
      AppCompatImageView noteQuaver2 = ViewBindings.findChildViewById(rootView, id);
      if (noteQuaver2 == null) {
        break missingId;
      }

      id = R.id.note_quaver_3;
      AppCompatImageView noteQuaver3 = ViewBindings.findChildViewById(rootView, id);
      if (noteQuaver3 == null) {
        break missingId;
      }

      id = R.id.note_quaver_4;
      AppCompatImageView noteQuaver4 = ViewBindings.findChildViewById(rootView, id);
      if (noteQuaver4 == null) {
        break missingId;
      }

      return new LayoutRotateNoteViewBinding(rootView, musicButtonMbRl, musicInfoIv, noteQuaver1,
          noteQuaver2, noteQuaver3, noteQuaver4);
    }
    // Example: if note_quaver_3 is absent, id still holds R.id.note_quaver_3 at the break.
    // getResourceName then gives that view's full package:type/entry name for the message, and
    // note_quaver_4 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
