/*
 * Watches network state and closes its view once the connection returns. The subscription starts
 * in onPauseHook. A back press sends the app to the back and reports the press as handled.
 */
package com.obririo.chat.main.network

import com.obririo.chat.app.MainNavigationController
import com.belvinor.chat.common.data.NetworkStateProvider
import com.belvinor.chat.uicommon.BaseRxComponent

class LostNetworkPresenter(

    private val uiRouter: MainNavigationController,
    private val networkStateProvider: NetworkStateProvider,
    private val view: LostNetworkView,

    ) : BaseRxComponent() {

    override fun onPauseHook() {
        super.onPauseHook()

        // Only a true value closes the view, and a false value is ignored.
        subscribeObservable(networkStateProvider.observeNetworkState()) { connected ->
            if (connected) {
                view.close()
            }
        }
    }

    interface LostNetworkView {
        fun close()
    }

    fun handleBackPress(): Boolean {
        // Moves the app to the back instead of closing the dialog.
        uiRouter.moveToBack()
        return true
    }

}
