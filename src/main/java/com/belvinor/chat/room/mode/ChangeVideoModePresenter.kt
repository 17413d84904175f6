/*
 * Holds the state for the video mode picker and turns user actions into controller calls and
 * routing; subclasses supply the live-feed handling. Each action that ends the picker (close,
 * dismissal, selection) copies the state with closed set to true, which the dialog renders as a
 * dismiss. On pause it reads one value from the controller's current-mode stream into currentMode.
 */
package com.belvinor.chat.room.mode

import com.belvinor.chat.room.RoomDestination
import com.belvinor.chat.room.RoomEventListener
import com.belvinor.chat.room.mode.item.VideoModeItem
import com.belvinor.chat.uicommon.BaseStatefulComponent
import com.belvinor.chat.uicommon.ViewStateHolder
import com.belvinor.chat.uicommon.ViewStateMarker

abstract class ChangeVideoModePresenter(
    @JvmField protected val videoModeController: VideoModeController,
    @JvmField protected val router: RoomEventListener,
    renderer: ViewStateHolder<ChangeVideoModePresenter.ViewState>
) : BaseStatefulComponent<ChangeVideoModePresenter.ViewState>(renderer) {

    private var selectedMode: RoomMode? = null
    private var currentMode: RoomMode? = null

    override fun onPauseHook() {
        super.onPauseHook()
        // firstElement takes only the next emission, so an empty stream never calls
        // setCurrentMode.
        subscribeMaybe(
            videoModeController.currentModeStream
                .firstElement()
        ) {
            setCurrentMode(it)
        }
    }

    override fun emptyViewState(): ViewState =
        ViewState()

    internal open fun close() {
        viewState = viewState.copy(closed = true)
    }

    abstract fun setLiveFeedHidden(isHidden: Boolean)

    internal open fun onDismissRequested() {
        // The router is told to go to the default pane before the state closes the picker.
        router.onResult(RoomDestination.PaneDestination.PaneDefaultDestination)
        viewState = viewState.copy(closed = true)
    }

    open fun selectMode(mode: RoomMode) {
        // The controller is updated and the selection remembered before the picker closes.
        videoModeController.setVideoMode(mode)
        selectedMode = mode
        viewState = viewState.copy(closed = true)
    }

    fun setCurrentMode(currentMode: RoomMode) {
        this.currentMode = currentMode
    }

    /**
     * The defaults describe an open picker with no modes and the live feed shown.
     */
    data class ViewState(
        val modes: MutableList<VideoModeItem> = mutableListOf(),
        val closed: Boolean = false,
        val isLiveFeedHidden: Boolean = false,
        val header: String = ""
    ) : ViewStateMarker

}
