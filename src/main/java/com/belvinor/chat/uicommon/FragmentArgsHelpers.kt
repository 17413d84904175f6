/*
 * Kotlin shortcuts over an ArgsOwner's FragmentArgs. withArgs returns the same fragment, so it
 * chains after construction.
 */
package com.belvinor.chat.uicommon

import com.belvinor.chat.uicommon.FragmentArgs.ArgsOwner
import java.io.Serializable
import androidx.fragment.app.Fragment

infix fun <F : ArgsOwner, R : Any> F.withArgs(info: R): F {
    // Checked before putArgs so that the error names the rejected value.
    if (info !is Serializable) {
        throw ClassCastException("Be sure that $info is Serializable")
    }
    fragmentArgs.putArgs(info)
    return this
}

fun <T> ArgsOwner.getArgs(): T {
    return fragmentArgs.getRequired()
}

fun <T> ArgsOwner.getArgsOrDefault(defaultValue: T): T {
    return fragmentArgs.getOrDefault(defaultValue)
}
