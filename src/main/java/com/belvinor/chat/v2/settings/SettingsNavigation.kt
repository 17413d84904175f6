package com.belvinor.chat.v2.settings

/**
 * Holds the type SettingsComponent.getSettingsNavigator returns.
 */
class SettingsNavigation {
    interface SettingsNavigator
}
