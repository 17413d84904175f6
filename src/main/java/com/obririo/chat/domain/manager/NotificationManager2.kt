/*
 * Routes chat, gift, invite and room events to notificationsRepository, which is typed as
 * PaymentRepository. Many public methods are thin wrappers. Others first resolve a user's avatar
 * URL through delegate and then pass it to a repository call with flatMapCompletable. Each Rx
 * chain built here is subscribed at once, and its Disposable is not kept. Room invites are
 * filtered by the privacy level read from userSettingsRepository. sendMessageWithLimit keeps a
 * count per message id in the same repository.
 */
package com.obririo.chat.domain.manager

import android.text.TextUtils
import com.obririo.chat.core.domain.entities.UserEntity
import com.obririo.chat.domain.entities.GiftTransaction
import com.obririo.chat.domain.entities.ImNotificationModel
import com.obririo.chat.domain.entities.NotificationType
import com.obririo.chat.domain.entities.RoomInvitation
import com.obririo.chat.domain.entities.RoomInviteNotificationModel
import com.obririo.chat.domain.entities.UserSettings
import com.obririo.chat.domain.entities.UserShortInfo
import com.obririo.chat.domain.repository.CurrentRoomRepository
import com.obririo.chat.domain.repository.PaymentRepository
import com.obririo.chat.domain.repository.RoomsRepository
import com.obririo.chat.domain.repository.SessionStateRepository
import com.belvinor.chat.ChatId
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

class NotificationManager2(
    private val userSettingsRepository: SessionStateRepository,
    private val notificationsRepository: PaymentRepository,
    private val roomsRepository: RoomsRepository,
    private val myUserRepository: CurrentRoomRepository,
    private val stringsProvider: StringProvider,
    private val delegate: UserStreamProvider
) {

    private var initialized = false

    /**
     * Supplies the user stream used for avatar lookups and the block check used to filter room
     * invites.
     */
    interface UserStreamProvider {
        fun getUserStream(userId: ChatId): Single<UserEntity>
        fun isUserBlocked(userId: ChatId): Boolean
    }

    fun initialize() {
        if (initialized) return
        initialized = true
    }

    /**
     * roomID is not used here. This passes false to showReceivedGiftNotification, while
     * sendGiftTransaction passes true.
     */
    fun sendGiftNotification(roomID: ChatId, gift: GiftTransaction) {
        notificationsRepository.showReceivedGiftNotification(gift, false).subscribe()
    }

    /**
     * Callers chain their repository call on this Single, so nothing is sent until the user stream
     * emits an entity.
     */
    private fun getUserAvatarUrl(userID: ChatId): Single<String> {
        return delegate.getUserStream(userID).map(UserEntity::avatarUrl)
    }

    /**
     * selectedUser is an Optional, and an empty value counts as false. Example: with A selected
     * and A as inviteSender, sendInvite(inviteReceiver, nickname) runs; with B or nothing
     * selected, no call is made.
     */
    fun sendInviteIfCurrentUser(inviteSender: ChatId, inviteReceiver: ChatId, nickname: String) {
        myUserRepository.selectedUser.map { currentSelected -> currentSelected == inviteSender }.orElse(false)
            .takeIf { it }?.let {
                sendInvite(inviteReceiver, nickname)
            }
    }

    fun handleRoomInvitation(roomInvitation: RoomInvitation) {
        val roomInviteNotificationModel = roomInvitation.toRoomInviteModel()

        // Under MEDIUM or HIGH the invite is forwarded only when isUserBlocked(sender) returns
        // false. Every other level forwards it unconditionally.
        when (userSettingsRepository.layout) {
            UserSettings.PrivacyLevel.MEDIUM, UserSettings.PrivacyLevel.HIGH -> {
                if (!delegate.isUserBlocked(roomInviteNotificationModel.senderUserID)) {
                    sendRoomInviteModel(roomInviteNotificationModel)
                }
            }
            else -> {
                sendRoomInviteModel(roomInviteNotificationModel)
            }
        }
    }

    /**
     * Counts are kept per messageId. Example with breakAfter 3: a stored count of 2 sends the
     * message and stores 3, and the next call sees 3 >= 3 and returns. An empty message returns
     * before sending and leaves the count as it is.
     */
    fun sendMessageWithLimit(messageId: Int, breakAfter: Int, message: String) {
        val storedRetryCount = userSettingsRepository.getRetryCount(messageId)

        if (storedRetryCount >= breakAfter || TextUtils.isEmpty(message)) return

        notificationsRepository.refundGift(message).subscribe()

        // The new count is written right after subscribing and does not depend on how refundGift
        // turns out.
        userSettingsRepository.setDimensions(messageId, storedRetryCount + 1)
    }

    private fun inviteRoomMembers(roomID: ChatId, groupName: String) {
        // getRoom gives an Optional, and an empty one completes the Maybe without calling
        // sendRoomGift.
        Maybe.fromOptional(roomsRepository.getRoom(roomID)).flatMapCompletable { room ->
            notificationsRepository.sendRoomGift(room,
                roomID,
                groupName
            )
        }.subscribe()
    }

    fun sendNotification(notificationModel: ImNotificationModel) = sendNotificationModel(notificationModel)

    /**
     * conversationID is used as the user id for the avatar lookup.
     */
    private fun sendNotificationModel(model: ImNotificationModel) {
        getUserAvatarUrl(model.conversationID).flatMapCompletable { avatar ->
            notificationsRepository.sendPayment(
                avatar,
                model
            )
        }.subscribe()
    }

    private fun sendRoomInviteModel(model: RoomInviteNotificationModel) {
        getUserAvatarUrl(model.senderUserID).flatMapCompletable { avatar ->
            notificationsRepository.purchaseItem(
                avatar,
                model
            )
        }.subscribe()
    }

    fun sendGiftMessage(partner: String, messageId: Int, value: Int) {
        // Code 1 selects warningText, and any other code is resolved through getMessageByCode.
        val messageText = if (messageId == 1) {
            stringsProvider.warningText
        } else {
            stringsProvider.getMessageByCode(messageId)
        }
        sendTextMessage(messageText)
    }

    fun sendMessage(message: String) {
        // Expects "<code>,<text>"; anything else is sent as it is
        var handled = false
        try {
            // Example: "2,hello" gives two parts and sends getMessageByCode(2), not "hello".
            // "hello" or "a,b,c" has a different part count and is sent unchanged. "x,hello"
            // throws in toInt, so handled stays false and the raw text is sent.
            val parts = Regex(",").split(message, 0).toTypedArray()
            if (parts.size == 2) {
                val type = parts[0].toInt()
                try {
                    sendTextMessage(
                        if (type == 1) stringsProvider.warningText else stringsProvider.getMessageByCode(type)
                    )
                } catch (e: Exception) {
                }
                // handled is set even if the inner send threw, so a failed lookup for a numeric
                // code sends nothing instead of the raw text.
                handled = true
            }
        } catch (e: Exception) {
        }
        if (!handled) {
            sendTextMessage(message)
        }
    }

    fun sendNotificationType(notificationType: NotificationType) {
        // This call and the two below are made directly, with no subscribe added here.
        notificationsRepository.handleResult(notificationType)
    }

    fun clearNotifications() {
        notificationsRepository.clear()
    }

    fun refreshBalance() {
        notificationsRepository.refreshBalance()
    }

    /**
     * addRoomToGroup and notifyRoomGroup both run the same room lookup and sendRoomGift call.
     */
    fun addRoomToGroup(roomID: ChatId, groupName: String) {
        inviteRoomMembers(roomID, groupName)
    }

    fun notifyRoomGroup(roomID: ChatId, groupName: String) {
        inviteRoomMembers(roomID, groupName)
    }

    fun inviteUserToGroup(userID: ChatId, nickname: String, groupName: String, roomID: ChatId) {
        getUserAvatarUrl(userID).flatMapCompletable { avatar ->
            notificationsRepository.sendGift(
                userID,
                avatar,
                nickname,
                groupName,
                roomID
            )
        }.subscribe()
    }

    fun inviteUserInfoToGroup(userInfo: UserShortInfo, groupName: String, roomID: ChatId) {
        getUserAvatarUrl(userInfo.userID).flatMapCompletable { avatar ->
            notificationsRepository.sendGift(
                userInfo.userID,
                avatar,
                userInfo.nickname,
                groupName,
                roomID
            )
        }.subscribe()
    }

    /**
     * Every plain text message in this class goes out through cancelGift.
     */
    private fun sendTextMessage(text: String) {
        notificationsRepository.cancelGift(text).subscribe()
    }

    /**
     * The avatar comes from the inviter, and gameID is not passed to the repository.
     */
    fun inviteToGame(gameID: ChatId, gameName: String, inviter: UserShortInfo) {
        getUserAvatarUrl(inviter.userID).flatMapCompletable { avatar ->
            notificationsRepository.sendAttachment(
                inviter.userID,
                inviter.nickname,
                gameName,
                avatar
            )
        }.subscribe()
    }

    /**
     * Shared by sendInviteIfCurrentUser and sendUserInfoNotification.
     */
    private fun sendInvite(userId: ChatId, nickname: String) {
        notificationsRepository.unlockContent(userId, nickname).subscribe()
    }

    fun sendGiftTransaction(giftTransaction: GiftTransaction) {
        notificationsRepository.showReceivedGiftNotification(giftTransaction, true).subscribe()
    }

    fun sendUserInfoNotification(userInfo: UserShortInfo) {
        sendInvite(userInfo.userID, userInfo.nickname)
    }

    fun sendNotificationEvent(notificationModel: ImNotificationModel) {
        sendNotificationModel(notificationModel)
    }

    fun sendLinkNotification(title: String, message: String, link: String) {
        notificationsRepository.buyItem(title, message, link).subscribe()
    }

    fun sendInviteEvent(roomInviteNotificationModel: RoomInviteNotificationModel) {
        sendRoomInviteModel(roomInviteNotificationModel)
    }

    /**
     * Copies the invitation's fields one to one, so the privacy filter can read senderUserID from
     * the model.
     */
    private fun RoomInvitation.toRoomInviteModel(): RoomInviteNotificationModel {
        return RoomInviteNotificationModel(
            senderUserID = this.senderUserID,
            senderName = this.senderName,
            roomName = this.roomName,
            isLocked = this.isLocked,
            roomID = this.roomID
        )
    }
}
