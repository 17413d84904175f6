/*
 * Shows a two-thumb price range slider with text labels for the current lower and upper price,
 * reformatting the labels on each slider change and forwarding the change to an optional listener.
 * The upper cap for the labels, maxPrice, is read once in init from the ShopPriceSlider styled
 * attribute. setPriceRange sets the bounds and both thumbs together.
 */
package com.belvinor.chat.v2.shop.screen.main.item.recycler.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.annotation.AttrRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.withStyledAttributes
import com.google.android.material.slider.RangeSlider
import com.google.android.material.theme.overlay.MaterialThemeOverlay
import com.belvinor.chat.uicommon.utils.viewContext
import com.belvinor.chat.v2.shop.R
import com.belvinor.chat.v2.shop.databinding.PriceFilterBinding
import kotlin.math.ceil
import kotlin.math.roundToInt

class ShopPriceSliderView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = R.attr.v2StylePriceSlider
): LinearLayoutCompat(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, 0), attrs, defStyleAttr) {

    /**
     * Called on each slider change, before the price labels are refreshed.
     */
    var listener: RangeSlider.OnChangeListener? = null

    private val binding: PriceFilterBinding = PriceFilterBinding.bind(
            View.inflate(viewContext, R.layout.shop_price_range_slider, this)
    )

    private var maxPrice = 0

    init {
        viewContext.withStyledAttributes(attrs, R.styleable.ShopPriceSlider, defStyleAttr) {
            // Stays 0 when the attribute is absent, and formatPrice compares every rounded price
            // against it first.
            maxPrice = getInteger(R.styleable.ShopPriceSlider_maxPrice, 0)
        }
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        binding.priceSlider.addOnChangeListener { s, f, b -> onSliderChange(s, f, b) }
    }

    fun setSliderEnabled(enabled: Boolean) {
        binding.priceSlider.isEnabled = enabled
    }

    fun setPriceRange(min: Float, max: Float) {
        setPriceRange(min, max, min, max)
    }

    fun setPriceRange(minTo: Float, maxTo: Float, minCurrent: Float, maxCurrent: Float) {
        binding.priceSlider.valueFrom = minTo
        binding.priceSlider.valueTo = maxTo
        // Both thumbs are set as one two-element list, and onSliderChange later reads them back by
        // index 0 and 1.
        binding.priceSlider.setValues(listOf(minCurrent, maxCurrent))
        updateLabels(minCurrent, maxCurrent)
    }

    private fun updateLabels(min: Float, max: Float) {
        binding.priceMin.text = formatPrice(min)
        binding.priceMax.text = formatPrice(max)
    }

    /**
     * With maxPrice 5000, 5200.4 rounds to 5200, which is above the cap, giving ceil(5.0) = "5k+".
     * 2499.6 rounds to 2500, and integer division gives "2k". Exactly 1000 is not above 1000 and
     * stays "1000".
     */
    private fun formatPrice(price: Float): String {
        val roundedPrice = price.roundToInt()
        return when {
            roundedPrice > maxPrice -> "${ceil(maxPrice / 1000.0).toInt()}k+"
            roundedPrice > 1000 -> "${roundedPrice / 1000}k"
            else -> "$roundedPrice"
        }
    }

    private fun onSliderChange(slider: RangeSlider, value: Float, fromUser: Boolean) {
        val min = slider.values[0]
        val max = slider.values[1]
        listener?.onValueChange(slider, value, fromUser)
        updateLabels(min, max)
    }
}
