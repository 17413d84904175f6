/*
 * Wraps a ChatRoomGateway so that calls made on any thread are carried out through an RxJava
 * Scheduler. Methods that return nothing hand a lambda to scheduler.scheduleDirect and return at
 * once, and the lambda asks gatewayProvider for the current gateway only when it runs. Methods
 * that return a reactive type call the gateway right away on the caller's thread, then apply
 * subscribeOn(scheduler); sendFileMessage also observes on commonScheduler. Three request methods
 * skip the scheduler altogether. The two schedulers and the provider are the only state, and none
 * of them change after construction.
 */
package com.obririo.chat.clientserver

import com.obririo.chat.core.domain.entities.OnlineStatus
import com.obririo.chat.domain.entities.ChatMessage
import com.obririo.chat.domain.entities.ServerConfig
import com.obririo.chat.domain.entities.StickerID
import com.obririo.chat.domain.manager.ChatRoomGateway
import com.belvinor.chat.ChatId
import io.reactivex.rxjava3.core.Scheduler

/**
 * scheduler carries every delegated call except the three pass-through methods, and
 * commonScheduler is used only by sendFileMessage to deliver its results. gatewayProvider is
 * invoked once per delegated call, so it must be cheap to call and callable from the scheduler's
 * threads as well as from the caller's.
 */
class ScheduledChatGateway(
    private val scheduler: Scheduler,
    private val commonScheduler: Scheduler,
    private val gatewayProvider: () -> ChatRoomGateway
) : ChatRoomGateway {

    // Resolved on every access; fire-and-forget calls run on [scheduler] and look the gateway up when they execute.
    private val gateway
        get() = gatewayProvider()

    /**
     * Each void wrapper drops the Disposable returned by scheduleDirect, so the caller can't
     * cancel a queued call. Anything the gateway throws is raised on whatever thread the scheduler
     * uses, not returned to the caller. The argument, here the token string, is captured in the
     * lambda and held until the task runs.
     */
    override fun registerFirebaseToken(firebaseToken: String) { scheduler.scheduleDirect { gateway.registerFirebaseToken(firebaseToken) } }
    override fun removeGamePlayer(gameID: ChatId, userID: ChatId) { scheduler.scheduleDirect { gateway.removeGamePlayer(gameID, userID) } }
    override fun requestStream(userID: ChatId, roomID: ChatId) { scheduler.scheduleDirect { gateway.requestStream(userID, roomID) } }
    override fun deleteConversation(userID: ChatId) { scheduler.scheduleDirect { gateway.deleteConversation(userID) } }
    override fun sendCallInvite(userID: ChatId) { scheduler.scheduleDirect { gateway.sendCallInvite(userID) } }
    override fun requestPasswordReset(email: String) { scheduler.scheduleDirect { gateway.requestPasswordReset(email) } }
    override fun promoteToSuperAdmin(roomID: ChatId, userID: ChatId) { scheduler.scheduleDirect { gateway.promoteToSuperAdmin(roomID, userID) } }
    override fun cancelCall(userID: ChatId) { scheduler.scheduleDirect { gateway.cancelCall(userID) } }
    override fun changePassword(password: String) { scheduler.scheduleDirect { gateway.changePassword(password) } }
    override fun sendStatus(onlineStatus: OnlineStatus, customStatus: String) { scheduler.scheduleDirect { gateway.sendStatus(onlineStatus, customStatus) } }
    /**
     * No scheduler is applied here. The provider lookup and sendPrivateRoomListRequest run on the caller's thread,
     * and the result is returned exactly as the gateway gives it.
     */
    override fun sendPrivateRoomListRequest(roomIDs: List<ChatId>) = gateway.sendPrivateRoomListRequest(roomIDs)
    /**
     * Unlike the void wrappers, gateway.sendUserMessage is invoked right now on the caller's
     * thread, and only the work the returned stream does on subscription moves to scheduler. If
     * the caller never subscribes, that subscription-time work never starts.
     */
    override fun sendUserMessage(userID: ChatId, message: String) = gateway.sendUserMessage(userID, message).subscribeOn(scheduler)
    override fun muteUser(roomID: ChatId, userID: ChatId) { scheduler.scheduleDirect { gateway.muteUser(roomID, userID) } }
    override fun setRoomMuted(roomID: ChatId, muted: Boolean) { scheduler.scheduleDirect { gateway.setRoomMuted(roomID, muted) } }
    /**
     * Same split as sendUserMessage: roomName and password reach the gateway on the caller's
     * thread, and subscription happens on scheduler.
     */
    override fun updatePrivateRoom(roomID: ChatId, roomName: String, password: String) = gateway.updatePrivateRoom(roomID, roomName, password).subscribeOn(scheduler)
    override fun clearAdminInfoEntry(roomID: ChatId, userID: ChatId) { scheduler.scheduleDirect { gateway.clearAdminInfoEntry(roomID, userID) } }
    /**
     * The five arguments are passed by position. noAges and sendNotifications are both Boolean, so
     * swapping them would still compile.
     */
    override fun signUpWithEmail(nickname: String, email: String, firebaseToken: String, noAges: Boolean, sendNotifications: Boolean) { scheduler.scheduleDirect { gateway.signUpWithEmail(nickname, email, firebaseToken, noAges, sendNotifications) } }
    override fun setPhoneVisibility(phoneNumber: String, enabled: Boolean) { scheduler.scheduleDirect { gateway.setPhoneVisibility(phoneNumber, enabled) } }
    /**
     * Like sendPrivateRoomListRequest, this runs entirely on the caller's thread with no subscribeOn.
     */
    override fun sendPrivateRoomRequest(roomID: ChatId) = gateway.sendPrivateRoomRequest(roomID)
    override fun assignGamePlayer(gameID: ChatId, userID: ChatId) { scheduler.scheduleDirect { gateway.assignGamePlayer(gameID, userID) } }
    override fun ejectUser(roomID: ChatId, userID: ChatId) { scheduler.scheduleDirect { gateway.ejectUser(roomID, userID) } }
    /**
     * The arguments keep the interface order, roomID before userID. Both are ChatId, so swapping
     * them would still compile.
     */
    override fun kickUser(roomID: ChatId, userID: ChatId) { scheduler.scheduleDirect { gateway.kickUser(roomID, userID) } }
    /**
     * firstIndex and lastIndex are forwarded as given, with no check of order or sign. For
     * example, (10, 5) reaches the gateway unchanged.
     */
    override fun requestHistory(userID: ChatId, firstIndex: Int, lastIndex: Int) { scheduler.scheduleDirect { gateway.requestHistory(userID, firstIndex, lastIndex) } }
    override fun sendGift(
        giftID: Int,
        userID: ChatId,
        message: String
    ) { scheduler.scheduleDirect { gateway.sendGift(giftID,userID,message) } }
    override fun startRoom(roomID: ChatId) { scheduler.scheduleDirect { gateway.startRoom(roomID) } }
    /**
     * This is the one-argument joinRoom. The three-argument form further down also carries
     * password and asAdmin, and both forms go through scheduler.
     */
    override fun joinRoom(roomID: ChatId) { scheduler.scheduleDirect { gateway.joinRoom(roomID) } }
    override fun fetchBootstrapSettings(serverMode: ServerConfig,protoEnable: Boolean) { scheduler.scheduleDirect { gateway.fetchBootstrapSettings(serverMode,protoEnable) } }
    override fun registerPushToken(firebaseToken: String, userID: ChatId) { scheduler.scheduleDirect { gateway.registerPushToken(firebaseToken, userID) } }
    override fun blockUser(userID: ChatId, block: Boolean) { scheduler.scheduleDirect { gateway.blockUser(userID, block) } }
    override fun setRoomOpen(roomID: ChatId, open: Boolean) { scheduler.scheduleDirect { gateway.setRoomOpen(roomID, open) } }
    override fun disableRoom(roomID: ChatId) { scheduler.scheduleDirect { gateway.disableRoom(roomID) } }
    override fun unbounceUser(roomID: ChatId, userID: ChatId) { scheduler.scheduleDirect { gateway.unbounceUser(roomID, userID) } }
    /**
     * Like sendPrivateRoomListRequest, this runs entirely on the caller's thread with no subscribeOn.
     */
    override fun sendRoomByJoinTokenRequest(joinToken: String) = gateway.sendRoomByJoinTokenRequest(joinToken)
    override fun deleteMessage(roomID: ChatId, messageID: ChatId) { scheduler.scheduleDirect { gateway.deleteMessage(roomID, messageID) } }
    /**
     * userIDList is captured by reference, not copied. If the caller passes a mutable list and
     * changes it before the scheduled task runs, the gateway sees the changed contents.
     */
    override fun inviteToRoom(roomID: ChatId, userIDList: List<ChatId>) { scheduler.scheduleDirect { gateway.inviteToRoom(roomID, userIDList) } }
    override fun updateMessage(roomID: ChatId, messageID: ChatId, message: String) { scheduler.scheduleDirect { gateway.updateMessage(roomID, messageID, message) } }
    override fun confirmOtp(otpCode: String) { scheduler.scheduleDirect { gateway.confirmOtp(otpCode) } }
    override fun setVadDisabled(roomID: ChatId, disabled: Boolean) { scheduler.scheduleDirect { gateway.setVadDisabled(roomID, disabled) } }
    /**
     * seat comes before roomID and is forwarded without a range check.
     */
    override fun requestRoomUpdate(seat: Int, roomID: ChatId) { scheduler.scheduleDirect { gateway.requestRoomUpdate(seat, roomID) } }
    override fun requestAdmin(roomID: ChatId) { scheduler.scheduleDirect { gateway.requestAdmin(roomID) } }
    override fun blockRoom(roomID: ChatId) { scheduler.scheduleDirect { gateway.blockRoom(roomID) } }
    override fun assignRoomOwner(roomID: ChatId, userID: ChatId) { scheduler.scheduleDirect { gateway.assignRoomOwner(roomID, userID) } }
    override fun requestAdminList(roomID: ChatId) { scheduler.scheduleDirect { gateway.requestAdminList(roomID) } }
    override fun setRoomLocked(roomID: ChatId, locked: Boolean) { scheduler.scheduleDirect { gateway.setRoomLocked(roomID, locked) } }
    override fun deleteRoom(roomID: ChatId) { scheduler.scheduleDirect { gateway.deleteRoom(roomID) } }
    override fun leaveRoom(roomID: ChatId) { scheduler.scheduleDirect { gateway.leaveRoom(roomID) } }
    override fun sendDeviceToken(token: String) { scheduler.scheduleDirect { gateway.sendDeviceToken(token) } }
    override fun addRoomAdmin(roomID: ChatId, userID: ChatId) { scheduler.scheduleDirect { gateway.addRoomAdmin(roomID, userID) } }
    override fun unbanUser(roomID: ChatId, userID: ChatId) { scheduler.scheduleDirect { gateway.unbanUser(roomID, userID) } }
    override fun acceptCall(userID: ChatId) { scheduler.scheduleDirect { gateway.acceptCall(userID) } }
    /**
     * This overload is chosen by argument count, so joinRoom(id) and joinRoom(id, pwd, false)
     * reach different gateway methods.
     */
    override fun joinRoom(roomID: ChatId, password: String, asAdmin: Boolean) { scheduler.scheduleDirect { gateway.joinRoom(roomID, password, asAdmin) } }
    override fun sendJoinRoomRequest(roomName: String, password: String) { scheduler.scheduleDirect { gateway.sendJoinRoomRequest(roomName, password) } }
    override fun sendRoomMessage(roomID: ChatId, message: String) { scheduler.scheduleDirect { gateway.sendRoomMessage(roomID, message) } }
    override fun sendReadState(userID: ChatId, myUserID: ChatId, lastIndex: Int) { scheduler.scheduleDirect { gateway.sendReadState(userID, myUserID, lastIndex) } }
    /**
     * Same split as sendUserMessage: the gateway builds the stream on the caller's thread, and
     * subscription moves to scheduler.
     */
    override fun deletePrivateRoom(roomID: ChatId) = gateway.deletePrivateRoom(roomID).subscribeOn(scheduler)
    override fun addContact(userID: ChatId) { scheduler.scheduleDirect { gateway.addContact(userID) } }
    override fun addBuddyByInviteCode(inviteCode: String) { scheduler.scheduleDirect { gateway.addBuddyByInviteCode(inviteCode) } }
    override fun startPublishing(roomID: ChatId) { scheduler.scheduleDirect { gateway.startPublishing(roomID) } }
    override fun cancelGame(gameID: ChatId) { scheduler.scheduleDirect { gateway.cancelGame(gameID) } }
    /**
     * Same split as sendUserMessage, so any work gateway.regeneratePrivateRoom does before
     * returning its stream runs on the caller's thread.
     */
    override fun regeneratePrivateRoom(roomID: ChatId) = gateway.regeneratePrivateRoom(roomID).subscribeOn(scheduler)
    override fun revokeAdminRole(roomID: ChatId, userID: ChatId) { scheduler.scheduleDirect { gateway.revokeAdminRole(roomID, userID) } }
    override fun deleteAllUserMessages(roomID: ChatId, userID: ChatId) { scheduler.scheduleDirect { gateway.deleteAllUserMessages(roomID, userID) } }
    override fun createRoom(
        roomID: ChatId,
        giftID: Int,
        userID: ChatId,
        message: String
    ) { scheduler.scheduleDirect { gateway.createRoom(roomID,giftID,userID,message) } }
    /**
     * This one-argument blockUser takes no flag and forwards to the gateway's one-argument
     * blockUser, not to the two-argument form near the top.
     */
    override fun blockUser(userID: ChatId) { scheduler.scheduleDirect { gateway.blockUser(userID) } }
    override fun sendPurchaseRequest(purchaseData: String, signature: String, variationID: String) { scheduler.scheduleDirect { gateway.sendPurchaseRequest(purchaseData, signature, variationID) } }
    /**
     * message is captured by reference, so the gateway receives the same ChatMessage instance the
     * caller passed, in whatever state it is in when the task runs.
     */
    override fun resendMessage(roomID: ChatId, message: ChatMessage) { scheduler.scheduleDirect { gateway.resendMessage(roomID,message) } }
    /**
     * Same split as sendUserMessage. By contrast, sendPrivateRoomRequest applies no scheduler at
     * all.
     */
    override fun requestRoom(roomID: ChatId) = gateway.requestRoom(roomID).subscribeOn(scheduler)
    override fun unblockContact(userID: ChatId) { scheduler.scheduleDirect { gateway.unblockContact(userID) } }
    override fun sendPhoneVerification(phoneNumber: String) { scheduler.scheduleDirect { gateway.sendPhoneVerification(phoneNumber) } }
    /**
     * This is the only use of commonScheduler. Subscription runs on scheduler, then observeOn
     * switches delivery of results and errors to commonScheduler, so subscribers' callbacks run
     * there rather than on scheduler's thread.
     */
    override fun sendFileMessage(userID: ChatId, uploadedFileId: String) = gateway.sendFileMessage(userID,uploadedFileId).subscribeOn(scheduler).observeOn(commonScheduler)
    override fun submitCode(code: String) { scheduler.scheduleDirect { gateway.submitCode(code) } }
    override fun closeRoom(roomID: ChatId) { scheduler.scheduleDirect { gateway.closeRoom(roomID) } }
    override fun stopPublishing(roomID: ChatId) { scheduler.scheduleDirect { gateway.stopPublishing(roomID) } }
    override fun verifyOtpWithOptions(otpCode: String, rememberMe: Boolean) { scheduler.scheduleDirect { gateway.verifyOtpWithOptions(otpCode,rememberMe) } }
    override fun removeFromStage(roomID: ChatId, userID: ChatId) { scheduler.scheduleDirect { gateway.removeFromStage(roomID, userID) } }
    override fun startGame(gameID: ChatId) { scheduler.scheduleDirect { gateway.startGame(gameID) } }
    override fun requestTalkingLock(roomID: ChatId) { scheduler.scheduleDirect { gateway.requestTalkingLock(roomID) } }
    override fun requestRoomInfo(roomID: ChatId) { scheduler.scheduleDirect { gateway.requestRoomInfo(roomID) } }
    override fun requestVideoPublish(nickname: String) { scheduler.scheduleDirect { gateway.requestVideoPublish(nickname) } }
    override fun sendEmailVerification(email: String) { scheduler.scheduleDirect { gateway.sendEmailVerification(email) } }
    override fun promoteAdmin(roomID: ChatId, userID: ChatId) { scheduler.scheduleDirect { gateway.promoteAdmin(roomID, userID) } }
    override fun sendSticker(roomID: ChatId, stickerID: StickerID) { scheduler.scheduleDirect { gateway.sendSticker(roomID, stickerID) } }
    /**
     * This two-argument overload of cancelGame(gameID) puts roomID first. Both arguments are
     * ChatId, so a swap compiles.
     */
    override fun cancelGame(roomID: ChatId, gameID: ChatId) { scheduler.scheduleDirect { gateway.cancelGame(roomID, gameID) } }
    override fun clearAdmins(roomID: ChatId) { scheduler.scheduleDirect { gateway.clearAdmins(roomID) } }
    override fun stopStream(userID: ChatId, roomID: ChatId) { scheduler.scheduleDirect { gateway.stopStream(userID, roomID) } }
    override fun removeBannedUser(roomID: ChatId, userID: ChatId) { scheduler.scheduleDirect { gateway.removeBannedUser(roomID, userID) } }
    override fun notifyTalkingEnd(roomID: ChatId) { scheduler.scheduleDirect { gateway.notifyTalkingEnd(roomID) } }
    /**
     * topic is nullable and a null is forwarded as is. What null means is up to the gateway.
     */
    override fun updateRoomTopic(roomID: ChatId, topic: String?) { scheduler.scheduleDirect { gateway.updateRoomTopic(roomID, topic) } }
    /**
     * audioEnabled, audioQuality and audioCodec are forwarded without range checks.
     */
    override fun updateRoomSettings(roomID: ChatId, audioEnabled: Boolean, audioQuality: Int, audioCodec: Int) { scheduler.scheduleDirect { gateway.updateRoomSettings(roomID, audioEnabled, audioQuality, audioCodec) } }
    override fun setChatEnabled(roomID: ChatId, enabled: Boolean) { scheduler.scheduleDirect { gateway.setChatEnabled(roomID, enabled) } }
    override fun loginWithNickname(nickname: String, password: String) { scheduler.scheduleDirect { gateway.loginWithNickname(nickname, password) } }
    override fun inviteUser(roomID: ChatId, userID: ChatId) { scheduler.scheduleDirect { gateway.inviteUser(roomID, userID) } }
    override fun requestUserList(searchString: String) { scheduler.scheduleDirect { gateway.requestUserList(searchString) } }
    override fun reportMessage(roomID: ChatId, messageID: ChatId) { scheduler.scheduleDirect { gateway.reportMessage(roomID, messageID) } }
    override fun sendPhoneCode(phoneNumber: String) { scheduler.scheduleDirect { gateway.sendPhoneCode(phoneNumber) } }
    /**
     * As in inviteToRoom, userIDList is held by reference until the task runs. privateUrl is
     * forwarded unchanged.
     */
    override fun inviteToPrivateRoom(roomID: ChatId, userIDList: List<ChatId>, privateUrl: String) { scheduler.scheduleDirect { gateway.inviteToPrivateRoom(roomID, userIDList, privateUrl) } }
    /**
     * userID comes before roomID. Both are ChatId, so the compiler won't
     * catch a swap.
     */
    override fun setUserRole(userID: ChatId, roomID: ChatId) { scheduler.scheduleDirect { gateway.setUserRole(userID, roomID) } }
    override fun endCall(userID: ChatId) { scheduler.scheduleDirect { gateway.endCall(userID) } }
    /**
     * Each call resolves the gateway separately, so disconnectSession and a later connectSession
     * reach whatever instances the provider returns when each task runs. Whether connectSession
     * runs after an earlier disconnectSession depends on the scheduler: a single-threaded one
     * keeps submission order, but a pool may not.
     */
    override fun disconnectSession() { scheduler.scheduleDirect { gateway.disconnectSession() } }
    override fun connectSession() { scheduler.scheduleDirect { gateway.connectSession() } }
    override fun setOnlineVisibility(visible: Boolean) { scheduler.scheduleDirect { gateway.setOnlineVisibility(visible) } }
    override fun sendUserRecentlyRoomsRequest() { scheduler.scheduleDirect { gateway.sendUserRecentlyRoomsRequest() } }
    /**
     * Logout is queued like any other void call. Because no Disposable is kept, it does not cancel
     * calls submitted before it, and they still reach the gateway if the scheduler runs them.
     */
    override fun logout() { scheduler.scheduleDirect { gateway.logout() } }
    override fun notifyVideoStarted() { scheduler.scheduleDirect { gateway.notifyVideoStarted() } }
    override fun sendRoomsRequest() { scheduler.scheduleDirect { gateway.sendRoomsRequest() } }
    override fun sendPrivateRoomsRequest() { scheduler.scheduleDirect { gateway.sendPrivateRoomsRequest() } }
    /**
     * flag1 and flag2 are both Boolean and forwarded in the order given. The stream follows the
     * sendUserMessage split.
     */
    override fun sendClientCapabilities(flag1: Boolean, flag2: Boolean) = gateway.sendClientCapabilities(flag1,flag2).subscribeOn(scheduler)
    /**
     * Same split as sendUserMessage. categoryID is forwarded unchanged.
     */
    override fun sendCategoryRoomsRequest(categoryID: Int) = gateway.sendCategoryRoomsRequest(categoryID).subscribeOn(scheduler)
    override fun sendGetCreditProductsRequest() { scheduler.scheduleDirect { gateway.sendGetCreditProductsRequest() } }
    override fun sendGameQueuesRequest() { scheduler.scheduleDirect { gateway.sendGameQueuesRequest() } }
    override fun sendGameQueueUsersRequest(gameID: ChatId) { scheduler.scheduleDirect { gateway.sendGameQueueUsersRequest(gameID) } }
    /**
     * accept is forwarded with gameID and userID. As with the other void wrappers, this call tells
     * the caller nothing about the outcome.
     */
    override fun replyGameInvite(gameID: ChatId, userID: ChatId, accept: Boolean) { scheduler.scheduleDirect { gateway.replyGameInvite(gameID, userID, accept) } }
}
