/*
 * Shows earned points as a layout with two labels. setPoints writes the final formatted value into
 * one label at once. It then starts a three-second animation that counts the other label up from
 * zero to that value.
 */
package com.belvinor.chat.v2.shop.view.achievement

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.google.android.material.theme.overlay.MaterialThemeOverlay
import com.belvinor.chat.uicommon.utils.viewContext
import com.belvinor.chat.v2.shop.R
import com.belvinor.chat.v2.shop.databinding.XpIndicatorBinding

class XpIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.v2StyleXpIndicator) : ConstraintLayout(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, 0), attrs, defStyleAttr) {
	private val binding = XpIndicatorBinding.bind(inflate(viewContext, R.layout.xp_indicator, this))

	/**
	 * Starts at -1, so the first setPoints call is never skipped, even with zero.
	 */
	private var currentPoints = -1

	fun setPoints(points: Int) {
		// Repeating the same value returns early, so a running count-up is not restarted.
		if (points == currentPoints) return

		with(binding) {
			fakePointsLabel.text = formatPoints(points)
		}

		currentPoints = points

		startAnimation(PointsAnimation(points))
	}

	/**
	 * Integer division drops the remainder at 10,000 and above, so 12,345 shows as +12k; smaller
	 * values show in full, such as +950.
	 */
	private fun formatPoints(points: Int): String =
		if (points >= 10_000) "+${points / 1000}k"
		else "+$points"

	inner class PointsAnimation(
		private val targetPoints: Int
	) : Animation() {
		init {
			duration = 3000
			interpolator = FastOutSlowInInterpolator()
		}

		override fun applyTransformation(interpolatedTime: Float, transformation: Transformation) {
			// Scales the target by interpolated progress: at 0.5 a target of 200 shows +100.
			val points = (interpolatedTime * targetPoints).toInt()
			binding.pointsLabel.text = formatPoints(points)
		}

	}
}
