/*
 * Creates the credits store presenter; the import aliases separate two classes that share the name
 * CreditsStorePresenter, one the implementation and the other the type it is returned as.
 */
package com.obririo.chat.base.dependencyprovider.feature

import com.obririo.chat.marketplace.credits.CreditsStorePresenter as CreditsPresenter
import com.belvinor.chat.creditsstore.CreditsStorePresenter as CreditsController

object CreditsFeatureFactory {

    /**
     * Internal, so callable only within this module; the screen navigator is passed on without a
     * UIRouter cast.
     */
    internal fun createCreditsPresenter(
        feature: CreditsFeature,
        view: CreditsController.CreditsStoreView
    ): CreditsController = CreditsPresenter(
         billingController = feature.getBillingController(),
         marketplaceManager = feature.getMarketplaceManager(),
         myProfileManager = feature.getMyUserManager(),
         baseRouter = feature.getScreenNavigator (),
         view = view,
    )
}
