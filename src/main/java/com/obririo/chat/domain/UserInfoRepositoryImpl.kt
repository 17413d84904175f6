/*
 * Keeps an in-memory per-user profile cache and a per-user top-gifter cache, both keyed by ChatId,
 * and serves them as direct reads, Rx observables and targeted edits. Incoming batches of general
 * info are merged into cached entries or become new ones. Single-field edits go through
 * updateUserInfo, which only rewrites users already cached. Refresh calls ask the webservice
 * gateway for data and discard the returned value. For users the notifier repository flags, the
 * locally held notifier user is written back after a short timer instead, and fetched top-gifter
 * lists are stored as a side effect.
 */
package com.obririo.chat.domain

import com.obririo.chat.core.domain.entities.AchievementEntity
import com.obririo.chat.core.domain.entities.UserEntity
import com.obririo.chat.domain.entities.ReportResult
import com.obririo.chat.domain.entities.TopGiftersCategory
import com.obririo.chat.domain.entities.UserDisplayInfo
import com.obririo.chat.domain.entities.UserGeneralInfo
import com.obririo.chat.domain.entities.UserProfileCandidate
import com.obririo.chat.domain.entities.UserStatus
import com.obririo.chat.domain.manager.IWebserviceGateway
import com.obririo.chat.domain.repository.ContactRepository
import com.obririo.chat.domain.repository.CurrentRoomRepository
import com.obririo.chat.domain.repository.MessageRepository
import com.obririo.chat.domain.repository.NotifierRepository
import com.belvinor.chat.ChatId
import com.belvinor.chat.common.data.rx.mapToOptionalsByKey
import com.belvinor.chat.utils.store.ObservableStore
import com.belvinor.chat.utils.store.SubjectBackedStore
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.Optional
import java.util.concurrent.TimeUnit

internal class UserInfoRepositoryImpl(
    private val webserviceGateway: IWebserviceGateway,
    private val myUserRepository: CurrentRoomRepository,
    private val friendsRepository: ContactRepository,
    private val systemNotifierRepository: NotifierRepository,
    private val topGifters: ObservableStore<ChatId, List<TopGiftersCategory>>,
    private val userGeneralInfoStore: SubjectBackedStore<ChatId, UserEntity>,
    private val delegate: Delegate,
) : MessageRepository {
    /**
     * Consulted on every merge in saveEvents, so each merge recomputes isBlocked from it and
     * overrides whatever saveMessage or deleteMessages set earlier.
     */
    interface Delegate {
        fun accepts(userID: ChatId): Boolean
    }

    override fun observeHistory(
        userID: ChatId
    ): Observable<Optional<List<TopGiftersCategory>>> {
        return topGifters.observe(userID)
    }

    private fun storeTopGifters(userID: ChatId, value: List<TopGiftersCategory>) {
        topGifters.put(userID, value)
    }

    /**
     * One snapshot is taken before mapping, so every item merges against the cache as it stood at
     * call time. If the same userID appears twice, both merges start from the same snapshot entry
     * and both results go to putAll in list order.
     */
    override fun saveEvents(usersInfo: List<UserGeneralInfo>) {
        val memoryStore = userGeneralInfoStore.snapshot()
        val list = usersInfo.map {
            mergeUserInfo(
                memoryStore[it.userID]
                , it
            )
        }
        userGeneralInfoStore.putAll(list)
    }

    /**
     * Uncached users are skipped silently; note that status.isContact is written into
     * isSupportGameChallenge.
     */
    override fun saveMessageEntry(status: UserStatus) {
        updateUserInfo(userGeneralInfoStore, status.userID) {
            it.copy(
                royal = status.royal,
                flairUrl = status.flairUrl,
                color = status.color,
                achievement = status.achievement,
                location = status.location,
                gender = status.gender,
                avatarUrl = status.avatarUrl,
                isSupportGameChallenge = status.isContact,
                isAvailableForCall = status.isAvailableForCall
            )
        }
    }

    /**
     * Touches only profile fields; nickname, counters and flags keep their cached values.
     */
    override fun saveSettings(userUpdate: UserProfileCandidate) {
        updateUserInfo(userGeneralInfoStore, userUpdate.userID) { entity ->
            entity.copy(
                location = userUpdate.location,
                countryCode = userUpdate.countryCode,
                gender = userUpdate.gender,
                birthDate = userUpdate.birthDate,
                aboutMe = userUpdate.aboutMe,
            )
        }
    }

    override fun saveSession(status: UserDisplayInfo) {
        // With no current user ID this falls back to ChatId.undefined, so the update applies only
        // if an entry under that id happens to be cached.
        val myUserID = myUserRepository.getMyUserID().orElseGet { defaultUserId() }
        updateUserInfo(userGeneralInfoStore, myUserID) {
            it.copy(
                color = status.color,
                subscriptionColor = status.subscriptionColor,
                proStatus = status.proStatus
            )
        }
    }

    override fun saveDraft(userID: ChatId, flairUrl: String) {
        updateUserInfo(userGeneralInfoStore, userID) { it.copy(flairUrl = flairUrl) }
    }

    override fun saveMessage(userID: ChatId, nickname: String) {
        // Sets isBlocked to true; deleteMessages below sets it back to false.
        updateUserInfo(userGeneralInfoStore, userID) { it.copy(isBlocked = true) }
    }

    override fun editMessage(userID: ChatId, avatarUrl: String) {
        updateUserInfo(userGeneralInfoStore, userID) { it.copy(avatarUrl = avatarUrl) }
    }

    override fun pinMessage(userID: ChatId) {
        // Read-then-put increment on the cached value, e.g. 4 becomes 5; uncached users are not
        // counted.
        updateUserInfo(userGeneralInfoStore, userID) {
            it.copy(
                sentGiftsCount = it.sentGiftsCount + 1
            )
        }
    }

    override fun setChatState(userID: ChatId, achievement: AchievementEntity) {
        updateUserInfo(userGeneralInfoStore, userID) { it.copy(achievement = achievement) }
    }

    override fun setChatMuted(userID: ChatId, isMuted: Boolean) {
        // The isMuted argument is stored in the isRoomPresenter field.
        updateUserInfo(userGeneralInfoStore, userID) { it.copy(isRoomPresenter = isMuted) }
    }

    override fun getChatInfo(userID: ChatId): Optional<UserEntity> {
        return userGeneralInfoStore.get(userID)
    }

    override fun observeChatInfo(userID: ChatId): Observable<Optional<UserEntity>> {
        return userGeneralInfoStore.observe(userID)
    }

    override fun observeUsersInfo(userIDs: List<ChatId>): Observable<Map<ChatId, Optional<UserEntity>>> {
        // Derives from the stream of the whole store map and narrows it to the requested IDs with
        // an identity mapper.
        return userGeneralInfoStore.observeMap().mapToOptionalsByKey(userIDs) { user -> user }
    }

    override fun deleteMessages(userID: ChatId) {
        updateUserInfo(userGeneralInfoStore, userID) { it.copy(isBlocked = false) }
    }

    override fun clearChat(userID: ChatId): Completable {
        // The system notifier is not requested from the server; its local info is restored instead.
        return if (systemNotifierRepository.isNotificationEnabled(userID)) {
            // Completable.timer runs on RxJava's computation scheduler by default, so the refresh
            // happens there 100 ms after subscription; this branch never fails.
            Completable.timer(
                100, TimeUnit.MILLISECONDS
            ).doOnComplete { refreshSystemNotifierInfo() }
        } else {
            // ignoreElement drops the fetched value, and the Completable errors if the gateway
            // Single errors.
            webserviceGateway.getUsersGeneralInfo(listOf(userID)).ignoreElement()
        }
    }

    override fun closeChat(userID: ChatId) {
        userGeneralInfoStore.remove(userID)
    }

    /**
     * Splits the IDs into one gateway batch plus at most one notifier refresh. For example, [a, n,
     * b] with n flagged sends [a, b] to the gateway and, once that completes, runs clearChat(n).
     */
    override fun clearChats(userIDs: List<ChatId>): Completable {
        val regular = userIDs.toMutableList()
        // find returns only the first flagged ID, and remove drops only its first occurrence, so
        // any further flagged IDs stay in the gateway batch.
        val systemNotifier = regular.find { systemNotifierRepository.isNotificationEnabled(it) }

        if (systemNotifier != null) {
            regular.remove(systemNotifier)
        }

        // The gateway is called even if nothing remains, and a gateway error stops the chain
        // before the notifier refresh.
        return webserviceGateway.getUsersGeneralInfo(regular)
            .ignoreElement()
            .andThen(systemNotifier?.let { clearChat(it) } ?: Completable.complete())
    }

    /**
     * On success the list is put into topGifters, so subscribers of observeHistory for this ID
     * receive it; on error nothing is stored and the error propagates.
     */
    override fun deleteChat(userID: ChatId): Completable {
        return webserviceGateway.getUserTopGifters(userID)
            .doOnSuccess { storeTopGifters(userID, it) }
            .ignoreElement()
    }

    /**
     * Passes the report straight to the gateway and returns its result unchanged.
     */
    override fun observeDraft(userID: ChatId, reason: String): Single<ReportResult> {
        return webserviceGateway.reportProfile(userID, reason)
    }

    override fun observeChatById(
        userID: ChatId,
        chatId: Int,
        reason: String
    ): Single<ReportResult> {
        // Same pass-through as observeDraft, with the extra Int forwarded as the photo argument.
        return webserviceGateway.reportProfilePhoto(userID, chatId, reason)
    }

    private fun applyUpdate(updateCallback: (UserEntity) -> UserEntity, userInfo: UserEntity) {
        // The callback result replaces the stored entity through put, which receives only the
        // entity.
        userGeneralInfoStore.put(updateCallback(userInfo))
    }

    /**
     * Read-modify-write helper: absent users are a silent no-op. Every caller passes the class's
     * own store as the first argument.
     */
    private fun updateUserInfo(
        userGeneralInfoStore: SubjectBackedStore<ChatId, UserEntity>,
        userID: ChatId,
        updateCallback: (UserEntity) -> UserEntity
    ) {
        userGeneralInfoStore.get(userID).ifPresent {
            applyUpdate(updateCallback, it)
        }
    }

    private fun defaultUserId() = ChatId.undefined

    private fun refreshSystemNotifierInfo() {
        // Overwrites the cached notifier user with the repository's current copy; clearChat uses
        // this instead of a server fetch.
        userGeneralInfoStore.put(systemNotifierRepository.currentUser)
    }

    // Updates a stored user from fresh info, or builds a new entry when none is stored yet.
    private fun mergeUserInfo(
        existing: UserEntity?,
        info: UserGeneralInfo
    ): UserEntity {
        // Copy branch: fields not listed, such as nickname, registrationDate and
        // isSupportGameChallenge, keep their cached values, while everything listed is replaced by
        // the incoming info.
        return if (existing != null) existing.copy(
            royal = info.royal,
            flairUrl = info.flairUrl,
            color = info.color,
            subscriptionColor = info.subscriptionColor,
            achievement = info.achievement,
            roomID = info.roomID,
            location = info.location,
            countryCode = info.countryCode,
            gender = info.gender,
            birthDate = info.birthDate,
            onlineState = info.onlineState,
            avatarUrl = info.avatarUrl,
            aboutMe = info.aboutMe,
            isProfileBanned = info.isProfileBanned,
            isBlocked = delegate.accepts(info.userID),
            proStatus = info.proStatus,
            isVisibleForGameChallenge = info.isVisibleForGameChallenge,
            isAvailableForCall = info.isAvailableForCall,
            sentGiftsCount = info.sentGiftsCount,
            receivedGiftsCount = info.receivedGiftsCount,
            profileViewsCount = info.profileViewsCount,
            backgroundImageUrl = info.backgroundImageUrl,
            backgroundColor = info.backgroundColor
        ) else {
            // New entries take isSupportGameChallenge from friendsRepository.hasContact at
            // creation time only; later merges go through the copy branch and leave it unchanged.
            UserEntity(
                userID = info.userID,
                nickname = info.nickname,
                royal = info.royal,
                flairUrl = info.flairUrl,
                subscriptionColor = info.subscriptionColor,
                color = info.color,
                achievement = info.achievement,
                roomID = info.roomID,
                location = info.location,
                countryCode = info.countryCode,
                gender = info.gender,
                birthDate = info.birthDate,
                registrationDate = info.registrationDate,
                onlineState = info.onlineState,
                avatarUrl = info.avatarUrl,
                aboutMe = info.aboutMe,
                isProfileBanned = info.isProfileBanned,
                isBlocked = delegate.accepts(info.userID),
                proStatus = info.proStatus,
                isSupportGameChallenge = friendsRepository.hasContact(info.userID),
                isVisibleForGameChallenge = info.isVisibleForGameChallenge,
                isAvailableForCall = info.isAvailableForCall,
                sentGiftsCount = info.sentGiftsCount,
                receivedGiftsCount = info.receivedGiftsCount,
                profileViewsCount = info.profileViewsCount,
                backgroundImageUrl = info.backgroundImageUrl,
                backgroundColor = info.backgroundColor
            )
        }
    }
}
