package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;

/**
 * A view binding class for the layout R.layout.fragment_notifications.
 */
public final class FragmentNotificationsBinding implements ViewBinding {
    /** The view hierarchy root. */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textNotifications;

    private FragmentNotificationsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView textNotifications
    ) {
        this.rootView = rootView;
        this.textNotifications = textNotifications;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the binding class for the layout R.layout.fragment_notifications.
     *
     * @param inflater The layout inflater to use for this layout.
     * @return The newly inflated object of this view binding class.
     */
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the inflated root gets default layout params rather than ones resolved
        // against a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the binding class for the layout R.layout.fragment_notifications.
     *
     * @param inflater The layout inflater to use for this layout.
     * @param parent The parent view group to attach the inflated view to.
     * @param attachToParent Whether the view should be attached to the parent view group.
     * @return The newly inflated object of this view binding class.
     */
    @NonNull
    public static FragmentNotificationsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The view is always inflated detached so its own layout params come from parent;
        // attaching happens only afterwards, by hand.
        final View view = inflater.inflate(R.layout.fragment_notifications, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent this throws NullPointerException, since
            // parent is dereferenced.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the views from the provided {@link View} hierarchy to the inflated binding class.
     *
     * @param rootView The root view of the layout R.layout.fragment_notifications.
     * @return The newly created object to bind views with the given rootView.
     * @throws NullPointerException If a required view ID is not found in the rootView.
     */
    @NonNull
    public static FragmentNotificationsBinding bind(@NonNull View rootView) {
        // View R.id.text_notifications
        TextView textNotifications =
                ViewBindings.findChildViewById(rootView, R.id.text_notifications);
        // A missing child fails here at bind time, so a layout edit that drops this ID surfaces at
        // once, not at first use.
        if (textNotifications == null) {
            // getResourceName gives the full package:type/name form, so the message names the
            // exact ID that was lost.
            String missingId = rootView.getResources().getResourceName(R.id.text_notifications);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast throws ClassCastException if the layout root is no longer a ConstraintLayout.
        return new FragmentNotificationsBinding((ConstraintLayout) rootView, textNotifications);
    }
}
