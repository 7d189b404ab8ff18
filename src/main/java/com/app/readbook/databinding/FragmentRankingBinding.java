package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout R.layout.fragment_ranking.
 */
public final class FragmentRankingBinding implements ViewBinding {
    /** The view hierarchy root. */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout constraintLayout;

    @NonNull
    public final RecyclerView recBookDec;

    @NonNull
    public final RecyclerView recSelectTable;

    @NonNull
    public final SmartRefreshLayout refresh;

    private FragmentRankingBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout constraintLayout,
            @NonNull RecyclerView recBookDec,
            @NonNull RecyclerView recSelectTable,
            @NonNull SmartRefreshLayout refresh
    ) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.recBookDec = recBookDec;
        this.recSelectTable = recSelectTable;
        this.refresh = refresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the binding class for the layout R.layout.fragment_ranking.
     *
     * @param inflater The layout inflater to use for this layout.
     * @return The newly inflated object of this view binding class.
     */
    @NonNull
    public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the binding class for the layout R.layout.fragment_ranking.
     *
     * @param inflater The layout inflater to use for this layout.
     * @param parent The parent view group to attach the inflated view to.
     * @param attachToParent Whether the view should be attached to the parent view group.
     * @return The newly inflated object of this view binding class.
     */
    @NonNull
    public static FragmentRankingBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated detached first so layout params still come from parent when one is given.
        final View view = inflater.inflate(R.layout.fragment_ranking, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the views from the provided {@link View} hierarchy to the inflated binding class.
     *
     * @param rootView The root view of the layout R.layout.fragment_ranking.
     * @return The newly created object to bind views with the given rootView.
     * @throws NullPointerException If a required view ID is not found in the rootView.
     */
    @NonNull
    public static FragmentRankingBinding bind(@NonNull View rootView) {
        // The root layout itself is exposed as constraintLayout
        LinearLayout constraintLayout = (LinearLayout) rootView;

        // View R.id.recBookDec
        RecyclerView recBookDec = ViewBindings.findChildViewById(rootView, R.id.recBookDec);
        // Lookups run in this order, so when several IDs are missing only recBookDec is reported.
        if (recBookDec == null) {
            String missingId = rootView.getResources().getResourceName(R.id.recBookDec);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // View R.id.recSelectTable
        RecyclerView recSelectTable = ViewBindings.findChildViewById(rootView, R.id.recSelectTable);
        if (recSelectTable == null) {
            String missingId = rootView.getResources().getResourceName(R.id.recSelectTable);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // View R.id.refresh
        SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, R.id.refresh);
        // refresh must be found below the root; the root itself is the LinearLayout, not this
        // view.
        if (refresh == null) {
            String missingId = rootView.getResources().getResourceName(R.id.refresh);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The same root object is passed twice: getRoot() and constraintLayout refer to one view.
        return new FragmentRankingBinding((LinearLayout) rootView, constraintLayout, recBookDec,
                recSelectTable, refresh);
    }
}
