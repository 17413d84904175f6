/*
 * Connects the promo message manager and a link-check use case to a PromoMessageView. onPauseHook
 * subscribes to promo updates filtered by filterPresentObservable and passes each delivered
 * message to showPromo. dismiss hands off to the manager, and openUrl shows loading before running
 * the use case.
 */
package com.obririo.chat.promo

import com.obririo.chat.base.LinkCheckUseCase
import com.obririo.chat.domain.entities.PromoMessage
import com.obririo.chat.domain.manager.PromoMessageManager
import com.belvinor.chat.common.data.rx.filterPresentObservable
import com.belvinor.chat.uicommon.BaseRxComponent

class PromoMessagePresenter(
    private val promoMessagesManager: PromoMessageManager,
    private val openUrlInteractor: LinkCheckUseCase,
    private val view: PromoMessageView
) : BaseRxComponent() {

    override fun onPauseHook() {
        subscribeObservable(promoMessagesManager.observePromoMessage().filterPresentObservable()) {
            view.showPromo(it)
        }
    }


    fun dismiss() {
        promoMessagesManager.dismissPromo()
    }

    fun openUrl(url: String) {
        view.showLoading()
        // onUrlOpened runs once for each item the use case emits; if it emits nothing, the view is
        // never told.
        subscribeObservable(openUrlInteractor.execute(url)) {
            view.onUrlOpened()
        }
    }


    interface PromoMessageView {

        fun showLoading()

        fun onUrlOpened()

        fun showPromo(promo: PromoMessage)
    }
}
