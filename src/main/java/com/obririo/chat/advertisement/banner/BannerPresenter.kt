/*
 * Passes BannerController's combined visibility stream to the view as show or hide calls.
 */
package com.obririo.chat.advertisement.banner

import com.belvinor.chat.uicommon.BaseRxComponent

class BannerPresenter(
    private val bannerController: BannerController,
    private val view: BannerView
) : BaseRxComponent() {

    override fun onPauseHook() {
        super.onPauseHook()

        // Each distinct visibility value sets the container visible or hidden.
        subscribeObservable(bannerController.createMayShowObservable(), view::setVisible)
    }

    interface BannerView {
        fun setVisible(visible: Boolean)
    }
}
