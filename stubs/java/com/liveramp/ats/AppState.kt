/* Stand-in for the ATS identity SDK's AppState (the SDK's core is not in the tree and no registry serves it):
 * keeps whether the app is in the foreground, as LRBackgroundObserver reports it. */
package com.liveramp.ats

internal object AppState {
    @Volatile
    private var foreground = false

    fun setForeground(foreground: Boolean) {
        this.foreground = foreground
    }
}
