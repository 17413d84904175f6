package com.belvinor.chat.uicommon

/**
 * A page shown as a home tab. Reselecting its tab refreshes it through [refreshContent].
 */
interface TabLifecycle : RefreshableTab {

    fun refreshContent() {}

    override fun refreshTab() = refreshContent()

    fun setupDependencies() {}
}
