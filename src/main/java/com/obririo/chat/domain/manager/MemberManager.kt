/*
 * Coordinates member state: writes go to the message, blocked-users and system-message
 * repositories, and reads are streams that pair a repository or cache observation with a load
 * Completable. Achievements and image lists live in subject-backed timed caches keyed by ChatId;
 * streamAchievement observes its cache and, on subscribe, starts a web request whose result
 * requestUserInfo writes back through cacheAchievement. streamMembers records ids whose load it
 * has requested in loadingUserIds, so that later emissions skip ids already being loaded. Results
 * of reports and sanctions are turned into system messages by handleResult.
 */
package com.obririo.chat.domain.manager

import com.obririo.chat.core.domain.entities.AchievementEntity
import com.obririo.chat.core.domain.entities.UserEntity
import com.obririo.chat.domain.entities.GiftsInfo
import com.obririo.chat.domain.entities.ReportResult
import com.obririo.chat.domain.entities.RoomMember
import com.obririo.chat.domain.entities.TopGiftersCategory
import com.obririo.chat.domain.entities.UserDisplayInfo
import com.obririo.chat.domain.entities.UserGeneralInfo
import com.obririo.chat.domain.entities.UserImageData
import com.obririo.chat.domain.entities.UserShortInfo
import com.obririo.chat.domain.entities.UserStatus
import com.obririo.chat.domain.repository.BlockedUsersRepository
import com.obririo.chat.domain.repository.MessageRepository
import com.obririo.chat.domain.repository.SystemMessagesRepository
import com.belvinor.chat.ChatId
import com.belvinor.chat.common.data.rx.awaitCompletableOrValue
import com.belvinor.chat.common.data.rx.unwrap
import com.belvinor.chat.utils.store.SubjectBackedStore
import com.belvinor.chat.utils.store.TimedCache
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Optional

class MemberManager(
    private val webServiceGateway: IWebserviceGateway,
    private val centralServerGateway: ChatRoomGateway,
    private val membersRepository: MessageRepository,
    private val systemMessagesRepository: SystemMessagesRepository,
    private val blockedUsersRepository: BlockedUsersRepository,
    private val stringsProvider: StringProvider,
    private val scheduler: Scheduler,
) {

    /**
     * Ids that streamMembers found missing and has asked the repository to load; one plain set
     * shared by every streamMembers subscription.
     */
    private val loadingUserIds = mutableSetOf<ChatId>()
    /**
     * Replaced as a whole by setCrownThresholds.
     */
    private val crownThresholds = mutableListOf<Int>()
    /**
     * Cache work runs on the trampoline scheduler, so it stays on the calling thread instead of
     * moving to a worker thread.
     */
    private val achievementsStore = SubjectBackedStore(
        store = TimedCache<ChatId, AchievementEntity>(computeScheduler = Schedulers.trampoline())
    )
    private val userImageDataStore = SubjectBackedStore(
        store = TimedCache<ChatId, List<UserImageData>>(
            computeScheduler = Schedulers.trampoline(),
            // One minute in milliseconds.
            clock = { 60_000L }
        )
    )

    /**
     * isMe is not used; every call is cached the same way, through cacheAchievement.
     */
    fun storeAchievement(userID: ChatId, isMe: Boolean, achievement: AchievementEntity) {
        cacheAchievement(userID, achievement)
    }

    /**
     * Writes to both the repository and the store that streamAchievement observes, so the two stay
     * in step.
     */
    private fun cacheAchievement(userId: ChatId, cachedAchievement: AchievementEntity) {
        membersRepository.setChatState(userId, cachedAchievement)
        achievementsStore.put(userId, cachedAchievement)
    }

    fun updateUsers(users: List<UserGeneralInfo>) = membersRepository.saveEvents(users)

    fun clearBlockedUsers() = blockedUsersRepository.clear()

    fun updateSubscriptionStatus(subscriptionStatus: UserDisplayInfo) = membersRepository.saveSession(subscriptionStatus)

    fun updateStatus(status: UserStatus) = membersRepository.saveMessageEntry(status)

    /**
     * A failed result posts nothing; a submitted one posts getMenuText and any other non-failed
     * result posts getHeaderTitle.
     */
    private fun handleResult(result: ReportResult) {
        if (!result.isFailed) {
            val status = if (result.isSubmitted) stringsProvider.getMenuText() else stringsProvider.getHeaderTitle()
            systemMessagesRepository.postMessage(status)
        }
    }

    /**
     * Records a user the server has blocked: the blocked list keeps the nickname, the member its blocked state.
     */
    fun setNickname(userID: ChatId, nickname: String) {
        blockedUsersRepository.addBlocked(userID, nickname)
        membersRepository.saveMessage(userID, nickname)
    }

    fun removeUserFromCache(userID: ChatId) = membersRepository.closeChat(userID)

    fun putUserImageData(userID: ChatId, userImageData: List<UserImageData>) {
        userImageDataStore.put(userID, userImageData)
    }

    /**
     * Reverses setNickname: the user leaves the blocked list and the member's stored messages are
     * deleted.
     */
    fun clearUser(userID: ChatId) {
        blockedUsersRepository.removeBlocked(userID)
        membersRepository.deleteMessages(userID)
    }

    /**
     * The subscription is not kept, so it cannot be cancelled from here; each emitted result is
     * passed to handleResult.
     */
    fun sanctionUser(userID: ChatId, reason: String) {
        membersRepository.observeDraft(userID, reason)
            .subscribe { result -> handleResult(result) }
    }

    fun reportUser(userID: ChatId, code: Int, reason: String) {
        membersRepository.observeChatById(userID, code, reason)
            .subscribe { result -> handleResult(result) }
    }

    fun isUserBlocked(userID: ChatId): Boolean {
        return blockedUsersRepository.isBlocked(userID)
    }

    /**
     * The gateway is called for both values, but only blocking posts the help text as a system
     * message.
     */
    fun setUserHidden(userID: ChatId, block: Boolean) {
        centralServerGateway.blockUser(userID, block)
        if (block) {
            systemMessagesRepository.postMessage(stringsProvider.getHelpText())
        }
    }

    fun setUserFlag(userID: ChatId, value: Boolean) {
        membersRepository.setChatMuted(userID, value)
    }

    /**
     * Stream the gift achievements data of a user by his id.
     */
    fun streamAchievement(userID: ChatId): Observable<AchievementEntity> {
        // Every new subscription fires its own requestUserInfo call, with errors swallowed, whose
        // result reaches this stream through cacheAchievement.
        return achievementsStore
            .observe(userID)
            .doOnSubscribe { requestUserInfo(userID).onErrorComplete().subscribe() }
            .unwrap()
            .subscribeOn(scheduler)
    }

    /**
     * Fetch the gifts info of a user by his id.
     */
    fun fetchAchievement(userID: ChatId): Single<GiftsInfo> {
        // The Single never fails: on any error it yields an empty gift list with
        // AchievementEntity.EMPTY.
        return webServiceGateway.getUserReceivedGifts(userID, 0)
            .onErrorReturnItem(GiftsInfo(emptyList(), AchievementEntity.EMPTY))
    }

    /**
     * Stream the info of a user by his id.
     */
    fun streamMember(id: ChatId): Observable<UserEntity> {
        // distinctUntilChanged drops consecutive equal values, so repeated repository writes of
        // the same user don't re-emit.
        return membersRepository.observeChatInfo(id)
            .distinctUntilChanged()
            .awaitCompletableOrValue(membersRepository.clearChat(id))
            .subscribeOn(scheduler)
    }

    /**
     * Stream the image data of a user by his id.
     */
    fun streamUserImages(userID: ChatId): Observable<List<UserImageData>> {
        // The load Completable discards the fetched images; this store gets values only from
        // putUserImageData.
        return userImageDataStore
            .observe(userID)
            .distinctUntilChanged()
            .awaitCompletableOrValue(
                fetchUserImagesCompletable(userID)
            )
            .subscribeOn(scheduler)
    }

    fun streamUserData(userID: ChatId): Observable<List<TopGiftersCategory>> {
        return membersRepository.observeHistory(userID)
            .distinctUntilChanged()
            .awaitCompletableOrValue(membersRepository.deleteChat(userID))
            .subscribeOn(scheduler)
    }

    /**
     * Stream the info of a list of members by his id.
     * This operation will return only existing users. It will trigger the execution of a fetch
     * request only if necessary.
     */
    fun streamMembers(ids: List<ChatId>): Observable<List<UserEntity>> {
        // For example, with ids A, B and C, where only A is stored and B is already in
        // loadingUserIds, this emits [A] and then asks the repository to load only C, leaving
        // loadingUserIds as {B, C}. When the stream ends or is disposed, doFinally removes all of
        // the requested ids from the set.
        return membersRepository.observeUsersInfo(ids)
            .distinctUntilChanged()
            .flatMap { values ->
                val (available, missing) = values.entries
                    .partition { it.value.isPresent }
                val availableIds = available.map(Map.Entry<ChatId, Optional<UserEntity>>::key)
                val missingIds = missing.map(Map.Entry<ChatId, Optional<UserEntity>>::key)

                // Ids that have arrived are dropped first, so a user who later vanishes from the
                // repository can be requested again.
                loadingUserIds.removeAll { availableIds.contains(it) }
                val idsToRequest = missingIds.filterNot(loadingUserIds::contains)
                // Added after idsToRequest is computed, so the next emission with the same gaps
                // requests nothing new.
                loadingUserIds.addAll(missingIds)

                // The users already present are emitted first; the load step follows, and the new
                // users appear through the next repository emission.
                Observable.just(available.map { it.value.get() })
                    .concatWith(
                        if (idsToRequest.isEmpty()) {
                            Observable.empty()
                        } else {
                            membersRepository.clearChats(idsToRequest).toObservable()
                        }
                    )
            }
            .doFinally { loadingUserIds.removeAll(ids.toSet()) }
            .subscribeOn(scheduler)
    }

    /**
     * Resolve the necessary data of a member.
     */
    private fun requestUserInfo(userId: ChatId): Completable {
        // The achievement goes through cacheAchievement, so both the repository and the store get
        // it, and then the value is dropped.
        return webServiceGateway.getUserAchievement(userId)
            .doOnSuccess { achievement -> cacheAchievement(userId, achievement) }
            .ignoreElement()
    }

    private fun fetchUserImagesCompletable(userId: ChatId): Completable {
        return webServiceGateway.getUserImages(userId)
            .ignoreElement()
    }

    fun setUserFlair(userID: ChatId, flairUrl: String) {
        membersRepository.saveDraft(userID, flairUrl)
    }

    /**
     * Clear and then add, so the new list replaces the old one; an empty list leaves no
     * thresholds.
     */
    fun setCrownThresholds(crownThresholds: List<Int>) {
        this.crownThresholds.clear()
        this.crownThresholds.addAll(crownThresholds)
    }

    fun streamBlockedUserEntries(): Observable<List<UserShortInfo>> {
        return blockedUsersRepository.getBlockedUsers().subscribeOn(scheduler)
    }

    fun streamBlockedUsers(): Observable<List<ChatId>> {
        return blockedUsersRepository.observeBlockedIds().subscribeOn(scheduler)
    }

    fun ignoreUser(userID: ChatId) {
        // Not implemented.
    }

    fun ignoreList(list: List<UserShortInfo>) {
        // Not implemented.
    }

    fun ignoreMember(member: RoomMember) {
        // Not implemented.
    }
}
