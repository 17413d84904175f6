/*
 * Holds one gift transaction as Gson fills it from the serialized keys, keeping every raw field
 * nullable and exposing each through a non-null getter that substitutes a fallback default.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName

data class VirtualGiftTransactionDataRaw(
    @SerializedName("iSenderUid")
    val _senderUserId: Long?,
    @SerializedName("iRcvrUid")
    val _receiverUserId: Long?,
    @SerializedName("sGifter")
    val _senderName: String?,
    @SerializedName("sGiftee")
    val _receiverName: String?,
    @SerializedName("iGiftId")
    val _giftID: Int?,
    @SerializedName("sDescription")
    val _giftName: String?,
    @SerializedName("sDate")
    val _date: String?,
    @SerializedName("sMessage")
    val _message: String?
) {

    /**
     * A missing id reads as -1, so callers can compare ids without null checks.
     */
    val senderUserId: Long
        get() {
            return this._senderUserId ?: -1L
        }

    val receiverUserId: Long
        get() {
            return this._receiverUserId ?: -1L
        }

    val senderName: String
        get() {
            return this._senderName ?: ""
        }

    val receiverName: String
        get() {
            return this._receiverName ?: ""
        }

    /**
     * A missing gift id falls back to 0 rather than the -1 used for user ids.
     */
    val giftID: Int
        get() {
            return this._giftID ?: 0
        }

    val giftName: String
        get() {
            return this._giftName ?: ""
        }

    val date: String
        get() {
            return this._date ?: ""
        }

    val message: String
        get() {
            return this._message ?: ""
        }

    fun isRoomGift(): Boolean {
        // Reads the defaulted getter, so a missing receiver id yields -1 and is never taken as a
        // room gift; only -99 counts.
        return (this.receiverUserId == ROOM_GIFT_RECEIVER_UID)
    }

    companion object {
        // Receiver id used when a gift is sent to a whole room
        private const val ROOM_GIFT_RECEIVER_UID = -99L
    }
}
