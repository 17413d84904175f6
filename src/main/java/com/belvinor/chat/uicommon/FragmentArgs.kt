/*
 * Stores one Serializable object in a fragment's arguments Bundle under a fixed key and reads it
 * back. putArgs merges into an existing Bundle instead of replacing it. getRequired throws when
 * the Bundle or the entry is missing, and getOrDefault falls back quietly.
 */
package com.belvinor.chat.uicommon

import android.os.Bundle
import androidx.fragment.app.Fragment
import java.io.Serializable
import java.security.InvalidParameterException

class FragmentArgs(private val fragment: Fragment) {
    @Suppress("UNCHECKED_CAST")
    fun <T> getRequired(): T {
        val info = getOrThrow()
        // The cast is unchecked, so a wrong T fails only where the result is used.
        return info as T
    }
    @Suppress("UNCHECKED_CAST")
    fun <T> getOrDefault(defaultValue: T): T {
        val args = fragment.arguments ?: return defaultValue
        // A missing Bundle or entry gives defaultValue. Because T is erased, as? T does not check
        // the type, so a stored value of another type is still returned.
        return args.getSerializable(INITIALIZE_INFO) as? T ?: defaultValue
    }

    fun putArgs(info: Any): Fragment {
        val arguments = Bundle().apply {
            putSerializable(INITIALIZE_INFO, info as Serializable)
        }
        val fragmentArguments = fragment.arguments
        if (fragmentArguments == null) {
            fragment.arguments = arguments
        } else {
            fragmentArguments.putAll(arguments)
        }
        return fragment
    }

    private fun getOrThrow() : Serializable {
        val args = fragment.arguments ?: throw MissingArgsException()
        return args.getSerializable(INITIALIZE_INFO) ?: throw MissingArgsException()
    }

    interface ArgsOwner {
        val fragmentArgs: FragmentArgs
    }

    private companion object {
        private const val INITIALIZE_INFO = "initialize_info_34f9j9fd9o28"
    }

    private class MissingArgsException: InvalidParameterException("The parameters are empty, " +
            "you must make sure that this fragment is opened with the required parameters")
}
