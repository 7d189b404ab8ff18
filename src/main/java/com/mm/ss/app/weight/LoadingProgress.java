/*
 * Draws a horizontal progress bar with a circular thumb at the current position. The constructor
 * fixes the colours and density-based sizes, and pads every side by the thumb radius plus two
 * pixels so the thumb fits at either end. On every frame, onDraw recomputes the filled and empty
 * rectangles and the thumb centre from the view size, progress and max. The setters ignore a
 * progress outside 0..max or a max that is not positive, and they invalidate the view to trigger a
 * redraw.
 */
package com.mm.ss.app.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.duanju.tv.R;

public class LoadingProgress extends View {

    public LoadingProgress(Context context) {
        this(context, null);
    }

    public LoadingProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A colour value of 0 (fully transparent) falls back to the opaque yellow below.
        int reachedColor = context.getResources().getColor(R.color.main_button_color);
        if (reachedColor == 0) {
            reachedColor = Color.rgb(0xff, 0xcb, 0x1a);
        }
        mReachedBarColor = reachedColor;
        mInnerThumbColor = mReachedBarColor;
        // For example, at density 2 the bar is 4*2+0.5 = 8.5 px tall and the thumb radius is
        // 1.618*8.5 ≈ 13.75 px, which gives padding of (int)13.75+2 = 15 px on each side.
        default_bar_height = dp2px(4f);
        mThumbWidth = 1.618f * default_bar_height;
        mBarHeight = default_bar_height;
        int padding = (int) mThumbWidth + 2;
        setPadding(padding, padding, padding, padding);
        // Field initialisers run before this part of the constructor, so getMax() already returns
        // 100 here.
        setProgressAndMax(0, getMax());
        initializePainters();
    }

    @Override
    protected int getSuggestedMinimumHeight() {
        // This is the bar height only; measure adds the vertical padding that makes room for the
        // thumb.
        return (int) mBarHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measure(widthMeasureSpec, true), measure(heightMeasureSpec, false));
    }

    /**
     * @param measureSpec   由父容器传递给子view具体描述信息
     * @param isHorizontal  是否是水平方向的，width或height
     * @return              最终的大小
     */
    private int measure(int measureSpec, boolean isHorizontal) {
        int result;
        //获取模式和大小
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        //获取内边距
        int padding = 0;
        if (isHorizontal) {
            padding = getPaddingLeft() + getPaddingRight();
        } else {
            padding = getPaddingTop() + getPaddingBottom();
        }
        if (mode == MeasureSpec.EXACTLY) {
            result = size;
        } else {
            result = isHorizontal ? getSuggestedMinimumWidth() : getSuggestedMinimumHeight();
            result += padding;
            //wrap content模式
            if (mode == MeasureSpec.AT_MOST) {
                // Under AT_MOST the width takes the larger of the minimum and the available size,
                // so the bar fills the parent's width. The height takes the smaller, for example 8
                // px of bar plus 30 px of padding gives 38 within an allowance of 500.
                if (isHorizontal) {
                    result = Math.max(result, size);
                } else {
                    result = Math.min(result, size);
                }
            }
        }
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The geometry is rebuilt on every draw, so changes to size or progress need no other
        // step. The circles are drawn last, white outer then inner at 0.718 of the radius, so they
        // cover the end of the bar.
        calculateDrawArea();
        canvas.drawRect(mReachedRectF, mReachedBarPaint);
        canvas.drawRect(mUnreachedRectF, mUnreachedBarPaint);
        canvas.drawCircle(mThumbX, mThumbY, mThumbWidth, mOutsideThumbPaint);
        canvas.drawCircle(mThumbX, mThumbY, mThumbWidth * 0.718f, mInnerThumbPaint);
    }

    private void initializePainters() {
        mInnerThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mInnerThumbPaint.setColor(mInnerThumbColor);
        mOutsideThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mOutsideThumbPaint.setColor(mOutsideThumbColor);
        mReachedBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mReachedBarPaint.setColor(mReachedBarColor);
        mUnreachedBarPaint =new Paint(Paint.ANTI_ALIAS_FLAG);
        mUnreachedBarPaint.setColor(mUnreachedBarColor);
    }

    private void calculateDrawArea() {
        mReachedRectF.left = getPaddingLeft();
        mReachedRectF.top = (float) getHeight() / 2f - mBarHeight / 2f;
        // The filled width is the content width scaled by progress/max, then shifted by the left
        // padding. For example, width 300 with 15 px padding on each side, max 100 and progress 40
        // gives right = 270/100*40+15 = 123.
        mReachedRectF.right = (float) (getWidth() - getPaddingLeft() - getPaddingRight()) / (getMax() * 1.0f) * getProgress() + getPaddingLeft();
        mReachedRectF.bottom = (float) getHeight() / 2f + mBarHeight / 2f;
        mUnreachedRectF.left = mReachedRectF.right;
        mUnreachedRectF.right = getWidth() - getPaddingRight();
        mUnreachedRectF.top = (float) getHeight() / 2f + (-mBarHeight / 2f);
        mUnreachedRectF.bottom = (float) getHeight() / 2f + mBarHeight / 2f;
        mThumbX = mReachedRectF.right;
        // This is the midpoint of the bar's top and bottom, so the thumb sits centred on the bar
        // line at the filled end.
        mThumbY = (mReachedRectF.top - mReachedRectF.bottom)/2 + mReachedRectF.bottom;
    }

    public int getProgress() {
        return mCurrentProgress;
    }

    public int getMax() {
        return mMaxProgress;
    }

    public void setMax(int maxProgress) {
        // Values that are not positive are ignored, which keeps the divisor in calculateDrawArea
        // above zero.
        if(maxProgress > 0){
            this.mMaxProgress = maxProgress;
            invalidate();
        }
    }

    public void setProgress(int progress) {
        // A value outside 0..max is dropped, not clamped.
        if(progress <= getMax() && progress >= 0){
            this.mCurrentProgress = progress;
            invalidate();
        }
    }

    public void setProgressAndMax(int progress, int max){
        // Progress is checked against the old max before the new max is applied. For example, with
        // max 100, setProgressAndMax(150, 200) keeps the old progress and sets max to 200.
        if(progress <= getMax() && progress >= 0){
            this.mCurrentProgress = progress;
        }
        if(max > 0){
            this.mMaxProgress = max;
        }
        invalidate();
    }

    private int mMaxProgress = 100;
    private int mCurrentProgress = 0;
    private final int mReachedBarColor;
    private final int mInnerThumbColor;
    private final int mUnreachedBarColor = Color.rgb(238, 236, 231);
    private final int mOutsideThumbColor = Color.rgb(255, 255, 255);
    private final float default_bar_height;
    private float mBarHeight;
    private RectF mUnreachedRectF = new RectF(0, 0, 0, 0);
    private RectF mReachedRectF = new RectF(0, 0, 0, 0);
    private float mThumbWidth;
    private Paint mReachedBarPaint;
    private Paint mUnreachedBarPaint;
    private Paint mInnerThumbPaint;
    private Paint mOutsideThumbPaint;
    private float mThumbX;
    private float mThumbY;

    /**
     * The 0.5 is added for rounding, but the result is returned as a float without truncation.
     */
    public float dp2px(float value) {
        final float scale = getResources().getDisplayMetrics().density;
        return value * scale + 0.5f;
    }

}
