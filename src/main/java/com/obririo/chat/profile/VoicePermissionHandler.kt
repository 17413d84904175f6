/*
 * Implements ProfileMenuIsBlockedInteractor by requesting a permission and enabling voice activity
 * detection on the audio controller when the request returns true. The permission result is passed
 * on to the caller as a Single<Boolean>.
 */
package com.obririo.chat.profile

import com.obririo.chat.domain.manager.AudioRoomController
import com.belvinor.chat.uicommon.controllers.permission.PermissionController
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuIsBlockedInteractor
import io.reactivex.rxjava3.core.Single

class VoicePermissionHandler(private val voiceManager: AudioRoomController, private val permissionController: PermissionController):
    ProfileMenuIsBlockedInteractor {

    /**
     * The params argument is ignored. doOnSuccess runs only once the returned Single is
     * subscribed, so enableVAD is not called without a subscriber.
     */
    override fun execute(params: Any): Single<Boolean> {
        return permissionController.requestPermission(2).toSingle()
                .doOnSuccess { accepted -> onVoicePermissionResult(accepted) }
    }

    private fun onVoicePermissionResult(accepted: Boolean) {
        // A false result leaves voice detection unchanged and still reaches the subscriber as
        // false.
        if (accepted) {
            voiceManager.enableVAD()
        }
    }

}
