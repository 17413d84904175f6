/*
 * Sends java.util.logging records to Android logcat and, when enabled, to one log file per day.
 * installHandler swaps every root-logger handler for a single instance of this handler at FINE.
 * The companion holds state shared by all instances: the log directory, the current file, and the
 * verbose and file-logging flags, which callers set before records arrive. Each publish call
 * filters the record, finds the calling stack frame, and builds a console line and a file line
 * from the timestamp and caller location. It then writes to logcat and, if enabled, appends to
 * today's file, creating it and archiving older .log files first.
 */
package com.liveramp.ats.util

import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar
import java.util.logging.Handler
import java.util.logging.Level
import java.util.logging.LogManager
import java.util.logging.LogRecord
import java.util.zip.ZipEntry
import java.util.zip.ZipException
import java.util.zip.ZipOutputStream

internal class LiveRampLogHandler : Handler() {

    /**
     * The flags are nullable and are tested with == false or == true, so a null verbose counts as
     * verbose and a null fileLoggingEnabled counts as disabled.
     */
    companion object LogFileManager {
        private var logDirectory: File? = null
        private var logFile: File? = null
        private var verbose: Boolean? = false
        private var fileLoggingEnabled: Boolean? = false

        internal fun getLogFile(): File? {
            return logFile
        }

        internal fun setLogFile(file: File?) {
            logFile = file
        }

        internal fun setLogDirectory(file: File?) {
            logDirectory = file
        }

        internal fun setVerbose(v: Boolean?) {
            verbose = v
        }

        internal fun setFileLoggingEnabled(v: Boolean?) {
            fileLoggingEnabled = v
        }

        /**
         * Synchronized so that concurrent publish calls don't both create the day's file or
         * archive the same logs. The name is <dir>/<yyyy-MM-dd>.log, so the target file changes
         * when the calendar day changes.
         */
        @Synchronized
        internal fun prepareLogFile(dir: File) {
            val absoluteDirectory = dir.absoluteFile.toString()
            val date = Calendar.getInstance()
            val fileName =  "$absoluteDirectory/${DateFormatter.formatDate(date, "yyyy-MM-dd")}.log"

            logFile = File(fileName)

            if (!dir.exists()) {
                dir.mkdir()
            }

            // Copies the shared field into a local so it can be used as non-null.
            val file = logFile ?: return

            // A new day's log file: archive the previous logs first
            if (!file.exists()) {
                // Archiving runs before createNewFile, so the new empty file isn't zipped and
                // deleted in the same pass.
                zipOldLogs(dir)
                file.createNewFile()
            }
        }

        /**
         * Writes the whole file as one entry of a zip beside it; for example /logs/a.log becomes
         * /logs/a.zip. Returns false after any exception, and the caller then keeps the original
         * file.
         */
        private fun zipLogFile(file: File): Boolean {
            val archiveName = file.absolutePath.replace(".log", ".zip")
            val archiveFile = File(archiveName)
            try {
                ZipOutputStream(FileOutputStream(archiveFile)).use { zipOut ->
                    val zipEntry =
                        ZipEntry(file.absolutePath.substringBeforeLast("."))
                    zipOut.putNextEntry(zipEntry)
                    zipOut.write(file.readBytes())
                    zipOut.closeEntry()
                }
            } catch (ze: ZipException) {
                logWarning("Log file exception: ${ze.message}")
                return false
            } catch (e: Exception) {
                logWarning("Log file exception: ${e.message}")
                return false
            }
            return true
        }

        /**
         * Removing the existing root handlers stops records from being printed twice; FINE lets
         * FINE and higher levels reach this handler.
         */
        fun installHandler() {
            val rootLogger = LogManager.getLogManager().getLogger("")
            val handlers = rootLogger.handlers
            for (handler in handlers) {
                rootLogger.removeHandler(handler)
            }
            rootLogger.addHandler(LiveRampLogHandler())
            rootLogger.level = Level.FINE
        }

        /**
         * Collects files whose lowercased extension is "log" (so "A.LOG" matches), then deletes
         * only those that were zipped successfully.
         */
        private fun zipOldLogs(dir: File?) {
            dir?.let {
                val fileList = ArrayList<File>()
                it.listFiles()?.forEach { file ->
                    println(file.extension.lowercase())
                    if (".${file.extension.lowercase()}" == ".log") {
                        fileList.add(file)
                    }
                }
                fileList.forEach {
                    if (zipLogFile(it)) {
                        it.delete()
                    }
                }
            }
        }
    }

    /**
     * After the base level and filter checks, rejects null records, records with no logger name,
     * and any logger name containing "okhttp3" anywhere.
     */
    override fun isLoggable(record: LogRecord?): Boolean {
        val loggable = super.isLoggable(record)
        if (!loggable) {
            return false
        }
        if (record == null) {
            return false
        }
        val ignoredPrefixes = listOf("okhttp3")
        return record.loggerName != null && !ignoredPrefixes.any { record.loggerName.contains(it) }
    }

    override fun publish(record: LogRecord?) {

        // 1. Check logger name can be loggable.
        if (!isLoggable(record)) {
            return
        }

        // 2. Find the invoking line: the first stack element after the skipped
        // frames that does not belong to this handler.
        val trace = Thread.currentThread().stackTrace
        val caller: StackTraceElement
        val callerIndex = findCallerIndex(trace)
        // An index of 0 means no caller frame was found, because findCallerIndex never returns a
        // skipped index, so the record is dropped.
        if (callerIndex == 0) {
            return
        } else {
            caller = trace[callerIndex]
        }

        // 3. Prepare each destination before outputting the message
        val level = record?.level ?: Level.FINE
        val androidLevel = level.toAndroidPriority()
        val timestamp: String = currentTimestamp()
        var consoleMessage: String = formatConsoleMessage(record, caller, timestamp)
        var fileMessage: String = formatFileMessage(record, caller, timestamp)
        if (record?.thrown != null) {
            consoleMessage += ": " + Log.getStackTraceString(record.thrown)
        }
        val thrown = record?.thrown
        if (thrown != null) {
            // If building the stack trace throws, the whole record is dropped, including its
            // console output.
            try {
                fileMessage += ": " + Log.getStackTraceString(thrown)
            } catch (e: RuntimeException) {
                return
            }
        }

        try {
            // When verbose is false, only WARN and ERROR reach logcat; when it is true or null,
            // every level does.
            if (verbose == false) {
                if (androidLevel == Log.WARN || androidLevel == Log.ERROR) {
                    Log.println(androidLevel, "SelmeMexLogger", consoleMessage)
                }
            } else {
                Log.println(androidLevel, "SelmeMexLogger", consoleMessage)
            }
            // prepareLogFile runs before each append, so the first write after midnight switches
            // to the new day's file.
            if (fileLoggingEnabled == true) {
                logDirectory?.run {
                    LogFileManager.prepareLogFile(this)
                }
                logFile?.run {
                    this.appendText(fileMessage)
                }
            }
        } catch (e: Exception) {
            // Failures while logging are ignored.
        }
    }

    override fun flush() { }

    override fun close() { }

    private fun currentTimestamp(): String {
        val calendar = Calendar.getInstance()
        return "${DateFormatter.formatDate(calendar, "yyyy-MM-dd'T'HH:mm:ss.SSSZ")} "
    }

    /**
     * Matches exact int values: SEVERE gives ERROR, WARNING gives WARN, INFO gives INFO, and FINE,
     * CONFIG, FINER and all others give DEBUG.
     */
    private fun Level.toAndroidPriority(): Int {
        return when (this.intValue()) {
            Level.SEVERE.intValue() -> Log.ERROR
            Level.WARNING.intValue() -> Log.WARN
            Level.INFO.intValue() -> Log.INFO
            Level.FINE.intValue() -> Log.DEBUG
            else -> Log.DEBUG
        }
    }

    // Build the log message for console output.
    private fun formatConsoleMessage(record: LogRecord?, caller: StackTraceElement, timestamp: String): String {
        val logger = "com.selmemex.ats"
        // Only the four exact levels get a prefix, for example "<timestamp> WARNING <logger> <ver>
        // (Foo.kt:42) bar() text". Other levels yield the bare message, and a null message yields
        // "".
        return when (record?.level?.intValue()) {
            Level.SEVERE.intValue() -> "${timestamp}ERROR $logger 1.4.3 " + formatLocation(caller) + formatMethodName(caller) + record?.message
            Level.WARNING.intValue() -> "${timestamp}WARNING $logger 1.4.3 " + formatLocation(caller) + formatMethodName(caller) + record?.message
            Level.INFO.intValue() -> "${timestamp}INFO $logger 1.4.3 " + formatLocation(caller) + formatMethodName(caller) + record?.message
            Level.FINE.intValue() -> "${timestamp}DEBUG $logger 1.4.3 " + formatLocation(caller) + formatMethodName(caller) + record?.message
            else -> record?.message
        } ?: ""
    }

    // Build the individual log message for output to the current day's log file.
    // It contains the current thread name, which the console output omits.
    private fun formatFileMessage(record: LogRecord?, caller: StackTraceElement, timestamp: String): String {
        return when (record?.level?.intValue()) {
            Level.SEVERE.intValue() -> "${timestamp}ERROR 1.4.3 " + formatLocation(caller) + formatMethodName(caller) + threadPrefix() + record?.message + "\n"
            Level.WARNING.intValue() -> "${timestamp}WARNING 1.4.3 " + formatLocation(caller) + formatMethodName(caller) + threadPrefix() + record?.message + "\n"
            Level.INFO.intValue() -> "${timestamp}INFO 1.4.3 " + formatLocation(caller) + formatMethodName(caller) + threadPrefix() + record?.message + "\n"
            Level.FINE.intValue() -> "${timestamp}DEBUG 1.4.3 " + formatLocation(caller) + formatMethodName(caller) + threadPrefix() + record?.message + "\n"
            else -> record?.message
        } ?: ""
    }

    /**
     * Used only in file lines, for example "main: ".
     */
    private fun threadPrefix() = "${Thread.currentThread().name}: "

    private fun formatLocation(caller: StackTraceElement): String {
        return "(${caller.fileName}:${caller.lineNumber}) "
    }

    /**
     * Skips the first 7 frames, then returns the first frame whose class name doesn't contain this
     * class's simple name. Returns 0 when the trace is null or no frame qualifies.
     */
    private fun findCallerIndex(trace: Array<StackTraceElement>?) : Int {
        if (trace == null) {
            return 0
        }
        var position = 0
        for (i in 0 until trace.size) {

            val systemElementSkipCount = 7
            if (i < systemElementSkipCount) {
                continue
            }

            val caller = trace[i]
            val callerName = caller.className ?: ""
            if (!callerName.contains(LiveRampLogHandler::class.java.simpleName)) {
                position = i
                break
            }
        }
        return position
    }

    /**
     * For an invoke method on class "com.a.Foo$bar$1", the text before the last "$" is
     * "com.a.Foo$bar", and the text after its last "$" is "bar", which gives "bar() ". A method
     * named "access$doWork" gives "doWork() ".
     */
    private fun formatMethodName(caller: StackTraceElement) : String {
        return if (caller.methodName.startsWith("invoke")) {
            caller.className.substringBeforeLast("$").substringAfterLast("$") + "() "
        } else if (caller.methodName.contains("$")) {
            caller.methodName.substringAfterLast("$") + "() "
        } else {
            caller.methodName + "() "
        }
    }
}
