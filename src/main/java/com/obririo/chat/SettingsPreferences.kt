/*
 * Keeps this chat app's session, login, onboarding and server settings in one SharedPreferences
 * file, and implements SessionManager on top of it. Each public accessor is bound to a fixed key
 * in the companion object. Reads go through private typed helpers that return a default on a
 * missing key or on any error. Writes commit at once. Lists and maps are stored as Gson JSON
 * strings, and the recent lists are kept most-recent-first. Some getters combine several keys:
 * isAdmin and isBlocked both use hasCredentials. Server settings are stored as a mode string, a
 * protos type tag and a comma-joined server list, and getServerConfig rebuilds them; the nickname
 * map methods use that config to pick which per-environment map they use.
 */
package com.obririo.chat

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obririo.chat.core.domain.entities.OnlineStatus
import com.obririo.chat.clientserver.toChatTargetFromInt
import com.obririo.chat.clientserver.toChatTargetFromLong
import com.obririo.chat.clientserver.toInt
import com.obririo.chat.clientserver.toLong
import com.obririo.chat.domain.entities.AuthProvider
import com.obririo.chat.domain.entities.BranchAdsInfo
import com.obririo.chat.domain.entities.ChatServerConfig
import com.obririo.chat.domain.entities.RegistrationReminder
import com.obririo.chat.domain.entities.ServerConfig
import com.obririo.chat.domain.manager.SessionManager
import com.belvinor.chat.ChatId
import com.belvinor.chat.utils.text.StringUtils
import java.lang.reflect.Type

/**
 * The Context is used only to open the preferences file, and the injected Gson does all JSON
 * encoding and decoding of lists, maps and stored entities.
 */
class SettingsPreferences(
    context: Context,
    private val gson: Gson,
) : SessionManager {

    /**
     * Mode 0 is Context.MODE_PRIVATE, so the file is created private to this app.
     */
    private val preferences = context.getSharedPreferences(SHARED_PREFERENCES_NAME, 0)
    /**
     * A single Editor is reused for every write, and each put helper commits right after its put,
     * so no change is left pending on this shared editor.
     */
    private val editor = preferences.edit()

    override fun save() {
        // Stores the current wall-clock time in milliseconds, which getLastLoginTime reads back;
        // if save never ran, that read returns 0.
        putLongValue(LAST_TRIAL_OFFER_SHOWN_TIME, System.currentTimeMillis())
    }

    override fun getLastLoginTime(): Long {
        return getLongValue(LAST_TRIAL_OFFER_SHOWN_TIME, 0)
    }

    override fun setSessionId(sessionId: Int) {
        // Writes ROOMS_EXITED_COUNT, the key getUserId reads back with default 0.
        putIntValue(ROOMS_EXITED_COUNT, sessionId)
    }

    override fun setStatus(status: Int) {
        // Writes ROOMS_ENTERED_COUNT, the key getLevel reads back with default 0.
        putIntValue(ROOMS_ENTERED_COUNT, status)
    }

    override fun saveAvatarName(query: String) {
        // Removes any earlier copy of the query and then inserts it at index 0, so the list stays
        // most-recent-first with no duplicates; for example, [a, b, c] saving b becomes [b, a, c].
        val searches = getJsonValue(RECENT_SHOP_SEARCH, RecentShopSearchAddType().type, ArrayList<String>())
        searches.remove(query)
        searches.add(0, query)
        putJsonValue(RECENT_SHOP_SEARCH, searches)
    }

    override fun setBirthday(birthday: String?) {
        // Writes GCM_REG_ID, which getUsername reads; passing null to SharedPreferences.putString
        // removes the key, so getUsername then returns its default "".
        putStringValue(GCM_REG_ID, birthday)
    }

    override fun setCountry(version: String) {
        // Writes DISCOVER_VERSION, the key getSessionKey reads, so a non-empty value here makes
        // hasPendingRequest true.
        putStringValue(DISCOVER_VERSION, version)
    }

    override fun setDisplayName(token: String) {
        // Writes FIREBASE_TOKEN, read by getFirebaseToken; a non-empty value here is enough on its
        // own to make hasCredentials true.
        putStringValue(FIREBASE_TOKEN, token)
    }

    override fun setEmail(json: String) {
        // The raw string is kept under its own key and read back by getLastBranchAdsJson, apart
        // from the Gson-encoded entity that setSettings stores.
        putStringValue(LAST_BRANCH_ADS_JSON, json)
    }

    override fun setToken(nickname: String) {
        // Writes NICKNAME, the key getNickname and hasCredentials read.
        putStringValue(NICKNAME, nickname)
    }

    override fun getNickname(): String {
        return getStringValue(NICKNAME, "")
    }

    override fun setPassword(password: String) {
        putStringValue(PASSWORD, password)
    }

    override fun getPassword(): String {
        return getStringValue(PASSWORD, "")
    }

    override fun setAutoLogin(autoLogin: Boolean) {
        // setAutoLogin and setRememberMe both write AUTO_LOGIN_ME, so whichever runs last decides
        // what isReady returns.
        putBooleanValue(AUTO_LOGIN_ME, autoLogin)
    }

    override fun setVaMicModeEnabled(enabled: Boolean) {
        // Writes USE_VA_MIC, the same key isLoggedIn reads with default false.
        putBooleanValue(USE_VA_MIC, enabled)
    }

    override fun isLoggedIn(): Boolean {
        return getBooleanValue(USE_VA_MIC, false)
    }

    override fun setRememberMe(isNew: Boolean) {
        putBooleanValue(AUTO_LOGIN_ME, isNew)
    }

    override fun isReady(): Boolean {
        // Defaults to true, so until either setter runs, isReady adds no restriction to isAdmin.
        return getBooleanValue(AUTO_LOGIN_ME, true)
    }

    override fun clearSession() {
        // Writes an empty JSON array instead of removing the key, so getFavoriteNicknames then
        // decodes [] rather than falling back to its default.
        putJsonValue(RECENT_SHOP_SEARCH, ArrayList<String>())
    }

    override fun markTrialOfferShown() {
        // Resets the counter that disconnect increments and getStatusCode reads.
        putIntValue(VIDEO_VIEW_COUNT, 0)
    }

    override fun saveAvatarUrl(query: String) {
        // Same most-recent-first update as saveAvatarName, but on RECENT_SEARCH, the list that
        // getIgnoredUsers reads and cancelLogin empties.
        val searches = getJsonValue(RECENT_SEARCH, RecentSearchAddType().type, ArrayList<String>())
        searches.remove(query)
        searches.add(0, query)
        putJsonValue(RECENT_SEARCH, searches)
    }

    override fun cancelLogin() {
        putJsonValue(RECENT_SEARCH, ArrayList<String>())
    }

    override fun hasPendingRequest(): Boolean {
        // False on a fresh install, because getSessionKey defaults to "".
        return getSessionKey().isNotEmpty()
    }

    override fun getIgnoredUsers(): List<String> {
        // Returns an empty list if the key is absent or its JSON fails to decode.
        return getJsonValue(RECENT_SEARCH, RecentSearchReadType().type, ArrayList<String>())
    }

    override fun getFavoriteNicknames(): List<String> {
        return getJsonValue(RECENT_SHOP_SEARCH, RecentShopSearchReadType().type, ArrayList<String>())
    }

    override fun isOnline(): Boolean {
        // Reads AUTO_LOAD_VIDEO with default true; setVisible writes the same key.
        return getBooleanValue(AUTO_LOAD_VIDEO, true)
    }

    override fun setMigrationPending(noAutoAwayForNoPM: Boolean) {
        // Read back by isMigrationPending, which falls back to isNewInstall while this key was
        // never written.
        putBooleanValue(OPEN_SIGNUP_PAGE_INSTEAD_OF_LOGIN, noAutoAwayForNoPM)
    }

    override fun setSettings(branchAdsInfo: BranchAdsInfo) {
        // Encoded as JSON; getSettingsInfo decodes it by class and returns null if nothing is
        // stored or decoding throws.
        putJsonValue(LAST_BRANCH_ADS_INFO, branchAdsInfo)
    }

    override fun getSettingsInfo(): BranchAdsInfo? {
        return getJsonValue(LAST_BRANCH_ADS_INFO, BranchAdsInfo::class.java, null)
    }

    override fun setProvider(provider: AuthProvider) {
        // Stored as the enum ordinal, so reordering the AuthProvider constants changes what
        // earlier stored values decode to.
        putIntValue(PROVIDER_TYPE, provider.ordinal)
    }

    override fun getProvider(): AuthProvider {
        return try {
            // The older string-based provider key is checked first
            if (getStringValue(PROVIDER, PROVIDER_NONE) == PROVIDER_OBRIRIO) {
                AuthProvider.OBRIRIO
            } else {
                // A missing PROVIDER_TYPE yields NONE's ordinal, and coerceAtLeast raises any
                // smaller stored value to that ordinal. An index past the enum's end throws and is
                // caught below; for example, a stored 99 returns NONE.
                val provider = getIntValue(PROVIDER_TYPE, AuthProvider.NONE.ordinal)
                    .coerceAtLeast(AuthProvider.NONE.ordinal)
                AuthProvider.values()[provider]
            }
        } catch (e: Exception) {
            AuthProvider.NONE
        }
    }

    override fun getStatusCode(): Int {
        // Reads the counter that markTrialOfferShown resets and disconnect increments.
        return getIntValue(VIDEO_VIEW_COUNT, 0)
    }

    override fun setLastError(autoRetryForOracle: Int) {
        // setLastError and getLastError share APP_VERSION, and the read defaults to 0.
        putIntValue(APP_VERSION, autoRetryForOracle)
    }

    override fun getLastError(): Int {
        return getIntValue(APP_VERSION, 0)
    }

    override fun saveOnlineState(state: OnlineStatus) {
        // Stored as an ordinal and read back by getProfile, which returns ONLINE for an
        // out-of-range value.
        putIntValue(LOGIN_ONLINE_STATUE, state.ordinal)
    }

    override fun refresh() {
        // Sets FIRST_TIME_EVENT_SENT, which isFirstTimeEventSent reports; no method in this class
        // sets it back to false.
        putBooleanValue(FIRST_TIME_EVENT_SENT, true)
    }

    override fun getUsername(): String {
        return getStringValue(GCM_REG_ID, "")
    }

    override fun getSessionKey(): String {
        return getStringValue(DISCOVER_VERSION, "")
    }

    override fun getLevel(): Int {
        return getIntValue(ROOMS_ENTERED_COUNT, 0)
    }

    override fun getUserId(): Int {
        return getIntValue(ROOMS_EXITED_COUNT, 0)
    }

    override fun isGuest(): Boolean {
        // True until connect writes false to IS_FIRST_PUBLISHING.
        return getBooleanValue(IS_FIRST_PUBLISHING, true)
    }

    override fun setNotificationsEnabled(hasAccount: Boolean) {
        putBooleanValue(HAS_ACCOUNT, hasAccount)
    }

    override fun isBlocked(): Boolean {
        // If HAS_ACCOUNT was never written, the result is hasCredentials. The default argument is
        // evaluated eagerly, so the credential keys are read on every call even when HAS_ACCOUNT
        // exists.
        return getBooleanValue(HAS_ACCOUNT, hasCredentials())
    }

    override fun isAdmin(): Boolean {
        // All three must hold: AUTO_LOGIN, which setMuted writes; stored credentials; and
        // AUTO_LOGIN_ME via isReady. The && operator short-circuits, so a false AUTO_LOGIN skips
        // the other reads.
        return getBooleanValue(AUTO_LOGIN, false) && hasCredentials() && isReady()
    }

    override fun logout() {
        // Writes false to IS_FIRST_VIEWING, the key isPremium reads with default true.
        putBooleanValue(IS_FIRST_VIEWING, false)
    }

    override fun isNewInstall(): Boolean {
        // Stays true until setFirstTimeRun(false) is called.
        return getBooleanValue(FIRST_TIME_RUN, true)
    }

    override fun getContacts(): List<ChatId> {
        // Ids are stored as a JSON array of Longs and converted one by one, keeping the
        // most-recent-first order that setGiftRecipient maintains.
        return getJsonValue(RECENT_GIFT_RECIPIENTS, GiftRecipientReadType().type, ArrayList<Long>())
            .map { toChatTargetFromLong(it) }
    }

    override fun setMuted(isMuted: Boolean) {
        putBooleanValue(AUTO_LOGIN, isMuted)
    }

    fun isMigrationPending(): Boolean {
        return getBooleanValue(OPEN_SIGNUP_PAGE_INSTEAD_OF_LOGIN, isNewInstall())
    }

    override fun setVisible(online: Boolean) {
        putBooleanValue(AUTO_LOAD_VIDEO, online)
    }

    override fun connect() {
        putBooleanValue(IS_FIRST_PUBLISHING, false)
    }

    override fun disconnect() {
        // Adds one to the stored count; a missing key counts as 0, so the first call stores 1 and
        // a stored 2 becomes 3.
        putIntValue(VIDEO_VIEW_COUNT, getStatusCode() + 1)
    }

    override fun isPremium(): Boolean {
        return getBooleanValue(IS_FIRST_VIEWING, true)
    }

    override fun register() {
        // Writes false to TRIAL_SHOWN, which isConnected reads with default true.
        putBooleanValue(TRIAL_SHOWN, false)
    }

    override fun isConnected(): Boolean {
        return getBooleanValue(TRIAL_SHOWN, true)
    }

    override fun setGiftRecipient(userId: ChatId) {
        // Ids are converted to Long before remove and add, so they compare equal to the Longs Gson
        // decodes from the TypeToken<List<Long>>, and an existing entry moves to the front instead
        // of being duplicated.
        val recipients = getJsonValue(RECENT_GIFT_RECIPIENTS, GiftRecipientAddType().type, ArrayList<Long>())
        recipients.remove(userId.toLong())
        recipients.add(0, userId.toLong())
        putJsonValue(RECENT_GIFT_RECIPIENTS, recipients)
    }

    fun acceptPrivacy() {
        // Nothing in this class sets PRIVACY_ACCEPTED back to false.
        putBooleanValue(PRIVACY_ACCEPTED, true)
    }

    fun isPrivacyAccepted(): Boolean {
        return getBooleanValue(PRIVACY_ACCEPTED, false)
    }

    override fun setProfile(profile: OnlineStatus?) {
        // A null profile is stored as -1, which getCurrentProfile maps back to null.
        putIntValue(LOGIN_ONLINE_STATUE_DEFAULT, profile?.ordinal ?: -1)
    }

    override fun getProfile(): OnlineStatus {
        return try {
            // A missing key yields ONLINE's ordinal, and an out-of-range id throws and is caught,
            // which also gives ONLINE.
            val id = getIntValue(LOGIN_ONLINE_STATUE, OnlineStatus.ONLINE.ordinal)
            OnlineStatus.values()[id]
        } catch (e: Exception) {
            OnlineStatus.ONLINE
        }
    }

    override fun getCurrentProfile(): OnlineStatus? {
        return try {
            // A stored -1, whether written by setProfile(null) or absent, gives null; any other
            // out-of-range id throws and also ends as null.
            when (val id = getIntValue(LOGIN_ONLINE_STATUE_DEFAULT, -1)) {
                -1 -> null
                else -> OnlineStatus.values()[id]
            }
        } catch (e: Exception) {
            null
        }
    }

    fun getProfileEffective(): OnlineStatus {
        // A stored default status takes precedence; after setProfile(null), the status saved by
        // saveOnlineState is returned instead.
        return getCurrentProfile() ?: getProfile()
    }

    fun setCustomBootstrapMap(bootstrapJson: String) {
        putStringValue(BOOTSTRAP_MAP_CUSTOM_JSON, bootstrapJson)
    }

    fun getCustomBootstrapMap(): String {
        // Defaults to an empty JSON object. clearCustomBootstrapMap writes the same "{}", so a
        // cleared map reads the same as one never set.
        return getStringValue(BOOTSTRAP_MAP_CUSTOM_JSON, "{}")
    }

    fun clearCustomBootstrapMap() {
        putStringValue(BOOTSTRAP_MAP_CUSTOM_JSON, "{}")
    }

    fun getBootstrapMap(): String {
        // Uses a separate key from the custom map, so setting or clearing one leaves the other
        // unchanged.
        return getStringValue(BOOTSTRAP_MAP_JSON, "{}")
    }

    fun setBootstrapMap(bootstrapJson: String) {
        putStringValue(BOOTSTRAP_MAP_JSON, bootstrapJson)
    }

    fun isFirstTimeEventSent(): Boolean {
        return getBooleanValue(FIRST_TIME_EVENT_SENT, false)
    }

    fun markEditMessagesOnboardingCompleted() {
        putBooleanValue(EDIT_MESSAGES_ONBOARDING_COMPLETED, true)
    }

    fun isEditMessagesOnboardingCompleted(): Boolean {
        return getBooleanValue(EDIT_MESSAGES_ONBOARDING_COMPLETED, false)
    }

    fun wasRoomWidgetTooltipShown(): Boolean {
        return getBooleanValue(WAS_ROOM_WIDGET_TOOLTIP_SHOWN, false)
    }

    fun markRoomWidgetTooltipShown() {
        putBooleanValue(WAS_ROOM_WIDGET_TOOLTIP_SHOWN, true)
    }

    fun setServerConfig(config: ServerConfig) {
        // Prod and QA are saved as fixed tags and a custom config as its URL verbatim;
        // getServerConfig treats any string that is not one of the two tags as a custom URL.
        putStringValue(SERVER_MODE_V4, when (config) {
            is ServerConfig.CustomConfig -> config.url
            is ServerConfig.ProdConfig -> SERVER_MODE_PROD
            is ServerConfig.QaConfig -> SERVER_MODE_QA
        })

        val protos = config.protos
        // The type tag is stored apart from the server list, and on read the tag alone decides
        // which protos variant is built.
        putStringValue(PROTOS_TYPE, when (protos) {
            ChatServerConfig.Unspecified -> PROTOS_TYPE_DEFAULT
            is ChatServerConfig.Regular -> PROTOS_TYPE_REGULAR
            is ChatServerConfig.Secure -> PROTOS_TYPE_SECURE
        })

        // PROTOS is written only for the Secure and Regular variants. For Unspecified the old list
        // stays stored, but the "default" tag makes getServerConfig build Unspecified anyway.
        if (protos is ChatServerConfig.Secure) {
            putStringValue(PROTOS, protos.servers.joinToString(","))
        }

        if (protos is ChatServerConfig.Regular) {
            putStringValue(PROTOS, protos.servers.joinToString(","))
        }
    }

    fun getServerConfig(): ServerConfig {
        return try {
            // Reverses the comma join from setServerConfig, so a stored "a,b" becomes the list [a,
            // b].
            val protos = getStringValue(PROTOS, "").split(",")
            val protosType = getStringValue(PROTOS_TYPE, "")

            val protosConfig = when {
                protos.isEmpty() -> ChatServerConfig.Unspecified
                protosType == PROTOS_TYPE_REGULAR -> ChatServerConfig.Regular(protos)
                protosType == PROTOS_TYPE_SECURE -> ChatServerConfig.Secure(protos)
                else -> ChatServerConfig.Unspecified
            }

            val serverMode = getStringValue(SERVER_MODE_V4, "")
            // An empty or missing mode gives a prod config that keeps the decoded protos.
            if (serverMode.isEmpty()) {
                ServerConfig.ProdConfig(protosConfig)
            } else when {
                serverMode == SERVER_MODE_PROD -> {
                    ServerConfig.ProdConfig(protosConfig)
                }
                serverMode == SERVER_MODE_QA -> {
                    ServerConfig.QaConfig(protosConfig)
                }
                else -> ServerConfig.CustomConfig(url = serverMode, protosConfig)
            }
        } catch (e: Exception) {
            // Any exception during rebuilding falls back to a prod config with its default protos.
            ServerConfig.ProdConfig()
        }
    }

    /**
     * The whole map is stored as one JSON object. The getter returns an empty HashMap when the key
     * is absent, but malformed JSON throws to the caller, because getMapValue does not catch.
     */
    var localConfig: Map<String, String>
        get() = getMapValue(LOCAL_CONFIG, LocalConfigType().type, HashMap())
        set(config) = putMapJsonValue(LOCAL_CONFIG, config)

    fun setNicknameUserId(nickname: String, userID: ChatId) {
        val serverConfig: ServerConfig = getServerConfig()

        // Remembered only for non-custom servers without explicit protos
        if (serverConfig is ServerConfig.CustomConfig
            || serverConfig.protos !is ChatServerConfig.Unspecified) {
            return
        }

        // The config's class simple name becomes the preference key, such as "ProdConfig" or
        // "QaConfig", so each environment keeps its own nickname-to-id map.
        val name = serverConfig::class.java.simpleName
        val map: MutableMap<String, Long> =
            getMapValue<String, Long>(name, SettingsIntMapType().type, HashMap()).toMutableMap()
        // An existing entry for the same nickname is overwritten with the new id.
        map[nickname] = userID.toLong()
        putMapJsonValue(name, map)
    }

    fun getUserIdByNickname(nickname: String): ChatId? {
        val serverConfig: ServerConfig = getServerConfig()
        val name = serverConfig::class.java.simpleName
        // A nickname that is not in the map yields -1L. This lookup does not skip custom configs,
        // so for those it reads the key "CustomConfig".
        return toChatTargetFromLong(getMapValue(name, NicknameUserIdMapType().type, HashMap<String, Long>())
            .getOrDefault(nickname, -1L))
    }

    fun getProviderToken(): String {
        return getStringValue(PROVIDER_TOKEN, "")
    }

    override fun getSessionUser(): ChatId {
        // A missing USER_ID passes -1 to toChatTargetFromInt.
        return toChatTargetFromInt(getIntValue(USER_ID, -1))
    }

    fun getFirebaseToken(): String {
        return getStringValue(FIREBASE_TOKEN, "")
    }

    fun getLastBranchAdsJson(): String {
        return getStringValue(LAST_BRANCH_ADS_JSON, "")
    }

    fun setUserId(userId: ChatId) {
        putIntValue(USER_ID, userId.toInt())
    }

    fun getPromoMessageCount(messageId: Int): Int {
        // The key is the prefix joined with the id; for example, id 7 reads "promo_message7", so
        // each message keeps its own counter.
        return getIntValue(PROMO_MESSAGE + messageId, 0)
    }

    fun incrementPromoMessage(messageId: Int) {
        // Reads and then writes the counter; a first call on a new id stores 1.
        putIntValue(PROMO_MESSAGE + messageId, getPromoMessageCount(messageId) + 1)
    }

    fun setPrevUserId(userId: ChatId) {
        putIntValue(PREV_USER_ID, userId.toInt())
    }

    fun getPrevUserId(): ChatId? {
        return toChatTargetFromInt(getIntValue(PREV_USER_ID, -1))
    }

    fun setFirstTimeRun(value: Boolean) {
        putBooleanValue(FIRST_TIME_RUN, value)
    }

    private fun hasCredentials(): Boolean {
        // True when the nickname and the password are both non-empty, or when either token is
        // non-empty on its own.
        return (getNickname().isNotEmpty() && getPassword().isNotEmpty())
                ||
                (getProviderToken().isNotEmpty())
                ||
                (getFirebaseToken().isNotEmpty())
    }

    private fun <T> putJsonValue(key: String, value: T) {
        if (editor == null) {
            throw IllegalStateException("Not initialized in the Application")
        }
        putStringValue(key, gson.toJson(value))
    }

    private fun <K, V> putMapJsonValue(key: String, value: Map<K, V>) {
        putStringValue(key, gson.toJson(value))
    }

    /**
     * Returns the default both when the key is absent and when decoding or casting throws, so
     * corrupt JSON reads as the default.
     */
    private fun <T> getJsonValue(key: String, type: Type, defaultValue: T): T {
        try {
            if (editor == null) {
                throw IllegalStateException("Not initialized in the Application")
            }
            val json = preferences.getString(key, null)
            return when (json) {
                null -> defaultValue
                else -> gson.fromJson(json, type)
            }
        } catch (e: Exception) {
            return defaultValue
        }
    }

    private fun <K, V> getMapValue(key: String, type: Type, defaultValue: Map<K, V>): Map<K, V> {
        // Treats an empty or missing string as absent.
        val json = getStringValue(key, "")
        return when {
            StringUtils.isNullOrEmpty(json) -> defaultValue
            else -> gson.fromJson(json, type)
        }
    }

    /**
     * SharedPreferences throws ClassCastException when a key holds another type, and the catch
     * turns that into the given default.
     */
    private fun getIntValue(key: String, initialValue: Int): Int {
        return try {
            if (editor == null) {
                throw IllegalStateException("Not initialized in the Application")
            }
            preferences.getInt(key, initialValue)
        } catch (e: Exception) {
            initialValue
        }
    }

    private fun getLongValue(key: String, initialValue: Long): Long {
        return try {
            if (editor == null) {
                throw IllegalStateException("Not initialized in the Application")
            }
            preferences.getLong(key, initialValue)
        } catch (e: Exception) {
            initialValue
        }
    }

    private fun getStringValue(key: String, defaultValue: String): String {
        return try {
            if (editor == null) {
                throw IllegalStateException("Not initialized in the Application")
            }
            // getString returns the non-null default for a missing key; a key holding another type
            // throws and is caught below.
            preferences.getString(key, defaultValue)!!
        } catch (e: Exception) {
            defaultValue
        }
    }

    private fun getBooleanValue(key: String, initialValue: Boolean): Boolean {
        return try {
            if (editor == null) {
                throw IllegalStateException("Not initialized in the Application")
            }
            preferences.getBoolean(key, initialValue)
        } catch (e: Exception) {
            initialValue
        }
    }

    private fun putStringValue(key: String, value: String?) {
        if (editor == null) {
            throw IllegalStateException("Not initialized in the Application")
        }
        // commit writes to disk synchronously before returning, so each setter blocks its calling
        // thread on file I/O.
        editor.putString(key, value)
        editor.commit()
    }

    private fun putBooleanValue(key: String, value: Boolean) {
        if (editor == null) {
            throw IllegalStateException("Not initialized in the Application")
        }
        editor.putBoolean(key, value)
        editor.commit()
    }

    private fun putIntValue(name: String, value: Int) {
        if (editor == null) {
            throw IllegalStateException("Not initialized in the Application")
        }
        editor.putInt(name, value)
        editor.commit()
    }

    private fun putLongValue(name: String, value: Long) {
        if (editor == null) {
            throw IllegalStateException("Not initialized in the Application")
        }
        editor.putLong(name, value)
        editor.commit()
    }

    fun getRegistrationReminder(): RegistrationReminder? {
        // Returns null when nothing is stored or the JSON fails to decode.
        return getJsonValue<RegistrationReminder?>(REGISTRATION_REMINDER, RegistrationReminder::class.java, null)
    }

    fun setRegistrationReminder(registrationReminder: RegistrationReminder) {
        return putJsonValue<RegistrationReminder>(REGISTRATION_REMINDER, registrationReminder)
    }

    fun setRegistrationReminderNeeded(needReminder:Boolean) {
        return putBooleanValue(NEED_REGISTRATION_REMINDER, needReminder)
    }

    fun isRegistrationReminderNeeded():Boolean {
        // Defaults to true, so a reminder counts as needed until
        // setRegistrationReminderNeeded(false) is called.
        return getBooleanValue(NEED_REGISTRATION_REMINDER, true)
    }

    fun isTermsConsent(): Boolean {
        return getBooleanValue(TERMS_CONSENT, false)
    }

    fun acceptTerms() {
        return putBooleanValue(TERMS_CONSENT, true)
    }

    fun isRoomIntroRequired(): Boolean {
        // Defaults to true until setRoomIntroRequired(false) is called.
        return getBooleanValue(ROOM_INTRO_REQUIRED, true)
    }

    fun setRoomIntroRequired(required: Boolean) {
        return putBooleanValue(ROOM_INTRO_REQUIRED, required)
    }

    fun setVideoFrameResolutionVisible(visible: Boolean) {
        return putBooleanValue(VIDEO_FRAME_RESOLUTION_VISIBILITY, visible)
    }

    fun isVideoFrameResolutionVisible(): Boolean {
        return getBooleanValue(VIDEO_FRAME_RESOLUTION_VISIBILITY, false)
    }

    /**
     * Each TypeToken subclass keeps its generic type at runtime for Gson, which type erasure would
     * otherwise lose; the Add and Read tokens for the same list declare identical types.
     */
    class RecentSearchAddType : TypeToken<List<String>>()

    class RecentShopSearchAddType : TypeToken<List<String>>()

    class GiftRecipientAddType : TypeToken<List<Long>>()

    class RecentSearchReadType : TypeToken<List<String>>()

    class RecentShopSearchReadType : TypeToken<List<String>>()

    class GiftRecipientReadType : TypeToken<List<Long>>()

    class NicknameUserIdMapType : TypeToken<Map<String, Long>>()

    class SettingsIntMapType : TypeToken<Map<String, Int>>()

    class LocalConfigType : TypeToken<Map<String, String>>()

    companion object {

        /**
         * This is the only non-private constant, so other code can open the same preferences file
         * by name.
         */
        const val SHARED_PREFERENCES_NAME = "obririo_preferences"

        private const val IS_FIRST_VIEWING = "is_first_viewing"
        private const val TRIAL_SHOWN = "TRIAL_SHOWN"
        private const val AUTO_LOGIN = "auto_login"
        private const val AUTO_LOGIN_ME = "AUTO_LOGIN_ME"
        private const val FIRST_TIME_RUN = "first_time_run"
        private const val ROOM_INTRO_REQUIRED = "room_intro_required"
        private const val IS_FIRST_PUBLISHING = "is_first_publishing"
        private const val AUTO_LOAD_VIDEO = "auto_load_video"
        private const val HAS_ACCOUNT = "has_account"
        private const val USE_VA_MIC = "USE_VA_MIC"
        private const val NICKNAME = "nickname"
        private const val PASSWORD = "password"
        private const val PROVIDER = "provider"
        private const val PROVIDER_NONE = "none"
        private const val PROVIDER_OBRIRIO = "obririo"
        private const val PROVIDER_TOKEN = "provider_token"
        /**
         * Holds the AuthProvider ordinal, while PROVIDER holds the string form that getProvider
         * checks first.
         */
        private const val PROVIDER_TYPE = "provider_v2"
        private const val RECENT_GIFT_RECIPIENTS = "RECENT_GIFT_RECIPIENTS"
        private const val VIDEO_VIEW_COUNT = "VIDEO_VIEW_COUNT"
        private const val GCM_REG_ID = "gcm_registartion_id"
        private const val APP_VERSION = "app_version"
        private const val LOGIN_ONLINE_STATUE = "login_online_state1_v2"
        private const val LOGIN_ONLINE_STATUE_DEFAULT = "default_online_state"
        private const val DISCOVER_VERSION = "DISCOVER_VERSION"
        private const val FIREBASE_TOKEN = "firebase_token"
        private const val FIRST_TIME_EVENT_SENT = "first_time_event_sent"
        private const val PRIVACY_ACCEPTED = "PRIVACY_ACCEPTED"
        private const val LAST_BRANCH_ADS_JSON = "last_branch_ads_json"
        private const val LAST_BRANCH_ADS_INFO = "last_branch_ads_info"

        private const val RECENT_SEARCH = "RECENT_SEARCH"
        private const val RECENT_SHOP_SEARCH = "RECENT_SHOP_SEARCH"

        private const val LAST_TRIAL_OFFER_SHOWN_TIME = "LAST_TRIAL_OFFER_SHOWN_TIME"

        private const val OPEN_SIGNUP_PAGE_INSTEAD_OF_LOGIN = "open_signup_page_instead_of_login"
        private const val WAS_ROOM_WIDGET_TOOLTIP_SHOWN = "was_room_widget_tooltip_shown"

        private const val SERVER_MODE_V4 = "server_mode_v4"
        private const val PROTOS = "protos"
        private const val PROTOS_TYPE = "protos_type_v2"
        private const val LOCAL_CONFIG = "local_config"
        /**
         * The trailing underscore is part of the key exactly as stored.
         */
        private const val BOOTSTRAP_MAP_JSON = "bootstrap_map_"
        private const val BOOTSTRAP_MAP_CUSTOM_JSON = "bootstrap_map_custom_v2"

        private const val PROMO_MESSAGE = "promo_message"

        private const val USER_ID = "user_id"
        private const val PREV_USER_ID = "prev_user_id"
        private const val ROOMS_ENTERED_COUNT = "rooms_entered_count"
        private const val ROOMS_EXITED_COUNT = "rooms_exitted_count"
        private const val PROTOS_TYPE_DEFAULT = "default"
        private const val PROTOS_TYPE_REGULAR = "regular"
        private const val PROTOS_TYPE_SECURE = "secure"

        private const val SERVER_MODE_PROD = "prod"
        private const val SERVER_MODE_QA = "qa"

        private const val REGISTRATION_REMINDER = "registration_reminder"
        private const val NEED_REGISTRATION_REMINDER = "need_registration_reminder"
        private const val TERMS_CONSENT = "terms_consent"
        private const val VIDEO_FRAME_RESOLUTION_VISIBILITY = "video_frame_resolution_visibility"
        private const val EDIT_MESSAGES_ONBOARDING_COMPLETED = "EDIT_MESSAGES_ONBOARDING_COMPLETED"
    }
}
