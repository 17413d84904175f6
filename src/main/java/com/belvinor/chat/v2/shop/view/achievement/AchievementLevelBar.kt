/*
 * Shows progress toward the next achievement level with two bars between the current and next
 * level icons. progress holds the points already earned, and semiProgress holds those points plus
 * the ones about to be added. setModel works out both values from the model and remembers them in
 * three fields. It animates the bars only when either value differs from what the previous call
 * produced. Each ProgressAnimation drives one bar from zero up to its target.
 */
package com.belvinor.chat.v2.shop.view.achievement

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.Transformation
import android.widget.ProgressBar
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.theme.overlay.MaterialThemeOverlay
import com.belvinor.chat.uicommon.utils.getViewContext
import com.belvinor.chat.v2.shop.R
import com.belvinor.chat.v2.shop.databinding.AchievementProgressBinding

class AchievementLevelBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.v2StyleAchievementLevelBar,
) :
    LinearLayoutCompat(
        MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, 0),
        attrs,
        defStyleAttr
    ) {
    private val binding =
        AchievementProgressBinding.bind(
            inflate(getViewContext(), R.layout.achievement_level_bar, this)
        )

    /**
     * Values from the previous setModel call; all start at 0, so the first call compares against
     * empty progress.
     */
    private var maxProgress: Int = 0
    private var lastXp: Int = 0
    private var lastProgress: Int = 0

    init {
        gravity = Gravity.CENTER

        orientation = HORIZONTAL
    }

    fun setModel(model: AchievementLevelModel) {
        val currentModel = model.currentAchievementInfo
        val nextModel = model.nextAchievementLevelInfo
        val xp = model.pointsToNextLevel
        val max = model.pointsBetweenLevels
        val toBeAdded = model.pointsToBeAdded

        binding.currentIndicator.setLoadInfo(currentModel)
        binding.nextIndicator.setLoadInfo(nextModel)

        // Both bars share the same scale, and it is reassigned only when the level span changes.
        if (max != maxProgress) {
            binding.progress.max = max
            binding.semiProgress.max = max
        }

        // Rebuilds the previous earned progress from the remembered fields. For example, max 100
        // with xp 30 gives progress 70, and with 50 points to add the prediction is 120, capped to
        // 100.
        val currentProgress = maxProgress - lastXp
        val progress = max - xp
        // Progress including the points about to be added, capped at the level maximum
        val predictedProgress = (progress + toBeAdded).coerceAtMost(max)

        val actualProgressChanged = currentProgress != progress
        val predictedProgressChanged = lastProgress != predictedProgress

        if (actualProgressChanged || predictedProgressChanged) {
            startAnimation(
                AnimationSet(true).also {
                    it.addAnimation(
                        ProgressAnimation(
                            binding.progress,
                            progress
                        )
                    )
                    it.addAnimation(
                        ProgressAnimation(
                            binding.semiProgress,
                            predictedProgress
                        )
                    )
                }
            )
        }

        // Stored after the animation decision, so the next call compares against this one.
        lastXp = xp
        maxProgress = max
        lastProgress = predictedProgress
    }

    private class ProgressAnimation(
        private val progressBar: ProgressBar,
        private val targetProgress: Int,
    ) : Animation() {
        init {
            // Each bar animation runs for three seconds.
            duration = 3_000L
            interpolator = androidx.interpolator.view.animation.FastOutSlowInInterpolator()
        }

        override fun applyTransformation(interpolatedTime: Float, transformation: Transformation) {
            // Starts from 0 rather than the bar's current value, so every animation refills the
            // bar; for example, a target of 70 at time 0.5 sets 35.
            val actualProgress = (targetProgress * interpolatedTime).toInt()
            progressBar.progress = actualProgress
        }
    }

}
