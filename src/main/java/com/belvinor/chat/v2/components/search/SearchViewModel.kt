/*
 * Base for search screens that turns raw query text into a trimmed, de-duplicated searchQueries
 * stream and tracks how many results to request. The paging limit in pageLimitSubject grows by
 * pageSize as the list scrolls near its end, and is cut back to one page on pause. Subclasses
 * supply bindSearchItem.
 */
package com.belvinor.chat.v2.components.search

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.belvinor.chat.common.data.rx.replayLatest
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.v2.components.R
import com.belvinor.chat.v2.components.list.item.ListItemModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlin.math.roundToInt

abstract class SearchViewModel(
    private val resourceProvider: ResourceHelper
) : BaseRxComponent() {

    interface SearchCallbacks {

        fun showResults(items: List<ViewModel>)

        fun setLoading(loading: Boolean)

        fun showEmptyMessage(message: String)

        fun clearResults()

        fun openProfile(userId: String)

        fun onLinkClick(link: String)

        fun showHint(hint: String)
    }

    private val searchQuerySubject: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    val pageSize: Int = 25

    val pageLimitSubject: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)
    var visibleItemCount: Int = 0
        private set
    /**
     * Trimming comes before distinctUntilChanged, so typing "cat" and then "cat " emits only once.
     */
    val searchQueries: Observable<String> = searchQuerySubject
        .map { query -> query.trim() }
        .distinctUntilChanged()
        .replayLatest()

    fun requestMoreIfNeeded(itemPosition: Int) {
        val pageLimit = pageLimitSubject.value ?: 0
        // Example: with the limit at 25, position 25 raises it to 50 and position 24 leaves it
        // alone. From the initial 0, position 0 lifts it to 25.
        if (itemPosition >= pageLimit) {
            pageLimitSubject.onNext(pageLimit + pageSize)
        }
    }

    fun calculateVisibleItemCount(height: Int) {
        val itemHeight = resourceProvider.getDimension(R.dimen.default_list_item_height)
        // Rounds to the nearest whole row: a 1000 px height with 56 px rows gives 17.86, which
        // becomes 18.
        visibleItemCount = (height.toFloat() / itemHeight).roundToInt()
    }

    override fun onPauseHook() {
        super.onPauseHook()
        // Resets to one page (25), not to the initial 0, so scrolling after resume starts growing
        // from 25 again.
        pageLimitSubject.onNext(pageSize)
    }

    fun setSearchQuery(text: String) {
        searchQuerySubject.onNext(text)
    }

    abstract fun bindSearchItem(item: ListItemModel)
}
