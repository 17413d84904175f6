/*
 * Draws one drawable scaled to a fixed height and centered, then shifts it sideways by amounts set
 * from outside, scaled per instance by a random factor so several views move at different speeds.
 * Every image and background setter routes to contentDrawable, which onDraw paints through a
 * matrix after the superclass has drawn. setPercent and setOverscroll store a value and request a
 * redraw.
 */
package com.obririo.chat.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Random;

public class ParallaxView extends AppCompatImageView {

    /**
     * Random multiplier in the range [1, 2), chosen once per instance, that scales both horizontal
     * shifts.
     */
    public float parallaxFactor;
    public Drawable contentDrawable;
    public float percent = 0;
    public float baseHeight;
    public float overscroll = 0;
    public Matrix matrix;

    public ParallaxView(Context context) {

        this(context, null);
    }

    public ParallaxView(Context context, AttributeSet attrs) {

        super(context, attrs);

        matrix = new Matrix();
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so baseHeight is 147 dp converted to pixels.
        baseHeight = TypedValue.applyDimension(1, 147, context.getResources().getDisplayMetrics());
        parallaxFactor = new Random().nextFloat() + 1;
    }

    @Override
    public void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        if(contentDrawable == null) {
            return;
        }

        // Saving here and restoring to this count afterwards keeps the matrix from affecting
        // anything drawn later on the canvas.
        int count = canvas.getSaveCount();
        canvas.save();

        int drawableWidth = contentDrawable.getIntrinsicWidth();
        int drawableHeight = contentDrawable.getIntrinsicHeight();
        contentDrawable.setBounds(0, 0, drawableWidth, drawableHeight);

        // Scale to the base height, center, then shift horizontally by percent and overscroll
        float scaledToHeightFactor = baseHeight / drawableHeight;
        float dx = 0.5f * ((getWidth()) - drawableWidth * scaledToHeightFactor);
        float dy = 0.5f * (getHeight() - drawableHeight * scaledToHeightFactor);

        matrix.setScale(scaledToHeightFactor, scaledToHeightFactor);
        // Example: a 400 px wide view and a drawable 300 px wide after scaling give dx 50; percent
        // 1 and parallaxFactor 1.5 add 0.25*50*1*1.5 = 18.75 px, and overscroll adds its value
        // times 1.5.
        matrix.postTranslate(dx + 0.25f * dx * percent * parallaxFactor + overscroll * parallaxFactor, dy);

        canvas.concat(matrix);
        contentDrawable.draw(canvas);
        canvas.restoreToCount(count);

    }

    /**
     * Overridden so the drawable is kept for onDraw; it does not reach the superclass background
     * setter.
     */
    @Override
    public void setBackgroundDrawable(Drawable drawable) {

        contentDrawable = drawable;
        invalidate();
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {

        setBackgroundDrawable(new BitmapDrawable(getResources(), bitmap));
    }

    @Override
    public void setImageDrawable(Drawable drawable) {

        setBackgroundDrawable(drawable);
    }

    @Override
    public void setImageResource(int resId) {

        setBackgroundDrawable(getResources().getDrawable(resId));
    }

    public void setOverscroll(float percent) {

        this.overscroll = percent;
        invalidate();
    }

    public void setPercent(float percent) {

        // An unchanged value returns early, avoiding a redraw.
        if(percent == this.percent) {
            return;
        } else {
            this.percent = percent;
            invalidate();
        }
    }
}
