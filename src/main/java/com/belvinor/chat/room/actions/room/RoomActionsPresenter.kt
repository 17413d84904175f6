package com.belvinor.chat.room.actions.room

import com.belvinor.chat.ChatId
import com.belvinor.chat.components.room.RoomTalkingStateModel
import com.belvinor.chat.keyboard.custom.KeyModel
import com.belvinor.chat.room.audio.MicState
import com.belvinor.chat.room.audio.items.QueueParticipantModel
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.uicommon.controllers.keyboard.SoftKeyboardController

/**
 * Subclasses supply the room state and event handling; this base only drives the keyboard and
 * sticker panel switching on the view.
 */
abstract class RoomActionsPresenter(
    private val stickerKeyboardController: SoftKeyboardController,
    private val view: RoomActionsView
) : BaseRxComponent(){

    interface RoomActionsView {
        fun showStatusMessage(show: Boolean, message: String)
        fun setMicState(micState: MicState)
        fun showTalkingState(talkingState: RoomTalkingStateModel?)
        fun setPublishingEnabled(enabled: Boolean)
        fun setMicLocked(locked: Boolean)
        fun setMicActive(active: Boolean)
        fun setTalkButtonEnabled(enabled: Boolean)
        fun setMicVisible(visible: Boolean)
        fun setStickerPanelVisible(visible: Boolean)
        fun setFollowButtonActivated(activated: Boolean)
        fun setAdminSettingsVisible(visible: Boolean)
        fun setQueueAvailable(available: Boolean)
        fun setChangeModeVisible(visible: Boolean)
        fun setShareEnabled(enabled: Boolean)
        fun setVaMicVisible(visible: Boolean)
        fun setVaMicEnabled(enabled: Boolean)
        fun setTalkLocked(locked: Boolean)
        fun showRoomMessage(message: String, announce: Boolean)
        fun setStatusVisible(visible: Boolean)
        fun setQueueParticipants(participants: List<QueueParticipantModel>)
        fun setQueueListVisible(visible: Boolean)
        fun setSendEnabled(enabled: Boolean)
        fun setStickersEnabled(enabled: Boolean)
        fun setExpandEnabled(enabled: Boolean)
        fun setGiftEnabled(enabled: Boolean)
        fun setFollowButtonVisible(visible: Boolean)
        fun setMicrophoneAvailable(available: Boolean)
        fun setPanelVisibility(visibility: Int)
        fun setRoomInfoVisible(visible: Boolean)
    }

    override fun onPauseHook() {
        super.onPauseHook()
        // The sticker panel follows each value the keyboard controller's visibility stream emits
        // once the component pauses.
        subscribeObservable(stickerKeyboardController.isVisible()) { view.setStickerPanelVisible(it) }
    }

    abstract fun onTopicSubmit(topic: String)

    abstract fun onAudioItemsChange()
    abstract fun canSendMessage(): Boolean
    abstract fun isRoomOwner(): Boolean

    abstract fun onAudioStateChange()
    abstract fun isMuted(): Boolean

    abstract fun onRoomInfoLoad()
    abstract fun onRoomTopicChange()
    abstract fun onRoomModeChange()
    abstract fun onRoomBanListChange()
    abstract fun onRoomAdminListChange()
    abstract fun onRoomRestrictionsChange()
    abstract fun onRoomProtectedModeChange()
    abstract fun onRoomSettingsChange()
    abstract fun onModeSettingsChange()

    abstract fun onAdminActionsChange()

    open fun onViewDestroyed() = Unit

    /**
     * Back always returns to the keyboard panel; the Boolean result is ignored here.
     */
    open fun onBackPressed() {
        showKeyboardPanel()
    }

    abstract fun onUserSelected(id: ChatId, hash: String)
    abstract fun onStickerSelected(sticker: KeyModel)
    abstract fun onSearchQuery(query: String?)
    abstract fun onReportRoom()
    abstract fun onShareRoom()
    abstract fun onLeaveRoom()
    abstract fun onRefresh()

    // The actions panel's buttons; the Boolean results are the buttons' new checked state.
    abstract fun onSendMessage(message: String)
    abstract fun onVideoButtonClick(): Boolean
    abstract fun onCameraButtonClick(): Boolean
    abstract fun onMicrophoneButtonClick(): Boolean
    abstract fun onMessageInputClick(): Boolean
    abstract fun onRoomMenuClick()
    abstract fun onInputPanelExpand()
    abstract fun onRequestMicrophoneClick()
    abstract fun onCancelMicrophoneRequestClick()
    abstract fun onMicrophonePressed()
    abstract fun onMicrophoneReleased()
    abstract fun onMicrophoneQueueListOpen()
    abstract fun onMicrophoneQueueListClose()
    abstract fun onMuteClick()
    abstract fun followRoom()
    abstract fun unfollowRoom()

    /**
     * The keyboard and sticker panels are exclusive: sending is enabled only while stickers are
     * off, and showStickerPanel flips both flags the other way.
     */
    open fun showKeyboardPanel(): Boolean {
        view.setStickersEnabled(false)
        view.setSendEnabled(true)
        return false
    }

    open fun showStickerPanel(): Boolean {
        view.setStickersEnabled(true)
        view.setSendEnabled(false)
        return false
    }

    /**
     * Only the controller is told to show or hide; the stickers and send flags on the view stay as
     * they are. All four of these methods always return false.
     */
    open fun showStickerKeyboard(): Boolean {
        stickerKeyboardController.show()
        return false
    }

    open fun hideStickerKeyboard(): Boolean {
        stickerKeyboardController.hide()
        return false
    }

}
