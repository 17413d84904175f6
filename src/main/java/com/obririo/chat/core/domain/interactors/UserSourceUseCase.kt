/*
 * Use case taking a user ID together with a source object, returning Unit.
 */
package com.obririo.chat.core.domain.interactors

import com.belvinor.chat.ChatId
import com.belvinor.chat.UseCase

interface UserSourceUseCase : UseCase<UserSourceUseCase.Params, Unit> {

    data class Params(
        val userID: ChatId,
        val source: Any
    )
}
