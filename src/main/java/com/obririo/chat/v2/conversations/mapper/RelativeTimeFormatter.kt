/*
 * Formats how long ago a timestamp was as a short label, from a localized just-now string up to
 * whole years.
 */
package com.obririo.chat.v2.conversations.mapper

import android.content.Context
import com.obririo.chat.presentation.R
import com.belvinor.chat.utils.Clock
import com.belvinor.chat.utils.toTimePeriod
import com.belvinor.chat.utils.TimePeriod
import java.util.Date
import java.util.concurrent.TimeUnit

class RelativeTimeFormatter(
    private val context: Context,
) {

    /**
     * Each branch picks the largest unit below its bound and truncates. For example, 10 days gives
     * 10 / 7 = 1, so "1w", and 400 days gives "1y".
     */
    fun formatRelativeTime(timestamp: Date): String {
        val now = Clock.now()
        val past = timestamp.toTimePeriod()
        val duration = now - past
        return when {
            duration < TimePeriod(1L, TimeUnit.MINUTES) -> context.getString(R.string.just_now)
            duration < TimePeriod(1L, TimeUnit.HOURS) -> "${duration.convertDuration(TimeUnit.MINUTES)}m"
            duration < TimePeriod(1L, TimeUnit.DAYS) -> "${duration.convertDuration(TimeUnit.HOURS)}h"
            duration < TimePeriod(7L, TimeUnit.DAYS) -> "${duration.convertDuration(TimeUnit.DAYS)}d"
            duration < TimePeriod(365L, TimeUnit.DAYS) -> "${duration.convertDuration(TimeUnit.DAYS) / 7}w"
            else -> "${duration.convertDuration(TimeUnit.DAYS) / 365}y"
        }
    }

    /**
     * TimeUnit.convert truncates, so 119 minutes reads as 1 hour.
     */
    private fun TimePeriod.convertDuration(unit: TimeUnit): Long {
        return unit.convert(milliseconds, TimeUnit.MILLISECONDS)
    }
}
