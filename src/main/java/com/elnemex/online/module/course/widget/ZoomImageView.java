/*
 * Image view that zooms with a two-finger pinch, keeping the zoom between 1x and 4x. Touches are
 * fed to a ScaleGestureDetector whose listener scales a matrix about the pinch focus; back at 1x,
 * the view returns to the fit-centered display and resets the matrix.
 */
package com.elnemex.online.module.course.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可双指缩放的图片（查看大图）
 */
public class ZoomImageView extends AppCompatImageView {

    private static final float MIN_SCALE = 1.0F;
    private static final float MAX_SCALE = 4.0F;

    private final Matrix matrix = new Matrix();
    private float scale = 1.0F;
    private ScaleGestureDetector scaleDetector;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // The requested zoom is clamped and the applied step is recomputed from it.
                // Example: at 3.5 a factor of 1.5 would give 5.25, so the target becomes 4 and the
                // applied factor is about 1.14.
                float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * factor));
                factor = target / scale;
                scale = target;
                if (scale == MIN_SCALE) {
                    setScaleType(ScaleType.FIT_CENTER);
                    matrix.reset();
                    return true;
                }
                if (getScaleType() != ScaleType.MATRIX) {
                    // Starting from the current fitted matrix keeps the image from jumping when
                    // the scale type switches to MATRIX.
                    matrix.set(getImageMatrix());
                    setScaleType(ScaleType.MATRIX);
                }
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    public float getScale() {
        return scale;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Consumes the event during multi-touch or while zoomed, so the rest of the gesture keeps
        // arriving here.
        return super.onTouchEvent(event) || event.getPointerCount() > 1 || scale > MIN_SCALE;
    }
}
