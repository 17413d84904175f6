/*
 * Exposes feature flags, timing values and the full key/value map as RxJava BehaviorSubjects,
 * reading them through a ConfigStorage. The composite storage layers a locally saved map over
 * Firebase Remote Config. Per-key reads use the local value when that key exists, while fetch and
 * getAll switch wholesale to the local map once it holds any entry. fetchConfig asks the storage
 * to fetch, and on completion pushConfigToSubjects re-reads every key and emits it. Observers
 * therefore get the cached value on subscribe and a fresh one after each fetch, saveConfig or
 * reset.
 */
package com.obririo.chat.domain

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.obririo.chat.SettingsPreferences
import com.obririo.chat.domain.repository.AnalyticsRepository
import com.obririo.chat.domain.repository.RemoteConfigRepository
import com.belvinor.chat.utils.TimePeriod
import com.belvinor.chat.utils.logging.LogFacade
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

/**
 * The getters below read storage on every call; only the subjects cache values, and those change
 * only when pushConfigToSubjects runs.
 */
open class RemoteConfigRepositoryImpl(
    private val storage: ConfigStorage
) : RemoteConfigRepository {

    companion object {
        const val KEY_HOURS = "nimbus_banner_refresh_interval"

        const val KEY_PROMPT_FOR_RATING = "prompt_for_rating_enabled"
        const val KEY_ADS_SHOW = "ads_show"
        const val KEY_NEW_GIFT_STORE = "new_gift_store"
        const val KEY_TRIAL_OFFER_ENABLED = "trial_offer_enabled"
        const val KEY_TRIAL_OFFER_COLOR = "trial_offer_color"
        const val KEY_NEW_CREDITS_PAGE = "new_credits_store"
        const val KEY_ADS_SHOW_DELAY = "ads_show_delay"
        const val KEY_NIMBUS_ADS_ENABLED = "nimbus_ads_enabled"
        const val KEY_TRIAL_OFFER_BY_VIDEO = "trial_offer_by_video"
        const val KEY_PROPS_INTEGRATION_ENABLED = "props_integration_enabled"
        private const val KEY_IS_REMOTE_CONFIG = "is_remote_config"

        private const val KEY_TRIAL_OFFER_SHOW_PERIOD = "trial_offer_show_period"
        private const val KEY_TRIAL_OFFER_SHOW_FIRST_DELAY = "trial_offer_show_first_delay"
        private const val KEY_TRIAL_OFFER_PERIOD = "trial_offer_period"
        private const val KEY_TRIAL_OFFER_PRODUCT_BRAND = "trial_offer_product_brand"
    }

    /**
     * An absent key yields the implementation's fallback, never null: Firebase supplies its own
     * value, while the preferences storage returns 0, false or an empty string. fetch must invoke
     * completed once values are ready, either synchronously or later.
     */
    interface ConfigStorage {

        fun update(newConfig: Map<String, String>)
        fun getLong(key: String): Long
        fun fetch(completed: () -> Unit)
        fun getAll(): Map<String, String>
        fun getBoolean(key: String): Boolean
        fun getString(key: String): String
        fun clear()
    }

    // Values stored in preferences take precedence over the Firebase ones.
    class CompositeConfigStorage(
        analytics: AnalyticsRepository,
        preferences: SettingsPreferences
    ) : ConfigStorage {

        private val firebaseStorage = FirebaseConfigStorage(analytics)
        private val preferencesStorage = PreferencesConfigStorage(preferences)

        /**
         * True as soon as the saved map has any entry, even one unrelated to the key being read;
         * this gates fetch and getAll, not the single-key getters.
         */
        private fun hasRemoteValues(): Boolean {
            return preferencesStorage.getAll().isNotEmpty()
        }

        private fun hasPreferenceKey(key: String): Boolean {
            return preferencesStorage.hasKey(key)
        }

        /**
         * Firebase ignores update, so the new map lives only in preferences; saving an empty map
         * hands fetch and getAll back to Firebase.
         */
        override fun update(newConfig: Map<String, String>) {
            preferencesStorage.update(newConfig)
            firebaseStorage.update(newConfig)
        }

        /**
         * Example: with saved map {"ads_show_delay":"6"}, getLong("ads_show_delay") gives 6 from
         * preferences, while getLong("trial_offer_period") falls through to Firebase.
         */
        override fun getLong(key: String): Long {
            return if (hasPreferenceKey(key)) {
                preferencesStorage.getLong(key)
            } else {
                firebaseStorage.getLong(key)
            }
        }

        /**
         * With any saved entry the Firebase fetch is skipped and completed runs synchronously, so
         * the Firebase values behind the per-key fallbacks stay as last activated.
         */
        override fun fetch(completed: () -> Unit) {
            if (hasRemoteValues()) {
                preferencesStorage.fetch(completed)
            } else {
                firebaseStorage.fetch(completed)
            }
        }

        /**
         * Returns one source, not a merge: saved map {"ads_show":"true"} yields exactly that
         * entry, even though other keys still resolve through Firebase in the getters.
         */
        override fun getAll(): Map<String, String> {
            return if (hasRemoteValues()) {
                preferencesStorage.getAll()
            } else {
                firebaseStorage.getAll()
            }
        }

        override fun getBoolean(key: String): Boolean {
            return if (hasPreferenceKey(key)) {
                preferencesStorage.getBoolean(key)
            } else {
                firebaseStorage.getBoolean(key)
            }
        }

        override fun getString(key: String): String {
            return if (hasPreferenceKey(key)) {
                preferencesStorage.getString(key)
            } else {
                firebaseStorage.getString(key)
            }
        }

        /**
         * Only the preferences side is emptied, because Firebase clear does nothing; afterwards
         * all reads and fetches go to Firebase.
         */
        override fun clear() {
            preferencesStorage.clear()
            firebaseStorage.clear()
        }
    }

    class FirebaseConfigStorage(
        private val analytics: AnalyticsRepository
    ) : ConfigStorage {

        /**
         * Built on first access, which also requests the bundled XML defaults with
         * setDefaultsAsync, so those defaults apply once that task completes.
         */
        private val firebaseConfig: FirebaseRemoteConfig by lazy {
            FirebaseRemoteConfig.getInstance().also {
                it.setDefaultsAsync(com.obririo.chat.data.R.xml.firebase_remote_config_defaults)
            }
        }

        /**
         * completed runs on both success and failure, so the repository re-publishes values after
         * a failed fetch too, using whatever Firebase already holds.
         */
        private fun handleFetchResult(completed: () -> Unit, task: Task<Boolean>) {
            if (task.isSuccessful) {
                val successful = task.isSuccessful
                val result = task.result
                val exception = task.exception
                LogFacade.verbose("Firebase config onSuccess $successful, $result, $exception")

                // On success, task.result tells whether fetched values were activated, so it can
                // be false even here.
                analytics.logFetchResult(task.isSuccessful, task.result, task.exception)

            } else {
                LogFacade.error("Firebase config onFailure:", task.exception)
                task.exception?.let {
                    analytics.logFetchError(it)
                }
            }

            completed()
        }

        /**
         * Firebase values cannot be overridden here; overrides live only in
         * PreferencesConfigStorage.
         */
        override fun update(newConfig: Map<String, String>) {
        }

        override fun getLong(key: String): Long {
            return firebaseConfig.getLong(key)
        }

        override fun fetch(completed: () -> Unit) {
            LogFacade.verbose("Firebase config fetch")
            firebaseConfig.fetchAndActivate()
                .addOnCompleteListener { task -> handleFetchResult(completed, task) }
        }

        override fun getAll() : Map<String, String> {
            // Values are converted to strings so both storages share the Map<String, String>
            // shape.
            return firebaseConfig.getAll().mapValues { it.value.asString() }
        }

        override fun getBoolean(key: String): Boolean {
            return firebaseConfig.getBoolean(key)
        }

        override fun getString(key: String): String {
            return firebaseConfig.getString(key)
        }

        override fun clear() {
        }

    }

    class PreferencesConfigStorage(
        private val preferences: SettingsPreferences
    ) : ConfigStorage {

        fun hasKey(key: String): Boolean {
            // Presence means a non-null entry; a key saved as an empty string still counts and
            // shadows Firebase.
            return preferences.localConfig[key] != null
        }

        override fun update(newConfig: Map<String, String>) {
            preferences.localConfig = newConfig
        }

        override fun getLong(key: String): Long {
            // A missing key gives 0; a non-numeric saved value such as "6h" makes toLong throw
            // NumberFormatException.
            return preferences.localConfig[key]?.toLong() ?: 0L
        }

        /**
         * There is no remote source, so the callback runs at once on the calling thread.
         */
        override fun fetch(completed: () -> Unit) {
            completed()
        }

        override fun getAll(): Map<String, String> {
            return preferences.localConfig
        }

        override fun getBoolean(key: String): Boolean {
            // Kotlin's toBoolean is true only for "true" in any case, so "1" or "yes" read as
            // false.
            return preferences.localConfig[key]?.toBoolean() ?: false
        }

        override fun getString(key: String): String {
            return preferences.localConfig[key] ?: ""
        }

        override fun clear() {
            // An empty map makes hasRemoteValues false in the composite storage.
            preferences.localConfig = HashMap()
        }
    }

    /**
     * Created eagerly with false, so observers see false until the first pushConfigToSubjects
     * emits the is_remote_config value.
     */
    private val fetchedSubject = BehaviorSubject.createDefault(false)

    override fun observeLocked(): Observable<Boolean> {
        return fetchedSubject
    }

    override fun getName(): String =
        storage.getString(KEY_TRIAL_OFFER_COLOR)
    override fun getLastFetchTime(): Long =
        storage.getLong(KEY_TRIAL_OFFER_PERIOD)
    override fun getVersion(): String =
        storage.getString(KEY_TRIAL_OFFER_PRODUCT_BRAND)
    override fun getExpiry(): Long =
        storage.getLong(KEY_HOURS)
    /**
     * Paired with TimeUnit.SECONDS: a stored 30 yields TimePeriod(30, SECONDS).
     */
    override fun getStartTime(): TimePeriod =
        TimePeriod(
            storage.getLong(KEY_TRIAL_OFFER_SHOW_FIRST_DELAY),
            TimeUnit.SECONDS
        )
    /**
     * Paired with hours, unlike getStartTime: a stored 24 yields TimePeriod(24, HOURS).
     */
    override fun getLastUpdate(): TimePeriod =
        TimePeriod(
            storage.getLong(KEY_TRIAL_OFFER_SHOW_PERIOD),
            TimeUnit.HOURS
        )

    private fun loadAllConfig(): Map<String, String> {
        return storage.getAll()
    }

    override fun getAll(): Observable<Map<String, String>> {
        return allSubject
    }

    /**
     * Under the composite storage a non-empty map makes fetch synchronous, so the subjects hold
     * the new values when this returns. An empty map leads to an asynchronous Firebase fetch
     * instead.
     */
    override fun saveConfig(newConfig: Map<String, String>) {
        storage.update(newConfig)
        fetchConfig()
    }

    /**
     * After clear the composite storage has no saved entries, so this fetch goes to Firebase and
     * completes asynchronously.
     */
    override fun reset() {
        storage.clear()
        fetchConfig()
    }

    /**
     * Emits the trial_offer_by_video flag.
     */
    override fun observeAnalyticsEnabled(): Observable<Boolean> {
        return trialOfferByVideoSubject
    }

    /**
     * Each lazy subject seeds itself from storage at first access. If that happens inside
     * pushConfigToSubjects, the seed is the fresh value and the following onNext repeats it.
     */
    private val newGiftStoreSubject by lazy { BehaviorSubject.createDefault(isNewGiftStoreEnabled) }
    private val newCreditsStoreSubject by lazy { BehaviorSubject.createDefault(isNewCreditsStoreEnabled) }

    private val trialOfferEnabledSubject by lazy { BehaviorSubject.createDefault(isTrialOfferEnabled) }
    private val trialOfferByVideoSubject by lazy { BehaviorSubject.createDefault(isTrialOfferByVideo) }

    private val promptForRatingSubject by lazy { BehaviorSubject.createDefault(isPromptForRatingEnabled) }

    private val isPropsIntegrationEnabled: Boolean
        get() = storage.getBoolean(KEY_PROPS_INTEGRATION_ENABLED)

    private val propsDashboardSubject by lazy { BehaviorSubject.createDefault(isPropsIntegrationEnabled) }

    private val isNimbusAdsEnabled: Boolean
        get() = storage.getBoolean(KEY_NIMBUS_ADS_ENABLED)

    private val nimbusAdsSubject by lazy { BehaviorSubject.createDefault(isNimbusAdsEnabled) }

    private val isTrialOfferEnabled: Boolean
        get() = storage.getBoolean(KEY_TRIAL_OFFER_ENABLED)

    private val isTrialOfferByVideo: Boolean
        get() = storage.getBoolean(KEY_TRIAL_OFFER_BY_VIDEO)

    private val isPromptForRatingEnabled: Boolean
        get() = storage.getBoolean(KEY_PROMPT_FOR_RATING)

    private val isAdsShowEnabled: Boolean
        get() = storage.getBoolean(KEY_ADS_SHOW)

    private val isNewGiftStoreEnabled: Boolean
        get() = storage.getBoolean(KEY_NEW_GIFT_STORE)

    private val isNewCreditsStoreEnabled: Boolean
        get() = storage.getBoolean(KEY_NEW_CREDITS_PAGE)

    /**
     * ads_show_delay counts hours: a stored 6 yields TimePeriod(6, HOURS).
     */
    private fun loadAdsShowDelay(): TimePeriod {
        return TimePeriod(
            storage.getLong(KEY_ADS_SHOW_DELAY),
            TimeUnit.HOURS
        )
    }

    private val adsEnabledSubject by lazy { BehaviorSubject.createDefault(isAdsShowEnabled) }
    private val adsShowDelaySubject by lazy { BehaviorSubject.createDefault(loadAdsShowDelay()) }
    /**
     * Under the composite storage this holds either the saved map or Firebase's full map, never
     * both.
     */
    private val allSubject by lazy { BehaviorSubject.createDefault(loadAllConfig()) }

    override fun fetchConfig() {
        storage.fetch(this::pushConfigToSubjects)
    }

    /**
     * Every getter re-reads storage rather than trusting the subjects. fetchedSubject is updated
     * last, so when it emits, all other subjects already hold the new values.
     */
    private fun pushConfigToSubjects() {
        LogFacade.verbose("config: ${storage.getAll()}")

        trialOfferEnabledSubject.onNext(isTrialOfferEnabled)
        promptForRatingSubject.onNext(isPromptForRatingEnabled)
        propsDashboardSubject.onNext(isPropsIntegrationEnabled)
        adsEnabledSubject.onNext(isAdsShowEnabled)
        adsShowDelaySubject.onNext(loadAdsShowDelay())
        nimbusAdsSubject.onNext(isNimbusAdsEnabled)
        newGiftStoreSubject.onNext(isNewGiftStoreEnabled)
        newCreditsStoreSubject.onNext(isNewCreditsStoreEnabled)
        trialOfferByVideoSubject.onNext(isTrialOfferByVideo)
        allSubject.onNext(loadAllConfig())
        fetchedSubject.onNext(storage.getBoolean(KEY_IS_REMOTE_CONFIG))
    }

    /**
     * Emits the props_integration_enabled flag.
     */
    override fun observeChatEnabled(): Observable<Boolean> {
        return propsDashboardSubject
    }

    /**
     * Emits the trial_offer_enabled flag.
     */
    override fun observeVoiceEnabled(): Observable<Boolean> {
        return trialOfferEnabledSubject
    }

    /**
     * Emits the prompt_for_rating_enabled flag.
     */
    override fun observeVideoEnabled(): Observable<Boolean> {
        return promptForRatingSubject
    }

    /**
     * Emits the new_gift_store flag.
     */
    override fun observeGiftsEnabled(): Observable<Boolean> {
        return newGiftStoreSubject
    }

    /**
     * Emits the new_credits_store flag.
     */
    override fun observeAdsEnabled(): Observable<Boolean> {
        return newCreditsStoreSubject
    }

    /**
     * Emits the ads_show flag.
     */
    override fun observePremium(): Observable<Boolean> {
        return adsEnabledSubject
    }

    /**
     * Emits ads_show_delay in hours, not the first-delay value read by getStartTime.
     */
    override fun observeStartTime(): Observable<TimePeriod> {
        return adsShowDelaySubject
    }

    /**
     * Emits the nimbus_ads_enabled flag.
     */
    override fun observeDebugMode(): Observable<Boolean> {
        return nimbusAdsSubject
    }
}
