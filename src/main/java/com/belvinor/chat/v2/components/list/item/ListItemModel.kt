/*
 * Describes one chat-list row as immutable data: a required title, optional start, subtitle and
 * end slots, and enabled and clickable flags. Each slot is a sealed family of keyed renderer
 * models. Most variants look up their default style attribute by passing themselves to
 * ComponentDefaults.
 */
package com.belvinor.chat.v2.components.list.item

import com.belvinor.chat.ChatId
import com.belvinor.chat.components.ComponentDefaults
import com.belvinor.chat.components.ModelRenderer
import com.belvinor.chat.components.details.PresenceStatus
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.components.nickname.NicknameModel
import com.belvinor.chat.uicommon.views.IdentifiableItem

/**
 * Rows are identified by id. Slots the row omits stay null, so a row may hold only a title.
 */
data class ListItemModel(

    override val id: ChatId,

    val titleItem: TitleItem,

    val startItem: StartItem? = null,

    val subtitleItem: SubtitleItem? = null,

    val endItem: EndItem? = null,

    val isEnabled: Boolean = true,

    val isClickable: Boolean = true

) : IdentifiableItem {

    sealed class TitleItem : ModelRenderer.Keyed {

        /**
         * Computed on every read from the concrete variant instead of being stored, so each
         * subclass gets its own lookup.
         */
        override val defStyleAttr: Int
            get() = ComponentDefaults.getDefaultValue(this)

        abstract val text: String

        data class Text(override val text: String) : TitleItem()

        data class DisplayName(

            val nicknameModel: NicknameModel,

            val achievementInfo: ImageInfo = ImageInfo.empty()

        ) : TitleItem() {

            /**
             * Copied once at construction. Because it is declared in the body, not the
             * constructor, the generated equals, hashCode and toString ignore it and compare only
             * nicknameModel and achievementInfo.
             */
            private val displayName = nicknameModel.nickname

            override val text: String
                get() = displayName
        }
    }

    sealed class StartItem : ModelRenderer.Keyed {

        override val defStyleAttr: Int
            get() = ComponentDefaults.getDefaultValue(this)

        /**
         * The constructor value replaces the inherited lookup, so Icon never asks
         * ComponentDefaults and uses 0 unless a caller passes a style.
         */
        data class Icon(val imageResId: Int, override val defStyleAttr: Int = 0) : StartItem()

        data class RoomAvatar(

            val avatarInfo: ImageInfo,

        ) : StartItem()

        data class UserAvatar(

            val avatarInfo: ImageInfo,

            val nickname: String,

            val flairInfo: ImageInfo = ImageInfo.empty(),

            val onlineStatus: PresenceStatus = PresenceStatus.NONE

        ) : StartItem()
    }

    sealed class SubtitleItem : ModelRenderer.Keyed {

        override val defStyleAttr: Int
            get() = ComponentDefaults.getDefaultValue(this)

        data class Text(val text: String) : SubtitleItem()
    }

    sealed class EndItem : ModelRenderer.Keyed {

        override val defStyleAttr: Int
            get() = ComponentDefaults.getDefaultValue(this)

        data class Text(val text: String) : EndItem()

        data class Icon(val imageResId: Int, override val defStyleAttr: Int = 0) : EndItem()

        data class Switch(

            val isChecked: Boolean

        ) : EndItem()

        data class RadioButton(

            val isChecked: Boolean

        ) : EndItem()

        data class CheckBox(

            val isChecked: Boolean

        ) : EndItem()
    }
}
