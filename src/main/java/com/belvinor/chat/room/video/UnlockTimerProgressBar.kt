/*
 * Progress bar that takes its progress drawable from a theme attribute. The init block runs after
 * the ProgressBar constructor, so it replaces any progressDrawable given in XML attributes.
 */
package com.belvinor.chat.room.video

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import com.belvinor.chat.room.R
import com.belvinor.chat.uicommon.utils.getThemeDrawable

class UnlockTimerProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ProgressBar(context, attrs, defStyleAttr) {

    init {
        progressDrawable = context.getThemeDrawable(R.attr.roomUiUnlockTimerProgressDrawableSrc)
    }
}
