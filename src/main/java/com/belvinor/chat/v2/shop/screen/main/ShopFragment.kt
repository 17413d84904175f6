/*
 * Hosts the shop's main screen, which has a tabbed pager of categories, a category dropdown, a
 * recipient header and two chips, all driven by one presenter. The presenter is created on first
 * use from ShopArgs and reports back through viewListener, whose methods write into the binding.
 * Every write goes through the nullable binding, so calls that arrive while there is no view are
 * dropped. onViewCreated links the pager and tabs and turns clicks into presenter calls, and
 * onDestroyView releases the adapter and the cached tab views. setRefreshing disables tabs,
 * swiping, the dropdown and search while loading, and setContentVisible switches the toolbar and
 * inputs between pinned and scroll-away.
 */
package com.belvinor.chat.v2.shop.screen.main

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.belvinor.chat.components.CheckableDropdownAdapter
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.utils.getThemeDrawable
import com.belvinor.chat.uicommon.utils.getThemeResourceIdOrMinusOne
import com.belvinor.chat.uicommon.utils.getThemeString
import com.belvinor.chat.uicommon.views.ListenableDropdownAutoCompleteTextView
import com.belvinor.chat.v2.shop.R
import com.belvinor.chat.v2.shop.ShopScreenFactory
import com.belvinor.chat.v2.shop.databinding.ShopFragmentBinding
import com.belvinor.chat.v2.shop.screen.main.item.ShopCategoryFragment
import java.io.Serializable

open class ShopFragment :
    BaseScreenFragment<ShopScreenFactory>(),
    ShopCategoryFragment.Delegate {

    /**
     * Created on first use, with an empty ShopArgs (no payload, no tab index) passed to
     * resolveArgument as the default; the presenter reports to viewListener.
     */
    private val presenter: ShopMainPresenter by presenterDelegate {
        val args = resolveArgument(ShopArgs())
        controller.createMainScreen(args.payload, args.tabIndex, viewListener)
    }

    protected val binding: ShopFragmentBinding? by createStateHolder(ShopBindingInflater)
    private val viewListener = object : ShopMainPresenter.ShopMainView {
        override fun showTitle(text: String) {
            binding?.chipProps?.visibility = View.VISIBLE
            binding?.chipProps?.text = text
        }

        override fun showSubtitle(text: String) {
            binding?.chipCredits?.visibility = View.VISIBLE
            binding?.chipCredits?.text = text
        }

        // Replaces the pager's tabs and hides the tab strip when there is one tab or none. It also
        // expands the app bar without animation and jumps to initialPage without a page animation.
        override fun showTabs(models: List<TabModel>, initialPage: Int) {
            pagerAdapter?.replaceTabs(models)
            binding?.tabs?.visibility = if (models.size > 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding?.appBar?.setExpanded(true, false)
            binding?.shopPager?.apply {

                // Keeps the other pages alive. With 4 tabs the limit is 3, so every page stays
                // created while any other page is shown.
                offscreenPageLimit = models.size - 1
                setCurrentItem(initialPage, false)
            }

            binding?.tabs?.apply {

                // Scroll the tab strip to the initial tab once it has been laid out
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldL: Int,
                        oldT: Int,
                        oldR: Int,
                        oldB: Int
                    ) {
                        // Removed first so the scroll runs once, on the first layout after the
                        // tabs are set. Without this, every later layout would snap the strip back
                        // to initialPage.
                        view.removeOnLayoutChangeListener(this)
                        val tab = getTabAt(initialPage)
                        if (tab != null) {
                            // Scrolls the strip so the tab's left edge sits at its start. A null
                            // tab (initialPage past the tab count) leaves the strip where it is.
                            scrollTo(tab.view.x.toInt(), 0)
                        }
                    }
                })
            }
        }

        // Each receiver kind shows either the header or the title and subtitle pair, and at most
        // one avatar, hiding the rest.
        override fun showReceiver(labelModel: ShopReceiver) {
            when (labelModel) {
                is ShopReceiver.ShopEmptyReceiver -> {
                    binding?.run {
                        header.text = requireContext().getThemeString(R.attr.v2StringShopTitle)
                        header.visibility = View.VISIBLE
                        title.visibility = View.GONE
                        subtitle.visibility = View.GONE
                        avatarUser.visibility = View.GONE
                        avatarRoom.visibility = View.GONE
                    }
                }

                is ShopReceiver.UserReceiver -> {
                    binding?.run {
                        header.visibility = View.GONE
                        title.text = resolveString(R.attr.v2StringShopRecipientTitle)
                        title.visibility = View.VISIBLE
                        // The current user sees the themed "you" string instead of their own
                        // nickname.
                        subtitle.text = if (labelModel.isMe) {
                            resolveString(R.attr.v2StringYou)
                        } else {
                            labelModel.nickname
                        }
                        subtitle.visibility = View.VISIBLE
                        avatarUser.setAvatarInfo(labelModel.avatarInfo)
                        avatarUser.visibility = View.VISIBLE
                        avatarRoom.visibility = View.GONE
                    }
                }

                is ShopReceiver.RoomReceiver -> {
                    binding?.run {
                        header.visibility = View.GONE
                        title.text = resolveString(R.attr.v2StringShopRecipientTitle)
                        title.visibility = View.VISIBLE
                        subtitle.text = labelModel.roomName
                        subtitle.visibility = View.VISIBLE
                        avatarRoom.setLoadInfo(labelModel.avatarInfo)
                        avatarRoom.visibility = View.VISIBLE
                        avatarUser.visibility = View.GONE
                    }
                }
            }
        }

        // Shows the checked item's text without triggering filtering (the false argument) and
        // installs a fresh adapter. It remembers the checked position so the opened list can
        // highlight it. With no checked item the text is left unchanged and selectedIndex becomes
        // -1.
        override fun showItems(items: List<CheckableDropdownAdapter.DropdownItem>) {
            items.find { it.checked }?.let {
                binding?.categorySelector?.setText(it.text, false)
            }
            binding?.categorySelector?.setAdapter(
                CheckableDropdownAdapter(
                    requireContext(),
                    items
                )
            )
            selectedIndex = items.indexOfFirst { it.checked }
        }

        // Swaps the props chip icon between two theme drawables as loading starts and ends.
        override fun setLoading(isRefreshing: Boolean) {
            binding?.chipProps?.icon = (
                requireContext().getThemeDrawable(
                    if (isRefreshing) {
                        R.attr.v2IcRewards
                    } else {
                        R.attr.v2IcProps
                    }
                )
            )
        }
    }
    /**
     * Tab views captured on the first refresh that finds any, then reused for every enable and
     * disable.
     */
    private var touchables: List<View>? = null
    private var pagerAdapter: ShopTabsAdapter? = null
    /**
     * Position of the checked dropdown item, or -1 when none is checked; read when the list opens.
     */
    private var selectedIndex = -1

    /**
     * Visible content pins the toolbar and inputs (flags 0). Hidden content lets them scroll off,
     * reappear on any downward scroll, and snap fully open or closed.
     */
    override fun setContentVisible(isVisible: Boolean) {
        binding?.run {
            applyScrollFlags(applicationToolbar, isVisible)
            applyScrollFlags(inputsContainer, isVisible)
        }
    }

    override fun setRefreshing(isRefreshing: Boolean) {
        // Only the first non-empty list is kept, so later refreshes toggle the same views even if
        // the strip's touchables change.
        binding?.tabs?.touchables?.let {
            if (touchables == null && it.isNotEmpty()) {
                touchables = it
            }
        }
        touchables?.forEach {
            it.isEnabled = !isRefreshing
        }

        binding?.shopPager?.swipeEnabled = !isRefreshing
        binding?.categorySelectorLayout?.isEnabled = !isRefreshing
        binding?.searchButton?.isEnabled = !isRefreshing
    }

    /**
     * Drops the adapter and the cached views before the base class tears down the view, so neither
     * outlives it.
     */
    override fun onDestroyView() {
        pagerAdapter = null
        touchables = null
        binding?.shopPager?.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Clears focus and closes any dropdown still open when the screen comes back.
        binding?.categorySelector?.clearFocus()
        binding?.categorySelector?.dismissDropDown()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new adapter is built for each view. It uses the child fragment manager, so the
        // category pages belong to this fragment.
        pagerAdapter = ShopTabsAdapter(childFragmentManager)

        binding?.tabs?.setupWithViewPager(binding?.shopPager)
        binding?.shopPager?.adapter = pagerAdapter

        // When the dropdown opens, its list is moved to the remembered checked item.
        bindCallback(
            { binding?.categorySelector?.dropdownListener = it },
            object : ListenableDropdownAutoCompleteTextView.DropdownListener {
                override fun onShow() {
                    binding?.categorySelector?.setListSelection(selectedIndex)
                }
            }
        )

        binding?.categorySelector?.run {
            // The item's id, not its position, is sent as the category id, together with true; the
            // call from onCategorySelected passes no second argument.
            bindCallback(
                { setOnItemClickListener(it) },
                AdapterView.OnItemClickListener { _, _, _, id ->
                    presenter.selectCategory(id.toInt(), true)
                }
            )
            // Closing the list also drops the field's focus.
            bindCallback(
                { setOnDismissListener(it) },
                AutoCompleteTextView.OnDismissListener {
                    clearFocus()
                }
            )
        }

        // The chips and the search button only forward taps to the presenter. Of these, only
        // search is disabled by setRefreshing.
        bindCallback({ binding?.chipCredits?.setOnClickListener(it) }, View.OnClickListener {
            presenter.bindTabs()
        })
        bindCallback({ binding?.chipProps?.setOnClickListener(it) }, View.OnClickListener {
            presenter.onPropsClick()
        })
        bindCallback({ binding?.searchButton?.setOnClickListener(it) }, View.OnClickListener {
            presenter.onSearchClick()
        })

        // The page listener is given both an add and a remove call. Each page selection asks the
        // presenter for that position's category.
        observeWithTwoCallbacks(
            {
                binding?.shopPager?.addOnPageChangeListener(it)
            },
            {
                binding?.shopPager?.removeOnPageChangeListener(it)
            },
            object : ViewPager.SimpleOnPageChangeListener() {

                override fun onPageSelected(position: Int) {
                    presenter.requestCategory(position)
                }
            }
        )
    }

    /**
     * Returns the base presenter and the shop presenter together as one group.
     */
    override fun createRootPresenter(): PresenterGroup {
        return PresenterGroup(
            super.createRootPresenter(),
            presenter
        )
    }

    override fun getNavigationIconRes(): Int {
        return requireContext().getThemeResourceIdOrMinusOne(R.attr.v2IcClose)
    }

    override fun getToolbarId(): Int {
        return R.id.application_toolbar
    }

    override fun getStatusBarId() = R.id.application_status_bar

    /**
     * The app bar counts as expanded while the presenter is loading, whatever the base class
     * reports.
     */
    override fun isExpanded(): Boolean {
        return presenter.isLoading() || super.isExpanded()
    }

    /**
     * Reached from category pages through ShopCategoryFragment.Delegate. It uses the one-argument
     * selectCategory, unlike the dropdown click.
     */
    override fun onCategorySelected(id: Int) {
        presenter.selectCategory(id)
    }

    private fun applyScrollFlags(view: View, isVisible: Boolean) {
        // The cast requires layout params of type AppBarLayout.LayoutParams; any other type throws
        // ClassCastException.
        val params = view.layoutParams as AppBarLayout.LayoutParams

        params.scrollFlags = if (isVisible) {
            0
        } else {
            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or
                AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
        }
        // Assigning the params back makes the view apply the changed flags.
        view.layoutParams = params
    }

    /**
     * Serializable so it can travel in a Bundle. Both fields null mean no payload and no preset
     * tab.
     */
    class ShopArgs(val payload: Any? = null, val tabIndex: Int? = null) : Serializable
}
