/*
 * Shows the preview texture's latest frame as a bitmap stretched to the overlay's width and a 4:3
 * portrait height. A main-thread task fetches the source bitmap, scales it and invalidates the
 * view, then posts itself again; attach and detach start and stop that loop, and onDraw paints
 * whichever frame was stored last.
 */
package com.obririo.chat.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Overlay view that keeps redrawing the latest preview frame, scaled to the view's size
 */
@SuppressLint("ViewConstructor")
public class PreviewOverlay extends View {
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    /**
     * Defaults used until the first measure, which replaces both.
     */
    int viewWidth = 240;
    int viewHeight = 320;
    Bitmap frame;
    final PreviewTextureView source;

    public PreviewOverlay(Context context, PreviewTextureView source) {
        super(context);
        this.source = source;
        frame = source.getBitmap();
        handler.post(refreshTask);
    }

    public final Handler handler = new Handler(Looper.getMainLooper());


    /**
     * Re-posts itself on every run with no delay, so it keeps polling on the main thread until
     * the view is detached from its window.
     */
    public final Runnable refreshTask = new Runnable() {
        @Override
        public final void run() {
            frame = source.getBitmap();
            if (frame != null && viewWidth > 0 && viewHeight > 0) {
                // Replaces the fetched frame with a scaled copy; a width of 300 gives a 300 by 399
                // bitmap.
                frame = Bitmap.createScaledBitmap(frame, viewWidth, viewHeight, true);
                invalidate();

            }
            handler.post(refreshTask);
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing first stops attach from running a second loop beside the one the constructor
        // posted.
        handler.removeCallbacks(refreshTask);
        handler.post(refreshTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(refreshTask);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (frame != null) {
            canvas.drawBitmap(frame, 0, 0, paint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        if (viewWidth != width) {
            viewWidth = width;
            // Height follows width at about 4:3; a width of 240 gives (int) 319.9992, which is
            // 319.
            viewHeight = (int) (viewWidth * 1.33333);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
