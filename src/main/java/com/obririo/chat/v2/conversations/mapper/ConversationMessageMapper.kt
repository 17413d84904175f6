/*
 * Turns an ordered list of conversation messages into the view models of a chat list. Each day's
 * first message gets a date tile in front of it. After that, a message becomes either a full item
 * with avatar, flair, achievement, nickname and time, or a compact item when the same sender
 * writes again shortly after. createItems drives the pass and hands each message to
 * createMessageItem or createCompactItem, which both choose image, sticker or text content by
 * asking the image parser first and the sticker parser second. Date tiles are labelled relative to
 * today, and message times follow the device's time format.
 */
package com.obririo.chat.v2.conversations.mapper

import android.content.Context
import android.text.format.DateFormat
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.obririo.chat.core.domain.entities.UserEntity
import com.obririo.chat.domain.entities.ConversationMessage
import com.obririo.chat.domain.entities.MessageStatus
import com.obririo.chat.domain.entities.MyInfo
import com.obririo.chat.domain.entities.StickerPack
import com.obririo.chat.domain.entities.UserStatus
import com.obririo.chat.presentation.R
import com.obririo.chat.util.StickerXmlParser
import com.obririo.chat.util.client.ImageXmlParser
import com.obririo.chat.v2.ProStatusColorMapper
import com.belvinor.chat.ChatId
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.components.mappers.NicknameMapper
import com.belvinor.chat.components.nickname.NicknameModel
import com.belvinor.chat.utils.isAfterDay
import com.belvinor.chat.utils.isSameYearAsToday
import com.belvinor.chat.utils.isToday
import com.belvinor.chat.utils.isYesterday
import com.belvinor.chat.v2.conversations.ui.conversation.listitem.ConversationItem
import com.belvinor.chat.v2.conversations.ui.conversation.listitem.MessageItem
import com.belvinor.chat.v2.conversations.ui.conversation.listitem.TimeTileModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Keeps no state between createItems calls apart from the two date formats at the end of the
 * class.
 */
class ConversationMessageMapper(
    private val context: Context,
    private val imageParser: ImageXmlParser,
    private val stickerParser: StickerXmlParser,
    private val proStatusColorMapper: ProStatusColorMapper,
    private val nicknameModelMapper: NicknameMapper,
) {

    /**
     * Each message is compared with the one before it in the list, so the list must already be in
     * display order. userInfo is the other participant, and isBlurred only affects messages whose
     * sender differs from myInfo.userID.
     */
    fun createItems(
        messages: List<ConversationMessage>,
        userInfo: UserEntity,
        otherUserStatus: UserStatus?,
        myUserInfo: UserEntity,
        myInfo: MyInfo,
        stickerMap: Map<String, StickerPack>,
        isPro: Boolean,
        isBlurred: Boolean,
    ): List<ViewModel> {
        val items = mutableListOf<ViewModel>()
        // Time of the last full item. Compact items never move it, so the five-minute window runs
        // from the last full item, not from the previous message. Starting at the epoch does no
        // harm because the first message always counts as a new day.
        var lastDisplayedTime = Date(0)

        for (i in messages.indices) {
            val message = messages[i]
            val messageTime = message.timeStamp
            val previousMessage = messages.getOrNull(i - 1)
            val currentMessage = messages.getOrNull(i)

            // The first message has no predecessor, so it always opens with a date tile.
            val isNewDay = previousMessage?.let { messageTime.isAfterDay(it.timeStamp) } ?: true
            if (isNewDay) {
                items.add(createDateHeader(message))
            }

            // Example: a full item at 10:00 lets the same sender's messages at 10:03 and 10:04
            // become compact. At 10:06 the window from 10:00 has closed, so a full item is shown
            // and the window restarts at 10:06.
            val isClose = isWithinFiveMinutes(lastDisplayedTime, messageTime)
            val hasSameSenderAsPrevious = currentMessage != null
                    && previousMessage != null
                    && currentMessage.senderID == previousMessage.senderID
            // A new day or a different sender always forces a full item, even inside the
            // five-minute window.
            val shouldShowCompact = !isNewDay
                    && isClose
                    && hasSameSenderAsPrevious

            // Messages the user sent are never blurred, only those from the other side.
            val shouldBlurMessage = isBlurred && message.senderID != myInfo.userID
            if (shouldShowCompact) {
                items.add(
                    createCompactItem(
                        message, userInfo, myUserInfo, myInfo, stickerMap, isPro, shouldBlurMessage
                    )
                )
            } else {
                items.add(
                    createMessageItem(
                        message, userInfo, otherUserStatus,
                        myUserInfo, myInfo, stickerMap, isPro, shouldBlurMessage
                    )
                )
                lastDisplayedTime = messageTime
            }
        }

        return items
    }

    /**
     * Compact items carry no avatar, flair, achievement, nickname or time, only the content, the
     * failure flag and the sender's subscription color.
     */
    private fun createCompactItem(
        message: ConversationMessage,
        otherUser: UserEntity,
        myUser: UserEntity,
        myInfo: MyInfo,
        stickerPacks: Map<String, StickerPack>,
        isPro: Boolean,
        isBlurred: Boolean,
    ): MessageItem {
        // The user's own entity may hold an undefined ID, so MyInfo's ID is used instead. Any
        // sender ID that does not match is treated as the other user.
        val myID = getUserId(myUser, myInfo.userID)
        val sender = if (message.senderID != myID) otherUser else myUser
        val color = proStatusColorMapper.getSubscriptionColor(sender.proStatus)
        val isFailed = isFailed(message)
        val isImage = imageParser.isImageXml(message.message)
        val isSticker = stickerParser.isStickerXml(message.message)
        // The image check comes first, so a body that both parsers accept is shown as an image.
        // Anything neither parser accepts is shown as plain text.
        return when {
            isImage -> MessageItem.ImageMessage(
                id = message.index,
                isFailed = isFailed,
                isPro = isPro,
                color = color,
                isBlurred = isBlurred,
                image = getFullImageInfo(message),
                stickerImage = getStickerImage(message),
            )

            isSticker -> MessageItem.StickerMessage(
                id = message.index,
                isFailed = isFailed,
                isPro = isPro,
                color = color,
                stickerImage = getStickerPackImage(message, stickerPacks),
            )

            else -> MessageItem.TextMessage(
                id = message.index,
                isFailed = isFailed,
                isPro = isPro,
                color = color,
                text = message.message,
            )
        }
    }

    /**
     * Sender, color and ID are resolved the same way as in createCompactItem, so both variants
     * agree on who sent a message.
     */
    private fun createMessageItem(
        message: ConversationMessage,
        otherUser: UserEntity,
        otherUserStatus: UserStatus?,
        myUser: UserEntity,
        myInfo: MyInfo,
        stickerPacks: Map<String, StickerPack>,
        isPro: Boolean,
        isBlurred: Boolean,
    ): ConversationItem {
        val myID = getUserId(myUser, myInfo.userID)
        val isMine = message.senderID == myID
        val sender = if (isMine) myUser else otherUser
        // Only the other user's live status may override the nickname color and royal flag. For
        // the user's own messages, the stored entity values are used.
        val userStatus = if (isMine) null else otherUserStatus
        val color = proStatusColorMapper.getSubscriptionColor(sender.proStatus)
        val id = message.index
        val avatar = ImageInfo.create(fullUrl = sender.avatarUrl)
        val flair = ImageInfo.create(fullUrl = sender.flairUrl)
        val achievement = ImageInfo.create(fullUrl = sender.achievement.level.imageUrl)
        val nicknameModel = getNicknameModel(sender, userStatus)
        // The time appears only on full items, so a run of compact items shares the time of the
        // full item above it.
        val timestamp = formatTime(message.timeStamp)
        val isFailed = isFailed(message)
        val isImage = imageParser.isImageXml(message.message)
        val isSticker = stickerParser.isStickerXml(message.message)
        return when {
            isImage -> ConversationItem.ImageItem(
                id = id,
                avatar = avatar,
                flair = flair,
                achievement = achievement,
                nickname = nicknameModel,
                timestamp = timestamp,
                isFailed = isFailed,
                isPro = isPro,
                color = color,
                isBlurred = isBlurred,
                image = getFullImageInfo(message),
                stickerImage = getStickerImage(message),
            )

            isSticker -> ConversationItem.StickerItem(
                id = id,
                avatar = avatar,
                flair = flair,
                achievement = achievement,
                nickname = nicknameModel,
                timestamp = timestamp,
                isFailed = isFailed,
                isPro = isPro,
                color = color,
                stickerImage = getStickerPackImage(message, stickerPacks),
            )

            else -> ConversationItem.TextItem(
                id = id,
                avatar = avatar,
                flair = flair,
                achievement = achievement,
                nickname = nicknameModel,
                timestamp = timestamp,
                isFailed = isFailed,
                isPro = isPro,
                color = color,
                text = message.message,
            )
        }
    }

    /**
     * The tile keeps the raw epoch milliseconds alongside the readable label.
     */
    private fun createDateHeader(message: ConversationMessage): ViewModel {
        val time = message.timeStamp
        return TimeTileModel(time.time, formatDateLabel(time))
    }

    private fun formatDateLabel(date: Date): String {
        // Yesterday and today are checked before the year test, so the current-year pattern
        // applies only to older dates within this year. For example, a message from three days ago
        // shows day and month name, while one from last year also shows the year.
        return when {
            date.isYesterday() -> context.getString(R.string.yesterday)
            date.isToday() -> context.getString(R.string.today)
            date.isSameYearAsToday() -> formatThisYear.format(date)
            else -> format.format(date)
        }
    }

    // Falls back to the given ID when the user's own ID is undefined.
    private fun getUserId(user: UserEntity, defaultID: ChatId): ChatId {
        return user.userID
            .takeUnless { it.isUndefined }
            ?: defaultID
    }

    private fun getNicknameModel(
        sender: UserEntity,
        userStatus: UserStatus?,
    ): NicknameModel {
        // Each of the two values falls back on its own to the sender entity when the status is
        // null.
        val color = userStatus?.color ?: sender.color
        val royal = userStatus?.royal ?: sender.royal
        return nicknameModelMapper.map(
            from = NicknameMapper.Params(
                nickname = sender.nickname,
                color = color,
                royal = royal
            )
        )
    }

    private fun isWithinFiveMinutes(date1: Date, date2: Date): Boolean {
        // The comparison is strict: a message exactly 300 000 ms after the last full item no
        // longer counts as close and gets a full item.
        return date1.time + MESSAGE_GROUP_INTERVAL_MS > date2.time
    }

    private fun formatTime(date: Date): String {
        // Follows the device's 12- or 24-hour setting, which is read again on every call.
        val timeFormat = DateFormat.getTimeFormat(context)
        return timeFormat.format(date)
    }

    private fun isFailed(message: ConversationMessage): Boolean {
        return message.status == MessageStatus.FAILED
    }

    private fun getFullImageInfo(message: ConversationMessage): ImageInfo {
        // The body is parsed again here, and getStickerImage parses the same body separately to
        // get the thumbnail.
        val linkInfo = imageParser.parseImage(message.message)
        return when {
            // A missing full URL yields an empty image; the caption does not matter.
            linkInfo == null || linkInfo.fullUrl.isEmpty() -> ImageInfo.empty()
            else -> ImageInfo.create(fullUrl = linkInfo.fullUrl)
        }
    }

    private fun getStickerImage(message: ConversationMessage): ImageInfo {
        val linkInfo = imageParser.parseImage(message.message)
        return when {
            // The thumbnail URL is passed as the full URL, so the secondary picture of an image
            // item loads the thumbnail.
            linkInfo == null || linkInfo.thumbnailUrl.isEmpty() -> ImageInfo.empty()
            else -> ImageInfo.create(fullUrl = linkInfo.thumbnailUrl)
        }
    }

    private fun getStickerPackImage(
        message: ConversationMessage,
        stickerPacks: Map<String, StickerPack>,
    ): ImageInfo {
        // Resolves in two steps: the pack by packName, then the sticker by the whole parsed ID. An
        // unparsable body, an unknown pack or an unknown sticker each end in an empty image.
        val stickerId = stickerParser.parseSticker(message.message)
        val stickerPack = stickerPacks[stickerId?.packName]
        val sticker = stickerPack?.getStickersByID()?.get(stickerId)
        return when {
            sticker == null -> ImageInfo.empty()
            else -> ImageInfo.create(fullUrl = sticker.imageUrl)
        }
    }

    companion object {
        /**
         * Five minutes expressed in milliseconds, the width of the compact-grouping window.
         */
        private const val MESSAGE_GROUP_INTERVAL_MS = 300_000L
    }

    /**
     * Both formats take the default locale once, when the mapper is built, and use it for month
     * names.
     */
    private val format = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
    private val formatThisYear = SimpleDateFormat("dd MMMM", Locale.getDefault())
}
