/*
 * Coordinates room and user searches: each search method sends a request through a gateway, raises
 * a loading flag and starts a 10-second timer, and each result callback cancels that timer and
 * publishes into BehaviorSubjects that the Observable getters expose on the given scheduler. Room
 * results are kept only as id lists and turned back into entities through the delegate, in id
 * order. A query equal to the stored last query, ignoring case and not expired, skips the request
 * and re-emits the current results. Recent searches live in subjects seeded from preferences and
 * updated together with preference writes.
 */
package com.obririo.chat.domain.manager

import com.obririo.chat.core.domain.entities.MessageRole
import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.domain.entities.UserShortInfo
import com.obririo.chat.domain.repository.AnalyticsRepository
import com.obririo.chat.domain.repository.SystemMessagesRepository
import com.belvinor.chat.ChatId
import com.belvinor.chat.common.data.rx.filterPresentObservable
import com.belvinor.chat.common.data.rx.requireValue
import com.belvinor.chat.common.data.rx.updateIterable
import com.belvinor.chat.utils.ExpiringValue
import com.belvinor.chat.utils.logging.LogFacade
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Optional
import java.util.concurrent.TimeUnit

class SearchManager(
    private val systemMessagesRepository: SystemMessagesRepository,
    private val webServiceGateway: IWebserviceGateway,
    private val centralServerGateway: ChatRoomGateway,
    private val analytics: AnalyticsRepository,
    private val preferences: SessionManager,
    private val scheduler: Scheduler,
    private val delegate: RoomSearchDelegate,
) {

    /**
     * Supplies entities for the given ids; orderRoomsByIds afterwards restores id order and skips
     * ids with no matching entity.
     */
    interface RoomSearchDelegate {
        fun fetchRooms(ids: List<ChatId>): Observable<List<RoomEntity>>
    }

    /**
     * Pending timeout timers; disposing one when a result arrives stops it from later overwriting
     * that result with an empty list.
     */
    private var roomSearchTimeout: Disposable? = null
    private var userSearchTimeout: Disposable? = null

    /**
     * Holds room ids only, not entities; starting empty makes hasRoomResults emit false at once.
     */
    private val roomSearchSubject = BehaviorSubject.createDefault<List<ChatId>>(listOf())
    private val recentSearchesSubject = BehaviorSubject.createDefault(preferences.ignoredUsers)
    private val recentShopSearchesSubject = BehaviorSubject.createDefault(preferences.favoriteNicknames)
    private val roomLoadingSubject = BehaviorSubject.createDefault(false)
    private val userLoadingSubject = BehaviorSubject.createDefault(false)
    /**
     * Empty Optional is the state set by the clear methods; a timeout instead publishes a present
     * empty list.
     */
    private val userSearchResultSubject = BehaviorSubject.createDefault<Optional<List<UserShortInfo>>>(Optional.empty())

    /**
     * Last query with its expiry, compared by searchUsers and searchRooms to decide whether a new
     * request is needed.
     */
    private val lastUserSearchQuerySubject = BehaviorSubject.createDefault(ExpiringValue("", 60_000))
    private val lastRoomSearchQuerySubject = BehaviorSubject.createDefault(ExpiringValue("", 60_000))

    /**
     * Stops the timer and the loading flag but leaves the previously published room ids in place.
     */
    fun onRoomSearchFailed() {
        LogFacade.debug("onRoomSearchFailed")
        roomSearchTimeout?.dispose()
        roomLoadingSubject.onNext(false)
    }

    fun showSystemMessage(message: String) {
        systemMessagesRepository.postMessage(message)
    }

    fun onRoomSearchResult(rooms: List<RoomEntity>) {
        // Uses the query stored by searchRooms, which is set before the reply arrives.
        logRoomSearchResults(rooms)

        roomSearchTimeout?.dispose()

        // Drops rooms whose rating is MessageRole.A; for example three rooms with one such rating
        // publish two ids, in the order received.
        val sorted = rooms.filterNot { it.rating == MessageRole.A }

        roomSearchSubject.onNext(sorted.map { it.id })

        roomLoadingSubject.onNext(false)
    }

    fun onUsersSearchResult(users: List<UserShortInfo>) {
        LogFacade.info("onUsersSearchResult: size=${users.size}")

        userSearchTimeout?.dispose()

        userSearchResultSubject.onNext(Optional.of(users))

        userLoadingSubject.onNext(false)
    }

    fun startRoomSearchTimeout() {
        roomSearchTimeout?.dispose()
        // Observable.timer runs on RxJava's computation scheduler by default, so these subjects
        // are fed from that thread.
        roomSearchTimeout = Observable.timer(10, TimeUnit.SECONDS).subscribe {
            roomSearchSubject.onNext(emptyList())
            roomLoadingSubject.onNext(false)
        }
    }

    fun startUserSearchTimeout() {
        userSearchTimeout?.dispose()
        userSearchTimeout = Observable.timer(10, TimeUnit.SECONDS).subscribe {
            // Publishes a present empty list so subscribers receive an empty result rather than
            // nothing.
            userSearchResultSubject.onNext(Optional.of(emptyList()))
            userLoadingSubject.onNext(false)
        }
    }

    /**
     * Removing before inserting keeps each query once; for example [b, a] with "a" becomes [a, b].
     */
    private fun saveRecentSearch(query: String) {
        preferences.saveAvatarUrl(query)
        recentSearchesSubject.updateIterable {
            remove(query)
            add(0, query)
        }
    }

    fun searchRooms(query: String, isSharedRequest: Boolean) {
        if (isSharedRequest) {
            saveRecentSearch(query)
        }

        LogFacade.verbose("sendRoomSearchRequest roomQuery: $query, lastRoomSearchQuery: ${lastRoomSearchQuerySubject.requireValue()}")
        val lastQuery = lastRoomSearchQuerySubject.requireValue()
        // Comparison ignores case, so "Cafe" after an unexpired "cafe" counts as the same query
        // and sends no request.
        if (lastQuery.isExpired || !lastQuery.value.equals(query, true)) {
            startRoomSearchTimeout()
            roomLoadingSubject.onNext(true)
            // Clears old ids before the request so stale rooms are not shown while loading.
            roomSearchSubject.onNext(emptyList())
            webServiceGateway.searchRoomsByTerm(query)
        } else {
            // same unexpired query: re-emit the current results
            roomSearchSubject.onNext(listOf(*roomSearchSubject.value!!.toTypedArray()))
        }
        // Stored after the comparison on every call, so even a repeated query restarts its expiry.
        lastRoomSearchQuerySubject.onNext(ExpiringValue(query, 60_000))
    }

    fun searchUsers(query: String, isSharedRequest: Boolean = false) {
        if (isSharedRequest) {
            saveRecentSearch(query)
        }
        val lastQuery = lastUserSearchQuerySubject.requireValue()
        if (lastQuery.isExpired || !lastQuery.value.equals(query, true)) {
            startUserSearchTimeout()
            userLoadingSubject.onNext(true)
            centralServerGateway.requestUserList(query)
        } else {
            // Re-emits the current Optional unchanged, including an empty one after clearing.
            userSearchResultSubject.onNext(userSearchResultSubject.value)
        }
        lastUserSearchQuerySubject.onNext(ExpiringValue(query, 60_000))
    }

    /**
     * Same move-to-front update as saveRecentSearch, applied to shop searches.
     */
    fun saveRecentShopSearch(search: String) {
        preferences.saveAvatarName(search)
        recentShopSearchesSubject.updateIterable {
            remove(search)
            add(0, search)
        }
    }

    /**
     * Resetting the last query to an empty string makes any non-empty next query send a request.
     */
    fun clearUserSearchResults() {
        userSearchResultSubject.onNext(Optional.empty())
        lastUserSearchQuerySubject.onNext(ExpiringValue("", 60_000)); //clear query
    }

    /**
     * Leaves loading flags and timers untouched, so a pending timeout can still fire afterwards.
     */
    fun clearSearchState() {
        recentSearchesSubject.onNext(emptyList())
        userSearchResultSubject.onNext(Optional.empty())
        roomSearchSubject.onNext(emptyList())
        preferences.cancelLogin()
        lastUserSearchQuerySubject.onNext(ExpiringValue("", 60_000))
        lastRoomSearchQuerySubject.onNext(ExpiringValue("", 60_000))
    }

    fun clearRecentShopSearches() {
        recentShopSearchesSubject.onNext(emptyList())
        preferences.clearSession()
    }

    fun hasRoomResults(): Observable<Boolean> {
        return roomSearchSubject.map { it.isNotEmpty() }.subscribeOn(scheduler)
    }

    fun roomSearchQuery(): Observable<String> {
        return lastRoomSearchQuerySubject.map { it.value }.subscribeOn(scheduler)
    }

    fun userSearchQuery(): Observable<String> {
        return lastUserSearchQuerySubject.map { it.value }.subscribeOn(scheduler)
    }

    fun recentSearches(): Observable<List<String>> {
        return recentSearchesSubject.hide().subscribeOn(scheduler)
    }

    fun recentShopSearches(): Observable<List<String>> {
        return recentShopSearchesSubject.subscribeOn(scheduler)
    }

    fun roomLoading(): Observable<Boolean> {
        return roomLoadingSubject.hide().subscribeOn(scheduler)
    }

    fun roomSearchResults(): Observable<List<RoomEntity>> {
        // Each new id list starts a delegate fetch, and flatMap merges the outputs of all fetches
        // started.
        return roomSearchSubject.hide().flatMap { ids -> fetchRoomsByIds(ids) }.subscribeOn(scheduler)
    }

    /**
     * Находит список комнат, соответствующих запрошенным идентификаторам.
     * Полученный при поиске порядок комнат может отличаться от порядка, полученного от делегата,
     * поэтому устанавливаем правильный порядок.
     */
    private fun fetchRoomsByIds(ids: List<ChatId>): Observable<List<RoomEntity>> {
        return delegate.fetchRooms(ids).map { roomEntities -> orderRoomsByIds(ids, roomEntities) }
    }

    /**
     * Example: ids [3, 1, 2] with entities [2, 3] give [3, 2]; if entities share an id,
     * associateBy keeps the last one.
     */
    private fun orderRoomsByIds(ids: List<ChatId>, roomEntities: List<RoomEntity>): List<RoomEntity> {
        val roomMap = roomEntities.associateBy { it.id }

        return ids.mapNotNull { roomMap[it] }
    }

    fun userLoading(): Observable<Boolean> {
        return userLoadingSubject.hide().subscribeOn(scheduler)
    }

    fun userSearchResults(): Observable<List<UserShortInfo>> {
        return userSearchResultSubject.filterPresentObservable().subscribeOn(scheduler)
    }

    private fun logRoomSearchResults(rooms: List<RoomEntity>) {
        // Reports the stored last room query together with the count of rooms received before
        // filtering.
        analytics.logSearchResult(lastRoomSearchQuerySubject.requireValue().value, rooms.size)
    }
}
