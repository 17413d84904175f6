/*
 * Holds the availableOffers list of TrialOffer items; getOffersList gives get a fresh empty
 * ArrayListWrapper as the fallback, built on every call, then unwraps it.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obririo.jsonrpc.ArrayListWrapper;

import java.util.List;

public class TrialOffers extends BaseResult {
    @Expose
    @SerializedName("availableOffers")
    public ArrayListWrapper<TrialOffer> mOffersList;

    public List<TrialOffer> getOffersList() {
        return get(mOffersList, new ArrayListWrapper<TrialOffer>()).getList();
    }
}
