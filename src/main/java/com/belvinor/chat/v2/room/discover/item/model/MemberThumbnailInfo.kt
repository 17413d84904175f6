/*
 * Describes one member's thumbnail on a room card, with a nickname, avatar image and gender, and
 * compares by value on all three fields. hashCode mixes them in the same order as equals, so equal
 * thumbnails hash alike.
 */
package com.belvinor.chat.v2.room.discover.item.model

import com.belvinor.chat.components.details.Gender
import com.belvinor.chat.components.image.ImageInfo

class MemberThumbnailInfo(
    val nickname: String,
    val avatar: ImageInfo,
    val gender: Gender
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MemberThumbnailInfo) return false

        if (nickname != other.nickname) return false
        if (avatar != other.avatar) return false
        if (gender != other.gender) return false

        return true
    }

    override fun hashCode(): Int {
        // Starting from the nickname hash, each later field is added after multiplying by 31, so
        // reordering the fields changes the result.
        var result = nickname.hashCode()
        result = 31 * result + avatar.hashCode()
        result = 31 * result + gender.hashCode()
        return result
    }

    override fun toString(): String {
        return "MemberThumbnailInfo(nickname=$nickname, avatar=$avatar, gender=$gender)"
    }
}
