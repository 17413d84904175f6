/*
 * Shows one Category's users as a tab nested in a parent fragment. The presenter is built from the
 * Category args and drives the screen through presenterCallbacks. Those callbacks replace the
 * adapter items or toggle the no-results view, and they report loading to the parent's Delegate.
 * Search text reaches the presenter through applySearch. Row clicks return to it through
 * UserClickHandler and showState.
 */
package com.belvinor.chat.v2.userslist.ui.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.belvinor.chat.common.data.DelayedExecutor
import com.belvinor.chat.uicommon.BaseFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.utils.getThemeDrawable
import com.belvinor.chat.uicommon.views.ItemIdDiffCallback
import com.belvinor.chat.v2.components.list.header.HeaderItemRenderer
import com.belvinor.chat.v2.userslist.R
import com.belvinor.chat.v2.userslist.UsersListRouter
import com.belvinor.chat.v2.userslist.databinding.FragmentUsersListTabBinding
import com.belvinor.chat.v2.userslist.model.Category

internal class UsersListTabFragment : BaseFragment<UsersListRouter>() {

    interface Delegate {
        fun setLoading(loading: Boolean)
    }

    private val presenterProperty = presenterDelegate {
        // args must be a Category, because the cast throws on anything else.
        controller.createUsersTab(args as Category, presenterCallbacks)
    }

    private val presenter: UsersTabPresenter by presenterProperty
    private val bindingProperty = createPresenterHolder(BindingInflater)
    private val binding: FragmentUsersListTabBinding by bindingProperty
    /**
     * The lazy adapter belongs to the fragment rather than the view, so a recreated view in
     * onViewCreated reattaches the same adapter and its items.
     */
    private val adapterLazy = lazy {
        RendererRecyclerViewAdapter().apply {
            setDiffCallback(ItemIdDiffCallback())
            registerRenderer(
                UserItemRenderer(
                    UserClickHandler(this@UsersListTabFragment)
                )
            )
            registerRenderer(HeaderItemRenderer())
        }
    }

    private val adapter by adapterLazy
    private val presenterCallbacks = object : UsersTabPresenter.TabView {
        // A null list becomes empty and null rows are dropped, so the adapter only ever receives
        // non-null models.
        override fun showModels(items: List<ViewModel?>?) = adapter.setItems(items.orEmpty().filterNotNull())

        override fun showEmptyText(text: String) {
            // The text is set at once, but the visibility change goes through DelayedExecutor.
            binding.noResults.text = text
            DelayedExecutor.executeWithDelay {
                binding.noResults.isVisible = true
            }
            delegate.setLoading(true)
        }

        override fun hideEmptyText() {
            DelayedExecutor.executeWithDelay {
                binding.noResults.isVisible = false
            }
            delegate.setLoading(false)
        }
    }

    /**
     * This requires nesting inside a parent fragment that implements Delegate. Otherwise
     * requireParentFragment throws IllegalStateException, or the cast throws ClassCastException.
     */
    private val delegate: Delegate
        get() = requireParentFragment() as Delegate

    fun applySearch(searchQuery: String) = presenter.setSearchQuery(searchQuery)

    override fun onPause() {
        super.onPause()
        // The no-results view is hidden immediately on pause, and only showEmptyText makes it
        // visible again.
        binding.noResults.isVisible = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@UsersListTabFragment.adapter
            addItemDecoration(UsersListItemDecoration(context))
        }

        binding.noResults.icon = (requireContext().getThemeDrawable(R.attr.v2IcLargeUserQuestion))
    }

    /**
     * Groups the base root presenter with the tab presenter into one root presenter.
     */
    override fun createRootPresenter() = PresenterGroup(
        super.createRootPresenter(),
        presenter
    )

    private object BindingInflater : (LayoutInflater, ViewGroup?) -> FragmentUsersListTabBinding {
        // attachToRoot is false, so the container is used only for layout params and not attached
        // here.
        override fun invoke(layoutInflater: LayoutInflater, group: ViewGroup?): FragmentUsersListTabBinding =
            FragmentUsersListTabBinding.inflate(layoutInflater, group, false)
    }

    /**
     * A named function type holding the fragment, so the renderer can call into the presenter
     * without a lambda. The presenter is looked up on each click, not at construction.
     */
    private class UserClickHandler(
        private val fragment: UsersListTabFragment
    ) : (UserModel) -> Unit {

        fun onUserClick(item: UserModel) = fragment.presenter.showState(item)
        override fun invoke(p1: UserModel) = onUserClick(p1)
    }
}
