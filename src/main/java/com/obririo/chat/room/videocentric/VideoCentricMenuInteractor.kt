/*
 * Builds the live list of profile menu actions shown for a user, either inside the current room or
 * outside any room. execute picks the builder: outside-room requests go to buildOutsideRoomMenu,
 * while room requests follow the room stream and use buildRestrictedMenu for private rooms and
 * buildRoomMenu otherwise. Each builder combines the latest values of several manager streams and
 * reduces them to booleans about the target user. It then passes those to a list-building method
 * that appends Action entries through addMenuItem. A change in any source stream yields a freshly
 * built list, so subscribers receive the whole menu each time rather than changes.
 */
package com.obririo.chat.room.videocentric

import com.obririo.chat.core.domain.entities.RoomAccess
import com.obririo.chat.core.domain.entities.RoomType
import com.obririo.chat.core.domain.entities.UserEntity
import com.obririo.chat.domain.entities.RoomMember
import com.obririo.chat.domain.entities.RoomOptions
import com.obririo.chat.domain.entities.RoomShortInfo
import com.obririo.chat.domain.manager.AudioRoomController
import com.obririo.chat.domain.manager.FriendsManager
import com.obririo.chat.domain.manager.MemberManager
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.domain.manager.RoomAdminManager
import com.obririo.chat.domain.manager.RoomManager
import com.obririo.chat.domain.manager.RoomMembersManager
import com.obririo.chat.domain.manager.RoomVideoManager
import com.belvinor.chat.ID
import com.belvinor.chat.common.data.rx.filterPresentObservable
import com.belvinor.chat.room.mode.RoomMode
import com.belvinor.chat.room.mode.VideoModeController
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.v2.profile.menu.Action
import com.belvinor.chat.v2.profile.menu.ProfileMenuItem
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuInteractor
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import java.util.Optional

/**
 * Holds only the injected managers and keeps no mutable state of its own, so each subscription to
 * execute builds its menus independently.
 */
class VideoCentricMenuInteractor(
    private val roomConnectionManager: RoomManager,
    private val myProfileManager: MyUserManager,
    private val videoManager: RoomVideoManager,
    private val roomMembersManager: RoomMembersManager,
    private val friendsManager: FriendsManager,
    private val membersManager: MemberManager,
    private val videoModeController: VideoModeController,
    private val voiceManager: AudioRoomController,
    private val resourceProvider: ResourceHelper,
    private val roomAdminManager: RoomAdminManager
) : ProfileMenuInteractor {

    /**
     * isRoomAction decides whether the menu depends on the current room. The cast of userID to ID
     * throws if the value holds anything else.
     */
    override fun execute(params: ProfileMenuInteractor.Params): Observable<List<Action>> {
        val userId = params.userID
        return if (params.isRoomAction) {
            // switchMap disposes the menu stream built for the previous room as soon as the room
            // stream delivers a new room, so the room id handed to the builder matches the latest
            // room.
            roomConnectionManager.getRoomStream().filterPresentObservable().switchMap { room ->
                when {
                    // The when branches are checked top-down, so a GAME room takes buildRoomMenu
                    // before visibility is looked at. A private game room therefore gets the full
                    // room menu, not the restricted one.
                    room.type === RoomType.GAME -> buildRoomMenu(userId as ID, room.id)
                    room.visibility == RoomAccess.PRIVATE -> buildRestrictedMenu(userId as ID, room.id)
                    else -> buildRoomMenu(userId as ID, room.id)
                }
            }
        } else {
            buildOutsideRoomMenu(userId as ID)
        }
    }

    /**
     * Room menu for private rooms. targetId is the room id and serves only to ask whether the
     * current user owns the room. As with the other combiners, nothing is emitted until each of
     * the eleven sources has emitted once.
     */
    fun buildRestrictedMenu(userId: ID, targetId: ID): Observable<List<Action>> {
        val list = arrayOf<Observable<out Any>>(
                myProfileManager.myUserIdStream,
                videoManager.observePublishingState(),
                roomMembersManager.getPublishers(),
                videoManager.observeConnectedPublishers(),
                friendsManager.getFriendIds(),
                videoManager.observePinnedUserId(),
                myProfileManager.isMyRoomStream(targetId),
                videoManager.observePinModeAvailable(),
                membersManager.streamBlockedUsers(),
                roomMembersManager.getMembersStream(),
                membersManager.streamMember(userId),
        )
        // The indices of os follow the order of the sources in list
        return Observable.combineLatestArray(list) { os ->
            val roomMember = (os[9] as List<RoomMember>).firstOrNull { it.userID == (userId) }
            // The muted and restricted flags come from the target's RoomMember entry, and a target
            // missing from the member list counts as neither. os[10], the target's UserEntity,
            // supplies both the game challenge and call flags.
            buildRoomActions(
                isSelf = (os[0] as ID) == userId,
                isPublishing = os[1] as Boolean,
                isConnectedPublisher = (os[3] as List<*>).contains(userId),
                isFriend = (os[4] as List<*>).contains(userId),
                isPublisher = (os[2] as List<*>).contains(userId),
                isMyRoom = os[6] as Boolean,
                isPinnedUser = (os[5] as ID) == userId,
                canPin = os[7] as Boolean,
                isBlocked = (os[8] as List<*>).contains(userId),
                isSupportGameChallenge = (os[10] as UserEntity).isSupportGameChallenge,
                isAvailableForCall = (os[10] as UserEntity).isAvailableForCall,
                isMuted = roomMember?.isMuted ?: false,
                isRestricted = roomMember?.isRestricted ?: false,
            )
        }
    }

    /**
     * Full room menu for public rooms and game rooms. roomId only selects which room's admin
     * status is queried.
     */
    fun buildRoomMenu(userId: ID, roomId: ID): Observable<List<Action>> {
        // combineLatestArray emits nothing until all sixteen sources have emitted once, then
        // rebuilds the whole menu whenever any one of them changes. Reordering the array shifts
        // every os index below.
        val list = arrayOf<Observable<out Any>>(
                myProfileManager.myUserIdStream,
                videoManager.observePublishingState(),
                videoManager.observeFeaturedUserId(),
                roomMembersManager.getPublishers(),
                videoManager.observeConnectedPublishers(),
                friendsManager.getFriendIds(),
                membersManager.streamBlockedUsers(),
                videoModeController.currentModeStream,
                roomConnectionManager.getConnectedStream(),
                roomMembersManager.getOnlineUserIds(),
                roomMembersManager.getMembersStream(),
                roomConnectionManager.getRoomOptionsStream().filterPresentObservable(),
                voiceManager.getVadActivatedStream(),
                roomMembersManager.getMembersStream(),
                membersManager.streamMember(userId),
                roomAdminManager.isUserRoomAdmin(roomId),
        )
        // The indices of os follow the order of the sources in list
        return Observable.combineLatestArray(list) { os ->
            val currentUserId = os[0] as ID
            val isPublisherPublishing = os[1] as Boolean
            val maybeFeaturedUserId = os[2] as ID
            val publishers = os[3] as List<ID>
            val connectedPublishers = os[4] as List<ID>
            val friendIds = os[5] as List<ID>
            val blockedUserIds = os[6] as List<ID>
            val roomMode = os[7] as RoomMode
            val isRoomConnected = os[8] as Boolean
            val onlineUserIds = os[9] as List<ID>
            val roomMembers = os[10] as List<RoomMember>
            val roomOptions = os[11] as RoomOptions
            val isVadActivated = os[12] as Boolean

            val isMuted = (os[13] as List<RoomMember>).firstOrNull { it.userID == (userId) }?.isMuted ?: false
            val isSupportGameChallenge = (os[14] as UserEntity).isSupportGameChallenge
            val isAvailableForCall = (os[14] as UserEntity).isAvailableForCall

            // RoomMode entries are compared by identity, which holds for enum constants.
            val isSingleOrFeatured = roomMode === RoomMode.SINGLE || roomMode === RoomMode.FEATURED
            val isSelf = currentUserId == userId
            // Pinning here is derived from the featured user id, whereas buildRestrictedMenu reads
            // observePinnedUserId.
            val isPinnedUser = maybeFeaturedUserId == (userId)
            val isConnectedPublisher = connectedPublishers.contains(userId)
            val isFriend = friendIds.contains(userId)
            val isBlocked = blockedUserIds.contains(userId)
            // True when some listed publisher has no connected video. For example, 3 publishers
            // with 2 connected gives true, which later adds NEXT_VIDEO and PREVIOUS_VIDEO for a
            // pinned target.
            val hasReconnectingPublishers = connectedPublishers.size < publishers.size
            val isPublisher = publishers.contains(userId)
            val roomMember = roomMembers.firstOrNull { it.userID == (userId) }
            // isMember takes the target's isAdmin flag. A target missing from roomMembers gives
            // false, which leaves the queue, bounce and ban items open to room admins.
            val isMember = roomMember?.isAdmin ?: false
            val isRestricted = roomMember?.isRestricted ?: false

            // The cast binds tighter than &&, so isRoomAdmin is the connected flag and-ed with
            // os[15]. A disconnected admin therefore sees no admin items.
            buildAdminActions(
                isSelf = isSelf,
                isPinnedUser = isPinnedUser,
                isPublishing = isPublisherPublishing,
                isConnectedPublisher = isConnectedPublisher,
                isFriend = isFriend,
                isBlocked = isBlocked,
                isSupportGameChallenge = isSupportGameChallenge,
                isAvailableForCall = isAvailableForCall,
                isSingleOrFeatured = isSingleOrFeatured,
                hasReconnectingPublishers = hasReconnectingPublishers,
                isPublisher = isPublisher,
                isRoomAdmin = isRoomConnected && os[15] as Boolean,
                isMember = isMember,
                isRestricted = isRestricted,
                isOnline = onlineUserIds.contains(userId),
                hasGame = roomOptions.hasGame(),
                isVadActivated = isVadActivated,
                isMuted = isMuted,
            )
        }
    }

    /**
     * Menu for a user seen outside any room. The friend and block lists are reduced to booleans
     * before combining, so the combiner gets only what it uses.
     */
    fun buildOutsideRoomMenu(userId: ID): Observable<List<Action>> {
        return Observables.combineLatest(
            myProfileManager.myUserIdStream,
            friendsManager.getFriendStatus(userId),
            friendsManager.getFriendIds().map { it.contains(userId) },
            membersManager.streamBlockedUsers().map { it.contains(userId) },
            membersManager.streamMember(userId)
        ) { currentUserId, maybeStatus, isFriend, isBlocked, extendedMember ->
            val isSelf = currentUserId == userId

            // Optional.map gives an empty Optional when inRoom is null. roomInfo is therefore null
            // both when no status is known and when the user is in no room, and either way no
            // JOIN_USER_ROOM item is added.
            val roomInfoOptional: Optional<RoomShortInfo> = maybeStatus.map { opt -> opt.inRoom }
            val roomInfo: RoomShortInfo? = roomInfoOptional.orElse(null)

            // Falls back to the member's own flag when no status is known
            val isUserAvailableForCall = maybeStatus.map { it.isAvailableForCall }
                .orElseGet { extendedMember.isAvailableForCall }

            buildProfileActions(
                isSelf = isSelf,
                roomShort = roomInfo,
                isFriend = isFriend,
                isBlocked = isBlocked,
                canInvite = extendedMember.isSupportGameChallenge,
                canCall = isUserAvailableForCall
            )
        }
    }

    /**
     * Builds the list in a fixed order, and the user's own menu holds only camera controls while
     * publishing plus profile and gift. Example: another user who is a connected publisher, pinned
     * with pinning allowed, outside my room, not a friend or blocked, without game or call
     * support, yields CLOSE_VIDEO, UNPIN, SEND_MESSAGE, ADD_FRIEND, BLOCKING_BLOCK,
     * BLOCKING_REPORT, VIEW_PROFILE, SEND_GIFT.
     */
    fun buildRoomActions(
        isSelf: Boolean,
        isPublishing: Boolean,
        isConnectedPublisher: Boolean,
        isFriend: Boolean,
        isPublisher: Boolean,
        isMyRoom: Boolean,
        isPinnedUser: Boolean,
        canPin: Boolean,
        isBlocked: Boolean,
        isSupportGameChallenge: Boolean,
        isAvailableForCall: Boolean,
        isMuted: Boolean,
        isRestricted: Boolean,
    ): ArrayList<Action> {
        val menuActions = ArrayList<Action>()
        if (isSelf) {
            if (isPublishing) {
                addMenuItem(menuActions, ProfileMenuItem.STOP_PUBLISHING)
                addMenuItem(menuActions, ProfileMenuItem.SWITCH_CAMERA)
            }
        } else {
            if (isPublisher) {
                addMenuItem(
                    menuActions,
                    if (isConnectedPublisher) ProfileMenuItem.CLOSE_VIDEO else ProfileMenuItem.START_VIDEO,
                )
            }
            if (canPin) {
                addMenuItem(
                    menuActions,
                    if (isPinnedUser) ProfileMenuItem.UNPIN else ProfileMenuItem.PIN,
                )
            }
            // The room owner is offered ADMIN_MUTE only while the target isn't muted already,
            // whereas the bounce item below needs ownership alone.
            if (isMyRoom && !isMuted) {
                addMenuItem(menuActions, ProfileMenuItem.ADMIN_MUTE)
            }
            if (isSupportGameChallenge) {
                addMenuItem(menuActions, ProfileMenuItem.SEND_GAME_INVITE)
            }
            if (isAvailableForCall) {
                addMenuItem(menuActions, ProfileMenuItem.CALL)
            }
            addMenuItem(menuActions, ProfileMenuItem.SEND_MESSAGE)
            addMenuItem(
                menuActions,
                if (isFriend) ProfileMenuItem.REMOVE_FRIEND else ProfileMenuItem.ADD_FRIEND,
            )
            if (isMyRoom) {
                addMenuItem(menuActions, ProfileMenuItem.ADMIN_BOUNCE_USER)
            }
            addMenuItem(
                menuActions,
                if (isBlocked) ProfileMenuItem.BLOCKING_UNBLOCK else ProfileMenuItem.BLOCKING_BLOCK,
            )
            addMenuItem(menuActions, ProfileMenuItem.BLOCKING_REPORT)
        }
        // Profile and gift close every list built here, for self and others alike.
        addMenuItem(menuActions, ProfileMenuItem.VIEW_PROFILE)
        addMenuItem(
            menuActions,
            if (isSelf) ProfileMenuItem.SEND_GIFT_MYSELF else ProfileMenuItem.SEND_GIFT,
        )
        return menuActions
    }

    /**
     * Appends in sections: admin tools first, then publishing and video controls, the self mic
     * toggle, profile and gift, and finally social actions for other users. hasGame switches
     * between game items (start publishing, mic toggles, admin mute) and video switching, which
     * requires hasGame to be false.
     */
    fun buildAdminActions(
        isSelf: Boolean,
        isPinnedUser: Boolean,
        isPublishing: Boolean,
        isConnectedPublisher: Boolean,
        isFriend: Boolean,
        isBlocked: Boolean,
        isSupportGameChallenge: Boolean,
        isAvailableForCall: Boolean,
        isSingleOrFeatured: Boolean,
        hasReconnectingPublishers: Boolean,
        isPublisher: Boolean,
        isRoomAdmin: Boolean,
        isMember: Boolean,
        isRestricted: Boolean,
        isOnline: Boolean,
        hasGame: Boolean,
        isVadActivated: Boolean,
        isMuted: Boolean,
    ): ArrayList<Action> {
        val adminMenu = ArrayList<Action>()
        // Every admin tool depends on isRoomAdmin. Restrict and unrestrict exclude each other, and
        // queue removal also needs the target online.
        if (isRoomAdmin) {
            if (isRestricted) {
                addMenuItem(adminMenu, ProfileMenuItem.ADMIN_UNRESTRICT_USER)
            } else {
                addMenuItem(adminMenu, ProfileMenuItem.ADMIN_RESTRICT_USER)
            }
            if (isOnline && !isMember) {
                addMenuItem(adminMenu, ProfileMenuItem.ADMIN_REMOVE_FROM_QUEUE)
            }
            if (!isMember) {
                addMenuItem(adminMenu, ProfileMenuItem.ADMIN_BOUNCE_USER)
            }
            if (!isMember) {
                addMenuItem(adminMenu, ProfileMenuItem.ADMIN_BAN_USER)
            }
            // Admins get ADMIN_MUTE only in rooms with a game, never on themselves, and only while
            // the target's member entry isn't muted.
            if (hasGame && !isMuted && !isSelf) {
                addMenuItem(adminMenu, ProfileMenuItem.ADMIN_MUTE)
            }
        }
        // Self only: STOP_PUBLISHING takes precedence, and START_PUBLISHING appears only when not
        // publishing in a room that has a game.
        if (isSelf && isPublishing) {
            addMenuItem(adminMenu, ProfileMenuItem.STOP_PUBLISHING)
        } else if (isSelf && hasGame) {
            addMenuItem(adminMenu, ProfileMenuItem.START_PUBLISHING)
        }
        // Video switching applies only to the pinned target in single or featured mode, while its
        // video is connected and no game runs.
        if (isSingleOrFeatured && isPinnedUser && isConnectedPublisher && !hasGame) {
            addMenuItem(adminMenu, ProfileMenuItem.SWITCH_USER)
            if (hasReconnectingPublishers) {
                addMenuItem(adminMenu, ProfileMenuItem.NEXT_VIDEO)
                addMenuItem(adminMenu, ProfileMenuItem.PREVIOUS_VIDEO)
            }
        }
        // SWITCH_CAMERA is added after the switching items, so when both apply, those items sit
        // between STOP_PUBLISHING and SWITCH_CAMERA.
        if (isSelf && isPublishing) {
            addMenuItem(adminMenu, ProfileMenuItem.SWITCH_CAMERA)
        }
        if (!isSelf && isPublisher) {
            addMenuItem(
                adminMenu,
                if (isConnectedPublisher) ProfileMenuItem.CLOSE_VIDEO else ProfileMenuItem.START_VIDEO,
            )
        }
        if (hasGame && isSelf) {
            // A self user with voice activity on and no restriction gets an enabled MUTE_MY_MIC.
            // Otherwise UNMUTE_MY_MIC is added, with isEnabled false while restricted; for
            // example, a restricted user with voice activity on still gets UNMUTE_MY_MIC,
            // disabled.
            if (isVadActivated && !isRestricted) {
                addMenuItem(adminMenu, ProfileMenuItem.MUTE_MY_MIC)
            } else {
                addMenuItem(adminMenu, ProfileMenuItem.UNMUTE_MY_MIC, !isRestricted)
            }
        }
        addMenuItem(adminMenu, ProfileMenuItem.VIEW_PROFILE)
        addMenuItem(
            adminMenu, if (isSelf) ProfileMenuItem.SEND_GIFT_MYSELF else ProfileMenuItem.SEND_GIFT,
        )
        // Social actions are skipped for the user's own menu, which ends at the gift item.
        if (!isSelf) {
            addMenuItem(adminMenu, ProfileMenuItem.SEND_MESSAGE)
            if (isSupportGameChallenge) {
                addMenuItem(adminMenu, ProfileMenuItem.SEND_GAME_INVITE)
            }
            if (isAvailableForCall) {
                addMenuItem(adminMenu, ProfileMenuItem.CALL)
            }

            addMenuItem(
                adminMenu,
                if (isFriend) ProfileMenuItem.REMOVE_FRIEND else ProfileMenuItem.ADD_FRIEND,
            )
            addMenuItem(
                adminMenu,
                if (isBlocked) ProfileMenuItem.BLOCKING_UNBLOCK else ProfileMenuItem.BLOCKING_BLOCK,
            )
            addMenuItem(adminMenu, ProfileMenuItem.BLOCKING_REPORT)
        }
        return adminMenu
    }

    /**
     * Outside-room list: profile and gift come first. Other users then get an optional join item
     * carrying the room name as subtitle, followed by message, invite, call, friend and block
     * entries.
     */
    private fun buildProfileActions(
        isSelf: Boolean,
        roomShort: RoomShortInfo?,
        isFriend: Boolean,
        isBlocked: Boolean,
        canInvite: Boolean,
        canCall: Boolean,
    ): ArrayList<Action> {
        val actionList = ArrayList<Action>()
        addMenuItem(actionList, ProfileMenuItem.VIEW_PROFILE)
        addMenuItem(
            actionList, if (isSelf) ProfileMenuItem.SEND_GIFT_MYSELF else ProfileMenuItem.SEND_GIFT,
        )
        if (!isSelf) {
            roomShort?.let { it: RoomShortInfo ->
                addMenuItem(actionList, ProfileMenuItem.JOIN_USER_ROOM, true, it.roomName)
            }
            addMenuItem(actionList, ProfileMenuItem.SEND_MESSAGE)
            if (canInvite) {
                addMenuItem(actionList, ProfileMenuItem.SEND_GAME_INVITE)
            }
            if (canCall) {
                addMenuItem(actionList, ProfileMenuItem.CALL)
            }
            addMenuItem(
                actionList,
                if (isFriend) ProfileMenuItem.REMOVE_FRIEND else ProfileMenuItem.ADD_FRIEND,
            )
            addMenuItem(
                actionList, if (isBlocked) ProfileMenuItem.BLOCKING_UNBLOCK else ProfileMenuItem.BLOCKING_BLOCK,
            )
            addMenuItem(actionList, ProfileMenuItem.BLOCKING_REPORT)
        }
        return actionList
    }

    /**
     * Appends one Action at the end, so list order equals call order. Items are enabled and have
     * no subtitle unless the caller passes otherwise.
     */
    fun addMenuItem(
        list: ArrayList<Action>,
        type: ProfileMenuItem,
        isEnabled: Boolean = true,
        subTitle: String? = null,
    ) {
        list.add(Action(type, isEnabled, subTitle))
    }
}
