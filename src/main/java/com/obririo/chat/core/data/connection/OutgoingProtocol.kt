/*
 * Turns calls from the chat client into protobuf requests and hands their serialized bytes to the
 * ptLib transport. Every public method follows the same path: it fills a fresh lite builder inside
 * a lambda, sendRequest builds the message through build(), and the bytes go out through
 * ptLib.sendPtlibProtobufMessage. Most lambdas set the message type through logType. logType
 * writes a verbose log line and, for the session and authentication types in clientTypes, calls
 * the one shared listener. That listener must be installed with setListener before any sends whose
 * types should be reported. Nothing is returned and no reply is read here, so every method is
 * fire-and-forget.
 */
package com.obririo.chat.core.data.connection

import com.google.protobuf.GeneratedMessageLite
import com.selletro.ptlib.PTLib
import com.obririo.engine.protos.AdminRequestType
import com.obririo.engine.protos.AuthMessage
import com.obririo.engine.protos.AuthRequest
import com.obririo.engine.protos.BootstrapConfig
import com.obririo.engine.protos.BuddyState
import com.obririo.engine.protos.ClientInfo
import com.obririo.engine.protos.ClientInfo2
import com.obririo.engine.protos.ClientMessage
import com.obririo.engine.protos.MessageType
import com.obririo.engine.protos.CliInitStatus
import com.obririo.engine.protos.ActionMessage
import com.obririo.engine.protos.ChangePasswordRequest
import com.obririo.engine.protos.ConversationReadRequest
import com.obririo.engine.protos.ConversationUidMessage
import com.obririo.engine.protos.ConvRangeRequest
import com.obririo.engine.protos.EventTypeRequest
import com.obririo.engine.protos.GameEventRequest
import com.obririo.engine.protos.GameInvite
import com.obririo.engine.protos.GameInvite2
import com.obririo.engine.protos.GameInviteRequest
import com.obririo.engine.protos.GameQueueCancelRequest
import com.obririo.engine.protos.GameQueueJoinRequest
import com.obririo.engine.protos.GameRequest
import com.obririo.engine.protos.GameRequest2
import com.obririo.engine.protos.GroupAdminRequest
import com.obririo.engine.protos.GroupHistory
import com.obririo.engine.protos.GroupJoinInfo
import com.obririo.engine.protos.GroupGiftMessage
import com.obririo.engine.protos.GroupMemberRequest
import com.obririo.engine.protos.GroupMessage
import com.obririo.engine.protos.GroupMessage2
import com.obririo.engine.protos.GroupMessageRequest
import com.obririo.engine.protos.GroupModeMessage
import com.obririo.engine.protos.GroupModeRequest
import com.obririo.engine.protos.GroupModeRequest2
import com.obririo.engine.protos.GroupMuteRequest
import com.obririo.engine.protos.GroupNicknameMessage
import com.obririo.engine.protos.GroupPublishSettings
import com.obririo.engine.protos.GroupRequest
import com.obririo.engine.protos.GroupRequest2
import com.obririo.engine.protos.GroupRequest3
import com.obririo.engine.protos.GroupRequest4
import com.obririo.engine.protos.GroupRequest5
import com.obririo.engine.protos.GroupRequest6
import com.obririo.engine.protos.GroupTextMessage
import com.obririo.engine.protos.GroupTextMessage2
import com.obririo.engine.protos.GroupToggleMessage
import com.obririo.engine.protos.GroupTypeRequest2
import com.obririo.engine.protos.GroupTypeRequest3
import com.obririo.engine.protos.GroupTypeResponse
import com.obririo.engine.protos.GroupUserMessage
import com.obririo.engine.protos.GroupUserMessage2
import com.obririo.engine.protos.GroupUserMessage3
import com.obririo.engine.protos.GroupUserRequest
import com.obririo.engine.protos.GroupUserRequest2
import com.obririo.engine.protos.GroupUserRequest3
import com.obririo.engine.protos.InviteRequest
import com.obririo.engine.protos.InviteResponse
import com.obririo.engine.protos.JoinGameRequest
import com.obririo.engine.protos.JoinGroupRequest
import com.obririo.engine.protos.JoinRequest
import com.obririo.engine.protos.JoinSessionRequest
import com.obririo.engine.protos.JoinTableRequest
import com.obririo.engine.protos.JoinTableRequest2
import com.obririo.engine.protos.JoinTableRequest3
import com.obririo.engine.protos.JoinTokenMessage2
import com.obririo.engine.protos.JoinTokenRequest
import com.obririo.engine.protos.JoinTokenRequest2
import com.obririo.engine.protos.JsonMessage
import com.obririo.engine.protos.LoginRequest
import com.obririo.engine.protos.LoginRequest2
import com.obririo.engine.protos.LoginRequest3
import com.obririo.engine.protos.PresenceStatus
import com.obririo.engine.protos.PrivateRoomInviteMessage
import com.obririo.engine.protos.RoutingMessage
import com.obririo.engine.protos.SessionCode
import com.obririo.engine.protos.SessionInitRequest
import com.obririo.engine.protos.SessionInitRequest2
import com.obririo.engine.protos.SessionInvite
import com.obririo.engine.protos.SessionInvite2
import com.obririo.engine.protos.SessionRequest
import com.obririo.engine.protos.SessionRequest2
import com.obririo.engine.protos.SessionTokenRequest
import com.obririo.engine.protos.SessionTokens
import com.obririo.engine.protos.SessionTypeMessage
import com.obririo.engine.protos.SessionTypeRequest
import com.obririo.engine.protos.SignedRequest
import com.obririo.engine.protos.SubscriptionStatus
import com.obririo.engine.protos.TableRequest
import com.obririo.engine.protos.TableRequest2
import com.obririo.engine.protos.TfaState
import com.obririo.engine.protos.TypeMessage
import com.obririo.engine.protos.TypeRequest
import com.obririo.engine.protos.TypeRequest3
import com.obririo.engine.protos.TypedCategoryRequest
import com.obririo.engine.protos.TypedMessage
import com.obririo.engine.protos.TypedTextMessage
import com.obririo.engine.protos.TypedUserMessage
import com.obririo.engine.protos.UidListMessage
import com.obririo.engine.protos.UserMessage
import com.obririo.engine.protos.UserRequest
import com.obririo.engine.protos.UserTypeMessage
import com.obririo.engine.protos.WebFileTransferType
import com.belvinor.chat.utils.logging.LogFacade

/**
 * Holds no request state besides the optional listener, so the methods can be called in any order
 * and each one sends exactly one message. Exceptions from building or sending are not caught here
 * and propagate to the caller. No synchronization guards the listener field.
 */
class OutgoingProtocol(private val ptLib: PTLib) {
    /**
     * Read on every logType call. While it is null, reportable types are still logged but nobody
     * is told about them.
     */
    private var listener: ProtocolListener? = null

    // Request types that are reported to the listener when sent.
    private val clientTypes: List<MessageType> = listOf(
        MessageType.Cli_StartupData,
        MessageType.Cli_InitSession,
        MessageType.Cli_AuthFirebaseLogin,
        MessageType.Cli_InitOTLSession,
        MessageType.Cli_InitOauthSession,
        MessageType.Cli_InitiateCustomAuth,
        MessageType.Cli_RegisterOauthUser,
        MessageType.Cli_AuthFirebaseRegistration,
        MessageType.Cli_RegisterNewUser,
        MessageType.Cli_SecretAnswer,
        MessageType.Cli_ValidateCustomAuth,
        MessageType.Cli_AuthFirebaseValidation,
        MessageType.Cli_Auth2faInitUpdate,
        MessageType.Cli_Auth2faUpdateStatus,
        MessageType.Cli_Challenge2FARetry,
        MessageType.Cli_Challenge2FA,
        MessageType.Cli_ShutdownSession
    )

    /**
     * Delegates to sendInitSession, where the username ends up in the request's nickname field.
     */
    fun initSession(username: String, password: String, uid: Int, authParams: AuthParams) {
        sendInitSession(username, password, uid, authParams)
    }

    /**
     * The one-time token and the converted AuthParams travel together. Cli_InitOTLSession is in
     * clientTypes, so the listener also receives its underscore-free name.
     */
    fun initOtlSession(token: String, authParams: AuthParams) {
        sendRequest(LoginRequest.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_InitOTLSession)
            request.token = token
            request.authParams = authParamsProto(authParams)
        }
    }

    /**
     * Each argument is copied unchanged into its field; for example, noAges is written into age
     * and sendNotifications into notification. The password field is assigned a literal rather
     * than taken from an argument.
     */
    fun registerFirebaseUser(
        token: String,
        nickname: String,
        email: String,
        authParams: AuthParams,
        noAges: Boolean,
        sendNotifications: Boolean,
    ) {
        sendRequest(AuthRequest.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_AuthFirebaseRegistration)
            request.token = token
            request.email = email
            request.age = noAges
            request.notification = sendNotifications
            request.nickname = nickname
            request.password = ""
            request.authParams = authParamsProto(authParams)
        }
    }

    /**
     * Sends the external token together with the numeric uid and the client info built from
     * authParams.
     */
    fun loginFirebase(token: String, uid: Int, authParams: AuthParams) {
        sendRequest(AuthMessage.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_AuthFirebaseLogin)
            request.token = token
            request.uid = uid
            request.authParams = authParamsProto(authParams)
        }
    }

    /**
     * Unlike the login and registration requests, this one carries only the token and no
     * AuthParams block.
     */
    fun validateFirebaseToken(token: String) {
        sendRequest(SessionTokenRequest.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_AuthFirebaseValidation)
            request.token = token
        }
    }

    /**
     * The code is put in the message's generic value field. No length or format check is made
     * before sending.
     */
    fun validateCustomAuth(otpCode: String) {
        sendRequest(ClientMessage.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_ValidateCustomAuth)
            request.value = otpCode
        }
    }

    /**
     * rememberMe is copied as given. Only the token and this flag accompany the type.
     */
    fun challenge2FA(token: String, rememberMe: Boolean) {
        sendRequest(LoginRequest3.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_Challenge2FA)
            request.token = token
            request.rememberMe = rememberMe
        }
    }

    /**
     * Carries nothing but the type, which is reported to the listener because it is listed in
     * clientTypes.
     */
    fun challenge2FARetry() {
        sendRequest(TypedMessage.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_Challenge2FARetry)
        }
    }

    /**
     * The caller's code goes into the code field unchanged.
     */
    fun updateAuth2faStatus(otpCode: String) {
        sendRequest(SessionCode.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_Auth2faUpdateStatus)
            request.code = otpCode
        }
    }

    /**
     * The phone number argument is stored in the tfaUid field, and enabled is sent alongside it as
     * given.
     */
    fun initAuth2faUpdate(phoneNumber: String, enabled: Boolean) {
        sendRequest(TfaState.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_Auth2faInitUpdate)
            request.tfaUid = phoneNumber
            request.enabled = enabled
        }
    }

    /**
     * Type-only request. It is in clientTypes, so the listener sees it like the session start
     * requests.
     */
    fun shutdownSession() {
        sendRequest(SessionTypeMessage.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_ShutdownSession)
        }
    }

    /**
     * The new value replaces the old one outright, and passing null detaches reporting. The change
     * only affects types logged after this call; earlier sends are not replayed.
     */
    fun setListener(listener: ProtocolListener?) {
        this.listener = listener
    }

    /**
     * The builder parameter is typed as the base Builder<M, B>, so the cast to B is unchecked.
     * Every caller passes the result of a generated newBuilder(), whose runtime class is B. The
     * init lambda runs first so that every field it sets is present when build() creates the
     * message.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <M : GeneratedMessageLite<M, B>, B : GeneratedMessageLite.Builder<M, B>> build(
        builder: GeneratedMessageLite.Builder<M, B>,
        init: (B) -> Unit,
    ): M {
        init(builder as B)
        // The builder is used once and then dropped, because each request method creates a fresh
        // one.
        return builder.build()
    }

    /**
     * The single exit point for network traffic: every public method in the class ends up here.
     * That makes this the place where a change to serialization or transport affects all requests
     * at once.
     */
    private fun <M : GeneratedMessageLite<M, B>, B : GeneratedMessageLite.Builder<M, B>> sendRequest(
        builder: GeneratedMessageLite.Builder<M, B>,
        init: (B) -> Unit,
    ) {
        val request = build(builder, init)
        // The message is serialized to bytes and passed with the same empty first argument for
        // every request type. Any failure inside the send is left to ptLib and is not reported
        // back through this method.
        ptLib.sendPtlibProtobufMessage("", request.toByteArray())
    }

    // Logs the outgoing request type and reports session-related types to the listener.
    private fun logType(type: MessageType): MessageType {
        // The listener and the log get the type's toString() text with every underscore removed.
        // For example, a type whose text is Cli_InitSession is reported as CliInitSession.
        val rawCode = type.toString().replace("_", "")
        LogFacade.verbose(">>>>>> $rawCode")
        // The match is a linear search by equality over the 17 entries of clientTypes. A type
        // missing from that list is logged but never passed to the listener.
        if (clientTypes.any { it == type }) {
            listener?.onTypeSent(rawCode)
        }
        // The same value is returned so the lambdas can assign request.type = logType(...) in one
        // step.
        return type
    }

    /**
     * Copies the five AuthParams values into a ClientInfo2 message, which is then embedded in the
     * session, login, registration and custom-auth requests. onlineState is an enum and is passed
     * through without conversion.
     */
    private fun authParamsProto(authParams: AuthParams): ClientInfo2 =
        build(ClientInfo2.newBuilder()) {
            it.mobilePushNotificationToken = authParams.pushNotificationToken
            it.onlineStatus = authParams.onlineState
            it.localeCountry = authParams.country
            it.localeLang = authParams.language
            it.timezone = authParams.timezone
        }

    /**
     * Mixes fixed values with the caller's DeviceParams. refc, pagc, deviceSerial and imei are
     * constants here, and every other field comes from deviceParams. Only sendStartupData uses
     * this message.
     */
    private fun deviceParamsProto(deviceParams: DeviceParams): ClientInfo =
        build(ClientInfo.newBuilder()) {
            it.refc = 132051
            it.pagc = -1
            it.clientVersion = deviceParams.versionName
            it.versionCode = deviceParams.versionCode
            it.figit = deviceParams.figit
            it.iovation = deviceParams.ioPrint
            it.deviceId = deviceParams.deviceID
            it.deviceSerial = ""
            it.clientBuildTime = deviceParams.buildTime
            it.imei = "NO IMEI"
            it.aaid = deviceParams.aaid
            it.clientType = deviceParams.clientType
        }

    /**
     * Fills a LoginRequest2 with the nickname, password and user id as given, plus the converted
     * AuthParams. No argument is checked for emptiness before sending.
     */
    private fun sendInitSession(
        nickname: String,
        password: String,
        uid: Int,
        authParams: AuthParams,
    ) {
        sendRequest(LoginRequest2.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_InitSession)
            request.nickname = nickname
            request.password = password
            request.userId = uid
            request.authParams = authParamsProto(authParams)
        }
    }

    /**
     * A plain value holder whose fields are copied one to one into ClientInfo by
     * deviceParamsProto. ioPrint lands in the iovation field and deviceID lands in deviceId.
     */
    data class DeviceParams(
        val clientType: Int,
        val versionName: String,
        val versionCode: Int,
        val buildTime: String,
        val figit: String,
        val ioPrint: String,
        val deviceID: String,
        val aaid: String,
    )

    /**
     * Converted into ClientInfo2 by authParamsProto for every request that carries authentication
     * context.
     */
    data class AuthParams(
        val language: String,
        val country: String,
        val onlineState: CliInitStatus,
        val pushNotificationToken: String,
        val timezone: String,
    )

    /**
     * The parameter is declared nullable, but logType always passes a non-null, underscore-free
     * type name.
     */
    interface ProtocolListener {
        fun onTypeSent(type: String?)
    }

    /**
     * Sends only the type. It is absent from clientTypes, so it is logged but not reported.
     */
    fun getGameQueues() {
        sendRequest(TypeMessage.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_GameQueuesList)
        }
    }

    /**
     * The game id string is passed through unchanged.
     */
    fun joinGameQueue(gameID: String) {
        sendRequest(GameQueueJoinRequest.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_GameQueueJoin)
            request.gameId = gameID
        }
    }

    /**
     * Uses the same gameId field as joinGameQueue, but in its own request type.
     */
    fun cancelGameQueue(gameID: String) {
        sendRequest(GameQueueCancelRequest.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_GameQueueCancel)
            request.gameId = gameID
        }
    }

    /**
     * A type-only request with no product filter.
     */
    fun getInAppProducts() {
        sendRequest(TypeRequest.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_InAppPurchaseGetProductsV2)
        }
    }

    /**
     * Asks for a group by its numeric id.
     */
    fun getGroupInfo(groupId: Int) {
        sendRequest(GroupRequest5.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_AdminGetGroupInfo)
            request.groupId = groupId
        }
    }

    /**
     * The category id is sent as given. No range check is made.
     */
    fun getGroupsForCategory(categoryId: Int) {
        sendRequest(TypedCategoryRequest.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_GetGroupsForCategory)
            request.categoryId = categoryId
        }
    }

    /**
     * Looks a private group up by join token rather than by numeric id.
     */
    fun getPrivateGroupInfo(joinToken: String) {
        sendRequest(JoinTokenRequest.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_GetPrivateGroupInfo)
            request.joinToken = joinToken
        }
    }

    /**
     * addAllTokens appends the tokens in list order. An empty list still sends the request, just
     * with no tokens.
     */
    fun getPrivateGroupInfoList(tokens: List<String>) {
        sendRequest(SessionTokens.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_GetPrivateGroupInfoList)
            request.addAllTokens(tokens)
        }
    }

    /**
     * A type-only request.
     */
    fun getRoomsRecentlyVisited() {
        sendRequest(EventTypeRequest.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_GetRoomsRecentlyVisited)
        }
    }

    /**
     * Takes the same game id form as the queue join and cancel requests.
     */
    fun getGameQueueUserList(gameID: String) {
        sendRequest(GameRequest.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_GameQueueUserList)
            request.gameId = gameID
        }
    }

    /**
     * A type-only request, the counterpart for private rooms of getRoomsRecentlyVisited.
     */
    fun getPrivateRoomsRecentlyVisited() {
        sendRequest(TypeRequest3.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_GetPrivateRoomsRecentlyVisited)
        }
    }

    /**
     * The integer pass goes into the reqId field. The other private-room admin requests below use
     * the same joinToken and reqId pair.
     */
    fun getPrivateRoomLockword(joinToken: String, pass: Int) {
        sendRequest(JoinGameRequest.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_PrivateRoomAdmin_GetLockword)
            request.joinToken = joinToken
            request.reqId = pass
        }
    }

    /**
     * The JSON text is sent verbatim. It is neither parsed nor validated here.
     */
    fun setClientCapabilities(jsonString: String) {
        sendRequest(JsonMessage.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_ClientCapabilities)
            request.json = jsonString
        }
    }

    /**
     * The numeric passcode is written into uniqueEventIdentifier and the password string into
     * lockword, together with the name and game id.
     */
    fun createPrivateGroup(groupName: String, passcode: Int, password: String, gameID: String) {
        sendRequest(GameEventRequest.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_CreatePrivateGroup)
            request.groupName = groupName
            request.uniqueEventIdentifier = passcode
            request.lockword = password
            request.gameId = gameID
        }
    }

    /**
     * Uses the same joinToken and reqId pair as the other admin requests, and adds the new name
     * and lockword.
     */
    fun updatePrivateRoom(joinToken: String, pass: Int, groupName: String, password: String) {
        sendRequest(JoinGroupRequest.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_PrivateRoomAdmin_Update)
            request.joinToken = joinToken
            request.reqId = pass
            request.lockword = password
            request.groupName = groupName
        }
    }

    /**
     * Carries only the token and pass. The regenerated value would arrive in some later message,
     * not from this call.
     */
    fun regeneratePrivateRoomToken(joinToken: String, pass: Int) {
        sendRequest(JoinTokenMessage2.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_PrivateRoomAdmin_RegenerateToken)
            request.joinToken = joinToken
            request.reqId = pass
        }
    }

    /**
     * Identified by the same joinToken and reqId pair as the other private-room admin requests.
     */
    fun deletePrivateRoom(joinToken: String, pass: Int) {
        sendRequest(JoinTokenRequest2.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_PrivateRoomAdmin_DeleteRoom)
            request.joinToken = joinToken
            request.reqId = pass
        }
    }

    /**
     * Clears history by join token, not by the numeric group id used in clearGroupHistory.
     */
    fun clearPrivateRoomHistory(joinToken: String, pass: Int) {
        sendRequest(JoinRequest.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_PrivateRoomAdmin_ClearHistory)
            request.joinToken = joinToken
            request.reqId = pass
        }
    }

    /**
     * Only newPassword comes from the argument. oldPassword and reason are assigned fixed empty
     * strings.
     */
    fun updatePassword(password: String) {
        sendRequest(ChangePasswordRequest.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_UpdatePassword)
            request.newPassword = password
            request.oldPassword = ""
            request.reason = ""
        }
    }

    /**
     * Every id in the list is appended in order, and an empty list sends an empty uid list.
     */
    fun sendClientControl3(userIds: List<Int>) {
        sendRequest(UidListMessage.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_ClientControl3)
            request.addAllUids(userIds)
        }
    }

    /**
     * Carries only the user id.
     */
    fun forgetUid(uid: Int) {
        sendRequest(UserRequest.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_ForgetUID)
            request.userId = uid
        }
    }

    /**
     * from is written into uid, the caller's transactionId into passThru, and convId is always 0.
     * The start and stop indexes are sent as given, with no check that rangeStart <= rangeEnd.
     */
    fun requestChatHistory(transactionId: String, from: Int, rangeStart: Int, rangeEnd: Int) {
        sendRequest(ConvRangeRequest.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_ChatHistoryRequest)
            request.uid = from
            request.passThru = transactionId
            request.convId = 0
            request.startIndex = rangeStart
            request.stopIndex = rangeEnd
        }
    }

    /**
     * Sends the single uid to watch.
     */
    fun watchUid(uid: Int) {
        sendRequest(TypedUserMessage.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_WatchUID)
            request.userId = uid
        }
    }

    /**
     * The message text is sent as given, with no length check.
     */
    fun sendInstantMessage(uid: Int, message: String) {
        sendRequest(UserMessage.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_InstantMessage)
            request.userId = uid
            request.message = message
        }
    }

    /**
     * The invite code string is passed through unchanged.
     */
    fun addBuddyByInviteCode(inviteCode: String) {
        sendRequest(SessionInvite.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_AddBuddyByInviteCode)
            request.inviteCode = inviteCode
        }
    }

    /**
     * Despite the Admin prefix in its type, this request carries only the user id.
     */
    fun blockUid(uid: Int) {
        sendRequest(UserTypeMessage.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_AdminBlockUID)
            request.userId = uid
        }
    }

    /**
     * Pairs naturally with blockUid, but uses a different request message.
     */
    fun removeBlock(uid: Int) {
        sendRequest(SessionRequest2.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_RemoveBlock)
            request.userId = uid
        }
    }

    /**
     * The Long uid is narrowed with toInt(), which keeps only the low 32 bits. For example,
     * 4294967297L becomes 1, so ids outside the Int range are sent as different numbers. The same
     * narrowing applies in every method below that takes a Long uid.
     */
    fun inviteToGame(uid: Long, gameID: String) {
        sendRequest(GameInviteRequest.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_InviteToGame)
            request.invitedUid = uid.toInt()
            request.gameId = gameID
        }
    }

    /**
     * accept is sent in acceptFlag, and the inviter's uid is narrowed to Int like in inviteToGame.
     */
    fun replyGameInvite(uid: Long, gameID: String, accept: Boolean) {
        sendRequest(GameInvite2.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_InviteToGameReply)
            request.inviterUid = uid.toInt()
            request.gameId = gameID
            request.acceptFlag = accept
        }
    }

    /**
     * Uses invitedUid, like inviteToGame, and the same narrowing of the uid.
     */
    fun cancelGameInvite(uid: Long, gameID: String) {
        sendRequest(GameInvite.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_InviteToGameCancel)
            request.invitedUid = uid.toInt()
            request.gameId = gameID
        }
    }

    // The private transient room requests set their type without logging it.
    fun inviteToPrivateTransientRoom(uid: Long) {
        // These three requests also bypass the listener, because logType is never called for their
        // types.
        sendRequest(InviteRequest.newBuilder()) { request ->
            request.type = MessageType.Cli_InviteToPrivateTransientRoom
            request.invitedUid = uid.toInt()
        }
    }

    /**
     * inviterUid receives the narrowed uid and acceptFlag receives accept.
     */
    fun replyPrivateTransientInvite(uid: Long, accept: Boolean) {
        sendRequest(InviteResponse.newBuilder()) { request ->
            request.type = MessageType.Cli_InviteToPrivateTransientRoomReply
            request.inviterUid = uid.toInt()
            request.acceptFlag = accept
        }
    }

    /**
     * Only the narrowed invited uid accompanies the type.
     */
    fun cancelPrivateTransientInvite(uid: Long) {
        sendRequest(SessionInvite2.newBuilder()) { request ->
            request.type = MessageType.Cli_InviteToPrivateTransientRoomCancel
            request.invitedUid = uid.toInt()
        }
    }

    /**
     * The password argument goes into the passphrase field.
     */
    fun joinGroup(groupId: Int, password: String, anonymously: Boolean) {
        // invisible receives anonymously, so anonymously = true sends invisible = true.
        sendRequest(GroupJoinInfo.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_JoinGroup)
            request.groupId = groupId
            request.passphrase = password
            request.invisible = anonymously
        }
    }

    /**
     * The groupId argument is written into the tableId field and the password into lockword. This
     * is the table-id counterpart of joinGroup.
     */
    fun joinGroupByTableId(groupId: Int, password: String, anonymously: Boolean) {
        sendRequest(JoinTableRequest.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_GroupJoinByTableID)
            request.tableId = groupId
            request.lockword = password
            request.invisible = anonymously
        }
    }

    /**
     * Carries only the group id. There is no password or visibility flag in this request.
     */
    fun joinAsAdminByGroupId(groupId: Int) {
        sendRequest(GroupAdminRequest.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_GroupJoinAsAdminByGroupID)
            request.groupId = groupId
        }
    }

    /**
     * The groupId argument is sent as tableId.
     */
    fun joinAsAdminByTableId(groupId: Int) {
        sendRequest(TableRequest.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_GroupJoinAsAdminByTableID)
            request.tableId = groupId
        }
    }

    /**
     * The token and lockword are sent together, with no visibility flag in this request.
     */
    fun joinPrivateGroup(joinToken: String, password: String) {
        sendRequest(JoinSessionRequest.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_JoinPrivateGroup)
            request.joinToken = joinToken
            request.lockword = password
        }
    }

    /**
     * Each Long id is narrowed to Int before it is appended, so the same low-32-bit truncation as
     * inviteToGame applies to every entry.
     */
    fun askToJoinGroupMulti(groupId: Int, userIdList: List<Long>, privateUrl: String) {
        sendRequest(PrivateRoomInviteMessage.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_AskToJoinGroupMulti)
            request.addAllUsersIds(userIdList.map { it.toInt() })
            request.groupId = groupId
            // An empty privateUrl leaves privateRoomInviteUrl unset instead of assigning an empty
            // string.
            if (privateUrl.isNotEmpty()) {
                request.privateRoomInviteUrl = privateUrl
            }
        }
    }

    /**
     * With both defaults, joinToken is "" and tableId -1 is sent. addGroupFavorite(tableId = 12)
     * sends table 12 with an empty token. addGroupFavorite(joinToken = "t") sends the token and
     * drops any tableId given.
     */
    fun addGroupFavorite(tableId: Int = -1, joinToken: String = "") {
        sendRequest(JoinTableRequest2.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_GroupFavoriteAdd)
            request.joinToken = joinToken
            // The table id is only sent when there is no join token.
            if (joinToken.isEmpty()) {
                request.tableId = tableId
            }
        }
    }

    /**
     * Follows the same selection rule and defaults as addGroupFavorite, so a call with only
     * defaults sends tableId -1.
     */
    fun removeGroupFavorite(tableId: Int = -1, joinToken: String = "") {
        sendRequest(JoinTableRequest3.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_GroupFavoriteRemove)
            request.joinToken = joinToken
            // The table id is only sent when there is no join token.
            if (joinToken.isEmpty()) {
                request.tableId = tableId
            }
        }
    }

    /**
     * provider is fixed at 1 and the receiver type at the instant-message kind. The file id goes
     * into uuid, the uid is narrowed to Int for to, and cindx is an empty string.
     */
    fun sendWebFileTransfer(uid: Long, fileID: String) {
        sendRequest(RoutingMessage.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_WebFileTransferV2)
            request.provider = 1
            request.receiverType = WebFileTransferType.WebFileTransfer_InstantMessage
            request.uuid = fileID
            request.to = uid.toInt()
            request.cindx = ""
        }
    }

    /**
     * The three purchase strings are copied into their fields as given. No signature check happens
     * in this method.
     */
    fun completeGooglePlayPurchase(
        signedData: String,
        signature: String,
        variationID: String,
    ) {
        sendRequest(SignedRequest.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_CompleteGooglePlayPurchase)
            request.signature = signature
            request.signedData = signedData
            request.variationId = variationID
        }
    }

    /**
     * The caller supplies clientMessageID, and it is sent as given with the group id and text.
     */
    fun sendGroupMessage(groupId: Int, clientMessageID: String, message: String) {
        sendRequest(GroupTextMessage.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_GroupMessage)
            request.groupId = groupId
            request.clientMessageId = clientMessageID
            request.text = message
        }
    }

    /**
     * Identifies the message by group id and message id only.
     */
    fun deleteRoomMessage(groupId: Int, messageID: String) {
        sendRequest(GroupMessage.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_DeleteRoomMessage)
            request.groupId = groupId
            request.messageId = messageID
        }
    }

    /**
     * The replacement text goes into newMessage, keyed by the same group id and message id pair as
     * the delete request.
     */
    fun editRoomMessage(groupId: Int, messageID: String, message: String) {
        sendRequest(GroupMessageRequest.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_EditRoomMessage)
            request.groupId = groupId
            request.messageId = messageID
            request.newMessage = message
        }
    }

    /**
     * The groupId argument is sent as tableId.
     */
    fun manageGroupAdmin(
        groupId: Int,
        uid: Int,
        requestType: AdminRequestType,
    ) {
        sendRequest(TableRequest2.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_GroupAdminManagementRequest)
            request.tableId = groupId
            // For the two requests that allow or disallow super admins to manage admins, uid is
            // not sent at all. For example, Request_AllowSuperAdminsToManageAdmins with uid 42
            // carries no userId, while any other request type carries 42.
            if (requestType != AdminRequestType.Request_DisallowSuperAdminsToManageAdmins &&
                requestType != AdminRequestType.Request_AllowSuperAdminsToManageAdmins
            ) {
                request.userId = uid
            }
            request.requestType = requestType
        }
    }

    /**
     * Sends group id and text, without the client message id that sendGroupMessage includes.
     */
    fun sendGroupStaticMessage(groupId: Int, message: String) {
        sendRequest(GroupTextMessage2.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_GroupStaticMessage)
            request.groupId = groupId
            request.text = message
        }
    }

    /**
     * The nickname is sent as a string, not as a user id.
     */
    fun banNickname(groupId: Int, nickname: String) {
        sendRequest(GroupNicknameMessage.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_BanNickname)
            request.groupId = groupId
            request.nickname = nickname
        }
    }

    /**
     * The Long uid is narrowed to Int before it is sent in the uid field.
     */
    fun muteGroupVoiceAdmin(groupId: Int, uid: Long) {
        sendRequest(GroupRequest2.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_GroupVoiceAdminMuteRequest)
            request.groupId = groupId
            request.uid = uid.toInt()
        }
    }

    /**
     * Takes an Int uid, so no narrowing happens here, unlike muteGroupVoiceAdmin.
     */
    fun removeMikeOwner(groupId: Int, uid: Int) {
        sendRequest(GroupUserRequest.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_GroupVoiceRemoveMikeOwner)
            request.groupId = groupId
            request.userId = uid
        }
    }

    /**
     * Carries only the group id. The requesting user is not named in the message.
     */
    fun requestMike(groupId: Int) {
        sendRequest(GroupTypeRequest3.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_GroupVoiceMikeRequest)
            request.groupId = groupId
        }
    }

    /**
     * Sends group id and user id.
     */
    fun unbanMember(groupId: Int, uid: Int) {
        sendRequest(GroupMemberRequest.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_AdminUnbanMember)
            request.groupId = groupId
            request.userId = uid
        }
    }

    /**
     * Names the new owner by user id within the group.
     */
    fun setNewMikeOwner(groupId: Int, uid: Int) {
        sendRequest(GroupUserRequest3.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_GroupVoiceNewMikeOwner)
            request.groupId = groupId
            request.userId = uid
        }
    }

    /**
     * Carries only the group id.
     */
    fun removeHands(groupId: Int) {
        sendRequest(GroupRequest6.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_GroupVoiceRemoveHands)
            request.groupId = groupId
        }
    }

    /**
     * mode is sent as publishType and tab as publishResolution. Both integers pass through without
     * a range check.
     */
    fun startVideoPublishing(groupId: Int, mode: Int, tab: Int) {
        sendRequest(GroupPublishSettings.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_StartVideoPublishing)
            request.groupId = groupId
            request.publishType = mode
            request.publishResolution = tab
        }
    }

    /**
     * Names the publisher to view by user id. stopVideoViewing sends the same pair.
     */
    fun startVideoViewing(groupId: Int, userId: Int) {
        sendRequest(GroupUserMessage2.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_StartVideoViewing)
            request.groupId = groupId
            request.userId = userId
        }
    }

    /**
     * Sends the muted flag exactly as given.
     */
    fun setGroupMuted(groupId: Int, muted: Boolean) {
        sendRequest(GroupMuteRequest.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_GroupMuteStateChange)
            request.groupId = groupId
            request.muted = muted
        }
    }

    /**
     * When uid is omitted, the default 0 is written into userId explicitly.
     */
    fun cancelMikeRequest(groupId: Int, uid: Int = 0) {
        sendRequest(GroupRequest4.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_GroupVoiceCancelMikeRequest)
            request.groupId = groupId
            request.userId = uid
        }
    }

    /**
     * Sends the same group id and user id pair as startVideoViewing, in a different request
     * message.
     */
    fun stopVideoViewing(groupId: Int, userId: Int) {
        sendRequest(SessionInitRequest2.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_StopVideoViewing)
            request.groupId = groupId
            request.userId = userId
        }
    }

    /**
     * Carries only the group id. No user is named.
     */
    fun stopVideoPublishing(groupId: Int) {
        sendRequest(GroupTypeResponse.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_VideoStopPublishToGroup)
            request.groupId = groupId
        }
    }

    /**
     * The flag is sent in the isOn field.
     */
    fun setNewMemberGetsMike(groupId: Int, getsMike: Boolean) {
        sendRequest(GroupToggleMessage.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_GroupNewMemberGetsMike)
            request.groupId = groupId
            request.isOn = getsMike
        }
    }

    /**
     * Sends group id and user id. unbounceMember uses a separate request type.
     */
    fun bounceGroupUid(groupId: Int, userId: Int) {
        sendRequest(GroupUserRequest2.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_GroupBounceUID)
            request.groupId = groupId
            request.userId = userId
        }
    }

    /**
     * The boolean is sent as given.
     */
    fun updateUseHistory(groupId: Int, useHistory: Boolean) {
        sendRequest(GroupHistory.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_AdminUpdateUseHistory)
            request.groupId = groupId
            request.useHistory = useHistory
        }
    }

    /**
     * Sends group id and user id.
     */
    fun unbounceMember(groupId: Int, uid: Int) {
        sendRequest(GroupUserMessage.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_AdminUnbounceMember)
            request.groupId = groupId
            request.userId = uid
        }
    }

    /**
     * The integer mode is not checked against any set of allowed values before sending.
     */
    fun setRedDotTextMode(groupId: Int, mode: Int) {
        sendRequest(GroupModeRequest.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_AdminRedDotTextMode)
            request.groupId = groupId
            request.mode = mode
        }
    }

    /**
     * Despite its similar name, this sends an integer mode under a different type from
     * setNewMemberGetsMike's boolean.
     */
    fun newUserGetsMike(groupId: Int, mode: Int) {
        sendRequest(GroupModeMessage.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_AdminNewUserGetsMike)
            request.groupId = groupId
            request.mode = mode
        }
    }

    /**
     * Follows the same shape as setRedDotTextMode, but with its own request message.
     */
    fun setRedDotVideoMode(groupId: Int, mode: Int) {
        sendRequest(GroupModeRequest2.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_AdminRedDotVideoMode)
            request.groupId = groupId
            request.mode = mode
        }
    }

    /**
     * Clears by numeric group id, unlike clearPrivateRoomHistory, which uses a join token.
     */
    fun clearGroupHistory(groupId: Int) {
        sendRequest(GroupRequest.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_AdminClearHistory)
            request.groupId = groupId
        }
    }

    /**
     * Carries only the group id.
     */
    fun closeGroup(groupId: Int) {
        sendRequest(GroupRequest3.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_AdminCloseGroup)
            request.groupId = groupId
        }
    }

    /**
     * A type-only request.
     */
    fun clearGroupsRecentlyVisited() {
        sendRequest(SessionTypeRequest.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_ClearGroupsRecentlyVisited)
        }
    }

    /**
     * Carries only the group id.
     */
    fun removeGroup(groupId: Int) {
        sendRequest(GroupTypeRequest2.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_GroupRemove)
            request.groupId = groupId
        }
    }

    /**
     * The Long uid is narrowed to Int before it is sent in userId.
     */
    fun deleteAllMessagesFromUser(groupId: Int, uid: Long) {
        sendRequest(GroupUserMessage3.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_GroupAdminDeleteAllMessagesFromUser)
            request.groupId = groupId
            request.userId = uid.toInt()
        }
    }

    /**
     * A null gameId or null protectedModeSettings leaves that field unset, so only the supplied
     * controls go out with the group id.
     */
    fun adjustGroupControls(
        groupId: Int,
        gameId: String?,
        protectedModeSettings: GameRequest2.ProtectedModeSettings?,
    ) {
        sendRequest(GameRequest2.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_AdminAdjustGroupControls)
            request.groupId = groupId
            if (gameId != null) {
                request.gameId = gameId
            }
            if (protectedModeSettings != null) {
                request.protectedModeSettings = protectedModeSettings
            }
        }
    }

    /**
     * The gift id, recipient user id and text are sent as given.
     */
    fun sendVGift(groupId: Int, giftId: Int, userId: Int, message: String) {
        sendRequest(GroupGiftMessage.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_SendVGift)
            request.groupId = groupId
            request.userId = userId
            request.giftId = giftId
            request.text = message
        }
    }

    /**
     * Identifies the message by group id and message id.
     */
    fun reportInappropriate(groupId: Int, messageID: String) {
        sendRequest(GroupMessage2.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_ReportInappropriate)
            request.groupId = groupId
            request.messageId = messageID
        }
    }

    /**
     * Carries the isPaid flag exactly as given.
     */
    fun videoH264Viewed(isPaid: Boolean) {
        sendRequest(SubscriptionStatus.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_VideoH264Viewed)
            request.isPaid = isPaid
        }
    }

    /**
     * A type-only request.
     */
    fun videoH264Published() {
        sendRequest(SessionRequest.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_VideoH264Published)
        }
    }

    /**
     * The search text is sent as given, including an empty string.
     */
    fun searchForUser(searchString: String) {
        sendRequest(TypedTextMessage.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_SearchForUser)
            request.text = searchString
        }
    }

    /**
     * from is written into uid and the uid argument into convId, so the argument names do not
     * match the fields they fill.
     */
    fun setLastReadHistoryIndex(from: Int, uid: Int, index: Int) {
        sendRequest(ConversationReadRequest.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_SetLastReadHistoryIndex)
            request.uid = from
            request.convId = uid
            request.lastReadIndex = index
        }
    }

    /**
     * The Long is narrowed to Int, and convId is fixed at 0, the same as in requestChatHistory.
     */
    fun requestChatHistoryClear(from: Long) {
        sendRequest(ConversationUidMessage.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_ChatHistoryClearRequest)
            request.uid = from.toInt()
            request.convId = 0
        }
    }

    /**
     * The status text is sent together with the BuddyState enum, unchanged.
     */
    fun changeMode(mode: BuddyState, customStatus: String) {
        sendRequest(PresenceStatus.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_ModeChange)
            request.mode = mode
            request.customStatus = customStatus
        }
    }

    /**
     * localLogQuiet is always true and deviceInfo comes from deviceParamsProto. Every bootstrap
     * URL is appended in order, and enableLogging controls only enableProtoLogging.
     */
    fun sendStartupData(
        bootstrapUrls: List<String>,
        deviceParams: DeviceParams,
        protos: List<String>,
        secureProtos: List<String>,
        enableLogging: Boolean,
    ) {
        sendRequest(BootstrapConfig.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_StartupData)
            request.localLogQuiet = true
            request.deviceInfo = deviceParamsProto(deviceParams)
            request.enableProtoLogging = enableLogging
            request.addAllBootstrapUrl(bootstrapUrls)
            // Plain protos take precedence; an empty secure proto entry is added alongside them.
            if (protos.isNotEmpty()) {
                // For example, protos [a, b] with secureProtos [s] sends protos a and b and a
                // single empty secure entry, and s is dropped. With protos empty, s alone is sent.
                protos.forEach { request.addProtos(it) }
                request.addSecureProtos("")
            } else {
                secureProtos.forEach { request.addSecureProtos(it) }
            }
        }
    }

    /**
     * The arguments are taken as (type, id), and each is sent in its matching field regardless of
     * the order in which they are assigned.
     */
    fun notifyGroupSharedAction(type: Int, id: Int) {
        sendRequest(ActionMessage.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_NotifyGroupSharedAction)
            request.id = id
            request.actionType = type
        }
    }

    /**
     * phone decides the path. Any non-null phone, even an empty one, selects "phone" and is sent
     * as the value, and email is then ignored. Otherwise "email" is sent with the email as the
     * value.
     */
    fun initCustomAuth(
        phone: String? = null,
        email: String? = null,
        authParams: AuthParams,
        isRegisteringCustomAuth: Boolean = false,
    ) {
        sendRequest(SessionInitRequest.newBuilder()) { request ->
            request.type = logType(MessageType.Cli_InitiateCustomAuth)
            request.initCustomType = phone?.let { "phone" } ?: "email"
            // Only the flag chooses between the two fixed strings. The default false sends
            // "login".
            request.authType = if (isRegisteringCustomAuth) "registration" else "login"
            // If both phone and email are null, null reaches a generated string setter, which
            // throws NullPointerException and nothing is sent.
            request.value = phone ?: email
            request.authParams = authParamsProto(authParams)
        }
    }
}
