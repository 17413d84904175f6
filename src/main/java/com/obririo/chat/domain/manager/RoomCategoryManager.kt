package com.obririo.chat.domain.manager

import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.core.domain.entities.RoomRatingEntity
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
     * Used as the roomsStore key, so the data-class equality on both IDs decides which cached ID
     * list is shared.
     */
    data class CategoryKey(
        val categoryID: Int,
        val subCategoryID: Int,
    ) {
        override fun toString(): String = "Key(categoryID=$categoryID, subCategoryID=$subCategoryID)"
    }

    interface RoomProvider {
        fun provideRooms(roomIDs: List<ChatId>): Observable<List<RoomEntity>>
    }

    /**
     * Holds the room ID list for each category/subcategory pair. fetchSubCategoryIds writes to it
     * and getRoomsStream reads from it.
     */
    private val roomsStore = SubjectBackedStore<CategoryKey, List<ChatId>>(
        store = TimedCache(computeScheduler = io.reactivex.rxjava3.schedulers.a.e()),
    )

    private val categoriesSubject = BehaviorSubject.m1(emptyList<RoomCategoryInfo>())

    private val subCategoriesSubject = BehaviorSubject.m1(emptyList<RoomSubCategoryInfo>())

    private val roomSorterSubject by lazy {
        // Created on first access from the stored sorter setting
        BehaviorSubject.m1(userSettingsRepository.getConnectionState())
    }

    fun setCategories(categories: List<RoomCategoryInfo>) {
        categoriesSubject.a(categories)
    }

    fun setSubCategories(subCategories: List<RoomSubCategoryInfo>) {
        subCategoriesSubject.a(subCategories)
    }

    /**
     * The subject is updated before the setting is saved, so current observers see the new sorter
     * without waiting for persistence.
     */
    fun setRoomSorter(sorter: RoomSorter) {
        roomSorterSubject.a(sorter)
        userSettingsRepository.saveRoomSorter(sorter)
    }

    /**
     * Completes without a value. The fetched IDs reach callers only through roomsStore under the
     * same key.
     */
    fun fetchSubCategoryIds(categoryID: Int, subCategoryID: Int): Completable {
        return webServiceGateway.sendRoomIdsRequest(categoryID, subCategoryID)
            .A(emptyList())
            .j { storeSubCategoryIds(categoryID, subCategoryID, it) }
            .s()
    }

    private fun storeSubCategoryIds(categoryID: Int, subCategoryID: Int, roomIds: List<ChatId>) {
        val key = CategoryKey(categoryID = categoryID, subCategoryID = subCategoryID)
        roomsStore.put(key, roomIds)
    }

    fun findCategory(categoryID: Int): Optional<RoomCategoryInfo> {
        // The subject starts with an empty list, so requireValue always has a value. The result is
        // empty until setCategories supplies a matching id.
        return Optional.ofNullable(categoriesSubject.requireValue().firstOrNull { it.id == categoryID })
    }

    fun getRoomsStream(
        categoryID: Int,
        subCategoryID: Int,
    ): Observable<List<RoomEntity>> {
        val key = CategoryKey(categoryID = categoryID, subCategoryID = subCategoryID)
        // The fetch stores its IDs under this same key, so the observed store entry is what
        // delivers them. Each ID list is then turned into rooms.
        return roomsStore.observe(key).awaitCompletableOrValue(fetchSubCategoryIds(categoryID, subCategoryID))
            .C()
            .M0 { loadRooms(it) }
    }

    private fun loadRooms(it: List<ChatId>): Observable<List<RoomEntity>> {
        // Drops rooms whose rating counts as adult, so callers never see them in this stream.
        return delegate.provideRooms(it).filterLists { it.rating.isNotAdult }
    }

    fun findSubCategory(categoryID: Int, subCategoryID: Int): Optional<RoomSubCategoryInfo> {
        val subCategory = subCategoriesSubject.n1()
            ?.firstOrNull { it.categoryId == categoryID && it.subCategory == subCategoryID }
        return Optional.ofNullable(subCategory)
    }

    fun observeSubCategory(
        categoryID: Int,
        subCategoryID: Int,
    ): Observable<Optional<RoomSubCategoryInfo>> {
        // If several entries match, only the first is emitted. An empty Optional is emitted
        // whenever the current list has no match.
        return subCategoriesStream.filterLists { it.categoryId == categoryID && it.subCategory == subCategoryID }
            .m0 { Optional.ofNullable(it.firstOrNull()) }
    }

    fun observeCategory(categoryID: Int): Observable<Optional<RoomCategoryInfo>> {
        return allCategoriesStream.filterLists { it.id == categoryID }
            .m0 { Optional.ofNullable(it.firstOrNull()) }
    }

    fun observeSubCategories(categoryID: Int): Observable<List<RoomSubCategoryInfo>> {
        return subCategoriesStream.m0 { allSubCategories ->
            allSubCategories.filter { it.categoryId == categoryID }
        }
    }

    /**
     * Each access builds a new chain, and values are delivered on scheduler.
     */
    val allCategoriesStream: Observable<List<RoomCategoryInfo>> get() =
        categoriesSubject.L0(scheduler)

    val nonAdultCategoriesStream: Observable<List<RoomCategoryInfo>> get() =
        allCategoriesStream.m0 { categories -> categories.filter { it.isNotAdult } }.L0(scheduler)

    val roomSorterStream: Observable<RoomSorter> get() =
        roomSorterSubject.L0(scheduler)

    val subCategoriesStream: Observable<List<RoomSubCategoryInfo>> get() =
        subCategoriesSubject.L0(scheduler)

    /**
     * Every rating other than RoomRatingEntity.A counts as not adult.
     */
    private val RoomRatingEntity.isNotAdult: Boolean get() = this != RoomRatingEntity.A
    private val RoomCategoryInfo.isNotAdult: Boolean get() = !isAdult
}
