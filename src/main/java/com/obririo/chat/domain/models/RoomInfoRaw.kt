/*
 * Maps the room REST response through Gson annotations into one flat data class of mostly nullable
 * strings and numeric counters, each with a default value. Two fields accept alternate JSON keys:
 * the publishers count also reads last_updated_publishers_member_count, and language also reads
 * language_code. The top members list stays private inside its wrapper and is read only through
 * activeMembers, which unwraps it. online defaults to 1 and language to -1, while the other
 * counters and IDs default to 0.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName
import com.obririo.chat.util.jsonrpc.JsonRpcListWrapper

/**
 * Room rest response model
 * @param publishersCount value could also come as <it last_updated_publishers_member_count>
 */
data class RoomInfoRaw(
    @SerializedName(value = "id")
    val tableID: Int = 0,

    @SerializedName(value = "group_name")
    val roomName: String? = null,

    @SerializedName(value = "description")
    val description: String? = null,

    @SerializedName(value = "owner_uid")
    val ownerId: Long = 0,

    @SerializedName(value = "owner_nick")
    val ownerNickname: String? = null,

    @SerializedName(value = "rating")
    val rating: String? = null,

    @SerializedName(value = "pub_count", alternate = ["last_updated_publishers_member_count"])
    val publishersCount: Int = 0,

    @SerializedName(value = "image_name")
    val imageName: String? = null,

    @SerializedName(value = "star_rating")
    val starRating: Float? = null,

    @SerializedName(value = "sent_gifts_count")
    val sentGiftsCount: Int = 0,

    @SerializedName(value = "top_members")
    private val _activeMembers: JsonRpcListWrapper<RoomMemberShortInfoRaw>? = null,

    @SerializedName(value = "sub_color")
    val subColor: String? = null,

    @SerializedName(value = "profile_views_count")
    val profileViewsCount: Int = 0,

    @SerializedName(value = "group_locked")
    val groupLocked: String? = null,

    @SerializedName(value = "category")
    val categoryId: Int = 0,

    @SerializedName(value = "subcategory")
    val subcategoryId: Int = 0,

    @SerializedName(value = "subscription")
    val subscription: String? = null,

    @SerializedName(value = "visible_member_cnt")
    val membersCount: Int = 0,

    @SerializedName(value = "crown_level")
    val achievementLevel: Short = 0,

    @SerializedName(value = "multi_mic")
    val multiMic: String? = null,

    @SerializedName(value = "banner_url")
    val bannerUrl: String? = null,

    @SerializedName(value = "received_gifts_count")
    val receivedGiftsCount: Int = 0,

    @SerializedName(value = "hq_audio")
    val hqAudio: String? = null,

    @SerializedName(value = "background_color")
    val backgroundColor: String? = null,

    @SerializedName(value = "followers_count")
    val followersCount: Int = 0,

    @SerializedName(value = "online")
    val online: Int = 1,

    @SerializedName(value = "language", alternate = ["language_code"])
    val language: Int = -1,

    @SerializedName(value = "language_string_code")
    val languageCode: String? = null,

    @SerializedName(value = "language_name")
    val languageName: String? = null,

    ) {
    // Copies the wrapper's list with toList so callers get their own list. A null wrapper, as when
    // top_members is missing, or a wrapper whose list is null yields an empty list rather than
    // null.
    val activeMembers: List<RoomMemberShortInfoRaw>
        get() = _activeMembers?.list?.toList() ?: emptyList<RoomMemberShortInfoRaw>()
}
