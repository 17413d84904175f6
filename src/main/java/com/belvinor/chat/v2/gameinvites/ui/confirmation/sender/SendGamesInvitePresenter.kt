/*
 * Drives the send confirmation. It reuses the base confirmation presenter's rendering and adds a
 * title built from the user's nickname plus the game title. The two buttons map to sending or
 * closing, and sending runs the block interactor and then opens the pending-response page in the
 * same call.
 */
package com.belvinor.chat.v2.gameinvites.ui.confirmation.sender

import com.obririo.chat.core.domain.entities.UserEntity
import com.obririo.chat.core.domain.interactors.NotificationInteractor
import com.belvinor.chat.games.invites.interactor.InvitesInteractor
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.v2.gameinvites.GameInviteNavigator
import com.belvinor.chat.v2.gameinvites.GameInvitesView
import com.belvinor.chat.v2.gameinvites.R
import com.belvinor.chat.v2.gameinvites.interactor.GameByIdInteractor
import com.belvinor.chat.v2.gameinvites.interactor.GameInviteBlockInteractor
import com.belvinor.chat.v2.gameinvites.model.GameInviteInfo
import com.belvinor.chat.v2.gameinvites.model.GameModel
import com.belvinor.chat.v2.gameinvites.ui.confirmation.GameInviteConfirmationPresenter

/**
 * The invite about to be sent: the primary action sends it (updateInteractor asks the server to
 * assign the user to the game) and opens the page that waits for the answer.
 */
class SendGamesInvitePresenter(
    inviteInfo: GameInviteInfo,
    invitesInteractor: InvitesInteractor,
    joinInteractor: GameByIdInteractor,
    notificationInteractor: NotificationInteractor,
    private val updateInteractor: GameInviteBlockInteractor,
    resourceHelper: ResourceHelper,
    router: GameInvitesView,
    view: GameInviteView,
) : GameInviteConfirmationPresenter(inviteInfo, joinInteractor, notificationInteractor, invitesInteractor, resourceHelper, router, view) {

    override fun showInviteInfo(gameModel: GameModel, user: UserEntity) {
        super.showInviteInfo(gameModel, user)
        // The nickname fills the format argument of the send-title string, and the subtitle below
        // is the game title unchanged.
        view.showTitle(resourceProvider.getFormattedString(R.string.social5_game_invite_send_title, user.nickname))
        view.showSubtitle(gameModel.title)
    }

    override fun onPrimaryAction() {
        // Nothing returned by execute is checked, so the pending page opens straight after the
        // call.
        updateInteractor.execute(gameInviteInfo)
        GameInviteNavigator.openPendingResponsePage(router, gameInviteInfo)
    }

    override fun onSecondaryAction() {
        // Cancel only pops the top page and makes no request.
        router.closeTopPage()
    }
}
