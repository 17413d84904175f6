/*
 * Remaps fragment animation resource ids before passing them to FragmentAnimator. When a
 * replacement AnimationsProvider is set, an id equal to one of the four default provider ids is
 * swapped for the matching replacement id. Any other id, or every id when no replacement is set,
 * goes through unchanged.
 */
package com.belvinor.chat.uicommon

import android.content.Context
import android.view.animation.Animation
import androidx.fragment.app.Fragment

class CustomAnimationFragmentHelper(
    listener: FragmentAnimator.TransitionCallback,
    private val animationsProvider: AnimationsProvider
) : FragmentAnimator(listener) {
    /**
     * While null, createAnimation passes nextAnim through untouched, so setting or clearing it
     * affects only later animation requests.
     */
    var customAnimations: AnimationsProvider? = null
    override fun createAnimation(context: Context, fragment: Fragment?, enter: Boolean, nextAnim: Int): Animation? {
        val custom = customAnimations
        if (custom != null) {
            // Example: if nextAnim equals animationsProvider.exitAnimation, custom.exitAnimation
            // is used, while an unmatched id such as 0 falls to else and is kept; branches are
            // checked in order, so if two default ids are equal the first one matched wins.
            val customAnim = when (nextAnim) {
                animationsProvider.enterAnimation -> custom.enterAnimation
                animationsProvider.exitAnimation -> custom.exitAnimation
                animationsProvider.popEnterAnimation -> custom.popEnterAnimation
                animationsProvider.popExitAnimation -> custom.popExitAnimation
                else -> nextAnim
            }
            return super.createAnimation(context, fragment, enter, customAnim)
        }
        return super.createAnimation(context, fragment, enter, nextAnim)
    }
}
