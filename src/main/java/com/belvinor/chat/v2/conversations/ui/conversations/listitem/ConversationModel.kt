/*
 * Holds immutable row data for one conversation, keyed by its ChatId through IdentifiableItem. As
 * a data class, two models with equal fields compare equal. The optional text icon is either an
 * image still to be loaded or a ready drawable, and both forms expose a placeholder.
 */
package com.belvinor.chat.v2.conversations.ui.conversations.listitem

import com.belvinor.chat.ChatId
import com.belvinor.chat.components.details.PresenceStatus
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.components.nickname.NicknameModel
import com.belvinor.chat.uicommon.views.IdentifiableItem

data class ConversationModel(
    override val id: ChatId,
    val subscriptionColor: Int?,
    val avatarInfo: ImageInfo,
    val flairInfo: ImageInfo,
    val onlineStatus: PresenceStatus,
    val nicknameModel: NicknameModel,
    val achievementInfo: ImageInfo,
    val timestamp: String?,
    val text: CharSequence,
    val textIcon: ConversationIcon?,
    val counterValue: Int,
    val swipeAvailable: Boolean
) : IdentifiableItem {

    /**
     * Every icon exposes placeholder: LoadableIcon passes its own, and DrawableIcon reuses its
     * drawable.
     */
    sealed class ConversationIcon(
        open val placeholder: android.graphics.drawable.Drawable? = null
    ) {
        data class LoadableIcon(
            val imageInfo: ImageInfo,
            override val placeholder: android.graphics.drawable.Drawable?
        ) : ConversationIcon()

        data class DrawableIcon(
            val drawable: android.graphics.drawable.Drawable
        ) : ConversationIcon(drawable)
    }
}
