/*
 * Turns raw profile numbers into display values: a presence status, a color resource for that
 * status, and a short text for large counts.
 */
package com.obririo.chat.v2.profile

import androidx.annotation.ColorRes
import com.obririo.chat.presentation.R
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

internal object ProfileFormatter {

    fun toPresenceStatus(value: Int): Int? {
        // Any value up to 3 passes through unchanged, including zero and negatives; 4 and above
        // become null.
        return if (value <= 3) {
            value
        } else {
            null
        }
    }

    @ColorRes
    fun statusColorRes(status: Int): Int? {
        // Statuses other than 1, 2 and 3 have no color and give null.
        return when (status) {
            2 -> R.color.v2_on_background_35
            3 -> R.color.v2_status_away
            1 -> R.color.v2_error_c
            else -> null
        }
    }

    fun formatCount(count: Int): String {
        // Thresholds are checked from the largest down: 2,500,000 gives 2M and 150,999 gives 150K
        // by integer division; 12,340 gives 12.3K with the default locale's separator; 1,234 gives
        // 1,234 because the separator is forced to a comma; below 1,000, negatives included, the
        // plain number is returned.
        return when {
            count >= 1_000_000 -> "${count / 1_000_000}M"
            count >= 100_000 -> "${count / 1_000}K"
            count >= 10_000 -> {
                val df = DecimalFormat("0.0")
                df.format(count / 1_000.0).toString() + "K"
            }
            count >= 1_000 -> {
                val symbols: DecimalFormatSymbols = DecimalFormatSymbols.getInstance()
                symbols.decimalSeparator = ','
                val df = DecimalFormat("0.000", symbols)
                df.format(count /1_000.0)
            }

            else -> count.toString()
        }
    }
}
