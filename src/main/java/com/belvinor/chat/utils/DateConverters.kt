/*
 * Converts between java.time local dates and legacy Date or epoch milliseconds, using the device's
 * default time zone in both directions.
 */
package com.belvinor.chat.utils

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.util.Date

/**
 * A singleton which contains date conversion helpers
 */
object DateConverters {

    /**
     * Converts local date to [Date] instance
     */
    @JvmStatic
    fun toDate(localDate: LocalDate): Date {
        // The result is the instant of local midnight at the start of that date in the default
        // zone.
        return Date.from(
            Instant.from(
                LocalDateTime.of(localDate, LocalTime.MIN).atZone(ZoneId.systemDefault())
            )
        )
    }

    /**
     * Shifts the instant into the default zone and then drops the time of day.
     */
    @JvmStatic
    fun localDateFromMillis(dateMillis: Long): LocalDate =
        Instant.ofEpochMilli(dateMillis)
            .atZone(ZoneId.systemDefault())
            .toLocalDate()
}
