/*
 * Turns an avatar request into an ImageInfo built from the crown icon URL that the bootstrap
 * repository returns for the request's avatar id.
 */
package com.obririo.chat.mappers

import com.obririo.chat.domain.repository.BootstrapRepository
import com.belvinor.chat.components.image.ImageInfo

open class AvatarImageMapper(
    private val bootstrapRepository: BootstrapRepository
) {

    class AvatarRequest(
        val avatarId: Int
    )

    open fun toImageModel(
        from: AvatarRequest
    ): ImageInfo {
        return ImageInfo.create(
            bootstrapRepository.getCrownIconUrl(from.avatarId)
        )
    }
}
