/*
 * Price filter row data holding the full and the current bounds; its id comes from the bounds, so
 * 1.9 and 10.5 give 1 + 10 = 11.
 */
package com.belvinor.chat.v2.shop.screen.main.item.recycler.model

import com.belvinor.chat.uicommon.views.IdentifiableItem

data class PriceFilterModel constructor(
    val minPrice: Float,
    val maxPrice: Float,
    val currentMinPrice: Float,
    val currentMaxPrice: Float,
    private val enabled: Boolean = true
): IdentifiableItem {

    // Derived from the truncated price bounds
    override val id: Long
        get() = minPrice.toLong() + maxPrice.toLong()

    fun isEnabled(): Boolean {
        return enabled
    }

}
