/*
 * Holds a promo record that Gson decodes from short JSON keys, and derives the promo flag and
 * buttons from its private fields.
 */
package com.obririo.chat.data.models

import com.google.gson.annotations.SerializedName
import com.obririo.jsonrpc.ArrayListWrapper
import java.util.ArrayList

data class PromoMessageRaw(
    @SerializedName("indx") val id: Int,
    @SerializedName("ctr") val maxCount: Int,
    @SerializedName("heading") val message: String,
    @SerializedName("show_widget_notification") private val show_widget_notification: Boolean,
    @SerializedName("notificaton_type") private val notificaton_type: String,
    @SerializedName("button") private val _buttons: ArrayListWrapper<PromoButtonRaw>,
    ) : BaseResult() {

    /**
     * True only when show_widget_notification is set and notificaton_type equals "slider" exactly;
     * any other type gives false.
     */
    fun isPromo(): Boolean = show_widget_notification == true && notificaton_type == "slider"
    /**
     * first() throws NoSuchElementException when the button list is empty.
     */
    fun getButton(): PromoButtonRaw = get(_buttons, ArrayListWrapper<PromoButtonRaw>()).list.first()
    fun getButtons(): ArrayList<PromoButtonRaw> = get(_buttons, ArrayListWrapper<PromoButtonRaw>()).list
}
