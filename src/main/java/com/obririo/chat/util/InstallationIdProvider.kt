package com.obririo.chat.util

import android.content.Context
import java.util.UUID

/**
 * One id for this installation of the app: made on first use and kept in the app's preferences,
 * so it stays the same until the app's data is cleared.
 */
object InstallationIdProvider {
    private const val PREFERENCES = "installation"
    private const val KEY = "installation_id"

    @Synchronized
    fun getInstallationId(context: Context): String {
        val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        return preferences.getString(KEY, null) ?: UUID.randomUUID().toString().also {
            preferences.edit().putString(KEY, it).apply()
        }
    }
}
