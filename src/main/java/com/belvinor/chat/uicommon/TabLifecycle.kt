package com.belvinor.chat.uicommon

/**
 * A screen shown as a tab of the main screen.
 */
interface TabLifecycle {

    /**
     * Called when the tab sets up what it depends on; nothing by default.
     */
    fun setupDependencies() {
    }
}
