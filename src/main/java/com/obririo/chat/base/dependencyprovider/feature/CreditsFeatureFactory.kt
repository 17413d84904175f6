package com.obririo.chat.base.dependencyprovider.feature

import com.obririo.chat.marketplace.credits.CreditsPresenter
import com.belvinor.chat.creditsstore.CreditsController

object CreditsFeatureFactory {

    /**
     * The navigator is passed exactly as the feature returns it, without the UIRouter cast the
     * other factories apply.
     */
    fun createCreditsPresenter(
        feature: CreditsFeature,
        view: CreditsController.CreditsView
    ): CreditsController = CreditsPresenter(
         billingController = feature.getBillingController(),
         marketplaceManager = feature.getMarketplaceManager(),
         myUserManager = feature.getMyUserManager(),
         navigator = feature.getScreenNavigator (),
         view = view,
    )
}
