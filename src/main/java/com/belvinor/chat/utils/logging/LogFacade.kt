/*
 * Buffers log calls until initialize supplies the sinks, then formats each record and passes it to
 * a line handler and, for analytics records, to a file sink. Calls made before initialize are
 * queued in pendingRecords under its lock. initialize sets the flag, replays the queue with a
 * marker prefix and clears it. logInternal adds any stack trace to the text, builds a tag from the
 * first stack frame outside the logger classes plus any custom tag, and sends the text through
 * emitChunked so each handler call gets at most MAX_SIZE characters.
 */
package com.belvinor.chat.utils.logging

import android.util.Log
import java.io.PrintWriter
import java.io.StringWriter
import java.util.regex.Pattern
import kotlin.math.min

class LogFacade {

    init {
        // Every construction fails here, so the class is only used through its companion.
        throw AssertionError("No instances.")
    }

    /**
     * Receives only records flagged toAnalytics: log gets the full unchunked text, and
     * logThrowable also gets the raw throwable when there is one.
     */
    interface LogSink {
        fun log(message: String)

        fun logThrowable(throwable: Throwable)
    }

    interface LogHandler {
        /**
         * Called once per chunk; emitChunked ignores the returned Int.
         */
        fun logMessage(priority: Int, tag: String, message: String): Int
    }

    companion object Logger2 {

        /**
         * A null handler is allowed: then only analytics records reach fileSink. A second call
         * replaces the sinks but replays nothing, because the queue was already cleared.
         */
        fun initialize(handler: LogHandler?, fileSink: LogSink, truncateTags: Boolean) {
            this.handler = handler
            this.fileSink = fileSink
            this.truncateTags = truncateTags
            // The flag is set before the replay so that replayed records are sent to the sinks
            // rather than being queued again.
            // Replay everything that was logged before initialization
            synchronized(pendingRecords) {
                initialized = true
                pendingRecords.forEach {
                    // The caller tag is computed now, at replay, so it names the class that called
                    // initialize, not the one that made the original call. A null message becomes
                    // the text "!!!savedLog:null".
                    logInternal(
                        it.priority,
                        it.customTag,
                        it.throwable,
                        "!!!savedLog:${it.message}",
                        it.useClassTag,
                        it.toAnalytics
                    )
                }
                pendingRecords.clear()
            }
        }

        val verboseLevel = Log.VERBOSE

        val debugLevel = Log.DEBUG

        val infoLevel = Log.INFO

        val warnLevel = Log.WARN

        val errorLevel = Log.ERROR

        fun logInternal(
            priority: Int,
            tag: String? = null,
            throwable: Throwable? = null,
            message: String? = null,
            useClassTag: Boolean = true,
            toAnalytics: Boolean = false
        ) {
            if (!initialized) {
                synchronized(pendingRecords) {
                    // Rechecked under the lock: a thread that waited while initialize ran sees the
                    // flag set and falls through to direct logging, rather than queueing into a
                    // list that was already replayed.
                    if (!initialized) {
                        pendingRecords.add(
                            LogRecord(
                                priority,
                                tag,
                                throwable,
                                message,
                                useClassTag,
                                toAnalytics
                            )
                        )
                        return
                    }
                }
            }

            // Stops when nothing would receive the record. For example, with a null handler,
            // toAnalytics true and a fileSink set, the call continues and only the file sink gets
            // it.
            if (handler == null && (!toAnalytics || fileSink == null)) return

            val messageBuilder = StringBuilder(message ?: "")

            if (throwable != null) {
                // The separator is only added after real text, so throwable-only calls start
                // directly with the trace.
                if (messageBuilder.isNotEmpty())
                    messageBuilder.append('\n')

                messageBuilder.append(throwable.stackTraceToString())
            }

            val messageResult = messageBuilder.toString()
            handler?.let {
                val tagWithClassName =
                    (if (useClassTag) callerTag() else "") + (tag ?: "")
                emitChunked(priority, tagWithClassName, messageResult)
            }
            if (toAnalytics) {
                fileSink?.let {
                    it.log(messageResult)
                    if (throwable != null)
                        it.logThrowable(throwable)
                }
            }
        }


        /**
         * Each helper only fixes the priority and the analytics flag; the Throwable variants pass
         * a null message, so their text is the trace alone.
         */
        fun verbose(
            message: String?,
            throwable: Throwable? = null,
            tag: String? = null,
            useClassTag: Boolean = true
        ) =
            logInternal(verboseLevel, tag, throwable, message, useClassTag)

        fun verboseAnalytics(
            message: String?,
            throwable: Throwable? = null,
            tag: String? = null,
            useClassTag: Boolean = true
        ) =
            logInternal(verboseLevel, tag, throwable, message, useClassTag, true)

        fun warn(
            message: String?,
            throwable: Throwable? = null,
            tag: String? = null,
            useClassTag: Boolean = true
        ) =
            logInternal(warnLevel, tag, throwable, message, useClassTag)

        fun debug(
            message: String?,
            throwable: Throwable? = null,
            tag: String? = null,
            useClassTag: Boolean = true
        ) =
            logInternal(debugLevel, tag, throwable, message, useClassTag)

        fun debugThrowable(
            throwable: Throwable?,
            tag: String? = null,
            useClassTag: Boolean = true
        ) =
            logInternal(debugLevel, tag, throwable, null, useClassTag)

        fun debugAnalytics(
            message: String?,
            throwable: Throwable? = null,
            tag: String? = null,
            useClassTag: Boolean = true
        ) =
            logInternal(debugLevel, tag, throwable, message, useClassTag, true)

        fun debugAnalyticsThrowable(
            throwable: Throwable?,
            tag: String? = null,
            useClassTag: Boolean = true
        ) =
            logInternal(debugLevel, tag, throwable, null, useClassTag, true)

        fun error(
            message: String?,
            throwable: Throwable? = null,
            tag: String? = null,
            useClassTag: Boolean = true
        ) =
            logInternal(errorLevel, tag, throwable, message, useClassTag)

        fun errorThrowable(
            throwable: Throwable?,
            tag: String? = null,
            useClassTag: Boolean = true
        ) =
            logInternal(errorLevel, tag, throwable, null, useClassTag)

        fun errorAnalytics(
            message: String?,
            throwable: Throwable? = null,
            tag: String? = null,
            useClassTag: Boolean = true
        ) =
            logInternal(errorLevel, tag, throwable, message, useClassTag, true)

        fun errorAnalyticsThrowable(
            throwable: Throwable?,
            tag: String? = null,
            useClassTag: Boolean = true
        ) =
            logInternal(errorLevel, tag, throwable, null, useClassTag, true)

        fun info(
            message: String?,
            throwable: Throwable? = null,
            tag: String? = null,
            useClassTag: Boolean = true
        ) = logInternal(infoLevel, tag, throwable, message, useClassTag)

        private fun formatTag(element: StackTraceElement): String {
            val tag = element.className.substringAfterLast('.')
            val matcher = STACK_SUFFIX_PATTERN.matcher(tag)
            val result = if (matcher.find()) matcher.replaceAll("") else tag
            // Names longer than 23 characters are cut to their first 23, but only when
            // truncateTags is set.
            return if (result.length > 23 && truncateTags)
                result.substring(0, 23)
            else
                result
        }

        // Splits long messages at line breaks and at MAX_SIZE characters
        private fun emitChunked(priority: Int, tag: String, message: String) {
            // Text under MAX_SIZE is sent whole with its line breaks. Otherwise each line is sent
            // in pieces of at most MAX_SIZE characters, and the break character is skipped. For
            // example, 9000 characters with no break go out as 0–4000, 4000–8000 and 8000–9000. An
            // empty line between two breaks is sent as an empty chunk.
            if (message.length < MAX_SIZE) {
                handler?.logMessage(priority, tag, message)
            } else {
                val messageSize = message.length
                var i = 0
                while (i < messageSize) {
                    var newline = message.indexOf('\n', i)
                    newline = if (newline != -1) newline else messageSize
                    do {
                        val end = min(newline, i + MAX_SIZE)
                        handler?.logMessage(priority, tag, message.substring(i, end))
                        i = end
                    } while (i < newline)
                    // Steps past the line break, or past the end on the last line, which ends the
                    // outer loop.
                    i++
                }
            }
        }

        private fun Throwable.stackTraceToString(): String {
            val sw = StringWriter(256)
            val pw = PrintWriter(sw, false)
            // printStackTrace writes the whole trace, including causes, into the in-memory buffer.
            printStackTrace(pw)
            pw.flush()
            return sw.toString()
        }

        /** The facade itself, under the name that callers of the older logger use. */
        val defaultLogger: Logger2 get() = this

        /**
         * log goes out at info level and logThrowable at error level, and neither goes to the file
         * sink.
         */
        fun log(message: String) = info(message)

        fun logThrowable(throwable: Throwable) = errorThrowable(throwable)

        /**
         * A fresh Throwable captures the current stack. The first frame whose class is neither
         * LogFacade nor its companion is the caller outside the logger.
         */
        private fun callerTag() =
            Throwable()
                .stackTrace
                .first { it.className !in loggerClassNames }
                .let { formatTag(it) }

        /**
         * Keeps a queued call's arguments unchanged; the throwable is stored as an object, so its
         * trace is printed at replay time.
         */
        data class LogRecord(
            val priority: Int,
            val customTag: String?,
            val throwable: Throwable?,
            val message: String?,
            val useClassTag: Boolean,
            val toAnalytics: Boolean
        )

        /**
         * Volatile so the unlocked fast-path check in logInternal sees the flag once initialize
         * has set it under the lock.
         */
        @Volatile
        private var initialized = false
        private val pendingRecords = mutableListOf<LogRecord>()

        private const val MAX_SIZE = 4000
        /**
         * Strips trailing numeric suffixes only: "Foo$1$2" becomes "Foo", while "Foo$Bar" stays as
         * it is.
         */
        private val STACK_SUFFIX_PATTERN = Pattern.compile("(\\$\\d+)+$")
        private val loggerClassNames = listOf(
            LogFacade::class.java.name,
            Logger2::class.java.name
        )
        private var truncateTags: Boolean = true
        private var handler: LogHandler? = null
        private var fileSink: LogSink? = null
    }
}
