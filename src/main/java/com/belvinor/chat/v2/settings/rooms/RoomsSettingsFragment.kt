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
import com.belvinor.chat.v2.settings.SettingsResources
import com.belvinor.chat.v2.settings.SettingsTheme
import com.belvinor.chat.v2.settings.listItemWithSwitch
import io.reactivex.rxjava3.subjects.BehaviorSubject

class RoomsSettingsFragment : BaseComposableScreenFragment<SettingsComponent>() {

    private class RoomsSettingsStore : BaseComposableScreenFragment.StateAdapter<RoomsSettingsState>, RoomsSettingsPresenterV2.Store {
        /**
         * Created with a default state so the subject holds a value from the start. This is what
         * lets every setter below read value!! before the presenter has pushed anything.
         */
        override val stateSubject: BehaviorSubject<RoomsSettingsState> = BehaviorSubject.createDefault(RoomsSettingsState())

        override fun setSomeoneViewsWebcam(checked: Boolean) {
            // Each setter copies the whole current state and replaces one field. Subscribers
            // always receive a complete state, and the other switches keep their values.
            stateSubject.onNext(stateSubject.value!!.copy(isSomeoneViewsMyWebcamChecked = checked))
        }

        override fun setSomeoneEntersRoom(checked: Boolean) {
            stateSubject.onNext(stateSubject.value!!.copy(isSomeoneEntersRoomChecked = checked))
        }

        override fun setSomeoneExitsRoom(checked: Boolean) {
            stateSubject.onNext(stateSubject.value!!.copy(isSomeoneExitsRoomChecked = checked))
        }

        override fun showAutomaticallyPublishCameraOption() {
            // This only ever sets the flag to true, and nothing in this store hides the option
            // again once it is shown.
            stateSubject.onNext(stateSubject.value!!.copy(showAutomaticallyPublishCameraOption = true))
        }

        override fun setHideTopGifters(checked: Boolean) {
            stateSubject.onNext(stateSubject.value!!.copy(isHideTopGiftersChecked = checked))
        }

        override fun setAutomaticallyPublishCamera(checked: Boolean) {
            stateSubject.onNext(stateSubject.value!!.copy(isAutomaticallyPublishCameraChecked = checked))
        }

        override fun setVirtualGiftsSent(checked: Boolean) {
            stateSubject.onNext(stateSubject.value!!.copy(isVirtualGiftsSentToMeOrRoomChecked = checked))
        }

        override fun setRememberRoomPassword(checked: Boolean) {
            stateSubject.onNext(stateSubject.value!!.copy(isRememberRoomPasswordChecked = checked))
        }

        override fun setSomeoneStartsWebcam(checked: Boolean) {
            stateSubject.onNext(stateSubject.value!!.copy(isSomeoneStartsTheirWebcamChecked = checked))
        }

        override fun setAlwaysShowVideoPreview(checked: Boolean) {
            stateSubject.onNext(stateSubject.value!!.copy(isAlwaysShowVideoPreviewChecked = checked))
        }

        override fun setMuteMicrophone(checked: Boolean) {
            stateSubject.onNext(stateSubject.value!!.copy(isMuteMyMicrophoneChecked = checked))
        }

        override fun setJoinWithVideo(checked: Boolean) {
            stateSubject.onNext(stateSubject.value!!.copy(isJoinWithVideoChecked = checked))
        }

        @Composable
        fun composeContent(): State<RoomsSettingsState> {
            // Returns Compose state fed from stateSubject, so each emission recomposes
            // ComposableScreen with the latest full state.
            return subscribeAsState()
        }
    }

    /**
     * Built lazily once per fragment. The presenter writes to this instance and the screen reads
     * from it, so both must share the same one.
     */
    private val store: RoomsSettingsStore by lazy { RoomsSettingsStore() }

    /**
     * The presenter receives the store and drives the screen only by calling its setters.
     */
    private val presenter by presenterDelegate { controller.getRoomsSettings(store) }

    /**
     * Grouping the base root presenter with this one lets both follow the fragment's presenter
     * lifecycle together.
     */
    override fun createRootPresenter() = PresenterGroup(super.createRootPresenter(), presenter)

    @Composable
    override fun ComposableScreen() {
        val state = store.composeContent()
        SettingsTheme(navigator = controller.settingsNavigator) {
            ScreenScaffold(
                screenTitle = RoomsSettingsComposables.title
            ) {
                LazyColumn {
                    // Items render in the order they are added here, with each section's hint
                    // placed before its header.
                    item(content = RoomsSettingsComposables.entranceHint)
                    item(content = RoomsSettingsComposables.entranceHeader)
                    item {
                        listItemWithSwitch(
                            stringResource(SettingsResources.strings.rememberRoomPassword),
                            remember(presenter) { presenter::onRememberRoomPasswordClicked },
                            state.value.isRememberRoomPasswordChecked
                        )
                    }
                    item {
                        listItemWithSwitch(
                            stringResource(SettingsResources.strings.hideTopGifters),
                            remember(presenter) { presenter::onHideTopGiftersClicked },
                            state.value.isHideTopGiftersChecked
                        )
                    }
                    // This row is left out of the list until the presenter calls
                    // showAutomaticallyPublishCameraOption on the store.
                    if (state.value.showAutomaticallyPublishCameraOption) {
                        item {
                            listItemWithSwitch(
                                stringResource(SettingsResources.strings.automaticallyPublishCamera),
                                remember(presenter) { presenter::onAutomaticallyPublishCameraClicked },
                                state.value.isAutomaticallyPublishCameraChecked
                            )
                        }
                    }
                    item(content = RoomsSettingsComposables.cameraHint)
                    item(content = RoomsSettingsComposables.cameraHeader)
                    item {
                        listItemWithSwitch(
                            stringResource(SettingsResources.strings.joinWithVideo),
                            remember(presenter) { presenter::onJoinWithVideoClicked },
                            state.value.isJoinWithVideoChecked
                        )
                    }
                    item {
                        listItemWithSwitch(
                            stringResource(SettingsResources.strings.muteMyMicrophone),
                            remember(presenter) { presenter::onMuteMyMicrophoneClicked },
                            state.value.isMuteMyMicrophoneChecked
                        )
                    }
                    item {
                        listItemWithSwitch(
                            stringResource(SettingsResources.strings.alwaysShowVideoPreview),
                            remember(presenter) { presenter::onAlwaysShowVideoPreviewClicked },
                            state.value.isAlwaysShowVideoPreviewChecked
                        )
                    }
                    item(content = RoomsSettingsComposables.notificationsHint)
                    item(content = RoomsSettingsComposables.notificationsHeader)
                    item {
                        listItemWithSwitch(
                            stringResource(SettingsResources.strings.someoneViewsMyWebcam),
                            remember(presenter) { presenter::onSomeoneViewsMyWebcamClicked },
                            state.value.isSomeoneViewsMyWebcamChecked
                        )
                    }
                    item {
                        listItemWithSwitch(
                            stringResource(SettingsResources.strings.someoneStartsTheirWebcam),
                            remember(presenter) { presenter::onSomeoneStartsTheirWebcamClicked },
                            state.value.isSomeoneStartsTheirWebcamChecked
                        )
                    }
                    item {
                        listItemWithSwitch(
                            stringResource(SettingsResources.strings.virtualGiftsSentToMeOrRoom),
                            remember(presenter) { presenter::onVirtualGiftsSentToMeOrRoomClicked },
                            state.value.isVirtualGiftsSentToMeOrRoomChecked
                        )
                    }
                    item {
                        listItemWithSwitch(
                            stringResource(SettingsResources.strings.someoneEntersRoom),
                            remember(presenter) { presenter::onSomeoneEntersRoomClicked },
                            state.value.isSomeoneEntersRoomChecked
                        )
                    }
                    item {
                        listItemWithSwitch(
                            stringResource(SettingsResources.strings.someoneExitsRoom),
                            remember(presenter) { presenter::onSomeoneExitsRoomClicked },
                            state.value.isSomeoneExitsRoomChecked
                        )
                    }
                }
            }
        }
    }
}
