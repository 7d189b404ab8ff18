package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;

/**
 * A view binding class for the layout R.layout.fragment_short_video.
 */
public final class FragmentShortVideoBinding implements ViewBinding {
    /** The view hierarchy root. */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flShortVideo;

    @NonNull
    public final AppCompatRadioButton rbBingeWatch;

    @NonNull
    public final AppCompatRadioButton rbPlaylet;

    @NonNull
    public final AppCompatRadioButton rbSort;

    @NonNull
    public final RadioGroup rgTheaterChannel;

    private FragmentShortVideoBinding(
            @NonNull LinearLayout rootView,
            @NonNull FrameLayout flShortVideo,
            @NonNull AppCompatRadioButton rbBingeWatch,
            @NonNull AppCompatRadioButton rbPlaylet,
            @NonNull AppCompatRadioButton rbSort,
            @NonNull RadioGroup rgTheaterChannel
    ) {
        this.rootView = rootView;
        this.flShortVideo = flShortVideo;
        this.rbBingeWatch = rbBingeWatch;
        this.rbPlaylet = rbPlaylet;
        this.rbSort = rbSort;
        this.rgTheaterChannel = rgTheaterChannel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the binding class for the layout R.layout.fragment_short_video.
     *
     * @param inflater The layout inflater to use for this layout.
     * @return The newly inflated object of this view binding class.
     */
    @NonNull
    public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is created with no container, so it gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the binding class for the layout R.layout.fragment_short_video.
     *
     * @param inflater The layout inflater to use for this layout.
     * @param parent The parent view group to attach the inflated view to.
     * @param attachToParent Whether the view should be attached to the parent view group.
     * @return The newly inflated object of this view binding class.
     */
    @NonNull
    public static FragmentShortVideoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated detached so the root's layout params are resolved against parent without
        // attaching it.
        final View view = inflater.inflate(R.layout.fragment_short_video, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the views from the provided {@link View} hierarchy to the inflated binding class.
     *
     * @param rootView The root view of the layout R.layout.fragment_short_video.
     * @return The newly created object to bind views with the given rootView.
     * @throws NullPointerException If a required view ID is not found in the rootView.
     */
    @NonNull
    public static FragmentShortVideoBinding bind(@NonNull View rootView) {
        // View R.id.flShortVideo
        FrameLayout flShortVideo = ViewBindings.findChildViewById(rootView, R.id.flShortVideo);
        // The five lookups run in field order and the first missing ID aborts the bind.
        if (flShortVideo == null) {
            String missingId = rootView.getResources().getResourceName(R.id.flShortVideo);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // View R.id.rbBingeWatch
        AppCompatRadioButton rbBingeWatch = ViewBindings.findChildViewById(rootView, R.id.rbBingeWatch);
        // The three radio buttons are all required; none may be absent from fragment_short_video.
        if (rbBingeWatch == null) {
            String missingId = rootView.getResources().getResourceName(R.id.rbBingeWatch);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // View R.id.rbPlaylet
        AppCompatRadioButton rbPlaylet = ViewBindings.findChildViewById(rootView, R.id.rbPlaylet);
        if (rbPlaylet == null) {
            String missingId = rootView.getResources().getResourceName(R.id.rbPlaylet);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // View R.id.rbSort
        AppCompatRadioButton rbSort = ViewBindings.findChildViewById(rootView, R.id.rbSort);
        if (rbSort == null) {
            String missingId = rootView.getResources().getResourceName(R.id.rbSort);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // View R.id.rgTheaterChannel
        RadioGroup rgTheaterChannel = ViewBindings.findChildViewById(rootView, R.id.rgTheaterChannel);
        // rgTheaterChannel is looked up on its own, so a button that is no longer inside it still
        // binds.
        if (rgTheaterChannel == null) {
            String missingId = rootView.getResources().getResourceName(R.id.rgTheaterChannel);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the layout root is not a LinearLayout.
        return new FragmentShortVideoBinding((LinearLayout) rootView, flShortVideo, rbBingeWatch,
                rbPlaylet, rbSort, rgTheaterChannel);
    }
}
