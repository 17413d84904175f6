/*
 * Renders a settings screen as a themed, scrolling list of labelled entries whose actions go to a
 * presenter built from the fragment's controller. The fragment adds that presenter to the base
 * root presenter group. renderContent wraps everything in SettingsTheme and a ScreenScaffold. The
 * top bar and the fixed spacer, category and divider rows come from prebuilt lambdas. Each entry
 * pairs a string resource from SettingsTheme.strings with a presenter method reference.
 */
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
     * Puts the base class's root presenter and the settings presenter together in one
     * PresenterGroup, so both belong to the root.
     */
    override fun createRootPresenter(): PresenterGroup =
        PresenterGroup(super.createRootPresenter(), this.presenter)

    /**
     * The delegate builds the presenter from controller.mainSettings rather than creating it here.
     */
    private val presenter: SettingsPresenterV2 by presenterDelegate { controller.mainSettings }

    @Composable
    override fun renderContent() {
        // SettingsTheme gets controller.defaultsProvider, and the SettingsTheme.strings and
        // SettingsTheme.colors lookups below are all read inside its content.
        SettingsTheme(controller.defaultsProvider) {
            ScreenScaffold(
                topBar = ComposableSingletons.iconTextLambda
            ) {
                // Rows appear in the order of the item calls: spacer, category, three entries,
                // divider, icon category, two entries, divider, two entries, logout.
                LazyColumn {
                    // Static rows reuse shared lambdas instead of declaring new inline ones.
                    item(content = ComposableSingletons.topSpacerLambda)
                    item(content = ComposableSingletons.categoryLambda)

                    item {
                        // The label is resolved with stringResource during composition, and the
                        // bound method reference is handed to ListItem unchanged.
                        ListItem(stringResource(id = SettingsTheme.strings.myAccount), presenter::openProfile)
                    }
                    item {
                        ListItem(stringResource(id = SettingsTheme.strings.myRooms), presenter::openTerms)
                    }
                    item {
                        ListItem(stringResource(id = SettingsTheme.strings.privacy), presenter::openSecurity)
                    }

                    item(content = ComposableSingletons.categoryDividerLambda)

                    item(content = ComposableSingletons.categoryIconLambda)

                    item {
                        ListItem(stringResource(id = SettingsTheme.strings.generalSettings), presenter::openPolicy)
                    }
                    item {
                        ListItem(stringResource(id = SettingsTheme.strings.roomSettings), presenter::openFeedback)
                    }

                    item(content = ComposableSingletons.dividerLambda)

                    item {
                        ListItem(stringResource(id = SettingsTheme.strings.helpAndSupport), presenter::openHelp)
                    }
                    item {
                        ListItem(stringResource(id = SettingsTheme.strings.more), presenter::openAbout)
                    }
                    // The logout row is last and is the only one placed inside a changed
                    // LocalColors.
                    item {
                        // The logout entry is drawn with the settings theme's highlight color
                        CompositionLocalProvider(LocalColors provides LocalColors.current.copy(listItemTitleText = SettingsTheme.colors.deleteAccountButton)) {
                            // Only the list item title colour changes; copy keeps every other color from the
                            // current LocalColors, and items outside this provider keep the
                            // unchanged colors.
                            ListItem(stringResource(id = SettingsTheme.strings.logOut), presenter::logout)
                        }
                    }
                }
            }
        }
    }
}
