package com.liveramp.ats.persistance

import android.content.SharedPreferences
import com.liveramp.ats.util.AtsConstants.IabConsentKey
import com.liveramp.ats.util.AtsConstants.PrefKey

/**
 * Consent preferences used to read values stored within [SharedPreferences].
 *
 * @property defaultSharedPreferences The default [SharedPreferences] instance.
 * @property storagePreferences The [SharedPreferences] storing values of the SDK.
 * @constructor Takes default [SharedPreferences] and storage [SharedPreferences] instances.
 */
internal open class ConsentPreferences(
    private val defaultSharedPreferences: SharedPreferences,
    private val storagePreferences: SharedPreferences?
) {

    /**
     * Sets the `configLastModified` param indicating the time the latest [Configuration] was modified on the server.
     *
     * @param date The `config_last_modified` value supplied by the latest [Configuration].
     */
    fun setConfigLastModified(date: String) {
        // Stored verbatim, without parsing or validating the date.
        putString(storagePreferences, PrefKey.CONFIG_LAST_MODIFIED_KEY.key, date)
    }

    /**
     * Sets the current application id time milliseconds as the last time the application id was checked.
     */
    internal fun setAppIdDateChecked(appIdTime: String) {
        putString(storagePreferences, PrefKey.APP_ID_DATE_CHECKED_KEY.key, appIdTime)
    }


    /**
     * Retrieves the value supplied to the last [Configuration] for `config_last_modified`.
     *
     * @return A [String] value for `config_last_modified` found in the [SharedPreferences].
     */
    fun getConfigLastModified(): String? =
        readString(storagePreferences, PrefKey.CONFIG_LAST_MODIFIED_KEY.key)

    /**
     * Retrieves the TCF consent string stored under [IabConsentKey.IABTCF_TC_STRING_KEY] in shared preferences.
     *
     * @return A [String] value for the TC string found in the [SharedPreferences].
     */
    fun getTcString(): String? =
        readString(defaultSharedPreferences, IabConsentKey.IABTCF_TC_STRING_KEY.key)

    /**
     * Retrieves the CCPA string stored under [IabConsentKey.IAB_CCPA_KEY] in shared preferences.
     *
     * @return A [String] value for the CCPA string found in the [SharedPreferences].
     */
    fun getCcpaString(): String? =
        readString(defaultSharedPreferences, IabConsentKey.IAB_CCPA_KEY.key)

    /**
     * Retrieves the TCF purpose consents stored under [IabConsentKey.IABTCF_PURPOSE_CONSENTS_KEY] in shared preferences.
     *
     * @return A [String] value for the purpose consents found in the [SharedPreferences] or null if not found.
     */
    fun getPurposeConsents(): String? =
        readString(defaultSharedPreferences, IabConsentKey.IABTCF_PURPOSE_CONSENTS_KEY.key)

    /**
     * Retrieves the TCF vendor consents stored under [IabConsentKey.IABTCF_VENDOR_CONSENTS_KEY] in shared preferences.
     *
     * @return A [String] value for the vendor consents found in the [SharedPreferences] or null if not found.
     */
    fun getVendorConsents(): String? =
        readString(defaultSharedPreferences, IabConsentKey.IABTCF_VENDOR_CONSENTS_KEY.key)

    /**
     * Retrieves the last time the application id was checked.
     *
     * @return A [String] value for `APP_ID_DATE_CHECKED_KEY` found in the [SharedPreferences].
     */
    internal fun getAppIdDateChecked(): String? {
        // Null when the value was never set or storagePreferences is null.
        return readString(storagePreferences, PrefKey.APP_ID_DATE_CHECKED_KEY.key)
    }


    /**
     * Retrieves a [String] value from [SharedPreferences].
     *
     * @property sharedPrefs The [SharedPreferences] instance to query for the provided [key].
     * @property key The [String] value to retrieve from [SharedPreferences].
     * @return The value for the queried [key] or null if not found.
     */
    private fun readString(sharedPrefs: SharedPreferences?, key: String): String? =
        sharedPrefs?.getString(key, null)


    /**
     * Writes a [String] value to [SharedPreferences].
     *
     * @property sharedPrefs The [SharedPreferences] instance to write the provided [key] to.
     * @property key The key under which [value] is stored.
     * @property value The [String] value to store.
     */
    private fun putString(sharedPrefs: SharedPreferences?, key: String, value: String) {
        // When storagePreferences is null the value is silently dropped. apply() persists
        // asynchronously, but later reads through the same instance already see the new value.
        sharedPrefs?.edit()?.putString(key, value)?.apply()
    }

    /**
     * Deletes the mapping of a specific [key] and [value] from the [storagePreferences] instance.
     *
     * @property key The [String] key value to remove.
     */
    internal fun remove(key: String) {
        // Only storagePreferences is affected, so consent values in the default preferences are
        // never removed here.
        storagePreferences?.edit()?.remove(key)?.apply()
    }

}
