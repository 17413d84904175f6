/*
 * Turns a room's chat state into the flat, ordered list of row view models that a recycler adapter
 * renders. buildItems, called directly or through map with a MessageListState, sorts the messages
 * by time and looks up each sender among live members first and offline senders second. It inserts
 * date headers, sends each message subtype to its own create builder, and adds a divider after the
 * last read message. The builders share helpers for row striping, subscription-tier backgrounds,
 * deletion text and colours, delivery errors and date labels, and all of them resolve resources
 * through the injected Context. The only state kept between calls is one date formatter.
 */
package com.obririo.chat.room.videocentric.mapper

import android.content.Context
import android.text.format.DateFormat
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.obririo.chat.domain.entities.ChatMessage
import com.obririo.chat.domain.entities.EditState
import com.obririo.chat.domain.entities.LoadState
import com.obririo.chat.domain.entities.RoomMember
import com.obririo.chat.domain.entities.SendState
import com.obririo.chat.domain.entities.UserRank
import com.obririo.chat.core.domain.entities.ColourEntity
import com.obririo.chat.core.domain.entities.Gender
import com.obririo.chat.core.domain.entities.RoyalEntity
import com.obririo.chat.core.domain.entities.SubscriptionTier
import com.obririo.chat.core.domain.entities.UserEntity
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.mappers.GenderMapper
import com.obririo.chat.presentation.R
import com.obririo.chat.v2.ProStatusViewMapper
import com.belvinor.chat.ChatId
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.components.mappers.NicknameMapper
import com.belvinor.chat.room.messages.MessageError
import com.belvinor.chat.room.messages.RoomUserInfo
import com.belvinor.chat.room.messages.item.DateTileViewModel
import com.belvinor.chat.room.messages.item.LoadingHistoryFailedViewModel
import com.belvinor.chat.room.messages.item.LoadingHistoryViewModel
import com.belvinor.chat.room.messages.item.NewMessageDividerViewModel
import com.belvinor.chat.room.messages.item.RoomGiftMessageViewModel
import com.belvinor.chat.room.messages.item.ShareRoomPromptViewModel
import com.belvinor.chat.room.messages.item.StickerMessageViewModel
import com.belvinor.chat.room.messages.item.SystemMessageViewModel
import com.belvinor.chat.room.messages.item.TextMessageViewModel
import com.belvinor.chat.room.messages.item.UserGiftMessageViewModel
import com.belvinor.chat.room.messages.item.UserSharedRoomViewModel
import com.belvinor.chat.uicommon.utils.getThemeString
import com.obririo.chat.utils.DateUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Open, so that map, getRowColor and getProStatusColor can be overridden to change the layout or
 * the colours without rewriting buildItems. Builds every string and colour from the context it is
 * given, so text follows that context's locale and theme.
 */
open class ChatRoomMessageMapper(
    private val context: Context,
    private val myProfileManager: MyUserManager,
    private val proStatusInfoMapper: ProStatusViewMapper,
    private val nicknameModelMapper: NicknameMapper,
    private val genderMapper: GenderMapper,
) {
    /**
     * Created once with the default locale at construction time, so it keeps that locale even if
     * the locale changes later. It is used only for dates outside the current year.
     */
    private val dateFormat = SimpleDateFormat("d MMMM yyyy", Locale.getDefault())

    fun buildItems(
        loadingHistoryStatus: LoadState,
        lastReadMessage: ChatId?,
        messages: List<ChatMessage>,
        members: List<RoomMember>,
        offlineSenders: List<UserEntity>,
        publishers: List<ChatId>,
        connectedPublishers: List<ChatId>
    ): List<ViewModel> {
        // The output list can be longer than messages: there is up to one history-status row, one
        // date row for each new day and one divider.
        val items = mutableListOf<ViewModel>()
        // The history row goes at the top with the index-0 stripe colour. Any state other than
        // LOADING or FAILED adds no row.
        when (loadingHistoryStatus) {
            LoadState.LOADING -> items.add(
                LoadingHistoryViewModel(getRowColor(0))
            )
            LoadState.FAILED -> items.add(
                LoadingHistoryFailedViewModel(getRowColor(0))
            )
            else -> {
            }
        }
        // Holds the timestamp of the last date header, not of the last message. It changes only
        // when a header is emitted, so every day is compared against its header.
        var lastTimestamp: Date? = null
        // Sorting here means callers may pass messages in any order. The index used for striping
        // is the position in the sorted list, not in the input.
        messages.sortedBy { it.timestamp }
            .forEachIndexed { index, message ->

                val member = members.firstOrNull { it.userID == message.senderID }
                val sender = offlineSenders.firstOrNull { it.userID == message.senderID }

                // The isDefault flag comes from whichever colour is found first, so a member
                // colour marked default stops an offline sender's custom colour from being used.
                val colorIsDefault =
                    member?.color?.isDefault ?: sender?.color?.isDefault ?: true
                // Built again for every message, with isDefault set to true, and used whenever no
                // custom colour applies.
                val defaultSenderColor = ColourEntity(getColor(R.color.gray34), true)
                val senderColor = if (colorIsDefault) {
                    defaultSenderColor
                } else {
                    member?.color ?: sender?.color ?: defaultSenderColor
                }

                val senderProStatus =
                    member?.proStatus ?: sender?.proStatus ?: SubscriptionTier.FREE

                // Only Text messages can carry the GDPR deletion state here. For other subtypes
                // this is always false.
                val isDeletedByGdpr = message is ChatMessage.Text &&
                        message.modifyStatus == EditState.DELETED_BY_GDPR
                // An undefined sender ID or a GDPR-deleted text shows the localized deleted-user
                // label. A known ID with no member or offline record gives an empty name.
                val senderName =
                    if (!message.senderID.isUndefined && !isDeletedByGdpr) {
                        member?.nickname ?: sender?.nickname ?: ""
                    } else {
                        context.getString(R.string.deleted_user)
                    }
                val senderRoyal = member?.royal ?: sender?.royal ?: RoyalEntity.EMPTY
                val senderAchievement =
                    member?.achievement?.level?.imageUrl
                        ?: sender?.achievement?.level?.imageUrl ?: ""

                val flairUrl = member?.flairUrl ?: sender?.flairUrl ?: ""
                // Members supply primaryImageUrl and offline senders supply avatarUrl. Empty
                // strings are still passed to ImageInfo.create.
                val avatarUrl = member?.primaryImageUrl ?: sender?.avatarUrl ?: ""

                val gender = member?.gender ?: sender?.gender ?: Gender.UNKNOWN

                // Admin data comes only from live members, so a sender known only offline always
                // shows as not admin with rank REGULAR.
                val isAdmin = member?.isAdmin ?: false
                val userRole = member?.admin ?: UserRank.REGULAR

                // A date header starts the list and every new day
                if (lastTimestamp == null || DateUtils.isAfterDay(
                        message.timestamp,
                        lastTimestamp
                    )
                ) {
                    // The header gets the message's index, so it shares a stripe colour with the
                    // message that follows it. For example, index 3 makes both rows white.
                    items.add(
                        createDateSeparator(
                            index,
                            message
                        )
                    )
                    lastTimestamp = message.timestamp
                }
                // Text and Sticker become full user rows, and the gift, system, share and prompt
                // subtypes become compact notice rows.
                when (message) {
                    is ChatMessage.Text -> items.add(
                        createUserMessageItem(
                            index = index,
                            message = message,
                            colour = senderColor,
                            isPublisher = publishers.contains(message.senderID),
                            isViewed = connectedPublishers.contains(message.senderID),
                            proStatus = senderProStatus,
                            nickname = senderName,
                            royal = senderRoyal,
                            achievementImageUrl = senderAchievement,
                            flairUrl = flairUrl,
                            avatarUrl = avatarUrl,
                            gender = gender,
                            isAdmin = isAdmin,
                            userRole = userRole
                        )
                    )
                    is ChatMessage.Sticker -> items.add(
                        createTextMessageItem(
                            index = index,
                            message = message,
                            colour = senderColor,
                            isPublisher = publishers.contains(message.senderID),
                            isViewed = connectedPublishers.contains(message.senderID),
                            proStatus = senderProStatus,
                            nickname = senderName,
                            royal = senderRoyal,
                            achievementImageUrl = senderAchievement,
                            flairUrl = flairUrl,
                            avatarUrl = avatarUrl,
                            gender = gender,
                            isAdmin = isAdmin,
                            userRole = userRole
                        )
                    )
                    is ChatMessage.RoomGift -> items.add(
                        createAllMembersNotification(
                            index = index,
                            senderName = senderName,
                            message = message
                        )
                    )
                    is ChatMessage.System -> items.add(createEventItem(index, message))
                    is ChatMessage.Gift -> items.add(createOtherMembersNotification(index, message))
                    is ChatMessage.UserShare -> items.add(
                        createSharedUserItem(
                            index,
                            message,
                            members
                        )
                    )
                    is ChatMessage.SharePrompt -> items.add(
                        createPublisherItem(index, message.messageID)
                    )
                }
                // The divider takes the next index's stripe. After the message at index 2 it uses
                // index 3, which gives white. If lastReadMessage is null or not found, no divider
                // is added.
                if (message.messageID == lastReadMessage) {
                    items.add(NewMessageDividerViewModel(getRowColor(index + 1)))
                }
            }
        return items
    }

    /**
     * Unpacks MessageListState into the same argument order as buildItems. connectedPublisher
     * feeds the connectedPublishers parameter.
     */
    open fun map(
        from: MessageListState
    ): List<ViewModel> {
        return buildItems(
            from.loadingHistoryStatus,
            from.lastReadMessage,
            from.messages,
            from.members,
            from.offlineSenders,
            from.publishers,
            from.connectedPublisher
        )
    }

    fun createPublisherItem(index: Int, messageId: ChatId): ShareRoomPromptViewModel {
        return ShareRoomPromptViewModel(messageId, getRowColor(index))
    }

    /**
     * The sharing member is looked up by the message's sender ID. If there is no match, the row
     * gets ChatId.undefined and an empty text.
     */
    fun createSharedUserItem(
        index: Int,
        message: ChatMessage.UserShare,
        members: List<RoomMember>
    ): ViewModel {
        val sharedMember = members.firstOrNull { it.userID == message.senderID }

        return UserSharedRoomViewModel(
            id = message.messageID,
            userID = sharedMember?.userID ?: ChatId.undefined,
            backgroundColor = getRowColor(index),
            message = sharedMember?.nickname?.let {
                // The template comes from a theme attribute, so each theme can supply its own
                // wording. The nickname fills its first placeholder.
                String.format(context.getThemeString(R.attr.corePresentationRoomUserSharedString), it)
            } ?: ""
        )
    }

    fun createDateSeparator(index: Int, message: ChatMessage): ViewModel {
        return DateTileViewModel(
            id = message.messageID,
            date = formatDateHeader(message.timestamp),
            backgroundColor = getRowColor(index)
        )
    }

    /**
     * The row is always tappable. The notification text takes its name from message.senderName,
     * while senderNickname takes the resolved senderName argument.
     */
    fun createAllMembersNotification(
        index: Int,
        senderName: String,
        message: ChatMessage.RoomGift
    ): RoomGiftMessageViewModel {
        return RoomGiftMessageViewModel(
            id = message.messageID,
            giftTransactionID = message.giftTransactionID,
            backgroundColor = getRowColor(index),
            senderID = message.senderID,
            senderNickname = senderName,
            isTap = true,
            description = message.giftName,
            message = String.format(
                context.getString(R.string.vgift_room_message_notification_all_members),
                message.senderName,
                message.giftName
            ),
            timeStamp = DateUtils.formatDate(message.timestamp)
        )
    }

    /**
     * Builds the Sticker row from the same resolved sender fields as a text row. The background
     * depends on subscription tier, and bot and inappropriate flags are always false.
     */
    fun createTextMessageItem(
        index: Int,
        message: ChatMessage.Sticker,
        colour: ColourEntity,
        isPublisher: Boolean,
        isViewed: Boolean,
        proStatus: SubscriptionTier,
        nickname: String,
        royal: RoyalEntity,
        achievementImageUrl: String,
        flairUrl: String,
        avatarUrl: String,
        gender: Gender,
        isAdmin: Boolean,
        userRole: UserRank
    ): StickerMessageViewModel {
        return StickerMessageViewModel(
            id = message.messageID,
            senderImageUrl = ImageInfo.create(avatarUrl),
            isPublisher = isPublisher,
            stickerImage = ImageInfo.create(message.stickerImageUrl),
            error = getMessageDeliveryState(
                message.deliveryStatus,
                message.modifyStatus
            ),
            backgroundColor = getProStatusColor(index, proStatus),
            isViewed = isViewed,
            sender = RoomUserInfo(
                userId = message.senderID,
                userInfo = nicknameModelMapper.map(
                    NicknameMapper.Params(
                        nickname = nickname,
                        color = colour,
                        royal = royal
                    )
                ),
                achievementImageUrl = ImageInfo.create(achievementImageUrl),
                isSubscribed = false,
                micImageUrl = ImageInfo.create(flairUrl),
                stateInfo = proStatusInfoMapper.buildViewState(proStatus)
            ),
            hasAdminLevel = isAdmin,
            gender = genderMapper.toDetailsGender(gender),
            adminLevel = getRoleIcon(userRole),
            stickerID = message.stickerID,
            isSenderBot = false,
            isInappropriate = false,
            shouldShowFlairIconOnAvatar = true,
            timestamp = DateFormat.getTimeFormat(context).format(message.timestamp),
            isLongClickAvailable = !listOf(
                EditState.DELETED, EditState.DELETED_BY_ADMIN
            ).contains(
                message.modifyStatus
            )
        )
    }

    /**
     * Builds the text row. Deleted messages show a placeholder text and colour from the deletion
     * helpers instead of the original body.
     */
    fun createUserMessageItem(
        index: Int,
        message: ChatMessage.Text,
        colour: ColourEntity,
        isPublisher: Boolean,
        isViewed: Boolean,
        proStatus: SubscriptionTier,
        nickname: String,
        royal: RoyalEntity,
        achievementImageUrl: String,
        flairUrl: String,
        avatarUrl: String,
        gender: Gender,
        isAdmin: Boolean,
        userRole: UserRank
    ): ViewModel {
        return TextMessageViewModel(
            id = message.messageID,
            senderImageUrl = ImageInfo.create(avatarUrl),
            isPublisher = isPublisher,
            shouldShowAvatar = true,
            backgroundColor = getProStatusColor(index, proStatus),
            error = getMessageDeliveryState(
                message.deliveryStatus,
                message.modifyStatus
            ),
            isViewed = isViewed,
            sender = RoomUserInfo(
                userId =  message.senderID,
                userInfo = nicknameModelMapper.map(
                    NicknameMapper.Params(
                        nickname = nickname,
                        color = colour,
                        royal = royal
                    )
                ),
                achievementImageUrl = ImageInfo.create(achievementImageUrl),
                isSubscribed = false,
                micImageUrl = ImageInfo.create(flairUrl),
                stateInfo = proStatusInfoMapper.buildViewState(proStatus)
            ),
            isAvatarClickable = message.modifyStatus != EditState.DELETED_BY_GDPR,
            hasAdminLevel = isAdmin,
            gender = genderMapper.toDetailsGender(gender),
            adminLevel = getRoleIcon(userRole),
            message = getDeletedMessageText(message.message, message.modifyStatus),
            messageColor = getDeletedTextColor(message.modifyStatus),
            isTextSelectable = true,
            isLongClickAvailable = !listOf(
                EditState.DELETED,
                EditState.DELETED_BY_ADMIN
            ).contains(
                message.modifyStatus
            ),
            isEdited = message.modifyStatus == EditState.EDITED,
            isInappropriate = message.isInappropriate,
            timestamp = DateFormat.getTimeFormat(context).format(message.timestamp),
            shouldShowFlairIconOnAvatar = true,
            isSenderBot = message.senderID.isUndefined
        )
    }

    fun createEventItem(index: Int, message: ChatMessage.System): ViewModel {
        return SystemMessageViewModel(
            id = message.messageID,
            message = message.message,
            backgroundColor = getRowColor(index)
        )
    }

    /**
     * Only the recipient can tap the row: isTap is true when receiverID equals the current user's
     * ID.
     */
    fun createOtherMembersNotification(
        index: Int,
        message: ChatMessage.Gift
    ): UserGiftMessageViewModel {
        return UserGiftMessageViewModel(
            id = message.messageID,
            backgroundColor = getRowColor(index),
            giftTransactionId = message.giftTransactionID,
            isTap = message.receiverID == myProfileManager.myUserId,
            message = String.format(
                context.getString(R.string.vgift_room_message_notification_for_other_members),
                message.senderName,
                message.giftName,
                message.receiverName
            )
        )
    }

    // Odd rows get the alternate background
    fun isStriped(index: Int): Boolean {
        // Index 0 gives false (gray21) and index 1 gives true (white). Negative odd indexes give
        // -1 and so count as not striped.
        return index % 2 == 1
    }

    @ColorInt
    fun getColor(color: Int): Int {
        // Takes a colour resource ID and returns a resolved ARGB value, not the resource ID.
        return ContextCompat.getColor(context, color)
    }

    @ColorInt
    open fun getRowColor(index: Int): Int {
        return ContextCompat.getColor(context, if (isStriped(index)) R.color.white else R.color.gray21)
    }

    @ColorInt
    open fun getProStatusColor(index: Int, proStatus: SubscriptionTier): Int {
        // VIP and PRIME senders get a fixed tier colour no matter the row parity. Any other tier
        // follows the stripe. For example, a FREE sender at index 4 gets gray21.
        return when (proStatus) {
            SubscriptionTier.VIP -> getColor(R.color.purple02)
            SubscriptionTier.PRIME -> getColor(R.color.gold07)
            else -> getRowColor(index)
        }
    }

    @DrawableRes
    fun getRoleIcon(role: UserRank): Int {
        // Maps rank to the drawable shown as the admin-level badge. Ranks not listed here fall to
        // ic_admin.
        return when (role) {
            UserRank.REGULAR, UserRank.HELP_RED_ADMIN, UserRank.FULL_RED_ADMIN -> R.drawable.ic_pal_admin

            UserRank.OWNER -> R.drawable.ic_owner
            UserRank.ADMIN -> R.drawable.ic_admin
            else -> R.drawable.ic_admin
        }
    }

    fun getDeletedMessageText(
        message: String,
        modifyStatus: EditState
    ): String {
        // Each deletion kind has its own localized placeholder. Any other state, including EDITED
        // and the failure states, keeps the original text.
        return when (modifyStatus) {
            EditState.DELETED -> {
                context.getString(R.string.deleted_by_user)
            }
            EditState.DELETED_BY_ADMIN -> {
                context.getString(R.string.deleted_by_admin)
            }
            EditState.DELETED_BY_GDPR -> {
                context.getString(R.string.deleted_message)
            }
            else -> {
                message
            }
        }
    }

    fun getDeletedTextColor(modifyStatus: EditState): Int {
        // User and admin deletions share the dimmed colour. GDPR deletions and normal messages use
        // gray33.
        return when (modifyStatus) {
            EditState.DELETED -> {
                getColor(R.color.v2_on_background_35)
            }
            EditState.DELETED_BY_ADMIN -> {
                getColor(R.color.v2_on_background_35)
            }
            else -> {
                getColor(R.color.gray33)
            }
        }
    }

    fun getMessageDeliveryState(
        deliveryStatus: SendState, modifyStatus: EditState
    ): MessageError {
        // The branches are checked in order, so a send error hides a delete or edit failure on the
        // same message. For example, ERROR with DELETE_FAILED gives NOT_DELIVERED.
        return when {
            deliveryStatus == SendState.ERROR ->
                MessageError.NOT_DELIVERED
            modifyStatus == EditState.DELETE_FAILED ->
                MessageError.DELETE_FAILED
            modifyStatus == EditState.EDIT_FAILED ->
                MessageError.EDIT_FAILED
            else -> MessageError.NONE
        }
    }


    fun formatDateHeader(date: Date): String {
        return when {
            // Checks run from nearest to furthest. Yesterday and today get localized words, other
            // dates this year get weekday plus month and day, and older dates get the full date
            // with the year.
            DateUtils.isYesterday(date) -> context.getString(
                R.string.yesterday
            )
            DateUtils.isToday(date) -> context.getString(
                R.string.today
            )
            DateUtils.isSameYearAsToday(date) ->
                SimpleDateFormat(
                    "EEEE, MMMM d",
                    Locale.getDefault()
                ).format(date)
            else -> dateFormat.format(date)
        }
    }

    /**
     * Groups the inputs for map. The fields match buildItems' parameters one to one, and
     * connectedPublisher holds the IDs used for the viewed flag.
     */
    class MessageListState(
        val loadingHistoryStatus: LoadState,
        val lastReadMessage: ChatId?,
        val messages: List<ChatMessage>,
        val members: List<RoomMember>,
        val offlineSenders: List<UserEntity>,
        val publishers: List<ChatId>,
        val connectedPublisher: List<ChatId>
    )
}
