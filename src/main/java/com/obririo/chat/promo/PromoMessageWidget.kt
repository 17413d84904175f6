/*
 * Fragment that shows a promo message with an optional action button and a close image. Its
 * presenter comes from controller.createPromo and is grouped with the base root presenter.
 * Presenter callbacks arrive through presenterView, which fills the binding and keeps the last
 * promo so an action click can read its button url. Close clicks go to presenter.dismiss and
 * action clicks to presenter.openUrl.
 */
package com.obririo.chat.promo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obririo.chat.base.dependencyprovider.DependencyProvider
import com.obririo.chat.domain.entities.PromoMessage
import com.obririo.chat.presentation.R
import com.obririo.chat.presentation.databinding.PromoMessageWidgetBinding
import com.belvinor.chat.uicommon.BaseFragment
import com.belvinor.chat.uicommon.PresenterGroup

class PromoMessageWidget : BaseFragment<DependencyProvider>() {


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerClickListener({ binding.promoCloseImage.setOnClickListener(it) }, View.OnClickListener { onDismissClicked(it) })
        registerClickListener({ binding.promoButton.setOnClickListener(it) }, View.OnClickListener { onActionClicked(it) })
    }

    override fun createRootPresenter(): PresenterGroup {
        return PresenterGroup(super.createRootPresenter(), presenter)
    }

    private val binding by createPresenterHolder(PromoBindingInflater)

    private val presenter by presenterDelegate {
        controller.createPromo(presenterView)
    }

    private val presenterView = object : PromoMessagePresenter.PromoMessageView {
        override fun showLoading() {
            showMessageRes(R.string.login_dialog_connecting_message)
        }

        override fun onUrlOpened() {
            markScreenAsCleared()
        }


        // Stores the promo first so a later action click opens this promo's url. With no button,
        // the button text is set to null and the button is hidden.
        override fun showPromo(promo: PromoMessage) {
            this@PromoMessageWidget.promo = promo
            binding.promoMessageText.text = promo.message
            binding.promoButton.text = promo.button?.text
            binding.promoButton.visibility = if (promo.button != null) View.VISIBLE else View.GONE
        }
    }

    /**
     * Null until showPromo runs; only presenterView writes it.
     */
    private var promo: PromoMessage? = null

    private fun onDismissClicked(view: View) {
        presenter.dismiss()
    }

    private fun onActionClicked(view: View) {
        presenter.openUrl(promo?.button?.url ?: "")
    }

    object PromoBindingInflater : (LayoutInflater, ViewGroup?) -> PromoMessageWidgetBinding {
        override fun invoke(layoutInflater: LayoutInflater, container: ViewGroup?): PromoMessageWidgetBinding {
            // attachToParent is false: the container only supplies layout parameters, and the view
            // is not added to it here.
            return PromoMessageWidgetBinding.inflate(layoutInflater, container, false)
        }

    }

}
