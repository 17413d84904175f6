/*
 * Runs a search screen made of a text field, a recent-searches list and a two-page pager of room
 * and user results tied to a tab bar. Text edits, the keyboard's search action, tab selection,
 * recent-item clicks and the clear button are all forwarded to the search presenter. The presenter
 * answers through the SearchView2 object, which sets the text, toggles the recent-searches area,
 * sizes the keyboard spacer and focuses the field. Listeners are attached in onViewCreated through
 * the base-class helpers, and the view-bound adapters are dropped in onDestroyView.
 */
package com.obririo.chat.search

import android.os.Bundle
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obririo.chat.base.dependencyprovider.DependencyProvider
import com.obririo.chat.presentation.R
import com.obririo.chat.presentation.databinding.SearchFragmentBinding
import com.obririo.chat.search.item.RecentSearchRenderer
import com.obririo.chat.search.item.SearchQueryItem
import com.obririo.chat.search.rooms.RoomsSearchFragment
import com.obririo.chat.search.users.UsersSearchFragment
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.utils.createTextWatcher
import com.belvinor.chat.uicommon.utils.focusAndShowKeyboard
import com.belvinor.chat.uicommon.utils.updateConstraints
import java.io.Serializable

class SearchFragment : BaseScreenFragment<DependencyProvider>() {
    /**
     * The presenter is built with searchView as its view, so every presenter callback lands in the
     * object defined below.
     */
    private val searchPresenterDelegate = presenterDelegate {
        controller.createSearchScreen2(searchView)
    }

    private val bindingDelegate = createPresenterHolder { layoutInflater, group ->
        SearchFragmentBinding.inflate(layoutInflater, group, false)
    }

    private var renderAdapter: RendererRecyclerViewAdapter? = null

    /**
     * Forwards each edit of the search field to the presenter, with the text forced non-null
     * first.
     */
    private val textWatcher = createTextWatcher { query -> onQueryChanged(query!!) }

    override fun getToolbarId(): Int = R.id.application_toolbar
    override fun getStatusBarId(): Int = R.id.application_status_bar

    private val binding by bindingDelegate
    private val searchPresenter by searchPresenterDelegate

    /**
     * Stays true only until the first onStart, so a later onStart does not move the pager away
     * from the page the user picked.
     */
    private var pendingTabSelection = true

    private val searchView = object : SearchPresenter.SearchView2 {
        override fun setSearchText(text: String) {
            binding.searchInput.apply {
                setText(text)
                // The cursor is moved to the end of the new text, and because the text watcher is
                // attached, setText also reports this text back through onQueryChanged.
                setSelection(text.length)
            }
        }

        // Showing recent searches hides the tab bar, and the header and clear button also need a
        // non-empty list; with show true and an empty list only the background and recycler are
        // visible.
        override fun showRecentSearches(show: Boolean, searches: List<SearchQueryItem>) {
            binding.searchTabLayout.isVisible = !show
            binding.recentSearchesBg.isVisible = show
            binding.recentSearchesRecycler.isVisible = show
            binding.recentSearchesHeader.isVisible = show && searches.isNotEmpty()
            binding.recentSearchesClear.isVisible = show && searches.isNotEmpty()
            // After onDestroyView the adapter is null, so this update is skipped.
            renderAdapter?.setItems(searches)
        }

        override fun setKeyboardHeight(height: Int) {
            binding.root.updateConstraints {
                // Sizes the bottom spacer to the keyboard height so the layout above it stays
                // clear of the keyboard.
                setViewOption(binding.spaceBottom, height)
            }
        }

        override fun focusSearchField() {
            binding.searchInput.focusAndShowKeyboard()
        }
    }

    override fun onStart() {
        super.onStart()
        if (pendingTabSelection) {
            pendingTabSelection = false
            // The starting page comes from the fragment argument, with ROOMS passed in as the
            // fallback value.
            binding.mainViewPager.currentItem = resolveArgument(SearchTab.ROOMS).index
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // recent searches
        renderAdapter = createRecentSearchesRendererAdapter()
        binding.recentSearchesRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recentSearchesRecycler.adapter = renderAdapter

        // Limits typed queries to 50 characters.
        binding.searchInput.filters = arrayOf(InputFilter.LengthFilter(50))
        binding.mainViewPager.adapter = SearchPagerAdapter()

        // observe viewpager
        observeWithTwoCallbacks(
            TabLayoutMediator::attach,
            TabLayoutMediator::detach,
            TabLayoutMediator(binding.searchTabLayout, binding.mainViewPager, ::bindTab)
        )

        // observe clear button
        bindCallback(binding.recentSearchesClear::setOnClickListener, View.OnClickListener(::onClearClicked))

        // observe tabs
        observeWithTwoCallbacks(
            { listener -> binding.searchTabLayout.addOnTabSelectedListener(listener) },
            { listener -> binding.searchTabLayout.removeOnTabSelectedListener(listener) },
            object : TabLayout.OnTabSelectedListener {
                // Position 0 maps to ROOMS and every other position maps to USERS, which matches
                // the two pages of SearchPagerAdapter.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    searchPresenter.setTab(
                        if (tab.position == SearchTab.ROOMS.index) SearchTab.ROOMS else SearchTab.USERS
                    )
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    // nothing
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                    // nothing
                }
            }
        )

        // observe text change
        observeWithTwoCallbacks(
            { watcher: TextWatcher -> binding.searchInput.addTextChangedListener(watcher) },
            { watcher: TextWatcher -> binding.searchInput.removeTextChangedListener(watcher) },
            textWatcher
        )

        // observe search submit
        bindCallback(
            { listener -> binding.searchInput.setOnEditorActionListener(listener) },
            TextView.OnEditorActionListener(::onEditorAction)
        )
    }

    /**
     * Both adapters are detached before super runs, while the binding can still be read, so no
     * adapter keeps a reference to the destroyed views.
     */
    override fun onDestroyView() {
        renderAdapter = null
        binding.recentSearchesRecycler.adapter = null
        binding.mainViewPager.adapter = null
        super.onDestroyView()
    }

    /**
     * Groups the base root presenter with the search presenter so that both are driven as one.
     */
    override fun createRootPresenter(): PresenterGroup = PresenterGroup(super.createRootPresenter(), searchPresenter)

    private fun bindTab(tab: TabLayout.Tab, position: Int) {
        tab.text = getTabTitle(position)
    }

    private fun onQueryChanged(text: String) {
        searchPresenter.onTextChanged(text)
    }

    private fun onClearClicked(view: View) {
        searchPresenter.clearRecentSearches()
    }

    /**
     * Only IME_ACTION_SEARCH submits the text and returns true to consume the event; any other
     * action returns false and is left to the default handling.
     */
    private fun onEditorAction(textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
        return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            searchPresenter.submitEnteredText()
            true
        } else {
            false
        }
    }

    private fun createRecentSearchesRendererAdapter() = RendererRecyclerViewAdapter().apply {
        // Diffing lets setItems update only the rows that changed instead of redrawing the whole
        // list.
        enableDiffUtil()
        registerRenderer(
            RecentSearchRenderer(SearchQueryItem::class.java) { item -> searchPresenter.onRecentItemClicked(item) }
        )
    }

    /**
     * Position 1 gets the users title, and every other position gets the rooms title.
     */
    fun getTabTitle(position: Int): String {
        return if (position == SearchTab.USERS.index) {
            requireContext().getString(R.string.room_admin_users)
        } else {
            requireContext().getString(R.string.menu_rooms)
        }
    }

    /**
     * Each index is the pager position of its page, and the enum is Serializable so it can be
     * stored as a fragment argument.
     */
    enum class SearchTab(val index: Int) : Serializable {
        ROOMS(0), USERS(1)
    }

    /**
     * Creates the page fragments on demand: position 1 is the user search and any other position
     * is the room search, for a fixed count of two pages.
     */
    inner class SearchPagerAdapter : FragmentStateAdapter(this@SearchFragment) {
        override fun createFragment(position: Int): Fragment {
            return if (position == SearchTab.USERS.index) {
                UsersSearchFragment()
            } else {
                RoomsSearchFragment()
            }
        }

        override fun getItemCount() = 2
    }
}
