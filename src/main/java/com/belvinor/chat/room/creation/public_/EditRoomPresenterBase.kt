package com.belvinor.chat.room.creation.public_

import com.belvinor.chat.room.RoomView
import com.belvinor.chat.uicommon.BaseRxComponent

abstract class EditRoomPresenterBase(private val router: RoomView) : BaseRxComponent() {

    interface EditViewCallbacks {

        fun setRoomName(value: String)

        fun setLoading(isLoading: Boolean)

        fun showError(error: String)

        fun setPasswordVisible(isVisible: Boolean)
    }

    abstract fun onRoomNameChanged(name: String)

    /**
     * By default only opens the description page through the router; subclasses override this.
     */
    open fun onNextClicked() {
        router.openChooseRoomDescription()
    }
}
