/*
 * Adds a fixed pixel inset around each RecyclerView item through getItemOffsets.
 */
package com.app.commomlibrary.weight;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The same space on every side of each item.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpace;

    public SpaceItemDecoration(int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Neighbouring items each add their own inset, so with a space of 8 two items sit 16 apart
        // while the list's edges get 8.
        outRect.set(mSpace, mSpace, mSpace, mSpace);
    }
}
