/*
 * Holds the shop's current price range, which starts at 0 to 1000, and lets any number of
 * observers follow it as it changes.
 */
package com.obririo.chat.v2.shop.controller

import com.belvinor.chat.uicommon.controllers.ActivityContextController
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class PriceRangeController : ActivityContextController() {
    data class Range(
        val min: Float,
        val max: Float
    )

    companion object {
        const val LEVEL_COUNT = 8
        val DEFAULT_RANGE = Range(0f, 1000f)
    }

    /**
     * A new observer gets the latest range right away and then each range passed to setPriceRange,
     * which stores it as given, without checking it.
     */
    private val priceRangeSubject = BehaviorSubject.createDefault(DEFAULT_RANGE)

    fun setPriceRange(range: Range) {
        priceRangeSubject.onNext(range)
    }

    fun observePriceRange(): Observable<Range> = priceRangeSubject.hide()
}
