/*
 * Base mapper: map returns an empty label for strings, ints and DeepLinkHandler.NoSource, and
 * hands everything else to mapSource.
 */
package com.obririo.chat.utils.analytics.mapper

import com.obririo.chat.main.deeplink.DeepLinkHandler

abstract class AnalyticsMapper {
    fun map(from: Any): String {
        return when (from) {
            is String,
            is Int,
            is DeepLinkHandler.NoSource -> ""
            else -> mapSource(from)
        }
    }

    abstract fun mapSource(source: Any): String
}
