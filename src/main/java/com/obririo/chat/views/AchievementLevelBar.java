/*
 * Horizontal progress bar that animates toward the gap between a maximum and a current level.
 * setAchievementInfo updates the max and, when the gap changes, starts a 300 ms LevelAnimation
 * from 0 to maxLevel - currentLevel. It then stores both numbers so the next call can compare
 * against them. LevelAnimation drives setProgress on each animation frame.
 */
package com.obririo.chat.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

import com.obririo.chat.presentation.R;
import com.belvinor.chat.uicommon.utils.ThemeAttrsKtKt;

public class AchievementLevelBar extends ProgressBar {
    public int currentLevel = 0;
    public int maxLevel = 0;

    public AchievementLevelBar(Context context) {
        this(context, null);
    }

    public AchievementLevelBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AchievementLevelBar(Context context, AttributeSet attrs, int defStyleAttr) {
        // Always applies the platform horizontal progress style, whatever defStyleAttr is passed.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);

        // In the layout editor, sample values of 30 out of 100 give a visible preview.
        if (isInEditMode()) {
            setMax(100);
            setProgress(30);
        }

        setProgressDrawable(ThemeAttrsKtKt.getThemeDrawable(context, R.attr.corePresentationCrownIndicatorColor));
    }

    public void setAchievementInfo(int currentLevel, int maxLevel) {
        // setMax runs before the animation starts, so progress values up to the new max are not
        // clamped to the old one.
        if (maxLevel != this.maxLevel) {
            setMax(maxLevel);
        }
        // Example: from 3 of 10 to 4 of 10 the gap drops from 7 to 6, so the bar animates from 0
        // to 6; from 3 of 10 to 4 of 11 the gap stays 7, so the max changes but no animation
        // starts. From the initial 0 and 0, a first call such as 5 of 5 also starts nothing.
        if ((maxLevel - currentLevel) != (this.maxLevel - this.currentLevel)) {
            Animation animation = new LevelAnimation(this, 0, maxLevel - currentLevel);
            animation.setDuration(300);
            startAnimation(animation);
        }
        this.currentLevel = currentLevel;
        this.maxLevel = maxLevel;
    }

    public static class LevelAnimation extends Animation {
        public final ProgressBar progressBar;
        public final int startValue, endValue;

        public LevelAnimation(ProgressBar progressBar, int startValue, int endValue) {
            this.progressBar = progressBar;
            this.startValue = startValue;
            this.endValue = endValue;
        }

        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            // Scales the span by the interpolated time, and the int cast truncates: start 0, end 6
            // at time 0.5 gives 3.0, which becomes progress 3.
            float value = startValue + (endValue - startValue) * interpolatedTime;
            progressBar.setProgress((int) value);
        }
    }
}
