/*
 * Presents the type step of room creation. onPauseHook subscribes to three streams and turns each
 * value into a listener callback. The other overrides only forward navigation requests to the
 * router, and no state is kept between calls.
 */
package com.obririo.chat.privates

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.base.source.NavigationSource
import com.obririo.chat.core.domain.entities.RoomAccess
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.domain.manager.RoomCreationManager
import com.obririo.chat.presentation.R
import com.obririo.chat.profile.my.rooms.RoomVisibility
import com.belvinor.chat.room.privates.create.type.CreateTypeController
import com.belvinor.chat.uicommon.ResourceHelper

class PrivateRoomTypePresenter(
    private val myProfileManager: MyUserManager,
    private val roomCreationManager: RoomCreationManager,
    private val resourceProvider: ResourceHelper,
    private val router: MainNavigationController,
    private val view: CreateTypeController.CreateTypeListener
) : CreateTypeController() {

    override fun onPauseHook() {
        // A password is required exactly when none of my rooms has PUBLIC visibility, so an empty
        // room list yields true.
        myProfileManager.myRoomsStream.map { list -> list.any { it.visibility == RoomAccess.PUBLIC } }.subscribeObservable { hasPublicRoom ->
            view.onPasswordRequiredChanged(!hasPublicRoom)
        }

        // The listener receives the inverse of the flag, so an allowed value of true reports
        // false.
        roomCreationManager.observeRoomFlag().subscribeObservable { isAllowed ->
            view.onPrivateChanged(!isAllowed)
        }

        // The same count fills both placeholders of the limit message.
        roomCreationManager.observeRoomCount().subscribeObservable { limit ->
            view.onNameChanged(resourceProvider.getFormattedString(R.string.private_limit_reached, limit, limit))
        }
    }

    override fun showNameStep() {
        router.openNameStep()
    }

    override fun showPasswordStep() {
        router.openPasswordStep()
    }

    /**
     * showTypeStep and onBackPressed open the same category screen with the same second argument.
     * They differ only in source and visibility: PRIVATE here, PUBLIC on back press.
     */
    override fun showTypeStep() {
        router.openManageRoomCategories(NavigationSource.RoomCreation.privateSource, 2, RoomVisibility.PRIVATE)
    }

    override fun onBackPressed() {
        router.openManageRoomCategories(NavigationSource.RoomCreation.publicSource, 2, RoomVisibility.PUBLIC)
    }
}
