/*
 * Builds a two-stage 3D card flip for a ViewAnimator. The current child rotates away about its
 * center over 500 ms, then the next child rotates in over the following 500 ms; after the last
 * child it wraps to the first. FlipDirection supplies the start and end angles for both stages and
 * can name its opposite.
 */
package com.obririo.chat.android.animation;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ViewAnimator;

public class AnimationFactory {

	/**
	 * Flips the ViewAnimator to its next child view.
	 *
	 * @param viewAnimator The ViewAnimator to which we will add the animations,
	 *         for the flip.
	 * @param direction The flip direction.
	 */
	public static void setViewFlipperAnimation(final ViewAnimator viewAnimator,
			                                   final FlipDirection direction) {

		final View fromView = viewAnimator.getCurrentView();
		final int currentIndex = viewAnimator.getDisplayedChild();
		// Wraps around, so with 3 children and child 2 showing, the next index is (2 + 1) % 3 = 0.
		final int nextIndex = (currentIndex + 1) % viewAnimator.getChildCount();
		// Both flips pivot on the center of the outgoing view, for example (160, 240) for a 320 by
		// 480 view.
		final float centerX = fromView.getWidth() / 2.0f;
		final float centerY = fromView.getHeight() / 2.0f;
		final View toView =  viewAnimator.getChildAt(nextIndex);
		final float depthZ = 310.0f;
		final boolean reverse = true;
		Animation outFlip =  new Rotate3DAnimation(direction.getStartDegreeForFirstView(),
				direction.getEndDegreeForFirstView(), centerX, centerY, depthZ, reverse);
		outFlip.setDuration(500);
		// Accelerating out and decelerating in makes the joined flip speed up toward the edge-on
		// midpoint and slow down as the new view settles.
		outFlip.setInterpolator(new AccelerateInterpolator());

		Animation inFlip =  new Rotate3DAnimation(direction.getStartDegreeForSecondView(),
				direction.getEndDegreeForSecondView(), centerX, centerY, depthZ, false);
		inFlip.setDuration(500);
		inFlip.setInterpolator(new DecelerateInterpolator());
		// The 500 ms offset equals the outgoing flip's duration, so the incoming half starts just
		// as the outgoing half ends and the two never overlap.
		inFlip.setStartOffset(500);

		viewAnimator.setOutAnimation(outFlip);
		viewAnimator.setInAnimation(inFlip);
		viewAnimator.showNext();
	}

	/**
	 * For LEFT_RIGHT the first view turns from 0 to 90 and the second comes in from -90 to 0.
	 * RIGHT_LEFT flips these signs, so both stages meet at the edge-on angle.
	 */
	public enum FlipDirection {
		LEFT_RIGHT,
		RIGHT_LEFT;

		public float getStartDegreeForFirstView() {
			return 0.0f;
		}

		public float getStartDegreeForSecondView() {
			float value = 0.0f;
			switch(this) {
				case LEFT_RIGHT:
					value = -90.0f;
					break;
				case RIGHT_LEFT:
					value = 90.0f;
					break;
			}
			return value;
		}

		public float getEndDegreeForFirstView() {
			float value = 0.0f;
			switch(this) {
				case LEFT_RIGHT:
					value = 90.0f;
					break;
				case RIGHT_LEFT:
					value = -90.0f;
					break;
			}
			return value;
		}

		public float getEndDegreeForSecondView() {
			return 0.0f;
		}

		/**
		 * Maps each constant to the other one, so applying it twice gives back the starting
		 * direction.
		 */
		public FlipDirection theOtherDirection() {
			FlipDirection destDirection = null;
			switch(this) {
				case LEFT_RIGHT:
					destDirection = RIGHT_LEFT;
					break;
				case RIGHT_LEFT:
					destDirection = LEFT_RIGHT;
					break;
			}
			return destDirection;
		}
	}
}
