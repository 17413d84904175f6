/*
 * Maps the core domain Gender onto the details component's Gender: MALE and FEMALE map directly,
 * and every other value becomes UNKNOWN.
 */
package com.obririo.chat.mappers

import com.obririo.chat.core.domain.entities.Gender
import com.belvinor.chat.components.details.Gender as DetailsGender

open class GenderMapper {

    open fun toDetailsGender(
        from: Gender
    ): DetailsGender {
        return when (from) {
            Gender.MALE -> DetailsGender.MALE
            Gender.FEMALE -> DetailsGender.FEMALE
            else -> DetailsGender.UNKNOWN
        }
    }
}
