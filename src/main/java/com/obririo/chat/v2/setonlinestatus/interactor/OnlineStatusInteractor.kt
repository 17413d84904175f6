/*
 * Builds the user's current presence view by combining three streams: the custom status text from
 * profile info, the online state and the showActiveRooms setting. Observables.combineLatest emits
 * a Triple once all three have emitted and again whenever any changes. Each Triple is then mapped
 * into a UserStatus, converting the domain status to the component's PresenceStatus.
 */
package com.obririo.chat.v2.setonlinestatus.interactor

import com.obririo.chat.core.domain.entities.OnlineStatus
import com.obririo.chat.domain.entities.MyInfo
import com.obririo.chat.domain.entities.UserSettings
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.domain.repository.SessionStateRepository
import com.belvinor.chat.components.details.PresenceStatus
import com.belvinor.chat.v2.userprofile.interactor.UserProfileInteractor
import com.belvinor.chat.v2.userprofile.interactor.UserStatus
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables

class OnlineStatusInteractor(
    private val myProfileManager: MyUserManager,
    private val userSettingsRepository: SessionStateRepository,
) : UserProfileInteractor {
    override fun execute(params: Unit): Observable<UserStatus> {
        // Argument order fixes the Triple order: first is the custom status text, second the
        // online state, third showActiveRooms, which toProfileParams reads by position.
        return Observables.combineLatest(myProfileManager.getMyInfoStream()
            .map(::getCustomStatusText),
            myProfileManager.onlineStateStream,
            userSettingsRepository.observeRoomEvents().map(::getShowActiveRooms))
            .map { it.toProfileParams() }
    }

    private fun getCustomStatusText(info: MyInfo) = info.customStatus

    private fun getShowActiveRooms(settings: UserSettings) = settings.showActiveRooms

    /**
     * activeRoom is filled from the showActiveRooms setting.
     */
    private fun Triple<String, OnlineStatus, Boolean>.toProfileParams(): UserStatus =
        UserStatus(
            onlineStatus = second.toComponentStatus(),
            customStatus = first,
            activeRoom = third,
        )

    /**
     * ONLINE becomes ONLINE_FREE; SetOnlineStatusInteractor maps these values back, and NONE is
     * never produced here.
     */
    private fun OnlineStatus.toComponentStatus(): PresenceStatus = when (this) {
        OnlineStatus.OFFLINE -> PresenceStatus.OFFLINE
        OnlineStatus.ONLINE -> PresenceStatus.ONLINE_FREE
        OnlineStatus.DND -> PresenceStatus.ONLINE_DND
        OnlineStatus.AWAY -> PresenceStatus.ONLINE_AWAY
        OnlineStatus.INVISIBLE -> PresenceStatus.ONLINE_INVISIBLE
    }
}
