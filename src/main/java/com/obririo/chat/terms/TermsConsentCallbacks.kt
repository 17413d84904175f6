/*
 * Forwards the three choices on the terms consent prompt. Declining and accepting go to
 * TermsConsentController, which also sends the answer to any pending requestConsent stream, while
 * loading the terms opens them through the navigation controller.
 */
package com.obririo.chat.terms

import com.obririo.chat.app.MainNavigationController
import com.belvinor.chat.terms.TermsController

class TermsConsentCallbacks(
    private val termsConsentController: TermsConsentController,
    private val router: MainNavigationController,
) : TermsController() {
    override fun declineTerms() {
        termsConsentController.hideConsentRequest()
    }

    override fun acceptTerms() {
        termsConsentController.acceptConsent()
    }

    override fun loadTerms() {
        router.showTerms()
    }
}
