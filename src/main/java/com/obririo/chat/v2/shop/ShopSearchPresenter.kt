/*
 * Drives the shop search screen from one stream of query text, which starts empty and is fed by
 * typed text and by taps on recent-search entries. Once onPauseHook has set up its subscriptions,
 * every query change updates the empty-state flag, a blank query shows the stored recent searches,
 * and a non-blank query is saved after it settles. onCreate clears the loaded flag so that the
 * next onStop pushes the category suggestions to the view once. Other components read the query
 * through getSearchTextStream.
 */
package com.obririo.chat.v2.shop

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.domain.manager.SearchManager
import com.obririo.chat.marketplace.gifts.GiftTarget
import com.obririo.chat.presentation.R
import com.obririo.chat.v2.shop.mapper.ShopItemMapper2
import com.belvinor.chat.common.data.rx.switchMapIfTrue
import com.belvinor.chat.toChatId
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.uicommon.utils.bundle.StateBundle
import com.belvinor.chat.v2.components.list.header.HeaderModel
import com.belvinor.chat.v2.components.list.item.ListItemModel
import com.belvinor.chat.v2.shop.screen.search.product.ProductSearchScreen
import com.belvinor.chat.v2.shop.screen.search.product.SearchTabModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class ShopSearchPresenter(
    private val giftCatalog: GiftTarget?,
    private val searchManager: SearchManager,
    private val resourceProvider: ResourceHelper,
    private val shopTabItemsMapper: ShopItemMapper2,
    private val router: MainNavigationController,
    private val view: ProductSearchScreen.ProductSearchListener
) :
    ProductSearchScreen() {
    /**
     * Set by onStop after the suggestions are sent, so they go to the view only once for each
     * onCreate.
     */
    var isDataLoaded = false

    /**
     * A BehaviorSubject replays its latest value, so each subscription in onPauseHook and each
     * caller of getSearchTextStream gets the current query at once, starting with the empty
     * string.
     */
    private val searchStringSubject = BehaviorSubject.createDefault<String>("")

    override fun onPauseHook() {
        super.onPauseHook()

        // recent searches are shown only while the query is blank
        val recentSearchRegistry = searchStringSubject
            .map { it.isBlank() }
            .switchMapIfTrue(searchManager.recentShopSearches())
            .map { mapRecentSearches(it) }
        subscribeObservable(recentSearchRegistry) {
            view.showItems(it)
        }

        // A query is saved only after it has stayed unchanged for one second, so a half-typed word
        // is not stored for each keystroke.
        val saveRecentSearchRegistry = searchStringSubject
            .debounce(1L, TimeUnit.SECONDS)
            .filter { it.isNotBlank() }
        subscribeObservable(saveRecentSearchRegistry) { searchStr -> searchManager.saveRecentShopSearch(searchStr) }

        subscribeObservable(searchStringSubject) { searchStr -> view.showEmptyState(searchStr.isBlank()) }
    }

    override fun search(text: String) {
        searchStringSubject.onNext(text)
    }

    /**
     * Feeds the tapped entry's title into the same stream as typed text, so it is saved and hides
     * the recent list as if the user had typed it; showQuery echoes it into the input.
     */
    override fun openItem(model: ListItemModel) {
        val text = model.titleItem.text
        searchStringSubject.onNext(text)
        view.showQuery(text)
    }

    override fun loadResults() {
        router.openSearchResults()
    }

    override fun clearResults() {
        searchManager.clearRecentShopSearches()
    }

    /**
     * hide() returns a read-only view, so callers can observe the query but cannot push values
     * into it.
     */
    override fun getSearchTextStream(): Observable<String> = searchStringSubject.hide()

    override fun onCreate(state: StateBundle?) {
        super.onCreate(state)

        isDataLoaded = false
    }

    override fun onStop() {
        super.onStop()
        if (!isDataLoaded) {
            isDataLoaded = true
            val categories = shopTabItemsMapper.categories.map {
                SearchTabModel(
                    title = shopTabItemsMapper.getTypeLabel(it),
                    giftType = it,
                    receiverID = giftCatalog
                )
            }
            view.showSuggestions(categories)
        }
    }

    private fun createRecentHeader(): HeaderModel {
        return HeaderModel(
            resourceProvider.getString(R.string.search_recent),
            actionText = resourceProvider.getString(R.string.clear)
        )
    }

    private fun createRecentItem(productName: String): ListItemModel {
        return ListItemModel(
            productName.toChatId(),
            titleItem = ListItemModel.TitleItem.Text(productName)
        )
    }

    /**
     * The header goes in only when there is at least one entry, so ["a", "b"] gives [header, a, b]
     * and an empty list gives an empty result.
     */
    private fun mapRecentSearches(recentShopSearches: List<String>): List<ViewModel> {
        val result = arrayListOf<ViewModel>()

        val searchItems = recentShopSearches.map { createRecentItem(it) }
        if (searchItems.isNotEmpty()) {
            result.add(createRecentHeader())
        }
        result.addAll(searchItems)

        return result
    }
}
