/*
 * Drives the outgoing-call screen the same way as the incoming one: in the pause hook it keeps the
 * screen on, follows the call stream from getCallInteractor, fetches the opponent user and shows
 * both. Each emission stores the opponent id in callId and whether the call is ACTIVE in active,
 * and setCallId and setActive can overwrite both. startCall passes the stored id with an OUTGOING
 * source. Every end, hang-up and dismiss action goes through cancelCall, which closes the top
 * page. When the view is destroyed, the screen may turn off again, and the call is closed only if
 * it was last seen active.
 */
package com.belvinor.chat.v2.call.ui

import com.obririo.chat.core.domain.entities.CallEntity
import com.obririo.chat.core.domain.entities.CallState
import com.obririo.chat.core.domain.entities.UserEntity
import com.obririo.chat.core.domain.interactors.ContactInteractor
import com.obririo.chat.core.domain.interactors.NotificationInteractor
import com.obririo.chat.core.domain.interactors.SearchInteractor
import com.obririo.chat.core.domain.interactors.UserSourceUseCase
import com.belvinor.chat.ChatId
import com.belvinor.chat.UseCase
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.uicommon.controllers.WindowFlagsController
import com.belvinor.chat.v2.call.CallDestination
import com.belvinor.chat.v2.call.CallFragmentHost
import io.reactivex.rxjava3.core.Observable

class OutgoingCallPresenter(
    private val startCallInteractor: UserSourceUseCase,
    private val cancelCallInteractor: ContactInteractor,
    private val getCallInteractor: SearchInteractor,
    private val getUserInteractor: NotificationInteractor,
    private val windowFlagsController: WindowFlagsController,

    private val router: CallFragmentHost,
    private val view: OutgoingCallView
) : BaseRxComponent() {

    /**
     * A null id makes startCall do nothing and makes cancelCall only close the page.
     */
    private var callId: ChatId? = null
    private var active: Boolean = false

    interface OutgoingCallView {
        fun showCall(user: UserEntity, state: CallState)
    }

    override fun onPauseHook() {
        super.onPauseHook()

        windowFlagsController.keepScreenOn()

        // Unlike the incoming screen, a CANCELED state does not close the page here; it is only
        // passed on to the view.
        subscribeObservable(
            UseCase.DEFAULT.execute(getCallInteractor)
                .flatMap { getUser(it) },
            { (call, user) ->
                callId = call.opponentID
                active = call.state == CallState.ACTIVE
                view.showCall(user, call.state) }
        )
    }

    // region actions

    fun cancelCall(): Boolean {
        // The interactor runs only when an id is known, and closing the page happens either way.
        callId?.let {
            cancelCallInteractor.execute(it)
        }
        // The router's result becomes the return value of onEndClicked and onDismissClicked.
        return router.closeTopPage()
    }

    fun onEndClicked(): Boolean {
        return cancelCall()
    }

    /**
     * Nothing is started until callId is set, either by setCallId or by a stream emission.
     */
    fun startCall() {
        callId?.let { callId ->
            startCallInteractor.execute(
                UserSourceUseCase.Params(
                    callId,
                    CallDestination.Call.Source.OUTGOING
                )
            )
        }
    }

    fun onHangupRequested() {
        cancelCall()
    }

    fun onDismissClicked(): Boolean {
        return cancelCall()
    }

    // endregion

    fun setActive(active: Boolean) {
        this.active = active
    }

    fun setCallId(callId: ChatId?) {
        this.callId = callId
    }

    /**
     * Pairs the call with its opponent's user record so the subscriber receives both in one item.
     */
    private fun getUser(call: CallEntity): Observable<Pair<CallEntity, UserEntity>> {
        return getUserInteractor.execute(call.opponentID)
            .map { user -> Pair(call, user) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        windowFlagsController.allowScreenOff()

        // True only when the last emission was ACTIVE or setActive(true) was called after it.
        if (active) {
            router.closeCall()
        }
    }
}
