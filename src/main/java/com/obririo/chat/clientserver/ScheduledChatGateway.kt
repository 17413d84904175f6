package com.obririo.chat.clientserver

import com.obririo.chat.core.domain.entities.OnlineStatus
import com.obririo.chat.domain.entities.ChatMessage
import com.obririo.chat.domain.entities.ServerConfig
import com.obririo.chat.domain.entities.StickerID
import com.obririo.chat.domain.manager.ChatRoomGateway
import com.belvinor.chat.ChatId
import io.reactivex.rxjava3.core.Scheduler

/**
 * Wraps whatever gateway gatewayProvider returns. Calls that return Unit are posted to scheduler
 * and return at once. Calls that return a reactive type are built on the caller's thread and only
 * subscribed on scheduler. The Disposable from scheduleDirect is dropped, so a posted call cannot
 * be cancelled from here. Anything it throws never reaches the caller, which has already returned.
 */
class ScheduledChatGateway(
    private val scheduler: Scheduler,
    private val commonScheduler: Scheduler,
    private val gatewayProvider: () -> ChatRoomGateway
) : ChatRoomGateway {

    // Resolved on every access; fire-and-forget calls run on [scheduler] and look the gateway up when they execute.
    private val gateway
        get() = gatewayProvider()

    override fun registerFirebaseToken(firebaseToken: String) { scheduler.scheduleDirect { gateway.registerFirebaseToken(firebaseToken) } }
    override fun removeGamePlayer(gameID: ChatId, userID: ChatId) { scheduler.scheduleDirect { gateway.removeGamePlayer(gameID, userID) } }
    override fun joinGame(gameID: ChatId, userID: ChatId) { scheduler.scheduleDirect { gateway.joinGame(gameID, userID) } }
    override fun clearRoomHistory(roomID: ChatId) { scheduler.scheduleDirect { gateway.clearRoomHistory(roomID) } }
    override fun removeUser(userID: ChatId) { scheduler.scheduleDirect { gateway.removeUser(userID) } }
    override fun requestPasswordReset(email: String) { scheduler.scheduleDirect { gateway.requestPasswordReset(email) } }
    override fun promoteRoomUser(roomID: ChatId, userID: ChatId) { scheduler.scheduleDirect { gateway.promoteRoomUser(roomID, userID) } }
    override fun deleteUserAccount(userID: ChatId) { scheduler.scheduleDirect { gateway.deleteUserAccount(userID) } }
    override fun changePassword(password: String) { scheduler.scheduleDirect { gateway.changePassword(password) } }
    override fun updateOnlineStatus(onlineStatus: OnlineStatus, customStatus: String) { scheduler.scheduleDirect { gateway.updateOnlineStatus(onlineStatus, customStatus) } }
    /**
     * No scheduler is applied here. The provider lookup and getRooms run on the caller's thread,
     * and the result is returned exactly as the gateway gives it.
     */
    override fun getRooms(roomIDs: List<ChatId>) = gateway.getRooms(roomIDs)
    /**
     * When this method is called, gatewayProvider and gateway.sendUserMessage both run on the
     * caller's thread. subscribeOn moves only the subscription to scheduler. Any work the gateway
     * does before returning its source stays on the caller's thread.
     */
    override fun sendUserMessage(userID: ChatId, message: String) = gateway.sendUserMessage(userID, message).subscribeOn(scheduler)
    override fun blockRoomUser(roomID: ChatId, userID: ChatId) { scheduler.scheduleDirect { gateway.blockRoomUser(roomID, userID) } }
    override fun setRoomMuted(roomID: ChatId, flag: Boolean) { scheduler.scheduleDirect { gateway.setRoomMuted(roomID, flag) } }
    /**
     * Same split as sendUserMessage: the source is built on the caller's thread and subscribed on
     * scheduler.
     */
    override fun updatePrivateRoom(roomID: ChatId, roomName: String, password: String) = gateway.updatePrivateRoom(roomID, roomName, password).subscribeOn(scheduler)
    override fun removeRoomModerator(roomID: ChatId, userID: ChatId) { scheduler.scheduleDirect { gateway.removeRoomModerator(roomID, userID) } }
    override fun signUpWithEmail(nickname: String, email: String, firebaseToken: String, flag: Boolean, flag2: Boolean) { scheduler.scheduleDirect { gateway.signUpWithEmail(nickname, email, firebaseToken, flag, flag2) } }
    override fun setPhoneVisibility(phoneNumber: String, flag: Boolean) { scheduler.scheduleDirect { gateway.setPhoneVisibility(phoneNumber, flag) } }
    /**
     * Like getRooms, this runs entirely on the caller's thread with no subscribeOn.
     */
    override fun getRoom(roomID: ChatId) = gateway.getRoom(roomID)
    override fun assignGamePlayer(gameID: ChatId, userID: ChatId) { scheduler.scheduleDirect { gateway.assignGamePlayer(gameID, userID) } }
    override fun removeRoomMember(roomID: ChatId, userID: ChatId) { scheduler.scheduleDirect { gateway.removeRoomMember(roomID, userID) } }
    /**
     * The arguments keep the interface order, userID before roomID, the reverse of most room calls
     * here. Both are ChatId, so swapping them would still compile.
     */
    override fun kickUserFromRoom(userID: ChatId, roomID: ChatId) { scheduler.scheduleDirect { gateway.kickUserFromRoom(userID, roomID) } }
    override fun updateUserScore(userID: ChatId, score: Int, rank: Int) { scheduler.scheduleDirect { gateway.updateUserScore(userID, score, rank) } }
    /**
     * The Int is passed through first, unchanged, ahead of userID and message.
     */
    override fun sendPrivateMessage(
        i: Int,
        userID: ChatId,
        message: String
    ) { scheduler.scheduleDirect { gateway.sendPrivateMessage(i,userID,message) } }
    override fun startRoomGame(roomID: ChatId) { scheduler.scheduleDirect { gateway.startRoomGame(roomID) } }
    override fun joinRoom(roomID: ChatId) { scheduler.scheduleDirect { gateway.joinRoom(roomID) } }
    override fun updateAppConfig(config: ServerConfig,flag: Boolean) { scheduler.scheduleDirect { gateway.updateAppConfig(config,flag) } }
    override fun registerPushToken(firebaseToken: String, userID: ChatId) { scheduler.scheduleDirect { gateway.registerPushToken(firebaseToken, userID) } }
    override fun setUserMuted(userID: ChatId, flag: Boolean) { scheduler.scheduleDirect { gateway.setUserMuted(userID, flag) } }
    override fun setRoomOpen(roomID: ChatId, flag: Boolean) { scheduler.scheduleDirect { gateway.setRoomOpen(roomID, flag) } }
    override fun unlockRoom(roomID: ChatId) { scheduler.scheduleDirect { gateway.unlockRoom(roomID) } }
    override fun grantRoomAccess(roomID: ChatId, userID: ChatId) { scheduler.scheduleDirect { gateway.grantRoomAccess(roomID, userID) } }
    /**
     * Like getRooms, this runs entirely on the caller's thread with no subscribeOn.
     */
    override fun getRoomByJoinToken(joinToken: String) = gateway.getRoomByJoinToken(joinToken)
    override fun deleteRoomMessage(roomID: ChatId, messageID: ChatId) { scheduler.scheduleDirect { gateway.deleteRoomMessage(roomID, messageID) } }
    /**
     * The list is handed to the gateway only when the task runs. Changes the caller makes to it
     * before then can be seen by the gateway.
     */
    override fun addRoomUsers(roomID: ChatId, userIDList: List<ChatId>) { scheduler.scheduleDirect { gateway.addRoomUsers(roomID, userIDList) } }
    override fun editRoomMessage(roomID: ChatId, messageID: ChatId, message: String) { scheduler.scheduleDirect { gateway.editRoomMessage(roomID, messageID, message) } }
    override fun confirmOtp(otpCode: String) { scheduler.scheduleDirect { gateway.confirmOtp(otpCode) } }
    override fun setRoomVisible(roomID: ChatId, flag: Boolean) { scheduler.scheduleDirect { gateway.setRoomVisible(roomID, flag) } }
    override fun setRoomSeat(seat: Int, roomID: ChatId) { scheduler.scheduleDirect { gateway.setRoomSeat(seat, roomID) } }
    override fun banUser(userID: ChatId) { scheduler.scheduleDirect { gateway.banUser(userID) } }
    override fun muteRoomChat(roomID: ChatId) { scheduler.scheduleDirect { gateway.muteRoomChat(roomID) } }
    override fun assignRoomOwner(roomID: ChatId, userID: ChatId) { scheduler.scheduleDirect { gateway.assignRoomOwner(roomID, userID) } }
    override fun markRoomRead(roomID: ChatId) { scheduler.scheduleDirect { gateway.markRoomRead(roomID) } }
    override fun setRoomLocked(roomID: ChatId, flag: Boolean) { scheduler.scheduleDirect { gateway.setRoomLocked(roomID, flag) } }
    override fun deleteRoom(roomID: ChatId) { scheduler.scheduleDirect { gateway.deleteRoom(roomID) } }
    override fun leaveRoom(roomID: ChatId) { scheduler.scheduleDirect { gateway.leaveRoom(roomID) } }
    override fun sendDeviceToken(token: String) { scheduler.scheduleDirect { gateway.sendDeviceToken(token) } }
    override fun addRoomMember(roomID: ChatId, userID: ChatId) { scheduler.scheduleDirect { gateway.addRoomMember(roomID, userID) } }
    override fun revokeRoomAccess(roomID: ChatId, userID: ChatId) { scheduler.scheduleDirect { gateway.revokeRoomAccess(roomID, userID) } }
    override fun acceptUserRequest(userID: ChatId) { scheduler.scheduleDirect { gateway.acceptUserRequest(userID) } }
    override fun setRoomPassword(roomID: ChatId, password: String, flag: Boolean) { scheduler.scheduleDirect { gateway.setRoomPassword(roomID, password, flag) } }
    override fun createAccount(name: String, password: String) { scheduler.scheduleDirect { gateway.createAccount(name, password) } }
    override fun postRoomMessage(roomID: ChatId, message: String) { scheduler.scheduleDirect { gateway.postRoomMessage(roomID, message) } }
    override fun rateUser(userID: ChatId, myUserID: ChatId, score: Int) { scheduler.scheduleDirect { gateway.rateUser(userID, myUserID, score) } }
    /**
     * Same split as sendUserMessage: the source is built on the caller's thread and subscribed on
     * scheduler.
     */
    override fun deletePrivateRoom(roomID: ChatId) = gateway.deletePrivateRoom(roomID).subscribeOn(scheduler)
    override fun followUser(userID: ChatId) { scheduler.scheduleDirect { gateway.followUser(userID) } }
    override fun openRoomChannel(roomID: ChatId) { scheduler.scheduleDirect { gateway.openRoomChannel(roomID) } }
    override fun cancelGame(gameID: ChatId) { scheduler.scheduleDirect { gateway.cancelGame(gameID) } }
    /**
     * Same split as sendUserMessage: the source is built on the caller's thread and subscribed on
     * scheduler.
     */
    override fun regeneratePrivateRoom(roomID: ChatId) = gateway.regeneratePrivateRoom(roomID).subscribeOn(scheduler)
    override fun demoteRoomUser(roomID: ChatId, userID: ChatId) { scheduler.scheduleDirect { gateway.demoteRoomUser(roomID, userID) } }
    override fun removeRoomUser(roomID: ChatId, userID: ChatId) { scheduler.scheduleDirect { gateway.removeRoomUser(roomID, userID) } }
    /**
     * Forwarded in declared order: roomID, then the Int, then userID. roomID and userID share a
     * type.
     */
    override fun sendRoomMessage(
        roomID: ChatId,
        i: Int,
        userID: ChatId,
        message: String
    ) { scheduler.scheduleDirect { gateway.sendRoomMessage(roomID,i,userID,message) } }
    override fun blockUser(userID: ChatId) { scheduler.scheduleDirect { gateway.blockUser(userID) } }
    override fun verifyPurchase(purchaseData: String, signature: String, variationID: String) { scheduler.scheduleDirect { gateway.verifyPurchase(purchaseData, signature, variationID) } }
    override fun sendChatMessage(roomID: ChatId, message: ChatMessage) { scheduler.scheduleDirect { gateway.sendChatMessage(roomID,message) } }
    /**
     * Same split as sendUserMessage: the source is built on the caller's thread and subscribed on
     * scheduler.
     */
    override fun getPrivateRoom(roomID: ChatId) = gateway.getPrivateRoom(roomID).subscribeOn(scheduler)
    override fun unblockUser(userID: ChatId) { scheduler.scheduleDirect { gateway.unblockUser(userID) } }
    override fun sendPhoneVerification(phoneNumber: String) { scheduler.scheduleDirect { gateway.sendPhoneVerification(phoneNumber) } }
    /**
     * This is the only use of commonScheduler. Subscription happens on scheduler, while items and
     * terminal events are delivered downstream on commonScheduler. Subscribers therefore run
     * there, not on scheduler's thread.
     */
    override fun sendFileMessage(userID: ChatId, uploadedFileId: String) = gateway.sendFileMessage(userID,uploadedFileId).subscribeOn(scheduler).observeOn(commonScheduler)
    override fun verifyOtpCode(otpCode: String) { scheduler.scheduleDirect { gateway.verifyOtpCode(otpCode) } }
    override fun closeRoom(roomID: ChatId) { scheduler.scheduleDirect { gateway.closeRoom(roomID) } }
    override fun lockRoomChat(roomID: ChatId) { scheduler.scheduleDirect { gateway.lockRoomChat(roomID) } }
    override fun verifyOtpWithOptions(otpCode: String, flag: Boolean) { scheduler.scheduleDirect { gateway.verifyOtpWithOptions(otpCode,flag) } }
    override fun addUserToRoom(roomID: ChatId, userID: ChatId) { scheduler.scheduleDirect { gateway.addUserToRoom(roomID, userID) } }
    override fun startGame(gameID: ChatId) { scheduler.scheduleDirect { gateway.startGame(gameID) } }
    override fun startRoomSession(roomID: ChatId) { scheduler.scheduleDirect { gateway.startRoomSession(roomID) } }
    override fun refreshRoomMembers(roomID: ChatId) { scheduler.scheduleDirect { gateway.refreshRoomMembers(roomID) } }
    override fun redeemCode(code: String) { scheduler.scheduleDirect { gateway.redeemCode(code) } }
    override fun sendEmailVerification(email: String) { scheduler.scheduleDirect { gateway.sendEmailVerification(email) } }
    override fun setRoomModerator(roomID: ChatId, userID: ChatId) { scheduler.scheduleDirect { gateway.setRoomModerator(roomID, userID) } }
    override fun sendStickerToRoom(roomID: ChatId, stickerID: StickerID) { scheduler.scheduleDirect { gateway.sendStickerToRoom(roomID, stickerID) } }
    override fun attachGameToRoom(roomID: ChatId, gameID: ChatId) { scheduler.scheduleDirect { gateway.attachGameToRoom(roomID, gameID) } }
    override fun clearRoomFlags(roomID: ChatId) { scheduler.scheduleDirect { gateway.clearRoomFlags(roomID) } }
    override fun leaveGame(gameID: ChatId, userID: ChatId) { scheduler.scheduleDirect { gateway.leaveGame(gameID, userID) } }
    override fun acceptRoomInvite(roomID: ChatId, userID: ChatId) { scheduler.scheduleDirect { gateway.acceptRoomInvite(roomID, userID) } }
    override fun leaveRoomChat(roomID: ChatId) { scheduler.scheduleDirect { gateway.leaveRoomChat(roomID) } }
    /**
     * A null topic is forwarded as null; no default is substituted.
     */
    override fun setRoomTopic(roomID: ChatId, topic: String?) { scheduler.scheduleDirect { gateway.setRoomTopic(roomID, topic) } }
    /**
     * flag, limit and maxUsers are forwarded without range checks.
     */
    override fun setRoomLimits(roomID: ChatId, flag: Boolean, limit: Int, maxUsers: Int) { scheduler.scheduleDirect { gateway.setRoomLimits(roomID, flag, limit, maxUsers) } }
    override fun setRoomFlag(roomID: ChatId, limit: Boolean) { scheduler.scheduleDirect { gateway.setRoomFlag(roomID, limit) } }
    override fun loginWithNickname(nickname: String, password: String) { scheduler.scheduleDirect { gateway.loginWithNickname(nickname, password) } }
    override fun inviteUserToRoom(roomID: ChatId, userID: ChatId) { scheduler.scheduleDirect { gateway.inviteUserToRoom(roomID, userID) } }
    override fun searchUsers(searchString: String) { scheduler.scheduleDirect { gateway.searchUsers(searchString) } }
    override fun pinRoomMessage(roomID: ChatId, messageID: ChatId) { scheduler.scheduleDirect { gateway.pinRoomMessage(roomID, messageID) } }
    override fun sendPhoneCode(phoneNumber: String) { scheduler.scheduleDirect { gateway.sendPhoneCode(phoneNumber) } }
    /**
     * The list is handed to the gateway only when the task runs. Changes the caller makes to it
     * before then can be seen by the gateway.
     */
    override fun createPrivateRoom(roomID: ChatId, userIDList: List<ChatId>, privateUrl: String) { scheduler.scheduleDirect { gateway.createPrivateRoom(roomID, userIDList, privateUrl) } }
    /**
     * userID comes before roomID, as in kickUserFromRoom. Both are ChatId, so the compiler won't
     * catch a swap.
     */
    override fun setUserRole(userID: ChatId, roomID: ChatId) { scheduler.scheduleDirect { gateway.setUserRole(userID, roomID) } }
    override fun endGame(gameID: ChatId) { scheduler.scheduleDirect { gateway.endGame(gameID) } }
    /**
     * Posted like every other call. Whether it runs before or after calls posted earlier, such as
     * connectSession, depends on the scheduler supplied, not on this class.
     */
    override fun disconnectSession() { scheduler.scheduleDirect { gateway.disconnectSession() } }
    /**
     * Returns before the connection attempt starts. Callers cannot tell from this call when, or
     * whether, it ran.
     */
    override fun connectSession() { scheduler.scheduleDirect { gateway.connectSession() } }
    override fun setOnlineVisibility(flag: Boolean) { scheduler.scheduleDirect { gateway.setOnlineVisibility(flag) } }
    override fun refreshSession() { scheduler.scheduleDirect { gateway.refreshSession() } }
    override fun logout() { scheduler.scheduleDirect { gateway.logout() } }
    override fun resetSession() { scheduler.scheduleDirect { gateway.resetSession() } }
    override fun fetchGames() { scheduler.scheduleDirect { gateway.fetchGames() } }
    override fun fetchProfile() { scheduler.scheduleDirect { gateway.fetchProfile() } }
    /**
     * Same split as sendUserMessage: the source is built on the caller's thread and subscribed on
     * scheduler.
     */
    override fun sendClientCapabilities(flag1: Boolean, flag2: Boolean) = gateway.sendClientCapabilities(flag1,flag2).subscribeOn(scheduler)
    /**
     * Same split as sendUserMessage. flag is an Int and is forwarded unchanged.
     */
    override fun getVirtualRooms(flag: Int) = gateway.getVirtualRooms(flag).subscribeOn(scheduler)
    override fun refreshConnection() { scheduler.scheduleDirect { gateway.refreshConnection() } }

}
