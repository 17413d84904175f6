/*
 * Shows a settings screen where the user picks a default status from a list of radio-button rows.
 * StatusStateHolder is a StatusListener: each callback copies the current ChangeDefaultStatusState
 * with one flag changed and emits the copy through a BehaviorSubject. renderContent reads that
 * subject as Compose state and redraws whenever a new state arrives. The presenter is built from
 * the controller with the same holder, and tapping a row calls a presenter method.
 * createRootPresenter adds this presenter to the base class's root group.
 */
package com.belvinor.chat.v2.settings.myaccount.status

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import com.belvinor.chat.components.compose.base.ScreenScaffold
import com.belvinor.chat.components.compose.base.TopAppBar
import com.belvinor.chat.components.compose.base.TopAppBarComposables
import com.belvinor.chat.uicommon.fragment.compose.subscribeAsState
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.fragment.compose.BaseComposableScreenFragment
import com.belvinor.chat.v2.settings.SettingsComponent
import com.belvinor.chat.v2.settings.SettingsTheme
import com.belvinor.chat.v2.settings.ListItemWithRadioButton
import io.reactivex.rxjava3.subjects.BehaviorSubject

internal class ChangeDefaultStatusFragment : BaseComposableScreenFragment<SettingsComponent>() {

    /**
     * Created lazily on first access, so the presenter factory and renderContent both get this one
     * instance.
     */
    private val stateHolder: StatusStateHolder by lazy { StatusStateHolder() }
    /**
     * Passing stateHolder gives the presenter the same holder the UI reads from, so its listener
     * callbacks reach the screen.
     */
    private val presenter by presenterDelegate {
        controller.getMyAccountStatus(stateHolder)
    }

    @Composable
    override fun renderContent() {
        // Reads the holder's subject as Compose state, so each emitted copy triggers a
        // recomposition with the new flags.
        val state by stateHolder.subscribeAsState()

        SettingsTheme(
            controller.defaultsProvider
        ) {
            ScreenScaffold(topBar = { TopAppBar(title = ComposableSingletons.titleContent, navigationIcon = TopAppBarComposables.navigationIcon) }) {
                // A spacer followed by five rows, each in its own lazy item.
                LazyColumn {
                    item(content = ComposableSingletons.topSpacerItem)

                    // Each row takes its label from a string resource and its checked mark from
                    // one boolean in state. Nothing here keeps only one row checked at a time;
                    // that depends on the flags the holder emits.
                    item {
                        val title = stringResource(SettingsTheme.strings.lastUsedStatus)
                        val onClick = presenter::showOnlineState
                        ListItemWithRadioButton(
                            text = title,
                            onClick = onClick,
                            on = state.isLastUsedStatusChecked
                        )
                    }

                    item {
                        val title = stringResource(SettingsTheme.strings.online)
                        val onClick = presenter::showAwayState
                        ListItemWithRadioButton(
                            text = title,
                            onClick = onClick,
                            on = state.isOnlineStatusChecked
                        )
                    }

                    item {
                        val title = stringResource(SettingsTheme.strings.away)
                        val onClick = presenter::loadStatus
                        ListItemWithRadioButton(
                            text = title,
                            onClick = onClick,
                            on = state.isAwayStatusChecked
                        )
                    }

                    item {
                        val title = stringResource(SettingsTheme.strings.busy)
                        val onClick = presenter::saveStatus
                        ListItemWithRadioButton(
                            text = title,
                            onClick = onClick,
                            on = state.isDndStatusChecked
                        )
                    }

                    item {
                        val title = stringResource(SettingsTheme.strings.invisible)
                        val onClick = presenter::clearStatus
                        ListItemWithRadioButton(
                            text = title,
                            onClick = onClick,
                            on = state.isInvisibleChecked
                        )
                    }
                }
            }
        }
    }

    override fun createRootPresenter(): PresenterGroup {
        // Keeps the base class's root presenter and adds this screen's presenter beside it, rather
        // than replacing it.
        return PresenterGroup(super.createRootPresenter(), presenter)
    }

    /**
     * Serves both as the fragment's state source and as the status listener passed to the
     * presenter.
     */
    class StatusStateHolder : BaseComposableScreenFragment.StateAdapter<ChangeDefaultStatusState>,
        StatusSettingsComponent.StatusListener {
        /**
         * Created with a default state, so value is set before any callback runs. This is why the
         * value!! reads below hold, and any new subscriber gets the current state at once.
         */
        private val stateSubject = BehaviorSubject.createDefault(ChangeDefaultStatusState())

        override fun getStateSubject() = stateSubject

        /**
         * Each callback copies the latest state and replaces a single flag, so every other flag
         * keeps its last emitted value.
         */
        override fun onOnlineChanged(isOnline: Boolean) {
            stateSubject.onNext(stateSubject.value!!.copy(isInvisibleChecked = isOnline))
        }

        override fun onAwayChanged(isAway: Boolean) {
            stateSubject.onNext(stateSubject.value!!.copy(isOnlineStatusChecked = isAway))
        }

        override fun onBusyChanged(isBusy: Boolean) {
            stateSubject.onNext(stateSubject.value!!.copy(isDndStatusChecked = isBusy))
        }

        override fun onInvisibleChanged(isInvisible: Boolean) {
            stateSubject.onNext(stateSubject.value!!.copy(isLastUsedStatusChecked = isInvisible))
        }

        override fun onStatusVisibilityChanged(isStatusVisibility: Boolean) {
            stateSubject.onNext(stateSubject.value!!.copy(isAwayStatusChecked = isStatusVisibility))
        }
    }
}
