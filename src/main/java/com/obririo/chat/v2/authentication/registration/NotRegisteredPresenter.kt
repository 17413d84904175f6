/*
 * Shows the "not registered" screen for an email, phone, Facebook or Google login and decides on
 * each register tap whether to show the privacy policy, shake the over-18 checkbox or open
 * registration. Three flags carry state between callbacks: consentChecked mirrors whether GDPR
 * consent applies and so whether the checkbox is shown, wasAccepted holds the checkbox state, and
 * pendingRouting records that the policy was opened from the register tap. onLoginClicked records
 * privacy acceptance and then runs the same register check.
 */
package com.obririo.chat.v2.authentication.registration

import com.obririo.chat.SettingsPreferences
import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.core.domain.entities.LoginIdentifierType
import com.obririo.chat.domain.manager.GdprStatusManager
import com.obririo.chat.presentation.R
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.uicommon.utils.bundle.StateBundle
import com.belvinor.chat.v2.auth.registration.AuthMethod
import com.belvinor.chat.v2.auth.registration.notregistered.NotRegisteredPresenterBase

internal class NotRegisteredPresenter(
        private val registrationRequest: AuthMethod,
        private val gdprManager: GdprStatusManager,
        private val router: MainNavigationController,
        private val preferences: SettingsPreferences,
        private val resourceProvider: ResourceHelper,
        private val view: NotRegisteredPresenterBase.View2) : NotRegisteredPresenterBase(registrationRequest, router) {

    /**
     * True while the GDPR stream reports consent available; only then must the checkbox be ticked
     * before registering.
     */
    private var consentChecked: Boolean = false
    private var pendingRouting = false
    private var wasAccepted = false

    override fun onStart2() {
        super.onStart2()

        when (registrationRequest.authType) {
            LoginIdentifierType.EMAIL -> {
                view.showTitle(resourceProvider.getString(R.string.not_registered_email_title))
                view.showDescription(resourceProvider.getFormattedString(R.string.not_registered_email_description, registrationRequest.email))
            }
            LoginIdentifierType.PHONE -> {
                view.showTitle(resourceProvider.getString(R.string.not_registered_phone_number_title))
                view.showDescription(resourceProvider.getFormattedString(R.string.not_registered_phone_number_description, registrationRequest.phone))
            }
            LoginIdentifierType.FACEBOOK -> {
                view.showTitle(resourceProvider.getString(R.string.not_registered_facebook_title))
                view.showDescription(resourceProvider.getString(R.string.not_registered_facebook_description))
            }
            LoginIdentifierType.GOOGLE -> {
                view.showTitle(resourceProvider.getString(R.string.not_registered_google_title))
                view.showDescription(resourceProvider.getString(R.string.not_registered_google_description))
            }
            LoginIdentifierType.NICKNAME -> throw UnsupportedOperationException("We don't support nickname flow here")
            else -> {

            }
        }

        subscribeObservable(gdprManager.observeGdprAvailable()) {
            consentChecked = it
            view.setOver18Visible(it)
        }

        // Set by onRegisterClicked and cleared only by onLoginClicked or onPrivacyRequested, so
        // returning to this screen with it still set opens the privacy policy again.
        if (pendingRouting) {
            router.showPrivacyPolicy()
        }
    }

    override fun onCreate(savedState: StateBundle?) {
        super.onCreate(savedState)

        // The checkbox state is reset on create and not read from savedState, so the user must
        // tick it again after recreation.
        wasAccepted = false
    }

    override fun onOver18Changed(isAccepted: Boolean) {
        wasAccepted = isAccepted
    }

    override fun onLoginClicked() {
        pendingRouting = false
        // Order matters here: acceptance is recorded before onRegisterClicked reads
        // isPrivacyAccepted.
        preferences.acceptPrivacy()

        onRegisterClicked()
    }

    override fun onRegisterClicked() {
        // Checks run in a fixed order, privacy first, then the checkbox, then registration; for
        // example, privacy accepted, consent available and box unticked shakes the checkbox, while
        // the same case with consent unavailable opens registration.
        if (!preferences.isPrivacyAccepted()) {
            pendingRouting = true
            router.showPrivacyPolicy()
        } else if (consentChecked && !wasAccepted) {
            view.shakeCheckbox()
        } else {
            router.openRegistration(registrationRequest)
        }
    }

    override fun onPrivacyRequested() {
        pendingRouting = false
    }
}
