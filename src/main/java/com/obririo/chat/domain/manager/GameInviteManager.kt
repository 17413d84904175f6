package com.obririo.chat.domain.manager

import com.obririo.chat.domain.entities.Game
import com.obririo.chat.domain.entities.GameQueue
import com.obririo.chat.domain.entities.GameQueueUser
import com.belvinor.chat.ChatId
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Optional
import java.util.concurrent.TimeUnit

/**
 * Games the server offers, the game queues the user waits in, and the one game invite in progress
 * with its countdown. Requests go to the chat server; its answers come back through
 * ChatEventRouter.
 */
class GameInviteManager(
    private val centralServerGateway: ChatRoomGateway,
    private val scheduler: Scheduler,
) {
    /**
     * The states of the invite in progress, as the games screens read them.
     */
    sealed class InviteState(val userID: ChatId, val gameID: ChatId) {
        /** Another user invited this user; it waits for an answer (MainPresenter opens its page). */
        class InviteReceived(userID: ChatId, gameID: ChatId) : InviteState(userID, gameID)

        /** The user who invited this user cancelled the invite. */
        class GameManagerInviteCanceled(userID: ChatId, gameID: ChatId) : InviteState(userID, gameID)

        /** This user invited another user; it waits for the answer. */
        class GameManagerInviteRejected(userID: ChatId, gameID: ChatId) : InviteState(userID, gameID)

        /** The invite was accepted and the game started. */
        class InviteFailed(userID: ChatId, gameID: ChatId) : InviteState(userID, gameID)
    }

    private val gamesSubject = BehaviorSubject.createDefault(emptyList<Game>())
    private val myGameIdsSubject = BehaviorSubject.createDefault(emptyList<ChatId>())
    private val gameQueuesSubject = BehaviorSubject.createDefault(emptyList<GameQueue>())
    private val currentInviteSubject = BehaviorSubject.createDefault<Optional<InviteState>>(Optional.empty())
    private val timeoutSubject = BehaviorSubject.createDefault<Optional<Long>>(Optional.empty())
    private var timeoutTimer: Disposable? = null

    fun observeAvailableGames(): Observable<List<Game>> = gamesSubject.subscribeOn(scheduler)

    fun getGamesStream(): Observable<List<Game>> = observeAvailableGames()

    /**
     * The games whose queue this user waits in.
     */
    fun observeMyGameIds(): Observable<List<ChatId>> = myGameIdsSubject.subscribeOn(scheduler)

    fun observeGameQueues(): Observable<List<GameQueue>> = gameQueuesSubject.subscribeOn(scheduler)

    fun observeCurrentGameInvite(): Observable<Optional<InviteState>> = currentInviteSubject.subscribeOn(scheduler)

    /**
     * Seconds left to answer the invite in progress, empty while there is none.
     */
    fun observeTimeoutTimer(): Observable<Optional<Long>> = timeoutSubject.subscribeOn(scheduler)

    fun sendGameQueuesRequest() {
        centralServerGateway.sendGameQueuesRequest()
    }

    /**
     * Joins the queue of players waiting for this game.
     */
    fun sendGameQueueJoinRequest(gameID: ChatId) {
        centralServerGateway.startGame(gameID)
    }

    fun sendGameQueueCancelRequest(gameID: ChatId) {
        centralServerGateway.cancelGame(gameID)
    }

    fun sendGameQueueUsersRequest(gameID: ChatId) {
        centralServerGateway.sendGameQueueUsersRequest(gameID)
    }

    fun sendUserInvite(gameID: ChatId, userID: ChatId) {
        centralServerGateway.assignGamePlayer(gameID, userID)
        onInviteSent(userID, gameID, INVITE_TIMEOUT_SECONDS)
    }

    fun sendInviteAccept(gameID: ChatId, userID: ChatId) {
        centralServerGateway.replyGameInvite(gameID, userID, true)
    }

    fun sendInviteReject(gameID: ChatId, userID: ChatId) {
        centralServerGateway.replyGameInvite(gameID, userID, false)
        clearInvite()
    }

    fun sendInviteCancel(gameID: ChatId, userID: ChatId) {
        centralServerGateway.removeGamePlayer(gameID, userID)
        clearInvite()
    }

    // Events from the chat server, passed on by ChatEventRouter.

    fun onGamesReceived(games: List<Game>) {
        gamesSubject.onNext(games)
    }

    fun onMyGameIdsReceived(gameIDs: List<ChatId>) {
        myGameIdsSubject.onNext(gameIDs)
    }

    fun onGameQueuesReceived(queues: List<GameQueue>) {
        gameQueuesSubject.onNext(queues)
    }

    /**
     * Replaces the users of one queue, or adds the queue.
     */
    fun onGameQueueUsersReceived(gameID: ChatId, queueCount: Int, users: List<GameQueueUser>) {
        val queues = gameQueuesSubject.value!!.filter { it.gameID != gameID }
        gameQueuesSubject.onNext(queues + GameQueue(gameID, queueCount, users))
    }

    /**
     * Adds the game to those whose queue the user waits in, or drops it.
     */
    fun onGameQueueStatus(gameID: ChatId, inQueue: Boolean) {
        myGameIdsSubject.onNext(myGameIdsSubject.value!!.filter { it != gameID } + listOfNotNull(gameID.takeIf { inQueue }))
    }

    fun onInviteReceived(userID: ChatId, gameID: ChatId, timeoutSeconds: Long) {
        setInvite(InviteState.InviteReceived(userID, gameID), timeoutSeconds)
    }

    fun onInviteSent(userID: ChatId, gameID: ChatId, timeoutSeconds: Long) {
        setInvite(InviteState.GameManagerInviteRejected(userID, gameID), timeoutSeconds)
    }

    fun onInviteCancelled(userID: ChatId, gameID: ChatId) {
        setInvite(InviteState.GameManagerInviteCanceled(userID, gameID), 0)
    }

    fun onGameStarted(userID: ChatId, gameID: ChatId) {
        setInvite(InviteState.InviteFailed(userID, gameID), 0)
    }

    fun onInviteClosed() {
        clearInvite()
    }

    private fun setInvite(state: InviteState, timeoutSeconds: Long) {
        timeoutTimer?.dispose()
        timeoutSubject.onNext(Optional.empty())
        currentInviteSubject.onNext(Optional.of(state))
        if (timeoutSeconds > 0) {
            timeoutTimer = Observable.intervalRange(0, timeoutSeconds + 1, 0, 1, TimeUnit.SECONDS, scheduler)
                .map { timeoutSeconds - it }
                .subscribe({ left ->
                    timeoutSubject.onNext(Optional.of(left))
                }, {}, {
                    clearInvite()
                })
        }
    }

    private fun clearInvite() {
        timeoutTimer?.dispose()
        timeoutTimer = null
        timeoutSubject.onNext(Optional.empty())
        currentInviteSubject.onNext(Optional.empty())
    }

    private companion object {
        /** How long a sent invite waits for its answer. */
        const val INVITE_TIMEOUT_SECONDS = 30L
    }
}
