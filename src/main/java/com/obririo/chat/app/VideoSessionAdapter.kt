/*
 * Implements ChatRoomActionRepository by forwarding every call to a VideoSessionManager,
 * converting user IDs with toInt and room IDs with toRoomId. The repository method names do not
 * match the manager calls they trigger. addUser starts the publisher, moveMember connects a
 * viewer, addUsers shuts down the listed viewers, and clearMembers and resumeChat send the
 * background and foreground signals. When changing a caller, go by the manager call, not the
 * repository name. The adapter keeps no state here.
 */
package com.obririo.chat.app

import com.obririo.chat.clientserver.toInt
import com.obririo.chat.clientserver.toRoomId
import com.obririo.chat.domain.repository.ChatRoomActionRepository
import com.obririo.chat.video.VideoSessionManager
import com.belvinor.chat.ChatId

class VideoSessionAdapter(private val videoProvider: VideoSessionManager) : ChatRoomActionRepository {

    override fun addUser(myUserID: ChatId) {
        videoProvider.startPublisher(myUserID.toInt())
    }

    override fun moveMember(myUserID: ChatId, userID: ChatId, serverIP: String, port: Int) {
        videoProvider.connectViewer(myUserID.toInt(), userID.toInt(), serverIP, port)
    }

    override fun removeUser(userID: ChatId) {
        videoProvider.stopViewer(userID.toInt())
    }

    override fun addUsers(userIDs: List<ChatId>) {
        videoProvider.shutdownViewers(userIDs.map { it.toInt() }.toIntArray())
    }

    override fun inviteUser(serverIP: String, port: Int, roomID: ChatId, userID: ChatId) {
        videoProvider.connectPublisher(serverIP, port, roomID.toRoomId(), userID.toInt())
    }

    override fun kickUser(roomID: ChatId) {
        videoProvider.stopPublisherAndViewers(roomID.toRoomId())
    }

    override fun clearMembers() {
        videoProvider.onBackground()
    }

    override fun close() {
        videoProvider.resumeIfPublishing()
    }

    override fun resumeChat() {
        videoProvider.onForeground()
    }

    override fun start() {
        videoProvider.switchCameraAsync()
    }

    override fun stop() {
        videoProvider.pauseIfPublishing()
    }

    override fun pause() {
        videoProvider.stopPublisher()
    }
}
