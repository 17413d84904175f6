/*
 * Holds trial offers read from "availableOffers"; getOffersList supplies a fresh empty wrapper as
 * the fallback on each call, so an absent key can yield an empty list instead of null.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obririo.jsonrpc.ArrayListWrapper;

import java.util.List;

public class TrialOffersRaw extends BaseResult {

    @Expose
    @SerializedName("availableOffers")
    public ArrayListWrapper<TrialOfferRaw> mOffersList;

    public List<TrialOfferRaw> getOffersList(){
        return get(mOffersList, new ArrayListWrapper<TrialOfferRaw>()).getList();
    }
}
