package com.obririo.chat.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {

    fun getAgeInYears(birthDate: Date): Int {
        val today = Calendar.getInstance()
        val birth = Calendar.getInstance().apply { time = birthDate }

        var age = today[Calendar.YEAR] - birth[Calendar.YEAR]
        // One year less while this year's birthday, by day of year, is still ahead.
        if (today[Calendar.DAY_OF_YEAR] < birth[Calendar.DAY_OF_YEAR]) age--

        return age
    }

    fun formatDate(date: Date): String {
        // A new formatter per call, as SimpleDateFormat is not thread-safe.
        val format = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
        return format.format(date)
    }
}
