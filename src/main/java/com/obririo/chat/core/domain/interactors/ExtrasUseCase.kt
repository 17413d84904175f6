/*
 * Use case taking a source and optional extras, producing no result value.
 */
package com.obririo.chat.core.domain.interactors

import com.belvinor.chat.UseCase

interface ExtrasUseCase : UseCase<ExtrasUseCase.Params, Unit> {

    data class Params(
        val source: Any,
        val extras: Any? = null
    )
}
