/*
 * Holds a list of tags and passes the same list reference to trackTags; an empty list is forwarded
 * as is.
 */
package com.obririo.chat.analytics

import com.obririo.chat.domain.repository.AnalyticsRepository

class TagsAction(private val tags: List<String>) : (AnalyticsRepository) -> Unit {
    fun apply(repository: AnalyticsRepository) {
        repository.trackTags(tags)
    }

    override fun invoke(repository: AnalyticsRepository) {
        apply(repository)
    }
}
