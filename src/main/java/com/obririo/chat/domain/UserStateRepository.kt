/*
 * Holds the signed-in user's in-memory state in BehaviorSubjects: the profile as Optional<MyInfo>,
 * an ordered ChatId list, an achievement, a subscription status, a reward balance, and a
 * two-factor flag and number. Setters push new values into these subjects, often a copy of the
 * current MyInfo with one field replaced. Getters read the latest value synchronously, while
 * observe methods expose the subjects as streams. Room entities are fetched through the
 * roomsRepository factory whenever the ID list changes. Achievements and reward balances are
 * fetched from webserviceGateway, and clear() resets most subjects to their defaults.
 */
package com.obririo.chat.domain

import com.obririo.chat.core.domain.entities.AchievementEntity
import com.obririo.chat.core.domain.entities.OnlineStatus
import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.core.domain.entities.RoyalEntity
import com.obririo.chat.domain.entities.MyInfo
import com.obririo.chat.domain.entities.NonPaid
import com.obririo.chat.domain.entities.UserDisplayInfo
import com.obririo.chat.domain.manager.ChatRoomGateway
import com.obririo.chat.domain.manager.IWebserviceGateway
import com.obririo.chat.domain.repository.AnalyticsRepository
import com.obririo.chat.domain.repository.CurrentRoomRepository
import com.obririo.chat.domain.repository.RoomsRepository
import com.belvinor.chat.ChatId
import com.belvinor.chat.common.data.rx.RxErrorHandler
import com.belvinor.chat.common.data.rx.filterPresentObservable
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Optional

class UserStateRepository(
    private val webserviceGateway: IWebserviceGateway,
    private val centralServerGateway: ChatRoomGateway,
    private val roomsRepository: () -> RoomsRepository,
    private val analytics: AnalyticsRepository,
) : CurrentRoomRepository {

    /**
     * Every subject is created with a default, so a value is present from construction on; the !!
     * reads below rely on that.
     */
    private val myInfoSubject = BehaviorSubject.createDefault<Optional<MyInfo>>(Optional.empty())
    /**
     * Order is meaningful: selectUser and setSelectedUsers move IDs to the end, so the last entry
     * is the most recently added.
     */
    private val roomIDsSubject = BehaviorSubject.createDefault(emptyList<ChatId>())
    private val achievementSubject = BehaviorSubject.createDefault<Optional<AchievementEntity>>(Optional.empty())
    private val subscriptionStatusSubject = BehaviorSubject.createDefault<Optional<UserDisplayInfo>>(Optional.empty())
    private val rewardsBalanceSubject = BehaviorSubject.createDefault(0.0)
    private val twoFactorAuthenticationStatusSubject = BehaviorSubject.createDefault(false)
    private val twoFactorAuthenticationNumberSubject = BehaviorSubject.createDefault("")

    /**
     * Falls back to NonPaid() while no status has been set, or after clear().
     */
    override fun getItem(): UserDisplayInfo = subscriptionStatusSubject.value!!.orElse(NonPaid())

    override fun getCurrentItem(): Optional<MyInfo> = myInfoSubject.value!!

    override fun getMyUserID(): Optional<ChatId> = myInfoSubject.value!!.map { it.userID }

    override fun getSelectedUser(): Optional<ChatId> = getMyUserID()

    override fun getRoomIDs(): List<ChatId> = roomIDsSubject.value!!

    override fun getSelectedUsers(): List<ChatId> = getRoomIDs()

    /**
     * IDs already present are moved rather than duplicated, and the given IDs end up last in the
     * given order. For example, [a,b,c] with [b,d] gives [a,c,b,d].
     */
    override fun setSelectedUsers(roomIDs: List<ChatId>) {
        val current = roomIDsSubject.value!!.toMutableList()
        current.removeAll(roomIDs)
        current.addAll(roomIDs)
        roomIDsSubject.onNext(current)
    }

    /**
     * Does nothing while no MyInfo is set; otherwise it emits a copy with both fields replaced.
     */
    override fun setItemStatus(onlineState: OnlineStatus, visible: Boolean) {
        myInfoSubject.value?.ifPresent {
            myInfoSubject.onNext(Optional.of(it.copy(onlineState = onlineState, isVisibleForGameChallenge = visible)))
        }
    }

    /**
     * The two-factor subjects are refreshed from the same MyInfo, so observeLoading and
     * observeTitle follow the profile until setSelectionMode or setLabel change them
     * independently.
     */
    override fun setCurrentItem(myInfo: MyInfo) {
        myInfoSubject.onNext(Optional.of(myInfo))
        twoFactorAuthenticationStatusSubject.onNext(myInfo.is2faEnabled)
        twoFactorAuthenticationNumberSubject.onNext(myInfo.twoFactorAuthNumber)
    }

    override fun getMyInfoStream(): Observable<Optional<MyInfo>> = myInfoSubject

    override fun observeCurrentItem(): Observable<Optional<MyInfo>> = getMyInfoStream()

    override fun observeItems(): Observable<UserDisplayInfo> = subscriptionStatusSubject.filterPresentObservable()

    /**
     * Equal lists are suppressed. For example, with [a,b], calling selectUser(b) pushes an equal
     * [a,b] and nothing is emitted.
     */
    override fun observeSelectedUsers(): Observable<List<ChatId>> = roomIDsSubject.distinctUntilChanged()

    override fun observeScore(): Observable<Double> = rewardsBalanceSubject

    /**
     * switchMap drops the stream of the previous list when the list changes, so only the latest list's
     * rooms are emitted. distinctUntilChanged avoids resubscribing for an equal list.
     */
    override fun observeMembers(): Observable<List<RoomEntity>> = roomIDsSubject
        .distinctUntilChanged()
        .switchMap { fetchRoomsFor(it) }

    override fun observeFilter(): Observable<Optional<AchievementEntity>> = achievementSubject

    /**
     * Returns false while no MyInfo is set.
     */
    override fun isSelected(userID: ChatId): Boolean = getMyUserID().map { userID == it }.orElse(false)

    override fun observeSelectedUser(): Observable<Optional<ChatId>> = getMyInfoStream().map { it.mapToUserId() }

    /**
     * Without distinctUntilChanged, every list push re-emits here, even if roomID's membership did
     * not change.
     */
    override fun observeIsSelected(roomID: ChatId): Observable<Boolean> = roomIDsSubject.map { it.contains(roomID) }

    override fun observeTitle(): Observable<String> = twoFactorAuthenticationNumberSubject

    /**
     * On success the achievement is published and reported to analytics. A fetch error completes
     * the Completable instead of failing it, leaving the previous achievement in place.
     */
    override fun observeUpdates(): Completable = webserviceGateway.getMyAchievement()
        .doOnSuccess(::applyAchievement)
        .ignoreElement()
        .onErrorComplete()

    override fun observeLoading(): Observable<Boolean> = twoFactorAuthenticationStatusSubject

    override fun setLabel(phoneNumber: String) = twoFactorAuthenticationNumberSubject.onNext(phoneNumber)

    override fun setSelectionMode(selectionMode: Boolean) = twoFactorAuthenticationStatusSubject.onNext(selectionMode)

    override fun setSession(subscriptionStatus: UserDisplayInfo) = subscriptionStatusSubject.onNext(Optional.of(subscriptionStatus))

    override fun setFilter(achievement: AchievementEntity) {
        applyAchievement(achievement)
    }

    /**
     * Nickname, email, avatar, custom status and royal updates each emit a copy of the current
     * MyInfo with one field replaced, and do nothing while none is set.
     */
    override fun setTitle(nickname: String) {
        myInfoSubject.value!!.ifPresent { applyNickname(nickname, it) }
    }

    override fun setSubtitle(email: String) {
        myInfoSubject.value!!.ifPresent { applyEmail(email, it) }
    }

    override fun setCaption(avatarUrl: String) {
        myInfoSubject.value?.ifPresent { applyAvatarUrl(avatarUrl, it) }
    }

    override fun setDescription(customStatus: String) {
        myInfoSubject.value?.ifPresent { applyCustomStatus(customStatus, it) }
    }

    override fun setConfig(royal: RoyalEntity) {
        myInfoSubject.value?.ifPresent { applyRoyal(royal, it) }
    }

    // Moves the room ID to the end of the list
    override fun selectUser(roomID: ChatId) {
        // For example, [a,b,c] with selectUser(a) gives [b,c,a]; an ID not in the list is simply
        // appended.
        roomIDsSubject.value!!
            .toMutableList()
            .apply {
                remove(roomID)
                add(roomID)
            }
            .run { roomIDsSubject.onNext(this) }
    }

    // Removes the room ID from the list
    override fun deselectUser(roomID: ChatId) {
        // Only the first occurrence is removed. An absent ID still pushes an unchanged copy, which
        // observeMembers filters out but observeIsSelected re-emits.
        roomIDsSubject.value!!
            .toMutableList()
            .apply {
                remove(roomID)
            }
            .run { roomIDsSubject.onNext(this) }
    }

    /**
     * Starts an asynchronous reward-balance fetch for the current user, and does nothing while no
     * MyInfo is set.
     */
    override fun cancelSelection() {
        getMyUserID().ifPresent {
            fetchRewardsBalance(it)
        }
    }

    /**
     * The two-factor subjects are not reset here; they keep their values until the next
     * setCurrentItem, setLabel or setSelectionMode.
     */
    override fun clear() {
        myInfoSubject.onNext(Optional.empty())
        roomIDsSubject.onNext(emptyList())
        achievementSubject.onNext(Optional.empty())
        subscriptionStatusSubject.onNext(Optional.empty())
        rewardsBalanceSubject.onNext(0.0)
    }

    private fun fetchRewardsBalance(userID: ChatId) {
        // A failure goes to RxErrorHandler.errorConsumer and leaves the previous balance in
        // rewardsBalanceSubject.
        webserviceGateway.getUserRewardPoints(userID)
            .subscribe(::publishRewardsBalance, RxErrorHandler.errorConsumer)
    }

    private fun publishRewardsBalance(balance: Double) = rewardsBalanceSubject.onNext(balance)

    private fun applyAchievement(value: AchievementEntity) {
        achievementSubject.onNext(Optional.of(value))
        // Every applied achievement, whether from setFilter or observeUpdates, is also sent to
        // analytics.
        analytics.trackAchievement(value)
    }

    /**
     * roomsRepository is a function invoked on each list change, so the repository is obtained
     * when needed rather than at construction.
     */
    private fun fetchRoomsFor(roomIDs: List<ChatId>) = roomsRepository.invoke().observeRooms(roomIDs)

    private fun Optional<MyInfo>.mapToUserId() = map { it.userID }

    private fun applyNickname(value: String, myInfo: MyInfo) = myInfoSubject.onNext(Optional.of(myInfo.copy(nickname = value)))

    private fun applyCustomStatus(value: String, myInfo: MyInfo) = myInfoSubject.onNext(Optional.of(myInfo.copy(customStatus = value)))

    private fun applyEmail(value: String, myInfo: MyInfo) = myInfoSubject.onNext(Optional.of(myInfo.copy(email = value)))

    private fun applyAvatarUrl(value: String, myInfo: MyInfo) = myInfoSubject.onNext(Optional.of(myInfo.copy(imageUrl = value)))

    private fun applyRoyal(value: RoyalEntity, myInfo: MyInfo) = myInfoSubject.onNext(Optional.of(myInfo.copy(royal = value)))
}
