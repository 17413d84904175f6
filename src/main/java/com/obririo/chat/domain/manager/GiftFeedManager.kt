/*
 * Keeps a room's live feed of events and its list of recent gift senders in RxJava
 * BehaviorSubjects, and exposes them, plus a feed-enabled flag, as observables delivered on the
 * injected scheduler. Callbacks for gifts, joins, leaves, camera starts and camera views turn
 * incoming data into PositiveEvent entries, each gated by a setting read from the session state
 * repository. Events pass through addPositiveEvent, which stores them newest first and capped at
 * MAX_EVENTS_COUNT, while gift senders pass through addRecentGift, which keeps at most
 * MAX_RECENT_USERS_COUNT distinct senders. The delegate supplies member lookups and the current
 * user's id and name, and clearRoomState empties both lists.
 */
package com.obririo.chat.domain.manager

import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.domain.entities.GiftTransaction
import com.obririo.chat.domain.entities.PositiveEvent
import com.obririo.chat.domain.entities.RoomMember
import com.obririo.chat.domain.entities.RoomRecentGift
import com.obririo.chat.domain.repository.CurrentRoomRepository
import com.obririo.chat.domain.repository.RoomConnectionRepository
import com.obririo.chat.domain.repository.SessionStateRepository
import com.belvinor.chat.ChatId
import com.belvinor.chat.utils.logging.LogFacade
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Date
import java.util.Optional

/**
 * Subject reads and writes run on the caller's thread; observeOn in the observe methods moves only
 * the delivery to subscribers onto the scheduler.
 */
class GiftFeedManager(
	private val userSettingsRepository: SessionStateRepository,
	private val roomConnectionRepository: RoomConnectionRepository,
	private val myUserRepository: CurrentRoomRepository,
	private val scheduler: Scheduler,
	private val delegate: ChatDelegate
) {

	companion object {
		/**
		 * Caps the number of distinct senders in the recent gifts list; when it is full, the last
		 * entry is dropped before a new sender is put at the front.
		 */
		const val MAX_RECENT_USERS_COUNT = 3
		/**
		 * Caps the event feed; with 100 stored events, adding one gives 101 and the last (oldest)
		 * is removed.
		 */
		const val MAX_EVENTS_COUNT = 100
	}

	/**
	 * Interface that provides data for feed manager to be employed to handle gift events
	 *
	 */
	interface ChatDelegate {

		/**
		 * Finds member inside current room
		 *
		 * @return found room member
		 */
		fun findRoomMember(memberId: ChatId): Optional<RoomMember>

		/**
		 * Get user name by their ID
		 *
		 * @return the user's name
		 */
		fun getUserNameById(userId: ChatId): String

		/**
		 * Provides current user ID
		 *
		 * @return current user id
		 */
		fun getCurrentUserId(): ChatId

		/**
		 * Provides name of the current user
		 *
		 * @return user name
		 */
		fun getCurrentUserName(): String
	}

	/**
	 * Seeded once from isWaiting at construction; refreshLiveFeedEnabled re-reads it later.
	 */
	private val liveFeedEnabledSubject: BehaviorSubject<Boolean> =
		BehaviorSubject.createDefault(userSettingsRepository.isWaiting())

	private val positiveUsersSubject: BehaviorSubject<List<RoomRecentGift>> =
		BehaviorSubject.createDefault(emptyList())

	private val positiveEventsSubject: BehaviorSubject<List<PositiveEvent>> =
		BehaviorSubject.createDefault(emptyList())

	// region members management
	private fun addPositiveEvent(event: PositiveEvent) {
		// The subject always holds a list because of its default value, and copying it means each
		// emission is a new list instance rather than a mutation of the one subscribers already
		// received.
		val events = positiveEventsSubject.value!!.toMutableList()
		if (events.isEmpty()) {
			events.add(event)
		} else {
			// Newest events go first, so the list end holds the oldest.
			events.add(0, event)
			if (events.size > MAX_EVENTS_COUNT) {
				events.removeAt(events.size - 1)
			}
		}
		positiveEventsSubject.onNext(events)
	}

	private fun addRecentGift(gift: RoomRecentGift) {
		val events = positiveUsersSubject.value!!.toMutableList()
		if (events.isEmpty()) {
			events.add(gift)
		} else {
			// A sender already in the list leaves it unchanged at its old position, yet the list
			// is still emitted below; for example [A,B,C] plus a gift from D becomes [D,A,B],
			// while a further gift from A leaves [D,A,B].
			if (!events.any { it.senderUserID == gift.senderUserID }) {
				if (events.size == MAX_RECENT_USERS_COUNT) {
					events.removeAt(events.size - 1)
				}
				events.add(0, gift)
			}
		}
		positiveUsersSubject.onNext(events)
	}
	// endregion

	// region gift callbacks
	fun notifyGiftFromSomeone(sender: RoomMember, transactionId: Int, timestamp: Date) {
		if (userSettingsRepository.isMicOn()) {
			addPositiveEvent(
				PositiveEvent(
					PositiveEvent.EventType.SOMEONE_SENT_YOU_GIFT,
					userID = sender.userID,
					receiverUserID = delegate.getCurrentUserId(),
					userNick = sender.nickname,
					receiverNick = delegate.getCurrentUserName(),
					giftTransactionID = transactionId,
					date = timestamp
				)
			)
		}
	}

	fun notifyGiftBetweenUsers(
		sender: RoomMember,
		receiver: RoomMember,
		transactionId: Int,
		timestamp: Date
	) {
		if (userSettingsRepository.isMicOn()) {
			addPositiveEvent(
				PositiveEvent(
					PositiveEvent.EventType.SOMEONE_SENT_USER_GIFT,
					userID = sender.userID,
					receiverUserID = receiver.userID,
					userNick = sender.nickname,
					receiverNick = receiver.nickname,
					giftTransactionID = transactionId,
					date = timestamp
				)
			)
		}
	}

	// endregion
	// region observables
	fun observeLiveFeedEnabled(): Observable<Boolean> {
		return liveFeedEnabledSubject
			.observeOn(scheduler)
	}

	fun observePositiveEvents(): Observable<List<PositiveEvent>> {
		return positiveEventsSubject
			.observeOn(scheduler)
	}

	fun observeRecentGifts(): Observable<List<RoomRecentGift>> {
		return positiveUsersSubject
			.observeOn(scheduler)
	}

	// endregion
	// region Live feed callbacks

	fun onMemberGiftReceived(giftTransaction: GiftTransaction) {
		LogFacade.debug(
			"onMemberGiftReceived, receiver: ${giftTransaction.receiverName} sender: ${giftTransaction.senderName}"
		)

		addRecentGift(RoomRecentGift(giftTransaction.giftID, giftTransaction.senderID, giftTransaction.senderName))

		// The sender is recorded as a recent gift above even when not found as a room member, but
		// no feed event is added in that case.
		delegate.findRoomMember(memberId = giftTransaction.senderID).ifPresent { fromUser ->
			if (delegate.getCurrentUserId() == giftTransaction.receiverID) {
				notifyGiftFromSomeone(fromUser, giftTransaction.id, giftTransaction.date)
			} else {
				delegate.findRoomMember(memberId = giftTransaction.receiverID).ifPresent { toUser ->
					notifyGiftBetweenUsers(fromUser, toUser, giftTransaction.id, giftTransaction.date)
				}
			}
		}
	}

	fun onMemberJoined(roomMember: RoomMember) {
		LogFacade.debug("onMemberJoined: ${roomMember.nickname}")
		if (!isSelf(roomMember.userID)) {
			if (userSettingsRepository.isJoinNotificationsEnabled()) {
				addPositiveEvent(
					PositiveEvent(
						PositiveEvent.EventType.MEMBER_JOINED_ROOM,
						userID = roomMember.userID,
						senderNick = roomMember.nickname
					)
				)
			}
		}
	}

	fun onMemberLeft(member: RoomMember) {
		LogFacade.debug("onMemberLeft: ${member.nickname}")
		if (!isSelf(member.userID)) {
			if (userSettingsRepository.isOnline()) {
				addPositiveEvent(
					PositiveEvent(
						PositiveEvent.EventType.MEMBER_LEFT_ROOM,
						userID = member.userID, senderNick = member.nickname
					)
				)
			}
		}
	}

	fun onRoomVideoPublishingStarted(userID: ChatId, isAnonymous: Boolean) {
		LogFacade.debug("onRoomVideoPublishingStarted: $userID")

		if (userSettingsRepository.isPending()) {
			addPositiveEvent(
				PositiveEvent(
					PositiveEvent.EventType.MEMBER_STARTS_THEIR_WEB_CAM,
					userID = userID,
					senderNick = delegate.getUserNameById(userID)
				)
			)
		}
	}

	/**
	 * A null member is treated as an anonymous viewer.
	 */
	fun onYourCamViewed(member: RoomMember?) {
		LogFacade.debug("onYourCamViewed: ${member?.nickname ?: "anonymous"}")

		if (userSettingsRepository.isSpeaking()) {
			// With isCameraOn false the viewer's identity is not shown, even when the member is
			// known, and the event carries an undefined id and empty nick.
			if (userSettingsRepository.isCameraOn()) {
				if (member == null) {
					addPositiveEvent(
						PositiveEvent(
							PositiveEvent.EventType.ANONYMOUS_VIEWED_YOUR_WEB_CAM,
							ChatId.undefined,
							""
						)
					)
				} else {
					addPositiveEvent(
						PositiveEvent(
							PositiveEvent.EventType.MEMBER_VIEWED_YOUR_WEB_CAM,
							userID = member.userID,
							senderNick = member.nickname
						)
					)
				}
			} else {
				addPositiveEvent(
					PositiveEvent(
						PositiveEvent.EventType.SOMEONE_VIEWED_YOUR_WEB_CAM,
						ChatId.undefined, ""
					)
				)
			}
		}
	}

	fun onRoomGiftReceived(giftTransaction: GiftTransaction) {
		LogFacade.debug("onRoomGiftReceived, sender: ${giftTransaction.senderID}")

		val giftId = giftTransaction.giftID
		val senderID = giftTransaction.senderID
		val senderName = giftTransaction.senderName

		// The recent gift is recorded before the isMicOn check, so it is kept even when no feed
		// event is added.
		addRecentGift(RoomRecentGift(giftId, senderID, senderName))

		if (userSettingsRepository.isMicOn()) {
			addPositiveEvent(
				PositiveEvent(
					PositiveEvent.EventType.SOMEONE_SENT_ROOM_GIFT,
					userID = giftTransaction.senderID,
					receiverUserID = ChatId.undefined,
					userNick = giftTransaction.senderName,
					receiverNick = roomConnectionRepository.getCurrentRoomNow().map(RoomEntity::name).orElse(""),
					giftTransactionID = giftTransaction.id,
					date = giftTransaction.date
				)
			)
		}
	}

	// endregion
	fun clearRoomState(roomID: ChatId) {
		// Both lists are emitted as empty, so subscribers see the reset at once.
		positiveUsersSubject.onNext(emptyList())
		positiveEventsSubject.onNext(emptyList())
	}

	fun setRecentGifts(recentGifts: List<RoomRecentGift>) {
		// Replaces the whole list without applying the distinct-sender rule or the
		// MAX_RECENT_USERS_COUNT cap.
		positiveUsersSubject.onNext(recentGifts)
	}

	private fun isSelf(id: ChatId) = id == delegate.getCurrentUserId()

	fun refreshLiveFeedEnabled() {
		liveFeedEnabledSubject.onNext(userSettingsRepository.isWaiting())
	}

	fun setLiveFeedEnabled(enabled: Boolean) {
		// The new value is written to the repository and then emitted directly, without re-reading
		// isWaiting.
		userSettingsRepository.setMuted(enabled)
		liveFeedEnabledSubject.onNext(enabled)
	}
}
