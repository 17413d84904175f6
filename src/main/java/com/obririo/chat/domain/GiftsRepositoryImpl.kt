/*
 * Keeps the gift catalogue, gift categories, their visibility statuses, achievement thresholds,
 * the stickers category id and recent gift recipients in Rx subjects, and exposes them through the
 * RoomRepository observe methods. clearRooms asks the webservice for category and gift statuses,
 * and their version strings decide whether the lists cached in ObjectCache are reused or fetched
 * again and re-cached. Sending a gift goes through the ChatRoomGateway and starts a 10-second
 * timeout. A later success or failure report cancels that timeout and emits a GiftSendingResult.
 * Statuses for each recipient live in an ObservableStore keyed by ChatId and are requested
 * whenever someone subscribes to them.
 */
package com.obririo.chat.domain

import com.obririo.chat.core.domain.entities.AchievementEntity
import com.obririo.chat.domain.entities.Gift
import com.obririo.chat.domain.entities.GiftCategory
import com.obririo.chat.domain.entities.GiftCategoryList
import com.obririo.chat.domain.entities.GiftIcon
import com.obririo.chat.domain.entities.GiftList
import com.obririo.chat.domain.entities.GiftSendingResult
import com.obririo.chat.domain.entities.StickerPack
import com.obririo.chat.domain.entities.StoreItemStatus
import com.obririo.chat.domain.manager.ChatRoomGateway
import com.obririo.chat.domain.manager.IWebserviceGateway
import com.obririo.chat.domain.manager.SessionManager
import com.obririo.chat.domain.manager.StringProvider
import com.obririo.chat.domain.models.CacheNote
import com.obririo.chat.domain.repository.BootstrapRepository
import com.obririo.chat.domain.repository.CurrentRoomRepository
import com.obririo.chat.domain.repository.RoomRepository
import com.belvinor.chat.ChatId
import com.belvinor.chat.common.data.rx.errorConsumer
import com.belvinor.chat.common.data.rx.filterPresent
import com.belvinor.chat.utils.logging.LogFacade
import com.belvinor.chat.utils.store.ObservableStore
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Optional
import java.util.concurrent.TimeUnit

class GiftsRepositoryImpl(
    private val myUserRepository: CurrentRoomRepository,
    private val bootstrapRepository: BootstrapRepository,
    private val webserviceGateway: IWebserviceGateway,
    private val centralServerGateway: ChatRoomGateway,
    private val giftStatusesStore: ObservableStore<ChatId, Map<Int, StoreItemStatus>>,
    private val cacheProvider: ObjectCache,
    private val preferences: SessionManager,
    private val stringsProvider: StringProvider,
): RoomRepository {

    /**
     * Only sendInvite sets this. removeRoom reads it to update recent recipients. It is reset to
     * null when a result passes through an observeRoom subscriber.
     */
    private var currentGiftRecipient: ChatId? = null

    /**
     * All these BehaviorSubjects start with empty values, so combineLatest in observeRoomList
     * emits an empty list at once instead of waiting for data.
     */
    private val giftsCategoriesSubject = BehaviorSubject.createDefault<List<GiftCategory>>(emptyList())
    private val giftsSubject = BehaviorSubject.createDefault<Map<Int, Gift>>(emptyMap())
    private val giftsCategoriesStatusesSubject = BehaviorSubject.createDefault<Map<Int, StoreItemStatus>>(emptyMap())
    private val giftsStatusesSubject = BehaviorSubject.createDefault<Map<Int, StoreItemStatus>>(emptyMap())
    private val achievementsThresholdsSubject = BehaviorSubject.createDefault<List<Int>>(emptyList())
    /**
     * Stays 0 until a category named "stickers" is saved.
     */
    private val stickersCategoryIDSubject = BehaviorSubject.createDefault(0)
    /**
     * Seeded once from preferences at construction. Later changes are kept only here and through
     * setGiftRecipient.
     */
    private val recentGiftRecipientsSubject = BehaviorSubject.createDefault(preferences.getContacts())
    /**
     * A PublishSubject does not replay, so results emitted while nobody is subscribed are lost.
     */
    private val giftSendingResultSubject = PublishSubject.create<GiftSendingResult>()
    /**
     * Starts as EmptyDisposable so the first dispose call does nothing.
     */
    private var timerDisposable: Disposable = EmptyDisposable.INSTANCE
    /**
     * Set by clearSelection. It forces the next category load in clearRooms to fetch from the
     * network even when the cache is current.
     */
    private var pendingRefresh = false

    /**
     * Replaces each gift's image URL with the icon URL stored under the same id, then pushes and
     * caches the updated map.
     */
    override fun saveRooms(icons: Map<Int, GiftIcon>) {
        val gifts = giftsSubject.value ?: return
        val updatedGifts = gifts.mapValues { (id, gift) ->
            val icon = icons[id]
            // Gifts with no icon for their id keep their current image URL.
            val imageUrl = icon?.url ?: gift.giftImageUrl
            gift.copy(giftImageUrl = imageUrl)
        }
        giftsSubject.onNext(updatedGifts)
        cacheProvider.save(updatedGifts, CacheNote.GiftListNote)
    }

    private fun fetchGifts() {
        // The subscription is not kept. Errors go only to errorConsumer, so a failed request
        // leaves the subjects unchanged.
        webserviceGateway.getGiftList().subscribe(::handleGiftsResponse, errorConsumer)
    }

    private fun fetchCategories() {
        webserviceGateway.getGiftCategories()
            .subscribe(::handleCategoriesResponse, errorConsumer)
    }

    fun sendProductCategoriesStatusesRequest(callback: (String) -> Unit) {
        // The callback runs only on success. On error, clearRooms never reaches its cache check
        // for categories.
        webserviceGateway.getGiftCategoriesStatus().subscribe({ statuses ->
            LogFacade.debug("sendProductCategoriesStatusesRequest: ${statuses.version}")
            // associateBy keeps the last status when two share a productId.
            giftsCategoriesStatusesSubject.onNext(statuses.list.associateBy { it.productId })
            callback(statuses.version)
        }, errorConsumer)
    }

    fun sendProductStatusesRequest(callback: (String) -> Unit) {
        webserviceGateway.getGiftsStatus().subscribe({ statuses ->
            LogFacade.debug("sendProductStatusesRequest: ${statuses.version}")
            giftsStatusesSubject.onNext(statuses.list.associateBy { it.productId })
            callback(statuses.version)
        }, errorConsumer)
    }

    /**
     * Gifts are keyed by iD. With duplicate ids the later gift wins, e.g. two gifts with iD 5
     * leave only the second.
     */
    fun saveGifts(giftsList: List<Gift>) {
        val gifts = mutableMapOf<Int, Gift>()
        giftsList.forEach {
            gifts[it.iD] = it
        }
        giftsSubject.onNext(gifts)
    }

    fun saveCategories(categories: List<GiftCategory>) {
        // Only the first category named exactly "stickers" (case-sensitive) is used. If there is
        // none, the previous id is kept.
        categories
            .find { it.name == "stickers" }
            ?.id
            ?.let(stickersCategoryIDSubject::onNext)
        LogFacade.debug("saveGiftsCategories IDs: ${categories.map { "${it.id}:${it.name}" }}")
        giftsCategoriesSubject.onNext(categories)
    }

    fun markRecentRecipient(userID: ChatId) {
        preferences.setGiftRecipient(userID)

        // Moves the user to the front without duplicating them, e.g. [A, B, C] marking B gives [B,
        // A, C], and marking D gives [D, A, B, C].
        recentGiftRecipientsSubject.value.orEmpty().toMutableList().apply {
            remove(userID)
            add(0, userID)
            recentGiftRecipientsSubject.onNext(this)
        }
    }

    /**
     * Only this path records a recipient, so createRoom successes do not update recent recipients.
     */
    override fun sendInvite(userID: ChatId, giftID: Int, message: String) {
        currentGiftRecipient = userID
        centralServerGateway.sendGift(giftID, userID, message)
        startGiftTimeout()
    }

    // Reports a failed sending when no result arrives within 10 seconds.
    fun startGiftTimeout() {
        // Disposing the previous timer means only one timeout is pending, and every new send
        // restarts the 10 seconds.
        timerDisposable.dispose()
        timerDisposable = Observable
            .timer(10, TimeUnit.SECONDS)
            .subscribe {
                giftSendingResultSubject.onNext(
                    GiftSendingResult(isSuccess = false, message = stringsProvider.failureText)
                )
            }
    }

    /**
     * Reports outdated when nothing is cached, the version differs ignoring case, or the list is
     * empty. A cached "V2" against "v2" counts as current.
     */
    private fun loadGifts(giftVersion: String, callback: (Boolean, List<Gift>?) -> Unit) {
        cacheProvider.loadAsync({ giftList: GiftList? ->
            callback(
                giftList == null
                    || !giftList.version.equals(giftVersion, ignoreCase = true)
                    || giftList.list.isEmpty(),
                giftList?.list,
            )
        }, CacheNote.GiftListNote)
    }

    override fun createRoom(roomID: ChatId, userID: ChatId, giftID: Int, message: String) {
        // Does not set currentGiftRecipient, so a later success report marks no recent recipient.
        centralServerGateway.createRoom(roomID, giftID, userID, message)
        startGiftTimeout()
    }

    override fun leaveRoom(userID: ChatId) {
        // Drops the cached statuses for that user. A later observeRoomUsers subscription requests
        // them again.
        giftStatusesStore.remove(userID)
    }

    /**
     * Failure report: cancels the timeout so no second failure follows, and emits the given
     * message.
     */
    override fun setRoomName(message: String) {
        timerDisposable.dispose()
        giftSendingResultSubject.onNext(GiftSendingResult(isSuccess = false, message = message))
    }

    /**
     * Success report: marks the recipient, refetches categories from the network bypassing the
     * cache, cancels the timeout and emits success with an empty message.
     */
    override fun removeRoom(giftID: Int) {
        currentGiftRecipient?.let(::markRecentRecipient)
        fetchCategories()
        timerDisposable.dispose()
        giftSendingResultSubject.onNext(GiftSendingResult(isSuccess = true, message = ""))
    }

    override fun joinRoomWithMode(
        userID: ChatId,
        isGuest: Boolean,
        achievement: AchievementEntity,
    ) {
        // Reloads only when the user is the selected one and the guest flag is set.
        if (myUserRepository.isSelected(userID) && isGuest) {
            clearRooms()
        }
    }

    override fun removeRooms(thresholds: List<Int>) {
        achievementsThresholdsSubject.onNext(thresholds)
    }

    private fun loadCategories(categoriesVersion: String, callback: (Boolean, List<GiftCategory>?) -> Unit) {
        cacheProvider.loadAsync({ categoryList: GiftCategoryList? ->
            callback(
                categoryList == null
                    || !categoryList.version.equals(categoriesVersion, ignoreCase = true)
                    || categoryList.list.isEmpty(),
                categoryList?.list,
            )
        }, CacheNote.GiftCategoryListNote)
    }

    override fun observeRoomList(): Observable<List<GiftCategory>> {
        // Emits whenever either list or statuses change. A category stays only if it has a status
        // with isVisible true, and the result is ordered by displayOrder, e.g. orders 3 and 1
        // become 1, 3.
        return Observables.combineLatest(giftsCategoriesSubject, giftsCategoriesStatusesSubject)
            .map { (categories, statuses) ->
                categories
                    .filter {
                        statuses[it.id]?.isVisible == true
                    }.sortedBy {
                        it.displayOrder
                    }
            }
    }

    override fun observeRoomIds(): Observable<List<Int>> = achievementsThresholdsSubject

    override fun observeParticipants(): Observable<Map<Int, StoreItemStatus>> = giftsStatusesSubject

    override fun observeRoomNames(): Observable<Map<String, StickerPack>> = bootstrapRepository.getStickerPacks()

    override fun observeUnreadCount(): Observable<Int> = stickersCategoryIDSubject

    /**
     * Exposes at most the three most recent recipients.
     */
    override fun observeRoomMembers(): Observable<List<ChatId>> = recentGiftRecipientsSubject.map {
        it.take(3)
    }

    /**
     * Emits an empty Optional when the id is missing, and emits again on every change to the gift
     * map.
     */
    override fun observeRoomById(id: Int): Observable<Optional<Gift>> = observeRoomSettings().map { roomsList ->
        Optional.ofNullable(roomsList[id])
    }

    override fun observeRoomSettings(): Observable<Map<Int, Gift>> = giftsSubject

    /**
     * Each subscription fires a recipient-status request whose result is put into the store, which
     * then emits. filterPresent drops absent entries, so subscribers see nothing until data
     * exists.
     */
    override fun observeRoomUsers(userID: ChatId): Observable<Map<Int, StoreItemStatus>> = giftStatusesStore
        .observe(userID)
        .doOnSubscribe {
            webserviceGateway
                .getGiftRecipientStatus(userID)
                .map { statuses ->
                    statuses.list.associateBy { it.productId }
                }.doOnSuccess {
                    giftStatusesStore.put(userID, it)
                }.subscribe({}, errorConsumer)
        }.filterPresent()

    override fun clearSelection() {
        // Only raises the flag. It takes effect on the next clearRooms.
        pendingRefresh = true
    }

    override fun observeRoom(): Observable<GiftSendingResult> {
        // doOnNext runs once per subscriber for each result, clearing the recipient after any
        // result.
        return giftSendingResultSubject.doOnNext {
            currentGiftRecipient = null
        }
    }

    // Requests the current versions and reloads categories and gifts when the cached copies are outdated.
    override fun clearRooms() {
        // The category and gift requests run independently, with no ordering between their
        // callbacks.
        sendProductCategoriesStatusesRequest { categoriesVersion ->
            loadCategories(categoriesVersion) { isOutdated, categories ->
                if (!isOutdated && !pendingRefresh) {
                    // A non-outdated result means the cache returned a non-empty list, so
                    // categories is non-null here.
                    saveCategories(categories!!)
                } else {
                    fetchCategories()
                    // The flag is cleared once the fetch is started, not when it completes.
                    pendingRefresh = false
                }
            }
        }
        // The gift path ignores pendingRefresh and relies only on the version check.
        sendProductStatusesRequest { giftVersion ->
            loadGifts(giftVersion) { isOutdated, gifts ->
                if (isOutdated) {
                    fetchGifts()
                } else {
                    saveGifts(gifts!!)
                }
            }
        }
    }

    override fun reloadRooms() {
        bootstrapRepository.refresh()
    }

    private fun handleGiftsResponse(giftList: GiftList) {
        // The whole GiftList, including its version, is cached so the next clearRooms compares
        // against this version.
        saveGifts(giftList.list)
        cacheProvider.save(giftList, CacheNote.GiftListNote)
    }

    private fun handleCategoriesResponse(categoryList: GiftCategoryList) {
        saveCategories(categoryList.list)
        cacheProvider.save(categoryList, CacheNote.GiftCategoryListNote)
    }

    companion object
}
