/*
 * Keeps a reactive local cache of chat rooms, room categories and follower lists, and fills it
 * from two remote sources: a web service gateway for public rooms and a central server gateway for
 * private rooms. Request methods fetch rooms, merge them with locally known summaries and write
 * the result into roomsStore. Category membership is kept as ordered ID lists in
 * categoryRoomsStore. getCategories joins categories, those ID lists and the cached rooms into one
 * stream that re-emits whenever any of the three stores changes. The joinTimes map, filled by the
 * recent-room methods, sets the order of category 5.
 */
package com.obririo.chat.domain

import com.obririo.chat.clientserver.toRoomCode
import com.obririo.chat.clientserver.toRoomId
import com.obririo.chat.clientserver.toRoomNumber
import com.obririo.chat.core.domain.entities.AchievementEntity
import com.obririo.chat.core.domain.entities.RoomAccess
import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.core.domain.entities.SubscriptionLevel
import com.obririo.chat.domain.entities.AppResultStatus
import com.obririo.chat.domain.entities.FollowedRoom
import com.obririo.chat.domain.entities.MessageKind
import com.obririo.chat.domain.entities.RecentPrivateRoom
import com.obririo.chat.domain.entities.RecentPublicRoom
import com.obririo.chat.domain.entities.ChannelSelector
import com.obririo.chat.domain.entities.RoomCategory
import com.obririo.chat.domain.entities.RoomCategoryInfo
import com.obririo.chat.domain.entities.RoomInfo
import com.obririo.chat.domain.entities.RoomShortInfo
import com.obririo.chat.domain.entities.SimpleRoom
import com.obririo.chat.domain.entities.UpdateRoom
import com.obririo.chat.domain.manager.ChatRoomGateway
import com.obririo.chat.domain.manager.IWebserviceGateway
import com.obririo.chat.domain.manager.SessionManager
import com.obririo.chat.domain.repository.AnalyticsRepository
import com.obririo.chat.domain.repository.CurrentRoomRepository
import com.obririo.chat.domain.repository.RoomsRepository
import com.obririo.chat.util.DeviceInfo
import com.belvinor.chat.ChatId
import com.belvinor.chat.toChatId
import com.belvinor.chat.common.data.rx.RxErrorHandler
import com.belvinor.chat.common.data.rx.filterLists
import com.belvinor.chat.utils.logging.LogFacade
import com.belvinor.chat.utils.store.ObservableStore
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Observables
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap

/**
 * Reads and writes go through the injected ObservableStore instances, so observers see changes as
 * soon as a put, remove or clear happens. Most request methods return cold Completables that touch
 * the stores only when subscribed. storeRecentPrivateRooms and storeRecentPublicRooms are the only
 * methods here that subscribe on their own.
 */
class RoomRepositoryImpl(
    private val deviceInfoProvider: DeviceInfo,
    private val webServiceGateway: IWebserviceGateway,
    private val centralServerGateway: ChatRoomGateway,
    private val myUserRepository: CurrentRoomRepository,

    private val categoriesStore: ObservableStore<Int, RoomCategoryInfo>,
    private val categoryRoomsStore: ObservableStore<Int, List<ChatId>>,
    private val userFollowedRoomsStore: ObservableStore<ChatId, List<RoomShortInfo>>,
    private val roomsFollowersStore: ObservableStore<ChatId, List<ChatId>>,
    private val roomsStore: ObservableStore<ChatId, RoomEntity>,
    private val preferences: SessionManager,
    private val subscriptionLevelStore: ObservableStore<ChatId, SubscriptionLevel>,
    private val analytics: AnalyticsRepository,
) : RoomsRepository {

    /**
     * Maps a room ID to the timestamp from the latest recent-room list that contained it. A later
     * list overwrites earlier values. RoomOrderComparator reads it, and clear empties it.
     */
    private val joinTimes = ConcurrentHashMap<ChatId, Long>()

    override fun getCategories(): Observable<List<RoomCategory>> {
        // Categories are sorted by their order field before the join. combineLatest emits only
        // after each of the three sources has emitted at least once, and then again on every later
        // change to any of them.
        return categoriesStore.observeValues()
            .map { categories -> categories.sortedBy { it.order } }
            .let { categoryObservable ->
                Observables.combineLatest(
                    categoryObservable,
                    categoryRoomsStore.observeMap(),
                    roomsStore.observeValues(),
                ) { categories, roomsByCategory, rooms ->

                    categories.map { category ->
                        val ids = roomsByCategory[category.categoryID] ?: emptyList()

                        // Room order comes from the order of roomsStore values, not from the order
                        // of the stored ID list. IDs with no cached room are silently left out.
                        val roomsForCategory = rooms.filter { it.id in ids }

                        // the recent category lists the latest joined rooms first
                        val roomsForCategory1 = if (category.categoryID == 5) {
                            // Ascending by join time, then reversed, so the newest comes first.
                            // Example: A=100, B=300, C has no time (-1) gives C, A, B, and
                            // reversing gives B, A, C. Rooms with no join time end up last.
                            roomsForCategory.sortedWith(RoomOrderComparator(this)).reversed()
                        } else {
                            roomsForCategory
                        }

                        RoomCategory(
                            category,
                            roomsForCategory1,
                        )
                    }
                }
            }
    }

    /**
     * Compares rooms by their entries in the enclosing repository's joinTimes, using -1 for rooms
     * with no recorded time.
     */
    private class RoomOrderComparator(
        private val repository: RoomRepositoryImpl,
    ) : Comparator<RoomEntity> {
        override fun compare(o1: RoomEntity, o2: RoomEntity): Int {
            return repository.joinTimes.getOrDefault(o1.id, -1L)
                .compareTo(repository.joinTimes.getOrDefault(o2.id, -1L))
        }
    }

    /**
     * Completes empty, without storing anything, when sendRoomRequestInner yields no room. Errors
     * from the gateway still reach the subscriber.
     */
    override fun requestRoom(roomID: ChatId): Completable {
        return sendRoomRequestInner(roomID)
            .doOnSuccess { storeRoom(it) }
            .ignoreElement()
    }

    /**
     * Updates category 5 at once, records join times for sorting, then fetches the rooms in the
     * background. Errors from that background fetch go to RxErrorHandler and not to the caller.
     */
    override fun storeRecentPrivateRooms(rooms: List<RecentPrivateRoom>) {

        val toList = rooms
            .map { it.roomID }
            .distinct()

        // With keepPublic true, prepareCategoryRooms keeps only IDs whose room code is -1. That
        // drops the private entries before the new private list is prepended.
        val keepPublic = true

        prepareCategoryRooms(5, keepPublic)
        cacheCategoryRoomIds(5, toList)

        // Duplicate room IDs in the input keep the timestamp of their last occurrence, because
        // each put overwrites the one before it.
        val orderMap = rooms.map { it.roomID to it.timestamp }.toList()
        orderMap.forEach {
            joinTimes.put(it.first, it.second)
        }

        // The merge keeps one entry per input row, in input order. A room the server did not
        // return is built from its summary instead. If the combined server response is empty,
        // sendRoomListRequest completes empty and nothing is stored.
        sendRoomListRequest(toList)
            .map { roomList -> mergeRoomList(rooms, roomList) }
            .doOnSuccess { storeRooms(it) }
            .ignoreElement()
            .subscribe({ }, RxErrorHandler.errorConsumer)
    }

    /**
     * Prepends the given IDs to the category's stored list. Example: stored [A, B] and list [C]
     * gives [C, A, B]. A category with nothing stored starts from an empty list.
     */
    private fun cacheCategoryRoomIds(category: Int, list: List<ChatId>) {
        val existingIds = categoryRoomsStore.get(category)
            .orElseGet { emptyList() }

        // new room IDs go before the ones already stored
        val roomIDs = list.toMutableList()
        roomIDs.addAll(existingIds)

        categoryRoomsStore.put(category, roomIDs)
    }

    /**
     * Filters the stored list of a category by the room-code test. It keeps the non-private IDs
     * when keepPublic is true and the private ones otherwise. A category with nothing stored is
     * left untouched.
     */
    private fun prepareCategoryRooms(category: Int, keepPublic: Boolean) {
        categoryRoomsStore.get(category)
            .ifPresent { roomIds ->

                val validIds = ArrayList<ChatId>()

                for (id in roomIds) {
                    // A room code other than -1 marks an ID as private. The same test is used in
                    // sendRoomListRequest and sendRoomRequestInner.
                    val isPrivate = id.toRoomCode() != -1
                    val accept = if (keepPublic) {
                        !isPrivate
                    } else {
                        isPrivate
                    }
                    if (accept)
                        validIds.add(id)
                }

                categoryRoomsStore.put(category, validIds)
            }
    }

    override fun observeFollowers(userID: ChatId): Observable<Optional<List<RoomShortInfo>>> {
        return userFollowedRoomsStore.observe(userID)
    }

    /**
     * Rooms whose ID is among myUserRepository.selectedUsers are left out. Category 3 is then
     * replaced outright: it is removed before caching, so it ends up holding exactly the filtered
     * IDs in input order.
     */
    override fun requestAdminRooms(rooms: List<RoomInfo>): Completable {

        // requestPrivateRoomIds is read again for each room in the list.
        val filtered = rooms.filterNot { requestPrivateRoomIds().contains(it.roomId) }

        removeCategory(3)
        cacheCategoryRoomIds(
            3,
            filtered.map { it.roomId },
        )

        // Rooms the server does not return are built by roomFromAdmin, so every filtered RoomInfo
        // yields one stored entry.
        return sendRoomListRequest(filtered.map { it.roomId })
            .map { roomList -> mergeAdminRoomList(filtered, roomList) }
            .doOnSuccess { storeAdminRooms(it) }
            .ignoreElement()
    }

    private fun requestPrivateRoomIds() = myUserRepository.selectedUsers

    /**
     * Every known category is loaded at the same time through flatMapCompletable. The result
     * completes when all of them complete and fails on the first error.
     */
    override fun loadCategories(): Completable {
        return Observable.fromIterable(categoriesStore.values())
            .map(RoomCategoryInfo::categoryID)
            .flatMapCompletable { loadCategoryRooms(it) }
    }

    /**
     * A category is treated as local only when it is present in categoriesStore with type LOCAL.
     * Unknown IDs go to the web service.
     */
    private fun loadCategoryRooms(categoryID: Int): Completable {
        return if (isLocalCategory(categoryID)) {
            loadCategoryRoomsFromStore(categoryID)
        } else {
            loadCategoryRoomsFromWebService(categoryID)
        }
    }

    override fun observeRooms(roomIDs: List<ChatId>): Observable<List<RoomEntity>> {
        // Emits the cached rooms whose ID is in roomIDs. The result follows store order, not the
        // order of the argument.
        return roomsStore.observeValues().filterLists { roomIDs.contains(it.id) }
    }

    private fun isLocalCategory(categoryID: Int): Boolean {
        return categoriesStore.get(categoryID)
            .map { it.categoryType == MessageKind.LOCAL }
            .orElse(false)
    }

    /**
     * An absent or empty stored ID list gives an empty Maybe, so the category completes without
     * any network request.
     */
    private fun loadCategoryRoomsFromStore(categoryID: Int): Completable {
        return categoryRoomsStore.get(categoryID)
            .filter { it.isNotEmpty() }
            .map { sendRoomListRequest(it) }
            .orElse(Maybe.empty())
            .doOnSuccess { saveRooms(it) }
            .ignoreElement()
    }

    /**
     * Stores the follower list of the room, which observeRoomFollowers then emits. Nothing in
     * roomsStore is touched here.
     */
    override fun fetchRoomInfo(roomID: ChatId): Completable {
        val request = webServiceGateway.getRoomFollowers(roomID)
            .doOnSuccess {
                storeFollowersOfRoom(roomID, it)
            }
            .ignoreElement()

        return request
    }

    /**
     * The ID goes into category 4 right away, before the request runs. It stays there even if the
     * request later fails or returns nothing.
     */
    override fun followRoom(followedRoom: FollowedRoom): Completable {
        val roomID = followedRoom.roomID
        cacheCategoryRoomIds(4, listOf(roomID))
        return requestRoom(roomID)
    }

    override fun unfollowRoom(roomID: ChatId) {
        removeRoomFromCategoryById(4, roomID)
    }

    /**
     * Empties every store and the join-time map, so observers of each store see the cleared state.
     */
    override fun clear() {
        categoriesStore.clear()
        categoryRoomsStore.clear()
        roomsFollowersStore.clear()
        subscriptionLevelStore.clear()
        userFollowedRoomsStore.clear()
        joinTimes.clear()
        roomsStore.clear()
    }

    /**
     * Recommended room IDs fill category 6, with new IDs prepended. The full rooms are then
     * fetched and stored by fetchRooms, and the result completes once they are stored.
     */
    override fun requestRecentRooms(): Completable {

        val sessionKey = preferences.getSessionKey()

        val language = deviceInfoProvider.languageCode

        val request = webServiceGateway.getRecommendedRooms(
            sessionKey,
            language,
        )
            .doOnSuccess { cacheCategoryRoomIds(6, it) }
            .flatMapCompletable { fetchRooms(it) }

        return request
    }

    /**
     * Does nothing if the room is not cached. Otherwise the cached copy is replaced with the new
     * achievement and every other field kept.
     */
    override fun updateRoomAchievement(roomID: ChatId, achievement: AchievementEntity) {
        getRoom(roomID)
            .ifPresent { room ->
                storeRoom(room.copy(achievement = achievement))
            }
    }

    override fun storeCategories(categories: List<RoomCategoryInfo>) {
        categoriesStore.putAll(categories)
    }

    override fun observeRoom(roomID: ChatId): Observable<Optional<RoomEntity>> {
        return roomsStore.observe(roomID)
    }

    /**
     * Category 2 is updated before the request. The analytics event fires only when a room
     * actually comes back, just before it is stored.
     */
    override fun requestSimpleRoom(simpleRoom: SimpleRoom): Completable {

        cacheCategoryRoomIds(2, listOf(simpleRoom.id))

        val completable = sendRoomRequestInner(simpleRoom.id)
            .doOnSuccess {
                analytics.trackRoomOpened(it)
                storeRoom(it)
            }
            .ignoreElement()
        return completable
    }

    /**
     * Scans all cached rooms on every store emission and wraps the first room whose joinToken
     * matches, or an empty Optional if none matches.
     */
    override fun observeRoomByJoinToken(joinToken: String): Observable<Optional<RoomEntity>> {
        return roomsStore.observeValues()
            .map { rooms ->
                Optional.ofNullable(
                    rooms.firstOrNull { it.joinToken == joinToken },
                )
            }
    }

    override fun storeRoom(room: RoomEntity) {
        roomsStore.put(room)
    }

    /**
     * For a room that is already cached, only the six listed fields are taken from the argument.
     * All other cached fields, such as the achievement, are kept. An uncached room is stored
     * exactly as given.
     */
    override fun updateRoom(room: RoomEntity) {
        val existingRoom = getRoom(roomID = room.id)

        existingRoom
            .map { current ->
                current.copy(
                    id = room.id,
                    isOffline = room.isOffline,
                    name = room.name,
                    type = room.type,
                    visibility = room.visibility,
                    status = room.status,
                )
            }
            .ifPresentOrElse(
                { updated -> storeRoom(updated) },
                { storeRoom(room) },
            )
    }

    /**
     * Applies the edited fields only to a room that is already cached. Edits for uncached rooms
     * are dropped.
     */
    private fun storeRoomInfo(room: UpdateRoom) {
        roomsStore.get(room.roomID)
            .ifPresent { current ->

                val updated = current.copy(
                    categoryID = room.categoryID,
                    subcategoryID = room.subCategoryID,
                    language = room.language,
                    description = room.description,
                    name = room.name,
                    rating = room.rating,
                )

                roomsStore.put(room.roomID, updated)
            }
    }

    /**
     * The local cache changes only when the server reports success. The result is passed on to the
     * caller either way.
     */
    override fun uploadRoom(room: UpdateRoom): Single<AppResultStatus> {
        return webServiceGateway.updateRoom(room)
            .doOnSuccess { result ->

                if (result.isSuccess) {
                    storeRoomInfo(room)
                }
            }
    }

    override fun fetchRoom(roomID: ChatId): Single<RoomEntity> {
        return webServiceGateway.getRoom(roomID)
    }

    override fun observeRoomFollowers(roomID: ChatId): Observable<Optional<List<ChatId>>> {
        return roomsFollowersStore.observe(roomID)
    }

    /**
     * If the request fails, the user's entry is set to an empty list before the error reaches the
     * subscriber. doOnError does not swallow the error.
     */
    override fun requestUserFollowedRooms(userID: ChatId): Completable {

        return webServiceGateway.getFollowedRooms(userID)
            .doOnSuccess { storeUserFollowedRooms(userID, it) }
            .doOnError { clearUserFollowedRooms(userID, it) }
            .ignoreElement()
    }

    /**
     * Adds all IDs to category 4 as one block in front of the existing entries, then fetches and
     * stores the rooms.
     */
    override fun followRooms(followedRooms: List<FollowedRoom>): Completable {

        val roomIDs = followedRooms.map { it.roomID }
        cacheCategoryRoomIds(4, roomIDs)

        return fetchRooms(roomIDs)
    }

    /**
     * Like fetchRooms, but it first prepends the IDs to category 2.
     */
    override fun requestRoomsByIds(rooms: List<ChatId>): Completable {
        cacheCategoryRoomIds(2, rooms)
        val completable = sendRoomListRequest(rooms)
            .doOnSuccess { storeRoomListUpdate(it) }
            .ignoreElement()
        return completable
    }

    override fun requestRoomByJoinToken(joinToken: String): Completable {
        return centralServerGateway.sendRoomByJoinTokenRequest(joinToken)
            .doOnSuccess { storeRoom(it) }
            .ignoreElement()
    }

    override fun requestRoomById(roomID: ChatId): Completable {
        cacheCategoryRoomIds(2, listOf(roomID))
        val completable = sendRoomRequestInner(roomID = roomID)
            .doOnSuccess { storeRoom(it) }
            .ignoreElement()
        return completable
    }

    /**
     * Works like storeRecentPrivateRooms in the other direction. Private IDs in category 5 are
     * kept and public ones are replaced by the new list.
     */
    override fun storeRecentPublicRooms(rooms: List<RecentPublicRoom>) {

        val toList = rooms
            .map { it.id }
            .distinct()

        val keepPublic = false

        prepareCategoryRooms(5, keepPublic)
        cacheCategoryRoomIds(5, toList)

        val orderMap = rooms.map { it.id to it.timestamp }.toList()

        orderMap.forEach {
            joinTimes.put(it.first, it.second)
        }

        // Rooms missing from the response are built by roomFromFollowed, and the fetch runs in the
        // background with errors sent to RxErrorHandler.
        sendRoomListRequest(toList)
            .map { roomList -> mergeFollowedRoomList(rooms, roomList) }
            .doOnSuccess { storeFollowedRooms(it) }
            .ignoreElement()
            .subscribe({ }, RxErrorHandler.errorConsumer)
    }

    override fun saveRooms(rooms: List<RoomEntity>) {
        roomsStore.putAll(rooms)
    }

    /**
     * Only categories that actually contained the ID are written back, so the other category lists
     * are left as they are.
     */
    override fun removeRoomFromAllCategories(roomID: ChatId) {
        categoryRoomsStore.entries().forEach { (categoryID, roomIDs) ->

            val filterRoomIDs = roomIDs.filter { it != roomID }

            if (filterRoomIDs != roomIDs) {
                categoryRoomsStore.put(categoryID, filterRoomIDs)
            }
        }
    }

    /**
     * Unlike loadCategories, only VIRTUAL categories are loaded, and they always come from the web
     * service.
     */
    override fun loadVirtualCategoryRooms(): Completable {
        return Observable.fromIterable(categoriesStore.values())
            .filter { it.categoryType == MessageKind.VIRTUAL }
            .map(RoomCategoryInfo::categoryID)
            .flatMapCompletable { loadCategoryRoomsFromWebService(it) }
    }

    /**
     * Acts only on a cached room whose isOffline is true, storing a copy with isOffline set to
     * false.
     */
    override fun markOpenRoomUnseen(roomID: ChatId) {
        getRoom(roomID)
            .filter { it.isOffline }
            .ifPresent { room -> markRoomUnseen(room) }
    }

    private fun markRoomUnseen(room: RoomEntity) {
        val updatedRoom = room.copy(isOffline = false)
        storeRoom(updatedRoom)
    }

    override fun getRoom(roomID: ChatId): Optional<RoomEntity> {
        return roomsStore.get(roomID)
    }

    /**
     * The category's ID list is cached inside flatMap, before the room list request is made. So
     * category membership is updated even if the room lookup later yields nothing.
     */
    private fun loadCategoryRoomsFromWebService(categoryID: Int): Completable {
        return centralServerGateway.sendCategoryRoomsRequest(categoryID)
            .flatMap { roomIDs ->
                cacheCategoryRoomIds(categoryID, roomIDs)
                sendRoomListRequest(roomIDs)
            }
            .doOnSuccess { storeFetchedCategoryRooms(it) }
            .ignoreElement()
    }

    /**
     * The copy gets an ID rebuilt from the public number and private code of roomID and is stored
     * under that ID. Nothing here removes the entry held under roomID.
     */
    override fun attachRoom(roomID: ChatId) {
        getRoom(roomID)
            .ifPresent { room ->

                val updatedRoom = room.copy(
                    id = ChannelSelector(
                        pub = roomID.toRoomNumber(),
                        prv = roomID.toRoomCode(),
                    ).toChatId(),
                )
                storeRoom(updatedRoom)
            }
    }

    override fun requestRecentlyRooms(): Completable {
        // fromAction sends the request only on subscription and completes once the send returns.
        // Any response is handled outside this method.
        return Completable.fromAction { centralServerGateway.sendUserRecentlyRoomsRequest() }
    }

    override fun requestPrivateRooms(): Completable {
        // Sends the general rooms request first and then the private rooms request, in that order
        // on each subscription.
        return Completable.fromAction {
            centralServerGateway.sendRoomsRequest()
            centralServerGateway.sendPrivateRoomsRequest()
        }
    }

    /**
     * Writes back only when the ID was actually present.
     */
    private fun removeRoomFromCategoryById(category: Int, roomID: ChatId) {
        categoryRoomsStore.get(category)
            .ifPresent { existingRooms ->
                val updatedRooms = existingRooms.filterNot { it == roomID }
                if (updatedRooms != existingRooms) {
                    categoryRoomsStore.put(category, updatedRooms)
                }
            }
    }

    private fun removeCategory(category: Int) {
        categoryRoomsStore.remove(category)
    }

    /**
     * Output order and length follow the rooms argument. The server entity is preferred, and
     * roomFromAdmin is the fallback for IDs the server did not return.
     */
    private fun mergeAdminRoomList(
        rooms: List<RoomInfo>,
        list: List<RoomEntity>,
    ): List<RoomEntity> {

        val existingMap = list.associateBy { it.id }

        return rooms.map { roomInfo ->
            val existing = existingMap[roomInfo.roomId]

            existing ?: roomFromAdmin(roomInfo)
        }
    }

    private fun storeAdminRooms(list: List<RoomEntity>) {
        storeRooms(list)
    }

    private fun storeUserFollowedRooms(userID: ChatId, list: List<RoomShortInfo>) {
        userFollowedRoomsStore.put(userID, list)
    }

    /**
     * Replaces the user's list with an empty one. The throwable is not used.
     */
    private fun clearUserFollowedRooms(userID: ChatId, t: Throwable) {
        userFollowedRoomsStore.put(userID, emptyList())
    }

    private fun storeRoomListUpdate(roomList: List<RoomEntity>) {
        storeRooms(roomList)
    }

    /**
     * Sends a room list request to retrieve room entities associated with the provided room IDs.
     */
    private fun sendRoomListRequest(
        roomIDs: List<ChatId>,
    ): Maybe<List<RoomEntity>> {

        // An ID is requested as private when its room code is not -1 and as public when its room
        // number is not -1.
        val priv = roomIDs.filter { id -> id.toRoomCode() != -1 }

        val pub = roomIDs.filter { id -> id.toRoomNumber() != -1 }

        // The public request always runs, even with an empty list. The private request is skipped
        // for an empty list, and an empty private reply is turned into an empty list. The two
        // lists are joined with public rooms first. If the joined list is empty, the result
        // completes empty and callers' doOnSuccess steps are not run.
        return webServiceGateway.loadRooms(pub)
            .zipWith(
                if (priv.isEmpty())
                    Single.just(emptyList<RoomEntity>())
                else
                    centralServerGateway.sendPrivateRoomListRequest(priv).defaultIfEmpty(emptyList()),
            ) { publicRooms, privateRooms -> publicRooms + privateRooms }
            .filter { roomList ->
                roomList.isNotEmpty()
            }
    }

    /**
     * Sends a request to fetch room details for a specified room.
     *
     * @param roomID The unique identifier of the room.
     * @return Maybe containing the RoomEntity if found, empty otherwise.
     */
    private fun sendRoomRequestInner(
        roomID: ChatId,
    ): Maybe<RoomEntity> {

        // The private check comes first, so an ID with a valid room code always goes to the
        // central server.
        return when {

            roomID.toRoomCode() != -1 ->
                centralServerGateway.sendPrivateRoomRequest(roomID)

            // A failure or empty result from getUserGroupData falls back to fetchRoom. An error
            // from fetchRoom still reaches the subscriber.
            roomID.toRoomNumber() != -1 ->
                webServiceGateway.getUserGroupData(roomID)
                    .onErrorComplete()
                    .switchIfEmpty(fetchRoom(roomID).toMaybe())

            else -> {
                // IDs with neither a room code nor a room number complete empty after the error is
                // logged.
                LogFacade.error("sendRoomRequestInner: we can't send other roomID types")
                Maybe.empty()
            }
        }
    }

    /**
     * Prefers the server entity for each recent private room and falls back to roomFromSummary.
     * The result keeps input order.
     */
    private fun mergeRoomList(
        rooms: List<RecentPrivateRoom>,
        list: List<RoomEntity>,
    ): List<RoomEntity> {

        val existingMap = list.associateBy { it.id }

        return rooms.map { roomInfo ->
            val existing = existingMap[roomInfo.roomID]

            existing ?: roomFromSummary(roomInfo)
        }
    }

    private fun storeRooms(
        list: List<RoomEntity>,
    ) {

        saveRooms(list)
    }

    /**
     * Builds a minimal cached room from the summary with isOffline always false. Fields not listed
     * keep RoomEntity's defaults.
     */
    private fun roomFromSummary(it: RecentPrivateRoom): RoomEntity {
        return RoomEntity(
            id = it.roomID,
            name = it.name,
            visibility = it.visibility,
            hasProfile = it.hasProfile,
            isSystem = it.isSystem,
            type = it.type,
            isOffline = false,
        )
    }

    /**
     * Prefers the server entity for each recent public room and falls back to roomFromFollowed,
     * keeping input order.
     */
    private fun mergeFollowedRoomList(
        rooms: List<RecentPublicRoom>,
        list: List<RoomEntity>,
    ): List<RoomEntity> {

        val existingMap = list.associateBy { it.id }

        return rooms.map { roomInfo ->
            val existing = existingMap[roomInfo.id]

            existing ?: roomFromFollowed(roomInfo)
        }
    }

    /**
     * isOffline is true when toRoomId() is zero or negative. For example, an ID that gives 0 is
     * stored as offline.
     */
    private fun roomFromFollowed(it: RecentPublicRoom): RoomEntity {
        return RoomEntity(
            id = it.id,
            name = it.name,
            imageUrl = it.imageUrl,
            visibility = it.visibility,
            hasProfile = it.hasProfile,
            isSystem = it.isSystem,
            type = it.type,
            isOffline = it.id.toRoomId() <= 0,
        )
    }

    /**
     * isOffline is true only for non-PRIVATE rooms whose toRoomId() is zero or negative. For
     * example, a PUBLIC room with toRoomId() of 0 is offline, while a PRIVATE room with the same
     * ID is not.
     */
    private fun roomFromAdmin(it: RoomInfo): RoomEntity {
        return RoomEntity(
            id = it.roomId,
            name = it.roomName,
            visibility = it.visibility,
            hasProfile = it.hasProfile,
            isSystem = it.isSystem,
            type = it.type,
            isOffline = it.visibility != RoomAccess.PRIVATE && it.roomId.toRoomId() <= 0,
        )
    }

    private fun storeFetchedCategoryRooms(
        roomsList: List<RoomEntity>,
    ) {
        saveRooms(roomsList)
    }

    private fun storeFollowedRooms(
        rooms: List<RoomEntity>,
    ) {

        saveRooms(rooms)
    }

    /**
     * Replaces the whole follower list of the room, which observeRoomFollowers emits.
     */
    private fun storeFollowersOfRoom(roomID: ChatId, followers: List<ChatId>) {
        roomsFollowersStore.put(roomID, followers)
    }

    /**
     * Stores whatever the combined request returns and leaves category lists unchanged. It
     * completes without storing anything when the combined result is empty.
     */
    override fun fetchRooms(roomIDs: List<ChatId>): Completable {
        return sendRoomListRequest(roomIDs)
            .doOnSuccess { storeRoomListUpdate(it) }
            .ignoreElement()
    }
}
