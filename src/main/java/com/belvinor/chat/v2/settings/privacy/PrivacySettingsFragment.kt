/*
 * Builds a Compose settings screen that shows privacy options from a state stream and sends user
 * actions to a presenter. PrivacySettingsStore keeps the latest PrivacySettingsState in a
 * BehaviorSubject. The presenter is created by controller.getPrivacySettings with that store and
 * reports changes through the store's listener callbacks. Each callback emits a copy of the
 * current state with one or two fields replaced. renderContent reads the stream through
 * subscribeAsState, and list clicks call presenter methods.
 */
package com.belvinor.chat.v2.settings.privacy

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.belvinor.chat.components.compose.base.ScreenScaffold
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.fragment.compose.BaseComposableScreenFragment
import com.belvinor.chat.v2.settings.SettingsComponent
import com.belvinor.chat.v2.settings.SettingsTheme
import com.belvinor.chat.v2.settings.ListItemWithChevron
import com.belvinor.chat.v2.settings.ListItemWithSwitch
import com.belvinor.chat.uicommon.fragment.compose.subscribeAsState
import io.reactivex.rxjava3.subjects.BehaviorSubject

class PrivacySettingsFragment :
    BaseComposableScreenFragment<SettingsComponent>() {

    /**
     * Created lazily on first access, so the presenter factory and renderContent share this one
     * store per fragment instance. That sharing is what lets presenter callbacks reach the state
     * the UI reads.
     */
    private val stateHolder: PrivacySettingsStore by lazy { PrivacySettingsStore() }

    /**
     * The store is passed in as the presenter's listener, so every change the presenter reports
     * goes through PrivacySettingsStore below.
     */
    private val presenter: PrivacySettingsComponent by presenterDelegate {
        controller.getPrivacySettings(stateHolder)
    }

    @Composable
    override fun renderContent() {
        // Every field shown below is read from state.value, so the list reflects whatever the
        // store last emitted.
        val state = stateHolder.subscribeAsState()

        SettingsTheme(controller.defaultsProvider) {
            ScreenScaffold(
                topBar = PrivacySettingsComposables.headerContent,
            ) {
                LazyColumn {
                    item(content = PrivacySettingsComposables.firstItemContent)
                    item(content = PrivacySettingsComposables.secondItemContent)
                    item {
                        // The level and its rules come from the state set by onPrivacyChanged.
                        // Picking a level calls changePrivacyLevel, and applying it calls
                        // savePrivacy.
                        ChangePrivacyLevelSection(
                            privacyLevel = state.value.privacyLevel,
                            privacyLevelRules = state.value.privacyLevelRules,
                            onPrivacyLevelChange = presenter::changePrivacyLevel,
                            onApplyPrivacyLevelChange = presenter::savePrivacy,
                        )
                    }
                    item(content = PrivacySettingsComposables.thirdItemContent)
                    // The switch position comes from isShowMyRoyaltyBadgeChecked, which only
                    // onShowOnlineChanged sets. A click calls showEveryone.
                    item {
                        ListItemWithSwitch(
                            text = stringResource(id = SettingsTheme.strings.showMyRoyaltyBadge),
                            onClick = presenter::showEveryone,
                            on = state.value.isShowMyRoyaltyBadgeChecked,
                        )
                    }
                    // The position comes from isShowRoomsIFollowChecked, set by
                    // onShowLastSeenChanged.
                    item {
                        ListItemWithSwitch(
                            text = stringResource(id = SettingsTheme.strings.showRoomsIFollow),
                            onClick = presenter::resetPrivacy,
                            on = state.value.isShowRoomsIFollowChecked,
                        )
                    }
                    // The position comes from isShowRoomsICurrentlyInChecked, set by
                    // onShowReadReceiptsChanged.
                    item {
                        ListItemWithSwitch(
                            text = stringResource(id = SettingsTheme.strings.showRoomsICurrentlyIn),
                            onClick = presenter::showBlockedUsers,
                            on = state.value.isShowRoomsICurrentlyInChecked,
                        )
                    }
                    // The position comes from isShowGiftsChecked, set by onShowTypingChanged.
                    item {
                        ListItemWithSwitch(
                            text = stringResource(id = SettingsTheme.strings.showGifts),
                            onClick = presenter::showFriendsOnly,
                            on = state.value.isShowGiftsChecked,
                        )
                    }
                    // This row has no state of its own; a click only calls loadPrivacy.
                    item {
                        ListItemWithChevron(
                            text = stringResource(id = SettingsTheme.strings.blockedMembers),
                            onClick = presenter::loadPrivacy,
                        )
                    }
                }
            }
        }
    }

    /**
     * Groups the base fragment's root presenter with this screen's presenter, so both are returned
     * as one root.
     */
    override fun createRootPresenter(): PresenterGroup {
        return PresenterGroup(
            super.createRootPresenter(),
            presenter,
        )
    }

    class PrivacySettingsStore : BaseComposableScreenFragment.StateAdapter<PrivacySettingsState>,
        PrivacySettingsComponent.PrivacyListener {
        /**
         * createDefault gives the subject a value from the start, which is why the callbacks below
         * can use value!!.
         */
        private val stateSubject: BehaviorSubject<PrivacySettingsState> = BehaviorSubject.createDefault(PrivacySettingsState())

        override fun getStateSubject() = stateSubject

        /**
         * Each callback copies the current state and changes one field. For example, if
         * isShowGiftsChecked is true and this receives false, the next state keeps
         * isShowGiftsChecked true and sets isShowMyRoyaltyBadgeChecked to false.
         */
        override fun onShowOnlineChanged(showOnline: Boolean) {
            stateSubject.onNext(
                stateSubject.value!!.copy(
                    isShowMyRoyaltyBadgeChecked = showOnline,
                )
            )
        }

        override fun onShowLastSeenChanged(showLastSeenTime: Boolean) {
            stateSubject.onNext(
                stateSubject.value!!.copy(
                    isShowRoomsIFollowChecked = showLastSeenTime,
                )
            )
        }

        override fun onShowTypingChanged(showTyping: Boolean) {
            stateSubject.onNext(
                stateSubject.value!!.copy(
                    isShowGiftsChecked = showTyping,
                )
            )
        }

        override fun onShowReadReceiptsChanged(showReadReceipts: Boolean) {
            stateSubject.onNext(
                stateSubject.value!!.copy(
                    isShowRoomsICurrentlyInChecked = showReadReceipts,
                )
            )
        }

        /**
         * Level and rules are replaced in one emission, so the section never sees a new level
         * paired with the previous rules.
         */
        override fun onPrivacyChanged(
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
