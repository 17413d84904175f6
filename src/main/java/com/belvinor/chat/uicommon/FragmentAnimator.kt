/*
 * Builds fragment transition animations and tells a TransitionCallback when an entering animation
 * ends. For an exiting fragment whose own removal or an ancestor's removal is under way, it
 * returns an alpha animation from 1 to 1 that changes nothing visually and lasts as long as the
 * first non-zero pending animation found while walking up the parent chain. In every other case it
 * loads the requested resource and attaches an end listener. If building the animation throws, an
 * entering fragment still gets onEnterTransitionEnd at once.
 */
package com.belvinor.chat.uicommon

import android.content.Context
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment

open class FragmentAnimator(private val listener: TransitionCallback) {

    open fun createAnimation(context: Context, fragment: Fragment?, enter: Boolean,  nextAnim: Int): Animation? {
        return try {
            // Only exits get the placeholder; an entering fragment always loads nextAnim, even
            // while an ancestor is being removed.
            if(!enter && fragment != null && fragment.isRemovingInHierarchy) {
                createPlaceholderAnimation(fragment)
            } else {
                AnimationUtils.loadAnimation(context, nextAnim).attachEndListener(enter)
            }
        } catch (e: Exception) {
            // A failed load, such as an invalid resource id, lands here: entering still reports
            // completion, and exiting simply gets no animation.
            if(enter) listener.onEnterTransitionEnd()
            null
        }
    }

    // Keeps the fragment unchanged for as long as the first pending animation found up its parent chain
    private fun createPlaceholderAnimation(fragment: Fragment): Animation {
        val animation = AlphaAnimation(1f, 1f)
        var fragment: Fragment? = fragment
        var duration = 0L

        // Stops at the first fragment with a non-zero duration: a child with nothing pending under
        // a parent with a 300 ms exit reads 0, then 300, so the placeholder lasts 300 ms. If
        // nothing is found, the duration stays 0.
        while(duration == 0L && fragment != null) {
            duration = fragment.getNextAnimDuration()
            fragment = fragment.parentFragment
        }

        animation.duration = duration
        return animation
    }

    // Reads the pending animation resource from the fragment's private state via reflection
    private fun Fragment.getNextAnimDuration(): Long {
        return try {
            val animationInfoField = Fragment::class.java.getDeclaredField("mAnimationInfo")
            animationInfoField.isAccessible = true

            // No animation info yet means nothing is pending, so this reports 0.
            val animationInfo = animationInfoField[this] ?: return 0L
            val animationInfoClass = animationInfo.javaClass

            val nextAnimationField = animationInfoClass.getDeclaredField("mNextAnim")
            nextAnimationField.isAccessible = true

            val nextAnimation = nextAnimationField.getInt(animationInfo)
            AnimationUtils.loadAnimation(activity, nextAnimation)?.duration ?: 0
        } catch (e: Exception) {
            // Any reflection or load failure, such as a missing field, counts as 0, and the parent
            // walk then moves one level up.
            0
        }
    }

    private val Fragment.isRemovingInHierarchy: Boolean
        get() {
            // True when this fragment or any of its ancestors is being removed.
            if(isRemoving) return true
            return parentFragment?.isRemovingInHierarchy ?: false
        }

    private fun Animation.attachEndListener(enter: Boolean): Animation {
        setAnimationListener(AnimationEndListener(enter, this@FragmentAnimator))
        return this
    }

    private class AnimationEndListener(
        private val enter: Boolean,
        private val fragmentAnimator: FragmentAnimator): Animation.AnimationListener {

        override fun onAnimationStart(animation: Animation) = Unit

        override fun onAnimationEnd(animation: Animation) {
            // Only enter animations notify the callback; the end of an exit animation is never
            // reported.
            if(enter) fragmentAnimator.listener.onEnterTransitionEnd()
        }

        override fun onAnimationRepeat(animation: Animation) = Unit
    }

    interface TransitionCallback {
        fun onEnterTransitionEnd()
    }
}
