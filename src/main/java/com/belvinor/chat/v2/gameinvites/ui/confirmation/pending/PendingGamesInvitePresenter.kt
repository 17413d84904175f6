/*
 * Drives the page for an invite this user sent while its answer is awaited. showInviteInfo stores
 * the other user's nickname and shows the pending title. The three streams subscribed in
 * onPauseHook then do three things: re-show that title when the watched invite is emitted, rewrite
 * the subtitle with each second count, and switch to the declined page once a count of 0 arrives.
 * Both buttons close the page; the primary one first executes gameInteractor with this invite.
 */
package com.belvinor.chat.v2.gameinvites.ui.confirmation.pending

import com.obririo.chat.core.domain.entities.UserEntity
import com.obririo.chat.core.domain.interactors.NotificationInteractor
import com.belvinor.chat.UseCase.Companion.execute
import com.belvinor.chat.games.invites.interactor.InvitesInteractor
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.v2.gameinvites.GameInviteNavigator
import com.belvinor.chat.v2.gameinvites.GameInvitesView
import com.belvinor.chat.v2.gameinvites.R
import com.belvinor.chat.v2.gameinvites.interactor.GameByIdInteractor
import com.belvinor.chat.v2.gameinvites.interactor.GameInviteAcceptInteractor
import com.belvinor.chat.v2.gameinvites.interactor.GameInviteCountInteractor
import com.belvinor.chat.v2.gameinvites.interactor.GameInviteObserveInteractor
import com.belvinor.chat.v2.gameinvites.model.GameInviteInfo
import com.belvinor.chat.v2.gameinvites.model.GameModel
import com.belvinor.chat.v2.gameinvites.ui.confirmation.GameInviteConfirmationPresenter

/**
 * The sent invite while its answer is awaited. rejectInteractor streams the invite this user sent,
 * timeoutTimerInteractor the seconds left to answer it; when inviteStatusInteractor counts down to
 * zero the answer never came, and the declined page replaces this one.
 */
class PendingGamesInvitePresenter(
    inviteInfo: GameInviteInfo,
    invitesInteractor: InvitesInteractor,
    joinInteractor: GameByIdInteractor,
    notificationInteractor: NotificationInteractor,
    private val inviteStatusInteractor: GameInviteCountInteractor,
    private val gameInteractor: GameInviteAcceptInteractor,
    private val rejectInteractor: GameInviteObserveInteractor,
    private val timeoutTimerInteractor: GameInviteCountInteractor,
    resourceHelper: ResourceHelper,
    router: GameInvitesView,
    view: GameInviteView,
) : GameInviteConfirmationPresenter(inviteInfo, joinInteractor, notificationInteractor, invitesInteractor, resourceHelper, router, view) {

    /**
     * Empty until showInviteInfo runs. A matching rejectInteractor emission before then formats
     * the title with an empty name.
     */
    private var nickname = ""

    override fun onPauseHook() {
        super.onPauseHook()
        // Only emissions equal to this page's GameInviteInfo count, so other invites on the same
        // stream are ignored.
        subscribeObservable(rejectInteractor.execute().filter { it == gameInviteInfo }) {
            view.showTitle(resourceProvider.getFormattedString(R.string.social5_game_invite_pending_title, nickname))
        }
        subscribeObservable(timeoutTimerInteractor.execute()) { seconds ->
            view.showSubtitle(resourceProvider.getFormattedString(R.string.social5_game_invite_seconds_left, seconds))
        }
        // Counts other than 0 are dropped; a 0 opens the declined page with the same invite info.
        subscribeObservable(inviteStatusInteractor.execute().filter { it == 0 }) {
            GameInviteNavigator.openDeclinedPage(router, gameInviteInfo)
        }
    }

    override fun showInviteInfo(gameModel: GameModel, user: UserEntity) {
        super.showInviteInfo(gameModel, user)
        nickname = user.nickname
        view.showTitle(resourceProvider.getFormattedString(R.string.social5_game_invite_pending_title, nickname))
    }

    /** The game started: the invite pages are done. */
    override fun onAccepted() {
        GameInviteNavigator.openGamesRoot(router)
    }

    /** Cancels the invite (gameInteractor asks the server to remove the player). */
    override fun onPrimaryAction() {
        // Runs before the page closes; its result, if any, is not used here.
        gameInteractor.execute(gameInviteInfo)
        router.closeTopPage()
    }

    override fun onSecondaryAction() {
        router.closeTopPage()
    }
}
