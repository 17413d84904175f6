package com.belvinor.chat.uicommon

import android.content.Context
import android.view.animation.Animation
import androidx.fragment.app.Fragment

/**
 * Replaces the placeholder animation with customAnimations' resource when one is set. Any other
 * resource, or no custom provider, falls through to FragmentAnimator unchanged.
 */
class CustomAnimationFragmentHelper(
    listener: FragmentAnimator.TransitionCallback,
    private val animationsProvider: AnimationsProvider
) : FragmentAnimator(listener) {
    var customAnimations: AnimationsProvider? = null
    override fun createAnimation(context: Context, fragment: Fragment?, enter: Boolean, nextAnim: Int): Animation? {
        if (nextAnim == animationsProvider.placeholderAnimRes) {
            if (customAnimations != null) {
                return super.createAnimation(context, fragment, enter, customAnimations!!.customAnimRes)
            }
        }
        return super.createAnimation(context, fragment, enter, nextAnim)
    }
}
