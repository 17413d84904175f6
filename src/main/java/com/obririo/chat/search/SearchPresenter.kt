/*
 * Drives a search screen by keeping the entered text and a show-recent-searches flag in two
 * BehaviorSubjects. It combines them with the manager's recent-search stream and pushes a filtered
 * list to the view. Submitted queries go to user or room search, chosen by the current tab. A
 * submit sets submitPending, so the next setTab repeats the search for the entered text on the new
 * tab. All subscriptions are created in onPauseHook through subscribeObservable.
 */
package com.obririo.chat.search

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.domain.manager.SearchManager
import com.obririo.chat.search.item.SearchQueryItem
import com.belvinor.chat.common.data.rx.requireValue
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.uicommon.controllers.keyboard.system.SystemKeyboardController
import com.belvinor.chat.utils.logging.LogFacade
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class SearchPresenter(
    private val searchManager: SearchManager,
    private val systemKeyboardController: SystemKeyboardController,
    private val router: MainNavigationController,
    private val view: SearchView2
) : BaseRxComponent() {
    interface SearchView2 {
        fun setKeyboardHeight(height: Int)
        fun focusSearchField()
        fun setSearchText(text: String)
        fun showRecentSearches(visible: Boolean, items: List<SearchQueryItem>)
    }

    /**
     * Starts true so recent searches show at first; a non-blank submit sets it false, and a text
     * change or a clear sets it true again.
     */
    private val showRecentSearchesSubject = BehaviorSubject.createDefault(true)
    /**
     * The empty default matches every entry in the substring filter below, so the full recent list
     * shows before any typing.
     */
    private val enteredStringSubject = BehaviorSubject.createDefault("")
    private var currentTab: SearchFragment.SearchTab? = null
    /**
     * Set by each non-blank submit and reset by the next setTab, so one submit triggers at most
     * one extra search on a tab switch.
     */
    private var submitPending = false

    override fun onPauseHook() {
        super.onPauseHook()

        // focus the search field after a short delay
        subscribeObservable(Observable.timer(500, TimeUnit.MILLISECONDS)) { view.focusSearchField() }

        // switchMap starts a new height subscription on each visibility change; while hidden every
        // height maps to 0, so a hidden keyboard with height 300 reports 0.
        subscribeObservable(systemKeyboardController.isVisible().switchMap { isVisible ->
            systemKeyboardController.height.map { height -> if (!isVisible) 0 else height }
        }) { height -> view.setKeyboardHeight(height) }

        // combineLatest emits only once both sides have a value; distinctUntilChanged drops a pair
        // equal to the previous one. switchMap drops the recent-search query for older text,
        // keeping entries that contain the new text as a substring.
        subscribeObservable(
            Observables.combineLatest(
                showRecentSearchesSubject,
                enteredStringSubject.switchMap { string ->
                    searchManager.recentSearches().map { list ->
                        list.filter { it.contains(string) }.map(::SearchQueryItem)
                    }
                }
            ).distinctUntilChanged()
        ) { (showRecent, list) ->
            view.showRecentSearches(showRecent, list)
        }
    }

    /**
     * Re-shows the recent section in case a submit had hidden it.
     */
    fun clearRecentSearches() {
        searchManager.clearSearchState()
        showRecentSearchesSubject.onNext(true)
    }

    fun onRecentItemClicked(model: SearchQueryItem) {
        view.setSearchText(model.query)
        submitQuery(model.query)
    }

    /**
     * Comparing before pushing means retyping the same text does not set the flag, so results
     * hidden by a submit stay hidden.
     */
    fun onTextChanged(searchText: String) {
        val changed = enteredStringSubject.value != searchText
        enteredStringSubject.onNext(searchText)
        if(changed) showRecentSearchesSubject.onNext(true)
    }

    /**
     * The tab is stored first so the search below targets it; USERS searches users, and any other
     * tab, including null, searches rooms.
     */
    fun setTab(tabId: SearchFragment.SearchTab) {
        currentTab = tabId
        if(submitPending) {
            submitPending = false
            val currentFilter = enteredStringSubject.requireValue()

            when(currentTab) {
                SearchFragment.SearchTab.USERS -> searchManager.searchUsers(currentFilter, true)
                else -> searchManager.searchRooms(currentFilter, true)
            }
        }
    }

    fun submitQuery(string: String) {
        LogFacade.debug("submitQuery: [$string]")
        // The predicate strips spaces and control characters at both ends; a blank query sets no
        // flag and leaves the recent list as it is.
        if(!string.trim { it <= ' ' }.isEmpty()) {
            submitPending = true
            showRecentSearchesSubject.onNext(false)
            when(currentTab) {
                SearchFragment.SearchTab.USERS -> searchManager.searchUsers(string, true)
                else -> searchManager.searchRooms(string, true)
            }
        }
    }

    /**
     * Submits the text last given to onTextChanged, or the empty default, which submitQuery
     * ignores.
     */
    fun submitEnteredText() = submitQuery(enteredStringSubject.requireValue())
}
