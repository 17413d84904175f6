package com.obririo.chat.active_room_widget.v2

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.domain.entities.ChatMessage
import com.obririo.chat.domain.manager.AudioRoomController
import com.obririo.chat.domain.manager.ChatMessageManager
import com.obririo.chat.domain.manager.RoomManager
import com.belvinor.chat.ChatId
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.uicommon.BaseRxComponent

/**
 * The floating widget of the room the user is in while another screen is shown: the room's name
 * and picture, its last message, the speaker toggle, leaving the room and going back into it.
 * Its minimized or maximized state lives in [RoomWidgetViewModel], shared by the activity.
 */
class ActiveRoomWidgetPresenter(
    private val widgetState: RoomWidgetViewModel,
    private val roomManager: RoomManager,
    private val audioRoomController: AudioRoomController,
    private val roomMessagesManager: ChatMessageManager,
    private val router: MainNavigationController,
    private val view: ActiveRoomView
) : BaseRxComponent() {

    interface ActiveRoomView {
        fun setRoomName(roomName: String)
        fun clearRoomName()
        fun setWidgetState(state: WidgetState, shouldAnimate: Boolean)
        fun setAvatar(avatarInfo: ImageInfo)
        fun setLastMessage(iconInfo: ImageInfo, textMessage: String)
        fun playShake()
        fun setAvatarVisible(isVisible: Boolean)
        fun showNoMessages()
        fun setSpeakerEnabled(isEnabled: Boolean)
    }

    private var roomID: ChatId? = null
    private var speakerEnabled = true
    private var stateShown = false
    private var shaken = false

    override fun onPauseHook() {
        super.onPauseHook()

        subscribeObservable(roomManager.getRoomStream()) { room ->
            roomID = room.map { it.id }.orElse(null)
            if (room.isPresent) {
                view.setRoomName(room.get().name)
                view.setAvatar(ImageInfo.create(room.get().imageUrl))
                view.setAvatarVisible(true)
                // The swipe hint is shown once, the first time a room is in the widget.
                if (!shaken) {
                    shaken = true
                    view.playShake()
                }
            } else {
                view.clearRoomName()
                view.setAvatarVisible(false)
            }
        }

        // The first state is applied in place; later changes animate.
        subscribeObservable(widgetState.observeState().distinctUntilChanged()) {
            view.setWidgetState(it, stateShown)
            stateShown = true
        }

        subscribeObservable(audioRoomController.getMutedOrSilentStream().distinctUntilChanged()) { muted ->
            speakerEnabled = !muted
            view.setSpeakerEnabled(speakerEnabled)
        }

        subscribeObservable(roomMessagesManager.observeMessages()) { messages ->
            when (val last = messages.lastOrNull()) {
                is ChatMessage.Text -> view.setLastMessage(ImageInfo.empty(), last.message)
                is ChatMessage.Sticker -> view.setLastMessage(ImageInfo.create(last.stickerImageUrl), "")
                else -> view.showNoMessages()
            }
        }
    }

    fun toggleSpeaker() {
        audioRoomController.setMuted(speakerEnabled)
    }

    fun closeRoom() {
        roomID?.let { roomManager.leaveRoom(it) }
    }

    fun collapseWidget() {
        widgetState.minimize()
    }

    fun expandWidget() {
        widgetState.maximize()
    }

    fun onRoomClick() {
        roomID?.let { router.onRoomClicked(it) }
    }
}
