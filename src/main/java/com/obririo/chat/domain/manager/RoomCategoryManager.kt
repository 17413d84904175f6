/*
 * Keeps category lists, subcategory lists and per-subcategory room ID lists, and exposes them as
 * streams on the given scheduler. Callers push lists in with setCategories and setSubCategories.
 * Room IDs come from the web service gateway for each category and subcategory pair and are kept
 * in a store keyed by CategoryKey; getRoomsStream then turns them into rooms through the
 * RoomProvider, leaving out rooms rated MessageRole.A. The chosen RoomSorter is held in a subject
 * whose first value is read from the session state repository, and later changes are written back
 * to it.
 */
package com.obririo.chat.domain.manager

import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.core.domain.entities.MessageRole
import com.obririo.chat.domain.entities.RoomCategoryInfo
import com.obririo.chat.domain.entities.RoomSubCategoryInfo
import com.obririo.chat.domain.repository.SessionStateRepository
import com.belvinor.chat.ChatId
import com.belvinor.chat.common.data.rx.awaitCompletableOrValue
import com.belvinor.chat.common.data.rx.filterLists
import com.belvinor.chat.common.data.rx.requireValue
import com.belvinor.chat.utils.store.SubjectBackedStore
import com.belvinor.chat.utils.store.TimedCache
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Optional

class RoomCategoryManager(
    private val webServiceGateway: IWebserviceGateway,
    private val userSettingsRepository: SessionStateRepository,
    private val scheduler: Scheduler,
    private val delegate: RoomProvider,
) {
    enum class RoomSorter {
        Relevance,
        MemberCount,
        AchievementLevel,
        LiveVideoCount,
    }

    /**
     * Data class equality over both IDs makes two keys built from the same pair address the same
     * store entry.
     */
    data class CategoryKey(
        val categoryID: Int,
        val subCategoryID: Int,
    ) {
        override fun toString(): String = "Key(categoryID=$categoryID, subCategoryID=$subCategoryID)"
    }

    /**
     * Supplies the rooms for a list of IDs; loadRooms filters what it emits.
     */
    interface RoomProvider {
        fun provideRooms(roomIDs: List<ChatId>): Observable<List<RoomEntity>>
    }

    private val roomsStore = SubjectBackedStore<CategoryKey, List<ChatId>>(
        store = TimedCache(computeScheduler = io.reactivex.rxjava3.schedulers.Schedulers.computation()),
    )

    private val categoriesSubject = BehaviorSubject.createDefault(emptyList<RoomCategoryInfo>())

    private val subCategoriesSubject = BehaviorSubject.createDefault(emptyList<RoomSubCategoryInfo>())

    private val roomSorterSubject by lazy {
        // Created on first access from the stored sorter setting
        BehaviorSubject.createDefault(userSettingsRepository.getConnectionState())
    }

    fun setCategories(categories: List<RoomCategoryInfo>) {
        categoriesSubject.onNext(categories)
    }

    fun setSubCategories(subCategories: List<RoomSubCategoryInfo>) {
        subCategoriesSubject.onNext(subCategories)
    }

    /**
     * The sorter goes both to live subscribers and to the repository, so the lazy initial read
     * returns it for a manager created afterwards.
     */
    fun setRoomSorter(sorter: RoomSorter) {
        roomSorterSubject.onNext(sorter)
        userSettingsRepository.setConnectionState(sorter)
    }

    /**
     * A failed request is turned into an empty list, so the Completable still completes and the
     * key's stored IDs become empty instead of the error reaching the caller. Nothing is requested
     * until the Completable is subscribed.
     */
    fun fetchSubCategoryIds(categoryID: Int, subCategoryID: Int): Completable {
        return webServiceGateway.getRoomsBySubCategory(categoryID, subCategoryID)
            .onErrorReturnItem(emptyList())
            .doOnSuccess { storeSubCategoryIds(categoryID, subCategoryID, it) }
            .ignoreElement()
    }

    private fun storeSubCategoryIds(categoryID: Int, subCategoryID: Int, roomIds: List<ChatId>) {
        val key = CategoryKey(categoryID = categoryID, subCategoryID = subCategoryID)
        roomsStore.put(key, roomIds)
    }

    fun findCategory(categoryID: Int): Optional<RoomCategoryInfo> {
        // Reads the current list synchronously; the subject starts with an empty list, so an
        // unknown ID, or a call before setCategories, gives an empty Optional.
        return Optional.ofNullable(categoriesSubject.requireValue().firstOrNull { it.categoryID == categoryID })
    }

    fun getRoomsStream(
        categoryID: Int,
        subCategoryID: Int,
    ): Observable<List<RoomEntity>> {
        val key = CategoryKey(categoryID = categoryID, subCategoryID = subCategoryID)
        // The store is observed under the same key that storeSubCategoryIds writes, and the fetch
        // for that pair is handed along, so fetched IDs reach this stream through the store.
        // distinctUntilChanged skips an ID list equal to the last one, and switchMap drops the
        // room load for the previous list when a new one arrives.
        return roomsStore.observe(key).awaitCompletableOrValue(fetchSubCategoryIds(categoryID, subCategoryID))
            .distinctUntilChanged()
            .switchMap { loadRooms(it) }
    }

    private fun loadRooms(it: List<ChatId>): Observable<List<RoomEntity>> {
        return delegate.provideRooms(it).filterLists { it.rating.isNotAdult }
    }

    fun findSubCategory(categoryID: Int, subCategoryID: Int): Optional<RoomSubCategoryInfo> {
        val subCategory = subCategoriesSubject.value
            ?.firstOrNull { it.categoryID == categoryID && it.subCategoryID == subCategoryID }
        return Optional.ofNullable(subCategory)
    }

    fun observeSubCategory(
        categoryID: Int,
        subCategoryID: Int,
    ): Observable<Optional<RoomSubCategoryInfo>> {
        // Re-emits on every change to the subcategory list, including changes to other
        // subcategories, and gives an empty Optional while no match exists.
        return subCategoriesStream.filterLists { it.categoryID == categoryID && it.subCategoryID == subCategoryID }
            .map { Optional.ofNullable(it.firstOrNull()) }
    }

    fun observeCategory(categoryID: Int): Observable<Optional<RoomCategoryInfo>> {
        return allCategoriesStream.filterLists { it.categoryID == categoryID }
            .map { Optional.ofNullable(it.firstOrNull()) }
    }

    fun observeSubCategories(categoryID: Int): Observable<List<RoomSubCategoryInfo>> {
        return subCategoriesStream.map { allSubCategories ->
            allSubCategories.filter { it.categoryID == categoryID }
        }
    }

    val allCategoriesStream: Observable<List<RoomCategoryInfo>> get() =
        categoriesSubject.observeOn(scheduler)

    val nonAdultCategoriesStream: Observable<List<RoomCategoryInfo>> get() =
        allCategoriesStream.map { categories -> categories.filter { it.isNotAdult } }.observeOn(scheduler)

    val roomSorterStream: Observable<RoomSorter> get() =
        roomSorterSubject.observeOn(scheduler)

    val subCategoriesStream: Observable<List<RoomSubCategoryInfo>> get() =
        subCategoriesSubject.observeOn(scheduler)

    /**
     * Every rating other than MessageRole.A counts as not adult.
     */
    private val MessageRole.isNotAdult: Boolean get() = this != MessageRole.A
    /**
     * Used by nonAdultCategoriesStream to keep only categories whose isAdult flag is false.
     */
    private val RoomCategoryInfo.isNotAdult: Boolean get() = !isAdult
}
