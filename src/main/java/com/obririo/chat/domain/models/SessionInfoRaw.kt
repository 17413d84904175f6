/*
 * Holds session settings decoded by Gson and extends MyInfoRaw. Some values come from typed JSON
 * fields whose getters supply defaults when they are null, while others are read by key through
 * the inherited getOption with a string default. List-valued settings are stored as
 * comma-separated strings and split on each read, so a setting is parsed again on every access.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName

open class SessionInfoRaw(
    @SerializedName("ENABLE_PRIVATE_GROUPS")
    val enable_private_groups: Boolean? = null,

    @SerializedName("group_name")
    private val _groupName: String? = null,

    @SerializedName("mtags")
    val mTagsVersion: Int? = 0,

    @SerializedName("leaderboard")
    val leaderboard: Boolean? = false,

    @SerializedName("product_brand")
    private val _productBrand: String? = "Upgrade",

    @SerializedName("qos_level")
    private val _qosLevel: Int? = 30,

    @SerializedName("bnb_token")
    val bnb_token: String? = null,

    @SerializedName("group_image")
    val groupImage: String? = null,

    @SerializedName("vpks")
    val vpks: String? = null,

    @SerializedName("paid1")
    val paid1: String? = null,

    @SerializedName("rgb")
    val rgb: String? = null,

    @SerializedName("qos_url")
    private val _qosUrl: String? = null,

    @SerializedName("json_flags")
    val mIntegrations: Integrations? = null,

    @SerializedName("dating")
    val dating: Boolean? = false,

    @SerializedName("is_paid")
    private val _isPaid: Boolean? = false) : MyInfoRaw() {


    /**
     * Keys passed to getOption; several also match the SerializedName keys of the typed fields,
     * such as qos_level, dating and ENABLE_PRIVATE_GROUPS.
     */
    companion object {
        const val SESSION_ID = "session_id"
        const val NICKNAME = "nickname"
        const val CREDITS = ""
        const val PRIMARY_IMAGE = "primary_image"
        const val COHORTS = "cohorts"
        const val AWARDED = "awarded"
        const val STICKERS = ""
        const val TOKEN = "token"
        const val LOGIN_KEY = ""
        const val CROWN_THRESHOLDS = ""
        const val QOS_LEVEL = "qos_level"
        const val FB_PASSWORD = "password_enc"
        const val OTL_PASSWORD = ""
        const val FB_OFFSET = "offset"
        const val EMAIL = "email"
        const val PARTNER = "partner"
        const val EFFECTS = ""
        const val DISABLE_VIDEO_PUBLISHING = "disable_video_publishing"
        const val DISABLE_VIDEO_VIEWING = "disable_video_viewing"
        const val DATING = "dating"
        const val PRIVATE_ROOMS_INTEGRATION = "ENABLE_PRIVATE_GROUPS"
    }

    val sessionID: String
        get() = getOption(SESSION_ID, "")

    val token: String
        get() = getOption(TOKEN, "")

    val loginKey: String
        get() = getOption(LOGIN_KEY, "")

    /**
     * The value is parsed with toInt on every read, so a stored value that is not a whole number
     * throws NumberFormatException instead of returning a default.
     */
    val myCredits: Int
        get() {
            return getOption(CREDITS, "0").toInt()
        }

    val myEffects: List<String>
        get() {

            // Effects come from the vpks field rather than from getOption; a null vpks is treated
            // as an empty string before splitting.
            return vpks.orEmpty().split(",")
        }

    val myStickers: List<String>
        get() = getOption(STICKERS, "").split(",")

    /**
     * Falls back to 30, the same value as the constructor default, when qos_level decodes to null.
     */
    open val qosLevel: Int
        get() = _qosLevel?: 30

    val achievementThresholds: List<Int>
        get() {
            // The list always starts with a zero threshold, followed by the configured ones
            val thresholdsList = ArrayList<Int>()
            thresholdsList.add(0)
            val thresholdString = getOption(CROWN_THRESHOLDS, "")
            val thresholds = thresholdString.split(",")

            // Each comma-separated entry is parsed with Integer.parseInt, so one non-numeric entry
            // or one with surrounding spaces makes the whole getter throw.
            for (threshold in thresholds) {
                thresholdsList.add(Integer.parseInt(threshold))
            }

            return thresholdsList
        }

    /**
     * True only when the integrations object is present and reports discovery enabled; a missing
     * json_flags gives false.
     */
    val discoveryIntegration: Boolean
        get() = this.mIntegrations?.isDiscoveryEnabled() == true


    val videoPublishingIntegration: Boolean
        get() = getOption(DISABLE_VIDEO_PUBLISHING, "0") != ""

    val videoViewingIntegration: Boolean
        get() = getOption(DISABLE_VIDEO_VIEWING, "0") != ""

    /**
     * A null tags version reads as 1, which differs from the constructor default of 0.
     */
    val tagsVersion: Int
        get() = mTagsVersion ?: 1

    val RGB: String
        get() = rgb ?: ""

    val productBrand: String
        get() = _productBrand ?: "Upgrade"

    val fenriroToken: String
        get() = bnb_token ?: ""

    val qosUrl : String
        get() = _qosUrl ?: ""

    val cohorts: List<String>
        get() = getOption(COHORTS, "").split(",")

    val productCode: String
        get() = paid1 ?: ""

    val leaderBoardIntegration: Boolean
        get() {
            return leaderboard==true
        }

    val roomImageName: String
        get() = groupImage ?: ""

    val isPaid: Boolean
        get() = _isPaid==true

    val groupName: String
        get() = _groupName ?: ""

    open val datingIntegration : Boolean
        get() = dating==true

    open val isPrivateRoomsEnabled : Boolean
        get() = enable_private_groups ?: false

    /**
     * Returns this same instance rather than a copy.
     */
    val myInfo : SessionInfoRaw
        get() = this
}
