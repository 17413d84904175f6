/*
 * Drives the dialog that invites the user into a room. In the pause hook it watches the room
 * snapshot and rebuilds the invite text and image in the view state. Of the two clicks, one routes
 * to the room and the other turns off the repository's isAudioOn flag, and both set closed.
 */
package com.obririo.chat.room.videocentric

import android.text.Spanned
import android.text.TextUtils
import androidx.core.text.HtmlCompat
import com.obririo.chat.base.source.NavigationSource
import com.obririo.chat.domain.manager.RoomsManager
import com.obririo.chat.domain.repository.SessionStateRepository
import com.obririo.chat.presentation.R
import com.belvinor.chat.ChatId
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.room.RoomEventListener
import com.belvinor.chat.room.followed.dialog.FollowedPresenterBase
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.uicommon.ViewStateHolder

class RoomInvitePresenter(
    private val roomID: ChatId,
    private val router: RoomEventListener,
    private val userSettingsRepository: SessionStateRepository,
    private val roomsManager: RoomsManager,
    private val resourceProvider: ResourceHelper,
    renderer: ViewStateHolder<FollowedPresenterBase.ViewState>,
) : FollowedPresenterBase(renderer) {

    override fun onPauseHook() {
        super.onPauseHook()
        // A missing room yields an empty name in the text and ImageInfo.empty() as the image, so
        // the dialog still renders.
        subscribeObservable(roomsManager.getRoomSnapshot(roomID).map { roomInfo ->
            val state = viewState
            // The room name is escaped before HTML parsing, so any markup in the name shows as
            // plain text.
            val text = HtmlText(
                HtmlCompat.fromHtml(
                    String.format(
                        resourceProvider.getString(R.string.to_join_you_in_room),
                        roomInfo.map { TextUtils.htmlEncode(it.name) }.orElse("")
                    ),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            )
            // Copies the view state read when this snapshot arrives, so fields other than text and
            // image are kept.
            state.copy(
                inviteText = text,
                imageInfo = roomInfo.map {
                    ImageInfo.create(it.imageUrl)
                }.orElse(ImageInfo.empty())
            )
        }) { state ->
            viewState = state
        }
    }

    override fun onCloseForeverClick() {
        userSettingsRepository.isAudioOn = false
        viewState = viewState.copy(closed = true)
    }

    override fun onInviteClick() {
        // The RoomInvite.Dialog source tells the router where the navigation came from, before the
        // dialog is marked closed.
        router.onUpdate(roomID, NavigationSource.RoomInvite.Dialog)
        viewState = viewState.copy(closed = true)
    }

    class HtmlText(val spanned: Spanned) : Spanned by spanned {
        // Equal to any Spanned that renders the same text
        override fun equals(other: Any?): Boolean = other is Spanned && toString() == other.toString()

        /**
         * Built from the same string as equals, so equal texts share a hash.
         */
        override fun hashCode(): Int = toString().hashCode()

        override fun toString(): String = spanned.toString()
    }
}
