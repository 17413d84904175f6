/*
 * Shows a room's bans overview: two counters, a list of recent users with an action button, and a
 * search menu entry. The presenter is built from the controller with the listener object. It
 * pushes items and counts to the listener, which fills the adapter and the stat texts. Clicks on
 * the two stat areas, the row buttons and the clear-all control go back to presenter methods. Top
 * and bottom bar handling is passed to StatusBarHelper together with this fragment.
 */
package com.belvinor.chat.room.admin.page.bans

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.github.vivchar.rendererrecyclerviewadapter.ViewBinder
import com.belvinor.chat.room.RoomPageFactory
import com.belvinor.chat.room.admin.R
import com.belvinor.chat.room.admin.page.bans.item.RecentUserModel
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.HostView
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.StatusBarHelper
import com.belvinor.chat.uicommon.controllers.MenuItemModel
import com.belvinor.chat.uicommon.controllers.buildMenuItem
import com.belvinor.chat.uicommon.utils.getThemeString
import com.belvinor.chat.uicommon.views.ItemIdDiffCallback
import com.belvinor.chat.uicommon.views.StatusBarView

internal class PageBansOverviewFragment : BaseScreenFragment<RoomPageFactory>(), HostView<RoomPageFactory> {

    private val binding by createPresenterHolder(PageBansOverviewInflater)
    /**
     * The listener is passed in so that presenter results land in this fragment's adapter and text
     * views.
     */
    private val presenter: BansNavigationPresenter by presenterDelegate { controller.createBanListPage(listener) }
    /**
     * Created lazily in onViewCreated and kept across view recreation, so onDestroyView must
     * detach it from the RecyclerView.
     */
    private val adapter by lazy {
        RendererRecyclerViewAdapter().apply {
            setDiffCallback(ItemIdDiffCallback())
            registerRenderer(
                ViewBinder(R.layout.room_admin_recent_user_item, RecentUserModel::class.java) { item, viewFinder, _ ->
                    viewFinder.setText(R.id.nickname, item.nickname)
                    // Admins get no button, so they can't be selected from the recent list.
                    viewFinder.setVisible(R.id.ban_button, !item.isAdmin)
                    viewFinder.setOnClickListener(R.id.ban_button) {
                        presenter.bindBanSection(item)
                    }
                }
            )
        }
    }

    /**
     * Every callback touches binding, so it should only be called while the view is alive.
     */
    private val listener = object : BansNavigationPresenter.BansView {
        override fun showItems(items: List<ViewModel>) {
            adapter.setItems(items)

            // Only one of the list group and the empty placeholder is ever visible. With zero
            // items the group hides and the placeholder shows.
            binding.recentListGroup.isVisible = !items.isEmpty()
            binding.recentListEmpty.isVisible = items.isEmpty()
        }

        override fun showTotalCount(count: Int) {
            // The theme attribute supplies a format pattern, and count fills its placeholder. For
            // example, count 3 turns a pattern with one integer placeholder into text containing
            // 3.
            binding.bannedUsersStats.text = String.format(resolveString(R.attr.roomAdminUiBannedUsersString), count)
        }

        override fun showFilteredCount(count: Int) {
            binding.bouncedUsersStats.text = String.format(resolveString(R.attr.roomAdminUiBouncedUsersString), count)
        }
    }

    override fun createRootPresenter(): PresenterGroup = PresenterGroup(super.createRootPresenter(), presenter)

    override fun createStatusBar(inflater: LayoutInflater, container: ViewGroup): StatusBarView? =
        StatusBarHelper.createStatusBar(this, inflater, container)

    override fun shouldShowTopBar(): Boolean = StatusBarHelper.shouldShowTopBar(this)

    override fun hasToolbar(): Boolean = StatusBarHelper.shouldShowBottomBar(this)

    override fun bindTopBar(inflater: LayoutInflater, stub: ViewStub) {
        StatusBarHelper.inflateTopStub(this, inflater, stub)
    }

    override fun bindBottomBar(inflater: LayoutInflater, stub: ViewStub) {
        StatusBarHelper.inflateBottomStub(this, inflater, stub)
    }

    /**
     * Adds one menu entry, whose title comes from the theme and whose icon and display mode are
     * set by SearchMenuItemSetup.
     */
    override fun getOverlays(): List<MenuItemModel> {
        return listOf(
            buildMenuItem(
                8192,
                requireContext().getThemeString(R.attr.roomAdminUiAdminSearchString),
                SearchMenuItemSetup
            )
        )
    }

    /**
     * Detaches the adapter before teardown so the surviving adapter no longer refers to the
     * destroyed RecyclerView.
     */
    override fun onDestroyView() {
        binding.recentRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping the banned-users area asks the presenter to open room settings.
        observeValue(
            { clickListener: View.OnClickListener -> binding.bannedUsersBackground.setOnClickListener(clickListener) },
            View.OnClickListener {
                presenter.openRoomSettings()
            }
        )
        // Tapping the bounced-users area asks the presenter to open ban details.
        observeValue(
            { clickListener: View.OnClickListener -> binding.bouncedUsersBackground.setOnClickListener(clickListener) },
            View.OnClickListener {
                presenter.openBanDetails()
            }
        )

        binding.recentRecyclerView.adapter = adapter
        binding.recentRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // Clear-all only asks the presenter to refresh, and the presenter's next showItems decides
        // what the list shows.
        observeValue(
            { clickListener: View.OnClickListener -> binding.clearAllRecent.setOnClickListener(clickListener) },
            View.OnClickListener {
                presenter.refresh()
            }
        )
    }
}
