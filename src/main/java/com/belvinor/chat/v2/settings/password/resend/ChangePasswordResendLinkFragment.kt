/*
 * Renders the password reset resend screen: a header, a footer that shows the email in bold, and
 * then either a clickable resend link or a cooldown timer. The presenter from the controller gets
 * ResendStateHolder as its listener. Its email and cooldown callbacks feed the holder's
 * BehaviorSubject, which renderContent subscribes to and redraws from. The resend link click goes
 * straight to the presenter's resendCode.
 */
package com.belvinor.chat.v2.settings.password.resend

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.belvinor.chat.components.compose.base.ScreenScaffold
import com.belvinor.chat.components.compose.base.TopAppBar
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.fragment.compose.BaseComposableScreenFragment
import com.belvinor.chat.uicommon.fragment.compose.subscribeAsState
import com.belvinor.chat.v2.settings.SettingsComponent
import com.belvinor.chat.v2.settings.SettingsTheme
import io.reactivex.rxjava3.subjects.BehaviorSubject

class ChangePasswordResendLinkFragment : BaseComposableScreenFragment<SettingsComponent>() {

	/**
	 * Built by the delegate with stateHolder, so the presenter's callbacks feed this screen's
	 * state.
	 */
	private val presenter by presenterDelegate {
		controller.getChangePasswordResendLink(stateHolder)
	}

	/**
	 * Lazy so the presenter and the UI share one holder instance.
	 */
	private val stateHolder by lazy { ResendStateHolder() }

	@Composable
	override fun renderContent() {
		val state by stateHolder.subscribeAsState()
		SettingsTheme(
			controller.defaultsProvider
		) {
			ScreenScaffold(
				topBar = { TopAppBar(stringResource(id = SettingsTheme.strings.resetPasswordTitle)) },
			) {
				Column(
					modifier = Modifier
						.fillMaxSize()
						.padding(horizontal = 24.dp, vertical = 32.dp)
				) {
					// secondsUntilResend drives three cases: null hides the whole section, 0 shows
					// the link, and a value such as 5 shows the timer with 5.
					val canResend by remember(state) { derivedStateOf { state.secondsUntilResend == 0 } }
					val showResendSection by remember(state) { derivedStateOf { state.secondsUntilResend != null } }
					Text(
						stringResource(id = SettingsTheme.strings.changePasswordResendCodeHeader),
						color = SettingsTheme.colors.onSurface,
						style = SettingsTheme.typography.title
					)
					Spacer(modifier = Modifier.height(8.dp))
					Text(
						boldEmailText(stringResource(id = SettingsTheme.strings.changePasswordResendCodeFooter, state.email)),
						color = SettingsTheme.colors.onSurfaceShade400,
						style = SettingsTheme.typography.body
					)
					Spacer(modifier = Modifier.height(24.dp))
					if (showResendSection) {
						if (canResend) {
							// Remembered across recompositions; with indication set to null the
							// link shows no ripple when tapped.
							val interactionSource = remember { MutableInteractionSource() }
							Text(
								modifier = Modifier
									.clickable(interactionSource = interactionSource, indication = null, onClick = presenter::resendCode),
								text = stringResource(id = SettingsTheme.strings.changePasswordResendCodeResend),
								color = SettingsTheme.colors.primary,
								style = SettingsTheme.typography.link
							)
						} else {
							// We're on link cool down, so we can't resend anything
							Text(
								stringResource(id = SettingsTheme.strings.changePasswordResendCodeResendTimer, state.secondsUntilResend!!),
								color = SettingsTheme.colors.disabledText,
								style = SettingsTheme.typography.caption
							)
						}
					}
				}
			}
		}
	}

	// Shows the text between <b> and </b> in bold; falls back to the plain text if the tags can't be found
	private fun boldEmailText(originalText: String): AnnotatedString =
		runCatching {
			buildAnnotatedString {
				val startTag = "<b>"
				val endTag = "</b>"
				// indexOf gives -1 when a tag is missing, so a substring below throws, and
				// runCatching turns that into the plain-text fallback.
				val startTagIndex = originalText.indexOf(startTag)
				val endTagIndex = originalText.indexOf(endTag)

				val startText = originalText.substring(0, startTagIndex)
				val boldText = originalText.substring(startTagIndex + startTag.length, endTagIndex)
				val endText = originalText.substring(endTagIndex + endTag.length, originalText.length)

				append(startText)
				withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
					append(boldText)
				}
				append(endText)
			}
		}.getOrElse {
			// The fallback keeps any tags as literal text.
			buildAnnotatedString { append(originalText) }
		}

	/**
	 * Returns the base root presenter together with this screen's presenter as the root.
	 */
	override fun createRootPresenter() = PresenterGroup(super.createRootPresenter(), presenter)

	/**
	 * Turns the listener callbacks into a state stream that the UI observes.
	 */
	class ResendStateHolder : BaseComposableScreenFragment.StateAdapter<ChangePasswordResendLinkState>,
		ResendPasswordResetLinkComponent.ResendPasswordListener {

		// Starts with a default state, so value is never null and the !! in the callbacks holds.
		private val stateSubject: BehaviorSubject<ChangePasswordResendLinkState> =
			BehaviorSubject.createDefault(ChangePasswordResendLinkState())

		override fun getStateSubject() = stateSubject

		override fun onEmailChanged(email: String) {
			// copy keeps the current countdown and replaces only the email.
			stateSubject.onNext(stateSubject.value!!.copy(email = email))
		}

		override fun onCooldownTick(seconds: Int) {
			// Each tick publishes the state again, and reaching 0 turns the timer into the link.
			stateSubject.onNext(stateSubject.value!!.copy(secondsUntilResend = seconds))
		}
	}
}
