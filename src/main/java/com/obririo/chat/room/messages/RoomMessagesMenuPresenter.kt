/*
 * Builds the action menu for one message. It joins the room, user, admin-settings, message and
 * loading streams, then sets each menu action on the view. Both hooks find the message by ID in
 * the message list; the pause hook uses only the first combined snapshot, while refresh keeps
 * pushing text. CombineLatestFunction packs the six latest values into a Tuple6.
 */
package com.obririo.chat.room.messages

import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.core.domain.entities.RoomAccess as VisibilityEntity
import com.obririo.chat.domain.entities.RoomAdminInfo
import com.obririo.chat.domain.entities.ChatMessage as RoomMessage
import com.obririo.chat.domain.manager.ChatMessageManager
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.domain.manager.RoomAdminManager
import com.obririo.chat.domain.manager.RoomManager
import com.obririo.chat.presentation.R
import com.belvinor.chat.ChatId
import com.belvinor.chat.common.data.rx.filterPresentObservable
import com.belvinor.chat.common.data.rx.replayLatest
import com.belvinor.chat.room.messages.menu.MessageMenuController
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.utils.tuple.Tuple6
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function6
import java.util.Optional

class RoomMessagesMenuPresenter(
    private val messageID: ChatId,
    private val roomMessagesManager: ChatMessageManager,
    private val roomAdminManager: RoomAdminManager,
    private val roomConnectionManager: RoomManager,
    private val myProfileManager: MyUserManager,
    private val resourceProvider: ResourceHelper,
    private val view: MessageMenuController.MessageMenuListener
) : MessageMenuController() {

    override fun onPauseHook() {
        super.onPauseHook()
        // Each message list is mapped to the message with messageID, and lists without it are
        // dropped.
        val targetMessage = roomMessagesManager
            .observeMessages()
            .map(this::findMessage)
            .filterPresentObservable()
            .replayLatest()

        // combineLatest emits only after all six sources have emitted. firstElement then takes a
        // single snapshot, so later changes do not re-toggle the menu.
        subscribeMaybe(
            Observable.combineLatest(
                roomConnectionManager.getRoomStream().filterPresentObservable().map { it.visibility == VisibilityEntity.PRIVATE },
                myProfileManager.myUserIdStream,
                roomConnectionManager
                    .getRoomStream()
                    .filterPresentObservable()
                    .switchMap((::resolveDeleteAllowed)),
                roomAdminManager.getRoomSettings().map(::hasAvailableRoom),
                targetMessage,
                roomConnectionManager.getLoadingStream(),
                CombineLatestFunction<Boolean, ChatId, Boolean, Boolean, RoomMessage, Boolean,
                        Tuple6<Boolean, Boolean, Boolean, Boolean, RoomMessage, Boolean>>()
            ).firstElement()
        ) { (withinRoom, myUid, isAdmin, isDeleteAllMessagesAllowed, message, loading) ->
            val isTextMessage = message is RoomMessage.Text
            // The second slot is true when the message sender equals the current user ID, and
            // isAdmin holds resolveDeleteAllowed's result. For example, loading true with an own
            // message gives showEdit true even for non-admins.
            val showEdit = loading && (myUid || isAdmin)
            // Delete needs a non-private room, another user's message and text content, so it is
            // always false in private rooms.
            val showDelete = !withinRoom && !myUid && isTextMessage
            // showMute also needs isDeleteAllMessagesByUidAvailable, which is false when settings
            // are empty.
            val showMute = loading && isAdmin && isDeleteAllMessagesAllowed
            val showPin = loading && myUid && isTextMessage

            //  Hide the menu if nothing to show
            if (!isTextMessage && !showPin && !showDelete && !showEdit && !showDelete && !showMute) {
                view.onDismiss()
            }

            view.onReplyToggled(isTextMessage)
            view.onPinToggled(showPin)
            view.onEditToggled(showEdit)
            view.onMuteToggled(showMute)
            view.onDeleteToggled(showDelete)
            view.onSearchChanged(resourceProvider.getString(R.string.delete_all_messages))
        }
    }

    /**
     * This subscription keeps emitting and pushes the message text whenever the list still holds
     * the target as a text message.
     */
    override fun refresh() {
        subscribeObservable(roomMessagesManager.observeMessages()
            .map(this::findTextMessage).filterPresentObservable())
        {
            view.onTextEdited(it.message)
        }
    }

    /**
     * Returns empty when no message matches or the match is not text.
     */
    private fun findTextMessage(messages: List<RoomMessage>): Optional<RoomMessage.Text> {
        return Optional.ofNullable(
            messages.firstOrNull { it.messageID == messageID }.let { it as? RoomMessage.Text }
        )
    }

    private fun findMessage(messages: List<RoomMessage>): Optional<RoomMessage> {
        return Optional.ofNullable(
            messages.firstOrNull { it.messageID == messageID  }
        )
    }

    /**
     * For private rooms this checks whether the room is the user's own; for other rooms it checks
     * whether the user is admin of that room.
     */
    private fun resolveDeleteAllowed(room: RoomEntity) =
        if (room.visibility == VisibilityEntity.PRIVATE)
            myProfileManager.isMyRoomStream(room.id)
        else
            roomAdminManager.isUserRoomAdmin(room.id)

    private fun hasAvailableRoom(optional: Optional<RoomAdminInfo>): Boolean {
        return optional.map(::isAvailable).orElse(false)
    }

    private fun isAvailable(d: RoomAdminInfo): Boolean = d.isDeleteAllMessagesByUidAvailable

    /**
     * The unchecked casts rely on the argument order used in combineLatest. Slot two becomes the
     * sender-equals-user comparison instead of the raw ID.
     */
    class CombineLatestFunction<T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, T6 : Any, R : Any> : Function6<T1, T2, T3, T4, T5, T6, R> {
        override fun apply(t1: T1, t2: T2, t3: T3, t4: T4, t5: T5, t6: T6): R {
            return Tuple6(
                t1 as Boolean,
                (t5 as RoomMessage).senderID == (t2 as ChatId),
                t3 as Boolean,
                t4 as Boolean,
                t5 as RoomMessage,
                t6 as Boolean
            ) as R
        }
    }
}
