/*
 * Wraps one profile photo's image with the Long id that IdentifiableItem requires.
 */
package com.belvinor.chat.v2.userprofile.item.model

import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.uicommon.views.IdentifiableItem

data class PhotoModel(
    override val id: Long,
    val photo: ImageInfo
) : IdentifiableItem {
}
