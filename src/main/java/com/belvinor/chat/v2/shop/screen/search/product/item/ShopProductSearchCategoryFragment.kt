/*
 * Shows search results for one gift type as a list whose first kind of row is a price-range
 * slider, followed by gift and sticker pack rows. The presenter is built from the InitializeInfo
 * arguments and from the item data source that the parent fragment supplies. It pushes result
 * lists and empty or no-match states back through searchListener. Moving the slider thumbs sends
 * the chosen bounds to presenter.scrollTo, so the renderers, the listener and the presenter form
 * one loop.
 */
package com.belvinor.chat.v2.shop.screen.search.product.item

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.SimpleItemAnimator
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.google.android.material.slider.RangeSlider
import com.belvinor.chat.uicommon.BaseTabFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.getArgs
import com.belvinor.chat.uicommon.viewBinding
import com.belvinor.chat.uicommon.utils.getThemeDrawable
import com.belvinor.chat.uicommon.utils.getThemeString
import com.belvinor.chat.uicommon.utils.getThemeStringFormatted
import com.belvinor.chat.uicommon.views.ItemIdDiffCallback
import com.belvinor.chat.v2.shop.R
import com.belvinor.chat.v2.shop.ShopScreenFactory
import com.belvinor.chat.v2.shop.databinding.SearchResultsBinding
import com.belvinor.chat.v2.shop.screen.main.item.recycler.ShopLayoutManager
import com.belvinor.chat.v2.shop.screen.main.item.recycler.decoration.ShopFooterDecoration
import com.belvinor.chat.v2.shop.screen.main.item.recycler.decoration.ShopGridDecoration
import com.belvinor.chat.v2.shop.screen.main.item.recycler.decoration.ShopTitleDecoration
import com.belvinor.chat.v2.shop.screen.main.item.recycler.model.PriceFilterModel
import com.belvinor.chat.v2.shop.screen.main.item.recycler.renderer.GiftRenderer
import com.belvinor.chat.v2.shop.screen.main.item.recycler.renderer.StickerPackRenderer
import com.belvinor.chat.v2.shop.screen.main.item.recycler.view.ShopPriceSliderView
import java.io.Serializable

/**
 * Search results of one gift type, filterable by a price range
 */
class ShopProductSearchCategoryFragment : BaseTabFragment<ShopScreenFactory>() {

    /**
     * Passed as the fragment arguments; the presenter casts getArgs back to this type, so other
     * argument types throw ClassCastException.
     */
    data class InitializeInfo(val giftType: Any, val receiverID: Any?) : Serializable

    /**
     * The parent fragment must implement DataSourceFactory, or the cast throws when the presenter
     * is first created.
     */
    private val presenter: ProductSearchItemScreen by presenterDelegate {
        val info = getArgs<Any>() as InitializeInfo
        controller.createProductSearchItem(info.giftType, info.receiverID, searchListener, (requireParentFragment() as ProductSearchItemScreen.ItemDataSource.DataSourceFactory).itemDataSource)
    }

    private val binding by viewBinding { layoutInflater, group -> SearchResultsBinding.inflate(layoutInflater, group, false) }
    private val layoutManager by lazy { ShopLayoutManager(requireContext()) }
    /**
     * Each model class maps to one renderer. Rows are diffed by item id, and the grid decoration
     * is told of every list change, so its spacing follows insertions and removals.
     */
    private val adapter by lazy {

        RendererRecyclerViewAdapter().apply {
            registerRenderer(createPriceSliderRenderer())
            registerRenderer(GiftRenderer(presenter::selectItem))
            registerRenderer(StickerPackRenderer(presenter::loadItem, presenter::removeItem))
            enableDiffUtil()
            addListUpdateCallback(itemDecoration)
            setDiffCallback(ItemIdDiffCallback())
        }
    }
    private val itemDecoration by lazy { ShopGridDecoration() }

    /**
     * The presenter drives the view only through these callbacks. They touch binding and
     * requireContext, so they only work while the view exists.
     */
    private val searchListener = object : ProductSearchItemScreen.ProductSearchItemListener {

        override fun showItems(models: List<ViewModel>) {
            adapter.setItems(models)
        }

        // Shows the range-specific message used when the price filter leaves nothing.
        override fun showEmptyState() {
            with(binding.searchNoResults) {
                icon = requireContext().getThemeDrawable(R.attr.v2IcLargeFolderQuestion)
                text = requireContext().getThemeString(R.attr.v2StringNoResultsForThisRange)
                isVisible = true
            }
        }

        override fun hideEmptyState() {
            binding.searchNoResults.isVisible = false
        }

        // Uses the same icon as the empty state, but the text has the query formatted into it.
        override fun showQuery(query: String) {
            with(binding.searchNoResults) {
                icon = requireContext().getThemeDrawable(R.attr.v2IcLargeFolderQuestion)
                text = requireContext().getThemeStringFormatted(R.attr.v2StringNoResults, query)
                isVisible = true
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.searchRecycler) {
            // The adapter is given to the layout manager's span logic before the layout manager
            // and adapter are attached to the list.
            bindCallback(this@ShopProductSearchCategoryFragment.layoutManager::applySpanAdapter, this@ShopProductSearchCategoryFragment.adapter)
            bindCallback(::setLayoutManager, this@ShopProductSearchCategoryFragment.layoutManager)
            bindCallback(::setAdapter, this@ShopProductSearchCategoryFragment.adapter)
            addItemDecoration(itemDecoration)
            addItemDecoration(ShopTitleDecoration())
            addItemDecoration(ShopFooterDecoration())

            (itemAnimator as SimpleItemAnimator).apply {
                // Changed rows are rebound in place without the cross-fade, so slider and item
                // updates do not flash.
                supportsChangeAnimations = false
            }
        }
    }

    /**
     * The base presenter and this screen's presenter run as one group.
     */
    override fun createRootPresenter() = PresenterGroup(super.createRootPresenter(), presenter)

    /**
     * On each bind, the slider is given its full range and current bounds. Its listener is then
     * replaced, so only the latest binding reports changes.
     */
    private fun createPriceSliderRenderer(): ViewRenderer<PriceFilterModel, ViewFinder> {
        return ViewRenderer(R.layout.shop_price_slider_item, PriceFilterModel::class.java) { model, finder, _ ->
            finder.find<ShopPriceSliderView>(R.id.shop_price_slider) { shopPriceSlider ->
                shopPriceSlider.setPriceRange(model.minPrice, model.maxPrice, model.currentMinPrice, model.currentMaxPrice)
                // values[0] and values[1] are the lower and upper thumb values, so for example
                // thumbs at 10 and 50 call scrollTo(10, 50).
                shopPriceSlider.listener = (
                    RangeSlider.OnChangeListener { slider, _, _ ->
                        presenter.scrollTo(slider.values[0], slider.values[1])
                    }
                )
            }
        }
    }
}
