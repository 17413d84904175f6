/*
 * Game id, title and icon. The presenter shows the icon and formats the title into the footer.
 */
package com.belvinor.chat.v2.gameinvites.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.belvinor.chat.ChatId
import com.belvinor.chat.components.image.ImageInfo

data class GameModel(
    val gameID: ChatId,
    val title: String,
    val icon: ImageInfo,
) : ViewModel
