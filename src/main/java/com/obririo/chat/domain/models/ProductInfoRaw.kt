/*
 * Product record read from the JSON keys id, amount, prodline, credits, freetrialsts and subprod;
 * every field has a zero or empty default.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProductInfoRaw(
    @SerializedName("id")
    val iD: Int = 0,
    @SerializedName("amount")
    val price: Double = 0.0,
    @SerializedName("prodline")
    val prodline: String = "",
    @SerializedName("credits")
    val credits: Int = 0,
    @SerializedName("freetrialsts")
    val freetrialsts: String = "",
    @SerializedName("subprod")
    val subprod: String = ""
) : Serializable
