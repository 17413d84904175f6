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

/**
 * The error handling above, as the app's callers name it.
 */
object RxErrorHandler {

    @get:JvmName("errorConsumerValue")
    val errorConsumer: Consumer<Throwable>
        get() = com.belvinor.chat.common.data.rx.errorConsumer

    fun getErrorConsumer(): Consumer<Throwable> = errorConsumer

    /** Logs [throwable] when one is given. */
    fun handleError(throwable: Throwable? = null, logToFirebase: Boolean = false, crash: Boolean = true) {
        throwable?.let { logError(it, logToFirebase, crash) }
    }

    /** With strict mode on, handleError and logError rethrow instead of logging. */
    fun setStrictMode(strict: Boolean) {
        crashOnError = strict
    }
}
