/*
 * Holds one chat group record as parsed by Gson from the keys named in SerializedName, keeping
 * every raw field private and nullable. Public getters turn missing values into defaults: -1 for
 * IDs, 0 for counts and crown level, and an empty string for text. The roomID selector, isClosed,
 * isLocked and isPremium are worked out from these raw fields on each call instead of being
 * stored.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName
import com.obririo.chat.domain.entities.ChannelSelector

data class UserGroupDataRaw(
    @SerializedName("iUserGroupId") private val _tableId: Int?,
    @SerializedName("iOnLGroupId") private val _groupId: Int?,
    @SerializedName("iOwnerUid") private val _ownerId: Long?,
    @SerializedName("sOwnerNickname") private val _ownerNickname: String?,
    @SerializedName("iCatgCode") private val _category: Int?,
    @SerializedName("iSubCatgCode") private val _subcategory: Int?,
    @SerializedName("sLangCode") private val _languageCode: String?,
    @SerializedName("iLangCode") private val _languageID: Int?,
    @SerializedName("sDescription") private val _description: String?, //desc of room
    @SerializedName("sGroupName") private val _name: String?,
    @SerializedName("sLockword") private val _hasLockword: String?,
    @SerializedName("sRating") private val _rating: String?,
    @SerializedName("sIntroMsg") private val _introMessage: String?,
    @SerializedName("iRoomCrownLevel") private val _achievementLevel: Short?,
    @SerializedName("sSubColor") private val _color: String?,
    @SerializedName("sSubLevel") private val _subscriptionLevel: String?, //if not "none" / empty it is premium
    @SerializedName("payType") private val _payType: String?, // "-" when not paid
    @SerializedName("imageName") private val _imageName: String?,
    @SerializedName("sRoomURL") private val _url: String?,
    @SerializedName("iOnLMemberCnt") private val _membersCount: Int?,
    @SerializedName("iOnlVisMemberCnt") private val _visibleMembersCount: Int?,
    @SerializedName("iOnLPublCnt") private val _publishersCount: Int?,
    @SerializedName("followersCnt") private val _followersCount: Int?,
) {

    // Lateinit, so reading it before something assigns it throws
    // UninitializedPropertyAccessException.
    lateinit var json: String


    // region APP DATA


    val roomID: ChannelSelector get() {
        // Builds a new selector on each read, and a missing ID becomes -1: a null group ID with
        // table ID 5 gives ChannelSelector(-1, 5).
        return ChannelSelector(_groupId ?: -1,_tableId ?: -1)
    }

    fun isClosed(): Boolean {
        // Null is treated as 0, so a missing, zero or negative group ID all report the group as
        // closed.
        return (_groupId ?: 0) <= 0
    }

    fun isLocked(): Boolean {
        // Only the text "1" marks the group as locked; null or any other value means unlocked.
        return _hasLockword?.equals("1", true)  == true
    }

    val achievementLevel: Short
        get()=  (_achievementLevel ?: 0)

    val categoryID: Int
        get() = _category ?: -1

    val color: String
        get() = _color ?: ""

    val description: String
        get() = _description ?:  ""

    fun isPremium(): Boolean {
        // Returns false only when payType is null or "-" and subscriptionLevel is null or "none",
        // ignoring case. For example, payType "-" with level "gold" gives true, while both null
        // gives false.
        return ((_payType?.equals("-", true) ?: true)
            && (_subscriptionLevel?.equals("none", true) ?: true)).not()
    }

    val followersCount: Int
        get() = _followersCount ?: 0

    val imageName: String
        get() = _imageName ?: ""

    val languageCode: String
        get() = _languageCode ?: ""

    val languageID: Int
        get() = _languageID ?: -1

    val membersCount: Int
        get() = _membersCount ?: 0

    val name: String
        get() = _name ?: ""

    val ownerID: Long
        get() = _ownerId ?: -1

    val ownerNickname: String
        get() = _ownerNickname ?: ""

    val publishersCount: Int
        get() = _publishersCount ?: 0

    val rating: String
        get() = _rating ?: ""

    val subCategoryID: Int
        get() = _subcategory ?: -1

    val subscriptionLevel: String
        get() = _subscriptionLevel ?: ""

    val url: String
        get() = _url ?: ""

    // endregion

}
