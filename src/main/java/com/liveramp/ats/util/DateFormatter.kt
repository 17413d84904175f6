/*
 * Converts between Calendar and text. HTTP dates use GMT and US-English names, and custom patterns
 * use the default locale. isNewerThan builds on parseHttpDate to compare two HTTP date strings.
 */
package com.liveramp.ats.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

internal class DateFormatter {

    companion object {

        /**
         * Formats in GMT, using English day and month names.
         */
        fun formatHttpDate(date: Calendar): String {
            val dateFormat =
                SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US).apply {
                    timeZone = TimeZone.getTimeZone("GMT")
                }

            return dateFormat.format(date.time)
        }

        fun formatDate(date: Calendar, format: String): String {
            val dateFormat = SimpleDateFormat(format, Locale.getDefault())

            return dateFormat.format(date.time)
        }

        @Throws(ParseException::class)
        fun parseHttpDate(date: String): Calendar {
            val dateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US)
            val calendar = Calendar.getInstance(dateFormat.timeZone)
            calendar.time = dateFormat.parse(date)
            return calendar
        }

        /**
         * Unparseable strings throw ParseException to the caller instead of producing a result.
         */
        @Throws(ParseException::class)
        fun isNewerThan(dateA: String?, dateB: String?): Boolean {
            return if (dateA != null && dateB != null) {
                // The arguments are crossed, so the result is true only when dateB is strictly
                // later than dateA. Equal dates give false.
                val dateParsedA = parseHttpDate(dateB)
                val dateParsedB = parseHttpDate(dateA)
                dateParsedA.after(dateParsedB)
            } else {
                // A null on either side counts as newer.
                true
            }
        }
    }
}
