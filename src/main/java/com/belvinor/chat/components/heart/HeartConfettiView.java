/*
 * A confetti item that inflates a heart layout, sizes itself as a square from a size in dp, and
 * can tint the heart. Attaching it also sets an accelerating interpolator, so it speeds up as it
 * moves.
 */
package com.belvinor.chat.components.heart;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;


import app.chat.core.components.R;

public class HeartConfettiView extends ConfettiItemView {

    public HeartConfettiView(Context context) {
        this(context, null);
    }

    public HeartConfettiView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflation from XML passes size 0 and color -1, which gives a zero-size square with no tint.
     */
    public HeartConfettiView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0, -1);
    }

    public HeartConfettiView(Context context, int size, long color) {
        this(context, null, 0, size, color);
    }

    public HeartConfettiView(Context context, AttributeSet attrs, int defStyleAttr,
                             int size, long color) {
        super(context, attrs, defStyleAttr);
        setId(View.generateViewId());

        float scaleDensity = getContext().getResources().getDisplayMetrics().density;
        LayoutInflater.from(getContext()).inflate(R.layout.heart_like_layout, this, true);
        // Converts dp to pixels, for example size 24 at density 2.0 gives a 48 by 48 px square.
        final int sizePx = (int) (size * scaleDensity);
        setLayoutParams(new ViewGroup.LayoutParams(sizePx, sizePx));
        // Only -1 skips the tint, so 0xFFFFFFFFL, which differs from -1 as a long, tints white.
        // The cast keeps the low 32 ARGB bits, and SRC_IN keeps the heart's shape but fills it
        // with that color.
        if (color != -1)
            ((ImageView) findViewById(R.id.heart_image_view))
                    .setColorFilter((int) color, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public ConfettiItemView attachTo(ViewGroup parent) {
        super.attachTo(parent);
        setInterpolator(new AccelerateInterpolator());
        return this;
    }
}
