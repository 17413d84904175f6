/*
 * Both functions post an action that shows a new credit store fragment through the callbacks; the
 * dialog variant first calls getFragmentFor(true) on it.
 */
package com.belvinor.chat.creditsstore

object CreditsStoreNavigator {

    fun showCreditsStore(callbacks: CreditsStoreCallbacks, source: Any) {
        callbacks.postAction {
            callbacks.showScreen(CreditsStoreFragment())
        }
    }

    fun showCreditsStoreDialog(callbacks: CreditsStoreCallbacks) {
        callbacks.postAction {
            callbacks.showScreen(
                CreditsStoreFragment().apply { getFragmentFor(true) }
            )
        }
    }
}
