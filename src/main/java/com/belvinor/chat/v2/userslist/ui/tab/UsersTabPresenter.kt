/*
 * Drives one users tab: each query given to setSearchQuery goes to the subclass's loadModels, and
 * the newest result reaches the TabView together with an empty-state text chosen from that query.
 * switchMap drops a pending load once a newer query arrives. The empty text flows through its own
 * BehaviorSubject, whose view subscription is made in onDestroy and disposed in onResume, while
 * the loading subscription is made in onPauseHook.
 */
package com.belvinor.chat.v2.userslist.ui.tab

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.v2.userslist.R
import com.belvinor.chat.v2.userslist.model.Category
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject

abstract class UsersTabPresenter(
    val category: Category,
    private val resourceProvider: ResourceHelper,
    private val view: TabView
) : BaseRxComponent() {

    private val searchQuerySubject: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    /**
     * Holds the latest empty-state text, where an empty string means hide it; a late subscriber
     * still receives the last value.
     */
    private val emptyViewTextSubject: BehaviorSubject<String> = BehaviorSubject.create()

    private var emptyTextDisposable: Disposable? = null

    override fun onResume() {
        super.onResume()
        emptyTextDisposable?.dispose()
        emptyTextDisposable = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The null check stops a repeated call from adding a second subscription while one is
        // held.
        if (emptyTextDisposable == null) {
            emptyTextDisposable = subscribeObservable(emptyViewTextSubject) { text ->
                if (text.isEmpty()) {
                    view.hideEmptyText()
                } else {
                    view.showEmptyText(text)
                }
            }
        }
    }

    override fun onPauseHook() {
        super.onPauseHook()
        // Each loaded result is paired with the query that produced it
        subscribeObservable(searchQuerySubject.switchMap { loadModels(it).map { result -> result to it } }) { (models, query) ->
            if (models.isEmpty()) {
                // For query "ann" with no models the no-results string is formatted with "ann";
                // for the initial "" the no-users string is used.
                emptyViewTextSubject.onNext(
                    if (query.isEmpty()) {
                        resourceProvider.getThemeString(R.attr.v2StringNoUsersYet)
                    } else {
                        resourceProvider.getThemeStringFormatted(R.attr.v2StringNoResults, query)
                    }
                )
            } else {
                emptyViewTextSubject.onNext("")
            }
            view.showModels(models)
        }
    }

    fun setSearchQuery(query: String) {
        searchQuerySubject.onNext(query)
    }

    abstract fun loadModels(query: String): Observable<List<ViewModel>>
    internal abstract fun showState(state: UserModel)

    interface TabView {
        fun showModels(items: List<ViewModel?>?)
        fun showEmptyText(text: String)
        fun hideEmptyText()
    }

}
