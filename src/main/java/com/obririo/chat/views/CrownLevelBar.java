/*
 * A horizontal progress bar showing crown level as the remaining distance to the max, animating
 * the bar whenever that distance changes.
 */
package com.obririo.chat.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

import com.obririo.chat.presentation.R;
import com.belvinor.chat.uicommon.utils.ThemeAttrsKtKt;

public class CrownLevelBar extends ProgressBar {
	// Current level
	public int currentLevel = 0;
	public int maxLevel = 0;

	public CrownLevelBar(final Context context) {
		this(context, null);
	}

	public CrownLevelBar(final Context context, final AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CrownLevelBar(final Context context, final AttributeSet attrs, final int defStyle) {
		// The defStyle argument is not passed on, so the bar always uses the horizontal progress
		// style.
		super(context, attrs, android.R.attr.progressBarStyleHorizontal);

		if (isInEditMode()) {
			setMax(100);
			setProgress(30);
		}

		setProgressDrawable(ThemeAttrsKtKt.getThemeDrawable(context, R.attr.corePresentationCrownIndicatorColor));
	}

	/**
	 * The progress drawn is max minus level. For example, level 3 of max 10 fills 7 of 10; a later
	 * call with level 5 animates from the bar's current value to 5.
	 */
	public void setCrownInfo(final int level, final int max) {
		if (max != maxLevel) {
			setMax(max);
		}

		final int newProgress = max - level;
		// The old distance comes from the stored fields, which start at 0 and 0, so the first call
		// animates unless max equals level.
		final int oldProgress = maxLevel - currentLevel;

		if (newProgress != oldProgress) {
			// Update progress
			final Animation an = new ProgressAnimation(this, getProgress(), newProgress);
			an.setDuration(300);
			startAnimation(an);
		}

		currentLevel = level;
		maxLevel = max;
	}

	// region Public Nested Classes

	public class ProgressAnimation extends Animation {
		public final ProgressBar progressBar;
		public final int fromLevel;
		public final int toLevel;

		public ProgressAnimation(final ProgressBar progressBar, final int fromLevel, final int toLevel) {
			this.progressBar = progressBar;
			this.fromLevel = fromLevel;
			this.toLevel = toLevel;
		}

		@Override
		public void applyTransformation(final float interpolatedTime, final Transformation t) {
			super.applyTransformation(interpolatedTime, t);

			// Linear in interpolated time and truncated to int. From 2 to 7, halfway gives 4.5,
			// which is shown as 4.
			final float progress = fromLevel + (toLevel - fromLevel) * interpolatedTime;
			progressBar.setProgress((int) progress);
		}
	}
	// endregion
}
