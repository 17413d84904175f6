package com.obririo.chat.base.compose.bar.promobanner

import com.obririo.chat.domain.entities.PromoMessage
import com.obririo.chat.presentation.R
import com.obririo.chat.promo.PromoMessagePresenter
import com.belvinor.chat.uicommon.fragment.compose.BaseComposableScreenFragment
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * The promo presenter's view for the Compose top bar: each promo becomes a [PromoBannerState];
 * opening its link shows the connecting message on the fragment until the link is opened.
 */
class PromoBannerViewImpl(
    private val fragment: BaseComposableScreenFragment<*>,
) : BaseComposableScreenFragment.StateAdapter<PromoBannerState>, PromoMessagePresenter.PromoMessageView {

    private val state = BehaviorSubject.createDefault(PromoBannerState())

    override fun getStateSubject(): BehaviorSubject<PromoBannerState> = state

    override fun showLoading() = fragment.showMessageRes(R.string.login_dialog_connecting_message)

    override fun onUrlOpened() = fragment.markScreenAsCleared()

    override fun showPromo(promo: PromoMessage) =
        state.onNext(PromoBannerState(promo.message, promo.button?.text.orEmpty(), promo.button?.url.orEmpty()))
}
