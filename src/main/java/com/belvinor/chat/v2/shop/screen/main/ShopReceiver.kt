/*
 * Lists the receivers the shop screen can show: a room with avatar and name, a user with avatar,
 * nickname and isMe flag, or none.
 */
package com.belvinor.chat.v2.shop.screen.main

import com.belvinor.chat.components.image.ImageInfo

sealed class ShopReceiver {

    data class RoomReceiver(
        val avatarInfo: ImageInfo,
        val roomName: String,
    ) : ShopReceiver()

    data class UserReceiver(
        val avatarInfo: ImageInfo,
        val nickname: String,
        val isMe: Boolean,
    ) : ShopReceiver()

    object ShopEmptyReceiver : ShopReceiver()

}
