/*
 * Holds a Gson-parsed promo record and exposes its private wire fields through getters that unwrap
 * the button list and work out whether the record is a promo.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName
import com.obririo.chat.util.jsonrpc.JsonRpcListWrapper

data class PromoMessageRaw(
        @SerializedName("indx")
        val id: Int,
        @SerializedName("ctr")
        val maxCount: Int,
        @SerializedName("heading")
        val message: String,
        @SerializedName("show_widget_notification")
        private val show_widget_notification: Boolean,
        @SerializedName("notificaton_type")
        private val notificaton_type: String,
        @SerializedName("button")
        private val _buttons: JsonRpcListWrapper<PromoButtonRaw>?
) {
        /**
         * Null when the wrapper or its list is missing, or when the list is empty.
         */
        val button get() = _buttons?.list?.firstOrNull()

        val buttons get() = _buttons?.list ?: listOf()

        /**
         * Needs both the widget flag and a type of exactly "slider"; any other string, even in
         * different letter case, gives false.
         */
        val isPromo get() = show_widget_notification && notificaton_type == "slider"
}
