package com.obririo.chat.domain.entities

import com.belvinor.chat.ChatId

/** Outcome of creating a private room: the new room's id, valid only when isSuccess. */
data class CreatePrivateRoomResult(
    val roomID: ChatId,
    val isSuccess: Boolean,
    val errorMessage: String = "",
) {
    val isSuccessful: Boolean get() = isSuccess
}
