/*
 * Shows a growing list of blocked users, each mapped from a blocked entry and its loaded profile.
 * The page-size subject feeds a switchMap that reloads the list whenever the limit changes, and
 * the progress subject drives the loading indicator. Both subscriptions start in onPauseHook.
 * unblockAt raises the limit by one page when the given position reaches the current limit.
 * unblockUser clears the hidden flag through MemberManager, and openProfile navigates with the
 * blocked-users source.
 */
package com.obririo.chat.v2.settings

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.base.source.NavigationSource
import com.obririo.chat.core.domain.entities.UserEntity
import com.obririo.chat.domain.entities.UserShortInfo
import com.obririo.chat.domain.manager.MemberManager
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.v2.settings.privacy.blocked.BlockedUser
import com.belvinor.chat.v2.settings.privacy.blocked.BlockedMembersComponent
import com.belvinor.chat.v2.settings.privacy.blocked.BlockedMembersComponent.BlockedUsersListener
import io.reactivex.rxjava3.subjects.BehaviorSubject

class BlockedUsersPresenter(
    private val membersManager: MemberManager,
    private val router: MainNavigationController,
    private val view: BlockedUsersListener) : BlockedMembersComponent() {

    /**
     * The number of blocked entries to show. It starts at PAGE_SIZE (25) and grows in steps of 25,
     * and a subscriber gets the current limit at once.
     */
    private val lazyUserLoaderSubject = BehaviorSubject.createDefault(PAGE_SIZE)
    /**
     * Starts true, so the indicator stays on until the first member data arrives.
     */
    private val progressSubject = BehaviorSubject.createDefault(true)

    override fun onPauseHook() {
        super.onPauseHook()
        subscribeObservable(progressSubject) { showProgress ->
            view.setLoading(showProgress)
        }

        // switchMap drops the stream built for the old limit, so only the latest limit reaches the
        // view.
        subscribeObservable(lazyUserLoaderSubject.switchMap { pageCount ->
            streamBlockedUsers(pageCount)
        }) { users ->
            view.setEmptyVisible(users.isEmpty())
            view.showBlockedUsers(users)
        }
    }

    override fun unblockAt(position: Int) {
        val maxPageSize = lazyUserLoaderSubject.value ?: 0
        // With a limit of 25, position 25 raises it to 50 and position 10 changes nothing. With no
        // value, 0 is used, so any non-negative position sets 25.
        if (position >= maxPageSize) {
            lazyUserLoaderSubject.onNext(maxPageSize + PAGE_SIZE)
        }
    }

    override fun unblockUser(blockedUser: BlockedUser) {
        membersManager.setUserHidden(blockedUser.id, false)
    }

    override fun openProfile(blockedUser: BlockedUser) {
        router.openUserProfile(blockedUser.id, NavigationSource.Unblock.BlockedUsers)
    }

    /**
     * Each change in the blocked list is cut to the first maxPageSize entries and resolved again.
     */
    private fun streamBlockedUsers(maxPageSize: Int) = membersManager.streamBlockedUserEntries()
        .map { entries -> entries.take(maxPageSize) }
        .switchMap { entries ->
            if (maxPageSize != PAGE_SIZE) {
                progressSubject.onNext(true)
            }
            val userIdListToLoad = entries.map { it.userID }
            membersManager.streamMembers(userIdListToLoad)
                .doOnNext {
                    // Every emission of member data turns the indicator off.
                    progressSubject.onNext(false)
                }
                .map { userInfoList ->
                    // Entries without loaded user info fall back to a placeholder item
                    entries.map { entry ->
                        val userInfo = userInfoList.firstOrNull { it.userID == entry.userID }
                        if (userInfo != null) createBlockedUser(userInfo) else createPlaceholderBlockedUser(entry)
                    }
                }
        }

    /**
     * Argument order is id, flair, avatar, nickname.
     */
    fun createBlockedUser(userInfo: UserEntity) = BlockedUser(
        userInfo.userID,
        ImageInfo.of(userInfo.flairUrl),
        ImageInfo.of(userInfo.avatarUrl),
        userInfo.nickname
    )

    /**
     * Used when no profile was loaded for an entry: both images are empty and the entry's own
     * nickname is kept.
     */
    fun createPlaceholderBlockedUser(entry: UserShortInfo) = BlockedUser(
        entry.userID,
        ImageInfo.empty(),
        ImageInfo.empty(),
        entry.nickname
    )

    companion object {
        private const val PAGE_SIZE = 25
    }
}
