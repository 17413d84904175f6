/*
 * Applies a status chosen by the user. The PresenceStatus is converted to an OnlineStatus first.
 * The current room is then read once to decide whether to reject the change with a system message
 * or send it. When it is sent, the activeRoom flag is also stored in the session state repository.
 */
package com.obririo.chat.v2.setonlinestatus.interactor

import com.obririo.chat.core.domain.entities.OnlineStatus
import com.obririo.chat.core.domain.entities.RoomAccess
import com.obririo.chat.domain.manager.DialogMessageManager
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.domain.manager.RoomManager
import com.obririo.chat.domain.repository.SessionStateRepository
import com.obririo.chat.presentation.R
import com.belvinor.chat.components.details.PresenceStatus
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.utils.getOrNull
import com.belvinor.chat.v2.userprofile.interactor.SaveUserProfileInteractor
import com.belvinor.chat.v2.userprofile.interactor.UserStatus
import io.reactivex.rxjava3.core.Completable

class SetOnlineStatusInteractor(
    private val myProfileManager: MyUserManager,
    private val roomConnectionManager: RoomManager,
    private val systemMessagesManager: DialogMessageManager,
    private val userSettingsRepository: SessionStateRepository,
    private val resourceProvider: ResourceHelper,
) : SaveUserProfileInteractor {

    override fun execute(params: UserStatus): Completable {
        val onlineStatus = params.toPresenceStatus()

        // firstElement reads the room once; if the stream completes without emitting, nothing is
        // sent and the Completable just completes.
        return roomConnectionManager.getRoomStream()
            .firstElement()
            .doOnSuccess { room ->
                // Invisible status is not allowed while in a public room
                if (room.getOrNull()?.visibility == RoomAccess.PUBLIC && onlineStatus == OnlineStatus.INVISIBLE) {
                    systemMessagesManager.postSystemMessage(
                        resourceProvider.getString(R.string.presence_cannot_be_set_invisible_in_room),
                    )
                } else if (onlineStatus != null) {
                    // When activeRoom is true the custom status is sent as an empty string, so the
                    // typed text is not used.
                    myProfileManager.sendMyStatus(onlineStatus,
                        customStatus = if (params.activeRoom) "" else params.customStatus)

                    // Set only after a status is sent; a rejected or NONE status leaves isPending
                    // as it was.
                    userSettingsRepository.isPending = params.activeRoom
                }
            }
            .ignoreElement()
    }

    /**
     * NONE has no domain equivalent, so it maps to null, which execute treats as nothing to send.
     */
    private fun UserStatus.toPresenceStatus(): OnlineStatus? = when (onlineStatus) {
        PresenceStatus.ONLINE_FREE -> OnlineStatus.ONLINE
        PresenceStatus.ONLINE_AWAY -> OnlineStatus.AWAY
        PresenceStatus.ONLINE_DND -> OnlineStatus.DND
        PresenceStatus.ONLINE_INVISIBLE -> OnlineStatus.INVISIBLE
        PresenceStatus.OFFLINE -> OnlineStatus.OFFLINE
        PresenceStatus.NONE -> null
    }
}
