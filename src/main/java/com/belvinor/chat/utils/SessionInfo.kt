package com.belvinor.chat.utils

/**
 * The session analytics read the time of the last heartbeat under this name.
 */
typealias SessionInfo = TimePeriod
