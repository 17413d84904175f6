/*
 * Tracks the single current call in a BehaviorSubject that observers receive, plays a looping
 * ringtone while a call is ringing, and runs a per-second countdown that ends an unanswered call.
 * User actions (start, accept, reject, decline, cancel) change the call's state and tell the
 * gateway. Server callbacks and FCM pushes change the same state. Most transitions stop the
 * ringtone and dispose the countdown before changing state, so an old timer cannot fire after the
 * call has moved on.
 */
package com.obririo.chat.domain.manager

import android.app.Application
import android.media.MediaPlayer
import base.ui.framework.util.threading.MainThreadExecutor
import com.obririo.chat.core.domain.entities.CallEntity
import com.obririo.chat.core.domain.entities.CallState
import com.obririo.chat.data.R
import com.obririo.chat.domain.entities.NotificationType
import com.obririo.chat.domain.entities.UserShortInfo
import com.obririo.chat.domain.repository.PaymentRepository
import com.obririo.chat.domain.repository.SystemMessagesRepository
import com.belvinor.chat.ChatId
import com.belvinor.chat.common.data.rx.current
import com.belvinor.chat.common.data.rx.updateOptionalValue
import com.belvinor.chat.utils.logging.LogFacade
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Optional
import java.util.concurrent.TimeUnit

class CallManager(
    private val application: Application,
    private val systemMessageRepository: SystemMessagesRepository,
    private val notificationRepository: PaymentRepository,
    private val centralServerGateway: ChatRoomGateway,
    private val stringsProvider: StringProvider,
    private val scheduler: Scheduler,
) {

    /**
     * Starts empty and is never set back to empty, so a finished call stays visible as its last
     * CallEntity, usually CANCELED.
     */
    private val currentCallSubject = BehaviorSubject.createDefault<Optional<CallEntity>>(Optional.empty())
    private var ringtonePlayer: MediaPlayer? = null

    /**
     * Disposed before a new countdown starts and on every reset, so at most one countdown runs at
     * a time.
     */
    private var timeoutTimer: Disposable? = null
    private val mainThreadScheduler = Schedulers.from(MainThreadExecutor.getInstance())
    /**
     * Holds the seconds left in the running countdown, or empty once the countdown has been reset.
     */
    private val timeoutSubject = BehaviorSubject.createDefault<Optional<Long>>(Optional.empty())

    /**
     * Read by onCallReply and onCallInvite. onFcmCallReceived calls the repository whatever this
     * flag is.
     */
    private var pushEnabled = false

    fun enablePushNotifications() {
        pushEnabled = true
    }

    fun disablePushNotifications() {
        // Turning push off also clears any call notification that is still showing.
        pushEnabled = false
        // Just to delete the notification
        notificationRepository.handleResult(NotificationType.CALL)
    }

    fun sendCallInvite(userID: ChatId) {
        LogFacade.debug("sendCallInviteRequest $userID")

        centralServerGateway.sendCallInvite(userID)
    }

    fun startOutgoingCall(callID: ChatId, userID: ChatId) {
        currentCallSubject.onNext(Optional.of(CallEntity(callID, userID, CallState.OUTGOING)))

        playRingtone(R.raw.oto_outgoing_call)

        // After 95 seconds with no answer, the outgoing call is cancelled through the gateway, as
        // if the user had cancelled it.
        startTimeoutTimer(CallTimeout.OUTGOING) {
            LogFacade.debug("finishTimeoutTimer")

            stopRingtone()
            cancelOutgoingCall(userID)
        }
    }

    fun acceptCall(userID: ChatId) {
        LogFacade.debug("sendCallAcceptRequest $userID")

        stopRingtone()
        resetTimeoutTimer()

        currentCallSubject.updateOptionalValue {
            it.copy(state = CallState.ACTIVE)
        }

        centralServerGateway.acceptCall(userID)

        // To delete the notification
        notificationRepository.handleResult(NotificationType.CALL)
    }

    fun rejectCall(userID: ChatId) {
        LogFacade.debug("sendCallRejectRequest $userID")

        stopRingtone()
        resetTimeoutTimer()

        currentCallSubject.updateOptionalValue {
            it.copy(state = CallState.CANCELED)
        }

        // Rejecting ends the call through endCall (gateway endCall), while cancelOutgoingCall uses
        // gateway cancelCall.
        endCall(userID)
    }

    fun declineCall(userID: ChatId) {
        rejectCall(userID)

        // Same as rejectCall, but it also posts the caption text as a system message.
        systemMessageRepository.postMessage(stringsProvider.getCaptionText())
    }

    fun cancelOutgoingCall(userID: ChatId) {
        LogFacade.debug("sendCallCancelRequest $userID")

        stopRingtone()
        resetTimeoutTimer()

        currentCallSubject.updateOptionalValue {
            it.copy(state = CallState.CANCELED)
        }

        centralServerGateway.cancelCall(userID)

        // To delete the notification
        notificationRepository.handleResult(NotificationType.CALL)
    }

    private fun endCall(userID: ChatId) {
        centralServerGateway.endCall(userID)

        // To delete the notification
        notificationRepository.handleResult(NotificationType.CALL)
    }

    // back reaction

    fun onCallReply(userID: ChatId, accepted: Boolean) {
        LogFacade.debug("onCallReply $userID")

        stopRingtone()
        resetTimeoutTimer()

        // Only an accepted reply, with push enabled, touches the notification repository.
        if (accepted && pushEnabled) {
            notificationRepository.cancelPurchase(userID).subscribe()
        }

        currentCallSubject.updateOptionalValue {
            // Takes the opponent from the reply, replacing the ID stored when the call started.
            it.copy(
                opponentID = userID,
                state = if (accepted) {
                    CallState.ACTIVE
                } else {
                    CallState.CANCELED
                }
            )
        }
    }

    fun onCallCancel(userID: ChatId) {
        LogFacade.debug("onCallCancel $userID")

        stopRingtone()
        resetTimeoutTimer()

        currentCallSubject.updateOptionalValue {
            it.copy(state = CallState.CANCELED)
        }
    }

    fun onCallInvite(callID: ChatId, user: UserShortInfo) {
        // True only while the stored call is INCOMING or OUTGOING. An empty, ACTIVE or CANCELED
        // call lets the new invite replace it.
        val alreadyInCall = currentCallSubject.current.map { isWaiting(it) }.orElse(false)

        if (alreadyInCall) {
            LogFacade.debug("onCallInvite ${user.userID}, but we already have an invitation: ${currentCallSubject.current}")

            // Busy case: only the new caller's call is ended. The existing call, ringtone and
            // timer stay unchanged.
            endCall(user.userID)
        } else {
            LogFacade.debug("onCallInvite ${user.userID}")

            val callEntity = CallEntity(
                id = callID,
                opponentID = user.userID,
                state = CallState.INCOMING
            )

            currentCallSubject.onNext(Optional.of(callEntity))

            if (pushEnabled) {
                notificationRepository.deleteGift(user.userID).subscribe()
            }

            playRingtone(R.raw.oto_incoming_call)

            // After 90 seconds with no answer, the call is rejected, which sets CANCELED and ends
            // it through the gateway.
            startTimeoutTimer(CallTimeout.INCOMING) {
                LogFacade.debug("finishTimeoutTimer")

                stopRingtone()
                rejectCall(user.userID)
            }
        }
    }

    fun onCallReplyFailed(message: String) {
        LogFacade.debug("onCallReplyFailed $message")

        stopRingtone()
        resetTimeoutTimer()

        systemMessageRepository.postMessage(message)
    }

    /**
     * Unlike the other failure handlers, this leaves the ringtone, the countdown and the call
     * state unchanged.
     */
    fun onCallCancelFailed(message: String) {
        LogFacade.debug("onCallCancelFailed $message")

        systemMessageRepository.postMessage(message)
    }

    fun onCallInviteFailed(message: String) {
        LogFacade.debug("onCallInviteFailed $message")

        stopRingtone()
        resetTimeoutTimer()

        systemMessageRepository.postMessage(message)

        currentCallSubject.updateOptionalValue {
            it.copy(state = CallState.CANCELED)
        }
    }

    // fcm

    fun onFcmCallReceived(callID: ChatId, user: UserShortInfo) {
        LogFacade.debug("onFcmCallNotificationReceived $callID, $user")

        // Goes through the same busy check and ringing path as a server invite.
        onCallInvite(callID, user)

        notificationRepository.deleteGift(user.userID).subscribe()
    }

    // Public

    fun observeCurrentCall(): Observable<Optional<CallEntity>> {
        // Being a BehaviorSubject, it replays the latest Optional to each new subscriber before
        // any later updates.
        return currentCallSubject.subscribeOn(scheduler)
    }

    // Private

    private fun stopRingtone() {
        // Safe calls make this a no-op when no player exists, so every transition can call it
        // unconditionally.
        ringtonePlayer?.stop()
        ringtonePlayer?.release()
        ringtonePlayer = null
    }

    private fun isWaiting(call: CallEntity) =
        call.state == CallState.INCOMING || call.state == CallState.OUTGOING

    private fun playRingtone(resId: Int) {
        // Releases any player that is already playing, so switching ringtones never leaves two
        // players looping.
        stopRingtone()
        ringtonePlayer = MediaPlayer.create(application, resId).apply {
            isLooping = true
            start()
        }
    }

    private fun startTimeoutTimer(timeoutInfo: CallTimeout, onTimeout: () -> Unit) {
        LogFacade.debug("startTimeoutTimer")

        // interval emits 0, 1, 2… once a second. For INCOMING (90), tick 0 maps to 89 and tick 89
        // maps to 0, so onTimeout runs once, about 90 seconds after the start, on the main thread.
        timeoutTimer?.dispose()
        // Publishes the remaining seconds; onTimeout runs once the value reaches zero
        timeoutTimer = Observable.interval(1, TimeUnit.SECONDS)
            .take(timeoutInfo.timeoutSeconds)
            .map { timeoutInfo.timeoutSeconds - (it + 1L) }
            .take(timeoutInfo.timeoutSeconds)
            .observeOn(mainThreadScheduler)
            .subscribe { remainingTime ->
                timeoutSubject.onNext(Optional.of(remainingTime))
                if (remainingTime == 0L) {
                    onTimeout()
                }
            }
    }

    private fun resetTimeoutTimer() {
        LogFacade.debug("resetTimeoutTimer")

        timeoutTimer?.dispose()
        // Clears the published countdown so that no stale remaining time is left after the call
        // changes state.
        timeoutSubject.onNext(Optional.empty())
    }

    /**
     * Countdown lengths in seconds. Each value is both the number of ticks taken and the first
     * remaining value plus one.
     */
    private enum class CallTimeout(val timeoutSeconds: Long) {
        INCOMING(90),
        OUTGOING(95)
    }
}
