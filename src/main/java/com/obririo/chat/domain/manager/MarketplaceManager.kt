/*
 * Connects the gift and billing screens to two repositories: marketplaceRepository supplies the
 * catalog, price, level, wallet, recipient and threshold streams and carries out gift actions,
 * while billingRepository holds in-app products and purchase options. Each reader returns a
 * repository stream, and all but getFlairMap re-deliver it on the injected scheduler, so
 * subscribers handle emissions there. The on... callbacks pass server results straight into the
 * repositories. The class keeps no state of its own, so its methods can be called in any order.
 */
package com.obririo.chat.domain.manager

import com.obririo.chat.core.domain.entities.AchievementEntity
import com.obririo.chat.domain.entities.GiftCategory
import com.obririo.chat.domain.entities.GiftIcon
import com.obririo.chat.domain.entities.GiftSendingResult
import com.obririo.chat.domain.entities.Gift
import com.obririo.chat.domain.entities.Product
import com.obririo.chat.domain.entities.PurchaseOption
import com.obririo.chat.domain.entities.StickerPack
import com.obririo.chat.domain.entities.StoreItemStatus
import com.obririo.chat.domain.entities.UserDisplayInfo
import com.obririo.chat.domain.repository.AnalyticsRepository2
import com.obririo.chat.domain.repository.RoomRepository
import com.belvinor.chat.ChatId
import com.belvinor.chat.utils.logging.LogFacade

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import java.util.Optional

/**
 * Holds only its three constructor dependencies and no mutable fields, so each method is a direct
 * hand-off to one repository or, for clearBillingState, to both.
 */
class MarketplaceManager(
    private val marketplaceRepository: RoomRepository,
    private val billingRepository: AnalyticsRepository2,
    private val scheduler: Scheduler,
) {

    /**
     * The Optional lets the stream report an item that is absent, so subscribers must handle the
     * empty case rather than expect a Gift on every emission.
     */
    fun getItemById(itemId: Int): Observable<Optional<Gift>> = marketplaceRepository
        .observeRoomById(itemId)
        .observeOn(scheduler)

    fun getItemPrices(): Observable<Map<Int, StoreItemStatus>> = marketplaceRepository
        .observeParticipants()
        .observeOn(scheduler)

    fun getUserLevel(): Observable<Int> = marketplaceRepository
        .observeUnreadCount()
        .observeOn(scheduler)

    fun getWallet(): Observable<GiftSendingResult> = marketplaceRepository
        .observeRoom()
        .observeOn(scheduler)

    /**
     * Resets both repositories in one call: billing products are dropped first, then the
     * marketplace selection, which onSubscriptionChanged also clears on its own.
     */
    fun clearBillingState() {
        billingRepository.clearProducts()
        marketplaceRepository.clearSelection()
    }

    /**
     * This is a Single rather than an Observable, so it is finished with Single.observeOn.
     */
    fun getPurchaseResult(purchaseProductId: Int): Single<PurchaseOption> = billingRepository
        .getPurchaseOption(purchaseProductId)
        .observeOn(scheduler)

    /**
     * Unlike getItemPrices, this stream is scoped to one friendId, so each recipient needs its own
     * subscription.
     */
    fun getShopItemsForUser(friendId: ChatId): Observable<Map<Int, StoreItemStatus>> = marketplaceRepository
        .observeRoomUsers(friendId)
        .observeOn(scheduler)

    fun onSubscriptionChanged(subscriptionStatus: UserDisplayInfo) {
        marketplaceRepository.clearSelection()
    }

    fun getBlockedUsers(): Observable<List<ChatId>> = marketplaceRepository
        .observeRoomMembers()
        .observeOn(scheduler)

    fun onInAppProductsReceived(inAppDetails: List<Product>) {
        // Only the number of products is logged, not their details.
        LogFacade.debug("onInnAppProductsReceived:" + " ${inAppDetails.size}")
        billingRepository.setProducts(inAppDetails)
    }

    fun clearOrders() {
        marketplaceRepository.reloadRooms()
    }

    fun onSendGiftFailed(errorReason: String) {
        LogFacade.debug("onSendGiftFailed:" + " $errorReason")
        marketplaceRepository.setRoomName(errorReason)
    }

    fun getItemCatalog(): Observable<Map<Int, Gift>> = marketplaceRepository
        .observeRoomSettings()
        .observeOn(scheduler)

    fun onIconsReceived(icons: Map<Int, GiftIcon>) {
        marketplaceRepository.saveRooms(icons)
    }

    fun getMarketItems(): Observable<List<GiftCategory>> = marketplaceRepository
        .observeRoomList()
        .observeOn(scheduler)

    fun clearMarketplace() {
        marketplaceRepository.clearRooms()
    }

    fun sendGift(ownerId: ChatId, groupId: Int, message: String) {
        marketplaceRepository.sendInvite(ownerId, groupId, message)
    }

    /**
     * No observeOn here, so emissions arrive on whatever thread the repository emits on, and
     * subscribers that touch the UI must switch threads themselves.
     */
    fun getFlairMap(): Observable<Map<String, StickerPack>> = marketplaceRepository.observeRoomNames()

    fun onUserRemoved(ownerId: ChatId) {
        marketplaceRepository.leaveRoom(ownerId)
    }

    fun setUserCrownInfo(ownerId: ChatId, isVisible: Boolean, entity: AchievementEntity) {
        // isVisible and entity are forwarded unchanged, with no defaulting or checks at this
        // level.
        marketplaceRepository.joinRoomWithMode(ownerId, isVisible, entity)
    }

    fun sendRoomGift(roomId: ChatId, ownerId: ChatId, groupId: Int, itemId: String) {
        marketplaceRepository.createRoom(roomId, ownerId, groupId, itemId)
    }

    fun getBillingProducts(): Observable<List<Product>> = billingRepository
        .getProducts()
        .observeOn(scheduler)

    fun onThresholdsReceived(thresholds: List<Int>) {
        // The list is handed over as received, so an empty list reaches the repository too.
        marketplaceRepository.removeRooms(thresholds)
    }

    fun getGiftThresholds(): Observable<List<Int>> = marketplaceRepository
        .observeRoomIds()
        .observeOn(scheduler)

    fun onSendGiftConfirmation(callbackId: Int) {
        LogFacade.debug("onSendGiftConfirmation:" + " $callbackId")
        marketplaceRepository.removeRoom(callbackId)
    }

    /** A member picked as gift recipient goes to the front of the recent recipients (getBlockedUsers). */
    fun addRecentRecipient(userID: ChatId) {
        (marketplaceRepository as? com.obririo.chat.domain.GiftsRepositoryImpl)?.markRecentRecipient(userID)
    }
}
