/*
 * Holds a user's general profile as Gson reads it from JSON, with each key mapped by
 * @SerializedName onto a nullable constructor field. The underscored fields stay private, and
 * public getters turn their nulls into fixed defaults each time they are read. The trailing public
 * fields are exposed as they are, still nullable.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName
import com.obririo.chat.util.jsonrpc.JsonRpcListWrapper

data class UserGeneralInfoRaw(
    @SerializedName("uid")
    private val _userID: Int?,

    @SerializedName("nickname")
    private val _nickname: String?,

    @SerializedName("big_spender_level")
    private val _bigSpenderLevel: Int?,

    @SerializedName("icons")
    private val _flairIcons: JsonRpcListWrapper<String>?,

    @SerializedName("rgb")
    private val _subscriptionColor: String?,

    @SerializedName("crown_level")
    private val _achievementLevel: Int?,

    @SerializedName("usergroup_table_id")
    private val _userGroupTableID: Int?,

    @SerializedName("location")
    private val _location: String?,

    @SerializedName("country")
    private val _country: String?,

    @SerializedName("gender")
    private val _gender: String?,

    @SerializedName("birthdate")
    private val _birthDateTimestamp: Long?,

    @SerializedName("primary_image")
    private val _avatarName: String?,

    @SerializedName("about_me")
    private val _aboutMe: String?,

    @SerializedName("profile_banned")
    private val _profileBanned: Int?,

    @SerializedName("product_brand")
    private val _productBrand: String?,

    @SerializedName("paid_subscriber")
    private val _subscriptionCode: String?,

    @SerializedName("sent_gifts_count")
    val sentGiftsCount: Int? = null,

    @SerializedName("received_gifts_count")
    val receivedGiftsCount: Int? = null,

    @SerializedName("profile_views_count")
    val profileViewsCount: Int? = null,

    @SerializedName("background_image_name")
    val backgroundImageUrl: String? = null,

    @SerializedName("background_color")
    val backgroundColor: String? = null,

    @SerializedName("registration_date")
    val registrationDate: String? = null,

    @SerializedName("status")
    val onlineStatus: Int? = null,
) {
    // A missing uid reads as -1, and userGroupTableID below uses the same default.
    val userID: Int get() = _userID ?: -1

    val nickname: String get() = _nickname ?: ""

    val bigSpenderLevel: Int get() = _bigSpenderLevel ?: 0

    // If the wrapper is null, or it yields no list, the result is an empty list.
    val flairIcons: List<String> get() = _flairIcons?.list ?: listOf()

    // An absent colour falls back to a fixed nine-character string.
    val subscriptionColor: String get() = _subscriptionColor ?: "000000000"

    val achievementLevel: Int get() = _achievementLevel ?: 0

    val userGroupTableID: Int get() = _userGroupTableID ?: -1

    val location: String get() = _location ?: ""

    val countryCode: String get() = _country ?: ""

    val gender: String get() = _gender ?: ""

    // This is the only getter here that passes null through, so callers must handle a missing
    // birthdate themselves.
    val birthDateTimestamp: Long? get() = _birthDateTimestamp

    val avatarName: String get() = _avatarName ?: ""

    val aboutMe: String get() = _aboutMe ?: ""

    // Only exactly 1 counts as banned. Null, 0 or any other number, such as 2, gives false.
    val isProfileBanned: Boolean get() = (_profileBanned ?: 0) == 1

    val productBrand: String get() = _productBrand ?: ""

    // A missing subscription code reads as "N".
    val subscriptionCode: String get() = _subscriptionCode ?: "N"
}
