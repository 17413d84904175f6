/*
 * Builds the terms consent callbacks with a UIRouter-cast navigator and exposes the feature's
 * terms interactor.
 */
package com.obririo.chat.base.dependencyprovider.feature

import com.obririo.chat.app.UIRouter
import com.obririo.chat.terms.TermsConsentCallbacks

object TermsFeatureFactory {

    fun createTermsPresenter(
       feature: TermsFeature,
    ) = TermsConsentCallbacks(
        termsConsentController = feature.getTerms(),
        router = feature.getScreenNavigator() as UIRouter,
    )

    /**
     * Returns getTermsInteractor() directly, with its type inferred.
     */
    fun getTermsView(
        featureTracker: TermsFeature,
    ) = featureTracker.getTermsInteractor()
}
