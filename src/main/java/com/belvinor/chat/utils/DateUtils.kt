package com.belvinor.chat.utils

import java.time.LocalDate
import java.util.Calendar
import java.util.Date

/**
 * Checks that a date belongs to a later day than [previousDate]
 */
internal fun Date.isAfterDay(previousDate: Date): Boolean {
    // 86,400,000 ms per day, which fits in an Int.
    val millisecondsInOneDay = 1000 * 60 * 60 * 24

    // Days are counted from the epoch in UTC, not in the local zone.
    val daysDifference = (this.time / millisecondsInOneDay) - (previousDate.time / millisecondsInOneDay)

    return daysDifference > 0
}

/**
 * Returns true when this is the same year as today
 */
internal fun Date.isSameYearAsToday(): Boolean = getCalendarYear() == Date(System.currentTimeMillis()).getCalendarYear()

/**
 * Returns true when this is the same day as today
 */
internal fun Date.isToday(): Boolean {
    val calendar = Calendar.getInstance()
    // Calendar.time returns a new Date, so this midnight survives the add below.
    val today = calendar.run {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        time
    }
    val tomorrow = calendar.run {
        // Adding a calendar day keeps the bound at local midnight even on days that are not 24
        // hours long.
        add(Calendar.DAY_OF_MONTH, 1)
        time
    }

    return (this.time >= today.time && this.time < tomorrow.time)
}

/**
 * Returns true when this is the same day as yesterday
 */
fun Date.isYesterday(): Boolean {
    val calendar = Calendar.getInstance()
    val today = calendar.run {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        time
    }
    val yesterday = calendar.run {
        add(Calendar.DAY_OF_MONTH, -1)
        time
    }

    return this.time >= yesterday.time && this.time < today.time
}

/**
 * Returns this age.
 *
 */
internal fun Date.getAge(): Int {
    val today = Calendar.getInstance()
    val birthDate = Calendar.getInstance()
    birthDate.setTime(this)

    // A birth date later than today gives a negative age.
    var age = today.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR)

    // Takes a year off until this year's birthday by month and day has been reached.
    if (today.get(Calendar.MONTH) < birthDate.get(Calendar.MONTH) ||
        (today.get(Calendar.MONTH) == birthDate.get(Calendar.MONTH) &&
            today.get(Calendar.DAY_OF_MONTH) < birthDate.get(Calendar.DAY_OF_MONTH))) {
        age--
    }

    return age
}

/**
 * Creates Date from seconds
 *
 */
internal fun dateFromSeconds(seconds: Int): Date {
    // Zero maps to the start of today in the local zone.
    if (seconds == 0)
        return DateConverters.toDate(LocalDate.now())

    return try {
        // Multiplying by a Long avoids Int overflow, e.g. 2,000,000,000 s becomes
        // 2,000,000,000,000 ms.
        Date(seconds * 1000L)
    } catch (e: Exception) {
        return DateConverters.toDate(LocalDate.now())
    }

}

internal fun Date.toTimePeriod(): TimePeriod = TimePeriod(time)

private fun Date.getCalendarYear(): Int {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar[Calendar.YEAR]
}
