/*
 * Defines the followed-room dialog's view state and publishes its changes through the renderer
 * given to the base component. Closing is handled here, while subclasses supply the close-forever
 * and invite actions.
 */
package com.belvinor.chat.room.followed.dialog

import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.uicommon.BaseStatefulComponent
import com.belvinor.chat.uicommon.ViewStateHolder
import com.belvinor.chat.uicommon.ViewStateMarker

abstract class FollowedPresenterBase(renderer: ViewStateHolder<FollowedPresenterBase.ViewState>)
    : BaseStatefulComponent<FollowedPresenterBase.ViewState>(renderer) {

    data class ViewState(
        val inviteText: CharSequence = "",
        val imageInfo: ImageInfo = ImageInfo.empty(),
        val closed: Boolean = false
    ) : ViewStateMarker


    override fun emptyViewState(): ViewState = ViewState()


    fun onCloseClick() {
        // The copy keeps the invite text and image, and the dialog dismisses itself when it sees
        // closed set to true.
        viewState = viewState.copy(closed = true)
    }

    abstract fun onCloseForeverClick()

    abstract fun onInviteClick()
}
