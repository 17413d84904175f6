/*
 * Loads the games that can be selected and routes the chosen one. The route depends on whether a
 * game id was supplied. Each onStop runs the list interactor and passes its result to
 * View2.showItems.
 */
package com.belvinor.chat.v2.gameinvites.ui.select

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.belvinor.chat.ChatId
import com.belvinor.chat.UseCase
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.v2.gameinvites.GameInvitesView
import com.belvinor.chat.v2.gameinvites.interactor.GameInviteListInteractor
import com.belvinor.chat.v2.gameinvites.model.GameInviteInfo
import com.belvinor.chat.v2.gameinvites.model.GameModel

class SelectGamePresenter(
    private val gameId: ChatId?,
    private val getGamesInteractor: GameInviteListInteractor,
    private val router: GameInvitesView,
    private val view: View2
) : BaseRxComponent() {

    interface View2 {

        fun showItems(items: List<ViewModel>)
    }

    /**
     * With no game id, the chosen game's id goes straight to the accepted-invite route. Otherwise
     * the supplied id and the chosen game's id form a GameInviteInfo, in that order.
     */
    fun onGameSelected(model: GameModel) {
        if (gameId == null) {
            router.showInviteAccepted(model.gameID)
        } else {
            router.showInviteDetails(GameInviteInfo(gameId, model.gameID))
        }
    }

    override fun onStop() {
        super.onStop()

        // This subscription starts again on every onStop call, and each emission replaces the
        // whole list.
        subscribeObservable(UseCase.execute(getGamesInteractor)) { view.showItems(it) }
    }
}
