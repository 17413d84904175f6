/*
 * Describes one waiting user with an avatar, a nickname and a gender for the avatar view. It also
 * holds the games the user waits for, which CompositeViewModel exposes as the nested
 * LeaveGameModel rows.
 */
package com.belvinor.chat.v2.gameinvites.ui.queue.item

import com.belvinor.chat.components.details.Gender
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.uicommon.views.IdentifiableItem

data class WaitingGameModel(
    override val id: Any,
    val avatar: ImageInfo,
    val nickname: String,
    val gender: Gender,
    val games: List<LeaveGameModel>
) : com.github.vivchar.rendererrecyclerviewadapter.CompositeViewModel, IdentifiableItem {

    // nested items shown in the composite list
    override fun getItems(): List<LeaveGameModel> = games
}
