/*
 * A ViewPager that flips itself and each added child horizontally in right-to-left layouts.
 */
package com.belvinor.chat.uicommon.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.belvinor.chat.uicommon.utils.DisplayUtils

class UniDirectionalViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    init {
        flipIfRtl(this)
    }

    private fun flipIfRtl(view: View) {
        if (!DisplayUtils.isRtl(context)) return

        // Turns the view 180 degrees about the y axis, which mirrors it horizontally.
        view.rotationY += 180f
    }

    override fun addView(child: View) {
        super.addView(child)
        // Each child is flipped too; flipped inside a flipped pager, its content reads the right
        // way round again.
        flipIfRtl(child)
    }
}
