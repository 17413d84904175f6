/*
 * Swaps ViewPager's private scroller for one that multiplies every scroll duration by a factor, so
 * page changes animate slower or faster; setScrollDurationFactor sets that factor.
 */
package com.obririo.chat.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/** A ViewPager whose page scroll animation lasts a given factor of the normal duration. */
public class ViewPagerCustomDuration extends ViewPager {

    private ScrollerCustomDuration scroller;

    public ViewPagerCustomDuration(Context context) {
        super(context);
        installScroller();
    }

    public ViewPagerCustomDuration(Context context, AttributeSet attrs) {
        super(context, attrs);
        installScroller();
    }

    private void installScroller() {
        try {
            // The private mScroller field and the static sInterpolator are read by reflection. The
            // scroller is only swapped in at the last step, so any failure leaves ViewPager's own
            // scroller in place.
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            Field interpolator = ViewPager.class.getDeclaredField("sInterpolator");
            interpolator.setAccessible(true);
            scroller = new ScrollerCustomDuration(getContext(), (Interpolator) interpolator.get(null));
            field.set(this, scroller);
        } catch (ReflectiveOperationException e) {
            // With a null scroller, setScrollDurationFactor has no effect.
            scroller = null;
        }
    }

    public void setScrollDurationFactor(double factor) {
        if (scroller != null) {
            scroller.factor = factor;
        }
    }

    private static final class ScrollerCustomDuration extends Scroller {
        double factor = 1;

        ScrollerCustomDuration(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // The duration is scaled and truncated: 600 ms at factor 2.5 gives 1500 ms, and the
            // default factor 1 leaves it as is.
            super.startScroll(startX, startY, dx, dy, (int) (duration * factor));
        }
    }
}
