package com.obririo.chat.domain.manager

import com.obririo.chat.core.domain.entities.AchievementEntity
import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.domain.entities.CreatePrivateRoomResult
import com.obririo.chat.domain.entities.FollowedRoom
import com.obririo.chat.domain.entities.MessageKind
import com.obririo.chat.domain.entities.MyInfo
import com.obririo.chat.domain.entities.RecentPrivateRoom
import com.obririo.chat.domain.entities.RecentPublicRoom
import com.obririo.chat.domain.entities.RoomCategory
import com.obririo.chat.domain.entities.RoomCategoryInfo
import com.obririo.chat.domain.entities.RoomInfo
import com.obririo.chat.domain.entities.RoomMember
import com.obririo.chat.domain.entities.RoomOptions
import com.obririo.chat.domain.entities.SimpleRoom
import com.obririo.chat.domain.repository.RoomsRepository
import com.belvinor.chat.ChatId
import com.belvinor.chat.common.data.rx.RxErrorHandler
import com.belvinor.chat.common.data.rx.awaitCompletableIfAbsent
import com.belvinor.chat.common.data.rx.awaitCompletableOrValue
import com.belvinor.chat.common.data.rx.filterLists
import com.belvinor.chat.common.data.rx.mapEachList
import com.belvinor.chat.utils.logging.LogFacade
import com.belvinor.chat.utils.mapToArrayList
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import java.util.Optional

/**
 * Passes incoming room events to RoomsRepository, and exposes room reads that are subscribed on
 * the given scheduler.
 */
class RoomsManager(
	private val roomsRepository: RoomsRepository,
	private val scheduler: Scheduler,
) {
	fun onRoomReceived(room: RoomEntity) {
		roomsRepository.putRoom(room)
	}

	fun onJoinResult(result: CreatePrivateRoomResult) {
		// Only a successful result adds the room; a failed one leaves the private-room list
		// unchanged.
		if (result.isSuccess) {
			roomsRepository.addPrivateRoom(result.roomID).u()
		}
	}

	fun onFollowedRoomAdded(followedRoom: FollowedRoom) {
		LogFacade.info("onFollowedRoomAdded ${followedRoom.roomID}")
		roomsRepository.addFollowedRoom(followedRoom).u()
	}

	fun onFollowedRoomOpened(roomID: ChatId) {
		LogFacade.debug("onFollowedRoomOpened: $roomID")
		roomsRepository.openFollowedRoom(roomID)
	}

	fun onFollowedRoomRemoved(roomID: ChatId) {
		LogFacade.info("onFollowedRoomRemoved $roomID")
		roomsRepository.removeFollowedRoom(roomID)
	}

	fun onFollowedRoomsReceived(followedRooms: List<FollowedRoom>) {
		LogFacade.info("onFollowedRoomsReceived ${followedRooms.map { it.roomID }}")
		roomsRepository.setFollowedRooms(followedRooms).u()
	}

	/**
	 * The payload is not read. Receiving my info only triggers a refresh of both the general and
	 * my-room lists.
	 */
	fun onMyInfoReceived(myInfo: MyInfo) {
		roomsRepository.refreshRooms().u()
		roomsRepository.refreshMyRooms().u()
	}

	fun onMyPrivateRoomsReceived(rooms: List<RoomInfo>) {
		LogFacade.info("onMyPrivateRoomsReceived ${rooms.map { it.roomId }}")
		roomsRepository.setMyPrivateRooms(rooms.map { it.roomId }).u()
	}

	fun onMyRoomChanged(simpleRoom: SimpleRoom) {
		LogFacade.info("onMyRoomChanged ${simpleRoom.id}")
		roomsRepository.setMyRoom(simpleRoom).u()
	}

	/**
	 * Unlike onMyRoomChanged, this path passes handlers, so a failure to store the room is logged
	 * under "fetchMyRoom".
	 */
	fun onMyRoomReceived(simpleRoom: SimpleRoom) {
		LogFacade.info("onMyRoomReceived ${simpleRoom.id}")
		roomsRepository.setMyRoom(simpleRoom).w({ onMyRoomFetched() }, { this.onFetchMyRoomError(it) })
	}

	fun onPrivateRoomRemoved(roomID: ChatId) {
		LogFacade.info("onPrivateRoomRemoved $roomID")
		roomsRepository.removePrivateRoom(roomID)
	}

	fun onRecentlyPrivateRoomsChanged(rooms: List<RecentPrivateRoom>) {
		LogFacade.info("onRecentlyPrivateRoomsChanged ${rooms.map { it.roomId }}")
		roomsRepository.setRecentPrivateRooms(rooms)
	}

	fun onRecentlyPublicRoomsChanged(rooms: List<RecentPublicRoom>) {
		LogFacade.info("onRecentlyPublicRoomsChanged ${rooms.map { it.id }}")
		roomsRepository.setRecentPublicRooms(rooms)
	}

	fun onRoomAchievement(roomID: ChatId, achievement: AchievementEntity) {
		roomsRepository.setRoomAchievement(roomID, achievement)
	}

	fun onRoomAdminListReceived(rooms: List<RoomInfo>) {
		LogFacade.info("onRoomAdminListReceived ${rooms.map { it.roomId }}")
		roomsRepository.setAdminRooms(rooms).u()
	}

	fun onRoomJoined(room: RoomEntity, options: RoomOptions) {
		roomsRepository.setJoinedRoom(room)
		roomsRepository.refreshRooms().u()
	}

	fun onRoomLeft(roomID: ChatId) {
		roomsRepository.removeJoinedRoom(roomID)
	}

	/**
	 * The new categories are stored before their rooms are fetched, so the fetch runs after the
	 * list has been replaced.
	 */
	fun onVirtualCategoriesReceived(categories: List<RoomCategoryInfo>) {
		LogFacade.info("onRoomVirtualCategoriesReceived ${categories.map { "${it.id} ${it.name}" }}")
		roomsRepository.setVirtualCategories(categories)
		fetchRoomsForVirtualCategories()
	}

	fun onRoomsAdded(rooms: List<RoomEntity>) {
		roomsRepository.putRooms(rooms)
	}

	/**
	 * Added and changed rooms take the same putRooms path, so both are written the same way.
	 */
	fun onRoomsChanged(rooms: List<RoomEntity>) {
		roomsRepository.putRooms(rooms)
	}

	fun onPrivateRoomClosed(roomID: ChatId) {
		roomsRepository.removePrivateRoom(roomID)
	}

	/**
	 * Unlike a removed private room, which is dropped from the repository, a removed room is
	 * fetched again.
	 */
	fun onRoomRemoved(roomID: ChatId) {
		roomsRepository.fetchRoom(roomID).u()
	}

	fun fetchRoomsForAllCategories() {
		LogFacade.info("fetchRoomsForAllCategories")
		roomsRepository.fetchRoomsForAllCategories().w({ onAllCategoriesFetched() }, { this.onFetchCategoriesError(it) })
	}

	fun fetchRoomsForVirtualCategories() {
		LogFacade.info("fetchRoomsForVirtualCategories")
		roomsRepository.fetchRoomsForVirtualCategories().w({ onVirtualCategoriesFetched() }, { this.onFetchVirtualCategoriesError(it) })
	}

	/**
	 * Categories are projected to their info, and only those with the LOCAL kind are kept.
	 */
	fun getLocalCategories(): Observable<List<RoomCategoryInfo>> {
		return roomsRepository.getCategories()
			.mapEachList { it.info }
			.filterLists { it.categoryType == MessageKind.LOCAL }
			.subscribeOn(scheduler)
	}

	fun getRoomByJoinToken(joinToken: String): Observable<RoomEntity?> {
		return roomsRepository.getRoomByJoinToken(joinToken)
			.awaitCompletableOrValue(roomsRepository.fetchRoomByJoinToken(joinToken))
			.C()
			.subscribeOn(scheduler)
	}

	fun getRoomFollowerIds(roomID: ChatId): Observable<List<ChatId>> {
		return roomsRepository.getRoomFollowerIds(roomID)
			.awaitCompletableOrValue(roomsRepository.fetchRoomFollowerIds(roomID))
			.C()
			.subscribeOn(scheduler)
	}

	/**
	 * Unlike getRoomById, this returns an Optional, so callers can see that a room is absent. The
	 * fetch is passed through awaitCompletableIfAbsent instead of awaitCompletableOrValue.
	 */
	fun getRoomSnapshot(roomID: ChatId): Observable<Optional<RoomEntity>> {
		return roomsRepository.getRoomSnapshot(roomID)
			.awaitCompletableIfAbsent(roomsRepository.fetchRoom(roomID))
			.C()
			.subscribeOn(scheduler)
	}

	fun getRoomById(roomID: ChatId): Observable<RoomEntity> {
		return roomsRepository.getRoomSnapshot(roomID)
			.awaitCompletableOrValue(roomsRepository.fetchRoom(roomID))
			.C()
			.subscribeOn(scheduler)
	}

	fun getRoomsByIds(roomIds: List<ChatId>): Observable<List<RoomEntity>> {
		return roomsRepository.getRooms(roomIds)
			.switchMap { rooms ->
				val foundRoomIds = rooms.map { it.roomIdValue }.toSet()
				// Only ids missing from the cached result are fetched, e.g. roomIds [a, b, c] with
				// a cached gives [b, c]. The order of roomIds is kept, and an id listed twice but
				// not cached stays twice.
				val remainingRoomIds = roomIds.minus(foundRoomIds).toList()
				roomsRepository.fetchRooms(remainingRoomIds)
					.t(Observable.just(rooms))
			}
			.subscribeOn(scheduler)
	}

	/**
	 * Followed-room references are reduced to room ids and resolved through getRoomsByIds, so
	 * rooms already in the repository are not fetched again.
	 */
	fun getUserRooms(userID: ChatId): Observable<List<RoomEntity>> {
		return roomsRepository.getUserFollowedRooms(userID)
			.awaitCompletableOrValue(roomsRepository.fetchUserFollowedRooms(userID))
			.switchMap { refs ->
				getRoomsByIds(refs.mapToArrayList(RoomMember::roomID))
			}
			.subscribeOn(scheduler)
	}

	fun clearRooms() {
		roomsRepository.clear()
	}

	fun sendClearRooms(): Completable {
		return roomsRepository.sendClearRooms()
			.subscribeOn(scheduler)
	}

	fun getCategories(): Observable<List<RoomCategory>> {
		return roomsRepository.getCategories()
			.subscribeOn(scheduler)
	}

	private fun onMyRoomFetched() {
	}

	private fun onFetchMyRoomError(e: Throwable) {
		LogFacade.error("fetchMyRoom", e)
	}

	private fun onAllCategoriesFetched() {
	}

	private fun onFetchCategoriesError(e: Throwable) {
		RxErrorHandler
			.errorConsumer
	}

	private fun onVirtualCategoriesFetched() {
	}

	private fun onFetchVirtualCategoriesError(e: Throwable) {
		RxErrorHandler
			.errorConsumer
	}
}
