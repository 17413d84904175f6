/*
 * Remembers the last tab index per category and the last scroll position per category and gift
 * type. Each is held as a map in a BehaviorSubject: every write copies the current map, changes
 * the copy and emits it. Observers get the current answer on subscribe and again after every later
 * write, as an Optional that is empty when nothing is stored.
 */
package com.belvinor.chat.v2.shop.controller

import com.belvinor.chat.uicommon.controllers.ActivityContextController
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Optional

class ShopStateController : ActivityContextController() {

    /**
     * Lookup key for positions; matching depends on giftType's own equals, since it is typed Any.
     */
    data class Key(
        val categoryID: Int,
        val giftType: Any
    )

    /**
     * Created with an empty map so `value!!` in the writers always finds a map.
     */
    private val retainedTabIndexes: BehaviorSubject<Map<Int, Int>> = BehaviorSubject.createDefault(emptyMap())
    private val retainedShopPositions: BehaviorSubject<Map<Key, Int>> = BehaviorSubject.createDefault(emptyMap())

    fun clear() {
        retainedTabIndexes.onNext(emptyMap())
        retainedShopPositions.onNext(emptyMap())
    }

    /**
     * Drops the tab index and the positions for every gift type in this category; the two subjects
     * emit separately.
     */
    fun clearCategory(categoryID: Int) {
        retainedTabIndexes.onNext(
            retainedTabIndexes.value!!.toMutableMap().apply { remove(categoryID) }
        )
        retainedShopPositions.onNext(
            retainedShopPositions.value!!.toMutableMap().filterKeys { it.categoryID != categoryID }
        )
    }

    /**
     * Example: saveShopPosition(3, A, 12) makes observeShopPosition(3, A) emit Optional.of(12),
     * while (3, B) still emits empty.
     */
    fun saveShopPosition(categoryID: Int, giftType: Any, position: Int) {
        retainedShopPositions.onNext(
            retainedShopPositions.value!!
                .toMutableMap()
                .apply { put(Key(categoryID, giftType), position) }
        )
    }

    fun observeShopPosition(
        categoryID: Int,
        giftType: Any
    ): Observable<Optional<Int>> {
        // Re-emits on every change to any key, so subscribers may see the same value repeatedly.
        return retainedShopPositions.map { retained ->
            findShopPosition(categoryID, giftType, retained)
        }
    }

    fun saveTabIndex(categoryID: Int, tabIndex: Int) {
        retainedTabIndexes.onNext(
            retainedTabIndexes.value!!
                .toMutableMap()
                .apply { put(categoryID, tabIndex) }
        )
    }

    fun observeTabIndex(categoryID: Int): Observable<Optional<Int>> {
        return retainedTabIndexes.map { retained ->
            findTabIndex(categoryID, retained)
        }
    }


    companion object {

        /**
         * A category with no saved index yields Optional.empty rather than a default.
         */
        private fun findTabIndex(categoryID: Int, retained: Map<Int, Int>): Optional<Int> {
            return Optional.ofNullable(retained[categoryID])
        }

        private fun findShopPosition(
            categoryID: Int,
            giftType: Any,
            retained: Map<Key, Int>
        ): Optional<Int> {
            return Optional.ofNullable(retained[Key(categoryID, giftType)])
        }

    }
}
