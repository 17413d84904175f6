/*
 * Captures a MyInfo at construction and passes that same reference to trackMyInfo on every invoke
 * or apply call.
 */
package com.obririo.chat.analytics

import com.obririo.chat.domain.entities.MyInfo
import com.obririo.chat.domain.repository.AnalyticsRepository

class MyInfoAction(private val info: MyInfo) : (AnalyticsRepository) -> Unit {
    fun apply(repository: AnalyticsRepository) {
        repository.trackMyInfo(info)
    }

    override fun invoke(repository: AnalyticsRepository) {
        apply(repository)
    }
}
