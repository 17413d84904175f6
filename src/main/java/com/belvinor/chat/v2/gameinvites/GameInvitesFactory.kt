/*
 * Builds the game-invite presenters and a GameByIdInteractor, taking every dependency from a
 * GameInvitesComponent. The four confirmation builders share the inviteInfo, the invites, join and
 * notification interactors, the resource helper, the router and the view. They differ only in the
 * extra interactors each presenter takes, and all four return the common
 * GameInviteConfirmationPresenter type. The search and select builders return their concrete
 * presenter types.
 */
package com.belvinor.chat.v2.gameinvites

import com.belvinor.chat.ChatId
import com.belvinor.chat.v2.components.search.SearchViewModel
import com.belvinor.chat.v2.gameinvites.interactor.GameByIdInteractor
import com.belvinor.chat.v2.gameinvites.model.GameInviteInfo
import com.belvinor.chat.v2.gameinvites.ui.confirmation.GameInviteConfirmationPresenter
import com.belvinor.chat.v2.gameinvites.ui.confirmation.decline.DeclinedGamesInvitePresenter
import com.belvinor.chat.v2.gameinvites.ui.confirmation.pending.PendingGamesInvitePresenter
import com.belvinor.chat.v2.gameinvites.ui.confirmation.receiver.ReceiveGamesInvitePresenter
import com.belvinor.chat.v2.gameinvites.ui.confirmation.sender.SendGamesInvitePresenter
import com.belvinor.chat.v2.gameinvites.ui.search.GamesUserSearchPresenterV2
import com.belvinor.chat.v2.gameinvites.ui.select.SelectGamePresenter

object GameInvitesFactory {

    /**
     * The decline presenter takes only the shared set of dependencies, with no status, timer or
     * other extra interactors.
     */
    fun createDeclineConfirmation(
        component: GameInvitesComponent,
        gameInviteInfo: GameInviteInfo,
        view: GameInviteConfirmationPresenter.GameInviteView
    ): GameInviteConfirmationPresenter = DeclinedGamesInvitePresenter(
        inviteInfo = gameInviteInfo,
        invitesInteractor = component.invitesInteractor,
        joinInteractor = component.joinInteractor,
        notificationInteractor = component.notificationInteractor,
        resourceHelper = component.resourceHelper,
        router = component.router,
        view = view
    )

    /**
     * The users to invite come from loadInvitesInteractor and the game comes from joinInteractor;
     * the resource helper is passed under the name resourceProvider.
     */
    fun createSearchPresenter(
        component: GameInvitesComponent,
        gameID: ChatId,
        presenterView: SearchViewModel.SearchCallbacks
    ) = GamesUserSearchPresenterV2(
        gameID = gameID,
        getUsersToInviteInteractor = component.loadInvitesInteractor,
        getGameInteractor = component.joinInteractor,
        router = component.router,
        resourceProvider = component.resourceHelper,
        presenterView = presenterView
    )

    /**
     * Adds the status, game, reject and timeout-timer interactors to the shared set.
     */
    fun createPendingConfirmation(
        component: GameInvitesComponent,
        gameInviteInfo: GameInviteInfo,
        view: GameInviteConfirmationPresenter.GameInviteView
    ): GameInviteConfirmationPresenter = PendingGamesInvitePresenter(
        inviteInfo = gameInviteInfo,
        invitesInteractor = component.invitesInteractor,
        joinInteractor = component.joinInteractor,
        notificationInteractor = component.notificationInteractor,
        inviteStatusInteractor = component.inviteStatusInteractor,
        gameInteractor = component.gameInteractor,
        rejectInteractor = component.rejectInteractor,
        timeoutTimerInteractor = component.timeoutTimerInteractor,
        resourceHelper = component.resourceHelper,
        router = component.router,
        view = view
    )

    /**
     * Takes the longest dependency list, adding the status, cancel, repository, accept and
     * timeout-timer interactors to the shared set.
     */
    fun createReceiverConfirmation(
        component: GameInvitesComponent,
        gameInviteInfo: GameInviteInfo,
        view: GameInviteConfirmationPresenter.GameInviteView
    ): GameInviteConfirmationPresenter = ReceiveGamesInvitePresenter(
        inviteInfo = gameInviteInfo,
        invitesInteractor = component.invitesInteractor,
        joinInteractor = component.joinInteractor,
        notificationInteractor = component.notificationInteractor,
        inviteStatusInteractor = component.inviteStatusInteractor,
        cancelInteractor = component.cancelInteractor,
        inviteRepositoryInteractor = component.inviteRepositoryInteractor,
        acceptInteractor = component.acceptInteractor,
        timeoutTimerInteractor = component.timeoutTimerInteractor,
        resourceHelper = component.resourceHelper,
        router = component.router,
        view = view
    )

    /**
     * A null chatId is passed through unchanged as gameId. The games list comes from
     * sendInviteInteractor, the same interactor that createInteractor wraps.
     */
    fun createSelectPresenter(
        component: GameInvitesComponent,
        chatId: ChatId?,
        view: SelectGamePresenter.View2
    ) = SelectGamePresenter(
        gameId = chatId,
        getGamesInteractor = component.sendInviteInteractor,
        router = component.router,
        view = view
    )

    /**
     * Adds only updateInteractor to the shared set.
     */
    fun createSenderConfirmation(
        component: GameInvitesComponent,
        gameInviteInfo: GameInviteInfo,
        view: GameInviteConfirmationPresenter.GameInviteView
    ): GameInviteConfirmationPresenter = SendGamesInvitePresenter(
        inviteInfo = gameInviteInfo,
        invitesInteractor = component.invitesInteractor,
        joinInteractor = component.joinInteractor,
        notificationInteractor = component.notificationInteractor,
        updateInteractor = component.updateInteractor,
        resourceHelper = component.resourceHelper,
        router = component.router,
        view = view
    )

    /**
     * Wraps the component's sendInviteInteractor and uses no router or view, so building it never
     * reaches the screenNavigator cast.
     */
    fun createInteractor(component: GameInvitesComponent): GameByIdInteractor =
        GameByIdInteractor(component.sendInviteInteractor)

    /**
     * Every presenter's router comes from this cast; a screenNavigator that is not a
     * GameInvitesView throws ClassCastException when a presenter is built.
     */
    private val GameInvitesComponent.router: GameInvitesView
        get() = this.screenNavigator as GameInvitesView
}
