/*
 * Supplies the video-mode picker with its items, header and live-feed toggle. ModeItemMapper
 * combines room options, subscription status, current mode, bootstrap settings and room mode into
 * mode items. These are then merged with the live-feed flag and the presentation state into the
 * view state. Selecting a mode, dismissing and hiding the live feed write back to the video and
 * live-feed managers.
 */
package com.obririo.chat.room.videocentric

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.domain.manager.GiftFeedManager
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.domain.manager.RoomManager
import com.obririo.chat.domain.manager.RoomVideoManager
import com.obririo.chat.domain.repository.BootstrapRepository
import com.obririo.chat.presentation.R
import com.obririo.chat.room.videocentric.mapper.ModeItemMapper
import com.belvinor.chat.common.data.rx.filterPresentObservable
import com.belvinor.chat.room.mode.ChangeVideoModePresenter
import com.belvinor.chat.room.mode.RoomMode
import com.belvinor.chat.room.mode.VideoModeController
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.uicommon.ViewStateHolder
import io.reactivex.rxjava3.kotlin.Observables

class VideoCentricModePresenter(
    private val liveFeedManager: GiftFeedManager,
    videoModeController: VideoModeController,
    private val myProfileManager: MyUserManager,
    private val bootstrapRepository: BootstrapRepository,
    private val videoManager: RoomVideoManager,
    private val videoModeItemsMapper: ModeItemMapper,
    private val roomConnectionManager: RoomManager,
    private val resourceProvider: ResourceHelper,
    private val roomRouter: MainNavigationController,
    renderer: ViewStateHolder<ChangeVideoModePresenter.ViewState>,
) : ChangeVideoModePresenter(videoModeController, roomRouter, renderer) {

    override fun onPauseHook() {
        super.onPauseHook()
        // Rebuilds the items whenever any of the five sources emits, but only after each one has
        // emitted once.
        val modeItems = Observables.combineLatest(roomConnectionManager.getRoomOptionsStream().filterPresentObservable()
            .map { r -> r.isCameraRequired },
            myProfileManager.subscriptionStatusStream,
            videoModeController.currentModeStream,
            bootstrapRepository.observeSettings(),
            videoManager.observeRoomMode()) { isCameraRequired, userInfo, currentMode, bootstrap, roomMode ->
            videoModeItemsMapper.buildModeItems(
                ModeItemMapper.Params(
                    currentMode,
                    userInfo,
                    bootstrap.roomVideoModesInfo,
                    isCameraRequired,
                    roomMode
                )
            )
        }
        // observeRoomMode is subscribed again here for the presentation flag, alongside its use
        // inside modeItems.
        subscribeObservable(
            Observables.combineLatest(
                modeItems,
                liveFeedManager.observeLiveFeedEnabled(),
                videoManager.observeRoomMode().map { it.isPresentation }
            )
        ) { (items, liveFeedEnabled, isPresentation) ->
            val header = resourceProvider.getString(
                if (isPresentation) {
                    // Presentation mode shows its description instead of the layout prompt.
                    R.string.presentation_mode_description
                } else {
                    R.string.select_video_layout
                }
            )
            // The live-feed flag is inverted here, so a disabled live feed shows as hidden.
            viewState = viewState.copy(
                modes = items.toMutableList(),
                isLiveFeedHidden = !liveFeedEnabled,
                header = header
            )
        }
    }

    override fun selectMode(mode: RoomMode) {
        super.selectMode(mode)
        // HIDE turns the feature flag off and every other mode turns it on, after the base class
        // has handled the selection.
        when (mode) {
            RoomMode.HIDE -> videoManager.disableFeatureFlag()
            else -> videoManager.enableFeatureFlag()
        }
    }

    override fun onDismissRequested() {
        // Only the first room mode is read. In presentation mode the Maybe completes empty, so no
        // upgrade dialog appears and the view stays open.
        subscribeMaybe(
            videoManager.observeRoomMode()
                .firstElement()
                .filter { !it.isPresentation }
        ) {
            roomRouter.showUpgradeSubscriptionDialog()
            viewState = viewState.copy(closed = true)
        }
    }

    override fun setLiveFeedHidden(hidden: Boolean) {
        // This is the inverse of the view-state mapping: hiding sets enabled to false.
        liveFeedManager.setLiveFeedEnabled(!hidden)
    }
}
