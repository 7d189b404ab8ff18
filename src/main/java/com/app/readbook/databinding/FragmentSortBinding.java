package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;
import com.google.android.material.tabs.TabLayout;
import com.mm.ss.app.weight.LoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout R.layout.fragment_sort.
 */
public final class FragmentSortBinding implements ViewBinding {
    /** The view hierarchy root. */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LoadingView ipb;

    @NonNull
    public final LinearLayoutCompat llBar;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvSortVideo;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final TextView tvShowSortPop;

    private FragmentSortBinding(
            @NonNull LinearLayout rootView,
            @NonNull LoadingView ipb,
            @NonNull LinearLayoutCompat llBar,
            @NonNull SmartRefreshLayout refresh,
            @NonNull RecyclerView rvSortVideo,
            @NonNull TabLayout tabs,
            @NonNull TextView tvShowSortPop
    ) {
        this.rootView = rootView;
        this.ipb = ipb;
        this.llBar = llBar;
        this.refresh = refresh;
        this.rvSortVideo = rvSortVideo;
        this.tabs = tabs;
        this.tvShowSortPop = tvShowSortPop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the binding class for the layout R.layout.fragment_sort.
     *
     * @param inflater The layout inflater to use for this layout.
     * @return The newly inflated object of this view binding class.
     */
    @NonNull
    public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent no layout params are resolved against a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the binding class for the layout R.layout.fragment_sort.
     *
     * @param inflater The layout inflater to use for this layout.
     * @param parent The parent view group to attach the inflated view to.
     * @param attachToParent Whether the view should be attached to the parent view group.
     * @return The newly inflated object of this view binding class.
     */
    @NonNull
    public static FragmentSortBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated detached first; the explicit addView below gives the same attach result.
        final View view = inflater.inflate(R.layout.fragment_sort, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the views from the provided {@link View} hierarchy to the inflated binding class.
     *
     * @param rootView The root view of the layout R.layout.fragment_sort.
     * @return The newly created object to bind views with the given rootView.
     * @throws NullPointerException If a required view ID is not found in the rootView.
     */
    @NonNull
    public static FragmentSortBinding bind(@NonNull View rootView) {
        // View R.id.ipb
        LoadingView ipb = ViewBindings.findChildViewById(rootView, R.id.ipb);
        // Six required children are checked in order; the first absent ID is the only one
        // reported.
        if (ipb == null) {
            String missingId = rootView.getResources().getResourceName(R.id.ipb);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // View R.id.llBar
        LinearLayoutCompat llBar = ViewBindings.findChildViewById(rootView, R.id.llBar);
        if (llBar == null) {
            String missingId = rootView.getResources().getResourceName(R.id.llBar);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // View R.id.refresh
        SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, R.id.refresh);
        // Each lookup is separate, so this view need not be related to the others; it only has to
        // lie under the root.
        if (refresh == null) {
            String missingId = rootView.getResources().getResourceName(R.id.refresh);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // View R.id.rvSortVideo
        RecyclerView rvSortVideo = ViewBindings.findChildViewById(rootView, R.id.rvSortVideo);
        if (rvSortVideo == null) {
            String missingId = rootView.getResources().getResourceName(R.id.rvSortVideo);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // View R.id.tabs
        TabLayout tabs = ViewBindings.findChildViewById(rootView, R.id.tabs);
        if (tabs == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tabs);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // View R.id.tvShowSortPop
        TextView tvShowSortPop = ViewBindings.findChildViewById(rootView, R.id.tvShowSortPop);
        // Checked last, so its absence is reported only after the other five are found.
        if (tvShowSortPop == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tvShowSortPop);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // A root other than LinearLayout fails here with ClassCastException after all lookups have
        // passed.
        return new FragmentSortBinding((LinearLayout) rootView, ipb, llBar, refresh, rvSortVideo,
                tabs, tvShowSortPop);
    }
}
