/*
 * Base screen for searching a list. A text field sends each query to the presenter, and the
 * presenter pushes results, hints, loading state and messages back through viewCallbacks. Results
 * appear in a RecyclerView with renderers for headers, items and shimmer placeholders, and the
 * list is diffed by item id. onViewCreated wires the scroll listener, text watcher and insets
 * listener through observe helpers and sends the root height to the presenter once layout is
 * known; onDestroyView unhooks the recycler. Subclasses supply the presenter, which is grouped
 * with the base root presenter.
 */
package com.belvinor.chat.v2.components.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.controllers.ViewController
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.uicommon.utils.getThemeDrawable
import com.belvinor.chat.uicommon.utils.getThemeString
import com.belvinor.chat.uicommon.views.EndlessScrollListener
import com.belvinor.chat.uicommon.views.ItemIdDiffCallback
import com.belvinor.chat.v2.components.R
import com.belvinor.chat.v2.components.databinding.SearchFragmentBinding
import com.belvinor.chat.v2.components.list.header.HeaderItemRenderer
import com.belvinor.chat.v2.components.list.item.ListItemRenderer

abstract class BaseSearchFragment<P : ViewController> : BaseScreenFragment<P>() {
    val binding by createPresenterHolder(SearchBindingInflater)

    /**
     * Created lazily on first use and held by the fragment, so the same adapter is reused when the
     * view is recreated. Diffing with ItemIdDiffCallback lets setItems update only the rows whose
     * items changed.
     */
    private val adapter by lazy {
        RendererRecyclerViewAdapter().apply {
            registerRenderer(HeaderItemRenderer())
            // A tapped item goes straight to the presenter through bindSearchItem.
            registerRenderer(ListItemRenderer(onItemClick = {
                presenter.bindSearchItem(it)
            }))
            registerRenderer(createShimmerRenderer())
            enableDiffUtil()
            setDiffCallback(ItemIdDiffCallback())
        }
    }

    abstract val presenter: SearchViewModel

    override fun getToolbarId(): Int = R.id.application_toolbar
    override fun getTopBarStubId(): Int = R.id.top_bar_container
    override fun getStatusBarId(): Int = R.id.application_status_bar

    /**
     * The presenter calls into this object; each callback writes to the binding, the adapter or
     * the toolbar title.
     */
    val viewCallbacks: SearchViewModel.SearchCallbacks = object : SearchViewModel.SearchCallbacks {
        override fun showResults(models: List<ViewModel>) {
            adapter.setItems(models)
        }

        override fun showHint(subTitle: String) {
            setSubtitle(subTitle)
        }

        override fun setLoading(loading: Boolean) {
            binding.progress.isGone = !loading
        }

        override fun clearResults() {
            // Only hides the no-results view; the items already in the adapter stay as they were.
            binding.searchNoResults.isGone = true
        }

        override fun showEmptyMessage(title: String) {
            setToolbarTitle(title)
        }

        // Shows the message in a cancellable dialog; the OK button has no listener, so it just
        // closes the dialog.
        override fun openProfile(message: String) {
            MaterialAlertDialogBuilder(requireContext())
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton(getString(R.string.ok), null)
                .show()
        }

        override fun onLinkClick(message: String) {
            binding.searchNoResults.apply {
                text = message
                isVisible = true
            }
        }
    }

    /**
     * Renderer for ShimmersModel items; each bind refills its container with model.count
     * placeholder rows.
     */
    private fun createShimmerRenderer() =
        ViewRenderer<ShimmersModel, ViewFinder>(
            R.layout.search_item_shimmers_user,
            ShimmersModel::class.java,
        ) { model, finder, _ ->
            bindShimmers(model, finder)
        }

    private fun bindShimmers(
        model: ShimmersModel,
        finder: ViewFinder,
    ) {
        finder.find(R.id.shimmers_container) { container: LinearLayoutCompat ->
            fillShimmersContainer(model, container)
        }
    }

    private fun fillShimmersContainer(
        model: ShimmersModel,
        shimmersContainer: LinearLayoutCompat,
    ) {
        // Cleared first because a recycled holder keeps the rows from its last bind; for a count
        // of 3, the container ends up with exactly 3 rows and not 3 more.
        shimmersContainer.removeAllViews()
        repeat(model.count) {
            layoutInflater.inflate(R.layout.search_item_shimmer_user, shimmersContainer)
        }
    }

    /**
     * Holds the fragment as a field instead of being an inner class, and passes each page number
     * that EndlessScrollListener reports on to requestMoreIfNeeded.
     */
    private class SearchScrollListener(
        private val fragment: BaseSearchFragment<*>,
    ) : EndlessScrollListener() {
        override fun onLoadMore(page: Int) {
            fragment.presenter.requestMoreIfNeeded(page)
        }
    }

    private fun onSearchTextChanged(text: String) {
        presenter.setSearchQuery(text)
    }

    private fun onWindowInsetsApplied(
        view: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        // Only the top system inset is used, as top padding on the view the listener sits on (the
        // root); the insets are returned unchanged.
        applyTopInset(view, insets.systemWindowInsetTop, false)
        return insets
    }

    override fun setToolbarTitle(title: String) {
        with(binding) {
            this.title.text = title
        }
    }

    fun setSubtitle(subtitle: String) {
        // Blank text, including whitespace only, hides the subtitle.
        binding.subtitle.isGone = subtitle.isBlank()
        binding.subtitle.text = subtitle
    }

    override fun onDestroyView() {
        with(binding) {
            // The adapter outlives the view because the fragment holds it, so both links are
            // cleared and the adapter no longer refers to the old RecyclerView.
            searchRecycler.layoutManager = null
            searchRecycler.adapter = null
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            searchRecycler.layoutManager = LinearLayoutManager(searchRecycler.context)
            searchRecycler.adapter = adapter
            searchRecycler.addItemDecoration(SearchItemDecoration())
            (searchRecycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            // Each listener goes through a helper that is given both the add and the remove
            // function for it.
            observeWithTwoCallbacks(searchRecycler::addOnScrollListener, searchRecycler::removeOnScrollListener, SearchScrollListener(this@BaseSearchFragment))
            observeWithTwoCallbacks(binding.searchInput::addTextChangedListener, binding.searchInput::removeTextChangedListener, UIUtils.createTextWatcher(::onSearchTextChanged))
            observeValue(
                { listener: OnApplyWindowInsetsListener -> ViewCompat.setOnApplyWindowInsetsListener(binding.root, listener) },
                OnApplyWindowInsetsListener { insetsView, insets -> onWindowInsetsApplied(insetsView, insets) },
            )

            binding.searchInput.hint = requireContext().getThemeString(R.attr.v2StringUserSearchHint)
            binding.searchNoResults.icon = requireContext().getThemeDrawable(R.attr.v2IcLargeUserQuestion)

            // If the root already has a settled size, its height is sent now; otherwise a one-shot
            // layout listener waits for the next layout pass.
            if (ViewCompat.isLaidOut(root) && !root.isLayoutRequested) {
                presenter.calculateVisibleItemCount(root.height)
            } else {
                root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int,
                    ) {
                        // Removed before reporting, so the height is sent only once even though
                        // later layouts would call this listener again.
                        v.removeOnLayoutChangeListener(this)
                        presenter.calculateVisibleItemCount(v.height)
                    }
                })
            }
        }
    }

    override fun createRootPresenter(): PresenterGroup {
        // The subclass presenter is grouped with the base root presenter, so both are returned
        // together as one root.
        return PresenterGroup(super.createRootPresenter(), presenter)
    }

    /**
     * Used by createPresenterHolder to build the binding; attachToParent is false because the
     * fragment attaches the root view itself.
     */
    object SearchBindingInflater : Function2<LayoutInflater, ViewGroup?, SearchFragmentBinding> {
        override fun invoke(
            layoutInflater: LayoutInflater,
            parent: ViewGroup?,
        ): SearchFragmentBinding =
            try {
                SearchFragmentBinding.inflate(layoutInflater, parent, false)
            } catch (e: Exception) {
                // Any inflate failure is rethrown as a RuntimeException that keeps the original
                // exception as its cause.
                throw RuntimeException("The ViewBinding inflate function has been changed.", e)
            }
    }

    /**
     * Gives the view the top inset as its top padding, or as its top margin when asMargin is set.
     */
    private fun applyTopInset(view: View, top: Int, asMargin: Boolean) {
        // The margin path uses a safe cast, so a view without margin params is left unchanged;
        // requestLayout makes a new margin take effect.
        if (asMargin) {
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = top
            view.requestLayout()
        } else {
            view.setPadding(view.paddingLeft, top, view.paddingRight, view.paddingBottom)
        }
    }
}
