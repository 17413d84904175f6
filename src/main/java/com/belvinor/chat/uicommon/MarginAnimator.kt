/*
 * Sets a view's bottom margin to the margin it had on the first call plus an offset, either at
 * once or through a ValueAnimator that rewrites the layout params on each frame. Because the
 * first-seen margin is stored, offsets replace each other instead of adding up: with an original
 * 16 and an offset of 40 the margin becomes 56, and a later offset of 0 brings it back to 16.
 */
package com.belvinor.chat.uicommon

import android.animation.ValueAnimator
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup

class MarginAnimator {

  // Initial bottom margin of each view, keyed by the view's hash code
  private val originalMargins = SparseIntArray()

  fun animateBottomMargin(view: View, offset: Int, animated: Boolean) {

    if (offset < 0) return

    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    val hashCode = view.hashCode()
    var originMargin = originalMargins.get(hashCode)

    // indexOfKey is needed because get returns 0 for an absent key, which looks the same as a
    // stored margin of 0.
    if (originalMargins.indexOfKey(hashCode) < 0) {
      originMargin = layoutParams.bottomMargin
      originalMargins.put(hashCode, originMargin)
    }

    if (animated) {
      // Animation starts from the current margin, so a move interrupted halfway still ends at the
      // new target.
      ValueAnimator.ofInt(layoutParams.bottomMargin, originMargin + offset)
          .apply {
            addUpdateListener { valueAnimator ->
              layoutParams.bottomMargin = valueAnimator.animatedValue as Int
              view.layoutParams = layoutParams
            }
          }
          .start()

    } else {
      layoutParams.bottomMargin = originMargin + offset
      view.layoutParams = layoutParams
    }
  }

}
