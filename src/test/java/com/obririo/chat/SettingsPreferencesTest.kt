/*
 * Robolectric tests that build SettingsPreferences over the test application's context with a
 * plain Gson, then check what it stores and reads back. One test also opens the underlying
 * SharedPreferences file directly, to check the raw keys a custom server config is written under.
 */
package com.obririo.chat

import android.app.Application
import com.google.gson.Gson
import com.obririo.chat.domain.entities.ChatServerConfig
import com.obririo.chat.domain.entities.ServerConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsPreferencesTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance of the test class for each test, so each test gets its own
     * preferences object.
     */
    private val preferences = SettingsPreferences(context, Gson())

    @Test
    fun customServerIsStoredUnderServerModeAndReadBack() {
        val config = ServerConfig.CustomConfig("ws://localhost:9000", ChatServerConfig.Secure(listOf("a:1", "b:2")))
        preferences.setServerConfig(config)

        // Mode 0 is Context.MODE_PRIVATE. The file name and keys must match what
        // SettingsPreferences writes, or these raw reads return null.
        val raw = context.getSharedPreferences("obririo_preferences", 0)
        assertEquals("ws://localhost:9000", raw.getString("server_mode_v4", null))
        assertEquals("secure", raw.getString("protos_type_v2", null))
        // The URL and the "secure" type, stored as separate keys, must together rebuild a config
        // equal to the one stored.
        assertEquals(config, preferences.getServerConfig())
    }

    @Test
    fun soundsAndVaMicAreSeparateSettings() {
        preferences.setAutoLogin(false)
        preferences.setVaMicModeEnabled(true)
        assertFalse(preferences.isReady())
        assertTrue(preferences.isLoggedIn())
    }

    @Test
    fun trialOfferCountsVisitsUntilMarkedShown() {
        preferences.disconnect()
        preferences.disconnect()
        // Two disconnect calls give a status code of 2, one per call. markTrialOfferShown then
        // brings it back to 0.
        assertEquals(2, preferences.getStatusCode())
        preferences.markTrialOfferShown()
        assertEquals(0, preferences.getStatusCode())
    }
}
