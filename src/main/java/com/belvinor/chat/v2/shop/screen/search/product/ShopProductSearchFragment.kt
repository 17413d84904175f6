/*
 * Runs the product search screen, made of a search input, a tab pager of category pages and a
 * result list. The presenter is built from the Args value and searchListener, and its callbacks
 * either fill the result list or fill the pager's tabs, switching which of the two is visible.
 * User input flows the other way: text changes call search, the cancel button calls loadResults,
 * and list clicks clear results or open an item. The same presenter is also returned as the item
 * data source.
 */
package com.belvinor.chat.v2.shop.screen.search.product

import android.os.Bundle
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.google.android.material.appbar.AppBarLayout
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.getArgs
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.uicommon.utils.getThemeString
import com.belvinor.chat.v2.components.list.header.HeaderItemRenderer
import com.belvinor.chat.v2.components.list.item.ListItemRenderer
import com.belvinor.chat.v2.shop.R
import com.belvinor.chat.v2.shop.ShopScreenFactory
import com.belvinor.chat.v2.shop.databinding.ShopSearchBinding
import com.belvinor.chat.v2.shop.screen.search.product.item.ProductSearchItemScreen
import java.io.Serializable

class ShopProductSearchFragment : BaseScreenFragment<ShopScreenFactory>(), ProductSearchItemScreen.ItemDataSource.DataSourceFactory {

    private val presenter: ProductSearchScreen by presenterDelegate {
        // The wrapped Args value is passed to the controller unchanged, along with the listener
        // that receives all display callbacks.
        controller.createProductSearch(getArgs<Args>().value, searchListener)
    }

    override fun createRootPresenter(): PresenterGroup {
        return PresenterGroup(super.createRootPresenter(), presenter)
    }

    private val binding: ShopSearchBinding by createPresenterHolder { layoutInflater, container ->
        ShopSearchBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Created in onViewCreated and cleared in onDestroyView, so it is null whenever the view is
     * absent.
     */
    private var pagerAdapter: CategoryPagerAdapter? = null

    private val rendererAdapter by lazy {
        RendererRecyclerViewAdapter().apply {
            registerRenderer(HeaderItemRenderer { presenter.clearResults() })
            registerRenderer(ListItemRenderer(ListItemRenderer.ListItemSize.DEFAULT, onItemClick = { presenter.openItem(it) }))
            // With diffing on, setItems updates only the rows that differ from the previous list.
            enableDiffUtil()
        }
    }

    private val searchListener = object : ProductSearchScreen.ProductSearchListener {
        override fun showItems(models: List<ViewModel>) {
            rendererAdapter.setItems(models)
        }

        override fun showSuggestions(models: List<SearchTabModel>) {
            pagerAdapter?.setModels(models)
            // Keeps every tab's page alive, so four tabs give a limit of three. ViewPager raises
            // values below one, such as the -1 from an empty list, to its default.
            binding.pager.offscreenPageLimit = models.size - 1
        }

        override fun showEmptyState(empty: Boolean) {
            binding.pager.isVisible = !empty
            binding.tabs.isVisible = !empty
            binding.recycler.isVisible = empty
            val params = binding.searchInputContainer.layoutParams as AppBarLayout.LayoutParams
            // An empty result pins the search bar with no flags. Otherwise the bar scrolls away,
            // reappears on any downward scroll and snaps fully in or out.
            params.scrollFlags = if (!empty) {
                AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or
                        AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP or
                        AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
            } else 0
            // Reassigned so the updated flags are applied.
            binding.searchInputContainer.layoutParams = params
        }

        override fun showQuery(searchText: String) {
            binding.searchInput.setText(searchText)
        }
    }

    override fun hasToolbar(): Boolean = false

    override fun getStatusBarId(): Int = R.id.application_status_bar

    override fun onDestroyView() {
        // Dropped with the view, and showSuggestions skips the adapter while it is null.
        pagerAdapter = null
        super.onDestroyView()
    }

    /*
    ----------------------------------------------------------------------------------------
    UI
    ----------------------------------------------------------------------------------------
     */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        UIUtils.showKeyboard(binding.searchInput)
        pagerAdapter = CategoryPagerAdapter(childFragmentManager)
        // Linking the tabs before the adapter is set still works, because TabLayout follows the
        // pager's later adapter change to build its tabs.
        binding.tabs.setupWithViewPager(binding.pager)
        binding.pager.adapter = pagerAdapter
        binding.recycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = rendererAdapter
        }
        observeValue({ binding.searchCancel.setOnClickListener(it) }, View.OnClickListener {
            presenter.loadResults()
        })
        observeWithTwoCallbacks(
                { binding.searchInput.addTextChangedListener(it) },
                { binding.searchInput.removeTextChangedListener(it) },
                UIUtils.createTextWatcher { s -> presenter.search(s) }
        )
        observeValue({ ViewCompat.setOnApplyWindowInsetsListener(binding.root, it) }, OnApplyWindowInsetsListener { v, insets ->
            applyInsets(v, insets.systemWindowInsets, false)
            // Returned unconsumed so the insets still reach child views.
            insets
        })
        binding.searchInput.hint = requireContext().getThemeString(R.attr.v2StringShopSearchHint)
    }

    override fun getItemDataSource(): ProductSearchScreen {
        return presenter
    }

    /**
     * Serializable so it can be stored in the fragment arguments and read back by getArgs.
     */
    class Args(val value: Any?): Serializable
}
