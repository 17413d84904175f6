/*
 * Turns the domain's gateway calls into server requests and the server's replies into sink events,
 * and keeps the state that the two directions share. Most room commands turn a ChatId into one int
 * through groupOf and call the OutgoingProtocol that the ConnectionManager holds at that moment.
 * Replies are mapped through ChatModelMapper and passed to whatever ChatEventSink the delegate
 * returns at that moment. Calls that need an answer return a Maybe that first subscribes to a
 * PublishSubject fed by the matching reply callback and only then sends. The reply is matched by
 * request id, join token, category or file id. The volatile fields are written by reply callbacks
 * and by logout, leaveRoom and the call commands, and later callbacks and commands read them.
 */
package com.obririo.chat.clientserver

import com.belvinor.chat.ChatId
import com.belvinor.chat.toChatId
import com.belvinor.chat.utils.logging.LogFacade
import com.obririo.chat.domain.manager.SessionManager
import com.obririo.chat.domain.repository.AnalyticsRepository
import com.obririo.chat.core.data.connection.ConnectionManager
import com.obririo.chat.core.data.connection.OutgoingProtocol
import com.obririo.chat.core.data.connection.ServerMessageDispatcher
import com.obririo.chat.core.domain.entities.OnlineStatus
import com.obririo.chat.core.domain.entities.RoomAccess
import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.domain.entities.AccountInfo
import com.obririo.chat.domain.entities.AdminAction
import com.obririo.chat.domain.entities.AdminRequestResult
import com.obririo.chat.domain.entities.Update2faInitResult
import com.obririo.chat.domain.entities.Update2faStatusResult
import com.obririo.chat.domain.entities.AudioServerInfo
import com.obririo.chat.domain.entities.ChannelSelector
import com.obririo.chat.domain.entities.ChatMessage
import com.obririo.chat.domain.entities.ChatServerConfig
import com.obririo.chat.domain.entities.ConnectionInfo
import com.obririo.chat.domain.entities.Conversation
import com.obririo.chat.domain.entities.ConversationHistory
import com.obririo.chat.domain.entities.ConversationMessage
import com.obririo.chat.domain.entities.FollowedRoom
import com.obririo.chat.domain.entities.GameQueue
import com.obririo.chat.domain.entities.LoginError2
import com.obririo.chat.domain.entities.LoginFailure
import com.obririo.chat.domain.entities.MessageKind
import com.obririo.chat.domain.entities.OtpCodeSendingResult
import com.obririo.chat.domain.entities.OtpCodeValidationResult
import com.obririo.chat.domain.entities.PromoButton
import com.obririo.chat.domain.entities.PromoMessage
import com.obririo.chat.domain.entities.MessageStatus
import com.obririo.chat.domain.entities.RoomAdminResponse
import com.obririo.chat.domain.entities.RoomCategoryInfo
import com.obririo.chat.domain.entities.RoomSubCategoryInfo
import com.obririo.chat.domain.entities.RoomMember
import com.obririo.chat.domain.entities.ServerConfig
import com.obririo.chat.domain.entities.StickerID
import com.obririo.chat.domain.entities.UserShortInfo
import com.obririo.chat.domain.manager.ChatEventSink
import com.obririo.chat.domain.manager.ChatRoomGateway
import com.obririo.chat.util.DeviceInfo
import com.obririo.chat.util.StickerXmlParser
import com.obririo.engine.protos.AdminRequestType
import com.obririo.engine.protos.BuddyState
import com.obririo.engine.protos.CliInitStatus
import com.obririo.engine.protos.ClientErrorReport
import com.obririo.engine.protos.MessageType
import com.obririo.engine.protos.ServerToClientMessageProtos.*
import com.obririo.engine.protos.ServerToClientMessageProtos.ChatMessage as InstantMessage
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import kotlin.Pair
import java.util.concurrent.atomic.AtomicInteger

/**
 * The bridge between the domain and the chat server: each ChatRoomGateway command goes out as a
 * Cli_* request through the connection's OutgoingProtocol, and each Svr_* reply that the
 * ServerMessageDispatcher decodes comes back here and goes on to the ChatEventSink as a domain
 * event. It keeps the session's state: the signed-in user, the joined room and, in
 * clientSessionState, the private rooms' join tokens (the room's history token goes out in its RoomOptions).
 */
internal class ChatServerHandler(
    private val mapper: ChatModelMapper,
    private val connectionManager: ConnectionManager,
    private val clientSessionState: ClientSessionState,
    private val mainExecutor: Scheduler,
    private val utilComponent: DeviceInfo,
    private val stringsHolder: StickerXmlParser,
    private val analyticsManager: AnalyticsRepository,
    private val delegate: Delegate,
    private val preferences: SessionManager
) : ChatRoomGateway, ServerMessageDispatcher.MessageListener {

    /** What the handler reads from the domain when it builds events. */
    interface Delegate {
        /**
         * Only removeBannedUser reads this, to turn a member's id into the nickname that the ban
         * request needs. When it returns null, the ban goes out with an empty nickname.
         */
        fun getMember(memberUserID: ChatId): RoomMember?
        fun getRecentMember(memberUserID: ChatId): RoomMember?
        fun getEventSink(): ChatEventSink
        fun resetExecutors()
    }

    /**
     * Set from the server's NicknameMessage2 in onUserId and cleared by logout. onGroupBounceUid
     * compares the bounced user with it, and onGroupVoiceAdminMuteRequestOut reports the mute for
     * it. It is volatile so that a write from a callback is seen by a read on another thread.
     */
    @Volatile
    var myUserID: ChatId = ChatId.undefined
        private set

    /**
     * Set to the room of the latest onGroupJoin. It is reset to undefined by logout, by leaving
     * that same room, and by a bounce of the own user from that same room. Leaving, or being
     * bounced from, any other room leaves it as it is.
     */
    @Volatile
    var currentRoomID: ChatId = ChatId.undefined
        private set

    /**
     * Set true only by onLoginSeqComplete. It is set false by logout and by any connection status
     * other than SUCCESS. onEventFailed reads it to tell a failed sign-in from a request that
     * failed after sign-in.
     */
    @Volatile
    var isSessionOpen = false
        private set

    /**
     * One counter shared by private room creation, history requests, admin requests and the ids
     * given to received call invites. getAndIncrement hands out 1, 2, 3 and so on, so no two
     * callers get the same value. After Int.MAX_VALUE it wraps to negative numbers.
     */
    private val requestIds = AtomicInteger(1)

    /** The other user of the one-to-one call being placed or received (the call's replies don't name them). */
    @Volatile
    private var callPeerID: ChatId = ChatId.undefined
    /**
     * Fed every category reply by onGroupListForCategory. sendCategoryRoomsRequest takes the first
     * reply whose entries all belong to the category it asked for. A reply with an empty group
     * list passes that filter for any category, because all() on an empty list is true.
     */
    private val categoryReplies = PublishSubject.create<SubcategoryGroupListMessage>()

    /**
     * Read through the delegate on each use rather than cached, so each event goes to whichever
     * sink the delegate returns at that moment.
     */
    private val sink: ChatEventSink
        get() = delegate.getEventSink()

    /**
     * Fetched from the ConnectionManager on each call, so a command uses whatever session the
     * manager holds then, not one captured at construction.
     */
    private val session: OutgoingProtocol
        get() = connectionManager.session

    init {
        // Registers this handler as the packet handler's listener when it is constructed. Svr_*
        // replies reach the callbacks below only through this registration.
        connectionManager.packetHandler.setListener(this)
    }

    /**
     * The server addresses a room by a single int. That int is the room id when toRoomId is
     * positive; otherwise toRoomNumber is sent. For example, a ChatId whose toRoomId is 0 sends
     * its room number. Most room commands below go through here, but a private join with a stored
     * token does not.
     */
    private fun groupOf(roomID: ChatId): Int =
        roomID.toRoomId().takeIf { it > 0 } ?: roomID.toRoomNumber()

    /**
     * Built anew on each call from the default Locale and TimeZone, so a locale or time zone
     * change between sign-ins is sent with the next one. Every sign-in path sends the initial
     * state as online and the push token as an empty string.
     */
    private fun authParams() = OutgoingProtocol.AuthParams(
        language = Locale.getDefault().language,
        country = Locale.getDefault().country,
        onlineState = CliInitStatus.CliInitStatus_Online,
        pushNotificationToken = "",
        timezone = TimeZone.getDefault().id
    )

    /**
     * Device and build identifiers taken from DeviceInfo. They are used only by
     * fetchBootstrapSettings, and ioPrint is sent empty.
     */
    private fun deviceParams() = OutgoingProtocol.DeviceParams(
        clientType = utilComponent.getClientType(),
        versionName = utilComponent.clientVersion,
        versionCode = utilComponent.getVersionCode(),
        buildTime = utilComponent.buildTimestamp,
        figit = utilComponent.figitId,
        ioPrint = "",
        deviceID = utilComponent.androidIdDefault,
        aaid = utilComponent.googleAdId
    )

    /**
     * Gateway commands that have no server request end here. The call is logged at info level and
     * nothing is sent, so no reply event follows for them.
     */
    private fun unsent(command: String) {
        LogFacade.info("ChatServerHandler: $command has no request")
    }

    // ChatRoomGateway: session

    /**
     * The bootstrap URL is the custom server address (the setting's server_mode_v4); the prod and QA
     * addresses are the native library's own. Regular protos go out as protos, secure ones as secureProtos.
     */
    override fun fetchBootstrapSettings(serverMode: ServerConfig, protoEnable: Boolean) {
        // Only a CustomConfig contributes a bootstrap URL; any other ServerConfig sends an empty
        // list.
        val bootstrapUrls = (serverMode as? ServerConfig.CustomConfig)?.let { listOf(it.url) } ?: emptyList()
        // The proto servers go into the regular slot or the secure slot according to their
        // ChatServerConfig subtype, and the other slot gets an empty list. A config of neither
        // subtype leaves both slots empty.
        val protos = serverMode.protos
        session.sendStartupData(
            bootstrapUrls,
            deviceParams(),
            (protos as? ChatServerConfig.Regular)?.servers ?: emptyList(),
            (protos as? ChatServerConfig.Secure)?.servers ?: emptyList(),
            protoEnable
        )
    }

    override fun loginWithNickname(nickname: String, password: String) {
        // Sign-in by nickname and password. Success is reported through onUserId and
        // onLoginSeqComplete. A failure arrives in onEventFailed with Cli_InitSession as its type,
        // which is one of the loginRequests.
        session.initSession(nickname, password, 0, authParams())
    }

    /**
     * Each of these passes its arguments unchanged to a single session call. The answers arrive
     * later, through reply callbacks, not as return values.
     */
    override fun confirmOtp(otpCode: String) = session.validateCustomAuth(otpCode)
    override fun submitCode(code: String) = session.updateAuth2faStatus(code)
    override fun verifyOtpWithOptions(otpCode: String, rememberMe: Boolean) = session.challenge2FA(otpCode, rememberMe)
    /**
     * Always sent with the flag true. setPhoneVisibility further down sends the same request with
     * a flag the caller chooses.
     */
    override fun sendPhoneCode(phoneNumber: String) = session.initAuth2faUpdate(phoneNumber, true)
    override fun changePassword(password: String) = session.updatePassword(password)

    /**
     * The session is shut down before the fields are cleared, so once logout returns a caller
     * reading them sees no user, no room and a closed session. No sink event is raised here.
     */
    override fun logout() {
        session.shutdownSession()
        isSessionOpen = false
        myUserID = ChatId.undefined
        currentRoomID = ChatId.undefined
    }

    /**
     * Same as logout: the session is shut down, and the user, the room and the open flag are
     * cleared.
     */
    override fun disconnectSession() = logout()

    /**
     * Only OFFLINE maps to the offline buddy state. Every other OnlineStatus value goes out as
     * online, with customStatus carrying the text.
     */
    override fun sendStatus(onlineStatus: OnlineStatus, customStatus: String) {
        session.changeMode(
            if (onlineStatus == OnlineStatus.OFFLINE) BuddyState.CliBuddyState_Offline else BuddyState.CliBuddyState_Online,
            customStatus
        )
    }

    // ChatRoomGateway: rooms

    /** The ids of the category's rooms, from the next room list of that category; asked for once subscribed. */
    override fun sendCategoryRoomsRequest(categoryID: Int): Maybe<List<ChatId>> =
        Maybe.create { emitter ->
            emitter.setDisposable(
                categoryReplies
                    .filter { reply -> reply.groupListList.all { it.categoryId == categoryID } }
                    .firstElement()
                    .map { reply -> reply.groupListList.map { mapper.roomId(it.groupId, it.tableId) } }
                    .subscribe(emitter::onSuccess, emitter::onError, emitter::onComplete)
            )
            // Sent only after the subscription to categoryReplies is set up, so a reply that comes
            // at once is not missed. Disposing the Maybe disposes that subscription, but the reply
            // still reaches onRoomsReceived through onGroupListForCategory. If no matching reply
            // comes, the Maybe never completes. Each matching entry becomes a room id built from
            // its group and table ids.
            session.getGroupsForCategory(categoryID)
        }

    /**
     * Two separate requests: one for the regular rooms visited recently and one for the private
     * rooms visited recently.
     */
    override fun sendUserRecentlyRoomsRequest() = session.getRoomsRecentlyVisited()
    override fun sendPrivateRoomsRequest() = session.getPrivateRoomsRecentlyVisited()

    /**
     * Joins with an empty password and not as admin.
     */
    override fun joinRoom(roomID: ChatId) = joinRoom(roomID, "", false)

    /**
     * The stored join token decides the path. A ChatId with a positive room code and a non-empty
     * token joins as a private group by token. Such a token is stored by a lockword prompt, a
     * created room, an invitation, a call reply or a private room lookup. Otherwise the group
     * number is used, as admin when asked, and in that case the password is not sent. For example,
     * a room with code 5 but no token falls through to joinGroup.
     */
    override fun joinRoom(roomID: ChatId, password: String, asAdmin: Boolean) {
        val token = clientSessionState.valueFor(roomID)
        when {
            roomID.toRoomCode() > 0 && token.isNotEmpty() -> session.joinPrivateGroup(token, password)
            asAdmin -> session.joinAsAdminByGroupId(groupOf(roomID))
            else -> session.joinGroup(groupOf(roomID), password, false)
        }
    }

    /**
     * The leave is sent and the sink is told at once, without waiting for the server.
     * currentRoomID is cleared only when the room left is the current one.
     */
    override fun leaveRoom(roomID: ChatId) {
        session.removeGroup(groupOf(roomID))
        if (roomID == currentRoomID) currentRoomID = ChatId.undefined
        sink.onRoomLeft(roomID)
    }

    /**
     * Sends a private room creation with the next request id and an empty last argument. The
     * result comes back through onCreatePrivateGroupOut.
     */
    override fun sendJoinRoomRequest(roomName: String, password: String) =
        session.createPrivateGroup(roomName, requestIds.getAndIncrement(), password, "")

    /**
     * Each send gets a new random UUID as its message id, so the server sees a resend of the same
     * text as a separate message.
     */
    override fun sendRoomMessage(roomID: ChatId, message: String) =
        session.sendGroupMessage(groupOf(roomID), UUID.randomUUID().toString(), message)

    /**
     * Only text messages are resent, as new messages with new UUIDs. Any other ChatMessage kind is
     * dropped without a log.
     */
    override fun resendMessage(roomID: ChatId, message: ChatMessage) {
        if (message is ChatMessage.Text) sendRoomMessage(roomID, message.message)
    }

    /**
     * Deleting, editing and reporting all address the message by the server key that toMessageKey
     * gives back from the domain id.
     */
    override fun deleteMessage(roomID: ChatId, messageID: ChatId) =
        session.deleteRoomMessage(groupOf(roomID), messageID.toMessageKey())

    override fun updateMessage(roomID: ChatId, messageID: ChatId, message: String) =
        session.editRoomMessage(groupOf(roomID), messageID.toMessageKey(), message)

    override fun reportMessage(roomID: ChatId, messageID: ChatId) =
        session.reportInappropriate(groupOf(roomID), messageID.toMessageKey())

    /**
     * Here the user id goes out as a Long, while kick, unbounce and ban send an Int. Each matches
     * the parameter type of its session call.
     */
    override fun deleteAllUserMessages(roomID: ChatId, userID: ChatId) =
        session.deleteAllMessagesFromUser(groupOf(roomID), userID.toLong())

    /**
     * A null topic is sent as an empty string.
     */
    override fun updateRoomTopic(roomID: ChatId, topic: String?) =
        session.sendGroupStaticMessage(groupOf(roomID), topic ?: "")

    /**
     * A plain invitation to the room carries an empty URL. The private form below sends the same
     * request with the room's private URL.
     */
    override fun inviteToRoom(roomID: ChatId, userIDList: List<ChatId>) =
        session.askToJoinGroupMulti(groupOf(roomID), userIDList.map { it.toLong() }, "")

    override fun inviteToPrivateRoom(roomID: ChatId, userIDList: List<ChatId>, privateUrl: String) =
        session.askToJoinGroupMulti(groupOf(roomID), userIDList.map { it.toLong() }, privateUrl)

    /**
     * ejectUser further down sends this same bounce request.
     */
    override fun kickUser(roomID: ChatId, userID: ChatId) = session.bounceGroupUid(groupOf(roomID), userID.toInt())
    override fun unbounceUser(roomID: ChatId, userID: ChatId) = session.unbounceMember(groupOf(roomID), userID.toInt())
    override fun unbanUser(roomID: ChatId, userID: ChatId) = session.unbanMember(groupOf(roomID), userID.toInt())
    override fun muteUser(roomID: ChatId, userID: ChatId) = session.muteGroupVoiceAdmin(groupOf(roomID), userID.toLong())
    override fun removeFromStage(roomID: ChatId, userID: ChatId) = session.removeMikeOwner(groupOf(roomID), userID.toInt())
    override fun closeRoom(roomID: ChatId) = session.closeGroup(groupOf(roomID))
    override fun setRoomMuted(roomID: ChatId, muted: Boolean) = session.setGroupMuted(groupOf(roomID), muted)
    /**
     * Asks the server to clear the one-to-one history with that user.
     */
    override fun deleteConversation(userID: ChatId) = session.requestChatHistoryClear(userID.toLong())

    // ChatRoomGateway: audio and video

    override fun requestTalkingLock(roomID: ChatId) = session.requestMike(groupOf(roomID))
    /**
     * Cancels the microphone request made by requestTalkingLock.
     */
    override fun notifyTalkingEnd(roomID: ChatId) = session.cancelMikeRequest(groupOf(roomID))
    override fun startPublishing(roomID: ChatId) = session.startVideoPublishing(groupOf(roomID), 0, 0)
    override fun stopPublishing(roomID: ChatId) = session.stopVideoPublishing(groupOf(roomID))
    /**
     * Starts watching the video of the given user in the room; stopStream ends it with the same
     * pair.
     */
    override fun requestStream(userID: ChatId, roomID: ChatId) = session.startVideoViewing(groupOf(roomID), userID.toInt())
    override fun stopStream(userID: ChatId, roomID: ChatId) = session.stopVideoViewing(groupOf(roomID), userID.toInt())

    // ChatRoomGateway: people

    override fun requestUserList(searchString: String) = session.searchForUser(searchString)
    override fun blockUser(userID: ChatId) = session.blockUid(userID.toInt())

    /**
     * The two-argument form lifts the block with removeBlock when block is false. The one-argument
     * form above always blocks.
     */
    override fun blockUser(userID: ChatId, block: Boolean) =
        if (block) session.blockUid(userID.toInt()) else session.removeBlock(userID.toInt())

    // The profile's "Add friend" (FriendsManager.onFriendInvited) comes here: the user goes on the pal list.
    override fun unblockContact(userID: ChatId) = session.watchUid(userID.toInt())
    // "Remove friend" and blocking (FriendsManager.onFriendUnblocked) come here: off the pal list.
    override fun addContact(userID: ChatId) = session.forgetUid(userID.toInt())
    override fun addBuddyByInviteCode(inviteCode: String) = session.addBuddyByInviteCode(inviteCode)

    /**
     * The message goes out when the Maybe is subscribed, not when this method is called. The Maybe
     * then emits true once the session call returns, or an error if the call throws. True means
     * only that the request was handed over; the server's confirmation comes through
     * onMessageConfirmOut.
     */
    override fun sendUserMessage(userID: ChatId, message: String): Maybe<Boolean> =
        Maybe.fromCallable {
            session.sendInstantMessage(userID.toInt(), message)
            true
        }

    /**
     * The request id is the shared counter's next value as a string. The onChatHistory reply is
     * passed to the sink without being matched back to it.
     */
    override fun requestHistory(userID: ChatId, firstIndex: Int, lastIndex: Int) =
        session.requestChatHistory(requestIds.getAndIncrement().toString(), userID.toInt(), firstIndex, lastIndex)

    /**
     * The myUserID parameter shadows the field, so the id sent is the one the caller passes, not
     * the signed-in id held here.
     */
    override fun sendReadState(userID: ChatId, myUserID: ChatId, lastIndex: Int) =
        session.setLastReadHistoryIndex(userID.toInt(), myUserID.toInt(), lastIndex)

    /**
     * callPeerID is set before the invite goes out, so a quick accept reply already names this
     * user. The sink is told that the invite was sent right after the request, not on any server
     * acknowledgement.
     */
    override fun sendCallInvite(userID: ChatId) {
        callPeerID = userID
        session.inviteToPrivateTransientRoom(userID.toLong())
        sink.onCallInviteSent(userID)
    }
    /**
     * acceptCall answers the invite with true, and endCall sends the same reply with false.
     * callPeerID is left unchanged by both.
     */
    override fun acceptCall(userID: ChatId) = session.replyPrivateTransientInvite(userID.toLong(), true)
    override fun cancelCall(userID: ChatId) = session.cancelPrivateTransientInvite(userID.toLong())
    override fun endCall(userID: ChatId) = session.replyPrivateTransientInvite(userID.toLong(), false)

    // ChatRoomGateway: gifts and purchases

    override fun sendGift(giftID: Int, userID: ChatId, message: String) = session.sendVGift(0, giftID, userID.toInt(), message)

    override fun createRoom(roomID: ChatId, giftID: Int, userID: ChatId, message: String) =
        session.sendVGift(groupOf(roomID), giftID, userID.toInt(), message)

    /**
     * The product list comes back through onInAppPurchaseGetProductsV2Out.
     */
    override fun sendGetCreditProductsRequest() = session.getInAppProducts()

    /**
     * The purchase data, signature and variation id are passed unchanged to the session.
     */
    override fun sendPurchaseRequest(purchaseData: String, signature: String, variationID: String) =
        session.completeGooglePlayPurchase(purchaseData, signature, variationID)

    // MessageListener: session and sign-in

    override fun onEventNotified(eventName: String) {
        // Named events from the native side are only logged.
        LogFacade.info("ChatServerHandler: $eventName")
    }

    /**
     * The bootstrap JSON is passed to the sink as raw text, unparsed.
     */
    override fun onBootstrapData(message: JsonMessage) = sink.onBootstrapSettingsReceived(message.json)

    /**
     * The HTTP code, the curl code and the curl message of the failed fetch are passed through
     * unchanged.
     */
    override fun onBootstrapDataFailure(message: HttpCurlErrorMessage) =
        sink.onBootstrapFailure(message.httpCode, message.curlCode, message.curlMessage)

    /**
     * Reports the server now in use as a STARTED status with no error. The server string takes the
     * place that other statuses use for their message.
     */
    override fun onCurrentServerConnectionInfo(message: ServerTypeMessage) =
        sink.onConnectionInfoChanged(
            ConnectionInfo(ConnectionInfo.ConnectionStatus.STARTED, ConnectionInfo.ConnectionError.NONE, message.server)
        )

    /** The native connection's state, with the reason of a failure. */
    override fun onHlConnectionStatus(message: ServerErrorMessage) {
        // Any status not listed here is reported as STARTED.
        val status = when (message.status) {
            ConnectionStatus.ConnectionStatus_Failed -> ConnectionInfo.ConnectionStatus.FAILED
            ConnectionStatus.ConnectionStatus_Succeeded -> ConnectionInfo.ConnectionStatus.SUCCESS
            ConnectionStatus.ConnectionStatus_ReconnectingStarted -> ConnectionInfo.ConnectionStatus.RECONNECTING
            ConnectionStatus.ConnectionStatus_Disconnected -> ConnectionInfo.ConnectionStatus.DISCONNECTED
            else -> ConnectionInfo.ConnectionStatus.STARTED
        }
        // A missing reason counts as no error. The two bootstrap reasons share BOOTSTRAP_FAIL,
        // each other listed reason has its own error, and any reason not listed becomes UNHANDLED.
        val error = when (message.reason) {
            ReasonCode.Reason_Ok, null -> ConnectionInfo.ConnectionError.NONE
            ReasonCode.Reason_PasswordIncorrect -> ConnectionInfo.ConnectionError.WRONG_CREDENTIALS
            ReasonCode.Reason_NicknameNotFound -> ConnectionInfo.ConnectionError.NICKNAME_NOT_FOUND
            ReasonCode.Reason_InvalidToken -> ConnectionInfo.ConnectionError.INVALID_TOKEN
            ReasonCode.Reason_BootstrapNotAvailable, ReasonCode.Reason_BootstrapParseFailed -> ConnectionInfo.ConnectionError.BOOTSTRAP_FAIL
            ReasonCode.Reason_ServerMaintenance -> ConnectionInfo.ConnectionError.SERVER_MAINTENANCE
            ReasonCode.Reason_OauthAccountNotFound -> ConnectionInfo.ConnectionError.REGISTRATION_REQUIRED
            ReasonCode.Reason_OauthEmailNotSpecified -> ConnectionInfo.ConnectionError.EMAIL_NOT_SPECIFIED
            ReasonCode.Reason_SecretAnswerWrong -> ConnectionInfo.ConnectionError.WRONG_SECRET_ANSWER
            ReasonCode.Reason_ReAuthWrong -> ConnectionInfo.ConnectionError.REAUTH_TOKEN_EXPIRED
            else -> ConnectionInfo.ConnectionError.UNHANDLED
        }
        // Any status but SUCCESS closes the session flag, RECONNECTING included. For example,
        // after a RECONNECTING status, a failed Cli_InitSession goes to onLoginFailed. A SUCCESS
        // here does not reopen the flag; only onLoginSeqComplete does.
        if (status != ConnectionInfo.ConnectionStatus.SUCCESS) isSessionOpen = false
        sink.onConnectionInfoChanged(ConnectionInfo(status, error, message.message))
    }

    /**
     * The id is stored before the sink hears of the sign-in, so anything that reads myUserID while
     * handling onSignedIn already sees the new value.
     */
    override fun onUserId(message: NicknameMessage2) {
        myUserID = mapper.userId(message.userId)
        sink.onSignedIn(myUserID, message.nickname)
    }

    /**
     * The flag opens before the events are sent, so a failure that arrives after this point goes
     * to onRequestFailed, not onLoginFailed. The SUCCESS status carries an empty message.
     */
    override fun onLoginSeqComplete() {
        isSessionOpen = true
        sink.onConnectionInfoChanged(
            ConnectionInfo(ConnectionInfo.ConnectionStatus.SUCCESS, ConnectionInfo.ConnectionError.NONE, "")
        )
        sink.onLoginSequenceComplete()
    }

    /** A failed sign-in request is a login failure, a failed gift a gift not sent; any other failed request is reported as it is. */
    override fun onEventFailed(message: ServerEvent) {
        // origEvt carries the failed request's message type as text. Text that is not a number
        // becomes 0, and that 0 is then checked like any other type.
        val requestType = message.origEvt.toIntOrNull() ?: 0
        // A failure counts as a sign-in failure only while no session is open. For example, a
        // Cli_InitSession failure that comes after onLoginSeqComplete goes to onRequestFailed.
        if (!isSessionOpen && requestType in loginRequests) {
            sink.onLoginFailed(toLoginResult(message.eventCode), message.text)
        } else if (requestType == MessageType.Cli_SendVGift.number) {
            sink.onGiftNotSent(message.text)
        } else {
            sink.onRequestFailed(requestType, message.eventCode, message.text)
        }
    }

    override fun onAuthFirebaseRegistrationOut(message: LoginResponse2) {
        // An errcode of 0 is success. The new account's session is started with the one-time token
        // before the sink is told of the registration.
        if (message.errcode == 0) {
            session.initOtlSession(message.otltoken, authParams()) // the sign-up's one-time key opens the new account's session
            sink.onRegistered(mapper.userId(message.uid), message.nickname, message.otltoken)
        } else {
            sink.onRegistrationFailed(toRegistrationResult(message.errcode), message.message)
        }
    }

    override fun onMyInfoUpdate(message: UserProfile4) {
        sink.onLoginKeyReceived(message.ssonLoginKey)
        // The packs come as one comma-separated string, and entries are trimmed with empty ones
        // dropped. For example, " a, ,b," gives [a, b], and an empty string gives an empty list.
        sink.onMyStickerPacksReceived(message.stickerPacks.split(",").map { it.trim() }.filter { it.isNotEmpty() })
        sink.onMyInfoReceived(mapper.toMyInfo(message))
        // The private room limit and the crown thresholds are reported only when the reply has
        // those fields. Credits, subscription and the leaderboard flag are always reported, with
        // the protobuf defaults when they are unset.
        if (message.hasMaxPrivateGroupsPerUser()) sink.onPrivateRoomsLimitReceived(message.maxPrivateGroupsPerUser)
        sink.onSubscriptionStatusReceived(mapper.subscriptionStatus(message))
        sink.onCreditsChanged(message.creditCount)
        if (message.hasCrownThresholds()) sink.onCrownThresholdsReceived(mapper.crownThresholds(message.crownThresholds))
        sink.onLeaderboardButtonReceived(message.showLeaderboardButton)
    }

    /**
     * A plain dialog has no sender and no URL, so both are sent as empty strings.
     */
    override fun onInfoDialog(message: TextMessage2) = sink.onServerMessage("", message.text, "")

    /**
     * Only the first URL is kept, and a dialog without URLs sends an empty one.
     */
    override fun onInfoDialogWithUrl(message: AlertMessage) =
        sink.onServerMessage("", message.text, message.urlsList.firstOrNull() ?: "")

    // MessageListener: rooms

    override fun onGroupListForCategory(message: SubcategoryGroupListMessage) {
        // The reply goes to categoryReplies first, so a waiting sendCategoryRoomsRequest
        // completes, and is then reported to the sink. Both see every reply.
        categoryReplies.onNext(message)
        val rooms = message.groupListList.map { mapper.toRoom(it) }
        // The category id is taken from the first mapped room; an empty list is reported with -1.
        sink.onRoomsReceived(rooms.firstOrNull()?.categoryID ?: -1, rooms)
    }

    override fun onGroupFavoritesList(message: GroupFavoritesMessage) =
        sink.onFollowedRoomsReceived(message.groupFavoriteListList.map {
            // A favorite with an empty join token is public and any other is private. The token
            // goes along so that the room can be joined later.
            FollowedRoom(
                name = it.name,
                roomID = mapper.roomId(it.tableId),
                joinToken = it.joinToken,
                owner = it.ownerNick,
                visibility = if (it.joinToken.isEmpty()) RoomAccess.PUBLIC else RoomAccess.PRIVATE,
                locked = it.locked
            )
        })

    override fun onGetGroupRecentlyVisited(message: RoomList) =
        sink.onRecentRoomsReceived(message.roomsList.map {
            // Recently visited rooms are built here, not by the mapper. Each one is a REGULAR,
            // non-system room with a profile, and its rating comes from parseContentRating.
            RoomEntity(
                id = mapper.roomId(it.roomId),
                name = it.roomName,
                rating = parseContentRating(it.rating),
                type = com.obririo.chat.core.domain.entities.RoomType.REGULAR,
                hasProfile = true,
                isSystem = false
            )
        })

    override fun onGroupJoin(message: RoomDetails) {
        val room = mapper.toRoom(message)
        // currentRoomID follows the latest room the server confirms, whatever request led to it.
        // This includes the private room joined for an accepted call.
        currentRoomID = room.id
        sink.onRoomJoined(room, mapper.toRoomOptions(message))
    }

    /**
     * The room needs a password; the user's answer goes back through joinRoom with that password.
     */
    override fun onGroupIsLocked(message: GroupTypeMessage2) = sink.onPasswordRequired(mapper.roomId(message.groupId))

    override fun onGroupJoinPrivateRequiresLockword(message: JoinTokenMessage) {
        // The token is stored before the sink is told, so when the user answers with a password,
        // joinRoom finds a non-empty token and takes the private path.
        val roomID = mapper.roomId(message.permGroupId, -1, message.usergroupsPrivateId)
        clientSessionState.storeValue(roomID, message.joinToken)
        sink.onPasswordRequired(roomID)
    }

    override fun onGroupMember(message: GroupMembersMessage) =
        sink.onRoomMembersReceived(mapper.roomId(message.groupId), message.groupMembersList.map { mapper.toRoomMember(it) })

    /**
     * Every member in the reply is reported as a separate join event.
     */
    override fun onGroupHasNewMember(message: GroupMembersMessage) {
        val roomID = mapper.roomId(message.groupId)
        message.groupMembersList.forEach { sink.onRoomMemberJoined(roomID, mapper.toRoomMember(it)) }
    }

    override fun onGroupLostMember(message: TypedGroupUserEvent) =
        sink.onRoomMemberLeft(mapper.roomId(message.groupId), mapper.userId(message.userId))

    override fun onGroupVoiceIpPort(message: ServerEndpoint3) =
        sink.onGroupVoiceServerInfo(AudioServerInfo(mapper.roomId(message.groupId), message.ipAddress, message.port))

    // a message that holds a sticker's markup goes on as the sticker
    override fun onGroupMsgJsonOut(message: GroupMessage) {
        val roomID = mapper.roomId(message.groupId)
        val messageID = mapper.roomMessageId(message.messageId)
        // parseSticker returns null for ordinary text, and such a message goes on as a text
        // message. The time given to the sink is the local clock when the message arrives.
        val sticker = stringsHolder.parseSticker(message.message)
        if (sticker != null) sink.onRoomStickerMessageReceived(roomID, messageID, mapper.userId(message.userId), sticker, false, Date())
        else sink.onRoomMessageReceived(roomID, messageID, mapper.userId(message.userId), message.message, false, Date())
    }

    /**
     * Carries the server's verdict on a sent room message, with its error text.
     */
    override fun onGroupMsgConfirm(message: MessageStatusResponse) =
        sink.onRoomMessageConfirmation(
            mapper.roomId(message.groupId), mapper.roomMessageId(message.messageId), message.succeeded, message.errorMessage
        )

    override fun onGroupRelayUpdatedMsg(message: GroupMessageUpdate) {
        val roomID = mapper.roomId(message.groupId)
        val messageID = mapper.roomMessageId(message.messageId)
        // Only the exact updateType "delete" counts as a deletion. Any other value is an edit, and
        // updatedMsg is the new text.
        if (message.updateType == "delete") sink.onRoomMessageDeleted(roomID, messageID)
        else sink.onRoomMessageUpdated(roomID, messageID, message.updatedMsg)
    }

    /**
     * The same "delete" test decides whether this result is for a deletion or for an edit.
     */
    override fun onGroupUpdateChatHistoryMsgOut(message: MessageUpdateResult) =
        sink.onRoomMessageUpdateResult(
            mapper.roomId(message.groupId), mapper.roomMessageId(message.messageId), message.updateType == "delete",
            message.succeeded, message.errorMessage
        )

    override fun onCreatePrivateGroupOut(message: EventMessage) {
        // A non-zero retCode is a failure. The sink then gets ChatId.undefined and the server's
        // error message, and no token is stored. On success the token is stored under the new
        // room's id, so joinRoom can use it at once.
        val roomID = if (message.retCode == 0) mapper.roomId(-1, -1, message.usergroupsPrivateId) else ChatId.undefined
        if (message.retCode == 0) clientSessionState.storeValue(roomID, message.joinToken)
        sink.onPrivateRoomCreated(roomID, message.joinToken, message.uniqueEventIdentifier, message.errorMessage)
    }

    // MessageListener: people and private messages

    override fun onInstantMessage(message: InstantMessage) =
        sink.onInstantMessageReceived(
            mapper.userId(message.userId), message.displayName.ifEmpty { message.nickname }, message.text, message.indx,
            Date(message.timestamp)
        )

    /**
     * The confirmed index is narrowed to Int before it goes to the sink.
     */
    override fun onMessageConfirmOut(message: MessageHeader) =
        sink.onInstantMessageConfirmed(mapper.userId(message.uid), message.indx.toInt(), Date(message.time))

    override fun onActiveImSessionsList(message: ImSessionListMessage) =
        sink.onConversationsReceived(message.imSessionsList.map {
            // A conversation's first index sits one before its first message (as ConversationRepositoryImpl keeps it).
            Conversation(
                mapper.userId(it.uid), it.nickname, it.messageFragment, it.startIndex - 1, it.lastIndex, it.lastReadIndex,
                it.historyDisabled, Date(it.timestamp)
            )
        })

    /**
     * The range reported is the reply's own start and stop, which may differ from what
     * requestHistory asked for. Each message goes on as SENT with an empty sender name.
     */
    override fun onChatHistory(message: ConversationMessages) =
        sink.onConversationHistoryReceived(
            ConversationHistory(
                mapper.userId(message.uid), message.startIndex, message.stopIndex,
                message.messagesList.map {
                    ConversationMessage(
                        mapper.userId(it.senderUid), "", it.messageFragment, it.index, Date(it.timestamp), MessageStatus.SENT, false
                    )
                }
            )
        )

    override fun onSearchForUid(message: ResponseBundle) =
        sink.onUsersSearchResult(message.responsesList.map { UserShortInfo(mapper.userId(it.uid), it.nickname) })

    /**
     * A buddy without a display name is listed by nickname.
     */
    override fun onBuddyList(message: BuddyListMessage) =
        sink.onFriendsReceived(message.buddiesList.map { UserShortInfo(mapper.userId(it.userId), it.displayName.ifEmpty { it.nickname }) })

    override fun onUidStateChange(message: UserProfile5) {
        sink.onFriendStateChanged(mapper.toUserStatus(message))
        // One update produces two events: the mapped friend status, and a plain online flag
        // together with the room the user is in. Only SvrBuddyState_Online counts as online.
        sink.onUserStateChanged(mapper.userId(message.userId), mapper.roomId(message.groupId), message.state == com.obririo.engine.protos.ServerToClientMessageProtos.BuddyState.SvrBuddyState_Online)
    }

    /**
     * isStateSet() true means the user is now blocked, false means unblocked.
     */
    override fun onBlockUidStatus(message: TextStateMessage) =
        sink.onUserBlocked(mapper.userId(message.userId), message.isStateSet())

    // MessageListener: gifts and games

    override fun onSendVgiftConfirmation(message: GiftSentNotification) =
        sink.onGiftSent(mapper.userId(message.receiverUid), message.vgiftId, message.clientCreditsAvailable)

    /**
     * The room, the sender, the gift and the sender's message are passed through as mapped.
     */
    override fun onSendVgift(message: VGiftMessage) =
        sink.onGiftReceived(
            mapper.roomId(message.groupId), mapper.userId(message.vgiftSenderUserId), message.senderNickname,
            message.vgiftId, message.vgiftName, message.senderMessage
        )

    /**
     * Game invites, their cancelling and the replies to them are passed on with the game id and
     * the other user.
     */
    override fun onInviteToGameOut(message: GameInvite) =
        sink.onGameInvite(message.gameId, mapper.userId(message.inviterUid), message.inviterNickname)

    override fun onInviteToGameCancelOut(message: GameInviteMessage) =
        sink.onGameInviteCancelled(message.gameId, mapper.userId(message.inviterUid))

    override fun onInviteToGameReplyOut(message: GameInvite2) =
        sink.onGameInviteReply(message.gameId, mapper.userId(message.invitedUid), message.acceptFlag)


    // ChatRoomGateway: private rooms, answered by the reply that carries the request's id or join token

    private val privateRoomReplies = PublishSubject.create<GroupDetails>()
    /**
     * Like categoryReplies, these subjects keep no replay. A reply that arrives before anyone
     * subscribes is lost, which is why each request method below subscribes before it sends.
     */
    private val privateRoomListReplies = PublishSubject.create<InfoListMessage>()
    private val adminReplies = PublishSubject.create<AdminRequestResult>()
    private val fileTransferReplies = PublishSubject.create<MediaInfo>()

    /**
     * Mapping a private room also stores its join token under its id, so any lookup result lets
     * joinRoom and the admin calls work for that room later.
     */
    private fun privateRoom(details: GroupDetails): RoomEntity {
        val roomID = mapper.roomId(details.permGroupId, -1, details.groupTableId)
        clientSessionState.storeValue(roomID, details.joinToken)
        return mapper.toRoom(details, roomID)
    }

    override fun sendRoomByJoinTokenRequest(joinToken: String): Maybe<RoomEntity> =
        Maybe.create { emitter ->
            emitter.setDisposable(
                privateRoomReplies.filter { it.joinToken == joinToken }.firstElement().map { privateRoom(it) }
                    .subscribe(emitter::onSuccess, emitter::onError, emitter::onComplete)
            )
            // Sent after subscribing. Only a reply carrying the same join token resolves this
            // Maybe, and that reply is mapped through privateRoom, which stores the token.
            session.getPrivateGroupInfo(joinToken)
        }

    /**
     * With no stored token, the Maybe completes empty at once and nothing is sent.
     */
    override fun sendPrivateRoomRequest(roomID: ChatId): Maybe<RoomEntity> =
        clientSessionState.valueFor(roomID).let { token -> if (token.isEmpty()) Maybe.empty() else sendRoomByJoinTokenRequest(token) }

    override fun sendPrivateRoomListRequest(roomIDs: List<ChatId>): Maybe<List<RoomEntity>> =
        Maybe.create { emitter ->
            emitter.setDisposable(
                privateRoomListReplies.firstElement().map { reply -> reply.infoList.map { privateRoom(it) } }
                    .subscribe(emitter::onSuccess, emitter::onError, emitter::onComplete)
            )
            // Rooms without a stored token are left out of the request. The Maybe takes the first
            // list reply that arrives after it subscribes, and maps every entry through
            // privateRoom.
            session.getPrivateGroupInfoList(roomIDs.map { clientSessionState.valueFor(it) }.filter { it.isNotEmpty() })
        }

    /** Sends one private-room admin request with a new request id and answers with the reply of that id. */
    private fun adminRequest(roomID: ChatId, send: (joinToken: String, requestID: Int) -> Unit): Maybe<AdminRequestResult> =
        Maybe.create { emitter ->
            val requestID = requestIds.getAndIncrement()
            // The id is drawn before subscribing and captured by the filter, so only a reply
            // carrying this id resolves the call. The roomID in the reply, which the callbacks
            // below set to undefined, is replaced with the room asked about.
            emitter.setDisposable(
                adminReplies.filter { it.requestID == requestID }.firstElement()
                    .map { it.copy(roomID = roomID) }
                    .subscribe(emitter::onSuccess, emitter::onError, emitter::onComplete)
            )
            // The token is read when the Maybe is subscribed, not when adminRequest is called.
            send(clientSessionState.valueFor(roomID), requestID)
        }

    /**
     * Asks for the private room's lockword; the answer comes through
     * onPrivateRoomAdminGetLockword, matched by request id.
     */
    override fun requestRoom(roomID: ChatId) = adminRequest(roomID) { token, id -> session.getPrivateRoomLockword(token, id) }
    override fun deletePrivateRoom(roomID: ChatId) = adminRequest(roomID) { token, id -> session.deletePrivateRoom(token, id) }
    override fun regeneratePrivateRoom(roomID: ChatId) = adminRequest(roomID) { token, id -> session.regeneratePrivateRoomToken(token, id) }

    override fun updatePrivateRoom(roomID: ChatId, roomName: String, password: String) =
        adminRequest(roomID) { token, id -> session.updatePrivateRoom(token, id, roomName, password) }

    /**
     * These two callbacks feed the lookups above; whatever they carry reaches the caller only
     * through a subscribed Maybe.
     */
    override fun onGetPrivateGroupInfoOut(message: TypeInfoMessage) = privateRoomReplies.onNext(message.info)
    override fun onGetPrivateGroupInfoListOut(message: InfoListMessage) = privateRoomListReplies.onNext(message)

    /**
     * Each admin reply becomes an AdminRequestResult with an undefined room, which adminRequest
     * fills in, and status 0 means success. The second field holds whatever the reply returns: a
     * result, a code or the regenerated join token.
     */
    override fun onPrivateRoomAdminGetLockword(message: TableJoinResponse) =
        adminReplies.onNext(AdminRequestResult(ChatId.undefined, message.result, message.message, message.status == 0, message.reqId))

    override fun onPrivateRoomAdminDeleteRoom(message: ServerResponse) =
        adminReplies.onNext(AdminRequestResult(ChatId.undefined, message.code, message.message, message.status == 0, message.reqId))

    override fun onPrivateRoomAdminRegenerateToken(message: GroupJoinResult) =
        adminReplies.onNext(AdminRequestResult(ChatId.undefined, message.joinToken, message.message, message.status == 0, message.reqId))

    override fun onPrivateRoomAdminUpdate(message: GroupJoinResponse2) =
        adminReplies.onNext(AdminRequestResult(ChatId.undefined, message.code, message.message, message.status == 0, message.reqId))

    // ChatRoomGateway: room admins

    override fun promoteAdmin(roomID: ChatId, userID: ChatId) =
        session.manageGroupAdmin(groupOf(roomID), userID.toInt(), AdminRequestType.Request_AddAdmin)

    /**
     * Sends the same add-admin request as promoteAdmin.
     */
    override fun addRoomAdmin(roomID: ChatId, userID: ChatId) =
        session.manageGroupAdmin(groupOf(roomID), userID.toInt(), AdminRequestType.Request_AddAdmin)

    /**
     * Promoting and demoting a super admin, and removing an admin, differ only in the
     * AdminRequestType they send.
     */
    override fun promoteToSuperAdmin(roomID: ChatId, userID: ChatId) =
        session.manageGroupAdmin(groupOf(roomID), userID.toInt(), AdminRequestType.Request_PromoteSuperadmin)

    override fun revokeAdminRole(roomID: ChatId, userID: ChatId) =
        session.manageGroupAdmin(groupOf(roomID), userID.toInt(), AdminRequestType.Request_DemoteSuperadmin)

    override fun clearAdminInfoEntry(roomID: ChatId, userID: ChatId) =
        session.manageGroupAdmin(groupOf(roomID), userID.toInt(), AdminRequestType.Request_RemoveAdmin)

    /**
     * requestAdmin and requestAdminList further down send this same room info request.
     */
    override fun requestRoomInfo(roomID: ChatId) = session.getGroupInfo(groupOf(roomID))

    /**
     * Registers a Firebase user with the nickname, the email and the two consent flags, along with
     * the usual auth params.
     */
    override fun signUpWithEmail(nickname: String, email: String, firebaseToken: String, noAges: Boolean, sendNotifications: Boolean) =
        session.registerFirebaseUser(firebaseToken, nickname, email, authParams(), noAges, sendNotifications)

    /**
     * Tells the server that H.264 video is now published.
     */
    override fun notifyVideoStarted() = session.videoH264Published()

    // ChatRoomGateway commands; those that have no request of their own in this protocol are logged and dropped (unsent).
    /** The account lookup of a Firebase user (LoginManager2.getAccountInfo), answered by Svr_AuthFirebaseValidationOut. */
    override fun registerFirebaseToken(firebaseToken: String) = session.validateFirebaseToken(firebaseToken)
    /** The game invite the user sent is cancelled (GameInviteManager.sendInviteCancel). */
    override fun removeGamePlayer(gameID: ChatId, userID: ChatId) = session.cancelGameInvite(userID.toLong(), gameID.toString())
    override fun requestPasswordReset(email: String) = unsent("requestPasswordReset")
    /** Two-step verification off for its phone (LoginManager2.sendPhoneVerificationCode with enable false): Cli_Auth2faInitUpdate with the flag. */
    override fun setPhoneVisibility(phoneNumber: String, enabled: Boolean) = session.initAuth2faUpdate(phoneNumber, enabled)
    /** The user invites another user to a game (GameInviteManager.sendUserInvite). */
    override fun assignGamePlayer(gameID: ChatId, userID: ChatId) = session.inviteToGame(userID.toLong(), gameID.toString())
    /**
     * Sends the same bounce request as kickUser.
     */
    override fun ejectUser(roomID: ChatId, userID: ChatId) = session.bounceGroupUid(groupOf(roomID), userID.toInt())
    override fun startRoom(roomID: ChatId) = unsent("startRoom")
    /** The Firebase login of one of the user's accounts (LoginManager2.sendFirebaseLoginRequest). */
    override fun registerPushToken(firebaseToken: String, userID: ChatId) = session.loginFirebase(firebaseToken, userID.toInt(), authParams())
    /** The admin console's restrictions: restricted (red dot) members may not chat (the chat switch) / show a camera (the camera switch). */
    override fun setRoomOpen(roomID: ChatId, open: Boolean) = session.setRedDotTextMode(groupOf(roomID), if (open) 1 else 0)
    override fun disableRoom(roomID: ChatId) = unsent("disableRoom")
    override fun setVadDisabled(roomID: ChatId, disabled: Boolean) = unsent("setVadDisabled")
    override fun requestRoomUpdate(seat: Int, roomID: ChatId) = unsent("requestRoomUpdate")
    /**
     * No request of its own: it asks for the room's info, as requestAdminList does.
     */
    override fun requestAdmin(roomID: ChatId) = requestRoomInfo(roomID)
    /** Follow and unfollow a room (FriendsManager.follow / onRoomRemoved): the server answers with the followed rooms. */
    override fun blockRoom(roomID: ChatId) = session.addGroupFavorite(groupOf(roomID))
    override fun assignRoomOwner(roomID: ChatId, userID: ChatId) = unsent("assignRoomOwner")
    override fun requestAdminList(roomID: ChatId) = requestRoomInfo(roomID)
    override fun setRoomLocked(roomID: ChatId, locked: Boolean) = unsent("setRoomLocked")
    /**
     * Removes the room from the followed rooms, which blockRoom above adds it to.
     */
    override fun deleteRoom(roomID: ChatId) = session.removeGroupFavorite(groupOf(roomID))
    override fun sendDeviceToken(token: String) = unsent("sendDeviceToken")
    /** The user leaves a game's queue (GameInviteManager.sendGameQueueCancelRequest). */
    override fun cancelGame(gameID: ChatId) = session.cancelGameQueue(gameID.toString())
    /**
     * Phone and email verification send the same request, each with only its own named argument
     * set. The answer comes through onInitiateCustomAuthOut.
     */
    override fun sendPhoneVerification(phoneNumber: String) = session.initCustomAuth(phone = phoneNumber, authParams = authParams())
    /** The uploaded picture goes to the user (Cli_WebFileTransferV2); the server answers with its address and thumbnail's. */
    override fun sendFileMessage(userID: ChatId, uploadedFileId: String): Maybe<Pair<String, String>> =
        Maybe.create { emitter ->
            emitter.setDisposable(
                fileTransferReplies.filter { it.imageId == uploadedFileId }.firstElement().map { Pair(it.url, it.thumbnailUrl) }
                    .subscribe(emitter::onSuccess, emitter::onError, emitter::onComplete)
            )
            // Sent after subscribing. Only a reply whose imageId equals the uploaded file's id
            // resolves the Maybe, with the file's URL first and the thumbnail's URL second.
            session.sendWebFileTransfer(userID.toLong(), uploadedFileId)
        }
    /** The user joins a game's queue (GameInviteManager.sendGameQueueJoinRequest). */
    override fun startGame(gameID: ChatId) = session.joinGameQueue(gameID.toString())
    override fun requestVideoPublish(nickname: String) = unsent("requestVideoPublish")
    override fun sendEmailVerification(email: String) = session.initCustomAuth(email = email, authParams = authParams())
    /**
     * A sticker goes out as an ordinary room message whose text is the sticker's markup. On
     * arrival, onGroupMsgJsonOut recognises it through parseSticker.
     */
    override fun sendSticker(roomID: ChatId, stickerID: StickerID) = sendRoomMessage(roomID, stringsHolder.toStickerXml(stickerID))
    override fun cancelGame(roomID: ChatId, gameID: ChatId) = unsent("cancelGame")
    /** The admin screens' "clear chat history" of the room. */
    override fun clearAdmins(roomID: ChatId) = session.clearGroupHistory(groupOf(roomID))
    /** The profile menu's ban (ProfileMenuPresenter.banUser): the chat server bans the member by nickname. */
    override fun removeBannedUser(roomID: ChatId, userID: ChatId) =
        session.banNickname(groupOf(roomID), delegate.getMember(userID)?.nickname ?: "")
    override fun updateRoomSettings(roomID: ChatId, audioEnabled: Boolean, audioQuality: Int, audioCodec: Int) = unsent("updateRoomSettings")
    /**
     * enabled true sends 1 and false sends 0 to the red dot video mode, as setRoomOpen does for
     * the text mode.
     */
    override fun setChatEnabled(roomID: ChatId, enabled: Boolean) = session.setRedDotVideoMode(groupOf(roomID), if (enabled) 1 else 0)
    /**
     * A single user is invited through the list form with an empty URL.
     */
    override fun inviteUser(roomID: ChatId, userID: ChatId) = inviteToRoom(roomID, listOf(userID))
    override fun setUserRole(userID: ChatId, roomID: ChatId) = unsent("setUserRole")
    override fun connectSession() = unsent("connectSession")
    override fun setOnlineVisibility(visible: Boolean) = unsent("setOnlineVisibility")
    override fun sendRoomsRequest() = unsent("sendRoomsRequest")
    /**
     * Returns an already completed Completable, so a caller chaining on it goes on even though
     * nothing is sent.
     */
    override fun sendClientCapabilities(flag1: Boolean, flag2: Boolean): Completable = run { unsent("sendClientCapabilities"); Completable.complete() }

    // Replies that no domain event carries yet: logged.
    override fun onNagInfoRequestedOut(message: ServerNagMessage) =
        if (message.nagType == NagInfoType.SrvNagInfoType_RequestPasswordChange) sink.onPasswordRequested() else LogFacade.info("ChatServerHandler: onNagInfoRequestedOut")
    override fun onGroupFeaturedContent(message: UserGroupNicknameMessage) = LogFacade.info("ChatServerHandler: onGroupFeaturedContent")
    override fun onRemovePrivateGroupFollow(message: GroupJoinTokenMessage) = LogFacade.info("ChatServerHandler: onRemovePrivateGroupFollow")
    /**
     * Every listed queue is reported with 0 and an empty user list. A second list holds the ids of
     * the queues marked inQueue.
     */
    override fun onGameQueuesListOut(message: QueueStatus) = sink.onGameQueuesReceived(
        message.queuesList.map { GameQueue(it.gameId.toChatId(), 0, emptyList()) }, message.queuesList.filter { it.inQueue }.map { it.gameId.toChatId() })
    override fun onPayStatusChange(message: ProductInfo) = LogFacade.info("ChatServerHandler: onPayStatusChange")
    override fun onServerPushMessage(message: TextMessage) = sink.onServerMessage(message.nickname, message.text, "")
    override fun onCrownLevelChange(message: UserCrownLevelMessage) = LogFacade.info("ChatServerHandler: onCrownLevelChange")
    override fun onGroupMuteStateChangeOut(message: GroupMuteStatusMessage) = LogFacade.info("ChatServerHandler: onGroupMuteStateChangeOut")
    /**
     * Reports whether the user in the room is now a publisher.
     */
    override fun onGroupPublisherChanged(message: StreamInfo) =
        sink.onRoomPublisherChanged(mapper.roomId(message.groupId), mapper.userId(message.userId), message.isPublisher)
    override fun onGroupNewMembersGetsMike(message: UserGroupFlagMessage) = LogFacade.info("ChatServerHandler: onGroupNewMembersGetsMike")
    override fun onPrivateRoomAdminClearHistory(message: GroupJoinResponse) = LogFacade.info("ChatServerHandler: onPrivateRoomAdminClearHistory")
    override fun onVideoReceiveStart(message: ServerAddress) = LogFacade.info("ChatServerHandler: onVideoReceiveStart")
    override fun onRegisterOauthUserOut(message: NicknameResponse) = LogFacade.info("ChatServerHandler: onRegisterOauthUserOut")
    override fun onQosLogMessage(message: ClientErrorReport) = LogFacade.info("ChatServerHandler: onQosLogMessage")
    /**
     * Blocked users are listed by id and nickname.
     */
    override fun onListBlockedUids(message: ResponseBatch) =
        sink.onBlockedUsersReceived(message.responsesList.map { UserShortInfo(mapper.userId(it.uid), it.nickname) })
    /**
     * The own video publishing starts in the room at the given address and port.
     */
    override fun onVideoPublishStart(message: ServerEndpoint) =
        sink.onMyVideoPublishStarted(mapper.roomId(message.groupId), message.ipAddress, message.port)
    override fun onGroupAchievementLevelChange(message: GroupAchievementLevelMessage) = LogFacade.info("ChatServerHandler: onGroupAchievementLevelChange")
    /** A call from another user rings. */
    override fun onInviteToPrivateTransientRoomOut(message: GroupInviteMessage) {
        // The inviter is remembered so that a later accept can name them. The invite's id given to
        // the sink is the counter's next value as a ChatId.
        callPeerID = mapper.userId(message.inviterUid)
        sink.onCallInviteReceived(requestIds.getAndIncrement().toString().toChatId(), callPeerID, message.inviterNickname)
    }
    /**
     * A room invitation is mapped and passed on; unlike a private invitation, no token is stored
     * for it.
     */
    override fun onGroupAskToJoin(message: RoomSummary) = sink.onRoomInvitationReceived(mapper.toRoomInvitation(message))
    override fun onSendVgiftToRoom(message: ServerEventMessage) = LogFacade.info("ChatServerHandler: onSendVgiftToRoom")
    /** The code of two-step verification is asked for; asked again with an error after a wrong one. */
    override fun onChallenge2fa(message: TfaErrorResponse) =
        if (message.error.isEmpty()) sink.onTwoFactorRequired(message.tfaUid) else sink.onTwoFactorCodeRejected(message.errorMessage)
    override fun onColorLegend(message: ItemListMessage) = LogFacade.info("ChatServerHandler: onColorLegend")
    override fun onGroupReconnectTcp(message: ServerEndpoint5) = LogFacade.info("ChatServerHandler: onGroupReconnectTcp")
    /**
     * The rooms the user administers, each mapped by toAdminRoom.
     */
    override fun onGroupsIAdminList(message: RoomList2) = sink.onAdminRoomsReceived(message.roomsList.map(mapper::toAdminRoom))
    /** The call was accepted: both users go to its private transient room (joined here, not as a room the user opened). */
    override fun onInviteToPrivateTransientRoomReplyOut(message: TransientRoomReplyMessage) {
        // The token is stored and the private room is joined at once with no password, so the
        // following onGroupJoin sets currentRoomID. The sink is told with the peer from the last
        // invite sent or received, which is undefined if there was none.
        val roomID = mapper.roomId(-1, -1, message.usergroupsPrivateId)
        clientSessionState.storeValue(roomID, message.joinToken)
        session.joinPrivateGroup(message.joinToken, "")
        sink.onCallAccepted(callPeerID)
    }
    override fun onFlairIconUpdate(message: UserIcons) = LogFacade.info("ChatServerHandler: onFlairIconUpdate")
    override fun onBigSpenderLevelChange(message: UserSpenderInfo) = LogFacade.info("ChatServerHandler: onBigSpenderLevelChange")
    override fun onPrivateGroupAskToJoin(message: GroupInviteInfo) {
        val invitation = mapper.toRoomInvitation(message)
        // The token is stored under the invitation's room before the sink hears of it, so
        // accepting through joinRoom takes the private path.
        clientSessionState.storeValue(invitation.roomID, message.joinToken)
        sink.onRoomInvitationReceived(invitation)
    }
    /**
     * An admin cleared the room's history.
     */
    override fun onAdminClearHistory(message: GroupTypeMessage) = sink.onRoomHistoryCleared(mapper.roomId(message.groupId))
    /** The answer to an email or phone verification request. */
    override fun onInitiateCustomAuthOut(message: ReturnCodeMessage) =
        sink.onOtpCodeSent(OtpCodeSendingResult(message.returnCode >= 0, message.message,
            if (message.returnCode >= 0) LoginFailure.NONE else LoginFailure.OTP_SENDING_FAILURE))
    /**
     * The users waiting in one game's queue, mapped by toGameQueueUser.
     */
    override fun onGameQueueUserListOut(message: GameUsersMessage) =
        sink.onGameQueueUsersReceived(message.gameId.toChatId(), message.usersList.map(mapper::toGameQueueUser))
    override fun onAuthFirebaseLoginOut(message: FirebaseLoginMessage) = LogFacade.info("ChatServerHandler: onAuthFirebaseLoginOut")
    override fun onAddBuddyByInviteCodeOut(message: UserInviteMessage) = LogFacade.info("ChatServerHandler: onAddBuddyByInviteCodeOut")
    /**
     * Subcategories go on with an empty last field.
     */
    override fun onSubcategoryDefaults(message: CategoryMessage) = sink.onSubCategoriesReceived(message.subcategoriesList.map {
        RoomSubCategoryInfo(it.categoryId, it.subcategoryId, it.displayId, it.name, "")
    })
    override fun onGroupOpenedNotifyFollower(message: GroupInfo) = LogFacade.info("ChatServerHandler: onGroupOpenedNotifyFollower")
    /** The other user cancelled the call, or declined it. */
    override fun onInviteToPrivateTransientRoomCancelOut(message: InviterDetails) = sink.onCallCancelled(mapper.userId(message.inviterUid))
    /**
     * false means the user left the room's microphone queue; onGroupVoiceMikeRequest below reports
     * a join with true.
     */
    override fun onGroupVoiceCancelMikeRequest(message: UserGroupEvent) =
        sink.onMicrophoneQueueChanged(mapper.roomId(message.groupId), mapper.userId(message.userId), false)
    override fun onGroupAdminDeleteAllMessagesFromUserOut(message: GroupUserDeletedMessage) = LogFacade.info("ChatServerHandler: onGroupAdminDeleteAllMessagesFromUserOut")
    /**
     * The room's moderation settings, mapped by roomAdminInfo.
     */
    override fun onAdminGetInfo(message: RoomModerationSettings) = sink.onRoomAdminInfoReceived(mapper.roomAdminInfo(message))
    override fun onVideoPublishStop(message: MessageTypeEnvelope) = LogFacade.info("ChatServerHandler: onVideoPublishStop")
    /** A cast with its widget flag is a promo (PromoMessageRaw's fields: its rule's index and display limit, heading, first button). */
    override fun onMsgCast(message: ServerPopupMessage) = if (!message.showWidgetNotification) LogFacade.info("ChatServerHandler: onMsgCast")
        else sink.onPromoMessageReceived(PromoMessage(message.context.ruleIndex, message.context.maxCount, message.heading,
            message.buttonsList.firstOrNull()?.let { PromoButton(it.text, it.url) }))
    /**
     * The credit products are mapped one by one from the reply's gift list.
     */
    override fun onInAppPurchaseGetProductsV2Out(message: GiftSubprodMessage) =
        sink.onCreditProductsReceived(message.vgiftsList.map(mapper::creditProduct))
    override fun onVideoReceivePublisherMoved(message: ServerEndpoint4) = LogFacade.info("ChatServerHandler: onVideoReceivePublisherMoved")
    /** AdminResponse's numbers follow AdminAction's order from 2 (Response_AddAdmin); 1 (Response_Invalid) is an error. */
    override fun onGroupAdminManagementResponse(message: TableUserResponse) = sink.onRoomAdminResponse(RoomAdminResponse(
        AdminAction.values().getOrElse(message.responseType.number - 2) { AdminAction.ERROR },
        ChannelSelector(pub = message.tableId), mapper.userId(message.userId), message.errorMsg, message.success))
    override fun onModeChange(message: BuddyStatusUpdate) = LogFacade.info("ChatServerHandler: onModeChange")
    /**
     * ableToReg and promptEmail are both negated into AccountInfo's first two fields, and the
     * accounts are listed by id and nickname.
     */
    override fun onAuthFirebaseValidationOut(message: LoginInfo) = sink.onAccountInfoReceived(AccountInfo(
        !message.ableToReg, !message.promptEmail, message.accountsList.map { AccountInfo.UserInfo(mapper.userId(it.uid), it.nickname) }))
    /** A member was kicked or banned: the own user leaves the room (and is told why), others drop out of its list. */
    override fun onGroupBounceUid(message: BounceOrBanNotification) {
        val roomID = mapper.roomId(message.groupId)
        // A bounce of anyone else is only a member leaving. The early return keeps the own-user
        // steps below from running for them.
        if (mapper.userId(message.userId) != myUserID) return sink.onRoomMemberLeft(roomID, mapper.userId(message.userId))
        // currentRoomID is cleared only if the bounce is from the current room. The room left and
        // the bouncer's text are reported in every case.
        if (roomID == currentRoomID) currentRoomID = ChatId.undefined
        sink.onRoomLeft(roomID)
        sink.onServerMessage(message.bouncerNickname, message.text, "")
    }
    override fun onGroupMostPopularPublishers(message: GroupPublisherUids) = LogFacade.info("ChatServerHandler: onGroupMostPopularPublishers")
    override fun onRefreshGroupInfo(message: GameRoomInfo) = LogFacade.info("ChatServerHandler: onRefreshGroupInfo")
    /**
     * The room's topic changed to the message text.
     */
    override fun onGroupStaticMessage(message: TypedGroupUserMessageEvent) = sink.onRoomTopicChanged(mapper.roomId(message.groupId), message.message)
    // the server's categories list their rooms on request (RoomsManager asks for each one's rooms), ordered as displayed
    override fun onCategoryDefaults(message: CategoryDefaultsMessage) = sink.onVirtualCategoriesReceived(message.categoriesList.map {
        RoomCategoryInfo(it.categoryId, it.displayId, it.name, null, MessageKind.VIRTUAL, "")
    })
    /**
     * The user no longer holds the room's microphone; onGroupVoiceNewMikeOwner reports a new
     * holder with true.
     */
    override fun onGroupVoiceRemoveMikeOwner(message: GroupUserMessage2) =
        sink.onMicrophoneOwnerChanged(mapper.roomId(message.groupId), mapper.userId(message.userId), false)
    // an admin muted the user (the message names the admin): the user loses the microphone
    override fun onGroupVoiceAdminMuteRequestOut(message: GroupNickname) =
        sink.onMicrophoneOwnerChanged(mapper.roomId(message.groupId), myUserID, false)
    override fun onSendVgiftGroupNotify(message: GiftNotificationMessage) = LogFacade.info("ChatServerHandler: onSendVgiftGroupNotify")
    // an init or status answer with a message is a refusal (the message says why)
    override fun onAuth2faInitUpdateOut(message: Auth2faInitMessage) =
        sink.onInit2faStatus(Update2faInitResult(message.message.isEmpty(), message.tfaUid, message.message))
    override fun onUserStartedViewingYou(message: ProfileViews) = LogFacade.info("ChatServerHandler: onUserStartedViewingYou")
    override fun onGroupIm(message: ChatMessage2) = LogFacade.info("ChatServerHandler: onGroupIm")
    override fun onRegisterNewUserOut(message: ServerStatusMessage) = LogFacade.info("ChatServerHandler: onRegisterNewUserOut")
    override fun onGroupVoiceNewMikeOwner(message: MikeOwnerMessage) =
        sink.onMicrophoneOwnerChanged(mapper.roomId(message.groupId), mapper.userId(message.userId), true)
    override fun onGetPrivateGroupRecentlyVisited(message: RoomsMessage) = LogFacade.info("ChatServerHandler: onGetPrivateGroupRecentlyVisited")
    /**
     * A reply without a room is ignored.
     */
    override fun onMyRoomInfo(message: RoomInfo3) { if (message.hasRoom) sink.onMyRoomReceived(mapper.toMyRoom(message)) }
    /**
     * An empty error means the code was valid; the token from the reply goes along.
     */
    override fun onValidateCustomAuthOut(message: ErrorResponse) =
        sink.onOtpCodeValidated(OtpCodeValidationResult(message.error.isEmpty(), message.token, message.error))
    override fun onGameQueueStatus(message: GameQueueStatus) = sink.onGameQueueStatus(message.gameId.toChatId(), message.inQueue)
    override fun onListAvailableGames(message: GameListMessage) = sink.onGamesReceived(message.gamesList.map(mapper::toGame))
    /**
     * The URL is sent as a server message with an empty sender and empty text.
     */
    override fun onShowUrlInBrowser(message: ShowUrl) = sink.onServerMessage("", "", message.url)
    override fun onNotifyGroupSharedActionOut(message: NicknameMessage) = LogFacade.info("ChatServerHandler: onNotifyGroupSharedActionOut")
    override fun onGroupVoiceMikeRequest(message: UserGroupMessage) =
        sink.onMicrophoneQueueChanged(mapper.roomId(message.groupId), mapper.userId(message.userId), true)
    override fun onForgetUid(message: UserTypeMessage) = LogFacade.info("ChatServerHandler: onForgetUid")
    override fun onMoveGroupToNewGvs(message: ServerAddress2) = LogFacade.info("ChatServerHandler: onMoveGroupToNewGvs")
    override fun onUserYouAreFollowingWentLive(message: ServerUserTableInfo) = LogFacade.info("ChatServerHandler: onUserYouAreFollowingWentLive")
    /**
     * Feeds sendFileMessage, which takes the first reply with its file's id.
     */
    override fun onWebFileTransferV2Out(message: MediaInfo) = fileTransferReplies.onNext(message)
    /**
     * An empty message means the change was accepted; enabled gives the new two-step verification
     * state.
     */
    override fun onAuth2faUpdateStatusOut(message: TfaStatusNotice) =
        sink.onUpdate2faStatus(Update2faStatusResult(message.message.isEmpty(), message.enabled, message.tfaUid, message.message))
    override fun onDebugEventOut(message: EventMessage2) = LogFacade.info("ChatServerHandler: onDebugEventOut")

    /**
     * Asks for the game queues; the answer comes through onGameQueuesListOut.
     */
    override fun sendGameQueuesRequest() = session.getGameQueues()
    override fun sendGameQueueUsersRequest(gameID: ChatId) = session.getGameQueueUserList(gameID.toString())
    /**
     * Game ids go out as strings and user ids as Longs.
     */
    override fun replyGameInvite(gameID: ChatId, userID: ChatId, accept: Boolean) =
        session.replyGameInvite(userID.toLong(), gameID.toString(), accept)

    private companion object {
        // The request types whose failure counts as a failed sign-in in onEventFailed, but only
        // while no session is open. Cli_InitOTLSession covers the session that
        // onAuthFirebaseRegistrationOut starts after sign-up.
        val loginRequests = listOf(
            MessageType.Cli_InitSession.number,
            MessageType.Cli_InitOTLSession.number,
            MessageType.Cli_AuthFirebaseLogin.number
        )
    }
}
