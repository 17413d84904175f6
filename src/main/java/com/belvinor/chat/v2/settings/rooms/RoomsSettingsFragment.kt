/*
 * Shows the room settings screen as a Compose list of switch rows, and keeps the screen's state in
 * a private store that the presenter updates through listener callbacks. The presenter is built
 * with the store as its listener. Each callback copies the current RoomsSettingsState with one
 * field changed and emits it from a BehaviorSubject. renderContent reads that subject as Compose
 * state, so every emission redraws the rows, while taps on a switch go to the presenter's toggle
 * methods. A row's checked look therefore changes only when the presenter calls back into the
 * store.
 */
package com.belvinor.chat.v2.settings.rooms

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.belvinor.chat.components.compose.base.ScreenScaffold
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.fragment.compose.BaseComposableScreenFragment
import com.belvinor.chat.uicommon.fragment.compose.subscribeAsState
import com.belvinor.chat.v2.settings.SettingsComponent
import com.belvinor.chat.v2.settings.SettingsTheme
import com.belvinor.chat.v2.settings.ListItemWithSwitch
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Combines the base screen presenter with the rooms presenter and renders the settings list from
 * the store's latest state.
 */
class RoomsSettingsFragment : BaseComposableScreenFragment<SettingsComponent>() {

    /**
     * Holds one immutable RoomsSettingsState and replaces it whole on each listener call, so the
     * UI always gets a complete snapshot rather than single-field updates.
     */
    private class RoomsSettingsStore : BaseComposableScreenFragment.StateAdapter<RoomsSettingsState>, RoomsSettingsComponent.RoomsListener {
        /**
         * createDefault seeds the subject with a default state, so the value!! reads in the
         * callbacks find a state from the very first call.
         */
        private val stateSubject: BehaviorSubject<RoomsSettingsState> = BehaviorSubject.createDefault(RoomsSettingsState())

        /**
         * Exposes the subject through the StateAdapter contract.
         */
        override fun getStateSubject() = stateSubject

        /**
         * Each callback reads the current state, copies it with one flag changed and pushes it;
         * for example showHostOption(true) on the default state yields a copy with only
         * isRememberRoomPasswordChecked set to true, and the remember-room-password row redraws as
         * checked.
         */
        override fun showSpeakingOption(checked: Boolean) {
            stateSubject.onNext(stateSubject.value!!.copy(isSomeoneViewsMyWebcamChecked = checked))
        }

        override fun showLoadingOption(checked: Boolean) {
            stateSubject.onNext(stateSubject.value!!.copy(isSomeoneEntersRoomChecked = checked))
        }

        override fun showOnlineOption(checked: Boolean) {
            stateSubject.onNext(stateSubject.value!!.copy(isSomeoneExitsRoomChecked = checked))
        }

        /**
         * Only ever sets the flag to true; no store method clears it, so once the presenter
         * enables the camera-publish row it stays in the list for the life of this store.
         */
        override fun enableConnectedOption() {
            stateSubject.onNext(stateSubject.value!!.copy(showAutomaticallyPublishCameraOption = true))
        }

        override fun showPositiveActivitiesHidden(checked: Boolean) {
            stateSubject.onNext(stateSubject.value!!.copy(isHideTopGiftersChecked = checked))
        }

        override fun showConnectedOption(checked: Boolean) {
            stateSubject.onNext(stateSubject.value!!.copy(isAutomaticallyPublishCameraChecked = checked))
        }

        override fun showMicOnOption(checked: Boolean) {
            stateSubject.onNext(stateSubject.value!!.copy(isVirtualGiftsSentToMeOrRoomChecked = checked))
        }

        override fun showHostOption(checked: Boolean) {
            stateSubject.onNext(stateSubject.value!!.copy(isRememberRoomPasswordChecked = checked))
        }

        override fun showPendingOption(checked: Boolean) {
            stateSubject.onNext(stateSubject.value!!.copy(isSomeoneStartsTheirWebcamChecked = checked))
        }

        override fun showPausedOption(checked: Boolean) {
            stateSubject.onNext(stateSubject.value!!.copy(isAlwaysShowVideoPreviewChecked = checked))
        }

        override fun showReconnectingOption(checked: Boolean) {
            stateSubject.onNext(stateSubject.value!!.copy(isMuteMyMicrophoneChecked = checked))
        }

        override fun showBlockedOption(checked: Boolean) {
            stateSubject.onNext(stateSubject.value!!.copy(isJoinWithVideoChecked = checked))
        }

        @Composable
        fun composeContent(): State<RoomsSettingsState> {
            // Returns Compose state fed from stateSubject, so each emission recomposes
            // renderContent with the latest full state.
            return subscribeAsState()
        }
    }

    /**
     * Lazy so a single store exists per fragment instance; the presenter delegate and
     * renderContent both use this same object, which keeps callbacks and rendering on one state.
     */
    private val store: RoomsSettingsStore by lazy { RoomsSettingsStore() }

    /**
     * The store is passed to getRoomsSettings as the RoomsListener, which is the only route by
     * which the presenter changes what the screen shows.
     */
    private val presenter by presenterDelegate { controller.getRoomsSettings(store) }

    /**
     * PresenterGroup keeps the base class presenter in the tree and adds the rooms presenter next
     * to it.
     */
    override fun createRootPresenter() = PresenterGroup(super.createRootPresenter(), presenter)

    @Composable
    override fun renderContent() {
        // Read once per composition; each state.value access below picks up the snapshot that
        // triggered the recomposition.
        val state = store.composeContent()
        SettingsTheme(controller.defaultsProvider) {
            ScreenScaffold(
                topBar = RoomsSettingsComposables.title
            ) {
                // Three sections in order, each a hint item, then a header item, then its switch
                // rows.
                LazyColumn {
                    item(content = RoomsSettingsComposables.entranceHint)
                    item(content = RoomsSettingsComposables.entranceHeader)
                    item {
                        // Each switch gets its label, a toggle handler and the checked flag read
                        // from the current state.
                        ListItemWithSwitch(
                            stringResource(SettingsTheme.strings.rememberRoomPassword),
                            remember(presenter) { presenter::toggleHostOption },
                            state.value.isRememberRoomPasswordChecked
                        )
                    }
                    item {
                        ListItemWithSwitch(
                            stringResource(SettingsTheme.strings.hideTopGifters),
                            remember(presenter) { presenter::togglePositiveActivities },
                            state.value.isHideTopGiftersChecked
                        )
                    }
                    // This row is left out of the list until the presenter calls
                    // enableConnectedOption on the store.
                    if (state.value.showAutomaticallyPublishCameraOption) {
                        item {
                            ListItemWithSwitch(
                                stringResource(SettingsTheme.strings.automaticallyPublishCamera),
                                remember(presenter) { presenter::toggleConnectedOption },
                                state.value.isAutomaticallyPublishCameraChecked
                            )
                        }
                    }
                    // Camera section: join with video, mute microphone and video preview rows
                    // follow.
                    item(content = RoomsSettingsComposables.cameraHint)
                    item(content = RoomsSettingsComposables.cameraHeader)
                    item {
                        ListItemWithSwitch(
                            stringResource(SettingsTheme.strings.joinWithVideo),
                            remember(presenter) { presenter::toggleBlockedOption },
                            state.value.isJoinWithVideoChecked
                        )
                    }
                    item {
                        ListItemWithSwitch(
                            stringResource(SettingsTheme.strings.muteMyMicrophone),
                            remember(presenter) { presenter::toggleReconnectingOption },
                            state.value.isMuteMyMicrophoneChecked
                        )
                    }
                    item {
                        ListItemWithSwitch(
                            stringResource(SettingsTheme.strings.alwaysShowVideoPreview),
                            remember(presenter) { presenter::togglePausedOption },
                            state.value.isAlwaysShowVideoPreviewChecked
                        )
                    }
                    // Notifications section: five rows, each tied to its own flag in
                    // RoomsSettingsState.
                    item(content = RoomsSettingsComposables.notificationsHint)
                    item(content = RoomsSettingsComposables.notificationsHeader)
                    item {
                        ListItemWithSwitch(
                            stringResource(SettingsTheme.strings.someoneViewsMyWebcam),
                            remember(presenter) { presenter::toggleSpeakingOption },
                            state.value.isSomeoneViewsMyWebcamChecked
                        )
                    }
                    item {
                        ListItemWithSwitch(
                            stringResource(SettingsTheme.strings.someoneStartsTheirWebcam),
                            remember(presenter) { presenter::togglePendingOption },
                            state.value.isSomeoneStartsTheirWebcamChecked
                        )
                    }
                    item {
                        ListItemWithSwitch(
                            stringResource(SettingsTheme.strings.virtualGiftsSentToMeOrRoom),
                            remember(presenter) { presenter::toggleMicOnOption },
                            state.value.isVirtualGiftsSentToMeOrRoomChecked
                        )
                    }
                    item {
                        ListItemWithSwitch(
                            stringResource(SettingsTheme.strings.someoneEntersRoom),
                            remember(presenter) { presenter::toggleLoadingOption },
                            state.value.isSomeoneEntersRoomChecked
                        )
                    }
                    // Last row of the list; the someone-exits-room switch reflects the flag set by
                    // showOnlineOption.
                    item {
                        ListItemWithSwitch(
                            stringResource(SettingsTheme.strings.someoneExitsRoom),
                            remember(presenter) { presenter::toggleOnlineOption },
                            state.value.isSomeoneExitsRoomChecked
                        )
                    }
                }
            }
        }
    }
}
