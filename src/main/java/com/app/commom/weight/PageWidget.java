package com.app.commom.weight;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import com.app.commom.factory.SlideEvent;

/**
 * Shows the current page bitmap and turns to the next page bitmap. Both bitmaps are drawn by
 * ReadPageFactory; after a finished turn they swap, so the current bitmap is always the one shown.
 * Page modes: 0 simulation (drawn as a cover turn), 1 cover, 2 slide, 3 none.
 */
public class PageWidget extends View {
    private int mWidth;
    private Bitmap mCurPageBitmap;
    private Bitmap mNextPageBitmap;
    private int mPageMode;
    private final Scroller mScroller;
    private final int mTouchSlop;
    private TouchListener mTouchListener;
    private Runnable mCancelCallback;
    private float mDownX;
    private float mLastX;
    // the finger has dragged past the touch slop
    private boolean mMoving;
    // the last drag step went back
    private boolean mCancel;
    // 0 while idle, else SlideEvent.ACTION_PRE or ACTION_NEXT
    private int mDirection;
    // how far the turn has gone, 0..mWidth
    private float mShift;

    public PageWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        if (w > 0 && h > 0) {
            // New bitmaps are blank; ReadPageFactory redraws them when its layout listener sees
            // the size change.
            mCurPageBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            mNextPageBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        }
    }

    public Bitmap getCurPage() {
        return mCurPageBitmap;
    }

    public Bitmap getNextPage() {
        return mNextPageBitmap;
    }

    public void setPageMode(int pageMode) {
        mPageMode = pageMode;
    }

    public void setTouchListener(TouchListener touchListener) {
        mTouchListener = touchListener;
    }

    /**
     * Runs when a started turn is dragged back, so the page source can return to the shown page.
     */
    public void setCancelCallback(Runnable cancelCallback) {
        mCancelCallback = cancelCallback;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn before the first size change.
        if (mCurPageBitmap == null) {
            return;
        }
        if (mDirection == 0) {
            canvas.drawBitmap(mCurPageBitmap, 0, 0, null);
            return;
        }
        // Turning forward the current page leaves to the left; turning back the previous page
        // (in the next bitmap) comes in from the left.
        boolean next = mDirection == SlideEvent.ACTION_NEXT;
        Bitmap under = next ? mNextPageBitmap : mCurPageBitmap;
        Bitmap over = next ? mCurPageBitmap : mNextPageBitmap;
        // Example: width 1000 and shift 300. Forward, the current page is drawn at -300; back, the
        // previous page is drawn at -700.
        float overX = next ? -mShift : mShift - mWidth;
        // Slide mode moves the page underneath along with the top one; other modes leave it in
        // place.
        canvas.drawBitmap(under, mPageMode == 2 ? overX + mWidth : 0, 0, null);
        canvas.drawBitmap(over, overX, 0, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A touch during the settle animation ends it at its current spot, so the new
                // gesture starts from a still page.
                if (!mScroller.isFinished()) {
                    mScroller.abortAnimation();
                    mShift = mScroller.getCurrX();
                    endTurn();
                }
                mDownX = x;
                mLastX = x;
                mMoving = false;
                mCancel = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Below the touch slop the gesture still counts as a tap.
                if (!mMoving && Math.abs(x - mDownX) > mTouchSlop) {
                    mMoving = true;
                    // Dragging right turns back; dragging left turns forward.
                    startTurn(x > mDownX ? SlideEvent.ACTION_PRE : SlideEvent.ACTION_NEXT);
                }
                if (mDirection != 0) {
                    boolean next = mDirection == SlideEvent.ACTION_NEXT;
                    // Only the last move step counts: if it went against the turn, the release
                    // drags the turn back.
                    mCancel = next ? x > mLastX : x < mLastX;
                    // Mode 3 has no animation, so the shift is not tracked.
                    if (mPageMode != 3) {
                        // Example: width 1000, a forward drag from 900 to 200 gives 700.
                        mShift = Math.max(0, Math.min(mWidth, next ? mDownX - x : x - mDownX));
                        invalidate();
                    }
                }
                mLastX = x;
                break;
            case MotionEvent.ACTION_UP:
                if (!mMoving) {
                    // Taps in the middle third go to center and turn no page; the left third turns
                    // back, the right third forward.
                    if (x > mWidth / 3f && x < mWidth * 2 / 3f) {
                        if (mTouchListener != null) {
                            mTouchListener.center();
                        }
                        break;
                    }
                    startTurn(x <= mWidth / 3f ? SlideEvent.ACTION_PRE : SlideEvent.ACTION_NEXT);
                }
                if (mDirection != 0) {
                    // Taps always complete; only a drag can be cancelled.
                    finishTurn(mMoving && mCancel);
                }
                break;
        }
        return true;
    }

    // Asks the listener for the page first; on false the turn does not start.
    private void startTurn(int direction) {
        // Without a listener no turn starts.
        boolean ok = mTouchListener != null && (direction == SlideEvent.ACTION_PRE
                ? mTouchListener.prePage(direction) : mTouchListener.nextPage(direction));
        mDirection = ok ? direction : 0;
        mShift = 0;
    }

    private void finishTurn(boolean cancel) {
        if (cancel) {
            // mTouchListener is set here, since a turn only starts when it is.
            mTouchListener.cancel();
            if (mCancelCallback != null) {
                mCancelCallback.run();
            }
        }
        // Going back to 0 keeps the shown page; going to mWidth completes the turn.
        int target = cancel ? 0 : mWidth;
        if (mPageMode == 3) {
            mShift = target;
            endTurn();
        } else {
            // A 400 ms animation from the current shift, driven by computeScroll.
            mScroller.startScroll((int) mShift, 0, target - (int) mShift, 0, 400);
            invalidate();
        }
    }

    private void endTurn() {
        // Only a completed turn swaps the bitmaps, so the current bitmap always holds the page now
        // shown.
        if (mShift >= mWidth) {
            Bitmap shown = mNextPageBitmap;
            mNextPageBitmap = mCurPageBitmap;
            mCurPageBitmap = shown;
        }
        mDirection = 0;
        mShift = 0;
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            mShift = mScroller.getCurrX();
            // On the last frame the turn ends instead of asking for another draw.
            if (mScroller.isFinished()) {
                endTurn();
            } else {
                invalidate();
            }
        }
    }

    public interface TouchListener {
        void center();

        Boolean prePage(int action);

        Boolean nextPage(int action);

        void cancel();
    }
}
