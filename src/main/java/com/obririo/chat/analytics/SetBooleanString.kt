package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

/**
 * Forwards flag and value together, flag first, in one trackPaymentStart call.
 */
internal class SetBooleanString(
    val flag: Boolean,
    val value: String,
) : (AnalyticsRepository) -> Unit {
    fun accept(repository: AnalyticsRepository) {
        repository.trackPaymentStart(flag, value)
    }

    override fun invoke(repository: AnalyticsRepository) {
        accept(repository)
    }
}
