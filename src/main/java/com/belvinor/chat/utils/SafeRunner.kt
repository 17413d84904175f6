/*
 * Runs a block and returns null if it throws any Throwable.
 */
package com.belvinor.chat.utils

inline fun <T> runCatchingOrNull(block: () -> T): T? {
    return try {
        block()
    } catch (t: Throwable) {
        null
    }
}
