package com.app.readbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.readbook.R;

/**
 * A view binding class for the layout R.layout.item_book_arrange.
 */
public final class ItemBookArrangeBinding implements ViewBinding {
    /** The view hierarchy root. */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivArrangeBookDec;

    @NonNull
    public final RecyclerView recItemBookArrange;

    @NonNull
    public final TextView tvArrangeBookDec;

    @NonNull
    public final TextView tvArrangeBookTitle;

    private ItemBookArrangeBinding(
            @NonNull CardView rootView,
            @NonNull ImageView ivArrangeBookDec,
            @NonNull RecyclerView recItemBookArrange,
            @NonNull TextView tvArrangeBookDec,
            @NonNull TextView tvArrangeBookTitle
    ) {
        this.rootView = rootView;
        this.ivArrangeBookDec = ivArrangeBookDec;
        this.recItemBookArrange = recItemBookArrange;
        this.tvArrangeBookDec = tvArrangeBookDec;
        this.tvArrangeBookTitle = tvArrangeBookTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates the binding class for the layout R.layout.item_book_arrange.
     *
     * @param inflater The layout inflater to use for this layout.
     * @return The newly inflated object of this view binding class.
     */
    @NonNull
    public static ItemBookArrangeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, item roots get no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the binding class for the layout R.layout.item_book_arrange.
     *
     * @param inflater The layout inflater to use for this layout.
     * @param parent The parent view group to attach the inflated view to.
     * @param attachToParent Whether the view should be attached to the parent view group.
     * @return The newly inflated object of this view binding class.
     */
    @NonNull
    public static ItemBookArrangeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated detached; an item root bound this way can still take layout params from a
        // parent list.
        final View view = inflater.inflate(R.layout.item_book_arrange, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when parent is null and attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the views from the provided {@link View} hierarchy to the inflated binding class.
     *
     * @param rootView The root view of the layout R.layout.item_book_arrange.
     * @return The newly created object to bind views with the given rootView.
     * @throws NullPointerException If a required view ID is not found in the rootView.
     */
    @NonNull
    public static ItemBookArrangeBinding bind(@NonNull View rootView) {
        // View R.id.ivArrangeBookDec
        ImageView ivArrangeBookDec = ViewBindings.findChildViewById(rootView, R.id.ivArrangeBookDec);
        // Lookups run in field order and the first missing ID aborts the bind.
        if (ivArrangeBookDec == null) {
            String missingId = rootView.getResources().getResourceName(R.id.ivArrangeBookDec);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // View R.id.rec_item_book_arrange
        RecyclerView recItemBookArrange = ViewBindings.findChildViewById(rootView, R.id.rec_item_book_arrange);
        // The nested list is required, so every card built from this layout holds its own
        // RecyclerView.
        if (recItemBookArrange == null) {
            String missingId = rootView.getResources().getResourceName(R.id.rec_item_book_arrange);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // View R.id.tvArrangeBookDec
        TextView tvArrangeBookDec = ViewBindings.findChildViewById(rootView, R.id.tvArrangeBookDec);
        if (tvArrangeBookDec == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tvArrangeBookDec);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // View R.id.tvArrangeBookTitle
        TextView tvArrangeBookTitle = ViewBindings.findChildViewById(rootView, R.id.tvArrangeBookTitle);
        // Checked last, so it is reported only when the three earlier views were found.
        if (tvArrangeBookTitle == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tvArrangeBookTitle);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the layout root is not a CardView.
        return new ItemBookArrangeBinding((CardView) rootView, ivArrangeBookDec,
                recItemBookArrange, tvArrangeBookDec, tvArrangeBookTitle);
    }
}
