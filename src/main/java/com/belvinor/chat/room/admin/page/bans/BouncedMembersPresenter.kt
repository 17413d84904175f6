/*
 * Holds the search-filter state for a bounced-members list and connects it to the options menu and
 * the view. queryRelay, hasBouncedMembers and membersFilterExpanded hold the shared state. After
 * onPauseHook, filter changes reach the view, and a false member flag collapses the filter and
 * clears the query. Menu item 8192 expands the filter and is shown only while members exist and
 * the filter is closed. Subclasses supply binding and clearing.
 */
package com.belvinor.chat.room.admin.page.bans

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.belvinor.chat.room.admin.page.bans.item.BouncedUserModel
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.uicommon.controllers.OptionsMenuController
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.BehaviorSubject

abstract class BouncedMembersPresenter(
    val optionsMenuController: OptionsMenuController,
    val view: BouncedMembersView
) : BaseRxComponent() {

    interface BouncedMembersView {
        fun setFilterExpanded(expanded: Boolean)
        fun setSearchActive(active: Boolean)
        fun setProgressVisible(visible: Boolean)
        fun showEmptyState()
        fun showMembers(members: List<ViewModel>)
    }

    val queryRelay: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    /**
     * Starts without a value, so the menu-visibility combination stays silent until the first
     * Boolean arrives.
     */
    val hasBouncedMembers: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val membersFilterExpanded: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    override fun onPauseHook() {
        super.onPauseHook()

        subscribeObservable(membersFilterExpanded, view::setFilterExpanded)

        // True values are dropped; each false value calls resetFilter.
        subscribeObservable(
            hasBouncedMembers
                .filter { !it }
        ) { resetFilter() }

        // 8192 is the search menu item id
        subscribeObservable(
            optionsMenuController.selectionStream()
                .filter { it == 8192 }
        ) { expandFilter() }

        // Visible only for members present and filter collapsed, so opening the filter hides the
        // item that opened it.
        subscribeObservable(
            Observables.combineLatest(hasBouncedMembers, membersFilterExpanded) { hasMembers, expanded ->
                hasMembers && !expanded
            }
        ) {
            optionsMenuController.setItemVisible(8192, it)
        }
    }

    abstract fun bindMember(member: BouncedUserModel)

    abstract fun clearAll()

    open fun setQuery(query: String) {
        queryRelay.onNext(query)
    }

    fun resetFilter() {
        membersFilterExpanded.onNext(false)
        queryRelay.onNext("")
    }

    open fun collapseFilterAndGet(): Boolean {
        // Captured before resetFilter runs; a missing value counts as false.
        val filterExpanded = membersFilterExpanded.value ?: false
        resetFilter()

        return filterExpanded
    }

    open fun refreshEmptyState() {
        view.showEmptyState()
    }

    fun expandFilter() {
        membersFilterExpanded.onNext(true)
    }
}
