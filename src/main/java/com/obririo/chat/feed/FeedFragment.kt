/*
 * Shows a feed page in a WebView inside a swipe-to-refresh container, driven by a presenter that
 * supplies URLs, handles link clicks and toggles the props and rewards menu items. When the view
 * is created it picks what to load, in priority order: saved WebView state, the URL remembered
 * when the view was last destroyed, or an argument URL that waits until the first page finishes.
 * Pull-to-refresh is enabled only while the page is scrolled to the top, tracked by a listener
 * added in onStart and removed in onStop. A title the action bar did not take is remembered and
 * applied again on each start.
 */
package com.obririo.chat.feed

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.OnApplyWindowInsetsListener
import com.obririo.chat.base.dependencyprovider.DependencyProvider
import com.obririo.chat.presentation.R
import com.obririo.chat.presentation.databinding.FeedFragmentBinding
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.ObservingWebViewClient
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.controllers.MenuItemModel
import com.belvinor.chat.uicommon.controllers.menuItemModel
import com.belvinor.chat.utils.logging.LogFacade

internal class FeedFragment : BaseScreenFragment<DependencyProvider>() {

    override fun createRootPresenter(): PresenterGroup =
        PresenterGroup(super.createRootPresenter(), presenter)

    override fun getFloatingBarContainerId(): Int = R.id.floating_bar_container

    /**
     * Set in onDestroyView and outlives the view, so a recreated view without a saved bundle can
     * reopen the last page.
     */
    private var savedUrl: String? = null
    /**
     * The argument URL held until the first onPageFinished; it is cleared once loaded, so it loads
     * only once.
     */
    private var pendingUrl: String? = null
    private val presenter: FeedPresenter by presenterDelegate {
        controller.createFeed(presenterCallbacks)
    }

    private val presenterCallbacks = object : FeedPresenter.FeedView {
        // menu item 35 shows props, menu item 36 shows reward points
        override fun onToggleStates(isEnabled: Boolean, isRewardPoints: Boolean) {
            // When enabled, exactly one of the two items is shown, chosen by isRewardPoints; when
            // disabled, both are hidden.
            controller.optionsMenuController.setItemVisible(35, isEnabled && !isRewardPoints)
            controller.optionsMenuController.setItemVisible(36, isEnabled && isRewardPoints)
        }

        override fun showUrl(url: String) {
            LogFacade.debug("show feed url $url")
            // This does nothing while there is no view binding.
            binding?.webView?.loadUrl(url)
        }
    }
    private val binding: FeedFragmentBinding? by viewBinding { layoutInflater, group ->
        FeedFragmentBinding.inflate(layoutInflater, group, false)
    }


    override fun setToolbarTitle(title: String) {
        super.setToolbarTitle(title)
        // A missing action bar gives null, which differs from title, so the title is also kept
        // pending in that case.
        if (getActionBar()?.title != title) {
            pendingTitle = title
        }
    }

    private fun reloadWebView() {
        binding?.webView?.reload()
    }

    /**
     * This is never cleared, so onStart applies it again on every start once it has been set.
     */
    private var pendingTitle: String? = null
    private var scrollListener = ViewTreeObserver.OnScrollChangedListener {
        updateRefreshEnabled()
    }

    private fun updateRefreshEnabled() {
        // Example: at scrollY 240 the swipe is disabled, so pulling down scrolls the page; at 0 it
        // starts a refresh.
        binding?.swipeContainer?.isEnabled =
            binding?.webView?.scrollY == 0
    }

    override fun onDestroyView() {
        // The URL is read before destroy(), because the WebView cannot be used after that.
        savedUrl = binding?.webView?.url
        binding?.webView?.destroy()
        super.onDestroyView()
    }

    // save webview state to bundle
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the WebView's history into the same bundle that onViewCreated gets back.
        binding?.webView?.saveState(outState)
    }

    override fun onStart() {
        super.onStart()
        pendingTitle?.let {
            setToolbarTitle(it)
        }
        // Added here and removed in onStop, so the listener is only active while the fragment is
        // started.
        binding?.swipeContainer?.viewTreeObserver?.addOnScrollChangedListener(scrollListener)
        binding?.webView?.resumeChromeClient()
    }

    override fun onStop() {
        super.onStop()
        binding?.swipeContainer?.viewTreeObserver?.removeOnScrollChangedListener(scrollListener)
        binding?.webView?.pauseChromeClient()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first matching case wins. If none matches, nothing is loaded here.
        when {
            // webview state was saved, no need to reload
            savedInstanceState != null -> {
                binding?.webView?.restoreState(savedInstanceState)
                setLoadingVisible(isVisible = false)
            }
            // restore the url that was loaded when the view was destroyed
            savedUrl != null -> {
                // savedUrl is not cleared, so it is used again on later recreations until
                // onDestroyView overwrites it.
                binding?.webView?.loadUrl(savedUrl!!)
            }

            // the url from the arguments is loaded once the first page has finished
            !resolveArgument("").isBlank() -> {
                // Only a non-blank argument is kept; onPageFinished loads it after the first page
                // completes.
                pendingUrl = resolveArgument("")
            }
        }

        observeValue({ listener: OnApplyWindowInsetsListener -> ViewCompat.setOnApplyWindowInsetsListener(binding!!.root, listener) }, OnApplyWindowInsetsListener(::applyInsets))
        // A refresh reloads the current page; onPageFinished turns the spinner off.
        binding?.swipeContainer?.setOnRefreshListener { reloadWebView() }
        binding?.webView?.apply {
            webViewClient = object : ObservingWebViewClient(controller.getWebViewListener(this@FeedFragment)) {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Any finished page, including a reload, stops the refresh spinner.
                    binding?.swipeContainer?.isRefreshing = false
                    when {
                        // On the first finish, the pending URL is loaded and the progress bar
                        // stays until that page finishes too.
                        pendingUrl != null -> {
                            binding?.webView?.loadUrl(pendingUrl!!)
                            pendingUrl = null
                        }
                        else -> setLoadingVisible(isVisible = false)
                    }
                }

                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    // The presenter's answer decides whether the WebView skips the load. A null
                    // request falls back to the default behaviour.
                    return request?.let { presenter.onUrlClicked(it.url) }
                        ?: super.shouldOverrideUrlLoading(view, request)
                }
            }
        }
        binding?.webView?.settings?.javaScriptEnabled = true
        binding?.webView?.attachFragment(this)
    }

    private fun applyInsets(anchorView: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // The insets are returned unchanged rather than consumed, so child views still receive
        // them.
        applyInsets(anchorView, insets.systemWindowInsets, false)
        return insets
    }

    private fun setLoadingVisible(isVisible: Boolean) {
        try {
            binding?.progressBar?.isVisible = isVisible
        } catch (e: Exception) {
            // ignore
        }
    }

    /**
     * The props and rewards items start hidden until onToggleStates shows one of them.
     */
    override fun getOverlays(): List<MenuItemModel> {
        return listOf(
            menuItemModel(8, getString(R.string.search)) {
                setIconRes(R.drawable.ic_search)
                setShowAsAction(
                    MenuItem.SHOW_AS_ACTION_IF_ROOM or MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
            },

            menuItemModel(36, getString(R.string.rewards)) {
                setIconRes(R.drawable.ic_reward_points)
                setVisible(false)
                setShowAsAction(
                    MenuItem.SHOW_AS_ACTION_ALWAYS)
            },

            menuItemModel(35, getString(R.string.props)) {
                setIconRes(R.drawable.ic_props)
                setVisible(false)
                setShowAsAction(
                    MenuItem.SHOW_AS_ACTION_ALWAYS)
            },

            menuItemModel(
                234245,
                getString(R.string.people)
            ) {
                setIconRes(R.drawable.ic_group_pt)
                setShowAsAction(
                    MenuItem.SHOW_AS_ACTION_ALWAYS)
            },
        )
    }
}
