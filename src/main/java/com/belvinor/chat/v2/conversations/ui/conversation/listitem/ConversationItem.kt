/*
 * Models the full conversation rows as three data classes that share the header fields. A renderer
 * picks the layout by the concrete class and reads avatar, text and image through the HasText,
 * HasImage and ConversationListItem accessors. Avatar, text and image are private constructor
 * properties reached only through those getters. As data-class properties they still take part in
 * equals, hashCode and copy.
 */
package com.belvinor.chat.v2.conversations.ui.conversation.listitem

import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.components.nickname.NicknameModel
import com.belvinor.chat.uicommon.views.IdentifiableItem

/**
 * A full row: the message that opens a sender's run, with the sender's avatar, flair,
 * achievement, nickname and the message time.
 */
sealed class ConversationItem : IdentifiableItem {
    /**
     * Narrows IdentifiableItem's Any key to Int for every row kind.
     */
    abstract override val id: Int
    /**
     * A function rather than a property: each subclass returns its private avatar from it.
     */
    abstract fun getAvatar(): ImageInfo
    abstract val flair: ImageInfo
    abstract val achievement: ImageInfo
    abstract val nickname: NicknameModel
    abstract val timestamp: String
    abstract val isFailed: Boolean
    abstract val isPro: Boolean
    abstract val color: Int?

    data class TextItem(
        override val id: Int,
        private val avatar: ImageInfo,
        override val flair: ImageInfo,
        override val achievement: ImageInfo,
        override val nickname: NicknameModel,
        override val timestamp: String,
        override val isFailed: Boolean,
        override val isPro: Boolean,
        override val color: Int?,
        private val text: String,
    ) : ConversationItem(), HasText {
        override fun getAvatar() = avatar
        override fun getText() = text
    }

    data class StickerItem(
        override val id: Int,
        private val avatar: ImageInfo,
        override val flair: ImageInfo,
        override val achievement: ImageInfo,
        override val nickname: NicknameModel,
        override val timestamp: String,
        override val isFailed: Boolean,
        override val isPro: Boolean,
        override val color: Int?,
        val stickerImage: ImageInfo,
    ) : ConversationItem() {
        override fun getAvatar() = avatar
    }

    /** Its badge is the full picture, which a click opens in the image viewer. */
    data class ImageItem(
        override val id: Int,
        private val avatar: ImageInfo,
        override val flair: ImageInfo,
        override val achievement: ImageInfo,
        override val nickname: NicknameModel,
        override val timestamp: String,
        override val isFailed: Boolean,
        override val isPro: Boolean,
        override val color: Int?,
        val isBlurred: Boolean,
        private val image: ImageInfo,
        val stickerImage: ImageInfo,
    ) : ConversationItem(), HasImage, ConversationListItem {
        override fun getAvatar() = avatar
        override fun getImage() = image
        /**
         * For ConversationListItem, the badge is the same picture that getImage returns, and a
         * blurred picture counts as unread.
         */
        override fun getBadge() = image
        override fun isUnread() = isBlurred
    }
}
