/*
 * Formats dates and compares them by calendar day, using the default time zone and locale.
 */
package com.obririo.chat.utils

import com.belvinor.chat.utils.getAge
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {

    fun getAgeInYears(birthDate: Date): Int = birthDate.getAge()

    fun formatDate(date: Date): String {
        val format = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
        return format.format(date)
    }

    /**
     * Truncating to midnight makes each day comparison ignore the time of day.
     */
    private fun dayOf(date: Date): Calendar = Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }

    // true when date falls on a later calendar day than other
    fun isAfterDay(date: Date, other: Date): Boolean = dayOf(date).after(dayOf(other))

    /**
     * Both sides are truncated to midnight, so any time earlier today counts as today.
     */
    fun isToday(date: Date): Boolean = dayOf(date) == dayOf(Date())

    /**
     * Moves the date's midnight forward one day and checks that it lands on today, so 23:30 on the
     * previous day gives true.
     */
    fun isYesterday(date: Date): Boolean = dayOf(date).apply { add(Calendar.DAY_OF_YEAR, 1) } == dayOf(Date())

    fun isSameYearAsToday(date: Date): Boolean = dayOf(date)[Calendar.YEAR] == Calendar.getInstance()[Calendar.YEAR]
}
