/*
 * Paints a speech bubble under the TextView text with a pointer sticking out to the right. The
 * body is narrowed by OFFSET so the pointer fits inside the measured width. Colors come from
 * TalkBubble attributes or color resources before init builds the paints; each onDraw rebuilds the
 * outline and gradient from the current size and colors and draws the text last.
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

public class RightBubbleTextView extends TextView {

    private static final int RADIUS = 8;
    /**
     * RADIUS_OFFSET equals BEGIN + RADIUS, the x and y where the left-side corner curves meet the
     * straight edges.
     */
    private static final int RADIUS_OFFSET = 9;
    private static final int OFFSET = 15;
    private static final int BEGIN = 1;

    private Path path = null;
    private Matrix matrix = null;
    private LinearGradient lg = null;
    private Paint paintFill = null, paintStroke = null;

    private int clr_stroke;
    private int clr_fade_top;
    private int clr_fade_bottom;

    public RightBubbleTextView(Context context) {
        super(context);
        Resources r = getResources();
        clr_stroke = r.getColor(R.color.bubble_stroke);
        clr_fade_top = r.getColor(R.color.white);
        clr_fade_bottom = r.getColor(R.color.bubble_bottom);
        // init must follow the color setup because it copies clr_stroke into the stroke paint.
        init();
    }

    public RightBubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RightBubbleTextView(Context context, AttributeSet attrs, int defStyle) {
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

        clr_stroke = arr.getColor(0, r.getColor(R.color.bubble_stroke));
        clr_fade_top = arr.getColor(1, r.getColor(R.color.white));
        clr_fade_bottom = arr.getColor(2, r.getColor(R.color.bubble_bottom));

        arr.recycle();

        init();
    }

    protected void onDraw(Canvas canvas) {
        // leave room on the right for the pointer
        final int w = getMeasuredWidth() - OFFSET, begin = BEGIN, h = getMeasuredHeight() - begin, hh = h >> begin;
        // With a measured size of 215 by 81, w is 200, h is 80 and hh is 40, so wRad is 192 and
        // hRad is 72.
        final int wRad = w - RADIUS, hRad = h - RADIUS;

        path.reset();

        // top left corner
        path.moveTo(RADIUS_OFFSET, begin);
        // top right corner
        path.lineTo(wRad, begin);
        path.quadTo(w, begin, w, RADIUS + begin);

        // add a triangular point piece here.
        path.lineTo(w, 19);
        // The tip lands at x w + 15, exactly the measured width; the right edge continues below y
        // 29 only when hRad is at least 29, which needs a measured height of 38 or more.
        path.lineTo(w + 15, 19);
        path.lineTo(w, 29);

        path.lineTo(w, hRad);
        path.quadTo(w, h, wRad, h);

        path.lineTo(RADIUS_OFFSET, h);
        path.quadTo(begin, h, begin, hRad);
        // Since RADIUS_OFFSET is 9, this stops at (1, 9), the start of the top-left curve.
        path.lineTo(begin, RADIUS_OFFSET);

        path.quadTo(begin, begin, RADIUS_OFFSET, begin);

        matrix.reset();
        // The 45 degree turn about (hh, hh) makes the diagonal gradient vertical; with h 80 it
        // spans y about -16.6 to 96.6, so even the edges show blended colors.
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
        // Only stored; the gradient built in the next onDraw uses it, and nothing here requests
        // that draw.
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
