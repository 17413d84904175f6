/*
 * Shows a horizontal row of star images followed by a text label with the numeric rating. The
 * constructor builds the stars, whose count comes from the styled scale attribute (default 5), and
 * adds the label last. setRating relies on that child order: it treats every child except the last
 * as a star, and sets each star drawable's level to show it full, partly filled or empty.
 */
package com.belvinor.chat.v2.room.profile.rating

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.textview.MaterialTextView
import com.google.android.material.theme.overlay.MaterialThemeOverlay
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.uicommon.utils.getViewContext
import com.belvinor.chat.v2.components.MaterialImageView
import com.belvinor.chat.v2.room.profile.R
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

class RatingIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayoutCompat(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, 0), attrs, defStyleAttr) {
    /**
     * Starts at 0, so the label reads "0.00" until setRating is called.
     */
    private var rating = 0.0f
    private var scale = 0

    init {
        gravity = Gravity.CENTER_VERTICAL
        val wrapper = getViewContext()
        val typedArray = wrapper.obtainStyledAttributes(attrs, R.styleable.RatingView, defStyleAttr, 0)
        // The star count is read only once, at construction, and never changes afterwards.
        this.scale = typedArray.getInteger(R.styleable.RatingView_scale, 5)
        typedArray.recycle()
        for (i in 0 until this.scale) {
            val star = MaterialImageView(this.context, null, R.attr.v2StyleRatingIndicatorItem)
            star.id = View.generateViewId()
            star.layoutParams = LayoutParams(-2, -2)
            // Only stars after the first get a 3dp start margin, so the spacing falls between
            // stars.
            if (i != 0) {
                val starParams = star.layoutParams as LayoutParams
                starParams.marginStart = UIUtils.dpToPx(3.0f)
                star.layoutParams = starParams
            }
            addView(star)
        }
        val label = MaterialTextView(this.context, null, R.attr.v2StyleTextRatingIndicator)
        label.id = View.generateViewId()
        val labelParams = LayoutParams(-2, -2)
        labelParams.marginStart = UIUtils.dpToPx(10.0f)
        label.layoutParams = labelParams
        label.text = this.formatRating(this.rating)
        addView(label)
    }

    fun setRating(rating: Float) {
        this.rating = rating
        for (i in 0 until this.childCount - 1) {
            val star = this.getChildAt(i) as MaterialImageView?
            star?.let {
                // mutate() keeps a level change from spreading to other drawables that share the
                // same constant state.
                val drawable = it.drawable.mutate()
                // Drawable level 0..10000: full, partially filled or empty star
                drawable.level = when {
                    // For rating 3.4, stars 0 to 2 pass i <= 2.4 and are full, star 3 gets about
                    // 4000, and star 4 stays at 0.
                    i <= rating - 1 -> 10_000
                    i == rating.toInt() -> ((rating - rating.toInt()) * 10_000).toInt()
                    else -> 0
                }
            }
        }
        val label = this.getChildAt(this.childCount - 1) as MaterialTextView?
        label?.text = this.formatRating(this.rating)
    }

    private fun formatRating(rating: Float): String {
        val symbols = DecimalFormatSymbols.getInstance()
        // Forcing '.' makes 3.4 format as "3.40" whatever the device locale.
        symbols.decimalSeparator = '.'
        return DecimalFormat("0.00", symbols).format(rating)
    }

    fun getRating(): Float = rating
}
