/*
 * Opens a room from a featured entry by routing on one snapshot of four streams. execute closes
 * the drawer and waits until invisibility, admin rights for the target, the connected room id and
 * the target room have all emitted. It then routes on the main thread by room type and visibility.
 * Call rooms and private regular rooms go through navigateToRoom, game rooms get an ad and
 * onRoomIdle, and the rest go through enterRoom.
 */
package com.obririo.chat.domain.interactors.room

import android.text.TextUtils
import com.obririo.chat.advertisement.AdTrigger
import com.obririo.chat.base.source.DefaultSource
import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.clientserver.toRoomNumber
import com.obririo.chat.core.domain.entities.ItemAvailability
import com.obririo.chat.core.domain.entities.OnlineStatus
import com.obririo.chat.core.domain.entities.RoomAccess
import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.core.domain.entities.RoomType
import com.obririo.chat.core.domain.interactors.ExtrasUseCase
import com.obririo.chat.core.domain.interactors.FeaturedUserUseCase
import com.obririo.chat.domain.manager.DialogMessageManager
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.domain.manager.RoomAdminManager
import com.obririo.chat.domain.manager.RoomManager
import com.obririo.chat.domain.manager.RoomsManager
import com.obririo.chat.domain.repository.AnalyticsRepository
import com.obririo.chat.domain.repository.SessionStateRepository
import com.obririo.chat.navigation.DrawerNavigationController
import com.obririo.chat.presentation.R
import com.belvinor.chat.ChatId
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.utils.getOrNull
import com.belvinor.chat.utils.tuple.Tuple4
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function4
import java.util.Optional

class RoomEntryInteractor(
    private val myProfileManager: MyUserManager,
    private val virtualRoomsManager: RoomsManager,
    private val roomConnectionManager: RoomManager,
    private val roomAdminManager: RoomAdminManager,
    private val userSettingsRepository: SessionStateRepository,
    private val showInterstitialInteractor: ExtrasUseCase,
    private val systemMessagesManager: DialogMessageManager,
    private val resourceProvider: ResourceHelper,
    private val navigationDrawerController: DrawerNavigationController,
    private val routerProvider: () -> MainNavigationController,
    private val analytics: AnalyticsRepository
) : FeaturedUserUseCase {
    /**
     * The Completable finishes once the routing has run; if a stream completes before emitting, it
     * completes without routing, and errors from the streams are passed on.
     */
    override fun execute(params: FeaturedUserUseCase.Params): Completable {
        navigationDrawerController.requestClose()
        // True only for INVISIBLE; any other status is false.
        val invisibleStream: Observable<Boolean> = myProfileManager.onlineStateStream
            .map { status -> status == OnlineStatus.INVISIBLE }
        // combineLatest waits until every source has emitted once; EntryCombiner keeps source
        // order, so first to fourth below are invisibility, admin rights, connected room and
        // target room.
        val entryData: Observable<Tuple4<Boolean, Boolean, Optional<ChatId>, RoomEntity>> = Observable.combineLatest(
            /* source1 = */ invisibleStream,
            /* source2 = */ roomAdminManager.isUserRoomAdmin(params.roomID),
            /* source3 = */ roomConnectionManager.getRoomIdStream(),
            /* source4 = */ virtualRoomsManager.getRoomById(params.roomID),
            /* combiner = */ EntryCombiner())
        // Only the first combined value is used, so later source changes never re-route; routing
        // runs on the Android main thread.
        return entryData.firstElement()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { data ->
                val isInvisible = data.first
                val hasAdminRights = data.second
                val connectedRoom = data.third
                val room = data.fourth
                val roomType = room.type
                val visibility = room.visibility
                // Call rooms skip the invisibility, ad and lock checks that enterRoom applies.
                if (roomType == RoomType.CALL) {
                    navigateToRoom(connectedRoom.getOrNull(), room, params.source)
                } else if (roomType == RoomType.REGULAR && visibility == RoomAccess.PRIVATE) {
                    navigateToRoom(connectedRoom.getOrNull(), room, params.source)
                } else if (roomType == RoomType.GAME) {
                    // Game rooms get the ROOM_CLICK ad and onRoomIdle, with no invisibility or
                    // lock check.
                    showInterstitialInteractor.execute(ExtrasUseCase.Params(AdTrigger.ROOM_CLICK, params.roomID))
                    router.onRoomIdle(params.roomID)
                } else {
                    // locked needs a locked room and no admin rights: isLocked true with admin
                    // true gives false, so admins skip the password flow.
                    enterRoom(
                        /* isInvisible = */ isInvisible,
                        /* connectedRoom = */ connectedRoom.getOrNull(),
                        /* targetRoom = */ params.roomID,
                        /* locked = */ room.isLocked && !hasAdminRights,
                        /* userOrRoomId = */ params.featuredUserID,
                        /* source = */ params.source)
                }
            }
            .ignoreElement()
    }

    /**
     * samRoom is true only when a connected room id exists and equals nextRoom.id. Unavailable
     * rooms are logged but still routed: call rooms open whatever their status, while REGENERATED
     * and REMOVED show notices instead.
     */
    private fun navigateToRoom(currentRoomId: ChatId?, nextRoom: RoomEntity, source: Any?) {
        val samRoom: Boolean = currentRoomId?.let { current ->
            current == nextRoom.id
        } ?: false

        // Log if a user attempts to enter a room
        // which is not available
        if (nextRoom.status != ItemAvailability.AVAILABLE) {
            analytics.logRoomUnavailable()
        }

        if (nextRoom.type == RoomType.CALL) {
            router.openRoom(nextRoom.id, nextRoom.name, source ?: DefaultSource)
        } else if (nextRoom.status == ItemAvailability.REGENERATED) {
            router.showPrivateRoomExpired()
        } else if (nextRoom.status == ItemAvailability.REMOVED) {
            router.showPrivateRoomRemoved()
        } else {
            // Example: while connected to room A with screens paused, opening B goes to
            // openRoomDirect, but opening A again uses openRoom.
            router.openRoomScreens()
            // If it is another room and screens are paused navigate to Room directly
            if (!samRoom && userSettingsRepository.isPaused) {
                router.openRoomDirect(nextRoom.id, source ?: DefaultSource)
            } else {
                router.openRoom(nextRoom.id, nextRoom.name, source ?: DefaultSource)
            }
        }
    }

    /**
     * An invisible user gets only a system message: no ad and no navigation.
     */
    private fun enterRoom(
        isInvisible: Boolean,
        connectedRoom: ChatId?,
        targetRoom: ChatId,
        locked: Boolean,
        userOrRoomId: ChatId?,
        source: Any?
    ) {
        if (isInvisible) {
            systemMessagesManager.postSystemMessage(resourceProvider.getString(R.string.room_cannot_enter_invisible))
            return
        }

        showInterstitialInteractor.execute(ExtrasUseCase.Params(AdTrigger.ROOM_CLICK, targetRoom))

        // No connected room counts as a different room, so a locked target with nothing connected
        // takes the password flow.
        val differentRoom: Boolean = connectedRoom?.let { current ->
            current != targetRoom
        } ?: true

        if (locked && differentRoom) {
            // password flow
            if (userSettingsRepository.isHost) {
                // For a host, a non-empty text stored under the target's room number is submitted
                // as the password; TextUtils.isEmpty treats null and empty alike, so both open the
                // locked screen.
                val passkey = userSettingsRepository.getStatusText(targetRoom.toRoomNumber())
                if (!TextUtils.isEmpty(passkey)) {
                    router.onRoomPasswordEntered(
                        roomID = targetRoom,
                        liveUserID = ChatId.undefined,
                        password = passkey,
                        source = source ?: DefaultSource)
                } else {
                    router.openLockedRoom(roomID = targetRoom, featuredUserID = userOrRoomId ?: ChatId.undefined, source = source ?: DefaultSource)
                }
            } else {
                router.openLockedRoom(roomID = targetRoom, featuredUserID = userOrRoomId ?: ChatId.undefined, source = source ?: DefaultSource)
            }
        } else {
            // Unlocked rooms, or a locked room already connected, are entered straight away with
            // an empty password and the featured id as liveUserID.
            router.onRoomPasswordEntered(roomID = targetRoom, liveUserID = userOrRoomId ?: ChatId.undefined, password = "", source = source ?: DefaultSource)
        }
    }

    class EntryCombiner : Function4<Boolean, Boolean, Optional<ChatId>, RoomEntity, Tuple4<Boolean, Boolean, Optional<ChatId>, RoomEntity>> {
        override fun apply(isInvisible: Boolean, isAdmin: Boolean, connectedRoomId: Optional<ChatId>, targetRoom: RoomEntity): Tuple4<Boolean, Boolean, Optional<ChatId>, RoomEntity> =
            Tuple4(isInvisible, isAdmin, connectedRoomId, targetRoom)
    }

    /**
     * Resolved through routerProvider on every access rather than held from construction.
     */
    private val router: MainNavigationController
        get() = routerProvider()
}
