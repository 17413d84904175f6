/*
 * Shows a settings screen with a title, a subtitle and one full-width button pinned to the bottom,
 * which offers to send a password-reset link. Tapping the button calls sendPasswordReset on the
 * presenter that comes from the controller's changePasswordSendLink through presenterDelegate. The
 * same presenter property is also merged into the fragment's root presenter, so it takes part in
 * whatever lifecycle the base fragment drives for that root. All visible text, colors and type
 * styles come from SettingsTheme, which is set up with controller.defaultsProvider.
 */
package com.belvinor.chat.v2.settings.password.send

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.belvinor.chat.components.compose.base.ScreenScaffold
import com.belvinor.chat.components.compose.base.TopAppBar
import com.belvinor.chat.uicommon.CompositePresenter
import com.belvinor.chat.uicommon.fragment.compose.BaseComposableScreenFragment
import com.belvinor.chat.v2.components.compose.button.LargePrimaryButton
import com.belvinor.chat.v2.settings.SettingsComponent
import com.belvinor.chat.v2.settings.SettingsTheme

class ChangePasswordSendLinkFragment : BaseComposableScreenFragment<SettingsComponent>() {

    /**
     * This property is read in two places: by the button's click handler and by
     * createRootPresenter.
     */
    private val presenter by presenterDelegate { controller.changePasswordSendLink }

    @Composable
    override fun renderContent() {
        // All SettingsTheme strings, colors and typography below are read inside this theme.
        SettingsTheme(controller.defaultsProvider) {
            // The top bar uses the resetPasswordTitle string, while the body and button use the
            // changePasswordSendLink strings.
            ScreenScaffold(
                topBar = {
                    TopAppBar(
                        stringResource(
                            id = SettingsTheme.strings.resetPasswordTitle,
                        ),
                    )
                },
                content = {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(
                                start = 24.dp,
                                top = 24.dp,
                                end = 24.dp,
                                bottom = 13.dp,
                            ),
                    ) {
                        // The Column keeps the Box's default top-start placement, and the button
                        // aligns itself to BottomCenter, so the button's position does not depend
                        // on how tall the text grows.
                        Column {
                            Text(
                                text = stringResource(
                                    id = SettingsTheme.strings.changePasswordSendLinkTitle,
                                ),
                                color = SettingsTheme.colors.title,
                                style = SettingsTheme.typography.title,
                            )

                            // This 8dp gap is the only space between the title and the subtitle.
                            Spacer(modifier = Modifier.height(8.dp))

                            Text(
                                text = stringResource(
                                    id = SettingsTheme.strings.changePasswordSendLinkSubtitle,
                                ),
                                color = SettingsTheme.colors.secondaryText,
                                style = SettingsTheme.typography.body,
                            )
                        }

                        // The onClick value is a method reference, so each tap calls
                        // sendPasswordReset with no arguments. The screen holds no state of its
                        // own about whether a link was already sent.
                        LargePrimaryButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .align(Alignment.BottomCenter),
                            text = stringResource(
                                id = SettingsTheme.strings.changePasswordSendLinkButton,
                            ),
                            onClick = presenter::sendPasswordReset,
                        )
                    }
                }
            )
        }
    }

    // Adds this screen's presenter to the one created by the base fragment.
    override fun createRootPresenter(): CompositePresenter =
        CompositePresenter(super.createRootPresenter(), presenter)

}
