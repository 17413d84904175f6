/*
 * Extension functions that queue navigation through postAction on a CreditsStoreScreen. One opens
 * the credits store fragment and the other opens the not-enough-credits dialog.
 */
package com.belvinor.chat.v2.creditsstore

import com.belvinor.chat.v2.creditsstore.main.CreditsStoreFragment
import com.belvinor.chat.v2.creditsstore.notenough.NotEnoughCreditsDialog

fun CreditsStoreScreen.navigateToCreditsStore(source: Any) {
    postAction {
        showFragment(CreditsStoreFragment())
    }
}

fun CreditsStoreScreen.navigateToNotEnoughCredits() {
    postAction {
        showDialogScreen(NotEnoughCreditsDialog())
    }
}
