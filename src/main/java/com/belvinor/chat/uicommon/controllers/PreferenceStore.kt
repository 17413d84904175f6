/*
 * Wraps one private SharedPreferences file with typed getters and setters. Every setter goes
 * through putValue, which writes with a single editor created once and commits right away.
 */
package com.belvinor.chat.uicommon.controllers

import android.content.Context
import android.content.SharedPreferences

open class PreferenceStore(context: Context, name: String) {

    val preferences: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    private val editor: SharedPreferences.Editor = preferences.edit()

    fun getInt(key: String, defaultValue: Int) = preferences.getInt(key, defaultValue)

    fun getBoolean(key: String, defaultValue: Boolean) = preferences.getBoolean(key, defaultValue)

    fun getLong(key: String, defaultValue: Long) = preferences.getLong(key, defaultValue)

    /**
     * A key holding another type makes the getter throw ClassCastException, and an absent key
     * returns the non-null default.
     */
    fun getString(key: String, defValue: String): String = preferences.getString(key, defValue)!!

    fun putInt(key: String, value: Int) {
        putValue(key, value, SharedPreferences.Editor::putInt)
    }

    fun putString(key: String, value: String) {
        putValue(key, value, SharedPreferences.Editor::putString)
    }

    fun putLong(key: String, value: Long) {
        putValue(key, value, SharedPreferences.Editor::putLong)
    }

    fun putBoolean(key: String, value: Boolean) {
        putValue(key, value, SharedPreferences.Editor::putBoolean)
    }

    // Writes through the shared editor and commits synchronously
    private fun <T> putValue(key: String, value: T, change: (SharedPreferences.Editor, String, T) -> Unit) {
        change(editor, key, value)
        editor.commit()
    }
}
