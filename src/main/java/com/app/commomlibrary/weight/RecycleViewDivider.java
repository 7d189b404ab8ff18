/*
 * Reserves a gap after each item in getItemOffsets and paints a filled rectangle into it in
 * onDraw, and both methods read the same orientation and thickness fields. The line spans the
 * list's inner width or height, shortened by the start and end margins. onDraw runs before the
 * items draw, so the lines lie beneath them.
 */
package com.app.commomlibrary.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A coloured line after every item: HORIZONTAL draws horizontal lines under the items of a
 * vertical list, VERTICAL draws vertical lines to the right of each item.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mOrientation;
    /**
     * Thickness in pixels, used both as the reserved gap and as the drawn line's thickness.
     */
    private final int mDividerHeight;
    /**
     * Insets from the left and right for horizontal lines, and from the top and bottom for
     * vertical ones.
     */
    private final int mMarginStart;
    private final int mMarginEnd;

    public RecycleViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        this(context, orientation, dividerHeight, 0, 0, dividerColor);
    }

    /**
     * @param marginStart, marginEnd how far the line stays from the list's two edges
     */
    public RecycleViewDivider(Context context, int orientation, int dividerHeight, int marginStart, int marginEnd, int dividerColor) {
        mOrientation = orientation;
        mDividerHeight = dividerHeight;
        mMarginStart = marginStart;
        mMarginEnd = marginEnd;
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Any orientation value other than HORIZONTAL takes the vertical branch, both here and in
        // onDraw.
        if (mOrientation == LinearLayoutManager.HORIZONTAL) {
            outRect.set(0, 0, 0, mDividerHeight);
        } else {
            outRect.set(0, 0, mDividerHeight, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == LinearLayoutManager.HORIZONTAL) {
                int top = child.getBottom() + lp.bottomMargin;
                // With a list width of 1080, no padding, a start margin of 32 and an end margin of
                // 16, the line runs from x 32 to x 1064.
                c.drawRect(parent.getPaddingLeft() + mMarginStart, top,
                        parent.getWidth() - parent.getPaddingRight() - mMarginEnd, top + mDividerHeight, mPaint);
            } else {
                int left = child.getRight() + lp.rightMargin;
                c.drawRect(left, parent.getPaddingTop() + mMarginStart,
                        left + mDividerHeight, parent.getHeight() - parent.getPaddingBottom() - mMarginEnd, mPaint);
            }
        }
    }
}
