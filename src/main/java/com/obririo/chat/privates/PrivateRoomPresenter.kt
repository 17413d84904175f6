/*
 * Drives a private room's video screen from live streams of my user id, the room members, video
 * frames and voice state, and redraws on every combined emission once onPauseHook has subscribed.
 * A separate members subscription turns the camera flag on or off as the room becomes empty or
 * non-empty. Each redraw adjusts my own mute state from voice activity and keeps only featured
 * frames. It then picks one of three layouts: an avatar grid when no frame is featured,
 * picture-in-picture when exactly two are featured and one is mine, and video tiles otherwise. The
 * private builders turn members into view models and push them to the view passed in, which is the
 * constructor's view.
 */
package com.obririo.chat.privates

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.clientserver.toLong
import com.obririo.chat.domain.entities.RoomMember
import com.obririo.chat.domain.manager.AudioRoomController
import com.obririo.chat.domain.manager.RoomMembersManager
import com.obririo.chat.domain.manager.RoomVideoManager
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.mappers.GenderMapper
import com.obririo.chat.presentation.R
import com.belvinor.chat.ChatId
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.room.privates.mode.PrivateVideoModeController
import com.belvinor.chat.room.privates.video.items.BubbleVideoModel
import com.belvinor.chat.room.privates.video.items.BubbleVideoVariant
import com.belvinor.chat.room.privates.video.items.Frame
import com.belvinor.chat.room.privates.video.items.VideoModel
import com.belvinor.chat.room.privates.views.PictureInPictureView
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.utils.tuple.Tuple5
import io.reactivex.rxjava3.core.Observable

class PrivateRoomPresenter (
    private val videoManager: RoomVideoManager,
    private val voiceManager: AudioRoomController,
    private val roomMembersManager: RoomMembersManager,
    private val myProfileManager: MyUserManager,
    private val resourceProvider: ResourceHelper,
    private val genderMapper: GenderMapper,
    private val router: MainNavigationController,
    private val view: PrivateVideoModeController.PrivateVideoModeView
) : PrivateVideoModeController () {

    private fun buildVideoItems(
        view: PrivateVideoModeController.PrivateVideoModeView,
        members: List<RoomMember>,
        videoFrames: Map<ChatId, RoomVideoManager.VideoFrame2>,
        broadcastersIDs: List<ChatId>) {

        // Compares counts only: 3 members and 2 frames give true and one bubble. The flag always
        // goes to setFullscreen, but showVideoItems is called only when it is true.
        val fullscreen = members.size > videoFrames.size
        if (fullscreen) {
            // Members without a frame get a bubble with an empty frame, kept in member-list order.
            val videoItems = members.filter { videoFrames.contains(it.userID).not() }.map {
                BubbleVideoModel(it.userID.toLong(), it.userID, Frame.EMPTY, broadcastersIDs.contains(it.userID), it.isMuted, false, it.nickname, ImageInfo.create(it.primaryImageUrl), genderMapper.toDetailsGender(it.gender))
            }

            view.showVideoItems(videoItems)
        }

        view.setFullscreen(fullscreen)
    }

    private fun buildGridItems(
        view: PrivateVideoModeController.PrivateVideoModeView,
        members: List<RoomMember>,
        broadcastersIDs: List<ChatId>) {

        // The bubble size depends on the member count: 0 to 2 members give Large, 3 to 6 give
        // Medium, and 7 or more give Small. An empty list takes the Large branch and yields no
        // items.
        val roomMembers = when {
            members.size <= 2 -> {
                members.map {
                    BubbleVideoVariant.Large(
                        it.userID.toLong(),
                        it.userID,
                        Frame.EMPTY,
                        broadcastersIDs.contains(it.userID),
                        false,
                        it.isMuted,
                        it.nickname,
                        ImageInfo.create(it.primaryImageUrl),
                        genderMapper.toDetailsGender(it.gender),
                        ImageInfo.create(it.flairUrl)
                    )
                }
            }
            members.size <= 6 -> {
                members.map {
                    BubbleVideoVariant.Medium(
                        it.userID.toLong(),
                        it.userID,
                        Frame.EMPTY,
                        broadcastersIDs.contains(it.userID),
                        false,
                        it.isMuted,
                        it.nickname,
                        ImageInfo.create(it.primaryImageUrl),
                        genderMapper.toDetailsGender(it.gender),
                        ImageInfo.create(it.flairUrl)
                    )
                }
            }
            else -> {
                members.map {
                    BubbleVideoVariant.Small(
                        it.userID.toLong(),
                        it.userID,
                        Frame.EMPTY,
                        broadcastersIDs.contains(it.userID),
                        false,
                        it.isMuted,
                        it.nickname,
                        ImageInfo.create(it.primaryImageUrl),
                        genderMapper.toDetailsGender(it.gender),
                        ImageInfo.create(it.flairUrl)
                    )
                }
            }
        }

        view.showExtras(roomMembers)
    }

    private fun updatePictureInPicture(
        view: PrivateVideoModeController.PrivateVideoModeView,
        myId: ChatId,
        members: List<RoomMember>,
        videoFrames: Map<ChatId, RoomVideoManager.VideoFrame2>,
        broadcastersIDs: List<ChatId>
    ) {
        // Primary is the first member in list order that has a frame, and secondary is me. If
        // either is missing, the method returns without touching the view.
        val primaryMember = members.find { videoFrames.contains(it.userID) } ?: return
        val secondaryMember = members.find { it.userID == myId } ?: return

        val primarySource = PictureInPictureView.VideoFrame(
            userID = primaryMember.userID,
            frame = videoFrames[primaryMember.userID]!!.let { Frame(it.randomId, it.bitmap) },
            nickname = primaryMember.nickname,
            avatar = ImageInfo.create(primaryMember.primaryImageUrl),
            gender = genderMapper.toDetailsGender(primaryMember.gender),
            isSpeaking = broadcastersIDs.contains(primaryMember.userID),
            isMuted = primaryMember.isMuted)

        // The caller takes this path only when videoOn is true, so myId has a frame here.
        val secondarySource = PictureInPictureView.VideoFrame(
            userID = myId,
            frame = videoFrames[myId]!!.let { Frame(it.randomId, it.bitmap) },
            nickname = secondaryMember.nickname,
            avatar = ImageInfo.create(secondaryMember.primaryImageUrl),
            gender = genderMapper.toDetailsGender(secondaryMember.gender),
            isSpeaking = broadcastersIDs.contains(myId),
            isMuted = secondaryMember.isMuted
        )

        view.showModeChange(primarySource, secondarySource)
    }

    private fun buildVideoTiles(
        view: PrivateVideoModeController.PrivateVideoModeView,
        members: List<RoomMember>,
        videoFrames: Map<ChatId, RoomVideoManager.VideoFrame2>,
        broadcastersIDs: List<ChatId>) {

        // Only members with a frame get a tile, in member-list order rather than frame-map order.
        val roomMembers = members.filter { videoFrames.contains(it.userID) }
        // The last argument is true only for the first tile, and only when exactly 11 members have
        // frames. With 11 framed members index 0 is flagged, while with 10 or 12 none is.
        val videoItems = roomMembers.mapIndexed {
                index, it -> VideoModel(it.userID.toLong(), it.userID,
            videoFrames[it.userID]!!.let { frame ->
                Frame(frame.randomId, frame.bitmap)
            }, broadcastersIDs.contains(it.userID),
            it.isMuted,
            roomMembers.size == 11 && index == 0
        ) }

        view.showExtras(videoItems)
    }

    override fun onPauseHook() {
        // The mapped value is true when the member list is empty. distinctUntilChanged makes
        // setCameraOn fire only when the list switches between empty and non-empty.
        roomMembersManager.getRoomMembers()
            .map { it.isEmpty() }
            .distinctUntilChanged()
            .subscribeObservable {
                view.setCameraOn(it)
            }

        // combineLatest waits until all five streams have emitted once. After that, any emission
        // triggers a redraw with the latest value from each stream.
        Observable.combineLatest(
            myProfileManager.getMyInfoStream().map { it.userID },
            roomMembersManager.getRoomMembers(),
            videoManager.observeFrames(),
            voiceManager.getAudioSpeakersStream(),
            voiceManager.getVadActivatedStream(),
            { t1, t2, t3, t4, t5 -> Tuple5(t1, t2, t3,t4, t5) })
            .subscribeObservable {
                val meID = it.first
                val members = it.second
                val videoFrames = it.third
                var broadcastersIDs = it.fourth
                val vadActivated = it.fifth

                val targetVideoFrames = LinkedHashMap<ChatId, RoomVideoManager.VideoFrame2>()

                // My own entry is shown muted when it is muted or voice activity is not activated,
                // while other members pass through unchanged.
                val roomMembers = members.map {
                    when(meID) {
                        it.userID -> it.copy(isMuted = it.isMuted || !vadActivated)
                        else -> it
                    }
                }

                // TODO: is this necessary to recreate videoframes map?
                videoFrames.filter { it.value.isFeatured }.forEach { (id, frame) ->
                    targetVideoFrames[id] = frame
                }
                // looked up after targetVideoFrames is filled
                val videoOn = targetVideoFrames[meID] != null

                // With no featured frames, the view shows the avatar grid, gray13 goes to
                // setSelectedIndex, and loading is turned on.
                if (targetVideoFrames.isEmpty()) {
                    view.setFullscreen(false)
                    view.setMuted(false)
                    view.setSelectedIndex(resourceProvider.getColor(R.color.gray13))
                    buildGridItems(view, roomMembers, broadcastersIDs)
                    view.setLoading(true)
                } else {
                    // Picture-in-picture needs exactly two featured frames, one of them mine.
                    // Frames for me and one other member take this path, while two frames from
                    // other members fall to the tiles branch.
                    if (targetVideoFrames.size == 2 && videoOn) {
                        view.setLoading(false)
                        buildVideoItems(view, roomMembers, targetVideoFrames, broadcastersIDs)
                        updatePictureInPicture(view, meID, roomMembers, targetVideoFrames, broadcastersIDs)
                        view.setMuted(true)
                    } else {
                        view.setMuted(false)
                        // On the tiles path, bubbles for frameless members are still built before
                        // the tiles, and black goes to setSelectedIndex.
                        buildVideoItems(view, roomMembers, targetVideoFrames, broadcastersIDs)
                        view.setSelectedIndex(resourceProvider.getColor(R.color.black))
                        buildVideoTiles(view, roomMembers, targetVideoFrames, broadcastersIDs)
                        view.setLoading(true)
                    }
                }
            }
    }

    override fun applySettings(userID: ChatId) {
        // Only the first emitted member list is read. The variable named nickname holds the
        // matched member, whose nickname goes to the profile menu. If the user is not in the list,
        // no navigation happens.
        roomMembersManager.getRoomMembers()
            .firstElement()
            .subscribeMaybe { members ->
                val nickname = members.find { it.userID == userID }
                if (nickname != null) {
                    router.openProfileMenu(userID, nickname.nickname)
                }
            }
    }
}
