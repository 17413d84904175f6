/*
 * Mirrors the room's slow-mode settings into local fields and the view, then writes them back
 * through RoomAdminManager. onPauseHook pushes hasSlowMode, slowModeDays and slowModeMinutes from
 * each present settings value into the view and into enabled, originalEnabled, limit and duration.
 * setRetention and setLimit change limit and duration, and setEnabled changes enabled and loaded
 * together. load either calls view.onDone or saves and closes the page. save and reset open the
 * minutes and days choosers seeded with the current values.
 */
package com.obririo.chat.admin

import com.obririo.chat.domain.manager.RoomAdminManager
import com.belvinor.chat.common.data.rx.filterPresent
import com.belvinor.chat.room.RoomView
import com.belvinor.chat.room.admin.page.general.GeneralPrivacyViewModel
import com.belvinor.chat.uicommon.controllers.WindowFlagsController

/**
 * Presenter for the room admin slow mode settings screen.
 */
internal class RoomAdminSettingsPresenter(
    private val roomAdminManager: RoomAdminManager,
    private val router: RoomView,
    private val windowFlagsController: WindowFlagsController,
    private val view: GeneralPrivacyViewModel.GeneralPrivacyListener,
) : GeneralPrivacyViewModel() {

    /**
     * Minutes value, passed as the third argument of setSlowModeLimits and seeded from
     * slowModeMinutes.
     */
    private var duration: Int = 0
    /**
     * Days value, seeded from slowModeDays and passed as the second argument of setSlowModeLimits.
     */
    private var limit: Int = 0
    private var enabled: Boolean = false
    /**
     * Set only by setEnabled and cleared by clearHistory, it gates the first branch of load.
     */
    private var loaded: Boolean = false
    /**
     * Value of hasSlowMode from the latest settings emission, compared with enabled in load.
     */
    private var originalEnabled: Boolean = false

    override fun onPauseHook() {
        super.onPauseHook()

        roomAdminManager.getRoomSettings()
            .filterPresent()
            .subscribeObservable {
                view.apply {
                    setLoading(it.hasSlowMode)
                    showError(it.slowModeDays)
                    showMessage(it.slowModeMinutes)
                }

                enabled = it.hasSlowMode
                originalEnabled = it.hasSlowMode
                duration = it.slowModeMinutes
                limit = it.slowModeDays
            }
    }

    override fun load() {
        // Example: settings arrive with hasSlowMode false, then setEnabled(true) sets loaded and
        // enabled to true, so view.onDone runs and nothing is saved; every other combination,
        // including loaded false, saves and closes.
        if (loaded && enabled != originalEnabled)
            view.onDone()
        else {
            roomAdminManager.setSlowModeLimits(enabled, limit, duration)
            router.closeTopPage()
        }
    }

    override fun pickDuration() {
    }

    override fun setRetention(limit: Int) {
        this.limit = limit
        view.showError(limit)
    }

    override fun clearHistory() {
        // Clearing loaded forces load into the save branch, here with enabled set to true.
        loaded = false
        enabled = true
        load()
    }

    override fun setLimit(duration: Int) {
        this.duration = duration
        view.showMessage(duration)
    }

    override fun setEnabled(enabled: Boolean) {
        // setEnabled(false) also clears loaded, so load then saves instead of calling onDone.
        loaded = enabled
        this.enabled = enabled
    }

    override fun onStop() {
        super.onStop()
        windowFlagsController.keepScreenOn()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        windowFlagsController.allowScreenOff()
    }

    override fun save() {
        router.openChooseMinutes(duration)
    }

    override fun reset() {
        router.openChooseDays(limit)
    }
}
