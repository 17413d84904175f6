package com.belvinor.chat.v2.settings.privacy

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.belvinor.chat.components.compose.base.ScreenScaffold
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.fragment.compose.BaseComposableScreenFragment
import com.belvinor.chat.v2.settings.SettingsComponent
import com.belvinor.chat.v2.settings.SettingsTheme
import com.belvinor.chat.v2.settings.listItemWithChevron
import com.belvinor.chat.v2.settings.listItemWithSwitch
import io.reactivex.rxjava3.subjects.BehaviorSubject

class PrivacySettingsFragment :
    BaseComposableScreenFragment<SettingsComponent>() {

    /**
     * Created once per fragment instance and shared by the presenter and the screen, so presenter
     * callbacks land in the same subject the UI collects from.
     */
    private val stateHolder: PrivacySettingsStore by lazy { PrivacySettingsStore() }

    /**
     * The store is passed as the presenter's listener; this is the only path by which presenter
     * updates reach the screen state.
     */
    private val presenter: PrivacySettingsPresenterV2 by presenterDelegate {
        controller.getPrivacySettings(stateHolder)
    }

    @Composable
    override fun ComposableScreen() {
        val state = stateHolder.collectState()

        SettingsTheme(controller.settingsNavigator) {
            ScreenScaffold(
                headerContent = PrivacySettingsComposables.HeaderContent,
            ) {
                LazyColumn {
                    item(content = PrivacySettingsComposables.FirstItemContent)
                    item(content = PrivacySettingsComposables.SecondItemContent)
                    item {
                        // Selecting a level and applying it are separate callbacks, so the chosen
                        // level and the applied one can differ until the change is applied.
                        ChangePrivacyLevelSection(
                            level = state.value.privacyLevel,
                            rules = state.value.privacyLevelRules,
                            onLevelChanged = presenter::onPrivacyLevelChanged,
                            onChangePrivacy = presenter::onPrivacyLevelChangeApplied,
                        )
                    }
                    item(content = PrivacySettingsComposables.ThirdItemContent)
                    item {
                        listItemWithSwitch(
                            title = stringResource(id = SettingsTheme.strings().showEveryone),
                            onClick = presenter::onShowMyRoyaltyBadgeClicked,
                            checked = state.value.showMyRoyaltyBadgeChecked,
                        )
                    }
                    item {
                        listItemWithSwitch(
                            title = stringResource(id = SettingsTheme.strings().resetPrivacy),
                            onClick = presenter::onShowRoomsIFollowClicked,
                            checked = state.value.showRoomsIFollowChecked,
                        )
                    }
                    item {
                        listItemWithSwitch(
                            title = stringResource(id = SettingsTheme.strings().showBlockedUsers),
                            onClick = presenter::onShowRoomsICurrentlyInClicked,
                            checked = state.value.showRoomsICurrentlyInChecked,
                        )
                    }
                    item {
                        listItemWithSwitch(
                            title = stringResource(id = SettingsTheme.strings().showFriendsOnly),
                            onClick = presenter::onShowGiftsClicked,
                            checked = state.value.showGiftsChecked,
                        )
                    }
                    item {
                        listItemWithChevron(
                            title = stringResource(id = SettingsTheme.strings().loadPrivacy),
                            onClick = presenter::onBlockedMembersClicked,
                        )
                    }
                }
            }
        }
    }

    /**
     * The presenter is grouped with the base root presenter so both are driven as one group by the
     * fragment.
     */
    override fun createRootPresenter(): PresenterGroup {
        return PresenterGroup(
            super.createRootPresenter(),
            presenter,
        )
    }

    class PrivacySettingsStore : BaseComposableScreenFragment.StateAdapter<PrivacySettingsState>,
        PrivacySettingsPresenterV2.PrivacyListener {
        /**
         * Created with a default so the subject always holds a value; this is what makes the
         * non-null reads in the listeners below hold, and gives the screen a state before the
         * presenter reports anything.
         */
        override val stateSubject: BehaviorSubject<PrivacySettingsState> = BehaviorSubject.createDefault(PrivacySettingsState())

        /**
         * Each listener copies the latest state and changes one flag, so the other fields stay as
         * they were.
         */
        override fun onShowOnlineChanged(showOnline: Boolean) {
            stateSubject.onNext(
                stateSubject.value!!.copy(
                    showMyRoyaltyBadgeChecked = showOnline,
                )
            )
        }

        override fun onShowLastSeenChanged(showLastSeenTime: Boolean) {
            stateSubject.onNext(
                stateSubject.value!!.copy(
                    showRoomsIFollowChecked = showLastSeenTime,
                )
            )
        }

        override fun onShowTypingChanged(showTyping: Boolean) {
            stateSubject.onNext(
                stateSubject.value!!.copy(
                    showGiftsChecked = showTyping,
                )
            )
        }

        override fun onShowReadReceiptsChanged(showReadReceipts: Boolean) {
            stateSubject.onNext(
                stateSubject.value!!.copy(
                    showRoomsICurrentlyInChecked = showReadReceipts,
                )
            )
        }

        /**
         * Level and rules are replaced in one emission, so the screen never shows a new level next
         * to the previous level's rules.
         */
        override fun updatePrivacy(
            privacyLevel: PrivacyLevel,
            rules: List<PrivacyRule>,
        ) {
            stateSubject.onNext(
                stateSubject.value!!.copy(
                    privacyLevel = privacyLevel,
                    privacyLevelRules = rules,
                )
            )
        }
    }
}
