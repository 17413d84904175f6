/*
 * Shows a tabbed, searchable users list driven by UsersListPresenterV2. The presenter pushes
 * categories, the search hint, the invite text and the user header into viewCallback, and the
 * fragment turns the categories into ViewPager pages with matching tabs. Tab selections go back to
 * the presenter through selectTab. Search text skips the presenter and goes straight to each live
 * tab fragment, reached through weak references that the pager adapter records as it creates
 * pages. The adapter is set in onViewCreated, and showCategories finds no adapter and does nothing
 * if categories arrive before that.
 */
package com.belvinor.chat.v2.userslist.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.belvinor.chat.uicommon.BaseFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.withArgs
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.v2.components.myuserstatusedheader.MyUserStatusedHeaderModel
import com.belvinor.chat.v2.userslist.UsersListRouter
import com.belvinor.chat.v2.userslist.databinding.FragmentUsersListBinding
import com.belvinor.chat.v2.userslist.model.Category
import com.belvinor.chat.v2.userslist.ui.tab.UsersListTabFragment
import java.lang.ref.WeakReference

class UsersListFragment : BaseFragment<UsersListRouter>(), UsersListTabFragment.Delegate {

    private val presenter: UsersListPresenterV2 by presenterDelegate {
        controller.createUsersList(viewCallback)
    }

    private val binding: FragmentUsersListBinding by createPresenterHolder(UsersListViewBinding)

    /**
     * Indexed by pager position. Entries may hold null or a collected fragment, because the child
     * fragment manager owns the tab fragments.
     */
    private val tabFragments = arrayListOf<WeakReference<UsersListTabFragment>>()

    override fun createRootPresenter() = PresenterGroup(super.createRootPresenter(), presenter)

    /**
     * Falls back to the first tab when the selected position has no live fragment. For example,
     * with tab 2 selected and only two entries, getOrNull returns null and tab 0 is selected.
     */
    private fun ensureSelectedTabHasFragment() {
        if (tabFragments.getOrNull(binding.tabs.selectedTabPosition)?.get() == null) {
            binding.tabs.getTabAt(0)?.select()
        }
    }

    /**
     * While loading, scroll flags of 0 pin the toolbar and search field. Otherwise they scroll
     * away, re-enter on any downward scroll and snap fully open or closed.
     */
    override fun setLoading(loading: Boolean) {
        binding.usersApplicationToolbar.setScrollFlags(loading)
        binding.searchInputLayout.setScrollFlags(loading)
    }

    private fun View.setScrollFlags(isLoading: Boolean) {
        // The cast requires the view to be a direct child of an AppBarLayout, and assigning
        // layoutParams back makes the view apply the new flags.
        layoutParams = (layoutParams as AppBarLayout.LayoutParams).apply {
            scrollFlags = if (isLoading) {
                0
            } else {
                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                    AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
            }
        }
    }

    private val viewCallback = object : UsersListPresenterV2.UsersListView {
        override fun showCategories(categories: List<Category>) {
            (binding.pager.adapter as? CategoriesPagerAdapter)?.setCategories(categories)
            // A replaced category list can leave the selected tab pointing past its end, so the
            // selection is checked again here.
            ensureSelectedTabHasFragment()
        }

        override fun showInviteMessage(text: String) {
            // The presenter sends an empty string when no category is selected, which hides the
            // whole invite container.
            binding.inviteButtonContainer.isGone = text.isEmpty()
            binding.inviteButton.text = text
        }

        override fun showSearchHint(hint: String) {
            binding.searchInput.hint = hint
        }

        override fun showMyUserHeader(model: MyUserStatusedHeaderModel) {
            binding.myUserStatusedHeaderTitle.setModel(model)
        }

        override fun setTabsVisible(visible: Boolean) {
            binding.tabs.isVisible = visible
            // Showing tabs selects the last one and hiding them selects the first. For example,
            // with 3 categories tab 2 is selected, and with one category the tabs are hidden and
            // tab 0 is selected.
            binding.tabs.getTabAt(if (visible) binding.tabs.tabCount - 1 else 0)?.select()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pager.adapter = CategoriesPagerAdapter()
        // The tabs are built from the adapter's page titles and follow the pager.
        binding.tabs.setupWithViewPager(binding.pager)

        // Each tab selection is reported to the presenter, which recomputes the search hint and
        // invite text for that category.
        registerListener(
            { binding.tabs.addOnTabSelectedListener(it) },
            { binding.tabs.removeOnTabSelectedListener(it) },
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    presenter.selectTab(tab.position)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
            }
        )
        registerListener(
            { binding.searchInput.addTextChangedListener(it) },
            { binding.searchInput.removeTextChangedListener(it) },
            UIUtils.createTextWatcher { onSearchQueryChanged(it) }
        )
        registerClickListener(
            { binding.myUserStatusedHeaderTitle.chevronOnClickListener = it },
            View.OnClickListener { onChevronClicked(it) }
        )
        registerClickListener(
            { binding.inviteButton.setOnClickListener(it) },
            View.OnClickListener { onInviteButtonClicked(it) }
        )
    }

    /**
     * Each tab fragment still alive filters itself, and cleared references are skipped.
     */
    private fun onSearchQueryChanged(query: String) {
        tabFragments.forEach { weakRef ->
            val tab = weakRef.get()
            tab?.applySearch(query)
        }
    }

    private fun onChevronClicked(view: View) {
        presenter.navigateToProfile()
    }

    private fun onInviteButtonClicked(view: View) {
        presenter.onInviteClicked()
    }

    /**
     * Passed to createPresenterHolder as the binding factory. It inflates without attaching,
     * because the returned root is added by the fragment framework.
     */
    private object UsersListViewBinding : (LayoutInflater, ViewGroup?) -> FragmentUsersListBinding {
        override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?): FragmentUsersListBinding {
            return FragmentUsersListBinding.inflate(layoutInflater, parent, false)
        }
    }

    /**
     * With this behaviour only the visible page is resumed, and the other pages stay at most
     * started.
     */
    private inner class CategoriesPagerAdapter
        : FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        private var categories = emptyList<Category>()

        fun setCategories(newCategories: List<Category>) {
            categories = newCategories
            // The default getItemPosition keeps existing pages, so getItem runs only for positions
            // that have no fragment yet.
            notifyDataSetChanged()
        }

        // This is called only when no fragment exists yet for the position. The new fragment is
        // stored at this index, with empty entries filling any gap before it.
        override fun getItem(position: Int): UsersListTabFragment {
            return UsersListTabFragment().apply {
                withArgs(categories[position])
                // For example, getItem(3) on an empty list adds four null references and then
                // stores the fragment at index 3.
                while (tabFragments.size <= position) tabFragments.add(WeakReference<UsersListTabFragment>(null))
                tabFragments[position] = WeakReference(this)
            }
        }

        override fun getCount() = categories.size

        // These titles become the tab labels through setupWithViewPager.
        override fun getPageTitle(position: Int) = categories[position].title
    }
}
