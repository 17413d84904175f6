/*
 * Base presenter for the invite confirmation screen. On its pause hook it loads the invited game
 * and the inviting user together and pushes them to the view. It also listens to the invites
 * interactor, and each emission runs onAccepted and then closes the router's child dialogs.
 * Subclasses override the no-op action hooks and may override isRouterReady to change both toolbar
 * decisions at once.
 */
package com.belvinor.chat.v2.gameinvites.ui.confirmation

import androidx.annotation.CallSuper
import com.obririo.chat.core.domain.entities.UserEntity
import com.obririo.chat.core.domain.interactors.NotificationInteractor
import com.belvinor.chat.UseCase
import com.belvinor.chat.UseCase.Companion.execute
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.games.invites.interactor.InvitesInteractor
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.v2.gameinvites.GameInvitesView
import com.belvinor.chat.v2.gameinvites.R
import com.belvinor.chat.v2.gameinvites.interactor.GameByIdInteractor
import com.belvinor.chat.v2.gameinvites.model.GameInviteInfo
import com.belvinor.chat.v2.gameinvites.model.GameModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables

abstract class GameInviteConfirmationPresenter(
    protected val gameInviteInfo: GameInviteInfo,
    private val getGameInteractor: GameByIdInteractor,
    private val getUserInteractor: NotificationInteractor,
    private val failedGameInviteInteractor: InvitesInteractor,
    protected val resourceProvider: ResourceHelper,
    protected val router: GameInvitesView,
    protected val view: GameInviteView,
) : BaseRxComponent() {

    /**
     * Open so subclasses can extend it. The footer is the theme string v2StringPlayX formatted
     * with the game title.
     */
    open fun showInviteInfo(gameModel: GameModel, user: UserEntity) {
        view.showIcon(gameModel.icon)
        view.showFooter(resourceProvider.getThemeStringFormatted(R.attr.v2StringPlayX, gameModel.title))
        view.showUser(user)
    }

    @CallSuper
    override fun onPauseHook() {
        super.onPauseHook()

        // combineLatest waits until both game and user have emitted once, then re-renders on every
        // later emission of either. An unknown game id never emits, so nothing is shown.
        subscribeObservable(
            Observables.combineLatest(getGameInteractor.execute(gameInviteInfo.gameID), getUserInteractor.execute(gameInviteInfo.userID))
        ) { (gameModel, user) -> showInviteInfo(gameModel, user) }

        // Runs onAccepted first, so subclass work happens before the child dialogs close.
        subscribeObservable(failedGameInviteInteractor.execute()) {
            onAccepted()
            router.closeChildDialogs()
        }
    }

    /**
     * Lets a Unit-parameter use case that emits GameInviteInfo be subscribed in one call. It
     * executes the use case and passes each value to onNext.
     */
    fun UseCase<Unit, Observable<GameInviteInfo>>.subscribeObservable(onNext: (GameInviteInfo) -> Unit) =
        subscribeObservable(execute(), onNext)

    open fun onAccepted() {
        // no-op by default
    }

    open fun onPrimaryAction() {
        // no-op by default
    }

    open fun onSecondaryAction() {
        // no-op by default
    }

    /**
     * shouldShowCloseButton and shouldShowBackButton both read this, so one override changes both.
     */
    protected open fun isRouterReady() = router.isReady

    fun shouldShowCloseButton() = isRouterReady()

    fun shouldShowBackButton() = isRouterReady()

    interface GameInviteView {

        fun showUser(user: UserEntity)

        fun showTitle(text: String)

        fun showSubtitle(text: String)

        fun showIcon(icon: ImageInfo)

        fun showFooter(text: String)
    }
}
