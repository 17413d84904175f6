/*
 * Screen that shows a props dashboard page in a JavaScript-enabled web view. The presenter from
 * controller.createProps sends the url, a loading flag and a feature flag through presenterView.
 * Page start and finish events from the web view client go back to the presenter as showLoading
 * and hideLoading, which drives the progress bar. The fragment sets the toolbar title itself and
 * adds a single people action item.
 */
package com.obririo.chat.props

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.obririo.chat.base.dependencyprovider.DependencyProvider
import com.obririo.chat.presentation.R
import com.obririo.chat.presentation.databinding.PropsBinding
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.ObservingWebViewClient
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.RefreshableTab
import com.belvinor.chat.uicommon.controllers.MenuItemModel
import com.belvinor.chat.uicommon.controllers.menuItemModel

class PropsDashboardFragment : BaseScreenFragment<DependencyProvider>(), RefreshableTab {

    override fun onDestroyView() {
        // The web view is removed from its parent before destroy(), so the destroyed view is no
        // longer attached to the layout.
        binding.webView.run {
            (parent as ViewGroup).removeView(this)
            destroy()
        }
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Resets the title to props on each start; a later feature emission can switch it to the
        // dashboard title.
        setToolbarTitleRes(R.string.props)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webView.settings.javaScriptEnabled = true
        // CompositeListener sends page events to both the controller's listener and
        // PropsWebListener.
        binding.webView.webViewClient = ObservingWebViewClient(
            ObservingWebViewClient.CompositeListener(
                controller.getWebViewListener(this), PropsWebListener()
            )
        )
    }

    override fun createRootPresenter(): PresenterGroup {
        return PresenterGroup(super.createRootPresenter(), presenter)
    }

    private val binding by createPresenterHolder(PropsBindingInflater)

    private val presenter by presenterDelegate {
        controller.createProps(presenterView)
    }

    override fun getOverlays(): List<MenuItemModel> {
        return listOf(menuItemModel(234245, getString(R.string.people)) {
            setIconRes(R.drawable.ic_group_pt)
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        })
    }

    private inner class PropsWebListener : ObservingWebViewClient.Listener {

        override fun onPageStarted(url: String?) {
            presenter.showLoading()
        }

        override fun onPageFinished() {
            presenter.hideLoading()
        }
    }

    private val presenterView = object : PropsDashboardPresenter.PropsDashboardView {
        override fun setLoading(show: Boolean) {
            // progressBar is nullable in the binding, so when it is absent this call does nothing.
            binding.progressBar?.visibility = if (show) View.VISIBLE else View.GONE
        }

        override fun loadUrl(url: String) {
            // Loads only while the web view has no url yet, so repeating the url after a page is
            // loaded neither reloads it nor resets navigation.
            if (binding.webView.url == null) {
                binding.webView.loadUrl(url)
            }
        }

        override fun onFeatureEnabled(enabled: Boolean) {
            if (enabled) {
                setToolbarTitleRes(R.string.reward_points_dashboard)
            } else {
                setToolbarTitleRes(R.string.props)
            }
        }

    }

    object PropsBindingInflater : (LayoutInflater, ViewGroup?) -> PropsBinding {
        override fun invoke(layoutInflater: LayoutInflater, container: ViewGroup?): PropsBinding {
            return PropsBinding.inflate(layoutInflater, container, false)
        }

    }

    override fun refreshTab() {
    }

}
