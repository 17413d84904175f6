/*
 * Holds one group entry that Gson fills from JSON, with each field matched to the key in its
 * SerializedName. Every field is nullable, so a missing key leaves it null. The getters below turn
 * those nulls into fixed defaults: -1 for ids, "" for text, 0 for counts and an empty list for
 * tags. A caller therefore cannot tell a missing value from a real one equal to the default.
 */
package com.obririo.chat.data.models

import com.google.gson.annotations.SerializedName

import com.obririo.chat.data.models.RoomID as f

data class UserGroupDataRaw(
    @field:SerializedName("iUserGroupId")
    @JvmField
    val _tableId: Int?,
    @field:SerializedName("iOnLGroupId")
    @JvmField
    val _groupId: Int?,
    @field:SerializedName("iOwnerUid")
    @JvmField
    val _ownerId: Long?,
    @field:SerializedName("sOwnerNickname")
    @JvmField
    val _ownerNickname: String? ,
    @field:SerializedName("iCatgCode")
    @JvmField
    val _category: Int?,
    @field:SerializedName("iSubCatgCode")
    @JvmField
    val _subcategory: Int?,
    @field:SerializedName("sLangCode")
    @JvmField
    val _languageCode: String?,
    @field:SerializedName("iLangCode")
    @JvmField
    val _languageID: Int?,
    @field:SerializedName("sDescription")
    @JvmField
    val _description: String?,
    @field:SerializedName("sGroupName")
    @JvmField
    val _name: String?,
    @field:SerializedName("sLockword")
    @JvmField
    val _hasLockword: String?,
    @field:SerializedName("sRating")
    @JvmField
    val _rating: String?,
    @field:SerializedName("sIntroMsg")
    @JvmField
    val _introMessage:String?,
    @field:SerializedName("iRoomCrownLevel")
    @JvmField
    val _achievementLevel: Short?,
    @field:SerializedName("sSubColor")
    @JvmField
    val _color: Int?,
    @field:SerializedName("sSubLevel")
    @JvmField
    val _subscriptionLevel: String?,
    @field:SerializedName("payType")
    @JvmField
    val _payType: String?,
    @field:SerializedName("imageName")
    @JvmField
    val _imageName: String?,
    @field:SerializedName("sRoomURL")
    @JvmField
    val _url: String?,
    @field:SerializedName("iOnLMemberCnt")
    @JvmField
    val _membersCount: Int?,
    @field:SerializedName("iOnlVisMemberCnt")
    @JvmField
    val _visibleMembersCount: Int?,
    @field:SerializedName("iOnLPublCnt")
    @JvmField
    val _publishersCount: Int?,
    @field:SerializedName("followersCnt")
    @JvmField
    val _followersCount: Int?,
    @field:SerializedName("tags")
    @JvmField
    val _tags: List<Int>?
) {
    // The constructor does not set this. Reading it before some caller assigns it throws
    // UninitializedPropertyAccessException.
    lateinit var json:String

    // getters ================

    fun getRoomID(): f { return f( _groupId ?: -1, _tableId ?: -1 ) }

    // A group id of null, 0 or any negative value counts as closed. A null id also gives getRoomID
    // a group part of -1.
    fun isClosed(): Boolean { return ( _groupId == null ) || ( _groupId <= 0 ) }

    // A missing owner becomes id -1, and UserID.isUndefined reports true for it because -1 is at
    // most 0.
    fun getOwnerID():UserID { return UserID( _ownerId ?: -1 ) }
    fun getOwnerNickname():String { return _ownerNickname ?: "" }

    fun getCategoryID():Int { return _category ?: -1 }
    fun getSubCategoryID():Int { return _subcategory ?: -1 }

    fun getLanguageCode():String { return _languageCode ?: "" }
    fun getLanguageID():Int { return _languageID ?: -1 }

    fun getDescription():String { return _description ?: "" }
    fun getName():String { return _name ?: "" }

    // The lock flag arrives as text. Only "1" means locked, so null, "0" or any other text gives
    // false.
    fun isLocked(): Boolean { return _hasLockword?.equals("1",ignoreCase = true) ?: false }

    fun getRating():String { return _rating ?: "" }
    fun getIntroMessage():String { return _introMessage ?: "" }
    // A missing level reads as 0, the same as a level that is really 0.
    fun getAchievementLevel():Short { return _achievementLevel ?: 0 }

    // A missing colour falls back to -0x1000000, the Int whose bits are 0xFF000000.
    fun getColor():Int { return _color ?: -0x1000000 }
    fun getSubscriptionLevel():String { return _subscriptionLevel ?: "" }
    fun getPayType():String { return _payType ?: "" }

    // not premium only when payType is "-" and sSubLevel is "none" (missing values count as such)
    fun isPremium(): Boolean { return !((_payType?.equals("-",ignoreCase = true) ?: true) && (_subscriptionLevel?.equals("none",ignoreCase = true) ?: true)) }

    fun getImageName():String { return _imageName ?: "" }
    fun getUrl():String { return _url ?: "" }

    // Each count reads as 0 when absent, so a missing count and an empty group look the same.
    fun getMembersCount():Int { return _membersCount ?: 0 }
    fun getVisibleMembersCount():Int { return _visibleMembersCount ?: 0 }
    fun getPublishersCount():Int { return _publishersCount ?: 0 }
    fun getFollowersCount():Int { return _followersCount ?: 0 }

    fun getTags():List<Int> { return _tags ?: emptyList() }
}
