/*
 * Turns the active room presenter's calls into RoomWidgetState values for the Compose floating
 * bar, which the fragment reads through getStateSubject. Each call emits a copy of the current
 * state that changes only its own fields, so values set earlier, such as the room name, carry
 * over. The fragment is used only to read a string.
 */
package com.obririo.chat.base.compose.bar.roomwidget

import com.obririo.chat.active_room_widget.v2.ActiveRoomWidgetPresenter
import com.obririo.chat.active_room_widget.v2.WidgetState
import com.obririo.chat.presentation.R
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.uicommon.fragment.compose.BaseComposableScreenFragment
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * The active room presenter's view for the Compose floating bar: each call updates the
 * [RoomWidgetState] that RoomWidget draws.
 */
class RoomWidgetViewImpl(
    private val fragment: BaseComposableScreenFragment<*>,
) : BaseComposableScreenFragment.StateAdapter<RoomWidgetState>, ActiveRoomWidgetPresenter.ActiveRoomView {

    private val state = BehaviorSubject.createDefault(RoomWidgetState())

    override fun getStateSubject(): BehaviorSubject<RoomWidgetState> = state

    /**
     * For example, after setRoomName("Lobby"), a call to setAvatar(info) emits a state that holds
     * both the name and the avatar.
     */
    private fun update(change: RoomWidgetState.() -> RoomWidgetState) = state.onNext(state.value!!.change())

    override fun setRoomName(roomName: String) = update { copy(roomName = roomName) }

    override fun clearRoomName() = update { copy(roomName = "") }

    /**
     * Here state is the WidgetState parameter, which shadows the subject field. Any value other
     * than MINIMIZED gives false, and the first call moves minimized off null.
     */
    override fun setWidgetState(state: WidgetState, shouldAnimate: Boolean) =
        update { copy(minimized = state == WidgetState.MINIMIZED, animated = shouldAnimate) }

    override fun setAvatar(avatarInfo: ImageInfo) = update { copy(roomAvatarInfo = avatarInfo) }

    override fun setLastMessage(iconInfo: ImageInfo, textMessage: String) =
        update { copy(status = iconInfo, lastMessageText = textMessage) }

    // the Compose widget has no shake animation
    override fun playShake() = Unit

    override fun setAvatarVisible(isVisible: Boolean) = update { copy(pulseIndicatorActive = isVisible) }

    /**
     * Leaves status as it is, so a previously set icon stays.
     */
    override fun showNoMessages() =
        update { copy(lastMessageText = fragment.getString(R.string.no_messages_yet)) }

    override fun setSpeakerEnabled(isEnabled: Boolean) = update { copy(speakerButtonActive = isEnabled) }
}
