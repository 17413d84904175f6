/*
 * Static helpers that build view animators: a fade on alpha, a scale on both axes, and an arc. The
 * arc moves a view down a damped sine wave and tilts it along its path.
 */
package com.belvinor.chat.utils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.View;

public class AnimationUtils {

    /**
     * A PointF that also carries a rotation in degrees for the arc animator.
     */
    public static class PointVector extends PointF {

        public float rotation = 0;

        public PointVector(float x, float y) {
            super(x, y);
        }

        public PointVector(float x, float y, float rotation) {
            super(x, y);
            this.rotation = rotation;
        }

        @Override
        public String toString() {
            return "PointVector(" + x + ", " + y + ", " + rotation + ")";
        }
    }

    public static Animator fadeAnimator(View view, float start, float end, int duration) {
        final ObjectAnimator fade = ObjectAnimator.ofFloat(view, View.ALPHA, start, end);
        fade.setDuration(duration);
        return fade;
    }

    /**
     * Only end values are given, so the animator starts from the view's current scale.
     */
    public static Animator scaleAnimator(View view, float scaleX, float scaleY, int duration) {
        final ObjectAnimator scale = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("scaleX", scaleX),
                PropertyValuesHolder.ofFloat("scaleY", scaleY));
        scale.setDuration(duration);
        return scale;
    }

    public static Animator createArcAnimator(final View view, final int amplitude, final int omega,
                                             final int startX, final int startY, final int destY,
                                             final int duration) {
        // The evaluator keeps the previous point, so each tilt comes from the step between two
        // frames. The first frame is measured from (0, 0).
        final ValueAnimator knotAnimator = ValueAnimator.ofObject(new TypeEvaluator<PointVector>() {
            PointVector previous = new PointVector(0, 0, 0);

            @Override
            public PointVector evaluate(float fraction, PointVector startPoint, PointVector endPoint) {
                // The end point's x is unused: x always swings around startX. With amplitude 50,
                // the swing is 25 px at fraction 0.5 and 0 at the end.
                float y = startPoint.y + fraction * (endPoint.y - startPoint.y);
                // sideways swing whose amplitude shrinks as the animation progresses
                float x = (float) ((amplitude - amplitude * fraction)
                        * Math.sin((startPoint.x * duration / 3f + y) / omega)) + startPoint.x;

                // The tilt follows the slope of the last step, clamped to ±20 degrees. A step of 3
                // px across and 3 px down gives atan(1), which is 45° and clamps to 20. It is
                // stored negated.
                float rotation = (float) Math.min(20, Math
                        .max(-20, Math.toDegrees(Math.atan((x - previous.x) / (y - previous.y)))));
                previous = new PointVector(x, y, -rotation);

                return previous;
            }
        }, new PointVector(startX, startY), new PointVector(0, destY));
        knotAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointVector pointVector = (PointVector) animation.getAnimatedValue();
                view.setX(pointVector.x);
                view.setY(pointVector.y);
                view.setRotation(pointVector.rotation);
            }
        });
        knotAnimator.setDuration(duration);
        return knotAnimator;
    }
}
