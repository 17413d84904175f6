package com.belvinor.chat.utils

import java.util.Optional

/**
 * Safely returns an Optional's value, if any, or null
 *
 * @param this an optional container
 * @return A value
 */
inline fun <T> Optional<T>.getOrNull(): T? {
    // An empty Optional gives null.
    return orElse(null)
}
