// Stand-in for the unserved AVLoadingIndicatorView copy, written for this app: the loading dialog's
// spinner, a white arc that turns while the view is shown. XML attributes are ignored.
package com.android.myapp.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class AVLoadingIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 10;
        paint.setStrokeWidth(stroke);
        float left = (getWidth() - size) / 2 + stroke;
        float top = (getHeight() - size) / 2 + stroke;
        // One turn a second.
        float start = SystemClock.uptimeMillis() % 1000 * 0.36f;
        canvas.drawArc(left, top, left + size - 2 * stroke, top + size - 2 * stroke, start, 270, false, paint);
        postInvalidateOnAnimation();
    }
}
