/*
 * Drives the incoming-call screen: in the pause hook it keeps the screen on, subscribes to the
 * call stream from getCallInteractor, looks up the opponent user for each call, and passes both to
 * the view. Each emission overwrites callId with the opponent id and active with whether the state
 * is ACTIVE. The accept, reject and block actions all act on that stored id, and setCallId and
 * setActive can overwrite the same fields from outside. A CANCELED call closes the page. When the
 * view is destroyed, the screen may turn off again, and the whole call is closed only if the last
 * known state was active.
 */
package com.belvinor.chat.v2.call.ui

import com.obririo.chat.core.domain.entities.CallEntity
import com.obririo.chat.core.domain.entities.CallState
import com.obririo.chat.core.domain.entities.UserEntity
import com.obririo.chat.core.domain.interactors.AccountInteractor
import com.obririo.chat.core.domain.interactors.NotificationInteractor
import com.obririo.chat.core.domain.interactors.PresenceInteractor
import com.obririo.chat.core.domain.interactors.RoomInteractor
import com.obririo.chat.core.domain.interactors.SearchInteractor
import com.belvinor.chat.ChatId
import com.belvinor.chat.UseCase
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.uicommon.controllers.WindowFlagsController
import com.belvinor.chat.v2.call.CallFragmentHost
import io.reactivex.rxjava3.core.Observable

class IncomingCallPresenter(
    private val getCallInteractor: SearchInteractor,
    private val acceptCallInteractor: AccountInteractor,
    private val rejectCallInteractor: PresenceInteractor,
    private val blockCallInteractor: RoomInteractor,
    private val getUserInteractor: NotificationInteractor,
    private val windowFlagsController: WindowFlagsController,

    private val router: CallFragmentHost,
    private val view: IncomingCallView
) : BaseRxComponent() {

    interface IncomingCallView {
        fun showCall(user: UserEntity, state: CallState)
    }

    /**
     * Stays null until the first emission or a setCallId call; while null, the actions skip their
     * interactor, but reject and block still close the page.
     */
    private var callId: ChatId? = null
    /**
     * Read only by onDestroyView, to decide whether leaving the screen also ends the call.
     */
    private var active: Boolean = false

    override fun onPauseHook() {
        super.onPauseHook()

        windowFlagsController.keepScreenOn()

        // Each call emission starts a user lookup, and the subscriber receives the call paired
        // with that user.
        subscribeObservable(
            UseCase.DEFAULT.execute(getCallInteractor)
                .flatMap { getUser(it) }
        ) { (call, user) ->
            callId = call.opponentID
            active = call.state == CallState.ACTIVE
            view.showCall(user, call.state)

            // The view is updated first, so the final CANCELED state is shown before the page is
            // closed.
            if (call.state == CallState.CANCELED) {
                router.closeTopPage()
            }
        }
    }

    // region actions

    fun acceptCall() {
        // Unlike reject and block, accept leaves the page open; the screen changes only through
        // later emissions.
        callId?.let(acceptCallInteractor::execute)
    }

    /**
     * Both request handlers and onCancelRequested lead to the same reject-and-close path.
     */
    fun onRejectRequested(): Boolean {
        return rejectCall()
    }

    fun blockCall() {
        callId?.let(blockCallInteractor::execute)

        router.closeTopPage()
    }

    fun onDeclineRequested(): Boolean {
        return rejectCall()
    }

    fun onCancelRequested() {
        rejectCall()
    }

    /**
     * Returns whatever router.closeTopPage reports, and the Boolean handlers pass that value on.
     */
    fun rejectCall(): Boolean {
        callId?.let(rejectCallInteractor::execute)

        return router.closeTopPage()
    }

    // endregion

    fun setActive(active: Boolean) {
        this.active = active
    }

    fun setCallId(callId: ChatId?) {
        this.callId = callId
    }

    /**
     * The user is fetched by the call's opponentID and the call is kept alongside it, so the
     * subscriber gets both values in one item.
     */
    private fun getUser(call: CallEntity): Observable<Pair<CallEntity, UserEntity>> {
        return getUserInteractor.execute(call.opponentID)
            .map { user -> Pair(call, user) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        windowFlagsController.allowScreenOff()

        // This is true if the last emission was ACTIVE or setActive(true) was called after it.
        if (active) {
            router.closeCall()
        }
    }
}
