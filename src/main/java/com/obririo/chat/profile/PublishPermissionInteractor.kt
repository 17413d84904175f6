/*
 * Requests permission 3 from the permission controller and returns the answer as a Single. A true
 * answer starts video publishing as a side effect before the subscriber sees the result, and false
 * leaves publishing untouched.
 */
package com.obririo.chat.profile

import com.obririo.chat.domain.manager.RoomVideoManager
import com.belvinor.chat.uicommon.controllers.permission.PermissionController
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuIsFriendInteractor
import io.reactivex.rxjava3.core.Single

internal class PublishPermissionInteractor(
    private val videoManager: RoomVideoManager,
    private val permissionController: PermissionController
) : ProfileMenuIsFriendInteractor {

    override fun execute(params: Any): Single<Boolean> {
        return permissionController.requestPermission(3)
            .toSingle()
            .doOnSuccess(::onPermissionResult)
    }

    private fun onPermissionResult(accepted: Boolean) {
        if (accepted) {
            videoManager.startPublishing()
        }
    }
}
