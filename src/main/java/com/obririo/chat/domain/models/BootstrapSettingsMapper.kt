/*
 * Turns the server's bootstrap JSON into a BootstrapSettings value and fills every missing key
 * with a built-in default. The string overload parses the text into a JSONObject and hands it to
 * the JSONObject.map extension. That extension reads each field through the null-tolerant getters
 * at the bottom and uses the mode key to choose between production and QA fallbacks. Some URLs
 * pass through processUrl, the only use of the UrlBuilder, and the nested video-mode object is
 * decoded with Gson, then converted from its raw form into domain types. The other map overload
 * runs processUrl again on five URL fields of an existing settings object.
 */
package com.obririo.chat.domain.models

import android.net.Uri
import com.google.gson.Gson
import com.obririo.chat.clientserver.UrlBuilder
import com.obririo.chat.domain.entities.ActionResult
import com.obririo.chat.domain.entities.BootstrapSettings
import com.obririo.chat.domain.entities.VideoModeInfo
import com.obririo.chat.domain.entities.VideoModesInfo
import org.json.JSONObject

/**
 * Holds no mutable state of its own: urlProcessor is reached only through processUrl and gson only
 * through getObject, so one instance can map any number of payloads in turn.
 */
class BootstrapSettingsMapper (
    private val urlProcessor: UrlBuilder,
    private val gson: Gson
) {

    //@formatter:off
    companion object {
        /**
         * These are the fallbacks used when the bootstrap JSON lacks a key. A constant with a _QA
         * suffix replaces its plain twin only when mode is not prod, and constants without a twin
         * serve both modes. Bracketed tokens stay as literal text in the constants; only values
         * passed to processUrl are handed to the UrlBuilder.
         */
        const val SUBSCRIPTION_URL                               = "https://commerce.chatapp.example/mpt/ControllerServlet?RequestId=MyAccount.MobileSubs&pl=plus&ct=42&lang=[lang]&lk=[LK]"
        const val SUBSCRIPTION_URL_QA                            = "https://qa443.chatapp.example/mpt/ControllerServlet?RequestId=MyAccount.MobileSubs&pl=plus&ct=42&lang=[lang]&lk=[LK]"
        const val ASYNC_URL                                      = "https://async.chatapp.example?lang=[LANG]&ver=[VERCODE]&bn=[BN]&ct=[CT]&lk=[LK]"
        const val ASYNC_QA_URL                                   = "https://qa-async.chatapp.example?lang=[LANG]&ver=[VERCODE]&bn=[BN]&ct=[CT]&lk=[LK]"
        const val ASYNC_USER_POSTS_URL                           = "https://async.chatapp.example/users/[NICKNAME]?lang=[LANG]&ver=[VERCODE]&bn=[BN]&ct=[CT]&lk=[LK]"
        const val ASYNC_USER_POSTS_URL_QA                        = "https://qa-async.chatapp.example/users/[NICKNAME]?lang=[LANG]&ver=[VERCODE]&bn=[BN]&ct=[CT]&lk=[LK]"

        const val DAILY_CHECK_IN_URL                             = "https://www.chatapp.example/rewards/api/wallet/streak/dailyCheckIn?lang=[LANG]&ver=[VER]&bn=[CLIENT_BUILD]&ct=[CLIENT_TYPE]&lk=[LK]"
        const val DAILY_CHECK_IN_URL_QA                          = "https://stage443.chatapp.example/rewards/api/wallet/streak/dailyCheckIn?lang=[LANG]&ver=[VER]&bn=[CLIENT_BUILD]&ct=[CLIENT_TYPE]&lk=[LK]"

        const val CHECKIN_PAGE_URL                               = "https://www.chatapp.example/rewards/pages/daily-checkin?lang=[LANG]&ver=[VER]&bn=[CLIENT_BUILD]&ct=[CLIENT_TYPE]&lk=[LK]"
        const val LEADERBOARD                                    = "https://client.chatapp.example/client/desktop/pages/leaderboard?lang=[LANG]&ver=[VER]&bn=[CLIENT_BUILD]&ct=[CLIENT_TYPE]&lk=[LK]"
        const val GIFT_ICON_URL                                  = "https://www.chatapp.example/f/files/vgifts_v1.json"
        const val GIFT_ICON_URL_QA                               = "https://qa443.chatapp.example/f/files/vgifts_v1.json"
        const val STICKER_ICON_URL                               = "https://www.chatapp.example/f/files/stickerpacks_prod_v2.json"
        const val STICKER_ICON_URL_QA                            = "https://qa443.chatapp.example/f/files/stickerpacks_prod_v2.json"
        const val CHECKIN_PAGE_URL_QA                            = "https://stage443.chatapp.example/rewards/pages/daily-checkin?lang=[LANG]&ver=[VER]&bn=[CLIENT_BUILD]&ct=[CLIENT_TYPE]&lk=[LK]"
        const val WEB_SERVICE_URL                                = "https://ws.chatconnect.example/ws/mobile"
        const val WEB_SERVICE_URL_QA                             = "https://qa443.chatapp.example/ws/mobile"
        const val WEB_APP_URL                                    = "https://client.chatapp.example/client/"
        const val PROPS_URL                                      = "https://www.chatapp.example/people/users/[NICKNAME]/MyRewards.wmt?ct=42&bn=[BN]&lang=[LANG]&lk=[LK]"
        const val PRIVACY_URL                                    = "https://www.chatapp.example/mobile/privacy.html"
        const val FLAIR_URL                                      = "https://www.chatapp.example/f/files/icons.json"
        const val ACHIEVEMENTS_ICONS_URL                         = "https://www.chatapp.example/f/files/new_crowns_v4.json"
        const val PROFILE_IMAGE_URL                              = "https://people.mediahost.example/size[SIZE]/[IMAGE_NAME]"
        const val GROUP_IMAGE_URL                                = "https://groups.mediahost.example/size[SIZE]/[IMAGE_NAME]"
        const val PRIVATE_GROUP_IMAGE_URL                        = "https://privgroups.mediahost.example/size[SIZE]/[IMAGE_NAME]"
        const val ROYALS_JSON_URL                                = "https://www.chatapp.example/f/files/adornments.json"
        const val CATEGORY_ICON_URL                              = "https://www.mediahost.example/groups/noImg/categoryIcons/mobile/"
        const val CATEGORY_ICON_URL_QA                           = "https://stage443.chatapp.example/clientweb/responsive/images/category-icons/mobile/"
        const val TOS_URL                                        = "https://www.chatapp.example/mobile/tos.html"
        const val QOS_URL                                        = "https://qos.chatconnect.example/qos/android"
        const val JSON_FILE_VERSION_URL                          = "https://www.chatapp.example/f/files/versions.json"
        const val APP_UPGRADE_URL                                = "https://play.google.com/store/apps/details?id=com.obririo.chat.android"
        const val ASSETS_DOMAIN                                  = "https://www.mediahost.example"
        const val LIVE_SEARCH_URL                                = "https://livesearch-api.chatconnect.example"
        const val ROYALS_LEARN_MORE_URL                          = "https://www.chatapp.example/royaltyclub"
        const val SUPPORT_SQSA_URL                               = "https://support.chatapp.example/support/solutions/articles/47001037960-your-secret-question-and-answer"
    }
    //@formatter:on

    fun map(bootstrapSettings: BootstrapSettings): BootstrapSettings {
        // Returns a copy with only these five fields rewritten and every other field kept as it
        // was. Each of the five goes to the UrlBuilder with fillPlaceholders false, including
        // subscriptionUrl and propsUrl, which the JSON path first processed with true.
        return bootstrapSettings.copy(
            dailyCheckInUrl = processUrl(bootstrapSettings.dailyCheckInUrl, false),
            dailyCheckInPageUrl = processUrl(bootstrapSettings.dailyCheckInPageUrl, false),
            leaderBoardUrl = processUrl(bootstrapSettings.leaderBoardUrl, false),
            subscriptionUrl = processUrl(bootstrapSettings.subscriptionUrl, false),
            propsUrl = processUrl(bootstrapSettings.propsUrl, false)
        )
    }

    fun map(bootstrapJson: String): BootstrapSettings {
        // Malformed text makes the JSONObject constructor throw JSONException, and nothing here
        // catches it, so it reaches the caller.
        return JSONObject(bootstrapJson).map()
    }

    /**
     * This is a public member extension, so it can be called only where a mapper is in scope as a
     * receiver, as in map(String).
     */
    fun JSONObject.map(): BootstrapSettings {
        // A missing mode counts as prod, and any other value, including a different casing of
        // prod, selects the QA fallbacks. The mode only chooses defaults: a key that is present in
        // the JSON wins in either mode.
        val isProd = getString("mode", "prod") == "prod"
        val appUpgradeUrl =
            getString("app_upgrade_url", APP_UPGRADE_URL)

        // The three placeholders are appended to whichever base is used, whether sent by the
        // server or taken from the defaults. A base ending in lk=[LK] therefore becomes
        // lk=[LK]&aid=[AID]&email=[EMAIL]&vercode=[VERCODE] before processUrl sees it with
        // fillPlaceholders true.
        val urlSubscriptionUrl = getString(
            "subscription_url",
            if (isProd) SUBSCRIPTION_URL else SUBSCRIPTION_URL_QA,
        ) + "&aid=[AID]" + "&email=[EMAIL]" + "&vercode=[VERCODE]"

        // Each field is read on its own with its own fallback, so a partial payload still yields
        // complete settings. subscriptionUrl and propsUrl use processUrl's default of true, while
        // the three other processed URLs pass false. appUpgradeUrl is resolved above so that the
        // url key can fall back to it. photoUploadUrl appends client with no separator, so the
        // base must end in a slash. jsonString keeps the compact text of the whole object.
        return BootstrapSettings(
            asyncServiceUrl = getUri(
                "async_url",
                if (isProd) ASYNC_URL else ASYNC_QA_URL,
            ),
            asyncUserPostsUrl = getUri(
                "async_user_posts_url",
                if (isProd) ASYNC_USER_POSTS_URL else ASYNC_USER_POSTS_URL_QA
            ),
            dailyCheckInUrl = processUrl(
                getString(
                    "daily_check_in_api_url",
                    if (isProd) DAILY_CHECK_IN_URL else DAILY_CHECK_IN_URL_QA,
                ),
                false
            ),
            dailyCheckInPageUrl = processUrl(
                getString(
                    "daily_check_in_page_url",
                    if (isProd) CHECKIN_PAGE_URL else CHECKIN_PAGE_URL_QA,
                ),
                false
            ),
            leaderBoardUrl = processUrl(
                getString(
                    "leaderboard_url",
                    LEADERBOARD,
                ),
                false
            ),
            webServiceUrl = getString(
                "websvc_url",
                if (isProd) WEB_SERVICE_URL else WEB_SERVICE_URL_QA
            ),
            roomHistoryUrl = getString("room_history_url", "https://room-history.chatapp.example"),
            helpUrl = getString("help_url", "https://www.chatapp.example/android/help"),

            subscriptionUrl = processUrl(urlSubscriptionUrl),

            propsUrl = processUrl(
                getString(
                    "props_url",
                    PROPS_URL
                )
            ),
            privacyUrl = getString("privacy_url", PRIVACY_URL),
            photoUploadUrl = getString("client_webapp_url", WEB_APP_URL) + "client",
            uploadUrl = getString("upload_url", "https://upload.uploadcare.com/base/"),
            linkCheckUrl = getString("linkcheck_url", "https://www.chatapp.example/linkcheck?url=[URL]"),
            flairIconUrl = getString("flair_icon_url", FLAIR_URL),
            profileImageUrl = getString("profile_image_url_v2", PROFILE_IMAGE_URL),
            giftIconUrl = getString(
                "gift_icon_url",
                if (isProd) GIFT_ICON_URL else GIFT_ICON_URL_QA
            ),
            tosUrl = getString("tos_url", TOS_URL),
            qosUrl = getString("qos_url", QOS_URL),
            qosLevel = getInteger("qos_level", 30),
            status = mapBootstrapSettingsStatus(getString("status", "ok")),
            message = getString("message", ""),
            appUpgradeUrl = appUpgradeUrl,
            appUnavailableUrl = getString("url", appUpgradeUrl),
            roomTagsUrl = getString("tags_url", "https://client.chatapp.example/tags/v[TAGS_VER].json"),
            achievementIconUrl = getString("achievements_json_url", ACHIEVEMENTS_ICONS_URL),
            jsonFileVersions = getString("json_file_versions", JSON_FILE_VERSION_URL),
            stickerIconUrl = getString(
                "stickers_json_url",
                if (isProd) STICKER_ICON_URL else STICKER_ICON_URL_QA
            ),
            publicRoomImageUrl = getString("group_image_url_v2", GROUP_IMAGE_URL),
            privateRoomImageUrl = getString("private_group_image_url", PRIVATE_GROUP_IMAGE_URL),
            assetsDomain = getString("assets_domain", ASSETS_DOMAIN),
            liveSearchUrl = getString("rethinkdb_url", LIVE_SEARCH_URL),
            roomInterstitialFrequency = getInteger("room_interstitial_frequency", 5),
            roomInterstitialDuration = getInteger("room_interstitial_duration", 10),
            roomExitInterstitialFrequency = getInteger("room_exit_interstitial_frequency", 1000),
            bannerAdsLoadAttempts = getInteger("ads_load_attempts", 5),
            interstitialAdsLoadAttempts = getInteger("interstitial_ads_load_attempts", 1),
            avConnectRetry = getInteger("av_connect_retry", 1),
            maxPasswordLen = getInteger("max_password_len", 25),
            minPasswordLen = getInteger("min_password_len", 8),
            roomGiftCallOutTriggerTime = getInteger("callout_chatroom_sendgift_trigger_tsec", 300),
            imGiftCallOutExpirationTime = getInteger("callout_im_sendgift_expire_tsec", 20),
            imGiftCallOutTriggerTime = getInteger("callout_im_sendgift_trigger_tsec", 30),
            roomGiftCallOutExpirationTime = getInteger("callout_chatroom_sendgift_expire_tsec", 15),
            roomShareCallOutTriggerTime = getInteger("callout_chatroom_shareroom_trigger_tsec", 420),

            roomPromptShareTimeInterval = getInteger(
                key = "chatprompt_chatroom_shareroom_time_interval_tsec",
                defValue = 600
            ),
            roomPromptShareTimeTrigger = getInteger("chatprompt_chatroom_shareroom_time_trigger_tsec", 300),
            roomPromptShareMessagesInterval = getInteger("chatprompt_chatroom_shareroom_messages_interval_count", 30),
            roomShareCallOutExpirationTime = getInteger("callout_chatroom_shareroom_expire_tsec", 20),
            roomVideoModesInfo = getVideoMode("video_centric_room_video_layout_modes"),
            roomCategoryIconUrl = getString(
                "category_icon_url",
                if (isProd) CATEGORY_ICON_URL else CATEGORY_ICON_URL_QA
            ),
            branchDesktopFallbackUrl = getString("branch_desktop_fallback_url", "https://client.chatapp.example/client/webapp/client/DeepLink.wmt"),
            supportSecretQuestionAnswerUrl = getString("support_sqsa_url", SUPPORT_SQSA_URL),
            royalsJsonUrl = getString("big_spenders_json_url", ROYALS_JSON_URL),
            royalsLearnMoreUrl = getString("big_spenders_learn_more_url", ROYALS_LEARN_MORE_URL),
            usePointsInsteadOfProps = getBoolean("use_points_instead_of_props", true),
            userInfoLifespanSeconds = getInteger("recent_user_info_ttl", 3600),
            isFacebookAnalyticsEnabled = getBoolean("is_facebook_analytics_enabled", false),
            userLogonHeartbeatThresholdSeconds = getInteger("user_logon_heartbeat_threshold_in_seconds", 24 * 3600), // 24 hrs
            isCaptchaEnabled = getBoolean("captcha_enabled", true),
            jsonString = this.toString(),
            videoEffectsUrl = getString("video_effects_json_url", "http://www.chatsite.example/api/v1/veffects/json")
        )
    }

    /**
     * Copies both default mode names unchanged and converts each raw mode in turn, so the list
     * keeps its order and size.
     */
    fun VideoModesInfoRaw.map() = VideoModesInfo(
        defaultMode = defaultMode,
        freeDefaultMode = freeDefaultMode,
        modeList = modeList.map { it.map() }
    )

    /**
     * A field-for-field copy; the name is not checked against any known set of modes here.
     */
    fun VideoModeInfoRaw.map() = VideoModeInfo(
        name = name,
        hasSubscriptionLock = hasSubscriptionLock
    )

    private fun mapBootstrapSettingsStatus(value: String): ActionResult {
        // Matching is exact and case-sensitive, so OK or any unrecognised word maps to ERROR, just
        // like an explicit error. Because the caller's default is ok, an absent status becomes
        // SUCCESS.
        return when (value) {
            "ok" -> ActionResult.SUCCESS
            "error" -> ActionResult.ERROR
            "upgrade" -> ActionResult.UPGRADE
            "unavailable" -> ActionResult.UNAVAILABLE
            else -> ActionResult.ERROR
        }
    }

    private fun <T : Any> JSONObject?.getObject(key: String, clazz: Class<T>, defaultValue: T): T {
        // The value is read as text, so a nested JSON object under the key arrives in serialized
        // form for Gson to parse.
        val data = get(key, "")
        // A missing key and an empty string both take the default.
        if (data.isNotEmpty()) {
            // Malformed text makes fromJson throw JsonSyntaxException, which leaves map uncaught.
            return gson.fromJson<T>(data, clazz)
        }
        return defaultValue
    }

    private fun JSONObject?.get(key: String, defValue: String): String {
        // The has check makes a missing key return defValue. A present value that is not a string
        // comes back in its string form, for example 5 becomes 5 as text.
        return if (this != null && has(key)) {
            optString(key, defValue)
        } else {
            defValue
        }
    }

    private fun JSONObject?.getBoolean(key: String, defValue: Boolean): Boolean {
        return if (this != null) {
            // org.json also accepts the strings true and false in any case; any other value falls
            // back to defValue.
            optBoolean(key, defValue)
        } else {
            defValue
        }
    }

    private fun JSONObject?.getInteger(key: String, defValue: Int): Int {
        return if (this != null) {
            // Numbers are truncated toward zero and numeric strings are parsed, so 7.9 and 7.9
            // written as text both give 7; anything that can't be converted gives defValue.
            optInt(key, defValue)
        } else {
            defValue
        }
    }

    private fun JSONObject?.getString(key: String, defValue: String): String {
        // The safe call turns a null receiver into defValue. For a non-null receiver, optString
        // itself returns defValue when the key is missing.
        return this?.optString(key, defValue) ?: defValue
    }

    private fun JSONObject?.getUri(key: String, defValue: String): Uri {
        // Uri.parse is lenient and does not validate, so a malformed string still produces a Uri
        // instead of an error.
        return Uri.parse(this.getString(key, defValue))
    }

    // Parses the video modes JSON stored under the key, falling back to empty defaults
    private fun JSONObject?.getVideoMode(key: String): VideoModesInfo {
        // The raw result always goes through VideoModesInfoRaw.map, so callers get domain types
        // even when the default object is used.
        return getObject(key, VideoModesInfoRaw::class.java, VideoModesInfoRaw()).map()
    }

    private fun processUrl(url: String, fillPlaceholders: Boolean = true): String {
        // The flag is forwarded unchanged. Callers that omit it get true, which in this class
        // means only subscriptionUrl and propsUrl on the JSON path.
        return urlProcessor.fillPlaceholders(url, fillPlaceholders)
    }
}
