/*
 * Gson wrapper around the availableOffers list of trial offers.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName
import com.obririo.chat.util.jsonrpc.JsonRpcListWrapper

class TrialOffersRaw(
        @SerializedName("availableOffers") private val mOffersList: JsonRpcListWrapper<TrialOfferRaw>? = null
) {

    /**
     * Returns a new list built by toList, or an empty list when the wrapper is absent.
     */
    fun getOffersList() = mOffersList?.list?.toList() ?: listOf()
}
