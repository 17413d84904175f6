/*
 * Shows a settings sub-screen as a Compose list and sends each row's click to a method on a
 * presenter that comes from the controller. renderContent draws the header and rows inside
 * SettingsTheme and ScreenScaffold. createRootPresenter puts the base fragment's presenter and
 * this screen's presenter into one PresenterGroup.
 */
package com.belvinor.chat.v2.settings.more

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.belvinor.chat.components.compose.base.ScreenScaffold
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.fragment.compose.BaseComposableScreenFragment
import com.belvinor.chat.v2.settings.SettingsComponent
import com.belvinor.chat.v2.settings.SettingsTheme
import com.belvinor.chat.v2.settings.ListItemWithChevron

class MoreSettingsFragment : BaseComposableScreenFragment<SettingsComponent>() {

    /**
     * Delegated by presenterDelegate and resolved through the controller's moreSettings; the click
     * handlers below reference it, so it must stay in the group returned by createRootPresenter.
     */
    private val presenter by presenterDelegate { controller.moreSettings }

    @Composable
    override fun renderContent() {
        // defaultsProvider is passed to SettingsTheme, and SettingsTheme wraps the scaffold,
        // header and every row, so all of them render under it.
        val navigator = controller.defaultsProvider

        SettingsTheme(navigator) {
            ScreenScaffold(topBar = MoreSettingsComposables.headerContent) {
                // Rows appear in the order they are declared: first the shared item content, then
                // six chevron rows.
                LazyColumn {
                    // This item takes a ready-made content lambda from MoreSettingsComposables
                    // instead of declaring its content inline.
                    item(
                        content = MoreSettingsComposables.itemContent
                    )

                    // Each row gets its label from SettingsTheme.strings through stringResource.
                    // Its onClick is a method reference bound to presenter, so the click calls the
                    // presenter directly.
                    item {
                        ListItemWithChevron(
                            text = stringResource(SettingsTheme.strings.faq),
                            onClick = presenter::onCreateRoomClicked
                        )
                    }

                    item {
                        ListItemWithChevron(
                            text = stringResource(SettingsTheme.strings.rateUs),
                            onClick = presenter::onRateAppClicked
                        )
                    }

                    item {
                        ListItemWithChevron(
                            text = stringResource(SettingsTheme.strings.termsOfService),
                            onClick = presenter::onMyAccountClicked
                        )
                    }

                    item {
                        ListItemWithChevron(
                            text = stringResource(SettingsTheme.strings.privacyPolicy),
                            onClick = presenter::onPrivacyClicked
                        )
                    }

                    item {
                        ListItemWithChevron(
                            text = stringResource(SettingsTheme.strings.sendEmail),
                            onClick = presenter::onContactSupportClicked
                        )
                    }

                    item {
                        ListItemWithChevron(
                            text = stringResource(SettingsTheme.strings.about),
                            onClick = presenter::onAboutClicked
                        )
                    }
                }
            }
        }
    }

    /**
     * super.createRootPresenter() stays in the group so the base fragment's presenter is kept
     * alongside this screen's presenter.
     */
    override fun createRootPresenter() =
        PresenterGroup(
            super.createRootPresenter(),

            presenter,
        )
}
