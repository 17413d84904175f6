/*
 * An image button that swaps between a collapse icon and an expand icon behind a short fade. The
 * fade goes to transparent and back, and the icon is replaced at the repeat point, while the view
 * is fully transparent, so the swap itself is not seen. setOpened reuses one shared animation on
 * every call.
 */
package com.belvinor.chat.room.livefeed

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.belvinor.chat.room.R
import com.belvinor.chat.uicommon.utils.getThemeData

class CollapseButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {

    companion object

    /**
     * One AlphaAnimation is shared by all calls; setOpened resets it and replaces its listener, so
     * only the latest call's icon choice is applied.
     */
    private val fadeAnimation = AlphaAnimation(1f, 0f)

    init {
        setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_collapse))
        ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(this@CollapseButton.context.getThemeData(R.attr.roomUiAccentColor)))

        // The fade-out takes 150 ms, and repeatCount 1 with REVERSE plays it back for another 150
        // ms, so a full swap takes about 300 ms with the repeat at the transparent midpoint.
        fadeAnimation.duration = 150
        fadeAnimation.repeatCount = 1
        fadeAnimation.repeatMode = AlphaAnimation.REVERSE
    }

    fun setOpened(opened: Boolean) {
        // Resetting and clearing first makes a call during a running fade start over from full
        // opacity instead of continuing mid-way.
        fadeAnimation.reset()
        clearAnimation()
        fadeAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {
                // When opened is true the icon is ic_collapse, the same icon set at construction;
                // when false it is ic_expand.
                setImageDrawable(ContextCompat.getDrawable(context, if (opened) R.drawable.ic_collapse else R.drawable.ic_expand))
            }
        })
        startAnimation(fadeAnimation)
    }


}
