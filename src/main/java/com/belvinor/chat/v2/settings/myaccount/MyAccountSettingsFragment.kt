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
import com.belvinor.chat.v2.components.compose.LocalAppColors
import com.belvinor.chat.v2.components.compose.button.PrimaryButton
import com.belvinor.chat.v2.settings.ProvideSettingsTheme
import com.belvinor.chat.v2.settings.SettingsButton
import com.belvinor.chat.v2.settings.SettingsComponent
import com.belvinor.chat.v2.settings.SettingsNavigationItem
import com.belvinor.chat.v2.settings.SettingsSectionTitle
import com.belvinor.chat.v2.settings.SettingsSwitch
import com.belvinor.chat.v2.settings.SettingsTheme
import com.belvinor.chat.v2.settings.SettingsValueItem
import io.reactivex.rxjava3.subjects.BehaviorSubject

class MyAccountSettingsFragment : BaseComposableScreenFragment<SettingsComponent>() {

    /**
     * Lazy so the presenter factory and collectState share this one holder; the presenter writes
     * into it and the screen reads from it.
     */
    private val stateHolder by lazy { StateHolder() }

    private val presenter by presenterDelegate {
        controller.getMyAccountSettings(stateHolder)
    }

    @Composable
    override fun ComposableScreen() {
        val state by stateHolder.collectState()
        ProvideSettingsTheme(controller.theme) {
            ScreenScaffold(topBar = MyAccountSettingsSections.topBar) {
                LazyColumn {
                    // Static parts of the screen are shared lambdas; stateful rows are built here
                    item(content = MyAccountSettingsSections.accountSectionTop)
                    item(content = MyAccountSettingsSections.accountSectionTitle)
                    item {
                        val text = stringResource(SettingsTheme.strings.saveMyNickname)
                        // Reads the delegated property once, so the remember key and the bound
                        // reference are the same presenter instance.
                        val presenter = presenter
                        // A bound method reference is a new object on every recomposition;
                        // remembering it keyed on the presenter keeps the callback stable, and a
                        // new presenter yields a fresh reference.
                        SettingsSwitch(
                            text,
                            remember(presenter) { presenter::onSaveMyNicknameClicked },
                            state.primaryFlag
                        )
                    }
                    item {
                        val text = stringResource(SettingsTheme.strings.saveMyPassword)
                        val presenter = presenter
                        SettingsSwitch(
                            text,
                            remember(presenter) { presenter::onSaveMyPasswordClicked },
                            state.secondaryFlag
                        )
                    }
                    item {
                        val text = stringResource(SettingsTheme.strings.changePassword)
                        val presenter = presenter
                        SettingsNavigationItem(
                            text,
                            remember(presenter) { presenter::onChangePasswordClicked }
                        )
                    }
                    item {
                        val text = stringResource(SettingsTheme.strings.defaultStatus)
                        val presenter = presenter
                        SettingsValueItem(
                            text,
                            remember(presenter) { presenter::onDefaultStatusClicked },
                            state.defaultStatus
                        )
                    }
                    item {
                        val text = stringResource(SettingsTheme.strings.logMeInAutomatically)
                        val presenter = presenter
                        SettingsSwitch(
                            text,
                            remember(presenter) { presenter::onLogMeInAutomaticallyClicked },
                            state.autoLogin
                        )
                    }
                    item(content = MyAccountSettingsSections.twoFaSectionTop)
                    item {
                        val twoFaState = state.twoFaState
                        val presenter = presenter
                        TwoFaSection(
                            twoFaState,
                            remember(presenter) { presenter::onSetupTwoFaClicked },
                            remember(presenter) { presenter::onChangePhoneNumberClicked },
                            remember(presenter) { presenter::onTurnOffTwoFaClicked }
                        )
                    }
                    item(content = MyAccountSettingsSections.deleteSectionTop)
                    item(content = MyAccountSettingsSections.deleteSectionTitle)
                    item {
                        // Only the delete button gets the delete colour as accent; the override is
                        // scoped to this provider block, so other rows keep the normal accent.
                        val colors = LocalAppColors.current.copy(accent = SettingsTheme.colors.deleteAccountButton)
                        CompositionLocalProvider(LocalAppColors provides colors) {
                            val text = stringResource(SettingsTheme.strings.deleteAccount)
                            val presenter = presenter
                            SettingsButton(
                                text,
                                remember(presenter) { presenter::onDeleteAccountClicked }
                            )
                        }
                    }
                }
            }
        }
    }

    override fun createRootPresenter(): CompositePresenter {
        // Adds this screen's presenter alongside the base root presenter.
        return CompositePresenter(super.createRootPresenter(), presenter)
    }

    class StateHolder :
        BaseComposableScreenFragment.StateAdapter<MyAccountSettingsState>,
        MyAccountSettingsPresenterV2.PresenterListener {

        /**
         * Seeded with a default state, so value is never null and the !! in the setters always
         * holds.
         */
        override val stateSubject: BehaviorSubject<MyAccountSettingsState> =
            BehaviorSubject.createDefault(MyAccountSettingsState())

        /**
         * Each setter copies the latest state and changes one field, so values set by earlier
         * calls are kept.
         */
        override fun setPrimaryFlag(isSet: Boolean) {
            stateSubject.onNext(stateSubject.value!!.copy(primaryFlag = isSet))
        }

        override fun setSecondaryFlag(isSet: Boolean) {
            stateSubject.onNext(stateSubject.value!!.copy(secondaryFlag = isSet))
        }

        override fun setDefaultStatus(defaultStatus: String) {
            stateSubject.onNext(stateSubject.value!!.copy(defaultStatus = defaultStatus))
        }

        override fun setAutoLogin(isSet: Boolean) {
            stateSubject.onNext(stateSubject.value!!.copy(autoLogin = isSet))
        }

        /**
         * Repeating the current on/off value keeps the existing object, so a phone number already
         * stored in Enabled survives. Only a real switch replaces it, and switching on starts from
         * a fresh Enabled() with its default fields.
         */
        override fun setTwoFaEnabled(isEnabled: Boolean) {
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
            stateSubject.onNext(state.copy(twoFaState = newTwoFaState))
        }

        /**
         * Only Enabled carries a phone number; in any other state the number is dropped. Call
         * setTwoFaEnabled(true) first, or the number is lost. A later switch off and on again also
         * resets it.
         */
        override fun setPhoneNumber(phoneNumber: String) {
            val state = stateSubject.value!!
            val twoFaState = state.twoFaState
            val newTwoFaState =
                if (twoFaState is TwoFaState.Enabled) twoFaState.copy(phoneNumber = phoneNumber) else twoFaState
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
        // Any state other than Disabled or Enabled renders nothing for this section.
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
            SettingsSectionTitle(stringResource(SettingsTheme.strings.twoFaTitle))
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
            PrimaryButton(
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
            Row(modifier = Modifier.padding(16.dp).fillMaxWidth()) {
                Icon(
                    painter = painterResource(SettingsTheme.icons.twoFaEnabled),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = SettingsTheme.colors.twoFaEnabled
                )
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
            // onChangePhoneNumberClicked.
            SettingsValueItem(
                stringResource(SettingsTheme.strings.phoneNumber),
                onChange,
                enabledState.phoneNumber
            )
            SettingsButton(
                stringResource(SettingsTheme.strings.turnOffTwoFa),
                onDeactivate
            )
        }
    }
}
