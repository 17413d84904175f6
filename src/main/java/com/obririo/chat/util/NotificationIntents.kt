/*
 * Builds and reads the extras of notification-display intents. Each create method starts from the
 * same SHOW_NOTIFICATION action, stores a NotificationType code under "notification" and adds the
 * keys that type needs, and the getters read those same keys back. The key strings are shared by
 * both sides, so a key renamed in a builder must be renamed in its getter too. Getters return
 * null, or a default for the two Boolean flags, when an extra is missing.
 */
package com.obririo.chat.util

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.obririo.chat.domain.entities.NotificationType
import com.obririo.chat.domain.entities.RoomInviteNotificationModel
import com.belvinor.chat.ChatId

object NotificationIntents {
    @JvmStatic
    fun getCancelable(intent: Intent): Boolean {
        // An absent extra reads as null and falls back to true; no builder in this object sets
        // "cancelable", so their intents read as cancelable.
        val serializableExtra = intent.getSerializableExtra("cancelable") as Boolean?
        return serializableExtra ?: true
    }

    /**
     * Each getter casts the raw extra to the type its builder wrote, so a value of another type
     * under the same key throws ClassCastException rather than returning null.
     */
    @JvmStatic
    fun getConversationId(intent: Intent): ChatId? = intent.getSerializableExtra("conversation_id") as ChatId?

    @JvmStatic
    fun getConversationsCount(intent: Intent): Int? = intent.getSerializableExtra("conversations_count") as Int?

    @JvmStatic
    fun getGiftId(intent: Intent): Int? = intent.getSerializableExtra("gift_id") as Int?

    @JvmStatic
    fun getUserId(intent: Intent): ChatId? = intent.getSerializableExtra("user_id") as ChatId?

    @JvmStatic
    fun isLocked(intent: Intent): Boolean {
        // Missing "locked" yields false; only the room invite and room opened builders store it.
        val serializableExtra = intent.getSerializableExtra("locked") as Boolean?
        return serializableExtra ?: false
    }

    @JvmStatic
    fun getNotificationType(intent: Intent): NotificationType? {
        // The type is stored as its integer code and mapped back through
        // NotificationType.fromCode; with no "notification" extra the result is null and fromCode
        // is not called.
        val serializableExtra = intent.getSerializableExtra("notification") as Int?
        return if (serializableExtra != null) NotificationType.fromCode(serializableExtra) else null
    }

    @JvmStatic
    fun getPendingIntent(intent: Intent): Intent? = intent.getParcelableExtra<Intent>("pending_intent")

    @JvmStatic
    fun getReminderId(intent: Intent): Long? = intent.getSerializableExtra("reminder_id") as Long?

    @JvmStatic
    fun getRoomId(intent: Intent): ChatId? = intent.getSerializableExtra("room_id") as ChatId?

    @JvmStatic
    fun isShowNotificationIntent(intent: Intent): Boolean {
        return intent.action != null && intent.action == "com.obririo.chat.android.intent.action.SHOW_NOTIFICATION"
    }

    @JvmStatic
    fun newShowIntent(): Intent {
        return createShowIntent()
    }

    /**
     * Every builder starts from this, so all of them share the action isShowNotificationIntent
     * checks; a new Intent is made on each call, so builders never share extras.
     */
    fun createShowIntent(): Intent {
        return Intent("com.obririo.chat.android.intent.action.SHOW_NOTIFICATION")
    }

    @JvmStatic
    fun createCloudMessageIntent(link: String?): Intent {
        val showIntent = createShowIntent().putExtra("notification", NotificationType.CLOUD_MESSAGE.code)
        // A null or empty link gives no view intent, and "pending_intent" is then stored as null,
        // so getPendingIntent returns null; otherwise the stored intent opens the link with
        // ACTION_VIEW.
        val intent =
            if (!TextUtils.isEmpty(link)) Intent("android.intent.action.VIEW").setData(Uri.parse(link)) else null
        return showIntent.putExtra("pending_intent", intent)
    }

    @JvmStatic
    fun createGameInviteIntent(): Intent {
        val intent = createShowIntent()
        return intent.putExtra("notification", NotificationType.GAME_INVITE.code)
    }

    @JvmStatic
    fun createInviteeJoinedIntent(userID: ChatId): Intent {
        val intent = createShowIntent()
        return intent.putExtra("notification", NotificationType.INVITEE_JOINED.code)
            .putExtra("user_id", userID)
    }

    @JvmStatic
    fun createNewMessageIntent(conversationID: ChatId, conversationsCount: Int): Intent {
        val intent = createShowIntent()
        return intent.putExtra("notification", NotificationType.NEW_MESSAGE.code)
            .putExtra("conversation_id", conversationID)
            .putExtra("conversations_count", conversationsCount)
    }

    @JvmStatic
    fun createRegistrationReminderIntent(reminderId: Long): Intent {
        val intent = createShowIntent()
        return intent.putExtra("notification", NotificationType.REGISTRATION_REMINDER.code)
            .putExtra("reminder_id", reminderId)
    }

    @JvmStatic
    fun createRoomInviteIntent(roomInviteNotificationModel: RoomInviteNotificationModel): Intent {
        val intent = createShowIntent()
        // Takes roomID and isLocked from the model, so getRoomId and isLocked read this intent the
        // same way as one from createRoomOpenedIntent.
        return intent.putExtra("notification", NotificationType.ROOM_INVITATION.code)
            .putExtra("room_id", roomInviteNotificationModel.roomID)
            .putExtra("locked", roomInviteNotificationModel.isLocked)
    }

    @JvmStatic
    fun createRoomOpenedIntent(roomID: ChatId, locked: Boolean): Intent {
        val intent = createShowIntent()
        return intent.putExtra("notification", NotificationType.ROOM_OPENED.code)
            .putExtra("room_id", roomID)
            .putExtra("locked", locked)
    }

    @JvmStatic
    fun createServerPushIntent(): Intent {
        val intent = createShowIntent()
        return intent.putExtra("notification", NotificationType.SERVER_PUSH.code)
    }

    @JvmStatic
    fun createUserWentLiveIntent(userID: ChatId, roomID: ChatId): Intent {
        val intent = createShowIntent()
        return intent.putExtra("notification", NotificationType.USER_WENT_LIVE.code)
            .putExtra("room_id", roomID)
            .putExtra("user_id", userID)
    }

    @JvmStatic
    fun createVGiftIntent(giftId: Int): Intent {
        val intent = createShowIntent()
        return intent.putExtra("notification", NotificationType.VGIFT.code)
            .putExtra("gift_id", giftId)
    }
}
