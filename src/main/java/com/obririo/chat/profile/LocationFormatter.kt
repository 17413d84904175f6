/*
 * Builds one display string from a location and a country, joining them with a string resource
 * only when both are present.
 */
package com.obririo.chat.profile

import android.content.Context
import com.obririo.chat.presentation.R

class LocationFormatter(private val context: Context) {

    data class Params(val country: String,
                      val location: String)

    /**
     * Examples: location "" with country "X" gives "X". "Y" with "" gives "Y". "Y" with "X" goes
     * through full_location with "Y" first. Both empty gives "".
     */
    fun formatLocation(from: Params): String {
        var result = from.location
        val country = from.country
        if (result.isEmpty()) {
            result = country
        } else if (country.isNotEmpty()) {
            return context.getString(R.string.full_location, result, country)
        }
        return result
    }
}
