package com.liveramp.ats.storage

import android.content.Context
import com.liveramp.ats.model.Configuration
import com.liveramp.ats.util.logError
import com.liveramp.ats.util.logInfo
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Used to write and read a [Configuration] instance to local storage.
 *
 * @property context The [Context] instance.
 * @constructor Takes the [Context] instance used to access local files.
 */
internal open class ConfigurationStorage(private val context: Context) {

    /**
     * Retrieves a local stored configuration if available.
     *
     * @return The stored [Configuration] instance or null if not available in storage.
     */
    open suspend fun getConfiguration(): Configuration? {
        var config: Configuration? = null
        withContext(Dispatchers.IO) {
            // Must match the filename used in saveConfiguration.
            val filename = "ats_on_device_selmemex.json"
            var inputStream: FileInputStream? = null
            var inputStreamReader: InputStreamReader? = null
            var bufferedReader: BufferedReader? = null
            try {
                inputStream = context.openFileInput(filename)
                inputStreamReader = InputStreamReader(inputStream)
                bufferedReader = BufferedReader(inputStreamReader)
                val sb = StringBuilder()
                // Only the first line is read. This works because saveConfiguration writes compact
                // JSON without newlines. On an empty file readLine gives null, so the loop throws,
                // the generic catch logs it, and null is returned.
                val string = bufferedReader.readLine()
                for (char in string) {
                    sb.append(char)
                }
                // ignoreUnknownKeys lets files containing fields unknown to Configuration still
                // decode. Any other mismatch throws, is caught below, and yields null.
                config = Json { ignoreUnknownKeys = true }
                    .decodeFromString<Configuration>(sb.toString())
            } catch (e: FileNotFoundException) {
                // FileNotFoundException is a subclass of IOException, so this catch must stay
                // before the IOException one.
                logInfo("Configuration file not found because SDK is started for the first time.")
            } catch (e: IOException) {
                logError("Error reading stored configuration.")
            } catch (e: Exception) {
                logError("Configuration reading failed.")
            } finally {
                inputStream?.close()
                inputStreamReader?.close()
                bufferedReader?.close()
            }
        }
        return config
    }

    /**
     * Saves the passed configuration instance to local storage.
     *
     * @param config The [Configuration] instance to store.
     */
    suspend fun saveConfiguration(config: Configuration) = withContext(Dispatchers.IO) {
        val filename = "ats_on_device_selmemex.json"
        var outputStream: FileOutputStream? = null

        try {
            val json = Json.encodeToString(config)
            val data = json.toByteArray()
            // MODE_PRIVATE replaces any earlier file instead of appending. A failure is only
            // logged and the caller is not told.
            outputStream = context.openFileOutput(filename, Context.MODE_PRIVATE)
            outputStream.write(data)
            logInfo("Configuration stored successfully.")
        } catch (e: Exception) {
            logError("Configuration saving failed.")
        } finally {
            outputStream?.close()
        }
    }

    /**
     * Gives access to the stored context.
     *
     * @return The [Context] instance.
     *
     */
    internal fun getContext(): Context {
        return context
    }

    /**
     * Deletes the file with the given [absPath].
     *
     * @param absPath The absolute path of the file to delete.
     */
    internal fun deleteFile(absPath: String?) {
        // A null path does nothing, and the result of delete() is ignored.
        absPath?.apply { File(this).delete() }
    }

    /**
     * Deletes a directory with the given [absPath] together with its contents.
     *
     */
    internal fun deleteDirectory(absPath: String?) {
        // A null path does nothing. Any failure while deleting contents goes unreported.
        absPath?.apply { File(this).deleteRecursively() }
    }

}
