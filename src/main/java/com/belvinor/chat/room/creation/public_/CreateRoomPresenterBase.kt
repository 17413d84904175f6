package com.belvinor.chat.room.creation.public_

import com.belvinor.chat.room.RoomView
import com.belvinor.chat.uicommon.BaseRxComponent

abstract class CreateRoomPresenterBase(private val router: RoomView) : BaseRxComponent() {

    interface ViewCallbacks {
        fun setLoading(isLoading: Boolean)

        fun showError(error: String)

        fun setPasswordVisible(isVisible: Boolean)
    }

    abstract fun onRoomNameChanged(name: String)

    /**
     * Subclasses that override this should call super to keep opening the category page.
     */
    open fun navigateBack() {
        router.openChooseRoomCategory()
    }
}
