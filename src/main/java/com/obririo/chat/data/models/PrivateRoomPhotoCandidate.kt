/*
 * Gives a private room's picture one of two sources, a local image file or a numbered icon, so a
 * when over it needs only these two cases.
 */
package com.obririo.chat.data.models

import java.io.File

sealed class PrivateRoomPhotoCandidate {

    data class Photo(
        val file: File
    ) : PrivateRoomPhotoCandidate()

    data class Icon(
        val iconId: Int
    ) : PrivateRoomPhotoCandidate()

}
