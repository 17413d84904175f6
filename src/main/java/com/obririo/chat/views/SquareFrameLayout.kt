/*
 * Reads two XML flags that choose which parent constraint sets the side. The chosen measure spec,
 * mode included, is then passed as both width and height.
 */
package com.obririo.chat.views

import android.content.Context
import android.util.AttributeSet
import android.view.View.MeasureSpec
import android.widget.FrameLayout
import com.obririo.chat.presentation.R

/**
 * SquareFrameLayout - FrameLayout which constrain its container view to be a square.
 */

class SquareFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var basedOnWidth: Boolean = false

    private var basedOnHeight: Boolean = false

    init {

        if (attrs != null) {

            // Both flags default to false, and the TypedArray is recycled once they are read.
            val a = context.theme.obtainStyledAttributes(attrs, R.styleable.SquareFrameLayout, 0, 0)

            basedOnWidth = a.getBoolean(R.styleable.SquareFrameLayout_based_on_width, false)

            basedOnHeight = a.getBoolean(R.styleable.SquareFrameLayout_based_on_height, false)
            a.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        // The width flag wins over the height flag. With neither flag set, the smaller size wins,
        // and a tie goes to width. For example, width 300 and height 200 both EXACTLY give a 200
        // by 200 view.
        val transformedWidth = if (basedOnWidth)
            widthMeasureSpec
        else
            if (basedOnHeight)
                heightMeasureSpec
            else
                if (MeasureSpec.getSize(widthMeasureSpec) <= MeasureSpec.getSize(heightMeasureSpec)) widthMeasureSpec else heightMeasureSpec

        super.onMeasure(transformedWidth, transformedWidth)
    }

}
