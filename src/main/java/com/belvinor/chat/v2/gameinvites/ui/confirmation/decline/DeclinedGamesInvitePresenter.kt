/*
 * Fills in only the title and subtitle and routes the two buttons. Everything else belongs to
 * GameInviteConfirmationPresenter, whose constructor takes the same dependencies in a different
 * order from the one listed here.
 */
package com.belvinor.chat.v2.gameinvites.ui.confirmation.decline

import com.obririo.chat.core.domain.entities.UserEntity
import com.obririo.chat.core.domain.interactors.NotificationInteractor
import com.belvinor.chat.games.invites.interactor.InvitesInteractor
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.v2.gameinvites.GameInviteNavigator
import com.belvinor.chat.v2.gameinvites.GameInvitesView
import com.belvinor.chat.v2.gameinvites.R
import com.belvinor.chat.v2.gameinvites.interactor.GameByIdInteractor
import com.belvinor.chat.v2.gameinvites.model.GameInviteInfo
import com.belvinor.chat.v2.gameinvites.model.GameModel
import com.belvinor.chat.v2.gameinvites.ui.confirmation.GameInviteConfirmationPresenter

/**
 * The sent invite was not taken up. The primary action searches for another player of the same
 * game, the secondary one closes the invite pages.
 */
class DeclinedGamesInvitePresenter(
    inviteInfo: GameInviteInfo,
    invitesInteractor: InvitesInteractor,
    joinInteractor: GameByIdInteractor,
    notificationInteractor: NotificationInteractor,
    resourceHelper: ResourceHelper,
    router: GameInvitesView,
    view: GameInviteView,
) : GameInviteConfirmationPresenter(inviteInfo, joinInteractor, notificationInteractor, invitesInteractor, resourceHelper, router, view) {

    override fun showInviteInfo(gameModel: GameModel, user: UserEntity) {
        // Runs after super, so this title and subtitle replace any that the base class sets. The
        // title formats the other user's nickname into the declined string, and the subtitle is
        // the game's title.
        super.showInviteInfo(gameModel, user)
        view.showTitle(resourceProvider.getFormattedString(R.string.social5_game_invite_declined_title, user.nickname))
        view.showSubtitle(gameModel.title)
    }

    override fun onPrimaryAction() {
        // Searches by the game id of the declined invite, so the new search stays within the same
        // game.
        GameInviteNavigator.openUserSearch(router, gameInviteInfo.gameID)
    }

    override fun onSecondaryAction() {
        GameInviteNavigator.openGamesRoot(router)
    }
}
