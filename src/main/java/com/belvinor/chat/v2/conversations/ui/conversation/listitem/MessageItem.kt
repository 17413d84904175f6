package com.belvinor.chat.v2.conversations.ui.conversation.listitem

import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.uicommon.views.IdentifiableItem

/**
 * A compact row: a message that continues its sender's run, drawn without avatar, nickname or
 * time. The row that opens a run is a [ConversationItem].
 */
sealed class MessageItem : IdentifiableItem {
    abstract override val id: Int
    abstract val isFailed: Boolean
    abstract val isPro: Boolean
    abstract val color: Int?

    data class TextMessage(
        override val id: Int,
        override val isFailed: Boolean,
        override val isPro: Boolean,
        override val color: Int?,
        private val text: String,
    ) : MessageItem(), HasText {
        override fun getText() = text
    }

    data class StickerMessage(
        override val id: Int,
        override val isFailed: Boolean,
        override val isPro: Boolean,
        override val color: Int?,
        val stickerImage: ImageInfo,
    ) : MessageItem()

    data class ImageMessage(
        override val id: Int,
        override val isFailed: Boolean,
        override val isPro: Boolean,
        override val color: Int?,
        val isBlurred: Boolean,
        private val image: ImageInfo,
        val stickerImage: ImageInfo,
    ) : MessageItem(), HasImage, ConversationListItem {
        override fun getImage() = image
        // As a full image row: the picture is what a tap opens in the image viewer.
        override fun getAvatar() = ImageInfo.empty()
        override fun getBadge() = image
        override fun isUnread() = isBlurred
    }
}
