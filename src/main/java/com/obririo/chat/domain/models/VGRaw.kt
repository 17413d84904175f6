/*
 * Gson-mapped gift entry whose nullable text fields are read through getters that turn null into
 * an empty string. The comma-separated clientType string is parsed into integers, and
 * isAndroidGift tests that parsed list.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * JSON key "description" maps to giftName and "giftName" maps to giftStringID. Since every
 * parameter has a default, a missing key keeps its default, so pointsMultiplier becomes 1.
 */
data class VGRaw (@SerializedName("id") val iD: Int = 0,
                  @SerializedName("giftName") val giftStringID : String = "",
                  @SerializedName("keywords") private val _keywords: String? = "",
                  @SerializedName("appView") val appView: String = "",
                  @SerializedName("description") val giftName: String = "",
                  @SerializedName("duration") val duration: Int = 0,
                  @SerializedName("clientType") val clientType: String? = "",
                  @SerializedName("credits") val credits: Int = 0,
                  @SerializedName("crownLock") val crownLock: Int = 0,
                  @SerializedName("subLock") private val _subLock: String? = "",
                  @SerializedName("prodLine") val prodLine: String = "",
                  @SerializedName("points_for_sender") val pointsForSender: Int = 0,
                  @SerializedName("points_for_receiver") val pointsForReceiver: Int = 0,
                  @SerializedName("points_multiplier") val pointsMultiplier: Int = 1,
                  @SerializedName("iconName") val flairIconName: String = ""): Serializable{

    fun getKeywords(): String{
        return _keywords?:""
    }
    fun getSubLock(): String{
        return _subLock?:""
    }

    /**
     * Splits on commas, trims each piece and keeps only pieces that parse as Int. For example, "1,
     * x,42" gives [1, 42], and a null clientType gives an empty list.
     */
    fun getClientTypes(): ArrayList<Int>{
        val list = arrayListOf<Int>()
        clientType?.let {ct ->
            for(type in ct.split(",".toRegex()).toTypedArray()){
                try{
                    // Removes every character at or below the space code point from both ends,
                    // control characters included.
                    val i = type.trim { it <= ' ' }.toInt()
                    list.add(i)
                }catch (e: NumberFormatException){
                    // non-numeric entries are skipped
                }
            }
        }
        return list
    }

    fun getSubscriptionLockName(): String{
        // Adds a space after each comma and capitalises the tier words, so "vip,plus" becomes
        // "VIP, Plus". Replacement matches substrings, so these words are also changed inside
        // longer tokens.
        return getSubLock().replace(",", ", ").replace("vip", "VIP")
                .replace("extreme", "Extreme")
                .replace("plus", "Plus")
                .replace("prime", "Prime")
    }

    fun isAndroidGift(): Boolean{
        val clientTypes = getClientTypes()
        // An empty list, which comes from a null, blank or all-non-numeric clientType, also
        // returns true.
        return clientTypes.size == 0 || clientTypes.contains(42)
    }
}
