package com.obririo.chat.webservice

import com.obririo.chat.domain.models.TrialOffersRaw

object OffersListProperty {
    /**
     * Returns offers.getOffersList() as is; nullability comes from TrialOffersRaw.
     */
    fun get(offers: TrialOffersRaw) = offers.getOffersList()
}
