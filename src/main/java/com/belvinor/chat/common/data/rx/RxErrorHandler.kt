package com.belvinor.chat.common.data.rx

import com.belvinor.chat.utils.logging.LogFacade
import io.reactivex.rxjava3.functions.Consumer

var crashOnError = false

val errorConsumer = Consumer<Throwable> { throwable -> logError(throwable) }

/**
 * With crashOnError set and crash true, rethrows wrapped in RuntimeException instead of logging.
 */
fun logError(throwable: Throwable, logToFirebase: Boolean = false, crash: Boolean = true) {
    if (crash && crashOnError) {
        throw RuntimeException(throwable)
    }

    if (logToFirebase) {
        LogFacade.errorAnalyticsThrowable(throwable = throwable)
    } else {
        LogFacade.errorThrowable(throwable = throwable)
    }
}
