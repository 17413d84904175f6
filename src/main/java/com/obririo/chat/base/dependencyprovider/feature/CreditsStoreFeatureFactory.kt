/*
 * Creates the presenters and a pack loader for the credits store screens from a
 * CreditsStoreFeature. Both presenters draw on the same billing controller, my-user manager and
 * marketplace getters. Only the main store presenter gets a router, cast to UIRouter, so only that
 * method can fail on a navigator of another type.
 */
package com.obririo.chat.base.dependencyprovider.feature

import com.obririo.chat.app.UIRouter
import com.obririo.chat.marketplace.CreditPacksLoader
import com.obririo.chat.v2.creditsstore.CreditsStorePresenter as CreditsStoreBasePresenter
import com.obririo.chat.v2.creditsstore.NotEnoughCreditsPresenter
import com.belvinor.chat.v2.creditsstore.main.CreditsStoreController
import com.belvinor.chat.v2.creditsstore.notenough.NotEnoughCreditsController

object CreditsStoreFeatureFactory {

    fun createCreditsStorePresenter(
        feature: CreditsStoreFeature,
        view: CreditsStoreController.CreditsStoreView
    ): CreditsStoreController = CreditsStoreBasePresenter(
        billingController = feature.getBillingController(),
        myProfileManager = feature.getMyUserManager(),
        getInAppProductsInteractor = feature.getMarketplace(),
        router = feature.getScreenNavigator() as UIRouter,
        view = view,
    )

    /**
     * Unlike createCreditsStorePresenter, no router is supplied here, only the billing, profile
     * and marketplace inputs plus the view.
     */
    fun createNotEnoughCreditsPresenter(
        feature: CreditsStoreFeature,
        view: NotEnoughCreditsController.NotEnoughCreditsView,
    ): NotEnoughCreditsController = NotEnoughCreditsPresenter(
        billingController = feature.getBillingController(),
        myProfileManager = feature.getMyUserManager(),
        getInAppProductsInteractor = feature.getMarketplace(),
        view = view,
    )

    /**
     * The return type is inferred as CreditPacksLoader, built from the marketplace manager and
     * resource helper; it takes no view.
     */
    fun createMarketplaceCredits(
        feature: CreditsStoreFeature,
    ) = CreditPacksLoader(
        marketplaceManager = feature.getMarketplaceManager(),
        resourceProvider = feature.getResourceHelper()
    )
}
