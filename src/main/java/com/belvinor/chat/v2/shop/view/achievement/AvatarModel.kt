/*
 * Pairs an avatar image with whether it belongs to a room or a user.
 */
package com.belvinor.chat.v2.shop.view.achievement

import com.belvinor.chat.components.image.ImageInfo

data class AvatarModel(
    val avatarInfo: ImageInfo,
    val avatarType: AvatarType
) {
    enum class AvatarType {
        ROOM, USER
    }
}
