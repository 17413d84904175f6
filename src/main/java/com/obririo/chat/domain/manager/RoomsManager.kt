/*
 * Turns incoming room events into RoomsRepository updates and offers observable room queries built
 * on the repository's streams. The event handlers (the on... methods) either store data directly
 * or start a repository request with a bare subscribe(), so their results are not handed back to
 * the caller. Each query starts from an observe... stream of the repository, joins it with the
 * matching request Completable through the Rx helper extensions, and moves its subscription onto
 * the injected scheduler. getUserRooms builds on getRoomsByIds, turning follower references into
 * room IDs before loading the rooms.
 */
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
import com.belvinor.chat.utils.CollectionUtils
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import java.util.Optional

/**
 * Keeps no mutable state of its own: all room data lives in roomsRepository, and scheduler only
 * decides where query subscriptions start.
 */
class RoomsManager(
	private val roomsRepository: RoomsRepository,
	private val scheduler: Scheduler,
) {
	fun onRoomReceived(room: RoomEntity) {
		roomsRepository.storeRoom(room)
	}

	/**
	 * Only a successful result leads to a fetch of result.roomID; an unsuccessful one does nothing
	 * here.
	 */
	fun onJoinResult(result: CreatePrivateRoomResult) {
		if (result.isSuccess) {
			roomsRepository.requestRoomById(result.roomID).subscribe()
		}
	}

	fun onFollowedRoomAdded(followedRoom: FollowedRoom) {
		LogFacade.info("onFollowedRoomAdded ${followedRoom.roomID}")
		roomsRepository.followRoom(followedRoom).subscribe()
	}

	fun onFollowedRoomOpened(roomID: ChatId) {
		LogFacade.debug("onFollowedRoomOpened: $roomID")
		roomsRepository.markOpenRoomUnseen(roomID)
	}

	fun onFollowedRoomRemoved(roomID: ChatId) {
		LogFacade.info("onFollowedRoomRemoved $roomID")
		roomsRepository.unfollowRoom(roomID)
	}

	fun onFollowedRoomsReceived(followedRooms: List<FollowedRoom>) {
		LogFacade.info("onFollowedRoomsReceived ${followedRooms.map { it.roomID }}")
		roomsRepository.followRooms(followedRooms).subscribe()
	}

	/**
	 * Receiving the info starts two separate requests, recent rooms and then private rooms,
	 * without waiting for the first to finish.
	 */
	fun onMyInfoReceived(myInfo: MyInfo) {
		roomsRepository.requestRecentlyRooms().subscribe()
		roomsRepository.requestPrivateRooms().subscribe()
	}

	/**
	 * Only the IDs are forwarded; for rooms A and B a single requestRoomsByIds([A, B]) is started.
	 */
	fun onMyPrivateRoomsReceived(rooms: List<RoomInfo>) {
		LogFacade.info("onMyPrivateRoomsReceived ${rooms.map { it.roomId }}")
		roomsRepository.requestRoomsByIds(rooms.map { it.roomId }).subscribe()
	}

	fun onMyRoomChanged(simpleRoom: SimpleRoom) {
		LogFacade.info("onMyRoomChanged ${simpleRoom.id}")
		roomsRepository.requestSimpleRoom(simpleRoom).subscribe()
	}

	/**
	 * Unlike onMyRoomChanged, this subscription has handlers: success calls onMyRoomFetched, and a
	 * failure is logged through onFetchMyRoomError.
	 */
	fun onMyRoomReceived(simpleRoom: SimpleRoom) {
		LogFacade.info("onMyRoomReceived ${simpleRoom.id}")
		roomsRepository.requestSimpleRoom(simpleRoom).subscribe({ onMyRoomFetched() }, { this.onFetchMyRoomError(it) })
	}

	fun onPrivateRoomRemoved(roomID: ChatId) {
		LogFacade.info("onPrivateRoomRemoved $roomID")
		roomsRepository.removeRoomFromAllCategories(roomID)
	}

	fun onRecentlyPrivateRoomsChanged(rooms: List<RecentPrivateRoom>) {
		LogFacade.info("onRecentlyPrivateRoomsChanged ${rooms.map { it.roomID }}")
		roomsRepository.storeRecentPrivateRooms(rooms)
	}

	fun onRecentlyPublicRoomsChanged(rooms: List<RecentPublicRoom>) {
		LogFacade.info("onRecentlyPublicRoomsChanged ${rooms.map { it.id }}")
		roomsRepository.storeRecentPublicRooms(rooms)
	}

	fun onRoomAchievement(roomID: ChatId, achievement: AchievementEntity) {
		roomsRepository.updateRoomAchievement(roomID, achievement)
	}

	fun onRoomAdminListReceived(rooms: List<RoomInfo>) {
		LogFacade.info("onRoomAdminListReceived ${rooms.map { it.roomId }}")
		roomsRepository.requestAdminRooms(rooms).subscribe()
	}

	/**
	 * The joined room is written first, then recent rooms are requested again; options is not
	 * passed to the repository.
	 */
	fun onRoomJoined(room: RoomEntity, options: RoomOptions) {
		roomsRepository.updateRoom(room)
		roomsRepository.requestRecentlyRooms().subscribe()
	}

	fun onRoomLeft(roomID: ChatId) {
		roomsRepository.attachRoom(roomID)
	}

	/**
	 * The categories are stored before fetchRoomsForVirtualCategories starts its load.
	 */
	fun onVirtualCategoriesReceived(categories: List<RoomCategoryInfo>) {
		LogFacade.info("onRoomVirtualCategoriesReceived ${categories.map { "${it.categoryID} ${it.name}" }}")
		roomsRepository.storeCategories(categories)
		fetchRoomsForVirtualCategories()
	}

	/**
	 * Added and changed rooms both go through saveRooms, so this handler and onRoomsChanged treat
	 * their input the same way.
	 */
	fun onRoomsAdded(rooms: List<RoomEntity>) {
		roomsRepository.saveRooms(rooms)
	}

	fun onRoomsChanged(rooms: List<RoomEntity>) {
		roomsRepository.saveRooms(rooms)
	}

	fun onPrivateRoomClosed(roomID: ChatId) {
		roomsRepository.removeRoomFromAllCategories(roomID)
	}

	fun onRoomRemoved(roomID: ChatId) {
		roomsRepository.requestRoom(roomID).subscribe()
	}

	/**
	 * Failures go to the shared RxErrorHandler.errorConsumer; success calls
	 * onAllCategoriesFetched, which has no body.
	 */
	fun fetchRoomsForAllCategories() {
		LogFacade.info("fetchRoomsForAllCategories")
		roomsRepository.loadCategories().subscribe({ onAllCategoriesFetched() }, RxErrorHandler.errorConsumer)
	}

	fun fetchRoomsForVirtualCategories() {
		LogFacade.info("fetchRoomsForVirtualCategories")
		roomsRepository.loadVirtualCategoryRooms().subscribe({ onVirtualCategoriesFetched() }, RxErrorHandler.errorConsumer)
	}

	/**
	 * Each RoomCategory is mapped to its info, and only entries whose categoryType is
	 * MessageKind.LOCAL are kept; a list with one LOCAL and one other category therefore emits one
	 * element.
	 */
	fun getLocalCategories(): Observable<List<RoomCategoryInfo>> {
		return roomsRepository.getCategories()
			.mapEachList { it.info }
			.filterLists { it.categoryType == MessageKind.LOCAL }
			.subscribeOn(scheduler)
	}

	/**
	 * Joins the token-based observation with requestRoomByJoinToken; distinctUntilChanged drops an
	 * emission that equals the one before it.
	 */
	fun getRoomByJoinToken(joinToken: String): Observable<RoomEntity> {
		return roomsRepository.observeRoomByJoinToken(joinToken)
			.awaitCompletableOrValue(roomsRepository.requestRoomByJoinToken(joinToken))
			.distinctUntilChanged()
			.subscribeOn(scheduler)
	}

	fun getRoomFollowerIds(roomID: ChatId): Observable<List<ChatId>> {
		return roomsRepository.observeRoomFollowers(roomID)
			.awaitCompletableOrValue(roomsRepository.fetchRoomInfo(roomID))
			.distinctUntilChanged()
			.subscribeOn(scheduler)
	}

	/**
	 * Built like getRoomById, but it uses awaitCompletableIfAbsent and emits Optional values
	 * instead of bare entities.
	 */
	fun getRoomSnapshot(roomID: ChatId): Observable<Optional<RoomEntity>> {
		return roomsRepository.observeRoom(roomID)
			.awaitCompletableIfAbsent(roomsRepository.requestRoom(roomID))
			.distinctUntilChanged()
			.subscribeOn(scheduler)
	}

	fun getRoomById(roomID: ChatId): Observable<RoomEntity> {
		return roomsRepository.observeRoom(roomID)
			.awaitCompletableOrValue(roomsRepository.requestRoom(roomID))
			.distinctUntilChanged()
			.subscribeOn(scheduler)
	}

	/**
	 * For every emitted list, this fetches the requested IDs that are missing from the list and
	 * then re-emits the list; switchMap drops the pending fetch when a newer list arrives.
	 */
	fun getRoomsByIds(roomIds: List<ChatId>): Observable<List<RoomEntity>> {
		return roomsRepository.observeRooms(roomIds)
			.switchMap { rooms ->
				val foundRoomIds = rooms.map { it.id }.toSet()
				// For roomIds [1, 2, 3] and observed rooms {1, 3}, this gives [2], so
				// fetchRooms([2]) runs before the two found rooms are emitted; if every ID is
				// found, the list is empty.
				val remainingRoomIds = roomIds.minus(foundRoomIds).toList()
				roomsRepository.fetchRooms(remainingRoomIds)
					.andThen(Observable.just(rooms))
			}
			.subscribeOn(scheduler)
	}

	/**
	 * Each follower list becomes a list of room IDs and is switched into getRoomsByIds, which
	 * replaces the previous inner stream.
	 */
	fun getUserRooms(userID: ChatId): Observable<List<RoomEntity>> {
		return roomsRepository.observeFollowers(userID)
			.awaitCompletableOrValue(roomsRepository.requestUserFollowedRooms(userID))
			.switchMap { refs ->
				getRoomsByIds(CollectionUtils.mapToArrayList(refs) { it.roomID })
			}
			.subscribeOn(scheduler)
	}

	fun clearRooms() {
		roomsRepository.clear()
	}

	/**
	 * Returns the requestRecentRooms Completable with its subscription moved to scheduler; it runs
	 * only once the caller subscribes to it.
	 */
	fun sendClearRooms(): Completable {
		return roomsRepository.requestRecentRooms()
			.subscribeOn(scheduler)
	}

	fun getCategories(): Observable<List<RoomCategory>> {
		return roomsRepository.getCategories()
			.subscribeOn(scheduler)
	}

	/**
	 * This and the other two private success callbacks are empty; only the my-room error path does
	 * something, which is logging.
	 */
	private fun onMyRoomFetched() {
	}

	private fun onFetchMyRoomError(e: Throwable) {
		LogFacade.error("fetchMyRoom", e)
	}

	private fun onAllCategoriesFetched() {
	}

	private fun onVirtualCategoriesFetched() {
	}
}
