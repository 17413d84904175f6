/*
 * Connects the OneTrust headless consent SDK to the app. It starts the SDK when first attached to
 * an activity, shows the consent banner only once the user is signed in, and dismisses it on
 * sign-out. SDK events record accept-all and per-category choices in a private preference store.
 * Each completed choice runs refreshConsent, which passes the IAB TCF consent string to the banner
 * ad controller and updates Branch tracking. consentSubject is true from when the banner is due
 * until the next refresh.
 */
package com.obririo.chat.gdpr

import androidx.preference.PreferenceManager
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTEventListener
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason
import com.onetrust.otpublishers.headless.Public.Response.OTResponse
import com.obririo.chat.advertisement.banner.BannerController
import com.obririo.chat.domain.entities.LoginState
import com.obririo.chat.domain.manager.LoginManager2
import com.obririo.chat.utils.analytics.BranchAnalytics
import com.belvinor.chat.uicommon.BaseActivity
import com.belvinor.chat.uicommon.controllers.ActivityContextController
import com.belvinor.chat.uicommon.controllers.PreferenceStore
import com.belvinor.chat.utils.logging.LogFacade
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Locale
import java.util.Optional

class GdprConsentController(
    private val connectionManager: LoginManager2,
    private val bannerController: BannerController,
    private val branchAnalytics: BranchAnalytics,
) : ActivityContextController() {

    /**
     * Starts true and turns false for good once the preference center opens. After that, banner
     * accept-all and vendor confirmations no longer set the accept-all flag, though
     * preference-center accept-all still does.
     */
    private var bannerEnabled = true

    /**
     * Null until startConsentSdk runs. Every use goes through a safe call, so banner show and
     * dismiss do nothing before then.
     */
    var consentSdk: OTPublishersHeadlessSDK? = null
        private set

    /**
     * Built on first use from the activity that is current at that moment.
     */
    private val preferences: ConsentPreferences by lazy { ConsentPreferences(currentActivity()) }

    /**
     * Only the accept, reject and confirm events and purpose consent changes act. The other
     * callbacks are empty.
     */
    private val eventListener = object : OTEventListener {
        override fun onBannerClickedAcceptAll() {
            if (bannerEnabled) {
                preferences.markAcceptAll()
            }
            refreshConsent()
        }

        override fun onPreferenceCenterAcceptAll() {
            preferences.markAcceptAll()
            refreshConsent()
        }

        override fun onVendorConfirmChoices() {
            if (bannerEnabled) {
                preferences.markAcceptAll()
            }

            refreshConsent()
        }

        override fun allSDKViewsDismissed(s: String?) {
        }

        override fun onBannerClickedRejectAll() {
            preferences.clearAcceptAll()
            refreshConsent()
        }

        override fun onHideBanner() {
        }

        override fun onHidePreferenceCenter() {
        }

        override fun onHideVendorList() {
        }

        override fun onPreferenceCenterConfirmChoices() {
            refreshConsent()
        }

        // Stores the SDK's status for a category under the category id itself, which is where
        // isPurposeAccepted looks up a purpose's stackId. A stored 1 counts as accepted.
        override fun onPreferenceCenterPurposeConsentChanged(consentCategory: String?, consent: Int) {
            if (consentCategory == null) return

            preferences.saveInt(consentCategory, consent)
        }

        override fun onPreferenceCenterPurposeLegitimateInterestChanged(s: String?, i: Int) {
        }

        override fun onPreferenceCenterRejectAll() {
            preferences.clearAcceptAll()
            refreshConsent()
        }

        override fun onShowBanner(otUIDisplayReason: OTUIDisplayReason?) {
        }

        override fun onShowPreferenceCenter(otUIDisplayReason: OTUIDisplayReason?) {
            bannerEnabled = false
        }

        override fun onShowVendorList() {
        }

        override fun onVendorListVendorConsentChanged(vendorId: String?, consentStatus: Int) {
        }

        override fun onVendorListVendorLegitimateInterestChanged(vendorId: String?, legitimateInterestStatus: Int) {
        }
    }

    private val callback = object : OTCallback {
        override fun onFailure(response: OTResponse) {
            LogFacade.error("onFailure $response")
        }

        // When the SDK says the banner is due, showing it waits for sign-in. Otherwise the stored
        // consent is pushed out straight away.
        override fun onSuccess(response: OTResponse) {
            LogFacade.info("onSuccess ${response.responseCode}:${response.responseData}, ${consentSdk?.shouldShowBanner()}")
            if (consentSdk?.shouldShowBanner() == true) {
                showBannerWhenSignedIn()
            } else {
                refreshConsent()
            }
        }
    }

    /**
     * Starts false so new subscribers get a value at once. True means a banner is pending, and
     * each refresh sets it back to false.
     */
    private val consentSubject = BehaviorSubject.createDefault(false)

    /**
     * The sign-out subscription dismisses the SDK UI on each SIGNED_OUT status, if an activity is
     * present at that time. The SDK itself is started only if an activity is present at first
     * attach.
     */
    override fun onFirstAttached() {
        super.onFirstAttached()

        subscribeObservableNext(
            connectionManager.getAuthStatus().filter { isSignedOut(it) }
        ) {
            currentActivity().ifPresent { dismissBannerUi(it) }
        }

        currentActivity().ifPresent { startConsentSdk(it) }
    }

    fun getConsentSubject(): BehaviorSubject<Boolean> = consentSubject

    /**
     * Passes the negation of the personalised-ads check. For example, with a banner already shown,
     * no accept-all and STACK42 stored as 0, the check gives false, so first-session tracking is
     * set to true. Before any banner has been shown it is set to false.
     */
    fun updateBranchPersonalisedAds() {
        val isConsent = preferences.isPurposeAccepted(ConsentPurpose.PERSONALISED_ADS)
            .not()
        branchAnalytics.setFirstSessionTracking(isConsent)
    }

    /**
     * Filtering to SIGNED_IN leaves only equal values, so distinctUntilChanged lets just the first
     * through and each call shows the banner at most once. Each call also adds a new subscription.
     */
    fun showBannerWhenSignedIn() {
        consentSubject.onNext(true)

        subscribeObservableNext(
            connectionManager.getAuthStatus().filter { isSignedIn(it) }.distinctUntilChanged()
        ) {
            // Recorded before showing the banner. From then on, isPurposeAccepted depends on
            // stored choices instead of defaulting to true.
            preferences.markBannerShown()
            currentActivity().ifPresent { showBannerUi(it) }
        }
    }

    private fun showBannerUi(activity: BaseActivity<*>) {
        consentSdk?.showBannerUI(activity)
    }

    private fun dismissBannerUi(activity: BaseActivity<*>) {
        consentSdk?.dismissUI(activity)
    }

    private fun isSignedIn(authStatus: LoginState) = authStatus == LoginState.SIGNED_IN
    private fun isSignedOut(authStatus: LoginState) = authStatus == LoginState.SIGNED_OUT

    /**
     * Clears the pending flag before reading stored consent. With no current activity, only the
     * flag changes.
     */
    private fun refreshConsent() {
        consentSubject.onNext(false)
        currentActivity().ifPresent { updateConsentFromPreferences(it) }
    }

    private fun updateConsentFromPreferences(activity: BaseActivity<*>) {
        // This local shadows the ConsentPreferences field and reads the app's default shared
        // preferences, where the TCF string is kept under the IAB key. A missing key yields an
        // empty string.
        val preferences = PreferenceManager.getDefaultSharedPreferences(activity)
        val iabString = preferences.getString(IAB_TCF_STRING_KEY, "")!!
        bannerController.updateConsent(iabString)
        updateBranchPersonalisedAds()
    }

    /**
     * The listener is added and the field is set after startSDK. Results arrive through callback,
     * whose onSuccess chooses between showing the banner and refreshing.
     */
    private fun startConsentSdk(activity: BaseActivity<*>) {
        val otSdk = OTPublishersHeadlessSDK(activity)
        val params = OTSdkParams.SdkParamsBuilder().build()
        otSdk.startSDK(DOMAIN, CONSENT_ID, Locale.getDefault().language, params, callback)
        otSdk.addEventListener(eventListener)
        consentSdk = otSdk
    }

    /**
     * stackId doubles as the preference key under which the purpose's consent status is stored.
     */
    enum class ConsentPurpose(val stackId: String) {
        PERSONALISED_ADS("STACK42"),
    }

    /**
     * Inner so it can use the companion keys. Opens the named store from the activity held in the
     * Optional.
     */
    inner class ConsentPreferences(
        context: Optional<BaseActivity<*>>
    ) : PreferenceStore(context.get(), ONE_TRUST_PREF_KEY) {

        /**
         * Cached from storage at creation and kept in step by markAcceptAll and clearAcceptAll.
         */
        var acceptAll: Boolean = readAcceptAll()

        fun readAcceptAll(): Boolean = getBoolean(ACCEPT_ALL_PREF_KEY, false)

        /**
         * True when no banner has been shown yet, when accept-all is set, or when the purpose's
         * stored value is 1. A missing value reads as -1, so it does not count as accepted.
         */
        fun isPurposeAccepted(purpose: ConsentPurpose): Boolean =
            !wasBannerEverShown() || acceptAll || getInt(purpose.stackId, -1) == 1

        fun wasBannerEverShown(): Boolean = getBoolean(BANNER_WAS_SHOWN_KEY, false)

        fun markAcceptAll() {
            acceptAll = true
            putBoolean(ACCEPT_ALL_PREF_KEY, true)
        }

        fun clearAcceptAll() {
            acceptAll = false
            putBoolean(ACCEPT_ALL_PREF_KEY, false)
        }

        fun markBannerShown() {
            putBoolean(BANNER_WAS_SHOWN_KEY, true)
        }

        fun saveInt(key: String, value: Int) {
            putInt(key, value)
        }
    }

    /**
     * The preference key names here are what ConsentPreferences and updateConsentFromPreferences
     * read and write. Renaming them would stop earlier stored choices from being found.
     */
    companion object {
        private const val DOMAIN = "cdn.cookielaw.org"
        private const val CONSENT_ID = "YOUR_ONETRUST_APP_ID"
        private const val IAB_TCF_STRING_KEY="IABTCF_TCString"
        private const val ONE_TRUST_PREF_KEY = "one_trust_preference"
        private const val ACCEPT_ALL_PREF_KEY = "accept_all"
        private const val BANNER_WAS_SHOWN_KEY = "banner_was_ever_shown"
    }
}
