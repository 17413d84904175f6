/*
 * Gathers device, app and account details as properties, most of them computed again on each read
 * from system services, Build fields, the default locale or fixed values. The only mutable state
 * is the advertising info: init starts a background thread to fetch it, and googleAdId reads as an
 * empty string until that write lands or if the fetch fails. figitId hashes the first account name
 * of type com.google, or a fallback built from device values, with SHA-1 and returns the digest as
 * uppercase hex.
 */
package com.obririo.chat.util

import android.accounts.AccountManager
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.os.Build
import android.provider.Settings
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.belvinor.chat.utils.logging.LogFacade
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.TimeZone
import kotlin.concurrent.thread

class DeviceInfo(private val application: Application) {

    val installationId: String
        get() = InstallationIdProvider.getInstallationId(application)

    val deviceFormFactor: String
        get() = getDeviceType()

    val androidIdDefault: String
        get() = getAndroidId(application)

    private val advertisingId: String
        get() {
            return advertisingInfo?.id ?: ""
        }

    val figitId: String
        get() {
            return getFigit(application)
        }

    val googleAdId: String
        get() {
            return advertisingId
        }

    /**
     * The field is volatile because the fetch thread writes it while advertisingId may read it on
     * other threads.
     */
    @Volatile
    private var advertisingInfo: AdvertisingIdClient.Info? = null

    /**
     * Runs at construction, so the fetch starts as soon as a DeviceInfo exists.
     */
    init {
        fetchAdvertisingId(application)
    }

    private fun getFigit(context: Context): String {
        return try {
            val accountManager = AccountManager.get(context)
            val accounts = accountManager.getAccountsByType("com.google")
            // Logs only whether the account list is empty, never the names.
            LogFacade.debug("getFigitInternal accounts: " + (accounts.size == 0))
            // With no accounts, the input is built from getPseudoImei, the Android ID and a
            // constant suffix, so the hash depends only on device values.
            val account = if (accounts.isNotEmpty()) accounts[0].name else
                "NO IMEI" + getPseudoImei() + getAndroidId(context) + "02:00:00:00:00:00"
            // Any exception in this chain is caught below and yields an empty id.
            bytesToHexUpper(
                sha1Digest(
                    account.toByteArray(Charsets.UTF_8),
                    account.length
                ).digest()
            )
        } catch (e: Exception) {
            LogFacade.error("fetchFigit", e)

            ""
        }
    }

    private fun getDeviceType(): String {
        // The mask isolates the screen size bits; since the size constants increase with size,
        // both LARGE and XLARGE count as tablet.
        return if ((application.resources.configuration.screenLayout).and(Configuration.SCREENLAYOUT_SIZE_MASK)
            >= Configuration.SCREENLAYOUT_SIZE_LARGE)
            "tablet"
        else
            "phone"
    }

    private fun getAndroidId(context: Context): String {
        return Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )
    }

    @Throws(Exception::class)
    private fun sha1Digest(input: ByteArray, length: Int): MessageDigest {
        try {
            val digester = MessageDigest.getInstance("SHA1")
            // The digester is returned after the update so the caller finishes it with digest().
            digester.update(input, 0, length)
            return digester
        } catch (e: NoSuchAlgorithmException) {
            LogFacade.error("calculateMd5 $e")
            // Wrapping the exception lets the catch in getFigit turn it into an empty id.
            throw Exception(e)
        }

    }

    private fun bytesToHexUpper(bytes: ByteArray): String {
        val result = StringBuilder()
        for (aByte in bytes) {
            // Masking keeps each value in 0..255 so negative bytes don't sign-extend; values up to
            // 0xF get a leading zero so every byte gives two digits, for example 0x0A becomes "0a"
            // and then "0A".
            val token = aByte.toInt() and 0xFF
            if (token <= 0xF) {
                result.append("0")
            }
            result.append(Integer.toHexString(token))
        }
        return result.toString().uppercase(Locale.getDefault())
    }

    private fun readNetworkType(context: Context): String {
        return try {
            val connectivityManager = context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            val info = connectivityManager.activeNetworkInfo

            // activeNetworkInfo is null when there is no active network, which gives an empty
            // string.
            info?.typeName ?: ""
        } catch (e: Exception) {
            LogFacade.warn("fetchNetworkType", e)
            ""
        }
    }

    private fun getEncodedEmail(context: Context): String {
        return try {
            val accountManager = AccountManager.get(context)
            val accounts = accountManager.getAccountsByType("com.google")
            val account = if (accounts.isNotEmpty()) accounts[0].name else ""
            URLEncoder.encode(account, "UTF-8")
        } catch (e: Exception) {
            LogFacade.error("getEmail", e)
            ""
        }
    }

    private fun getPseudoImei(): String {
        // After the fixed prefix, each of the 13 Build fields adds one digit, its length mod 10,
        // giving 15 characters; for example, a BOARD of length 12 adds 2.
        return "35" +
                Build.BOARD.length % 10 +
                Build.BRAND.length % 10 +
                Build.CPU_ABI.length % 10 +
                Build.DEVICE.length % 10 +
                Build.DISPLAY.length % 10 +
                Build.HOST.length % 10 +
                Build.ID.length % 10 +
                Build.MANUFACTURER.length % 10 +
                Build.MODEL.length % 10 +
                Build.PRODUCT.length % 10 +
                Build.TAGS.length % 10 +
                Build.TYPE.length % 10 +
                Build.USER.length % 10
    }

    private fun fetchAdvertisingId(context: Context) {
        // Only init calls this, so the field is still null here and a thread starts; a failed
        // fetch is only logged and leaves the field null.
        if (advertisingInfo == null) {
            thread {
                try {
                    advertisingInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                } catch (e: Exception) {
                    LogFacade.error("getGoogleAdId", e)
                }
            }
        }
    }

    val appName: String
        get() = application.getString(application.applicationInfo.labelRes)

    val buildTimestamp: String
        get() = "2024-05-29 05-24:35"

    val clientVersion: String
        get() = "1.24.101058"

    val countryCode: String
        get() = Locale.getDefault().country

    val deviceId: String
        get() = getPseudoImei()

    val manufacturer: String
        get() = Build.MANUFACTURER

    val model: String
        get() = Build.MODEL

    val networkType: String
        get() = readNetworkType(application)

    val osName: String
        get() = "OS_ANDROID"

    val osVersion: String
        get() = Build.VERSION.RELEASE

    val sdkVersion: Int
        get() = 42

    /**
     * Joins all supported ABIs, for example "arm64-v8a, armeabi-v7a".
     */
    val supportedAbis: String
        get() = Build.SUPPORTED_ABIS.joinToString(", ") { it.toString() }

    /**
     * Passing false selects the standard-time name even during daylight saving time.
     */
    val timeZoneName: String
        get() = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT)

    val userEmail: String
        get() = getEncodedEmail(application)

    val appVersionCode: Int
        get() = 105351

    val appVersionName: String
        get() = "9.16.4.0"

    val languageCode: String
        get() = Locale.getDefault().language

    /** The app's client type, the one its web requests name in their client_type header. */
    fun getClientType(): Int = 42

    /**
     * Returns the fixed appVersionCode, not a value read from the installed package.
     */
    fun getVersionCode(): Int = appVersionCode
}
