/*
 * Drives the user search for game invites. When the pause hook runs, it looks up the game and sets
 * the empty message and hint from its title. It then sends each search query to the invite-search
 * interactor. Results go to the view callbacks. An empty result picks a message according to
 * whether the query was blank. Tapping an item routes to the invite details for this game.
 */
package com.belvinor.chat.v2.gameinvites.ui.search

import com.belvinor.chat.ChatId
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.v2.components.list.item.ListItemModel
import com.belvinor.chat.v2.components.search.SearchViewModel
import com.belvinor.chat.v2.gameinvites.GameInvitesView
import com.belvinor.chat.v2.gameinvites.R
import com.belvinor.chat.v2.gameinvites.interactor.GameByIdInteractor
import com.belvinor.chat.v2.gameinvites.interactor.GameInviteSearchInteractor
import com.belvinor.chat.v2.gameinvites.model.GameInviteInfo

class GamesUserSearchPresenterV2 internal constructor(
    private val gameID: ChatId,
    private val getUsersToInviteInteractor: GameInviteSearchInteractor,
    private val getGameInteractor: GameByIdInteractor,
    private val router: GameInvitesView,
    private val resourceProvider: ResourceHelper,
    private val presenterView: SearchViewModel.SearchCallbacks
) : SearchViewModel(resourceProvider) {

    override fun onPauseHook() {
        super.onPauseHook()

        // The game lookup is a separate stream, so its title-based texts may arrive before or
        // after the first search results.
        getGameInteractor.execute(gameID)
            .subscribeObservable { game ->
                presenterView.showEmptyMessage(resourceProvider.getThemeStringFormatted(R.attr.v2StringPlayX, game.title))
                presenterView.showHint(resourceProvider.getThemeStringFormatted(R.attr.v2StringInviteAPalToPlayGame, game.title))
            }

        // switchMap drops the previous search whenever a new query arrives, so only results for
        // the latest query reach the view.
        searchQueries
            .switchMap { searchUsers(it) }
            .subscribeObservable { (results, query) ->
                presenterView.showResults(results)

                if (results.isEmpty()) {
                    // A blank query picks the no-available-members text, formatted with the game
                    // id. Any other query, such as "bob", picks the no-results text formatted with
                    // that query.
                    val informationLink = if (query.isBlank()) {
                        resourceProvider.getThemeStringFormatted(R.attr.v2StringNoAvailableMembersToGame, gameID)
                    } else {
                        resourceProvider.getThemeStringFormatted(R.attr.v2StringNoResults, query)
                    }
                    presenterView.onLinkClick(informationLink)
                } else {
                    presenterView.clearResults()
                }
            }
    }

    /**
     * Each result list is paired with the query that produced it, so the subscriber can choose its
     * message by the query.
     */
    private fun searchUsers(query: String) = getUsersToInviteInteractor.execute(query)
        .map { it to query }

    /**
     * The tapped item's id and this screen's game id are passed to GameInviteInfo in that order.
     */
    override fun bindSearchItem(model: ListItemModel) {
        router.showInviteDetails(GameInviteInfo(model.id, gameID))
    }
}
