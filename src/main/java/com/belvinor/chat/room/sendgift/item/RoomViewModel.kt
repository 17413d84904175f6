/*
 * Data for a room row; equality compares id, name and image info together.
 */
package com.belvinor.chat.room.sendgift.item

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.belvinor.chat.components.image.ImageInfo

data class RoomViewModel(
    val id: Any,
    val name: String,
    val imageInfo: ImageInfo
) : ViewModel
