/*
 * Renders image messages with the full image layout, passes binding to bindImageMessage with the
 * blur transformation and click callback, and does nothing on unbind.
 */
package com.belvinor.chat.v2.conversations.ui.conversation.listitem

import com.belvinor.chat.imageloader.model.BitmapTransformation2
import com.belvinor.chat.v2.conversations.R

internal class FullImageMessageItem(
    blurTransformation: BitmapTransformation2,
    onItemClicked: (ConversationListItem) -> Unit
) : MessageRenderer<ConversationItem.ImageItem>(
    R.layout.full_image_message_item,
    ConversationItem.ImageItem::class.java,
    onBind = { model ->
        bindImageMessage(blurTransformation, model, onItemClicked)
    },
    onUnbind = null,
)
