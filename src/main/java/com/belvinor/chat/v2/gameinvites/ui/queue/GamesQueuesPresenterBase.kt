/*
 * Base presenter for the games list. Subclasses supply toggleGame. openGameQueue, which subclasses
 * may override, by default asks the router to showInviteRejected for the game id.
 */
package com.belvinor.chat.v2.gameinvites.ui.queue

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.belvinor.chat.ChatId
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.v2.gameinvites.GameInvitesView

abstract class GamesQueuesPresenterBase(
    protected val router: GameInvitesView
) : BaseRxComponent() {

    abstract fun toggleGame(uid: ChatId)

    open fun openGameQueue(gameId: ChatId) {
        router.showInviteRejected(gameId)
    }

    interface GamesQueuesView {
        fun updateGames(games: List<ViewModel>)
    }
}
