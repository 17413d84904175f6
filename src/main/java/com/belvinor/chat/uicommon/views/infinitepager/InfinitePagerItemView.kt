/*
 * Abstract FrameLayout base for pager item views, where subclasses implement setModel to display a
 * non-null model.
 */
package com.belvinor.chat.uicommon.views.infinitepager

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

abstract class InfinitePagerItemView<Model : Any> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    abstract fun setModel(model: Model)
}
