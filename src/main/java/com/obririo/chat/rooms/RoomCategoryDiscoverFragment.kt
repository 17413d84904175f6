/*
 * Shows the rooms of one category, chosen by the CategoryArgs passed to the fragment, in a
 * RecyclerView. A RoomListPresenter is built lazily from those args and from managers taken from
 * controller, and it pushes rooms, loading, empty state and title through roomListener, which
 * writes them to the view binding. Item clicks and menu clicks from the renderer, and the toolbar
 * sort action, go back to the presenter. The adapter lives as long as the fragment, while the
 * binding and RecyclerView belong to the view, so the adapter is attached in onViewCreated and
 * detached in onDestroyView.
 */
package com.obririo.chat.rooms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.obririo.chat.base.dependencyprovider.DependencyProvider
import com.obririo.chat.presentation.R
import com.obririo.chat.presentation.databinding.RoomsDiscoveryBinding
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.controllers.MenuItemModel
import com.belvinor.chat.uicommon.controllers.MenuItemModelBuilder
import com.belvinor.chat.uicommon.controllers.menuItemModel
import com.belvinor.chat.v2.room.discover.item.ItemTypeDecoration
import com.belvinor.chat.v2.room.discover.item.model.RoomModel
import com.belvinor.chat.v2.room.discover.item.renderer.FeaturedRoomsRenderer
import java.io.Serializable
import com.belvinor.chat.uicommon.viewBinding

class RoomCategoryDiscoverFragment : BaseScreenFragment<DependencyProvider>() {

	/**
	 * Serializable so it can be carried as fragment arguments; parentId is null when not given.
	 */
	class CategoryArgs(val categoryId: Int, val parentId: Int? = null) : Serializable

	/**
	 * Created once per fragment and reused when the view is recreated; its one renderer sends item
	 * clicks and menu clicks to separate handlers.
	 */
	private val adapterLazy by lazy {
		RendererRecyclerViewAdapter().apply {
			registerRenderer(
				FeaturedRoomsRenderer(
					onItemClicked = OnRoomClickHandler(this@RoomCategoryDiscoverFragment),
					onMenuClicked = OnRoomJoinHandler(this@RoomCategoryDiscoverFragment)
				)
			)
		}
	}

	/**
	 * Lazy, so args and controller are read only on first use, by which time roomListener below
	 * has been initialized.
	 */
	private val presenterLazy by lazy {
		RoomListPresenter(
			args.categoryId,
			args.parentId,
			mainNavigation,
			qualtricsSurvey,
			configManager,
			firebaseAnalytics,
			roomListener
		)
	}

	private val binding: RoomsDiscoveryBinding by viewBinding(BindingInflater)

	/**
	 * Every callback touches binding, so the presenter may call it only while the fragment's view
	 * exists.
	 */
	private val roomListener = object : RoomListPresenter.RoomListView {
		override fun showRooms(rooms: List<ViewModel>) {
			binding.recyclerView.visibility = View.VISIBLE
			adapter.setItems(rooms)
			// The whole list is replaced, so a full refresh is issued rather than item-level
			// changes.
			adapter.notifyDataSetChanged()
		}

		override fun setLoading(loading: Boolean) {
			binding.progress.isVisible = loading
		}

		override fun showTitle(title: String) {
			setToolbarTitle(title)
		}

		// The empty text and the list are always set to opposite visibility.
		override fun setEmpty(empty: Boolean) {
			binding.textNoItems.isVisible = empty
			binding.recyclerView.isVisible = !empty
		}
	}

	override fun onDestroyView() {
		// Done before super so the fragment-scoped adapter lets go of the RecyclerView being
		// destroyed.
		binding.recyclerView.adapter = null
		super.onDestroyView()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Stays hidden until the presenter reports an empty list.
		binding.textNoItems.visibility = View.GONE
		val recyclerView = binding.recyclerView
		recyclerView.layoutManager = LinearLayoutManager(requireContext())
		recyclerView.adapter = adapter
		recyclerView.addItemDecoration(ItemTypeDecoration())
		// With no animator, refreshes redraw items without change animations.
		recyclerView.itemAnimator = null
	}

	override fun getToolbarId(): Int =
		R.id.application_toolbar

	/**
	 * The sort item is registered under menuIdSort, the same id onMenuItemHandled matches, so both
	 * must stay in step.
	 */
	override fun getOverlays(): List<MenuItemModel> =
		listOf(
			menuItemModel(menuIdSort, getString(R.string.sort), SortMenuConfigurer)
		)

	override fun onMenuItemHandled(itemId: Int) {
		super.onMenuItemHandled(itemId)
		when (itemId) {
			menuIdSort -> presenter.openSortScreen()
		}
	}

	override fun getTopBarStubId(): Int =
		R.id.top_bar_container

	override fun getStatusBarId(): Int =
		R.id.application_status_bar

	/**
	 * Puts the base root presenter and the list presenter into one PresenterGroup.
	 */
	override fun createRootPresenter(): PresenterGroup =
		PresenterGroup(super.createRootPresenter(), presenter)

	/**
	 * Throws ClassCastException if the fragment was started with any other argument type.
	 */
	override val args: CategoryArgs
		get() = super.args as CategoryArgs

	/**
	 * These getters query controller on every access; presenterLazy reads each one once.
	 */
	private val mainNavigation
		get() = controller.getRoomCategoryManager()

	private val qualtricsSurvey
		get() = controller.getRoomsManager()

	private val configManager
		get() = controller.getFeaturedUserUseCase()

	private val firebaseAnalytics
		get() = controller.getSettings()

	private val adapter: RendererRecyclerViewAdapter
		get() = adapterLazy

	private val presenter: RoomListPresenter
		get() = presenterLazy

	/**
	 * Looks up the presenter at each click rather than holding it, routing item clicks to
	 * onRoomClick.
	 */
	private class OnRoomClickHandler(
		private val fragment: RoomCategoryDiscoverFragment
	) : (RoomModel) -> Unit {

		override fun invoke(room: RoomModel) {
			fragment.presenter.onRoomClick(room)
		}

	}

	/**
	 * The renderer's menu click is routed to onRoomOpen.
	 */
	private class OnRoomJoinHandler(
		private val fragment: RoomCategoryDiscoverFragment
	) : (RoomModel) -> Unit {

		override fun invoke(room: RoomModel) {
			fragment.presenter.onRoomOpen(room)
		}

	}

	private object BindingInflater : (LayoutInflater, ViewGroup?) -> RoomsDiscoveryBinding {
		override fun invoke(layoutInflater: LayoutInflater, group: ViewGroup?): RoomsDiscoveryBinding =
			RoomsDiscoveryBinding.inflate(layoutInflater, group, false)
	}

	/**
	 * Makes the sort action always appear as a toolbar icon.
	 */
	private object SortMenuConfigurer : (MenuItemModelBuilder) -> Unit {
		override fun invoke(builder: MenuItemModelBuilder) {
			builder.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
			builder.setIconRes(R.drawable.v2_ic_sort)
		}
	}

	private companion object {
		const val menuIdSort: Int = 44
	}

}
