/*
 * Binds the view_media3 layout, a LinearLayout root holding the content frame, pause and zoom
 * images, buffering and video progress bars, a seek bar, several text views and a nested
 * LinearLayout. inflate builds the tree and delegates to bind, which resolves twelve children by
 * id in a fixed order and treats the root itself as llMedis. Any missing child stops binding with
 * a NullPointerException naming the first id not found. The private constructor only stores the
 * references, so every public field of a returned binding is non-null.
 */
package com.hm.media3library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hm.media3library.R;

public final class ViewMedia3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout exoContentFrame;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView ivZoomOut;

  /**
   * This is the same object as rootView, because bind assigns the root here rather than a
   * looked-up child.
   */
  @NonNull
  public final LinearLayout llMedis;

  @NonNull
  public final LinearLayout llVideoDec;

  @NonNull
  public final ProgressBar pbBuffering;

  @NonNull
  public final ProgressBar pbVideo;

  @NonNull
  public final SeekBar sbVideo;

  @NonNull
  public final TextView tvAllTime;

  @NonNull
  public final TextView tvContentDec;

  @NonNull
  public final TextView tvSeleteVideo;

  @NonNull
  public final TextView tvTimeProgress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoHint;

  private ViewMedia3Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout exoContentFrame, @NonNull ImageView exoPause,
      @NonNull ImageView ivZoomOut, @NonNull LinearLayout llMedis,
      @NonNull LinearLayout llVideoDec, @NonNull ProgressBar pbBuffering,
      @NonNull ProgressBar pbVideo, @NonNull SeekBar sbVideo, @NonNull TextView tvAllTime,
      @NonNull TextView tvContentDec, @NonNull TextView tvSeleteVideo,
      @NonNull TextView tvTimeProgress, @NonNull TextView tvTitle, @NonNull TextView tvVideoHint) {
    this.rootView = rootView;
    this.exoContentFrame = exoContentFrame;
    this.exoPause = exoPause;
    this.ivZoomOut = ivZoomOut;
    this.llMedis = llMedis;
    this.llVideoDec = llVideoDec;
    this.pbBuffering = pbBuffering;
    this.pbVideo = pbVideo;
    this.sbVideo = sbVideo;
    this.tvAllTime = tvAllTime;
    this.tvContentDec = tvContentDec;
    this.tvSeleteVideo = tvSeleteVideo;
    this.tvTimeProgress = tvTimeProgress;
    this.tvTitle = tvTitle;
    this.tvVideoHint = tvVideoHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMedia3Binding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMedia3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached. Attachment happens only through addView below.
    View root = inflater.inflate(R.layout.view_media3, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent in this case throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMedia3Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups follow field order. As soon as one returns null, control jumps past the return to
    // the error path, with id still holding the missing view's id.
    missingId: {
      id = R.id.exo_content_frame;
      FrameLayout exoContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (exoContentFrame == null) {
        break missingId;
      }

      // This layout refers to the pause button by the id exoPause, not exo_pause, so it is a
      // different R.id field from the one in the playback control binding.
      id = R.id.exoPause;
      ImageView exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.ivZoomOut;
      ImageView ivZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (ivZoomOut == null) {
        break missingId;
      }

      // llMedis is never searched for. The root itself is cast to LinearLayout, so it needs no
      // null check and leaves id unchanged.
      LinearLayout llMedis = (LinearLayout) rootView;

      // If this lookup fails, the error names llVideoDec, because id was set just before the call.
      id = R.id.llVideoDec;
      LinearLayout llVideoDec = ViewBindings.findChildViewById(rootView, id);
      if (llVideoDec == null) {
        break missingId;
      }

      id = R.id.pbBuffering;
      ProgressBar pbBuffering = ViewBindings.findChildViewById(rootView, id);
      if (pbBuffering == null) {
        break missingId;
      }

      id = R.id.pbVideo;
      ProgressBar pbVideo = ViewBindings.findChildViewById(rootView, id);
      if (pbVideo == null) {
        break missingId;
      }

      id = R.id.sbVideo;
      SeekBar sbVideo = ViewBindings.findChildViewById(rootView, id);
      if (sbVideo == null) {
        break missingId;
      }

      id = R.id.tvAllTime;
      TextView tvAllTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTime == null) {
        break missingId;
      }

      id = R.id.tvContentDec;
      TextView tvContentDec = ViewBindings.findChildViewById(rootView, id);
      if (tvContentDec == null) {
        break missingId;
      }

      id = R.id.tvSeleteVideo;
      TextView tvSeleteVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvSeleteVideo == null) {
        break missingId;
      }

      id = R.id.tvTimeProgress;
      TextView tvTimeProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeProgress == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last required child. Only if it is found does bind construct the binding.
      id = R.id.tvVideoHint;
      TextView tvVideoHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoHint == null) {
        break missingId;
      }

      // rootView is cast again for the root field. Since llMedis came from the same cast,
      // getRoot() and llMedis return the same view.
      return new ViewMedia3Binding((LinearLayout) rootView, exoContentFrame, exoPause, ivZoomOut,
          llMedis, llVideoDec, pbBuffering, pbVideo, sbVideo, tvAllTime, tvContentDec, tvSeleteVideo,
          tvTimeProgress, tvTitle, tvVideoHint);
    }
    // Example: if sbVideo is missing, every earlier lookup has succeeded, id still equals
    // R.id.sbVideo, and the message reports that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
