/*
 * Builds the list for the game-queue screen. When the pause hook runs, it waits until the session
 * is signed in and asks for the game queues once. It then combines four streams into view models
 * and pushes them to the view: the current user, the available games, the ids of games the user
 * waits in, and the queues. Game details are looked up in a map keyed by game id, so ids missing
 * from the available games still produce rows, with empty fallbacks. Each toggle sends a cancel
 * request for that game's queue.
 */
package com.obririo.chat.games

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.domain.entities.Game
import com.obririo.chat.domain.entities.LoginState
import com.obririo.chat.domain.manager.GameInviteManager
import com.obririo.chat.domain.manager.LoginManager2
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.mappers.GenderMapper
import com.obririo.chat.presentation.R
import com.belvinor.chat.ChatId
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.v2.components.list.header.HeaderModel
import com.belvinor.chat.v2.gameinvites.ui.queue.GamesQueuesPresenterBase
import com.belvinor.chat.v2.gameinvites.ui.queue.item.GameQueueModel
import com.belvinor.chat.v2.gameinvites.ui.queue.item.LeaveGameModel
import com.belvinor.chat.v2.gameinvites.ui.queue.item.WaitingGameModel
import io.reactivex.rxjava3.kotlin.Observables

class GameQueuePresenter(
    private val myProfileManager: MyUserManager,
    private val connectionManager: LoginManager2,
    private val gamesManager: GameInviteManager,
    private val genderMapper: GenderMapper,
    private val resourceProvider: ResourceHelper,
    router: MainNavigationController,
    private val view: GamesQueuesPresenterBase.GamesQueuesView,
) : GamesQueuesPresenterBase(router) {

    override fun onPauseHook() {
        super.onPauseHook()

        // The first SIGNED_IN status triggers the queue request, and firstElement then completes,
        // so a later sign-out and sign-in does not resend it.
        connectionManager.observeAuthStatus()
            .filter(::isSignedIn)
            .firstElement()
            .subscribeMaybe {
                gamesManager.sendGameQueuesRequest()
            }

        // combineLatest emits nothing until all four streams have emitted once. After that, any
        // change in any stream rebuilds the whole list from scratch.
        Observables.combineLatest(
            myProfileManager.myUserStream,
            gamesManager.observeAvailableGames().map(::indexByGameId),
            gamesManager.observeMyGameIds(),
            gamesManager.observeGameQueues(),
        ) { user, gamesIndex, myGameIds, gameQueues ->
            val items = mutableListOf<ViewModel>()

            // Ids absent from the available games map to Game.EMPTY instead of being dropped, so
            // there is one leave entry per id in myGameIds.
            val games = myGameIds
                .map { gamesIndex[it] ?: Game.EMPTY }
                .map { LeaveGameModel(it.gameID, it.gameName, ImageInfo.create(it.iconUrl)) }
            // The user's own waiting row is added only when they wait in at least one game.
            if (games.isNotEmpty()) {
                items += WaitingGameModel(
                    id = user.userID,
                    avatar = ImageInfo.create(user.avatarUrl),
                    nickname = user.nickname,
                    gender = genderMapper.toDetailsGender(user.gender),
                    games = games
                )
            }
            // The header is always added, even when there are no queues.
            items += HeaderModel(resourceProvider.getString(R.string.select_game_type))
            items += gameQueues.map {
                // A queue whose game is not in the available list still shows, with an empty name
                // and an empty image URL.
                val game = gamesIndex[it.gameID]
                GameQueueModel(
                    it.gameID,
                    game?.gameName ?: "",
                    ImageInfo.create(game?.imageUrl ?: ""),
                    resourceProvider.getFormattedString(R.string.game_queue_size, it.queueCount)
                )
            }
            items
        }
            .subscribeObservable {
                view.updateGames(it)
            }

    }

    override fun toggleGame(gameID: ChatId) {
        // This sends a cancel request on every call; nothing here sends a join request.
        gamesManager.sendGameQueueCancelRequest(gameID)
    }

    private companion object {

        /**
         * Kept as plain functions so they can be passed as function references to filter and map
         * above.
         */
        fun isSignedIn(it: LoginState): Boolean {
            return it == LoginState.SIGNED_IN
        }

        fun indexByGameId(games: List<Game>): Map<ChatId, Game> {
            // associateBy keeps the last game when two games share an id.
            return games.associateBy { it.gameID }
        }

    }

}
