package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout R.layout.fragment_recommend_video.
 */
public final class FragmentRecommendVideoBinding implements ViewBinding {
    /** The view hierarchy root. */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvRecommendVideo;

    private FragmentRecommendVideoBinding(
            @NonNull FrameLayout rootView,
            @NonNull SmartRefreshLayout refresh,
            @NonNull RecyclerView rvRecommendVideo
    ) {
        this.rootView = rootView;
        this.refresh = refresh;
        this.rvRecommendVideo = rvRecommendVideo;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the binding class for the layout R.layout.fragment_recommend_video.
     *
     * @param inflater The layout inflater to use for this layout.
     * @return The newly inflated object of this view binding class.
     */
    @NonNull
    public static FragmentRecommendVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root's layout params are not resolved against a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the binding class for the layout R.layout.fragment_recommend_video.
     *
     * @param inflater The layout inflater to use for this layout.
     * @param parent The parent view group to attach the inflated view to.
     * @param attachToParent Whether the view should be attached to the parent view group.
     * @return The newly inflated object of this view binding class.
     */
    @NonNull
    public static FragmentRecommendVideoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated detached; any attaching to parent is done explicitly below.
        final View view = inflater.inflate(R.layout.fragment_recommend_video, parent, false);
        if (attachToParent) {
            // Dereferences parent, so attachToParent true needs a non-null parent.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the views from the provided {@link View} hierarchy to the inflated binding class.
     *
     * @param rootView The root view of the layout R.layout.fragment_recommend_video.
     * @return The newly created object to bind views with the given rootView.
     * @throws NullPointerException If a required view ID is not found in the rootView.
     */
    @NonNull
    public static FragmentRecommendVideoBinding bind(@NonNull View rootView) {
        // View R.id.refresh
        SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, R.id.refresh);
        // Checked before rvRecommendVideo, so with both missing only refresh is named in the
        // exception.
        if (refresh == null) {
            String missingId = rootView.getResources().getResourceName(R.id.refresh);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // View R.id.rvRecommendVideo
        RecyclerView rvRecommendVideo = ViewBindings.findChildViewById(rootView, R.id.rvRecommendVideo);
        // The list must exist in this layout; binding fails rather than leaving rvRecommendVideo
        // null.
        if (rvRecommendVideo == null) {
            String missingId = rootView.getResources().getResourceName(R.id.rvRecommendVideo);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the root of fragment_recommend_video is not a FrameLayout.
        return new FragmentRecommendVideoBinding((FrameLayout) rootView, refresh, rvRecommendVideo);
    }
}
