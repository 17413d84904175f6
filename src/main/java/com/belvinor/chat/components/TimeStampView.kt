/*
 * Formats a millisecond timestamp as "just now", a local time of day, or a month.day.year date. It
 * uses one shared formatter and the device's time format. setTimeStamp picks date or time by
 * comparing formatted calendar days. setTimeStampOfDay always shows a time and uses isToday plus a
 * threshold for the "just now" case.
 */
package com.belvinor.chat.components

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.View
import com.google.android.material.textview.MaterialTextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class TimeStampView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                        defStyleAttr:Int = android.R.attr.textViewStyle) : MaterialTextView(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Locale.ROOT keeps the digits and separators fixed whatever the device locale is.
         */
        val dateFormat: SimpleDateFormat =
            SimpleDateFormat("MM.dd.yy", Locale.ROOT)
    }

    /**
     * A timestamp counts as today when it lies in the half-open range from local midnight up to
     * the next midnight.
     */
    private fun isToday(timestamp: Long): Boolean {

        val calendar = Calendar.getInstance()

        calendar.apply {

            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        val startOfTheDay = calendar.time

        calendar.add(Calendar.DAY_OF_MONTH, 1)

        val endOfTheDay = calendar.time

        return startOfTheDay.time <= timestamp && timestamp < endOfTheDay.time
    }


    fun setTimeStamp(timestamp: Long) {

        // Long.MIN_VALUE marks a missing timestamp and hides the view.
        if (timestamp > Long.MIN_VALUE) {

            visibility = View.VISIBLE

            dateFormat.run {

                // Equal strings mean the same calendar day, since the pattern holds month, day and
                // year. For example, 30 seconds ago shows "just now", 2 hours ago shows the time,
                // and yesterday shows the date.
                text = if (
                    format(System.currentTimeMillis()) == format(timestamp)) {

                    if (System.currentTimeMillis() - timestamp < 60000) {

                        context.getString(R.string.just_now)

                    } else {

                        DateFormat.getTimeFormat(context).format(Date(timestamp))
                    }

                } else {

                    format(timestamp)
                }
            }
        } else {

            visibility = View.GONE
        }
    }

    fun setTimeStampOfDay(timestamp: Long, justNowTreshold:Int) {

        val now = Calendar.getInstance()

        // Moves the current time of day onto the timestamp's date. For a timestamp from today,
        // diff then equals now minus timestamp: 09:59:30 seen at 10:00:00 gives 30000 ms.
        val timestampCalendar = Calendar.getInstance().apply {

            timeInMillis = timestamp

            set(Calendar.MILLISECOND, now.get(Calendar.MILLISECOND))
            set(Calendar.SECOND, now.get(Calendar.SECOND))
            set(Calendar.MINUTE, now.get(Calendar.MINUTE))
            set(Calendar.HOUR_OF_DAY, now.get(Calendar.HOUR_OF_DAY))
        }

        val diff = timestampCalendar.timeInMillis - timestamp

        // A threshold of zero or less turns off the "just now" text; otherwise only today's
        // timestamps within the threshold get it.
        text = if (justNowTreshold > 0 && isToday(timestamp) && diff < justNowTreshold) {

            context.getString(R.string.just_now)

        } else {

            DateFormat.getTimeFormat(context).format(Date(timestamp))
        }
    }

    fun setTimeStampOfDay(timestamp: Long) {

        setTimeStampOfDay(timestamp, 60000) // 1 minute
    }
}
