/*
 * Exposes the settings provider's screen navigator as a UIRouter; the cast throws
 * ClassCastException when the navigator is some other type.
 */
package com.obririo.chat.base.dependencyprovider.core

import com.obririo.chat.app.UIRouter

object UiRouterAccessor {

    fun getUiRouter(settingsProvider: SettingsProvider): UIRouter {
        return settingsProvider.screenNavigator as UIRouter
    }
}
