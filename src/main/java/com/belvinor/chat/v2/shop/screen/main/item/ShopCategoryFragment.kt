/*
 * Shows one shop category as a recycler list of a price slider, category headers, gifts, sticker
 * packs and shimmer placeholders. The presenter is built from the Serializable InitializeInfo
 * arguments and pushes lists and loading state back through presenterListener. Renderer clicks and
 * slider moves go to the presenter, while header selection, content visibility and refresh state
 * go to the parent fragment through Delegate. Once the view exists, the root height is measured so
 * the presenter learns how many shimmer-sized items fit on screen. A counter on loading calls
 * drops delayed "show" requests that a later call has superseded.
 */
package com.belvinor.chat.v2.shop.screen.main.item

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.google.android.material.slider.RangeSlider
import com.belvinor.chat.common.data.DelayedExecutor
import com.belvinor.chat.uicommon.BaseTabFragment
import com.belvinor.chat.uicommon.getArgs
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.utils.getThemeDrawable
import com.belvinor.chat.uicommon.utils.getThemeString
import com.belvinor.chat.uicommon.views.ItemIdDiffCallback
import com.belvinor.chat.v2.shop.R
import com.belvinor.chat.v2.shop.ShopScreenFactory
import com.belvinor.chat.v2.shop.databinding.ShopCategoryFragmentBinding
import com.belvinor.chat.v2.shop.screen.main.item.recycler.ShopLayoutManager
import com.belvinor.chat.v2.shop.screen.main.item.recycler.decoration.ShopBannerDecoration
import com.belvinor.chat.v2.shop.screen.main.item.recycler.decoration.ShopFooterDecoration
import com.belvinor.chat.v2.shop.screen.main.item.recycler.decoration.ShopGridDecoration
import com.belvinor.chat.v2.shop.screen.main.item.recycler.decoration.ShopTitleDecoration
import com.belvinor.chat.v2.shop.screen.main.item.recycler.model.PriceFilterModel
import com.belvinor.chat.v2.shop.screen.main.item.recycler.model.ShopRecyclerItem
import com.belvinor.chat.v2.shop.screen.main.item.recycler.renderer.CategoryHeaderRenderer
import com.belvinor.chat.v2.shop.screen.main.item.recycler.renderer.GiftRenderer
import com.belvinor.chat.v2.shop.screen.main.item.recycler.renderer.StickerPackRenderer
import com.belvinor.chat.v2.shop.screen.main.item.recycler.view.ShopPriceSliderView
import java.io.Serializable
import kotlin.math.roundToInt

class ShopCategoryFragment : BaseTabFragment<ShopScreenFactory>() {

    /**
     * The fragment arguments must be an InitializeInfo; any other type fails the cast when the
     * presenter is first created.
     */
    private val presenter: ShopItemPresenter by presenterDelegate {
        val info = getArgs<Any>() as InitializeInfo
        controller.createMainItem(info.giftType, info.categoryId, info.receiverID, presenterListener)
    }

    private val binding by createStateHolder { layoutInflater: LayoutInflater, group: ViewGroup? ->
        ShopCategoryFragmentBinding.inflate(layoutInflater, group, false)
    }

    private val layoutManager by lazy {
        ShopLayoutManager(requireContext())
    }

    /**
     * Renderers are matched by model class. The grid decoration is registered as a list update
     * callback so it sees each diff result. ItemIdDiffCallback decides which rows are the same
     * item.
     */
    private val adapter by lazy {
        RendererRecyclerViewAdapter().apply {
            // Price range slider
            registerRenderer(createPriceSliderRenderer())

            // Category header
            registerRenderer(CategoryHeaderRenderer {
                // The header callback goes straight to the parent fragment rather than to this
                // fragment's presenter.
                delegate.onCategorySelected(it)
            })

            // Gift, sticker pack
            registerRenderer(GiftRenderer(presenter::onGiftClicked))
            registerRenderer(StickerPackRenderer(presenter::onViewAllStickersClicked, presenter::onBuyPackClicked))
            // Placeholder rows are plain ShopRecyclerItem models drawn with the shimmer layout.
            registerRenderer(createShimmerRenderer())

            enableDiffUtil()
            addListUpdateCallback(itemDecoration)
            setDiffCallback(ItemIdDiffCallback())
        }
    }

    private val itemDecoration by lazy {
        ShopGridDecoration()
    }

    /*
    Fragment overrides
     */

    override fun createRootPresenter(): PresenterGroup {
        return PresenterGroup(super.createRootPresenter(), presenter)
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen hides the no-results message, so it is not left visible from an
        // earlier delayed show.
        binding?.searchNoResults?.isVisible = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.shopRecycler?.also {
            // The span adapter is handed to the layout manager before the layout manager and
            // adapter are attached to the recycler.
            bindCallback(layoutManager::applySpanAdapter, adapter)

            bindCallback(it::setLayoutManager, layoutManager)
            bindCallback(it::setAdapter, adapter)

            // This is the same ShopGridDecoration instance that receives the adapter's list
            // updates, so its spacing follows the current items.
            it.addItemDecoration(itemDecoration)

            it.addItemDecoration(ShopTitleDecoration())
            it.addItemDecoration(ShopBannerDecoration())
            it.addItemDecoration(ShopFooterDecoration())

            (it.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        binding?.searchNoResults?.also {
            it.icon = requireContext().getThemeDrawable(R.attr.v2IcLargeFolderQuestion)
            it.text = requireContext().getThemeString(R.attr.v2StringNoResultsForThisRange)
        }

        // The root view is measured, not the recycler. If it is already laid out with no pending
        // layout, its height is used at once. Otherwise a one-shot listener waits for the next
        // layout.
        binding?.root?.also { recyclerView ->
            fun setupColumns(height: Int) {
                val itemHeight = resources.getDimension(R.dimen.average_shop_item_shimmer_height)
                // Example: a height of 1200 px with a shimmer item height of 250 px gives 4.8,
                // which rounds to 5.
                presenter.setColumns((height / itemHeight).roundToInt())
            }

            if (ViewCompat.isLaidOut(recyclerView) && !recyclerView.isLayoutRequested) {
                setupColumns(recyclerView.height)
            } else {
                recyclerView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself first, so setupColumns runs once and is not
                        // repeated on later layouts.
                        v.removeOnLayoutChangeListener(this)
                        setupColumns(v.height)
                    }
                })
            }
        }

        // Report the first fully visible position while scrolling
        observeWithTwoCallbacks(
            { binding?.shopRecycler?.addOnScrollListener(it) },
            { binding?.shopRecycler?.removeOnScrollListener(it) },
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Every scroll event reports the first fully visible adapter position to the
                    // presenter, including small scrolls that do not change it.
                    presenter.onItemClicked(layoutManager.findFirstCompletelyVisibleItemPosition())
                }
            }
        )
    }

    /*
    Presenter view
     */

    private val presenterListener = object : ShopItemPresenter.ShopItemView {
        override fun showItems(items: List<ViewModel>, position: Int?) {
            // The scroll runs in the completion callback, so the position refers to the new list
            // after the diff has been applied.
            adapter.setItems(items) {
                position?.also { binding?.shopRecycler?.scrollToPosition(it) }
            }
        }

        // Each setLoading call increments this counter, and a delayed show only runs if no later
        // call has happened since.
        private var loadingToken = 0

        override fun setLoading(isLoading: Boolean) {
            // Example: setLoading(true) takes token 1, then setLoading(false) takes token 2 and
            // hides at once. When the delayed block runs, 1 no longer equals 2, so nothing is
            // shown.
            val token = ++loadingToken
            if (isLoading) {
                DelayedExecutor.executeWithDelay(100) {
                    if (token == loadingToken && isAdded) setEmptyVisible(true)
                }
            } else {
                setEmptyVisible(false)
            }
        }

        // An empty result is forwarded as the parent's refreshing state; this fragment shows
        // nothing itself for it.
        override fun setEmpty(isEmpty: Boolean) = delegate.setRefreshing(isEmpty)
    }

    /*
    Common
     */

    private fun setEmptyVisible(visible: Boolean) {
        // The no-results view changes through the executor, but the delegate hears about the
        // change immediately in the same call.
        DelayedExecutor.executeWithDelay {
            binding?.searchNoResults?.isVisible = visible
        }
        delegate.setContentVisible(visible)
    }

    /**
     * Each bind resets the enabled state and range from the model and replaces the slider
     * listener. The listener therefore always refers to the model and presenter of the current
     * bind.
     */
    private fun createPriceSliderRenderer(): ViewRenderer<PriceFilterModel, ViewFinder> = ViewRenderer(R.layout.shop_price_slider_item, PriceFilterModel::class.java) { model, finder, _ ->
        finder.find<ShopPriceSliderView>(R.id.shop_price_slider) { slider ->
            slider.setSliderEnabled(model.isEnabled())

            slider.setPriceRange(model.minPrice, model.maxPrice, model.currentMinPrice, model.currentMaxPrice)

            slider.listener = (RangeSlider.OnChangeListener { rangeSlider, _, _ ->
                val values = rangeSlider.values
                // The range slider has two thumbs, read as lower and upper, and every change
                // reports both to the presenter.
                presenter.setOffsets(values[0], values[1])
            })
        }
    }

    /**
     * The shimmer row has no data to bind, so the binder is empty.
     */
    private fun createShimmerRenderer(): ViewRenderer<ShopRecyclerItem, ViewFinder> = ViewRenderer(R.layout.shop_item_shimmer, ShopRecyclerItem::class.java) { _, _, _ ->

    }

    /**
     * The smooth scroll animates through the rows in between instead of jumping to position 0.
     */
    fun scrollToTop() {
        binding?.shopRecycler?.smoothScrollToPosition(0)
    }

    /*
    Init info
     */

    data class InitializeInfo(
        val giftType: Any,
        val categoryId: Int,
        val receiverID: Any?
    ) : Serializable

    /*
    Delegate
     */

    interface Delegate {

        fun setContentVisible(isVisible: Boolean)

        fun setRefreshing(enabled: Boolean)

        /**
         * This receives the position given by the category header renderer's callback.
         */
        fun onCategorySelected(position: Int)
    }

    /**
     * The parent fragment is resolved on every access. requireParentFragment throws without a
     * parent, and the cast fails if the parent does not implement Delegate.
     */
    private val delegate: Delegate
        get() = requireParentFragment() as Delegate
}
