/*
 * Shows a count as centered white text on a theme-tinted background drawable, and hides itself
 * when the count is zero or below.
 */
package com.obririo.chat.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import com.obririo.chat.presentation.R
import com.belvinor.chat.uicommon.utils.getThemeData

class MessageCountIndicator @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int= android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {

        // Layout previews get a sample count so the badge is visible in the editor.
        if (isInEditMode) {
            text = "4"
        }

        setBackgroundResource(R.drawable.conversations_count_bg)

        // The tint comes from getThemeData for colorAccent, so the badge color follows the current
        // theme.
        ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(this.context.getThemeData(R.attr.colorAccent)))


        setTextColor(Color.WHITE)
        gravity = Gravity.CENTER
    }



    fun setCount(count: Int) {
        text = count.toString()
        // The text is still written for zero or negative counts; setCount(0) sets "0", but the
        // view is GONE and takes no layout space.
        visibility = if (count > 0) View.VISIBLE else View.GONE
    }
}
