/*
 * Pinch zoom on top of a centered fit. The scale detector keeps the total scale between 1 and
 * MAX_SCALE and builds up a zoom matrix around each gesture's focus point, and applyZoom lays that
 * matrix over the fitted matrix.
 */
package com.obririo.chat.views;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.belvinor.chat.components.image.UrlImageView;

/**
 * An image view that the user zooms with two fingers, between its fitted size and four times that.
 * It loads its image by url as any UrlImageView does.
 */
public class TouchImageView extends UrlImageView {

    private static final float MAX_SCALE = 4f;

    private final Matrix zoom = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float scale = 1f;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the total scale, then applies only the part of the gesture that fits: at
                // scale 3 a gesture factor of 2 gives next 4 and factor 4/3.
                float next = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                float factor = next / scale;
                scale = next;
                zoom.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyZoom();
                return true;
            }
        });
    }

    private void applyZoom() {
        // Back at scale 1 the accumulated matrix is dropped and FIT_CENTER takes over, so the
        // image returns to its fitted place.
        if (scale == 1f) {
            zoom.reset();
            setScaleType(ScaleType.FIT_CENTER);
            return;
        }
        setScaleType(ScaleType.MATRIX);
        Matrix fitted = new Matrix();
        if (getDrawable() != null) {
            fitted.setRectToRect(
                    new android.graphics.RectF(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight()),
                    new android.graphics.RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        // The zoom is concatenated after the fit so its focus points act in view coordinates; with
        // no drawable the fit is the identity.
        fitted.postConcat(zoom);
        setImageMatrix(fitted);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch goes to the scale detector and is consumed, including single-finger touches.
        scaleDetector.onTouchEvent(event);
        return true;
    }
}
