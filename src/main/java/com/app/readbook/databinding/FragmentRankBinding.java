package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.readbook.R;

/**
 * A view binding class for the layout R.layout.fragment_rank.
 */
public final class FragmentRankBinding implements ViewBinding {
    /** The view hierarchy root. */
    @NonNull
    private final LinearLayout rootView;

    private FragmentRankBinding(
            @NonNull LinearLayout rootView
    ) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the binding class for the layout R.layout.fragment_rank.
     *
     * @param inflater The layout inflater to use for this layout.
     * @return The newly inflated object of this view binding class.
     */
    @NonNull
    public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root's layout_width and layout_height are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the binding class for the layout R.layout.fragment_rank.
     *
     * @param inflater The layout inflater to use for this layout.
     * @param parent The parent view group to attach the inflated view to.
     * @param attachToParent Whether the view should be attached to the parent view group.
     * @return The newly inflated object of this view binding class.
     */
    @NonNull
    public static FragmentRankBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated detached; attaching is done separately so the root's layout params are still
        // resolved against parent.
        final View view = inflater.inflate(R.layout.fragment_rank, parent, false);
        if (attachToParent) {
            // Reached with a null parent only by caller error, and then throws
            // NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the views from the provided {@link View} hierarchy to the inflated binding class.
     *
     * @param rootView The root view of the layout R.layout.fragment_rank.
     * @return The newly created object to bind views with the given rootView.
     */
    @NonNull
    public static FragmentRankBinding bind(@NonNull View rootView) {
        // This layout exposes no child views, so the only check bind can make is on the root
        // itself.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root of fragment_rank stops being a LinearLayout.
        return new FragmentRankBinding((LinearLayout) rootView);
    }
}
