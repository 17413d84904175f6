/*
 * Extension functions let any object log at FINE, SEVERE, WARNING or INFO through
 * java.util.logging, turning a null message into an empty string.
 */
package com.liveramp.ats.util

import java.util.logging.Level
import java.util.logging.Logger

internal fun Any.logDebug(message: String?) {
    loggerFor(this).log(Level.FINE, message ?: "")
}

internal fun Any.logError(message: String?) {
    loggerFor(this).log(Level.SEVERE, message ?: "")
}

internal fun Any.logWarning(message: String?) {
    loggerFor(this).log(Level.WARNING, message ?: "")
}

internal fun Any.logInfo(message: String?) {
    loggerFor(this).log(Level.INFO, message ?: "")
}

private fun loggerFor(obj: Any): Logger {
    // Loggers are keyed by simple class name, so same-named classes in different packages share
    // one logger.
    return Logger.getLogger(obj.javaClass.simpleName)
}
