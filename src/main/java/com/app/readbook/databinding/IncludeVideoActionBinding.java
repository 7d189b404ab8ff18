package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;

/**
 * A view binding class for the layout R.layout.include_video_action.
 */
public final class IncludeVideoActionBinding implements ViewBinding {
    /** The view hierarchy root. */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final AppCompatTextView tvCommentOpen;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final TextView tvShare;

    private IncludeVideoActionBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView tvComment,
            @NonNull AppCompatTextView tvCommentOpen,
            @NonNull TextView tvLike,
            @NonNull TextView tvShare
    ) {
        this.rootView = rootView;
        this.tvComment = tvComment;
        this.tvCommentOpen = tvCommentOpen;
        this.tvLike = tvLike;
        this.tvShare = tvShare;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the binding class for the layout R.layout.include_video_action.
     *
     * @param inflater The layout inflater to use for this layout.
     * @return The newly inflated object of this view binding class.
     */
    @NonNull
    public static IncludeVideoActionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout params are not resolved against any container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the binding class for the layout R.layout.include_video_action.
     *
     * @param inflater The layout inflater to use for this layout.
     * @param parent The parent view group to attach the inflated view to.
     * @param attachToParent Whether the view should be attached to the parent view group.
     * @return The newly inflated object of this view binding class.
     */
    @NonNull
    public static IncludeVideoActionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passes false so the inflater does not attach; parent is used only to resolve layout
        // params.
        final View view = inflater.inflate(R.layout.include_video_action, parent, false);
        if (attachToParent) {
            // Throws NullPointerException for a null parent when attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the views from the provided {@link View} hierarchy to the inflated binding class.
     *
     * @param rootView The root view of the layout R.layout.include_video_action.
     * @return The newly created object to bind views with the given rootView.
     * @throws NullPointerException If a required view ID is not found in the rootView.
     */
    @NonNull
    public static IncludeVideoActionBinding bind(@NonNull View rootView) {
        // View R.id.tv_comment
        TextView tvComment = ViewBindings.findChildViewById(rootView, R.id.tv_comment);
        // The four lookups run in field order; only the first missing ID is reported.
        if (tvComment == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_comment);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // View R.id.tv_comment_open
        AppCompatTextView tvCommentOpen = ViewBindings.findChildViewById(rootView, R.id.tv_comment_open);
        // Needs an AppCompatTextView; any other view type stored under this ID will not bind.
        if (tvCommentOpen == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_comment_open);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // View R.id.tv_like
        TextView tvLike = ViewBindings.findChildViewById(rootView, R.id.tv_like);
        if (tvLike == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_like);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // View R.id.tv_share
        TextView tvShare = ViewBindings.findChildViewById(rootView, R.id.tv_share);
        if (tvShare == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_share);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the layout root is not a ConstraintLayout.
        return new IncludeVideoActionBinding((ConstraintLayout) rootView, tvComment, tvCommentOpen,
                tvLike, tvShare);
    }
}
