/*
 * Turns a notification intent into a deep link plus the navigation source to report with it,
 * reading the type and its extras through NotificationIntents. Each type needs certain extras. If
 * any of them is missing, or the type is not listed, nothing is returned. Cloud messages, gifts
 * and registration reminders set no source, so their pair has a null second value.
 */
package com.obririo.chat.main

import android.content.Intent
import com.obririo.chat.base.source.NavigationSource
import com.obririo.chat.domain.entities.NotificationType
import com.obririo.chat.main.deeplink.DeepLink
import com.obririo.chat.util.NotificationIntents
import com.belvinor.chat.utils.logging.LogFacade

class NotificationIntentMapper {

    fun mapToDeepLink(notificationIntent: Intent): Pair<DeepLink, NavigationSource?>? {
        val type = NotificationIntents.getNotificationType(notificationIntent) ?: return null

        var deepLink: DeepLink? = null
        var source: NavigationSource? = null

        when (type) {
            // Both types open the same JoinRoom link and differ only in source. For example,
            // ROOM_OPENED with room id r gives (JoinRoom(r), RoomOpened).
            NotificationType.ROOM_INVITATION, NotificationType.ROOM_OPENED -> {
                val roomId = NotificationIntents.getRoomId(notificationIntent)
                if (roomId != null) {
                    val isLocked = NotificationIntents.isLocked(notificationIntent)
                    LogFacade.info("Open room intent: roomID=$roomId isLocked=$isLocked")
                    source = if (type == NotificationType.ROOM_INVITATION) {
                        NavigationSource.Notification.RoomInvitation
                    } else {
                        NavigationSource.Notification.RoomOpened
                    }
                    deepLink = DeepLink.JoinRoom(roomId)
                }
            }

            NotificationType.CLOUD_MESSAGE -> {
                // The link is the data string of the pending intent carried inside the
                // notification, and it opens as a web link.
                val pendingIntent = NotificationIntents.getPendingIntent(notificationIntent)
                pendingIntent?.dataString?.let {
                    deepLink = DeepLink.Web(it)
                }
            }

            NotificationType.VGIFT -> {
                val scratchId = NotificationIntents.getGiftId(notificationIntent)
                if (scratchId != null) {
                    // The gift id is converted with toInt before the link is built.
                    deepLink = DeepLink.Gift(scratchId.toInt())
                }
            }

            // Needs both a room id and a user id. If either is missing, the result is null.
            NotificationType.USER_WENT_LIVE -> {
                val roomId = NotificationIntents.getRoomId(notificationIntent)
                if (roomId != null) {
                    val userId = NotificationIntents.getUserId(notificationIntent)
                    if (userId != null) {
                        source = NavigationSource.Notification.UserWentLive
                        deepLink = DeepLink.LiveNow(roomId, userId)
                    }
                }
            }

            NotificationType.REGISTRATION_REMINDER  -> {
                val reminderId = NotificationIntents.getReminderId(notificationIntent)
                if (reminderId != null) {
                    deepLink = DeepLink.RegistrationReminder(reminderId)
                }
            }

            // The room id comes from the conversation id extra, and both it and the count are
            // required.
            NotificationType.NEW_MESSAGE -> {
                val roomId = NotificationIntents.getConversationId(notificationIntent)
                val count = NotificationIntents.getConversationsCount(notificationIntent)
                if (count != null && roomId != null) {
                    source = NavigationSource.Notification.NewMessage
                    deepLink = DeepLink.NewMessage(roomId, count)
                }
            }

            NotificationType.INVITEE_JOINED -> {
                val userId = NotificationIntents.getUserId(notificationIntent)
                if (userId != null) {
                    source = NavigationSource.Notification.InviteeJoined
                    deepLink = DeepLink.InviteJoined(userId)
                }
            }

            else -> {
            }
        }

        // Null when no branch built a link. Every branch sets source only alongside deepLink, so a
        // source is never returned on its own.
        return deepLink?.let { Pair(it, source) }
    }
}
