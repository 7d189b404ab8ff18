package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.readbook.R;

/**
 * A view binding class for the layout R.layout.fragment_welfare.
 */
public final class FragmentWelfareBinding implements ViewBinding {
    /** The view hierarchy root. */
    @NonNull
    private final FrameLayout rootView;

    private FragmentWelfareBinding(
            @NonNull FrameLayout rootView
    ) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the binding class for the layout R.layout.fragment_welfare.
     *
     * @param inflater The layout inflater to use for this layout.
     * @return The newly inflated object of this view binding class.
     */
    @NonNull
    public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container, so the root's layout params are left unresolved.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the binding class for the layout R.layout.fragment_welfare.
     *
     * @param inflater The layout inflater to use for this layout.
     * @param parent The parent view group to attach the inflated view to.
     * @param attachToParent Whether the view should be attached to the parent view group.
     * @return The newly inflated object of this view binding class.
     */
    @NonNull
    public static FragmentWelfareBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates with attach false so layout params can still be taken from parent.
        final View view = inflater.inflate(R.layout.fragment_welfare, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, or it throws
            // NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the views from the provided {@link View} hierarchy to the inflated binding class.
     *
     * @param rootView The root view of the layout R.layout.fragment_welfare.
     * @return The newly created object to bind views with the given rootView.
     */
    @NonNull
    public static FragmentWelfareBinding bind(@NonNull View rootView) {
        // The only check possible here, as this layout exposes no child views for bind to look up.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root of fragment_welfare is not a FrameLayout.
        return new FragmentWelfareBinding((FrameLayout) rootView);
    }
}
