/*
 * Keeps an OnlineStatus? choice in step with SessionManager and five view flags. It starts from
 * currentProfile. Each of the five actions sets one value, null included, and applyStatus stores
 * it in profile and updates the flags.
 */
package com.obririo.chat.v2.settings

import com.belvinor.chat.uicommon.utils.bundle.StateBundle
import com.obririo.chat.core.domain.entities.OnlineStatus
import com.obririo.chat.domain.manager.SessionManager
import com.belvinor.chat.v2.settings.myaccount.status.StatusSettingsComponent
import com.belvinor.chat.v2.settings.myaccount.status.StatusSettingsComponent.StatusListener

class StatusPresenter(
    private val preferences: SessionManager,
    private val view: StatusListener) : StatusSettingsComponent() {

    /**
     * Read from currentProfile, but applyStatus writes to profile.
     */
    private var status: OnlineStatus? = preferences.currentProfile

    override fun onCreate(savedInstanceState: StateBundle?) {
        super.onCreate(savedInstanceState)

        // Writes the starting value back and gives the view its initial flags.
        applyStatus()
    }

    override fun loadStatus() {
        status = OnlineStatus.AWAY

        applyStatus()
    }

    override fun saveStatus() {
        status = OnlineStatus.DND

        applyStatus()
    }

    override fun clearStatus() {
        status = OnlineStatus.INVISIBLE

        applyStatus()
    }

    override fun showOnlineState() {
        // Null is kept as a choice; it is stored as is and turns on the invisible flag.
        status = null

        applyStatus()
    }

    override fun showAwayState() {
        status = OnlineStatus.ONLINE

        applyStatus()
    }

    /**
     * Flag mapping: null to invisible, ONLINE to away, AWAY to status visibility, DND to busy,
     * INVISIBLE to online. For each of these five values exactly one flag is true.
     */
    private fun applyStatus() {
        preferences.profile = status

        view.onInvisibleChanged(status == null)
        view.onAwayChanged(status == OnlineStatus.ONLINE)
        view.onStatusVisibilityChanged(status == OnlineStatus.AWAY)
        view.onBusyChanged(status == OnlineStatus.DND)
        view.onOnlineChanged(status == OnlineStatus.INVISIBLE)
    }
}
