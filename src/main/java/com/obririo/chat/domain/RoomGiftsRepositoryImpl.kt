/*
 * Serves room gift data from three in-memory sources: top gifters in a keyed store, gifts info in
 * a map of expiring values inside a BehaviorSubject, and room tags in a subject. Each source is
 * filled from the webservice. Room tags are first read from the file cache and fetched from the
 * server only when the cache gives nothing; a fetch then writes the response back to the cache.
 * Report results become system messages.
 */
package com.obririo.chat.domain

import androidx.collection.LongSparseArray
import com.obririo.chat.core.domain.entities.AchievementEntity
import com.obririo.chat.clientserver.toRoomNumber
import com.obririo.chat.domain.entities.GiftsInfo
import com.obririo.chat.domain.entities.RoomTag
import com.obririo.chat.domain.entities.TopGiftersCategory
import com.obririo.chat.domain.manager.IWebserviceGateway
import com.obririo.chat.domain.manager.StringProvider
import com.obririo.chat.domain.models.CacheNote
import com.obririo.chat.domain.repository.AvatarRepository
import com.obririo.chat.domain.repository.SystemMessagesRepository
import com.belvinor.chat.ChatId
import com.belvinor.chat.common.data.rx.RxErrorHandler
import com.belvinor.chat.common.data.rx.RxTransformers
import com.belvinor.chat.utils.ExpiringValue
import com.belvinor.chat.utils.store.ObservableStore
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Optional

class RoomGiftsRepositoryImpl(
    private val cacheProvider: ObjectCache,
    private val webserviceGateway: IWebserviceGateway,
    private val systemMessagesRepository: SystemMessagesRepository,
    private val topGifters: ObservableStore<ChatId, List<TopGiftersCategory>>,
    private val stringsProvider: StringProvider
) : AvatarRepository {

    /**
     * Starts with an empty list, so subscribers get a value before any tags are loaded.
     */
    private val gifterSubject = BehaviorSubject.createDefault(emptyList<RoomTag>())

    /**
     * Keyed by the room number as a Long; both getGiftsInfo and loadRoomGiftsInfo use that key.
     */
    private val roomVirtualCreditInfoSubject = BehaviorSubject.createDefault(
        LongSparseArray<ExpiringValue<GiftsInfo>>()
    )

    override fun getTopGifters(roomID: ChatId): Observable<Optional<List<TopGiftersCategory>>> {
        return topGifters.observe(roomID)
    }

    override fun clearGifters(roomID: ChatId): Completable {
        // Fetches from the server and stores the result under roomID; the Completable finishes
        // without a value.
        return webserviceGateway.getRoomTopGifters(roomID).doOnSuccess {
            topGifters.put(roomID, it)
        }.ignoreElement()
    }

    override fun getAchievement(roomID: ChatId): Single<AchievementEntity> {
        return webserviceGateway.getRoomAchievement(roomID)
    }

    override fun getGiftsInfo(roomID: ChatId): Observable<GiftsInfo> {
        // Passes the room's Long key and the loader to fallbackTo, which works on the map subject.
        return roomVirtualCreditInfoSubject.compose(
            RxTransformers.fallbackTo(
                roomID.toRoomNumber().toLong(),
                loadRoomGiftsInfo(roomID)
            )
        )
    }

    private fun loadRoomGiftsInfo(roomID: ChatId): Completable =
        webserviceGateway.getRoomReceivedGifts(roomID, 0)
            .doOnSuccess { result ->
                val map = roomVirtualCreditInfoSubject.value!!.clone()
                // Cached credit info expires after one minute
                map.put(roomID.toRoomNumber().toLong(), ExpiringValue(result, 60_000L))
                roomVirtualCreditInfoSubject.onNext(map)
            }.ignoreElement()

    override fun removeGifter(roomID: ChatId) {
        // Only calls the webservice; no local state changes.
        webserviceGateway.incrementRoomViewCount(roomID)
    }

    override fun setGiftersLimit(categoryID: Int) {
        // A null cache result (missing or unreadable file) triggers a server fetch; otherwise the
        // cached tags are emitted. The categoryID argument selects the cache file.
        cacheProvider.loadAsync({
            Optional.ofNullable(it).map { r -> r.tags }
                .ifPresentOrElse({ r -> gifterSubject.onNext(r) }, { fetchRoomTags(categoryID) })
        }, CacheNote.RoomTagsResponseNote, arrayOf(categoryID))
    }

    override fun updateGifter(
        roomID: ChatId, reason: String, source: String,
    ) {
        // Nothing is posted when the report fails; otherwise the message is menuText if the report
        // was submitted and headerTitle if not.
        webserviceGateway.reportRoom(roomID, reason, source).subscribe { reportResult ->
            if (!reportResult.isFailed) {
                systemMessagesRepository.postMessage(
                    if (reportResult.isSubmitted) stringsProvider.menuText
                    else stringsProvider.headerTitle
                )
            }
        }
    }

    private fun fetchRoomTags(categoryID: Int) {
        // Saves the response under the same note and categoryID that setGiftersLimit reads, so the
        // next call is served from the file. On error, the subject keeps its last value.
        webserviceGateway.getRoomTags(categoryID).subscribe({
            cacheProvider.save(
                it,
                CacheNote.RoomTagsResponseNote, arrayOf(categoryID)
            )
            gifterSubject.onNext(it.tags)
        }) {
            RxErrorHandler.errorConsumer.accept(it)
        }
    }
}
