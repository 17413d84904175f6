/*
 * Receives Firebase Cloud Messaging pushes and token refreshes and turns them into calls on the
 * app's chat event router. Each push's data map and notification title and body are parsed into a
 * PushMessage. MoEngage pushes go to the analytics notifier, and every other push goes to
 * dispatchPushMessage, which branches on the message type. Collaborators are not held as fields:
 * each getter reads them from the AppContainer singleton on every access. Room ids are built as
 * ChannelSelector values in which unused slots hold -1.
 */
package com.obririo.chat.notifications.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.obririo.chat.app.AppContainer
import com.obririo.chat.core.domain.entities.ItemAvailability
import com.obririo.chat.core.domain.entities.RoomAccess
import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.core.domain.entities.RoomType
import com.obririo.chat.clientserver.ChatModelMapper
import com.obririo.chat.clientserver.RoomValueMap
import com.obririo.chat.clientserver.toChatTarget
import com.obririo.chat.clientserver.toChatTargetFromInt
import com.obririo.chat.domain.entities.ChannelSelector
import com.obririo.chat.domain.entities.RoomInviteNotificationModel
import com.obririo.chat.domain.manager.ChatEventRouter
import com.obririo.chat.domain.models.PushMessage
import com.obririo.chat.utils.analytics.MoEngageAnalytics
import com.belvinor.chat.toChatId
import com.belvinor.chat.utils.logging.LogFacade

class FcmMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val data = message.data
        LogFacade.debug("onMessageReceived: " + "from = [" + message.from + "], data = [" + data + "]")
        // The mapper is read from the container once here and reused for the whole parse.
        val chatModelMapper = messageParser
        val firebaseMessage = chatModelMapper.toPushMessage(
            data,
            message.notification?.title,
            message.notification?.body
        )
        // MoEngage pushes stop here, so they never reach dispatchPushMessage and the router.
        if (notificationFilter.isMoEngageMessage(firebaseMessage)) {
            notificationFilter.onPushReceived(firebaseMessage)
        } else {
            dispatchPushMessage(firebaseMessage)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        LogFacade.debug("onNewToken: $token")
        // The refreshed token is only logged and handed on to the router, which takes care of
        // registering it.
        navigator.onNewPushToken(pushToken = token)
    }

    /**
     * Types with no branch fall to else and are dropped without logging.
     */
    fun dispatchPushMessage(message: PushMessage) {
        when (message.type) {
            PushMessage.Type.GIFT -> navigator.onGiftReceived(
                message = messageParser
                    .toGiftNotification(message)
            )

            PushMessage.Type.IM -> navigator.onInstantMessage(
                senderInfo = messageParser
                    .toPushSenderInfo(message)
            )

            PushMessage.Type.CREDITS_EARNED -> {
                if (message.message.isNotEmpty()) {
                    // trim with this predicate strips every character up to and including space,
                    // control characters too, so " 50\n" becomes "50". A message of only spaces
                    // passes the empty check and yields "".
                    val msg = message.message.trim { it <= ' ' }
                    navigator.onCreditsEarned(creditsAmount = msg)
                }
            }

            PushMessage.Type.PUBLIC_ROOM_INVITE -> {
                // tableID fills exactly one of the two ids and the other is -1. With tableID 42 in
                // a private group, prv is 42 and pub is -1.
                val roomChatId = ChannelSelector(
                    prv = if (message.isGroupPrivate) message.tableID else -1,
                    pub = if (message.isGroupPrivate) -1 else message.tableID
                ).toChatTarget()
                // groupName!! means a public room invite with no group name throws here rather
                // than being skipped.
                navigator.onRoomInvite(
                    inviteModel = RoomInviteNotificationModel(
                        senderUserID = toChatTargetFromInt(message.senderID),
                        senderName = message.senderNickname,
                        roomName = message.groupName!!,
                        isLocked = message.isGroupLocked,
                        roomID = roomChatId
                    )
                )
            }

            PushMessage.Type.PRIVATE_ROOM_INVITE -> {
                // Without a private id the room is embedded in a group table
                val isEmbededRoom = message.privateID == -1
                // With privateID -1 and tableID 7, trs (the group) is 7 and prv is -1.
                // Otherwise trs is -1 and prv carries the room.
                val roomId = ChannelSelector(
                    trs = if (isEmbededRoom) message.tableID else -1,
                    prv = if (isEmbededRoom) -1 else message.privateID
                ).toChatTarget()
                // The embedded branch builds a RoomEntity with fixed values (private call room,
                // unlocked, available) and uses an empty name when groupName is null.
                if (isEmbededRoom) {
                    navigator.onEmbeddedRoom(
                        roomItemModel = RoomEntity(
                            id = roomId,
                            name = message.groupName ?: "",
                            visibility = RoomAccess.PRIVATE,
                            type = RoomType.CALL,
                            hasProfile = false,
                            isSystem = false,
                            isLocked = false,
                            status = ItemAvailability.AVAILABLE
                        )
                    )
                } else {
                    // For a standalone private room the push's join token is stored under the room
                    // id, so a later join can read it back.
                    roomJoiner.storeValue(roomID = roomId, value = message.joinToken)
                }
                // Both branches send the invite, but this one still needs groupName, so an
                // embedded room with a null name throws after onEmbeddedRoom has already run.
                navigator.onRoomInvite(
                    inviteModel = RoomInviteNotificationModel(
                        senderUserID = toChatTargetFromInt(message.senderID),
                        senderName = message.senderNickname,
                        roomName = message.groupName!!,
                        isLocked = message.isGroupLocked,
                        roomID = roomId
                    )
                )
            }

            // A followed room always sets only the pub slot from tableID.
            PushMessage.Type.FOLLOWED_ROOM -> navigator.onFollowedRoom(
                roomId = ChannelSelector(pub = message.tableID).toChatTarget(),
                roomName = message.groupName!!
            )

            PushMessage.Type.USER_WENT_LIVE -> {
                val nickname = messageParser.toPushSender(message)
                navigator.onUserWentLive(
                    crusher = nickname,
                    roomName = message.groupName!!,
                    roomId = ChannelSelector(pub = message.tableID).toChatTarget()
                )
            }

            PushMessage.Type.INVITEE_JOINED -> {
                val nickname = messageParser.toPushSender(message)
                navigator.onInviteeJoined(crusher = nickname)
            }

            PushMessage.Type.CALL_INVITE -> navigator.onCallInvite(
                callId = messageParser.nextId(),
                caller = messageParser.toPushSender(message)
            )

            PushMessage.Type.GAME_INVITE -> {
                // gameId is converted with toChatId before it goes to the router.
                val minigameId = message.gameId.toChatId()
                navigator.onGameInvite(
                    minigameId = minigameId,
                    minigamName = message.gameName,
                    caller = messageParser.toPushSender(message)
                )
            }

            // title and link must be present, because !! throws on null, while message is passed
            // unchanged.
            PushMessage.Type.CLOUD_MESSAGE -> navigator.onCloudMessage(
                title = message.title!!,
                message = message.message,
                link = message.link!!
            )

            else -> Unit
        }
    }

    /**
     * Each getter goes back to AppContainer.getInstance() on every use, so the service always sees
     * the container's current components.
     */
    private val navigator: ChatEventRouter
        get() = AppContainer.getInstance().managerComponent
    private val roomJoiner: RoomValueMap
        get() = AppContainer.getInstance().clientSessionState
    private val notificationFilter: MoEngageAnalytics
        get() = AppContainer.getInstance().analyticsNotifier
    private val messageParser: ChatModelMapper
        get() = AppContainer.getInstance().stickerComponent
}
