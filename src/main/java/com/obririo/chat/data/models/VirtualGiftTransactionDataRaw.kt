/*
 * Holds one virtual gift transaction read by Gson from the JSON keys named in @SerializedName,
 * with the raw values kept in underscore-prefixed fields. Each public property passes its raw
 * field and a default to the inherited get, wraps user ids in UserID, and isRoomGift derives from
 * the receiver id.
 */
package com.obririo.chat.data.models

import com.google.gson.annotations.SerializedName

data class VirtualGiftTransactionDataRaw(
      @SerializedName("iSenderUid")   val _senderUserId: Long,
     @SerializedName("iRcvrUid")   val _receiverUserId: Long,
     @SerializedName("sGifter")  val _senderName: String,
     @SerializedName("sGiftee")  val _receiverName: String,
    @SerializedName("iGiftId")   val _giftID: Int,
    @SerializedName("sDescription") val _description: String,
    @SerializedName("sDate") val _date: String,
   @SerializedName("sMessage")  val _message: String
): BaseResult() {
    companion object {
        const val ROOM_GIFT_RECEIVER_UID = -99L
        private const val serialVersionUID = 363168973068052091
    }

    val date: String get() = get(_date, "")
    val description: String get() = get(_description, "")
    val giftID: Int get() = get(_giftID, 0)

    val message: String get() = get(_message, "")
    val receiverName: String get() = get(_receiverName, "")
    // -1 marks an undefined user id
    val receiverUserId: UserID get() = UserID(get(_receiverUserId, -1L))
    val senderName: String get() = get(_senderName, "")
    val senderUserId: UserID get() = UserID(get(_senderUserId, -1L))

    /**
     * A receiver id equal to -99 marks a gift sent to a room rather than to a single user.
     */
    val isRoomGift: Boolean
        get() = receiverUserId.id == ROOM_GIFT_RECEIVER_UID

}
