package com.belvinor.chat.v2.settings.myaccount.status

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import com.belvinor.chat.components.compose.base.ScreenScaffold
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.fragment.compose.BaseComposableScreenFragment
import com.belvinor.chat.v2.settings.SettingsComponent
import com.belvinor.chat.v2.settings.SettingsTheme
import com.belvinor.chat.v2.settings.listItemWithRadioButton
import io.reactivex.rxjava3.subjects.BehaviorSubject

internal class ChangeDefaultStatusFragment : BaseComposableScreenFragment<SettingsComponent>() {

    /**
     * Lazy so the presenter and the composable share this one holder, created on first use.
     */
    private val stateHolder: StatusStateHolder by lazy { StatusStateHolder() }
    /**
     * The holder is passed in as the presenter's listener; status changes reach the UI only
     * through it.
     */
    private val presenter by presenterDelegate {
        (naviController as SettingsComponent).getMyAccountStatus(stateHolder)
    }

    @Composable
    override fun ComposableScreen() {
        // Recomposes whenever stateSubject emits a new state.
        val state by stateHolder.subscribeAsState()

        SettingsTheme(
            (naviController as SettingsComponent).getSettingsNavigator()
        ) {
            ScreenScaffold(topBar = { StatusTopBar() }) {
                LazyColumn {
                    item { StatusAppBarZero() }

                    item {
                        val title = stringResource(SettingsTheme.strings.lastUsedTitle)
                        val onClick = presenter::onLastUsedStatusClicked
                        listItemWithRadioButton(
                            title = title,
                            onClick = onClick,
                            state = state.online
                        )
                    }

                    item {
                        val title = stringResource(SettingsTheme.strings.onlineTitle)
                        val onClick = presenter::onOnlineStatusClicked
                        listItemWithRadioButton(
                            title = title,
                            onClick = onClick,
                            state = state.away
                        )
                    }

                    item {
                        val title = stringResource(SettingsTheme.strings.awayTitle)
                        val onClick = presenter::onAwayStatusClicked
                        listItemWithRadioButton(
                            title = title,
                            onClick = onClick,
                            state = state.busy
                        )
                    }

                    item {
                        val title = stringResource(SettingsTheme.strings.busyTitle)
                        val onClick = presenter::onDndStatusClicked
                        listItemWithRadioButton(
                            title = title,
                            onClick = onClick,
                            state = state.invisible
                        )
                    }

                    item {
                        val title = stringResource(SettingsTheme.strings.invisibleTitle)
                        val onClick = presenter::onInvisibleStatusClicked
                        listItemWithRadioButton(
                            title = title,
                            onClick = onClick,
                            state = state.statusVisibility
                        )
                    }
                }
            }
        }
    }

    override fun createRootPresenter(): PresenterGroup {
        // Grouped with the base root presenter so this presenter follows the same lifecycle.
        return PresenterGroup(super.createRootPresenter(), presenter)
    }

    /**
     * One object serves as both the screen's state source and the presenter's status listener.
     */
    class StatusStateHolder : BaseComposableScreenFragment.StateAdapter<ChangeDefaultStatusState>,
        ChangeDefaultStatusPresenterV2.StatusListener {
        /**
         * Seeded with a default state, so value is never null and the !! reads below cannot fail.
         */
        override val stateSubject = BehaviorSubject.createDefault(ChangeDefaultStatusState())

        override fun onOnlineChanged(isOnline: Boolean) {
            // Each callback copies the latest state and changes one field; the other flags keep
            // their last emitted values.
            stateSubject.onNext(stateSubject.value!!.copy(online = isOnline))
        }

        override fun onAwayChanged(isAway: Boolean) {
            stateSubject.onNext(stateSubject.value!!.copy(away = isAway))
        }

        override fun onBusyChanged(isBusy: Boolean) {
            stateSubject.onNext(stateSubject.value!!.copy(busy = isBusy))
        }

        override fun onInvisibleChanged(isInvisible: Boolean) {
            stateSubject.onNext(stateSubject.value!!.copy(invisible = isInvisible))
        }

        override fun onStatusVisibilityChanged(isStatusVisibility: Boolean) {
            stateSubject.onNext(stateSubject.value!!.copy(statusVisibility = isStatusVisibility))
        }
    }
}
