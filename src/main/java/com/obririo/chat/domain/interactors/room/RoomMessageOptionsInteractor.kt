/*
 * Decides whether a room message can get an options menu and opens it when it can. loadOptions
 * finds the message by id in the message list and derives flags for a private room, an own sender,
 * ownership or admin rights, delete-all permission and the loading stream. It combines these with
 * the message and acts on the first combined value only. The companion helpers build those flags,
 * and selectProfileSource reads managers through the interactor passed to it.
 */
package com.obririo.chat.domain.interactors.room

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.core.domain.entities.RoomAccess
import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.core.domain.interactors.GiftInteractor
import com.obririo.chat.domain.entities.ChatMessage
import com.obririo.chat.domain.entities.EditState
import com.obririo.chat.domain.entities.RoomAdminInfo
import com.obririo.chat.domain.manager.ChatMessageManager
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.domain.manager.RoomAdminManager
import com.obririo.chat.domain.manager.RoomManager
import com.belvinor.chat.ChatId
import com.belvinor.chat.common.data.rx.RxErrorHandler
import com.belvinor.chat.common.data.rx.filterPresentObservable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import java.util.Optional

class RoomMessageOptionsInteractor(private val router: MainNavigationController,
    private val roomConnectionManager: RoomManager,
    private val roomMessagesManager: ChatMessageManager,
    private val myProfileManager: MyUserManager,
    private val roomAdminManager: RoomAdminManager
) : GiftInteractor {
    /**
     * Only the first combined value is acted on, after every stream including the found message
     * has emitted; a false result opens nothing.
     */
    fun loadOptions(params: ChatId) {
        val messages = roomMessagesManager.observeMessages()
            .map { list -> findMessage(params, list) }
        val messageStream = messages.filterPresentObservable()
        val roomAccess = roomConnectionManager.getRoomStream().filterPresentObservable()
            .map({ room: RoomEntity -> isPrivateRoom(room) })
        // Each new own user id restarts the comparison of that id with the message's sender.
        val ownProfileId = myProfileManager.myUserIdStream.switchMap { my: ChatId -> waitForMessage(messageStream, my) }
        // For each room emission, private rooms ask whether the room is the user's own and other
        // rooms ask for admin rights, so this flag means ownership or admin depending on
        // visibility.
        val profile = roomConnectionManager.getRoomStream().filterPresentObservable()
            .switchMap { room: RoomEntity -> selectProfileSource(this, room) }
        // No admin info counts as no delete-all permission.
        val hasPermission = roomAdminManager.getRoomSettings().map { optional -> isDeleteAllAvailable(optional) }

        // combines room, sender and permission state into whether the message options can be opened
        Observable.combineLatest(
            roomAccess,
            ownProfileId,
            profile,
            hasPermission,
            messageStream,
            roomConnectionManager.getLoadingStream(),
            { ownProfile: Boolean, hideOtherProfiles: Boolean, any: Boolean, prohibitOtherHighlight: Boolean, messageFromThisRoom: ChatMessage, inRoom: Boolean ->
                val fromMe = messageFromThisRoom is ChatMessage.Text
                // combineLatest passes values by position: ownProfile gets the private-room flag,
                // hideOtherProfiles the own-sender flag, any the ownership-or-admin flag,
                // prohibitOtherHighlight the delete-all flag and inRoom the loading stream. The
                // cast runs only for Text messages because && stops early.
                val imageFromBackend = fromMe && (messageFromThisRoom as ChatMessage.Text).modifyStatus == EditState.DELETED_BY_GDPR
                val allowOwnMessageActions = inRoom && hideOtherProfiles && fromMe
                // Example: a Text message from another user in a public room, not deleted by GDPR,
                // passes here, so options open even when inRoom is false.
                val allowOtherMessages = !hideOtherProfiles && !ownProfile && fromMe
                val allowAdminActions = inRoom && (hideOtherProfiles || any)
                // Needs both the ownership-or-admin flag and delete-all permission, plus the
                // loading flag.
                val allowRemoveMessage = inRoom && any && prohibitOtherHighlight
                // False for a Text message marked DELETED_BY_GDPR. Any other Text message depends
                // on the own, other, admin and remove checks, while non-Text messages depend only
                // on allowAdminActions and allowRemoveMessage.
                !imageFromBackend && (allowOwnMessageActions || allowOtherMessages || allowAdminActions || allowRemoveMessage)
            }).take(1).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ isOptionsAvailable -> openOptionsIfAvailable(params, isOptionsAvailable) }, RxErrorHandler.errorConsumer)
    }

    override fun execute(params: ChatId) {
        loadOptions(params)
    }

    private fun openOptionsIfAvailable(params: ChatId, isOptionsAvailable: Boolean) {
        if (isOptionsAvailable) {
            router.showRoomOptions(params)
        }
    }
    companion object {
        private fun isDeleteAllAvailable(optional: Optional<RoomAdminInfo>): Boolean {
            return optional.map { info: RoomAdminInfo -> info.isDeleteAllMessagesByUidAvailable }.orElse(false)
        }

        private fun isPrivateRoom(room: RoomEntity): Boolean {
            return room.visibility == RoomAccess.PRIVATE
        }

        /**
         * Takes the interactor as an argument because companion functions cannot reach instance
         * fields.
         */
        private fun selectProfileSource(entry: RoomMessageOptionsInteractor, room: RoomEntity): ObservableSource<Boolean> {
            return if (room.visibility == RoomAccess.PRIVATE) {
                entry.myProfileManager.isMyRoomStream(room.id)
            } else {
                entry.roomAdminManager.isUserRoomAdmin(room.id)
            }
        }

        private fun waitForMessage(messageStream: Observable<ChatMessage>,
            my: ChatId?
        ): ObservableSource<Boolean> {
            return messageStream.map { message: ChatMessage -> isSameSender(my, message) }
        }

        /**
         * Returns the first message with the id, or an empty Optional when none matches.
         */
        private fun findMessage(params: ChatId,
            list: List<ChatMessage>
        ): Optional<ChatMessage> {
            val items = list
            return Optional.ofNullable(items.firstOrNull { message -> message.messageID == params })
        }

        /**
         * A null own id matches only a message whose senderID is null too.
         */
        private fun isSameSender(my: ChatId?, message: ChatMessage): Boolean {
            return message.senderID == my
        }
    }
}
