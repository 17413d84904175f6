/*
 * Search screen for choosing a user to invite to a game. It reads the game's ChatId from its
 * arguments and has the controller build the presenter with that id and the view callbacks.
 */
package com.belvinor.chat.v2.gameinvites.ui.search

import com.belvinor.chat.ChatId
import com.belvinor.chat.uicommon.getArgs
import com.belvinor.chat.v2.components.search.BaseSearchFragment
import com.belvinor.chat.v2.gameinvites.GameInvitesComponent

class GamesUserSearchFragment : BaseSearchFragment<GameInvitesComponent>() {

    override val presenter: GamesUserSearchPresenterV2 by presenterDelegate {
        controller.createSearchScreen(gameId, viewCallbacks)
    }

    /**
     * This is read from the arguments on every access, so it must not be used before the arguments
     * are set.
     */
    private val gameId: ChatId
        get() = getArgs()
}
