/*
 * Feeds PropsDashboardView from two streams subscribed in onPauseHook. The first settings value
 * supplies the props url, and each feature flag value picks the title. showLoading and hideLoading
 * only toggle the view's loading flag.
 */
package com.obririo.chat.props

import com.obririo.chat.domain.manager.IntegrationFlagsManager
import com.obririo.chat.domain.repository.BootstrapRepository
import com.belvinor.chat.uicommon.BaseRxComponent

class PropsDashboardPresenter(
    private val featuresManager: IntegrationFlagsManager,
    private val bootstrapRepository: BootstrapRepository,
    private val view: PropsDashboardView
) : BaseRxComponent() {

    override fun onPauseHook() {
        super.onPauseHook()
        subscribeMaybe(
            bootstrapRepository.observeSettings()
                .map { it.propsUrl }
                .firstElement()
        ) {
            view.loadUrl(it)
        }

        subscribeObservable(featuresManager.observeShouldShowFeature()) { enabled ->
            view.onFeatureEnabled(enabled)
        }
    }

    fun hideLoading() {
        view.setLoading(false)
    }

    fun showLoading() {
        view.setLoading(true)
    }

    interface PropsDashboardView {
        fun setLoading(show: Boolean)

        fun loadUrl(propsUrl: String)

        fun onFeatureEnabled(enabled: Boolean)
    }


}
