/*
 * Shows a settings screen of three radio-button rows whose checked states come from a store that
 * the presenter updates. The fragment lazily creates the store and passes it to the presenter
 * through controller.getChangeBlurImages, so both work with the same instance. Each listener
 * callback copies the current state with one flag changed and pushes it into a BehaviorSubject.
 * renderContent subscribes to that subject, so every push recomposes the rows, and each row's
 * click calls a different presenter method.
 */
package com.belvinor.chat.v2.settings.general

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import com.belvinor.chat.components.compose.base.ScreenScaffold
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.fragment.compose.BaseComposableScreenFragment
import com.belvinor.chat.uicommon.fragment.compose.subscribeAsState
import com.belvinor.chat.v2.settings.SettingsComponent
import com.belvinor.chat.v2.settings.SettingsTheme
import com.belvinor.chat.v2.settings.ListItemWithRadioButton
import io.reactivex.rxjava3.subjects.BehaviorSubject

class ChangeBlurImagesFragment : BaseComposableScreenFragment<SettingsComponent>() {
    private val store by lazy { BlurSettingsStore() }
    private val presenter by presenterDelegate { controller.getChangeBlurImages(store) }

    /**
     * Grouping the presenter with the base root presenter lets it receive the same calls as the
     * fragment's own presenter.
     */
    override fun createRootPresenter() = PresenterGroup(super.createRootPresenter(), presenter)

    @Composable
    override fun renderContent() {
        // The delegate always reads the latest emitted state, so an emission from a callback
        // triggers recomposition of all three rows.
        val blurState by store.rememberBlurState()

        SettingsTheme(controller.defaultsProvider) {
            ScreenScaffold(topBar = BlurImagesComposables.blurImagesTitleLambda) {
                LazyColumn {
                    item(content = BlurImagesComposables.blurImagesSectionLambda)
                    item {
                        ListItemWithRadioButton(
                            text = stringResource(id = SettingsTheme.strings.blurAll),
                            onClick = presenter::loadSettings,
                            on = blurState.isBlurAllImagesChecked
                        )
                    }
                    item {
                        ListItemWithRadioButton(
                            text = stringResource(id = SettingsTheme.strings.blurNonPal),
                            onClick = presenter::saveSettings,
                            on = blurState.isBlurNonPalImagesChecked
                        )
                    }
                    item {
                        ListItemWithRadioButton(
                            text = stringResource(id = SettingsTheme.strings.dontBlur),
                            onClick = presenter::resetSettings,
                            on = blurState.isDontBlurImagesChecked
                        )
                    }
                }
            }
        }
    }

    // Holds the screen state and applies the presenter's updates to it.
    private class BlurSettingsStore : BaseComposableScreenFragment.StateAdapter<ChangeBlurImagesState>,
        ChangeBlurImagesComponent.ChangeBlurImagesListener {

        /**
         * Starting with a default state means the subject always holds a value, which keeps the
         * value!! reads below from failing and gives the screen something to draw before any
         * callback arrives.
         */
        private val stateSubject: BehaviorSubject<ChangeBlurImagesState> = BehaviorSubject.createDefault(ChangeBlurImagesState())

        override fun getStateSubject() = stateSubject

        /**
         * Each callback sets only its own flag and keeps the other two, so starting from all
         * false, onSoundToggled(true) checks only the third row.
         */
        override fun onSoundToggled(soundEnabled: Boolean) =
            stateSubject.onNext(stateSubject.value!!.copy(isDontBlurImagesChecked = soundEnabled))

        override fun onNotificationsToggled(notificationsEnabled: Boolean) =
            stateSubject.onNext(stateSubject.value!!.copy(isBlurAllImagesChecked = notificationsEnabled))

        override fun onVibrationToggled(vibrationEnabled: Boolean) =
            stateSubject.onNext(stateSubject.value!!.copy(isBlurNonPalImagesChecked = vibrationEnabled))

        @Composable
        fun rememberBlurState() = subscribeAsState()
    }
}
