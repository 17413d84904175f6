package com.belvinor.chat.v2.settings.more

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.belvinor.chat.components.compose.base.ScreenScaffold
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.fragment.compose.BaseComposableScreenFragment
import com.belvinor.chat.v2.settings.SettingsComponent
import com.belvinor.chat.v2.settings.SettingsResources
import com.belvinor.chat.v2.settings.SettingsTheme
import com.belvinor.chat.v2.settings.listItemWithChevron

class MoreSettingsFragment : BaseComposableScreenFragment<SettingsComponent>() {

    /**
     * Delegated by presenterInScope and resolved through the controller's moreSettings; the click
     * handlers below reference it, so it must stay in the group returned by createRootPresenter.
     */
    private val presenter by presenterInScope { getController().moreSettings }

    @Composable
    override fun ComposableScreen() {
        val navigator = getController().settingsNavigator

        SettingsTheme(navigator) {
            ScreenScaffold(headerContent = MoreSettingsComposables.instance.headerContent) {
                LazyColumn {
                    // Content from the shared MoreSettingsComposables instance always comes first,
                    // above the fixed rows.
                    item(
                        content = MoreSettingsComposables.instance.itemContent
                    )

                    // Rows render in declaration order; each click goes straight to a presenter
                    // method reference.
                    item {
                        listItemWithChevron(
                            text = stringResource(SettingsResources.strings.faqTitle),
                            onClick = presenter::onFrequentlyAskedQuestionsClicked
                        )
                    }

                    item {
                        listItemWithChevron(
                            text = stringResource(SettingsResources.strings.rateUsTitle),
                            onClick = presenter::onReviewOnGooglePlayClicked
                        )
                    }

                    item {
                        listItemWithChevron(
                            text = stringResource(SettingsResources.strings.tosTitle),
                            onClick = presenter::onTermsOfServiceClicked
                        )
                    }

                    item {
                        listItemWithChevron(
                            text = stringResource(SettingsResources.strings.privacyTitle),
                            onClick = presenter::onPrivacyPolicyClicked
                        )
                    }

                    item {
                        listItemWithChevron(
                            text = stringResource(SettingsResources.strings.sendEmailTitle),
                            onClick = presenter::onSendUsEmailClicked
                        )
                    }

                    item {
                        listItemWithChevron(
                            text = stringResource(SettingsResources.strings.aboutTitle),
                            onClick = presenter::onAboutClicked
                        )
                    }
                }
            }
        }
    }

    /**
     * The screen's presenter is grouped with the base root presenter, so both sit in one root
     * presenter; leaving it out here would take it out of that group.
     */
    override fun createRootPresenter() =
        PresenterGroup(
            super.createRootPresenter(),

            presenter,
        )
}
