/*
 * Builds the blocking-related profile menu actions for the user id passed as params. It watches
 * three things: whether the currently selected user differs from params, whether params is in the
 * blocked-id set, and whether the room's chat info marks the profile banned. BlockingMenuCombiner
 * turns the blocked and banned flags into a list of Actions. That list is routed through only
 * while the other-user flag is true.
 */
package com.obririo.chat.v2.profile.user

import com.obririo.chat.domain.repository.BlockedUsersRepository
import com.obririo.chat.domain.repository.CurrentRoomRepository
import com.obririo.chat.domain.repository.MessageRepository
import com.belvinor.chat.ID
import com.belvinor.chat.common.data.rx.filterPresentObservable
import com.belvinor.chat.common.data.rx.switchMapIfTrue
import com.belvinor.chat.v2.profile.menu.Action
import com.belvinor.chat.v2.profile.menu.ProfileMenuItem
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuRoomItemsInteractor
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction

class BlockingMenuProvider(
    private val myUserRepository: CurrentRoomRepository,
    private val blockedUsersRepository: BlockedUsersRepository,
    private val membersRepository: MessageRepository
) : ProfileMenuRoomItemsInteractor {

    override fun execute(params: Any): Observable<List<Action>> {
        val isNotMyUser = myUserRepository.observeSelectedUser()
            .filterPresentObservable()
            .map { it != params }

        val isBlockedByMyUser = blockedUsersRepository.observeBlockedIds()
            .map { it.contains(params) }

        // The cast runs as soon as execute is called, so a params value that is not an ID throws
        // ClassCastException before any stream is subscribed. Absent chat info counts as not
        // banned.
        val isBannedInRoom = membersRepository.observeChatInfo(params as ID)
            .map { opt ->
                opt.map { it.isProfileBanned }.orElse(false)
            }

        // combineLatest emits nothing until both flags have emitted once, then rebuilds the list
        // on every change of either flag.
        val blockingMenuItems: Observable<List<Action>> = Observable.combineLatest(
            isBlockedByMyUser,
            isBannedInRoom,
            BlockingMenuCombiner()
        )

        // Blocking actions are offered only when viewing another user's profile.
        return isNotMyUser.switchMapIfTrue(blockingMenuItems)
    }

    class BlockingMenuCombiner : BiFunction<Boolean, Boolean, List<Action>> {
        /**
         * Worked cases: banned gives an empty list; not banned and blocked gives REPORT then
         * UNBLOCK; not banned and not blocked gives REPORT then BLOCK.
         */
        override fun apply(t1: Boolean, t2: Boolean): List<Action> {
            val isBlocked = t1
            val isBanned = t2
            return mutableListOf<Action>().apply {
                if (!isBanned) {
                    add(Action(ProfileMenuItem.BLOCKING_REPORT))
                    if (isBlocked) {
                        add(Action(ProfileMenuItem.BLOCKING_UNBLOCK))
                    } else {
                        add(Action(ProfileMenuItem.BLOCKING_BLOCK))
                    }
                }
            }
        }
    }
}
