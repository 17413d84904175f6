/*
 * Shows an account settings screen in Compose and sends each tap back to a presenter. The
 * presenter comes from the controller and is given a StateHolder. It reports changes through the
 * holder's setters. Each setter copies the current immutable MyAccountSettingsState with one field
 * changed and emits it on a BehaviorSubject. renderContent reads that stream through
 * subscribeAsState, so the rows recompose with each new state. The two-factor item picks a
 * disabled or an enabled layout from the type of twoFaState, and createRootPresenter joins this
 * presenter to the base fragment's root presenter.
 */
package com.belvinor.chat.v2.settings.myaccount

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.belvinor.chat.components.compose.base.ScreenScaffold
import com.belvinor.chat.uicommon.CompositePresenter
import com.belvinor.chat.uicommon.fragment.compose.BaseComposableScreenFragment
import com.belvinor.chat.uicommon.fragment.compose.subscribeAsState
import com.belvinor.chat.v2.components.compose.LocalColors
import com.belvinor.chat.v2.components.compose.button.LargePrimaryButton
import com.belvinor.chat.v2.settings.Category
import com.belvinor.chat.v2.settings.ListItem
import com.belvinor.chat.v2.settings.ListItemWithChevron
import com.belvinor.chat.v2.settings.ListItemWithSwitch
import com.belvinor.chat.v2.settings.ListItemWithText
import com.belvinor.chat.v2.settings.SettingsComponent
import com.belvinor.chat.v2.settings.SettingsTheme
import io.reactivex.rxjava3.subjects.BehaviorSubject

class MyAccountSettingsFragment : BaseComposableScreenFragment<SettingsComponent>() {

    /**
     * Lazy so the presenter factory and subscribeAsState share this one holder; the presenter writes
     * into it and the screen reads from it.
     */
    private val stateHolder by lazy { StateHolder() }

    /**
     * The controller builds the presenter from stateHolder, which implements the presenter's
     * listener interface, so the presenter's updates land in the subject the screen reads.
     */
    private val presenter by presenterDelegate {
        controller.getMySettings(stateHolder)
    }

    @Composable
    override fun renderContent() {
        // Reads go through the State from subscribeAsState, so each new emission from the holder's
        // subject gives this content the latest MyAccountSettingsState.
        val state by stateHolder.subscribeAsState()
        // Every SettingsTheme string, color, icon and typography lookup below sits inside this
        // theme, which gets controller.defaultsProvider.
        SettingsTheme(controller.defaultsProvider) {
            ScreenScaffold(topBar = MyAccountSettingsComposables.headerContent) {
                LazyColumn {
                    // Static parts of the screen are shared lambdas; stateful rows are built here
                    item(content = MyAccountSettingsComposables.nicknameSwitchContent)
                    item(content = MyAccountSettingsComposables.statusItemContent)
                    item {
                        val text = stringResource(SettingsTheme.strings.saveMyNickname)
                        // Copying the delegated property into a local gives remember a plain key,
                        // so each method reference stays the same object across recompositions
                        // while the presenter instance is unchanged.
                        val presenter = presenter
                        // The switch shows isSaveMyNicknameChecked, which
                        // StateHolder.setOnlineStatusShown updates, and a tap calls
                        // toggleOnlineStatus.
                        ListItemWithSwitch(
                            text,
                            remember(presenter) { presenter::toggleOnlineStatus },
                            state.isSaveMyNicknameChecked
                        )
                    }
                    item {
                        val text = stringResource(SettingsTheme.strings.saveMyPassword)
                        val presenter = presenter
                        // The switch shows isSaveMyPasswordChecked, which setLastSeenShown
                        // updates, and a tap calls toggleLastSeen.
                        ListItemWithSwitch(
                            text,
                            remember(presenter) { presenter::toggleLastSeen },
                            state.isSaveMyPasswordChecked
                        )
                    }
                    item {
                        val text = stringResource(SettingsTheme.strings.changePassword)
                        val presenter = presenter
                        // This row has no state value; a tap only calls openBlockedUsers.
                        ListItemWithChevron(
                            text,
                            remember(presenter) { presenter::openBlockedUsers }
                        )
                    }
                    item {
                        val text = stringResource(SettingsTheme.strings.defaultStatus)
                        val presenter = presenter
                        // The trailing text is state.defaultStatus, set by setPresenceStatus, and
                        // it shows the MyAccountSettingsState default until the presenter reports
                        // a value.
                        ListItemWithText(
                            text,
                            remember(presenter) { presenter::openRoomSettings },
                            state.defaultStatus
                        )
                    }
                    item {
                        val text = stringResource(SettingsTheme.strings.logMeInAutomatically)
                        val presenter = presenter
                        // The switch shows isLogMeInAutomaticallyChecked, which setSoundsEnabled
                        // updates, and a tap calls toggleSounds.
                        ListItemWithSwitch(
                            text,
                            remember(presenter) { presenter::toggleSounds },
                            state.isLogMeInAutomaticallyChecked
                        )
                    }
                    item(content = MyAccountSettingsComposables.dividerContent)
                    item {
                        val twoFaState = state.twoFaState
                        val presenter = presenter
                        // The arguments map by position: openAccountDetails becomes onEnable,
                        // openNotifications becomes onChangeNumber and openLanguage becomes
                        // onDeactivate.
                        TwoFaSection(
                            twoFaState,
                            remember(presenter) { presenter::openAccountDetails },
                            remember(presenter) { presenter::openNotifications },
                            remember(presenter) { presenter::openLanguage }
                        )
                    }
                    item(content = MyAccountSettingsComposables.logoutItemContent)
                    item(content = MyAccountSettingsComposables.iconRowContent)
                    item {
                        // Only listItemTitleText changes in this copy, and the new colors are
                        // provided just for this item's subtree, so the other rows keep their
                        // colors.
                        val colors = LocalColors.current.copy(listItemTitleText = SettingsTheme.colors.deleteAccountButton)
                        CompositionLocalProvider(LocalColors provides colors) {
                            val text = stringResource(SettingsTheme.strings.deleteAccount)
                            val presenter = presenter
                            // A tap on the delete-account row calls openPrivacyPortal.
                            ListItem(
                                text,
                                remember(presenter) { presenter::openPrivacyPortal }
                            )
                        }
                    }
                }
            }
        }
    }

    override fun createRootPresenter(): CompositePresenter {
        // The base fragment's root presenter stays first, and this screen's presenter is added
        // beside it in one composite.
        return CompositePresenter(super.createRootPresenter(), presenter)
    }

    /**
     * The holder has two roles: the base fragment reads it as a StateAdapter, and the presenter
     * writes to it as a PresenterListener. Setters touch only their own field, so a call never
     * resets values that other setters stored.
     */
    class StateHolder :
        BaseComposableScreenFragment.StateAdapter<MyAccountSettingsState>,
        MyAccountSettingsPresenterV2.PresenterListener {

        /**
         * createDefault gives the subject a value from the start, which the value!! reads in every
         * setter rely on, and a new subscriber gets the latest state at once.
         */
        private val stateSubject: BehaviorSubject<MyAccountSettingsState> =
            BehaviorSubject.createDefault(MyAccountSettingsState())

        override fun getStateSubject() = stateSubject

        override fun setOnlineStatusShown(isSet: Boolean) {
            // For example, if isSaveMyNicknameChecked is false, setOnlineStatusShown(true) emits a
            // copy with it set to true and every other field as before.
            stateSubject.onNext(stateSubject.value!!.copy(isSaveMyNicknameChecked = isSet))
        }

        override fun setLastSeenShown(isSet: Boolean) {
            stateSubject.onNext(stateSubject.value!!.copy(isSaveMyPasswordChecked = isSet))
        }

        override fun setPresenceStatus(defaultStatus: String) {
            stateSubject.onNext(stateSubject.value!!.copy(defaultStatus = defaultStatus))
        }

        override fun setSoundsEnabled(isSet: Boolean) {
            stateSubject.onNext(stateSubject.value!!.copy(isLogMeInAutomaticallyChecked = isSet))
        }

        override fun setTwoFactorEnabled(isEnabled: Boolean) {
            // && binds tighter than ||, so the first branch means same kind as requested. An
            // Enabled state asked to stay enabled keeps its instance and phone number. Disabled
            // asked to enable gets a fresh Enabled() with its default number. Any other state
            // becomes Enabled() or Disabled depending on the flag.
            val state = stateSubject.value!!
            val twoFaState = state.twoFaState
            val newTwoFaState =
                if (twoFaState is TwoFaState.Disabled && !isEnabled || twoFaState is TwoFaState.Enabled && isEnabled) {
                    twoFaState
                } else if (isEnabled) {
                    TwoFaState.Enabled()
                } else {
                    TwoFaState.Disabled
                }
            // A new state is emitted even when twoFaState did not change.
            stateSubject.onNext(state.copy(twoFaState = newTwoFaState))
        }

        /**
         * Only Enabled carries a phone number; in any other state the number is dropped. Call
         * setTwoFactorEnabled(true) first, or the number is lost. A later switch off and on again also
         * resets it.
         */
        override fun setTwoFactorPhoneNumber(phoneNumber: String) {
            val state = stateSubject.value!!
            val twoFaState = state.twoFaState
            val newTwoFaState =
                if (twoFaState is TwoFaState.Enabled) twoFaState.copy(phoneNumber = phoneNumber) else twoFaState
            // When twoFaState is not Enabled, an unchanged copy is still emitted.
            stateSubject.onNext(state.copy(twoFaState = newTwoFaState))
        }

    }

    @Composable
    private fun TwoFaSection(
        twoFaState: TwoFaState,
        onEnable: () -> Unit,
        onChangeNumber: () -> Unit,
        onDeactivate: () -> Unit
    ) {
        // Any state that is neither Disabled nor Enabled renders nothing, leaving this LazyColumn
        // item empty.
        when (twoFaState) {
            is TwoFaState.Disabled -> DisabledTwoFaSection(twoFaState, onEnable)
            is TwoFaState.Enabled -> EnabledTwoFaSection(twoFaState, onChangeNumber, onDeactivate)
            else -> {
            }
        }
    }

    @Composable
    private fun DisabledTwoFaSection(
        disabledState: TwoFaState.Disabled,
        onClick: () -> Unit
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Category(stringResource(SettingsTheme.strings.twoFaTitle))
            // A null contentDescription marks the icon as decorative. Padding comes before size,
            // so the 80dp icon sits in a 150dp box (35 + 80 + 35).
            Icon(
                painter = painterResource(SettingsTheme.icons.twoFaDisabled),
                contentDescription = null,
                modifier = Modifier.padding(35.dp).size(80.dp),
                tint = SettingsTheme.colors.twoFaDisabledIcon
            )
            Text(
                text = stringResource(SettingsTheme.strings.twoFaDisabledDescription),
                modifier = Modifier.padding(horizontal = 16.dp),
                color = SettingsTheme.colors.secondaryText,
                style = SettingsTheme.typography.description
            )
            // onClick here is the screen's onEnable, that is openAccountDetails. Padding before
            // fillMaxWidth makes the button span the width less 16dp on each side.
            LargePrimaryButton(
                onClick,
                Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp).fillMaxWidth(),
                text = stringResource(SettingsTheme.strings.setupTwoFa)
            )
        }
    }

    @Composable
    private fun EnabledTwoFaSection(
        enabledState: TwoFaState.Enabled,
        onChange: () -> Unit,
        onDeactivate: () -> Unit
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The status row takes the full width inside 16dp of padding on every side.
            Row(modifier = Modifier.padding(16.dp).fillMaxWidth()) {
                Icon(
                    painter = painterResource(SettingsTheme.icons.twoFaEnabled),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = SettingsTheme.colors.twoFaEnabled
                )
                // This spacer puts a 10dp gap between the 16dp icon and its label.
                Spacer(Modifier.size(10.dp))
                Text(
                    text = stringResource(SettingsTheme.strings.twoFaEnabled),
                    color = SettingsTheme.colors.twoFaEnabled,
                    style = SettingsTheme.typography.label
                )
            }
            Text(
                text = stringResource(SettingsTheme.strings.twoFaEnabledDescription),
                modifier = Modifier.padding(horizontal = 16.dp),
                color = SettingsTheme.colors.secondaryText,
                style = SettingsTheme.typography.description
            )
            // Tapping the phone number row triggers onChange, which the screen wires to
            // openNotifications.
            ListItemWithText(
                stringResource(SettingsTheme.strings.phoneNumber),
                onChange,
                enabledState.phoneNumber
            )
            // onDeactivate is wired by the screen to openLanguage.
            ListItem(
                stringResource(SettingsTheme.strings.turnOffTwoFa),
                onDeactivate
            )
        }
    }
}
