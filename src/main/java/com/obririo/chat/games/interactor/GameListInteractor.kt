/*
 * Maps each emission of the available-games list to GameModel values for the invite screen, one
 * model per game and in the same order.
 */
package com.obririo.chat.games.interactor

import com.obririo.chat.domain.entities.Game
import com.obririo.chat.domain.manager.GameInviteManager
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.v2.gameinvites.interactor.GameInviteListInteractor
import com.belvinor.chat.v2.gameinvites.model.GameModel
import io.reactivex.rxjava3.core.Observable

class GameListInteractor(
    private val gamesManager: GameInviteManager
) : GameInviteListInteractor {
    override fun execute(params: Unit): Observable<List<GameModel>> {
        return gamesManager.observeAvailableGames()
            .map(::toGameModels)
    }

    companion object {
        /**
         * An empty game list maps to an empty model list. gameName becomes the title, and iconUrl
         * is wrapped by ImageInfo.create as the icon.
         */
        private fun toGameModels(games: List<Game>) =
            games.map {
                GameModel(
                    gameID = it.gameID,
                    title = it.gameName,
                    icon = ImageInfo.create(it.iconUrl)
                )
            }
    }
}
