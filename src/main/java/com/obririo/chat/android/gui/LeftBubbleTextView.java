/*
 * Paints a left-pointing speech bubble under the TextView text. Colors come from TalkBubble
 * attributes or color resources and are copied into the paints by init, which must run after they
 * are set. Each onDraw recomputes the outline and a vertical gradient from the measured size,
 * fills and strokes them, and draws the text last so it stays on top.
 */
package com.obririo.chat.android.gui;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

import com.obririo.chat.android.R;

public class LeftBubbleTextView extends TextView {

    /**
     * The body's left edge is at x OFFSET, and RADIUS_OFFSET (OFFSET + RADIUS) is where the
     * straight top and bottom edges meet the left corners.
     */
    private static final int RADIUS = 8;
    private static final int RADIUS_OFFSET = 23;
    private static final int OFFSET = 15;
    private static final int BEGIN = 1;

    private Path path = null;
    private Matrix matrix = null;
    private LinearGradient lg = null;
    private Paint paintFill = null, paintStroke = null;

    private int clr_stroke;
    private int clr_fade_top;
    private int clr_fade_bottom;

    public LeftBubbleTextView(Context context) {
        super(context);
        Resources r = getResources();
        clr_stroke = r.getColor(R.color.bubble_stroke);
        clr_fade_top = r.getColor(R.color.white);
        clr_fade_bottom = r.getColor(R.color.bubble_bottom);
        init();
    }

    public LeftBubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public LeftBubbleTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init() {

        path = new Path();
        matrix = new Matrix();

        paintFill = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintFill.setStyle(Paint.Style.FILL);

        paintStroke = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintStroke.setStyle(Paint.Style.STROKE);
        paintStroke.setStrokeWidth(BEGIN);

        paintStroke.setColor(clr_stroke);

    }

    private void init(Context context, AttributeSet attrs) {
        Resources r = getResources();

        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.TalkBubble);

        // Unset TalkBubble attributes fall back to the color resources.
        clr_stroke = arr.getColor(0, r.getColor(R.color.bubble_stroke));
        clr_fade_top = arr.getColor(1, r.getColor(R.color.white));
        clr_fade_bottom = arr.getColor(2, r.getColor(R.color.bubble_bottom));

        arr.recycle();

        init();
    }

    protected void onDraw(Canvas canvas) {
        // For a measured size of 201 by 61, w is 200, h is 60 and hh is 30, so the top edge runs
        // from x 23 to 192 before curving down to (200, 9).
        final int begin = BEGIN, w = getMeasuredWidth() - begin, h = getMeasuredHeight() - begin, hh = h >> begin, wRad = w - RADIUS, hRad = h - RADIUS;

        path.reset();

        path.moveTo(RADIUS_OFFSET, begin);
        path.lineTo(wRad, begin);
        path.quadTo(w, begin, w, RADIUS + begin);
        // so in the top right you go to: (w, RADIUS + begin)
        path.lineTo(w, hRad);
        path.quadTo(w, h, wRad, h);
        path.lineTo(RADIUS_OFFSET, h);
        path.quadTo(OFFSET, h, OFFSET, hRad);
        // The pointer is fixed at y 18 to 28 with its tip at x 0; the left edge goes upward into
        // it only while hRad is at least 28, which needs a measured height of 37 or more.
        path.lineTo(OFFSET, 28);
        path.lineTo(0, 18);
        path.lineTo(OFFSET, 18);
        path.lineTo(OFFSET, RADIUS + begin);
        path.quadTo(OFFSET, begin, RADIUS_OFFSET, begin);

        matrix.reset();
        // Turning the corner-to-corner gradient 45 degrees about (hh, hh) makes it vertical; with
        // h 60 it spans y about -12.4 to 72.4 and is clamped beyond that.
        matrix.setRotate(45, hh, hh);

        lg = new LinearGradient(0, 0, h, h, clr_fade_top, clr_fade_bottom, Shader.TileMode.CLAMP);
        lg.setLocalMatrix(matrix);

        paintFill.reset();
        paintFill.setShader(lg);

        canvas.drawPath(path, paintFill);
        canvas.drawPath(path, paintStroke);

        super.onDraw(canvas);
    }


    public void setStrokeColor(int strokeColor) {
        this.clr_stroke = strokeColor;
        paintStroke.setColor(strokeColor);
    }

    public int getStrokeColor() {
        return clr_stroke;
    }

    public void setFadeTopColor(int fadeTopColor) {
        // Stored only; onDraw reads it when it next rebuilds the gradient, and no redraw is
        // requested here.
        this.clr_fade_top = fadeTopColor;
    }

    public int getFadeTopColor() {
        return clr_fade_top;
    }

    public void setFadeBottomColor(int fadeBottomColor) {
        this.clr_fade_bottom = fadeBottomColor;
    }

    public int getFadeBottomColor() {
        return clr_fade_bottom;
    }
}
