package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;

/**
 * A view binding class for the layout R.layout.fragment_second.
 */
public final class FragmentSecondBinding implements ViewBinding {
    /** The view hierarchy root. */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button buttonSecond;

    @NonNull
    public final TextView textviewSecond;

    private FragmentSecondBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button buttonSecond,
            @NonNull TextView textviewSecond
    ) {
        this.rootView = rootView;
        this.buttonSecond = buttonSecond;
        this.textviewSecond = textviewSecond;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the binding class for the layout R.layout.fragment_second.
     *
     * @param inflater The layout inflater to use for this layout.
     * @return The newly inflated object of this view binding class.
     */
    @NonNull
    public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout params on the root are left unresolved.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the binding class for the layout R.layout.fragment_second.
     *
     * @param inflater The layout inflater to use for this layout.
     * @param parent The parent view group to attach the inflated view to.
     * @param attachToParent Whether the view should be attached to the parent view group.
     * @return The newly inflated object of this view binding class.
     */
    @NonNull
    public static FragmentSecondBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passes false so the inflater never attaches; addView below does it when asked.
        final View view = inflater.inflate(R.layout.fragment_second, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when parent is null and attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the views from the provided {@link View} hierarchy to the inflated binding class.
     *
     * @param rootView The root view of the layout R.layout.fragment_second.
     * @return The newly created object to bind views with the given rootView.
     * @throws NullPointerException If a required view ID is not found in the rootView.
     */
    @NonNull
    public static FragmentSecondBinding bind(@NonNull View rootView) {
        // View R.id.button_second
        Button buttonSecond = ViewBindings.findChildViewById(rootView, R.id.button_second);
        // Lookups stop at the first missing ID, so the exception reports only buttonSecond even if
        // both are gone.
        if (buttonSecond == null) {
            String missingId = rootView.getResources().getResourceName(R.id.button_second);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // View R.id.textview_second
        TextView textviewSecond = ViewBindings.findChildViewById(rootView, R.id.textview_second);
        // Checked second; reached only once buttonSecond has been found.
        if (textviewSecond == null) {
            String missingId = rootView.getResources().getResourceName(R.id.textview_second);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The ConstraintLayout cast fails with ClassCastException if the layout root type changes.
        return new FragmentSecondBinding((ConstraintLayout) rootView, buttonSecond, textviewSecond);
    }
}
