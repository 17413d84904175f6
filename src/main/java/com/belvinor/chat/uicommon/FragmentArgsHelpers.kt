package com.belvinor.chat.uicommon

import com.belvinor.chat.uicommon.FragmentArgs.ArgsOwner
import java.io.Serializable
import androidx.fragment.app.Fragment

/**
 * Checks Serializable up front so the error names the offending value.
 */
infix fun <R : Any> ArgsOwner.withArgs(info: R): Fragment {
    if (info !is Serializable) {
        throw ClassCastException("Be sure that $info is Serializable")
    }
    return fragmentArgs.putArgs(info)
}

fun <T> ArgsOwner.getArgs(): T {
    return fragmentArgs.getRequired()
}

fun <T> ArgsOwner.getArgsOrDefault(defaultValue: T): T {
    return fragmentArgs.getOrDefault(defaultValue)
}
