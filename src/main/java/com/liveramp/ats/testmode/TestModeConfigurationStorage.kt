/*
 * Supplies the configuration in test mode by reading a bundled JSON asset on the IO dispatcher and
 * decoding it. Every failure becomes a null result after a log line: a missing asset, an IO error
 * or a decoding error.
 */
package com.liveramp.ats.testmode

import android.content.Context
import com.liveramp.ats.model.Configuration
import com.liveramp.ats.storage.ConfigurationStorage
import com.liveramp.ats.util.logError
import com.liveramp.ats.util.logInfo
import java.io.BufferedReader
import java.io.FileNotFoundException
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

internal class TestModeConfigurationStorage(context: Context) : ConfigurationStorage(context) {
    override suspend fun getConfiguration(): Configuration? = withContext(Dispatchers.IO) {
        var reader: BufferedReader? = null
        try {
            val inputStream = getContext().assets.open("ats_on_device_selmemex.json")
            reader = inputStream.bufferedReader()
            val configurationContent = reader.use { it.readText() }
            // Unknown keys are ignored, so extra fields in the asset do not break decoding.
            // Malformed JSON falls through to the generic Exception branch.
            Json { ignoreUnknownKeys = true }.decodeFromString<Configuration>(configurationContent)
        } catch (e: FileNotFoundException) {
            logInfo("File reading failed because there's no stored file.")
            null
        } catch (e: IOException) {
            logError("Error reading stored file.")
            null
        } catch (e: Exception) {
            logError("File reading failed.")
            null
        } finally {
            // reader is still null if opening the asset fails, so this close only runs when a
            // reader was created.
            reader?.close()
        }
    }
}
