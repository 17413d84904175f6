/*
 * Drives the page for an invite another user sent. showInviteInfo stores the sender's nickname and
 * shows it in the received title. onPauseHook subscribes three streams: an acceptInteractor
 * emission equal to this invite closes the page, each timer value rewrites the subtitle with the
 * seconds left, and a count of 0 also closes the page. Accepting first dismisses the room screens
 * and then executes inviteRepositoryInteractor. Declining executes cancelInteractor and then
 * closes the page. onAccepted leaves for the games root.
 */
package com.belvinor.chat.v2.gameinvites.ui.confirmation.receiver

import com.obririo.chat.core.domain.entities.UserEntity
import com.obririo.chat.core.domain.interactors.NotificationInteractor
import com.belvinor.chat.UseCase.Companion.execute
import com.belvinor.chat.games.invites.interactor.InvitesInteractor
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.v2.gameinvites.GameInviteNavigator
import com.belvinor.chat.v2.gameinvites.GameInvitesView
import com.belvinor.chat.v2.gameinvites.R
import com.belvinor.chat.v2.gameinvites.interactor.GameByIdInteractor
import com.belvinor.chat.v2.gameinvites.interactor.GameInviteCountInteractor
import com.belvinor.chat.v2.gameinvites.interactor.GameInviteDismissInteractor
import com.belvinor.chat.v2.gameinvites.interactor.GameInviteHideInteractor
import com.belvinor.chat.v2.gameinvites.interactor.GameInvitesStreamInteractor
import com.belvinor.chat.v2.gameinvites.model.GameInviteInfo
import com.belvinor.chat.v2.gameinvites.model.GameModel
import com.belvinor.chat.v2.gameinvites.ui.confirmation.GameInviteConfirmationPresenter

/**
 * An invite from another user. The primary action accepts it (inviteRepositoryInteractor sends the
 * accepting reply) and waits for the game to start; the secondary one declines it
 * (cancelInteractor). acceptInteractor streams the invites their senders cancelled, timeoutTimerInteractor the
 * seconds left to answer; cancelled, or at zero (inviteStatusInteractor), the invite is gone and the page closes.
 */
class ReceiveGamesInvitePresenter(
    inviteInfo: GameInviteInfo,
    invitesInteractor: InvitesInteractor,
    joinInteractor: GameByIdInteractor,
    notificationInteractor: NotificationInteractor,
    private val inviteStatusInteractor: GameInviteCountInteractor,
    private val cancelInteractor: GameInviteHideInteractor,
    private val inviteRepositoryInteractor: GameInviteDismissInteractor,
    private val acceptInteractor: GameInvitesStreamInteractor,
    private val timeoutTimerInteractor: GameInviteCountInteractor,
    resourceHelper: ResourceHelper,
    router: GameInvitesView,
    view: GameInviteView,
) : GameInviteConfirmationPresenter(inviteInfo, joinInteractor, notificationInteractor, invitesInteractor, resourceHelper, router, view) {

    private var nickname = ""

    override fun onPauseHook() {
        super.onPauseHook()
        // Filtering on equality with this page's GameInviteInfo keeps emissions about other
        // invites from closing it.
        subscribeObservable(acceptInteractor.execute().filter { it == gameInviteInfo }) {
            router.closeTopPage()
        }
        subscribeObservable(timeoutTimerInteractor.execute()) { seconds ->
            view.showSubtitle(resourceProvider.getFormattedString(R.string.social5_game_invite_seconds_left, seconds))
        }
        // This stream and the one above each close the page on their own, and either can end it
        // first.
        subscribeObservable(inviteStatusInteractor.execute().filter { it == 0 }) {
            router.closeTopPage()
        }
    }

    override fun showInviteInfo(gameModel: GameModel, user: UserEntity) {
        super.showInviteInfo(gameModel, user)
        nickname = user.nickname
        view.showTitle(resourceProvider.getFormattedString(R.string.social5_game_invite_received_title, nickname))
    }

    /** The game started: the invite pages are done. */
    override fun onAccepted() {
        GameInviteNavigator.openGamesRoot(router)
    }

    override fun onPrimaryAction() {
        // Room screens are dismissed before the reply is executed. This method does not close the
        // page itself; leaving is left to onAccepted or to the streams above.
        router.dismissRoomScreens()
        inviteRepositoryInteractor.execute(gameInviteInfo)
    }

    override fun onSecondaryAction() {
        // Executed before the page closes, with the same invite info the page was opened with.
        cancelInteractor.execute(gameInviteInfo)
        router.closeTopPage()
    }
}
