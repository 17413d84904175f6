/*
 * Refresh marks edit-messages onboarding as completed in preferences first, and only then asks the
 * view to retry.
 */
package com.obririo.chat.room.messages

import com.obririo.chat.SettingsPreferences
import com.belvinor.chat.room.messages.MessageListController

class MessagesSettingsPresenter(
    private val preferences: SettingsPreferences,
    private val view: MessageListController.MessageListListener
) : MessageListController() {

    override fun refresh() {
        preferences.markEditMessagesOnboardingCompleted()
        view.onRetry()
    }

}
