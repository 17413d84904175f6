/*
 * Use case returning a Completable for a room; the featured user ID defaults to ChatId.undefined
 * when omitted.
 */
package com.obririo.chat.core.domain.interactors

import com.belvinor.chat.ChatId
import com.belvinor.chat.UseCase
import io.reactivex.rxjava3.core.Completable

interface FeaturedUserUseCase : UseCase<FeaturedUserUseCase.Params, Completable> {

    data class Params(
        val roomID: ChatId,
        val featuredUserID: ChatId = ChatId.undefined,
        val source: Any
    )
}
