/*
 * Builds the gift shop presenters, and the interactors they rely on, from a ShopFeature. Screen
 * parameters arrive as Any or Any? and are cast here: targets become GiftTarget?, so null passes
 * through, while receiver ids become non-null GiftTarget and gift types become StoreItemType. A
 * null receiver id or a value of the wrong type throws when the presenter is created. Every
 * presenter gets the screen navigator cast to UIRouter. The last four methods build interactors
 * from feature getters.
 */
package com.obririo.chat.base.dependencyprovider.feature

import com.obririo.chat.app.UIRouter
import com.obririo.chat.domain.entities.StoreItemType
import com.obririo.chat.marketplace.gifts.GiftTarget
import com.obririo.chat.v2.shop.GiftConfirmationPresenter
import com.obririo.chat.v2.shop.GiftDetailPresenter
import com.obririo.chat.v2.shop.GiftDetailsInteractor
import com.obririo.chat.v2.shop.GiftItemsPresenter
import com.obririo.chat.v2.shop.GiftRecipientSearch
import com.obririo.chat.v2.shop.GiftSearchPresenter
import com.obririo.chat.v2.shop.GiftStickersPresenter
import com.obririo.chat.v2.shop.GiftsDetailsInteractor
import com.obririo.chat.v2.shop.GiftsShopPresenter
import com.obririo.chat.v2.shop.GiftAvailabilityCheck
import com.obririo.chat.v2.shop.ReceiverTypeResolver
import com.obririo.chat.v2.shop.ShopSearchPresenter
import com.belvinor.chat.v2.shop.screen.confirmation.ConfirmationScreen
import com.belvinor.chat.v2.shop.screen.detail.ProductDetailScreen
import com.belvinor.chat.v2.shop.screen.main.ShopMainPresenter
import com.belvinor.chat.v2.shop.screen.main.item.ShopItemPresenter
import com.belvinor.chat.v2.shop.screen.search.product.ProductSearchScreen
import com.belvinor.chat.v2.shop.screen.search.product.item.ProductSearchItemScreen
import com.belvinor.chat.v2.shop.screen.search.user.ShopUserSearchPresenterV2
import com.belvinor.chat.v2.shop.screen.stickers.StickersScreen

object ShopFeatureFactory {

    /**
     * A null target stays null; categoryId is forwarded unchanged, and the shop purchase mapper
     * serves as the item mapper.
     */
    fun createStickersPresenter(
        feature: ShopFeature,
        target: Any?,
        categoryId: Int,
        view: StickersScreen.StickersListener,
    ): StickersScreen = GiftStickersPresenter(
        target = target as GiftTarget?,
        categoryId = categoryId,
        marketplaceManager = feature.getMarketplaceManager(),
        shopInteractor = feature.getGiftDetailsInteractor(),
        shopItemMapper = feature.getDependencyContainer().shopPurchaseMapper,
        navigator = feature.getScreenNavigator() as UIRouter,
        view = view,
    )

    /**
     * receiverID must be a non-null GiftTarget, and categoryId is forwarded under the name giftId;
     * the two container mappers fill the item and level-bar slots.
     */
    fun createConfirmationPresenter(
        feature: ShopFeature,
        receiverID: Any,
        categoryId: Int,
        view: ConfirmationScreen.ConfirmationListener,
    ): ConfirmationScreen = GiftConfirmationPresenter(
        receiverID = receiverID as GiftTarget,
        giftId = categoryId,
        marketplaceManager = feature.getMarketplaceManager(),
        myProfileManager = feature.getMyUserManager(),
        membersManager = feature.getMemberManager(),
        shopItemsMapper = feature.getDependencyContainer().shopPurchaseMapper,
        achievementLevelBarMapper = feature.getDependencyContainer().shopItemMapper,
        resourceProvider = feature.getResourceHelper(),
        router = feature.getScreenNavigator() as UIRouter,
        view = view,
    )

    /**
     * Takes both the price range controller and the shop state controller, plus the receiver type
     * resolver as giftInteractor and the gifts details interactor; giftType must be a
     * StoreItemType.
     */
    fun createShopItemPresenter(
        feature: ShopFeature,
        giftType: Any,
        categoryId: Int,
        target: Any?,
        view: ShopItemPresenter.ShopItemView,
    ): ShopItemPresenter = GiftItemsPresenter(
        giftType = giftType as StoreItemType,
        categoryId = categoryId,
        target = target as GiftTarget?,
        marketplaceManager = feature.getMarketplaceManager(),
        myUserManager = feature.getMyUserManager(),
        memberManager = feature.getMemberManager(),
        giftInteractor = feature.getReceiverTypeResolver(),
        resourceHelper = feature.getResourceHelper(),
        priceRangeController = feature.getPriceRangeController(),
        shopStateController = feature.getController(),
        shopItemMapper = feature.getDependencyContainer().shopPurchaseMapper,
        giftsDetailsInteractor = feature.getGiftsDetailsInteractor(),
        navigator = feature.getScreenNavigator() as UIRouter,
        view = view,
    )

    /**
     * The receiver must be a non-null GiftTarget; this presenter also reaches room details, the
     * rooms manager, the member manager and composite analytics.
     */
    fun createGiftDetailPresenter(
        feature: ShopFeature,
        receiverID: Any,
        categoryId: Int,
        view: ProductDetailScreen.ProductDetailListener,
    ): ProductDetailScreen = GiftDetailPresenter(
        receiverID = receiverID as GiftTarget,
        giftId = categoryId,
        marketplaceManager = feature.getMarketplaceManager(),
        myProfileManager = feature.getMyUserManager(),
        shopItemsMapper = feature.getDependencyContainer().shopPurchaseMapper,
        achievementLevelBarMapper = feature.getDependencyContainer().shopItemMapper,
        getGiftDetailsInteractor = feature.getGiftDetailsInteractor(),
        roomDetailsManager = feature.getRoomDetailsManager(),
        virtualRoomsManager = feature.getRoomsManager(),
        membersManager = feature.getMemberManager(),
        compositeAnalytics = feature.getCompositeAnalytics(),
        router = feature.getScreenNavigator() as UIRouter,
        resourceProvider = feature.getResourceHelper(),
        view = view,
    )

    /**
     * Here categoryId is Int?, unlike the other methods, so a null category is forwarded as is;
     * the shop state controller comes from the same getter as in createShopItemPresenter.
     */
    fun createShopMainPresenter(
        feature: ShopFeature,
        target: Any?,
        categoryId: Int?,
        view: ShopMainPresenter.ShopMainView,
    ): ShopMainPresenter = GiftsShopPresenter(
        giftTarget = target as GiftTarget?,
        categoryId = categoryId,
        marketplaceManager = feature.getMarketplaceManager(),
        myProfileManager = feature.getMyUserManager(),
        membersManager = feature.getMemberManager(),
        virtualRoomsManager = feature.getRoomsManager(),
        getGiftsDetailsInteractor = feature.getGiftsDetailsInteractor(),
        resourceProvider = feature.getResourceHelper(),
        featuresManager = feature.getIntegrationFlagsManager(),
        tabItemsMapper = feature.getDependencyContainer().shopOfferMapper,
        shopStateController = feature.getController(),
        router = feature.getScreenNavigator() as UIRouter,
        view = view,
    )

    /**
     * Besides the listener view, this takes an ItemDataSource delegate that is passed straight
     * through; the nullable target goes to the gifts parameter.
     */
    fun createProductItemPresenter(
        feature: ShopFeature,
        giftType: Any,
        target: Any?,
        view: ProductSearchItemScreen.ProductSearchItemListener,
        delegate: ProductSearchItemScreen.ItemDataSource,
    ): ProductSearchItemScreen = GiftSearchPresenter(
        giftType = giftType as StoreItemType,
        gifts = target as GiftTarget?,
        marketplaceManager = feature.getMarketplaceManager(),
        myProfileManager = feature.getMyUserManager(),
        getGiftsDetailsInteractor = feature.getGiftsDetailsInteractor(),
        priceRangeController = feature.getPriceRangeController(),
        itemsMapper = feature.getDependencyContainer().shopPurchaseMapper,
        router = feature.getScreenNavigator() as UIRouter,
        view = view,
        delegate = delegate,
    )

    /**
     * Product search pairs the nullable target, passed as giftCatalog, with the search manager and
     * the shop offer mapper.
     */
    fun createProductSearchPresenter(
        feature: ShopFeature,
        target: Any?,
        view: ProductSearchScreen.ProductSearchListener,
    ): ProductSearchScreen = ShopSearchPresenter(
        giftCatalog = target as GiftTarget?,
        searchManager = feature.getSearchManager(),
        resourceProvider = feature.getResourceHelper(),
        shopTabItemsMapper = feature.getDependencyContainer().shopOfferMapper,
        router = feature.getScreenNavigator() as UIRouter,
        view = view,
    )

    /**
     * Builds the recipient search for the gift whose id is categoryId; it receives the feature's
     * GiftAvailabilityCheck as isGiftAvailableForRoomInteractor and the presence manager as
     * roomConnectionManager.
     */
    fun createUserSearchPresenter(
        feature: ShopFeature,
        categoryId: Int,
        view: ShopUserSearchPresenterV2.GiftDialogView,
    ): ShopUserSearchPresenterV2 = GiftRecipientSearch(
        giftId = categoryId,
        connectionManager = feature.getConnectionManager(),
        myProfileManager = feature.getMyUserManager(),
        searchManager = feature.getSearchManager(),
        friendsManager = feature.getFriendsManager(),
        membersManager = feature.getMemberManager(),
        virtualRoomsManager = feature.getRoomsManager(),
        marketplaceManager = feature.getMarketplaceManager(),
        roomConnectionManager = feature.getPresenceManager(),
        getGiftDetailsInteractor = feature.getGiftDetailsInteractor(),
        isGiftAvailableForRoomInteractor = feature.getGiftAvailabilityCheck(),
        router = feature.getScreenNavigator() as UIRouter,
        resourceProvider = feature.getResourceHelper(),
        view = view,
    )

    /**
     * The return type is inferred as GiftDetailsInteractor; its only input is the feature's
     * GiftsDetailsInteractor.
     */
    fun createGiftCatalog(
        feature: ShopFeature,
    ) = GiftDetailsInteractor(
        giftsDetailsInteractor = feature.getGiftsDetailsInteractor(),
    )

    /**
     * Builds GiftsDetailsInteractor from the marketplace manager alone, passed positionally.
     */
    fun createGiftCartInteractor(
        feature: ShopFeature,
    ) = GiftsDetailsInteractor(
        feature.getMarketplaceManager(),
    )

    /**
     * ReceiverTypeResolver needs only the profile manager.
     */
    fun createGiftInteractor(
        feature: ShopFeature,
    ) = ReceiverTypeResolver(
        myProfileManager = feature.getMyUserManager(),
    )

    /**
     * GiftAvailabilityCheck is built on the feature's GiftDetailsInteractor rather than directly
     * on the marketplace manager.
     */
    fun createGiftCartGateway(
        feature: ShopFeature,
    ) = GiftAvailabilityCheck(
        feature.getGiftDetailsInteractor(),
    )
}
