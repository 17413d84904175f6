/*
 * Shows the credits store: a collapsing app bar above a recycler of price items and promotions.
 * The presenter is opened with creditsStoreView and pushes item lists and states back through it.
 * Item taps go from PriceItemRenderer to presenter.onItemSelected. An offset listener on the app
 * bar toggles scrims, fades the credits label and shifts the description label. The recycler's
 * scrolling behavior is given an overlap computed after layout.
 */
package com.belvinor.chat.v2.creditsstore.main

import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.belvinor.chat.creditsstore.promotion.ProductsPromotionRenderer
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.utils.DisplayUtils
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.uicommon.utils.runOnGlobalLayout
import com.belvinor.chat.v2.creditsstore.CreditsStoreController as CreditsStoreComponent
import com.belvinor.chat.v2.creditsstore.R
import com.belvinor.chat.v2.creditsstore.databinding.CreditsStoreFragmentBinding
import com.belvinor.chat.v2.creditsstore.main.recycler.CreditsStoreLayoutManager
import com.belvinor.chat.v2.creditsstore.main.recycler.decoration.PriceItemDecoration
import com.belvinor.chat.v2.creditsstore.main.recycler.renderer.PriceItemRenderer
import kotlin.math.abs

internal class CreditsStoreFragment : BaseScreenFragment<CreditsStoreComponent>() {

    /**
     * Built by the controller's openMainScreen with creditsStoreView, so presenter calls come back
     * to this fragment's view object.
     */
    private val presenter: CreditsStoreController by presenterDelegate {
        controller.openMainScreen(creditsStoreView)
    }

    /**
     * DiffUtil is enabled, so each setItems call is diffed against the current list rather than
     * fully rebound.
     */
    private val adapter by lazy {
        RendererRecyclerViewAdapter().apply {
            enableDiffUtil()
            registerRenderer(PriceItemRenderer {
                presenter.onItemSelected(it)
            })
            registerRenderer(ProductsPromotionRenderer())
        }
    }
    private val layoutManager by lazy { CreditsStoreLayoutManager(requireContext()) }

    private val binding by createPresenterHolder { layoutInflater, viewGroup ->
        CreditsStoreFragmentBinding.inflate(layoutInflater, viewGroup, false)
    }

    /**
     * Groups the base root presenter with this screen's presenter so both are part of the
     * fragment's presenter tree.
     */
    override fun createRootPresenter(): PresenterGroup {
        return PresenterGroup(super.createRootPresenter(), presenter)
    }

    override fun getToolbarId(): Int = R.id.application_toolbar

    override fun getStatusBarId(): Int = R.id.application_status_bar

    override fun onStart() {
        super.onStart()

        binding.collapsingToolbar.title = resolveString(R.attr.v2StringStoreTitle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads the lazy layout manager once so the span setup and setLayoutManager receive the
        // same instance.
        val layoutManager = layoutManager
        with(binding.recycler) {
            bindCallback(layoutManager::applySpanAdapter, this@CreditsStoreFragment.adapter)
            bindCallback(::setLayoutManager, layoutManager)
            bindCallback(::setAdapter, this@CreditsStoreFragment.adapter)
            addItemDecoration(PriceItemDecoration())
        }

        // The overlap depends on measured view bottoms, so it is computed inside a layout callback
        // rather than here.
        updateOverlayOffset()

        // Registration and removal are passed as a pair. The listener's isScrimShown field starts
        // false and persists between offset callbacks.
        observeWithTwoCallbacks({ binding.appBar.addOnOffsetChangedListener(it) },
            { binding.appBar.removeOnOffsetChangedListener(it) },
            object : AppBarLayout.OnOffsetChangedListener {

                private var isScrimShown = false

                // Example: with totalScrollRange 400, an offset of -250 shows the scrims and an
                // offset of -150 hides them.
                override fun onOffsetChanged(layout: AppBarLayout, verticalOffset: Int) {
                    // Scrims appear once the app bar is collapsed past half of its scroll range
                    val isScrimShown = abs(verticalOffset) > abs(binding.appBar.totalScrollRange / 2f)

                    binding.collapsingToolbar.setScrimsShown(isScrimShown)

                    // The fade is started only when the state flips, so a stream of offset events
                    // does not restart the animation on every call.
                    if (this.isScrimShown != isScrimShown) {
                        this.isScrimShown = isScrimShown

                        binding.creditsLabel
                            .animate()
                            .alpha(if (isScrimShown) 0f else 1f)
                    }

                    // The offset is 0 when expanded and negative while collapsing, so an offset of
                    // -120 moves the label down by 120px.
                    binding.creditsDescriptionLabel.translationY = -verticalOffset.toFloat()
                }
            })

        // Shifts the credits label 7dp toward the start edge: left in left-to-right layouts and
        // right in right-to-left layouts.
        val translationOffset = UIUtils.dpToPx(7f).toFloat()
        binding.creditsLabel.translationX = if (DisplayUtils.isRtl(requireContext())) {
            translationOffset
        } else {
            -translationOffset
        }
    }

    private fun updateOverlayOffset() {
        binding.creditsDescriptionLabel.runOnGlobalLayout {
            // Example at density 2: appBar bottom 600 plus 30 minus description bottom 500 minus
            // 40 gives an overlap of 90px. The cast fails unless the recycler's behavior is a
            // ScrollingViewBehavior.
            val overlayTop = binding.appBar.bottom +
                    UIUtils.dpToPx(15f) -
                    binding.creditsDescriptionLabel.bottom -
                    UIUtils.dpToPx(20f)

            (binding.recycler.layoutParams as CoordinatorLayout.LayoutParams)
                .let { it.behavior as AppBarLayout.ScrollingViewBehavior }
                .overlayTop = overlayTop
        }
    }

    /**
     * The view the presenter drives. Lists replace the adapter items, showLoading opens a
     * non-cancelable dialog, and showError makes the credits chip visible with the text, using an
     * empty string for null.
     */
    private val creditsStoreView = object : CreditsStoreController.CreditsStoreView {

        override fun showItems(models: List<ViewModel>) {
            adapter.setItems(models)
        }

        override fun showLoading() {
            MaterialAlertDialogBuilder(requireContext())
                .setMessage(resolveString(R.attr.v2StringPurchaseUnavailable))
                .setCancelable(false)
                .setPositiveButton(R.string.ok, null)
                .create()
                .show()
        }

        override fun showError(text: String?) {
            with(binding.chipCredits) {
                isVisible = true
                this.text = text.orEmpty()
            }
        }
    }
}
