package com.belvinor.chat.v2.settings

/**
 * Holds the type SettingsComponent.getSettingsNavigator returns: what each settings screen hands
 * its SettingsTheme (SettingsTheme(navigator = controller.settingsNavigator)).
 */
class SettingsNavigation {
    interface SettingsNavigator
}
