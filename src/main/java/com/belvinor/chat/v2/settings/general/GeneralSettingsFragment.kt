/*
 * Shows the general settings screen as a Compose lazy list whose rows read from a state holder and
 * send clicks to a presenter. The holder keeps the current GeneralSettingsState in a
 * BehaviorSubject. The controller builds the presenter with that holder as its listener, so
 * listener callbacks replace the state. renderContent subscribes to the subject and redraws with
 * the new values. createRootPresenter groups this presenter with the base one.
 */
package com.belvinor.chat.v2.settings.general

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.belvinor.chat.components.compose.base.ScreenScaffold
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.fragment.compose.BaseComposableScreenFragment
import com.belvinor.chat.uicommon.fragment.compose.subscribeAsState
import com.belvinor.chat.v2.settings.SettingsComponent
import com.belvinor.chat.v2.settings.SettingsTheme
import com.belvinor.chat.v2.settings.ListItemWithSwitch
import com.belvinor.chat.v2.settings.ListItemWithText
import io.reactivex.rxjava3.subjects.BehaviorSubject

class GeneralSettingsFragment : BaseComposableScreenFragment<SettingsComponent>() {

    /**
     * Lazy, so one holder is created per fragment and the same instance is shared by the presenter
     * factory and renderContent.
     */
    private val stateHolder by lazy { GeneralSettingsStateHolder() }

    private val presenter by presenterDelegate {
        controller.getGeneralSettings(stateHolder)
    }

    @Composable override fun renderContent() {
        // state.value is read inside the items below, so rows show whatever state this
        // subscription last delivered.
        val state = stateHolder.subscribeAsState()

        SettingsTheme(controller.defaultsProvider) {
            ScreenScaffold(
                topBar = GeneralSettingsComposables.headerImageLambda,
            ) {
                LazyColumn {
                    item(content = GeneralSettingsComposables.firstItemLambda)
                    item(content = GeneralSettingsComposables.secondItemLambda)
                    // Row clicks go straight to presenter methods, while the shown values come
                    // only from state, so a row changes only after the holder receives a callback.
                    item {
                        ListItemWithSwitch(
                            text = stringResource(SettingsTheme.strings.avatars),
                            onClick = presenter::discardChanges,
                            on = state.value.isShowAvatarsChecked
                        )

                    }
                    item {
                        ListItemWithText(
                            text = stringResource(SettingsTheme.strings.blurImages),
                            onClick = presenter::loadProfile,
                            endText = state.value.blurImages
                        )

                    }
                    item (content = GeneralSettingsComposables.thirdItemLambda)
                    item (content = GeneralSettingsComposables.fourthItemLambda)
                    item {
                        ListItemWithSwitch(
                            text = stringResource(SettingsTheme.strings.notificationSound),
                            onClick = presenter::saveProfile,
                            on = state.value.isPlayNotificationsSoundChecked,
                        )
                    }
                }
            }
        }
    }

    /**
     * Grouping keeps the base root presenter and adds this screen's presenter beside it rather
     * than replacing it.
     */
    override fun createRootPresenter() = PresenterGroup(super.createRootPresenter(), presenter)

    class GeneralSettingsStateHolder : GeneralSettingsEditComponent.GeneralSettingsEditListener,
        BaseComposableScreenFragment.StateAdapter<GeneralSettingsState> {

        // createDefault seeds a GeneralSettingsState, so value is non-null from the start, which
        // the !! in the callbacks below relies on.
        private val stateSubject = BehaviorSubject.createDefault(GeneralSettingsState())

        override fun getStateSubject() = stateSubject

        // Each callback copies the latest state with one field changed and emits it, leaving the
        // other fields untouched; for example, onPublicToggled(true) emits the current state with
        // isShowAvatarsChecked set to true.
        override fun onNameChanged(text: String) {
            stateSubject.onNext(stateSubject.value!!.copy(blurImages = text))
        }

        override fun onPublicToggled(checked: Boolean) {
            stateSubject.onNext(stateSubject.value!!.copy(isShowAvatarsChecked = checked))
        }

        override fun onAutoSaveToggled(checked: Boolean) {
            stateSubject.onNext(stateSubject.value!!.copy(isPlayNotificationsSoundChecked = checked))
        }
    }

}
