/*
 * Shows the rooms of one category in a list and lets the user filter them by visibility, select
 * rooms in a contextual action mode and confirm deleting, leaving or clearing through dialogs. The
 * presenter is built from the fragment arguments and given `viewCallbacks`, and it drives the
 * screen only through that `MyRoomsView` object. Row clicks, chip clicks and button clicks go back
 * to the presenter. The action mode callback calls `enterActionMode` and `exitActionMode`, so the
 * presenter's selection state tracks whether the mode is open.
 */
package com.obririo.chat.profile.my.rooms

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.github.vivchar.rendererrecyclerviewadapter.ViewBinder
import com.obririo.chat.base.dependencyprovider.DependencyProvider
import com.obririo.chat.presentation.R
import com.obririo.chat.presentation.databinding.MyRoomsManagementFragmentBinding
import com.obririo.chat.profile.my.rooms.item.RoomModel
import com.belvinor.chat.ChatId
import com.belvinor.chat.components.image.UrlImageView
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.controllers.MenuItemModel
import com.belvinor.chat.uicommon.controllers.menuItemModel
import java.io.Serializable

class ManageLocalCategoryRoomsFragment : BaseScreenFragment<DependencyProvider>() {

    /**
     * The binding is inflated through the base class's `viewBinding` helper, which is given a
     * factory lambda. `binding` below reads it through this delegate.
     */
    private val bindingDelegate = viewBinding { layoutInflater, container ->
        MyRoomsManagementFragmentBinding.inflate(layoutInflater, container, false)
    }

    private val binding: MyRoomsManagementFragmentBinding by bindingDelegate
    /**
     * Holds the action mode that is currently open, or null when none is open. It is set in
     * `showCreateRoomScreen` and cleared both in `showLoading` and when the mode is destroyed.
     */
    private var actionMode: ActionMode? = null

    /**
     * Screen arguments. Being `Serializable` lets the whole object travel as one value in an
     * argument Bundle. A default instance, with `categoryID` 0 and visibility `ALL`, is what
     * `resolveArgument` receives below.
     */
    data class InitializeInfo(
        val categoryID: Int = 0,
        val roomsType: RoomVisibility = RoomVisibility.ALL
    ) : Serializable

    private val presenterDelegate = presenterDelegate {
        // Each field comes from its own `resolveArgument` call, and each call gets a fresh default
        // `InitializeInfo`. The presenter also receives `viewCallbacks`, its only route back to
        // this screen.
        controller.createMyRoomsList(
            resolveArgument(InitializeInfo()).categoryID,
            resolveArgument(InitializeInfo()).roomsType,
            viewCallbacks
        )
    }
    private val presenter: MyRoomsPresenter by presenterDelegate
    /**
     * The adapter is created on first access, from `onViewCreated`. It belongs to the fragment,
     * not to the view, so the same instance is reused when the view is recreated.
     */
    private val adapterLazy = lazy {
        RendererRecyclerViewAdapter().apply {
            // Only one renderer is registered, so every item passed to `showRooms` must be a
            // `RoomModel` to be drawn.
            registerRenderer(
                ViewBinder(R.layout.my_rooms_management_item, RoomModel::class.java) { model, finder, _ ->
                    finder.setImageResource(R.id.info, if (model.isAvailable) R.drawable.ic_info_blue else R.drawable.ic_question)
                    finder.find<UrlImageView>(R.id.avatar) {
                        // The placeholder is shown until `model.avatar` loads. Private rooms get
                        // their own placeholder, and every avatar is circle-cropped by the
                        // controller's image loader.
                        it.setPlaceholder(if (model.isPrivate) R.drawable.ic_avatar_private_room else R.drawable.img_default_room_round)
                        it.setBitmapTransformations(controller.getImageLoader().circleCrop)
                        it.setLoadInfo(model.avatar)
                    }
                    finder.setText(R.id.name, model.name)
                    finder.setGone(R.id.private_room_info, !model.isPrivate)
                    finder.setText(R.id.owner, model.owner)
                    // Exactly one of the info icon and the checkbox is visible. While selection is
                    // active the checkbox replaces the info icon; otherwise the reverse.
                    finder.setGone(R.id.info, model.isSelectionActive)
                    finder.setGone(R.id.check, !model.isSelectionActive)
                    finder.setChecked(R.id.check, model.selected)
                    // Unavailable rooms are drawn at half opacity, for example `isAvailable` false
                    // gives alpha 0.5. Available rooms are fully opaque.
                    finder.setAlpha(R.id.my_room_root, if (model.isAvailable) 1f else 0.5f)
                    // A tap on the whole row goes to `onRoomClicked`. The info icon has its own
                    // listener, which routes to `onRoomInfoClicked` instead.
                    finder.setOnClickListener { onPrimaryActionClick(model) }
                    finder.setOnClickListener(R.id.info) { onSecondaryActionClick(model) }
                }
            )
        }
    }
    private val adapter: RendererRecyclerViewAdapter
        get() = adapterLazy.value
    private val actionModeCallback = object : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            // The delete menu is inflated before the presenter is told the mode started. Returning
            // true lets the mode actually open.
            mode.menuInflater.inflate(R.menu.action_mode_delete, menu)
            presenter.enterActionMode()
            return true
        }

        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
            // Returning false tells the framework the menu was not changed after creation.
            return false
        }

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean =
            when (item.itemId) {
                R.id.delete -> {
                    // The presenter decides what the selected action does, for example asking for
                    // confirmation through `confirmDeleteRooms` or `confirmLeaveRooms`. The else
                    // branch also returns true, so every item click is reported as handled.
                    presenter.performSelectedAction()
                    true
                }

                else -> true
            }

        // This runs however the mode ends, by the user or by `finish()`. Clearing `actionMode`
        // here keeps the field from pointing at a mode that has already ended.
        override fun onDestroyActionMode(mode: ActionMode) {
            presenter.exitActionMode()
            actionMode = null
        }
    }

    private val viewCallbacks = object : MyRoomsPresenter.MyRoomsView {
        override fun setEmptyVisible(visible: Boolean) {
            binding.createRoomCta.isVisible = visible
        }

        override fun setSelectAllVisible(visible: Boolean) {
            // The cast assumes the group's parent is a `ConstraintLayout`; any other parent throws
            // `ClassCastException`.
            val filterChips = binding.filterChips
            filterChips.isVisible = visible
            // Pushes the group's visibility to its referenced views
            filterChips.updatePreLayout(filterChips.parent as ConstraintLayout)
        }

        override fun setDeleteEnabled(enabled: Boolean) {
            // `isInvisible` hides the button but keeps its space in the layout, unlike `isVisible
            // = false`, which removes it from layout.
            binding.createOwnRoom.isInvisible = !enabled
        }

        override fun showHeader(title: String) {
            setToolbarTitle(title)
        }

        override fun setActionBarEnabled(enabled: Boolean) {
            binding.discover.isVisible = enabled
        }

        override fun setActionModeEnabled(enabled: Boolean) {
            val emptyViews = binding.emptyViews
            emptyViews.isVisible = enabled
            // Pushes the group's visibility to its referenced views
            emptyViews.updatePreLayout(emptyViews.parent as ConstraintLayout)
        }

        override fun showRooms(items: List<ViewModel>) {
            // The whole list is replaced and every row is rebound. With `itemAnimator` set to null
            // in `onViewCreated`, the change shows without animation.
            adapter.setItems(items)
            adapter.notifyDataSetChanged()
        }

        override fun setRoomsTypeTabs(roomsType: RoomVisibility) {
            // Only the chip matching the presenter's value is checked. Any other value leaves the
            // chips as they are.
            when (roomsType) {
                RoomVisibility.PUBLIC -> binding.filterChipPublic.isChecked = true
                RoomVisibility.PRIVATE -> binding.filterChipPrivate.isChecked = true
                RoomVisibility.ALL -> binding.filterChipAll.isChecked = true
                else -> {}
            }
        }

        override fun showRoomsTypeIcon(
            emptyImage: Drawable,
            noRoomsTitle: String,
            noRoomsDescription: String
        ) {
            binding.emptyImage.setImageDrawable(emptyImage)
            binding.emptyTitle.text = noRoomsTitle
            binding.emptyDescription.text = noRoomsDescription
        }

        override fun showLoading() {
            // `finish()` also triggers `onDestroyActionMode`, which calls `exitActionMode` on the
            // presenter. The explicit null keeps the field cleared either way.
            actionMode?.finish()
            actionMode = null
        }

        override fun showCreateRoomScreen() {
            // When the fragment has no activity, `actionMode` stays null and no title is set.
            actionMode = activity?.startActionMode(actionModeCallback)
            actionMode?.title = getString(R.string.tap_to_select)
        }

        override fun confirmDeleteRooms(rooms: List<ChatId>) {
            // Confirming through the Delete button passes the same `rooms` list to `deleteRooms`.
            // Cancel has a null listener, so it only dismisses the dialog.
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.exit_conversation_title)
                .setMessage(R.string.remove_yourself_as_admin_confirmation)
                .setNegativeButton(R.string.delete) { _, _ ->
                    presenter.deleteRooms(rooms)
                }
                .setPositiveButton(R.string.cancel, null)
                .show()
        }

        override fun confirmLeaveRooms(rooms: List<ChatId>) {
            // Confirming passes `rooms` to `leaveRooms`. Cancel only dismisses.
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.exit_conversation_title)
                .setMessage(R.string.delete_own_room_confirmation)
                .setNegativeButton(R.string.delete) { _, _ ->
                    presenter.leaveRooms(rooms)
                }
                .setPositiveButton(R.string.cancel, null)
                .show()
        }

        override fun showClearRecentDialog() {
            // Confirming calls `refreshVirtualRooms` on the presenter.
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.recently_visited_clear_title)
                .setMessage(R.string.recently_visited_clear_confirmation)
                .setNegativeButton(R.string.recently_visited_clear_confirm_button) { _, _ ->
                    presenter.refreshVirtualRooms()
                }
                .setPositiveButton(R.string.cancel, null)
                .show()
        }
    }

    private fun onPrimaryActionClick(model: RoomModel) {
        presenter.onRoomClicked(model)
    }

    private fun onSecondaryActionClick(model: RoomModel) {
        presenter.onRoomInfoClicked(model)
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached before the view is torn down; this way
        // the fragment-held adapter and the destroyed RecyclerView stop referencing each other.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both the empty-state button and `createOwnRoom` open the rooms screen. `discover` opens
        // the learn-more screen instead.
        bindClickListener({ listener: View.OnClickListener ->
            binding.createRoomCta.setOnClickListener(listener)
        }, View.OnClickListener { presenter.openRoomsScreen() })
        bindClickListener({ listener: View.OnClickListener ->
            binding.createOwnRoom.setOnClickListener(listener)
        }, View.OnClickListener {
            presenter.openRoomsScreen()
        })
        bindClickListener({ listener: View.OnClickListener ->
            binding.discover.setOnClickListener(listener)
        }, View.OnClickListener {
            presenter.openLearnMore()
        })
        binding.recyclerView.run {
            // Animations are turned off because `showRooms` redraws the whole list on every
            // update.
            itemAnimator = null
            adapter = this@ManageLocalCategoryRoomsFragment.adapter
            layoutManager = LinearLayoutManager(context)
            val decorator = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            ContextCompat.getDrawable(requireContext(), R.drawable.divider)?.let {
                // The shared divider drawable is wrapped and mutated before tinting, so the gray
                // tint stays on this copy and does not reach other users of the same resource. If
                // the drawable cannot be loaded, the decorator keeps its default divider.
                val wrapped = DrawableCompat.wrap(it).mutate()
                DrawableCompat.setTint(
                    wrapped,
                    ContextCompat.getColor(requireContext(), R.color.gray31)
                )
                wrapped.invalidateSelf()
                decorator.setDrawable(wrapped)
            }
            addItemDecoration(decorator)
        }

        // Each chip sends its visibility to `setRoomsType`. The presenter can reflect the current
        // choice back through `setRoomsTypeTabs`.
        bindClickListener({ listener: View.OnClickListener ->
            binding.filterChipAll.setOnClickListener(listener)
        }, View.OnClickListener {
            presenter.setRoomsType(RoomVisibility.ALL)
        })
        bindClickListener({ listener: View.OnClickListener ->
            binding.filterChipPublic.setOnClickListener(listener)
        }, View.OnClickListener {
            presenter.setRoomsType(RoomVisibility.PUBLIC)
        })
        bindClickListener({ listener: View.OnClickListener ->
            binding.filterChipPrivate.setOnClickListener(listener)
        }, View.OnClickListener {
            presenter.setRoomsType(RoomVisibility.PRIVATE)
        })
    }

    override fun createRootPresenter(): PresenterGroup {
        // The base screen's presenter is combined with this screen's presenter into one group.
        return PresenterGroup(super.createRootPresenter(), presenter)
    }

    /**
     * The edit item, id 1, starts hidden. The clear-recent item, id 30, is shown in the bar only
     * when there is room for it.
     */
    override fun getOverlays(): List<MenuItemModel> =
        listOf(
            menuItemModel(1, getString(R.string.room_edit)) {
                setIconRes(R.drawable.ic_pencil)
                setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
                setVisible(false)
            },
            menuItemModel(30, getString(R.string.recently_visited_clear)) {
                setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
            }
        )
}
