/*
 * A FrameLayout that holds a child view and animates itself once over a parent, then removes
 * itself from the parent when the animation set ends. The calls chain: attachTo adds the view to
 * the parent, and playTogether sets the animators and the removal listener. setInterpolator is
 * optional, and start checks that both a child and a parent exist before running.
 */
package com.belvinor.chat.components.heart;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ConfettiItemView extends FrameLayout {

    public ViewGroup parent;
    public final AnimatorSet animatorSet = new AnimatorSet();

    public ConfettiItemView(Context context) {
        this(context, null);
    }

    public ConfettiItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConfettiItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ConfettiItemView attachTo(ViewGroup parent) {
        this.parent = parent;
        this.parent.addView(this);
        return this;
    }

    /**
     * Points every animator at this view, and adds an end listener that removes the view from the
     * parent.
     */
    public ConfettiItemView playTogether(Animator... items) {
        animatorSet.playTogether(items);
        animatorSet.setTarget(this);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ConfettiItemView.this.parent.removeView(ConfettiItemView.this);
            }
        });
        return this;
    }

    public ConfettiItemView setInterpolator(TimeInterpolator interpolator) {
        animatorSet.setInterpolator(interpolator);
        return this;
    }

    /**
     * Fails fast if no child was added or attachTo was not called, since the end listener needs a
     * parent.
     */
    public void start() {
        if (getChildCount() <= 0) {
            throw new RuntimeException("You didn't add a child view.");
        } else if (parent == null) {
            throw new RuntimeException("You didn't attach to a parent view.");
        }
        animatorSet.start();
    }
}
