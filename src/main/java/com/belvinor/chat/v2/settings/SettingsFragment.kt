package com.belvinor.chat.v2.settings

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.res.stringResource
import com.belvinor.chat.components.compose.base.ScreenScaffold
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.fragment.compose.BaseComposableScreenFragment
import com.belvinor.chat.v2.components.compose.LocalColors

class SettingsFragment : BaseComposableScreenFragment<SettingsComponent>() {
    /**
     * Keeps the group the base class builds and adds this screen's presenter to it, rather than
     * replacing that group.
     */
    override fun getPresenterGroup(): PresenterGroup =
        PresenterGroup(super.getPresenterGroup(), this.presenter)

    private val presenter: SettingsPresenterV2 by presenterDelegate { controller.mainSettings }

    @Composable
    override fun ComposableScreen() {
        SettingsTheme(navigator = controller.settingsNavigator) {
            ScreenScaffold(
                title = {
                    IconTextItem(
                        text = stringResource(id = SettingsResources.strings.getHeader1())
                    )
                }
            ) {
                // Item order is the on-screen order: a header, three account entries, a category
                // divider, a second header, two settings entries, a plain divider, then help, more
                // and log out last.
                LazyColumn {
                    item {
                        TopSpacer()
                    }
                    item {
                        CategoryItem()
                    }

                    item {
                        // Each entry passes a presenter method reference, so a click calls that
                        // presenter method directly.
                        listItem(stringResource(id = SettingsResources.strings.getMyAccount()), presenter::onMyAccountClicked)
                    }
                    item {
                        listItem(stringResource(id = SettingsResources.strings.getMyRooms()), presenter::onMyRoomsClicked)
                    }
                    item {
                        listItem(stringResource(id = SettingsResources.strings.getPrivacyAndSecurity()), presenter::onPrivacyClicked)
                    }

                    item {
                        CategoryDividerItem()
                    }

                    item {
                        CategoryItem()
                    }

                    item {
                        listItem(stringResource(id = SettingsResources.strings.getGeneralSettings()), presenter::onGeneralClicked)
                    }
                    item {
                        listItem(stringResource(id = SettingsResources.strings.getRoomSettings()), presenter::onRoomsClicked)
                    }

                    item {
                        DividerItem()
                    }

                    item {
                        listItem(stringResource(id = SettingsResources.strings.getHelpAndSupport()), presenter::onHelpAndSupportClicked)
                    }
                    item {
                        listItem(stringResource(id = SettingsResources.strings.getMore()), presenter::onMoreClicked)
                    }
                    item {
                        // The logout entry is drawn with the settings theme's highlight color
                        CompositionLocalProvider(LocalColors provides LocalColors.current.copy(titleColor = SettingsResources.colors.error)) {
                            // Only titleColor changes; copy keeps every other color from the
                            // current LocalColors, and items outside this provider keep the
                            // unchanged colors.
                            listItem(stringResource(id = SettingsResources.strings.getLogOut()), presenter::onLogoutClicked)
                        }
                    }
                }
            }
        }
    }
}
