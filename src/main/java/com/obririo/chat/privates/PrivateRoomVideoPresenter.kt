/*
 * Drives the video bubbles and the picture-in-picture panel of a private room. onPauseHook builds
 * every view update from shared streams: my info, video frames keyed by user, the pinned user id,
 * room members and speaker activity. It combines them into the panel frame, my own frame, the
 * bubble list and the panel's visibility. Taps either pin a user through RoomVideoManager or open
 * a profile menu. Pin mode is disabled in onResume and re-enabled in onDestroy, and buildFrame
 * falls back to a zero border and no bitmap for users without a frame.
 */
package com.obririo.chat.privates

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.clientserver.toLong
import com.obririo.chat.domain.entities.MyInfo
import com.obririo.chat.domain.entities.RoomMember
import com.obririo.chat.domain.manager.AudioRoomController
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.domain.manager.RoomMembersManager
import com.obririo.chat.domain.manager.RoomVideoManager
import com.obririo.chat.mappers.GenderMapper
import com.belvinor.chat.ChatId
import com.belvinor.chat.common.data.rx.replayLatest
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.room.privates.mode.PrivateModeController
import com.belvinor.chat.room.privates.video.items.BubbleVideoModel
import com.belvinor.chat.room.privates.video.items.Frame
import com.belvinor.chat.room.privates.views.PictureInPictureView
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables

class PrivateRoomVideoPresenter(
    private val myProfileManager: MyUserManager,
    private val videoManager: RoomVideoManager,
    private val voiceManager: AudioRoomController,
    private val roomMembersManager: RoomMembersManager,
    private val genderMapper: GenderMapper,
    private val router: MainNavigationController,
    private val view: PrivateModeController.PrivateModeView
) : PrivateModeController() {

    override fun onPauseHook() {
        super.onPauseHook()

        // My info, frames and the pinned id each feed more than one combination below, so each
        // stream is built once and reused.
        val myInfoStream = myProfileManager.getMyInfoStream().replayLatest()

        val videoFrames = videoManager.observeFrames().replayLatest()

        val pinnedUserStream = videoManager.observePinnedUserId().replayLatest()

        // Members are keyed by userID; if two members share an id, associateBy keeps the later
        // one.
        val membersMap = roomMembersManager.getRoomMembers().map { it.associateBy { member -> member.userID } }

        val ownUserId = myInfoStream.map { it.userID }

        // TupleCombiner packs the four latest values so the subscriber can destructure them, and
        // distinctUntilChanged skips a tuple equal to the previous one.
        Observable.combineLatest(pinnedUserStream, videoFrames, membersMap, voiceManager.getAudioSpeakersStream(), TupleCombiner())
            .distinctUntilChanged()
            .subscribeObservable { (pinnedUser, frames, membersDetails, talking) ->
                updateSelectedFrame(pinnedUser, frames, membersDetails, talking)
            }

        Observables.combineLatest(myInfoStream, pinnedUserStream, videoFrames) { info, pinnedUser, frames ->
            buildMyPictureFrame(info, pinnedUser, frames)
        }
            .distinctUntilChanged()
            .subscribeObservable { view.onPipModeChanged(it) }

        // The six streams map by position onto buildVideoItems. The VAD stream arrives as its
        // isMicActive flag, which decides whether my own bubble is listed.
        Observable.combineLatest(
            pinnedUserStream,
            ownUserId,
            roomMembersManager.getRoomMembers(),
            videoFrames,
            voiceManager.getAudioSpeakersStream(),
            voiceManager.getVadActivatedStream()
        ) { pinnedUserId, selfUserId, allMembers, frames, speakingUsers, vadActivatedUsers ->
            buildVideoItems(pinnedUserId, selfUserId, allMembers, frames, speakingUsers, vadActivatedUsers)
        }
            .distinctUntilChanged()
            .subscribeObservable {
                view.showVideos(it)
            }

        // The panel is visible exactly while the pinned id is not undefined.
        pinnedUserStream.map { !it.isUndefined }.subscribeObservable {
            view.setPipVisible(it)
        }
    }

    private fun buildMyPictureFrame(
        myInfo: MyInfo,
        pinnedUser: ChatId,
        videoFramesMap: Map<ChatId, RoomVideoManager.VideoFrame2>
    ) = PictureInPictureView.VideoFrame(
        userID = myInfo.userID,
        frame = if (pinnedUser != myInfo.userID)
            buildFrame(myInfo.userID, videoFramesMap)
        else
            Frame.EMPTY
    )

    /**
     * Example: members me, A and B, nothing pinned, speakers [B], isMicActive false. Me is
     * dropped, A gets its frame from the map, and B gets Frame.EMPTY with isSpeaking true. With A
     * pinned instead, A gets Frame.EMPTY and isPinned, and B gets its mapped frame.
     */
    private fun buildVideoItems(
        pinnedUserId: ChatId,
        userId: ChatId,
        allMembers: List<RoomMember>,
        videoFramesMap: Map<ChatId, RoomVideoManager.VideoFrame2>,
        speakingUsers: List<ChatId>,
        isMicActive: Boolean
    ): List<BubbleVideoModel> {
        return allMembers
            .filter { it.userID != userId || isMicActive }
            .map { roomMember ->
                val isMyself = roomMember.userID == userId
                // You, the pinned user and, while no user is pinned, speaking users get an empty frame.
                // Everyone else gets their frame from the map.
                val hasVideo = isMyself || roomMember.userID == pinnedUserId ||
                    (pinnedUserId.isUndefined && speakingUsers.contains(roomMember.userID))
                val frame = if (hasVideo) Frame.EMPTY else buildFrame(roomMember.userID, videoFramesMap)
                BubbleVideoModel(
                    id = roomMember.userID.toLong(),
                    userID = roomMember.userID,
                    nickname = roomMember.nickname,
                    frame = frame,
                    isSpeaking = speakingUsers.contains(roomMember.userID),
                    isMuted = roomMember.isMuted,
                    avatar = ImageInfo.create(roomMember.primaryImageUrl),
                    gender = genderMapper.toDetailsGender(roomMember.gender),
                    isPinned = pinnedUserId == roomMember.userID
                )
            }
    }

    override fun selectVideo(bubbleModel: BubbleVideoModel) {
        // Pins only a bubble that has a bitmap and is not already pinned. Any other tap goes to
        // router.openUserProfileMenu.
        if (bubbleModel.frame.bitmap != null && bubbleModel.isPinned.not()) {
            videoManager.pinUser(bubbleModel.userID)
        } else {
            router.openProfileMenu(bubbleModel.userID, bubbleModel.nickname)
        }
    }

    /**
     * Tapping the panel opens that user's profile menu, while the animated variant below pins them
     * instead.
     */
    override fun setPipMode(frame: PictureInPictureView.VideoFrame) {
        router.openProfileMenu(frame.userID, frame.nickname)
    }

    override fun setPipModeAnimated(frame: PictureInPictureView.VideoFrame) {
        videoManager.pinUser(frame.userID)
    }

    override fun onResume() {
        super.onResume()
        // Pairs with enablePinMode in onDestroy.
        videoManager.disablePinMode()
    }

    override fun onDestroy() {
        super.onDestroy()
        videoManager.enablePinMode()
    }

    /**
     * Example: pinned id undefined, members A and B, speakers [A, B]. No member has the undefined
     * id, so B, the last speaker, is shown. With no speakers the lookup uses ChatId.undefined, and
     * unless a member has that id, the controls are hidden.
     */
    private fun updateSelectedFrame(
        selectedFrameId: ChatId,
        videoFrames: Map<ChatId, RoomVideoManager.VideoFrame2>,
        members: Map<ChatId, RoomMember>,
        speakingUsers: List<ChatId>
    ) {
        // Falls back to the last speaking user when the pinned user is not among the members
        val selectedUser =
            members[selectedFrameId] ?: members[speakingUsers.lastOrNull() ?: ChatId.undefined]

        if (selectedUser != null) {
            view.showPipMode(selectedUser.toPictureFrame(videoFrames))
        } else {
            view.hidePipControls()
        }
    }

    /**
     * Unlike buildMyPictureFrame and buildVideoItems, this always uses the mapped frame, even for
     * the pinned user.
     */
    private fun RoomMember.toPictureFrame(
        videoFramesMap: Map<ChatId, RoomVideoManager.VideoFrame2>
    ) = PictureInPictureView.VideoFrame(
        userID = userID,
        frame = buildFrame(userID, videoFramesMap),
        nickname = nickname,
        avatar = ImageInfo.create(primaryImageUrl),
        gender = genderMapper.toDetailsGender(gender)
    )

    /**
     * A missing frame gives border 0 and a null bitmap; the map is looked up twice, once per
     * field.
     */
    private fun buildFrame(roomMember: ChatId, videoFramesMap: Map<ChatId, RoomVideoManager.VideoFrame2>) = Frame(
        borderWidth = videoFramesMap[roomMember]?.randomId ?: 0,
        bitmap = videoFramesMap[roomMember]?.bitmap
    )

    override fun exitPipMode() {
        videoManager.clearPinnedUser()
    }
}
