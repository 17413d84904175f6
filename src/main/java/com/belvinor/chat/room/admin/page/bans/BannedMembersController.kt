/*
 * Holds the search-filter state for a banned-members list and connects it to the options menu and
 * the view. Three subjects hold the shared state: queryRelay has the search text, hasBannedMembers
 * says whether any bans exist, and membersFilterExpanded says whether the filter is open. Once
 * onPauseHook has run, filter changes reach the view, an empty list resets the filter, and menu
 * item 8192 opens the filter. That item is visible only while members exist and the filter is
 * closed.
 */
package com.belvinor.chat.room.admin.page.bans

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.belvinor.chat.room.admin.page.bans.item.BannedUserModel
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.uicommon.controllers.OptionsMenuController
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.BehaviorSubject

abstract class BannedMembersController(
    val optionsMenuController: OptionsMenuController,
    val view: BannedMembersView
) : BaseRxComponent() {

    interface BannedMembersView {
        fun setFilterExpanded(expanded: Boolean)
        fun setSearchActive(active: Boolean)
        fun setProgressVisible(visible: Boolean)
        fun showEmptyState()
        fun showBans(bans: List<ViewModel>)
    }

    val queryRelay: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    /**
     * Has no initial value, so the combineLatest in onPauseHook emits nothing until the first
     * Boolean is pushed here.
     */
    val hasBannedMembers: BehaviorSubject<Boolean> = BehaviorSubject.create()
    /**
     * Starts as false so the filter begins collapsed and combineLatest already has its second
     * input.
     */
    private val membersFilterExpanded: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    override fun onPauseHook() {
        super.onPauseHook()

        subscribeObservable(membersFilterExpanded, view::setFilterExpanded)

        // Only false values pass, so the filter collapses and the query clears whenever the list
        // becomes empty.
        subscribeObservable(
            hasBannedMembers
                .filter { !it }
        ) { resetFilter() }

        // 8192 is the search menu item id
        subscribeObservable(
            optionsMenuController.selectionStream()
                .filter { it == 8192 }
        ) { expandFilter() }

        // For example, hasMembers true and expanded false gives true, so the search item shows;
        // expanding the filter then emits false and hides it.
        subscribeObservable(
            Observables.combineLatest(hasBannedMembers, membersFilterExpanded) { hasMembers, expanded ->
                hasMembers && !expanded
            }
        ) {
            optionsMenuController.setItemVisible(8192, it)
        }
    }

    abstract fun bindBan(ban: BannedUserModel)

    abstract fun loadMembers()

    abstract fun onClearAllClicked()

    open fun setQuery(query: String) {
        queryRelay.onNext(query)
    }

    fun resetFilter() {
        membersFilterExpanded.onNext(false)
        queryRelay.onNext("")
    }

    /**
     * Reads the flag before resetFilter clears it, so an open filter returns true and is left
     * collapsed; a missing value counts as false.
     */
    open fun collapseFilterAndGet(): Boolean {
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

/** The name the room admin pages knew the bans presenter under. */
typealias BannedMembersPresenter = BannedMembersController
