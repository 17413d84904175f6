/*
 * A room-creation wizard step that shows categories and subcategories in one mixed list, with a
 * separate renderer for each model type. The presenter is built by the RoomPageFactory controller
 * and is given the inner listener, through which it pushes new items, error messages and loading
 * state back to the screen. User actions go the other way: tapping a category calls setPreview,
 * tapping a subcategory calls addTag, and the complete button calls submit. The adapter is created
 * lazily and lives with the fragment, while the binding's RecyclerView is attached in
 * onViewCreated and detached in onDestroyView.
 */
package com.belvinor.chat.room.creation.public_

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.belvinor.chat.components.image.UrlImageView
import com.belvinor.chat.room.RoomPageFactory
import com.belvinor.chat.room.admin.R
import com.belvinor.chat.room.admin.databinding.RoomCreationChooseCategoryBinding
import com.belvinor.chat.room.creation.public_.item.RoomCategoryModel
import com.belvinor.chat.room.creation.public_.item.RoomSubcategoryModel
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.utils.getThemeData
import com.belvinor.chat.uicommon.views.ItemIdDiffCallback

internal class ChooseRoomCategoryFragment : BaseScreenFragment<RoomPageFactory>() {

    private val presenter by presenterDelegate { (controller as RoomPageFactory).createCreationWizard(listener) }
    private val binding: RoomCreationChooseCategoryBinding by createPresenterHolder { inflater, parent ->
        RoomCreationChooseCategoryBinding.inflate(inflater, parent, false)
    }

    /**
     * Held as a Lazy so the adapter, with both renderers, is built on first use and then shared by
     * every view the fragment creates.
     */
    private val adapterDelegate = lazy {
        RendererRecyclerViewAdapter().apply {
            setDiffCallback(ItemIdDiffCallback())

            registerRenderer(
                ViewRenderer(R.layout.room_creation_category_item, RoomCategoryModel::class.java, this@ChooseRoomCategoryFragment::bindCategoryItem)
            )

            registerRenderer(
                ViewRenderer(R.layout.room_creation_subcategory_item, RoomSubcategoryModel::class.java, this@ChooseRoomCategoryFragment::bindSubcategoryItem)
            )
        }
    }

    private val adapter by adapterDelegate

    /**
     * Callbacks from the presenter; each one touches adapter or binding, so it relies on the view
     * existing when the presenter calls it.
     */
    private val listener = object : PublicRoomViewModel.PublicRoomListener {

        override fun showItems(models: List<ViewModel>) {
            adapter.setItems(models)
        }

        override fun showError(error: String) {
            rootActivity.showScreenMessage(error, 0)
        }

        override fun setLoading(loading: Boolean) {
            binding.nextButtonGroup.visibility = if (loading) View.VISIBLE else View.GONE
        }

    }

    override fun onDestroyView() {
        // The adapter outlives the view, so unsetting it unregisters the RecyclerView's observer
        // and the old view is not held through the adapter.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        setToolbarTitle(resolveString(R.attr.roomAdminUiCreateRoomString))
    }

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // The click handler is passed together with the setter that installs it on the complete
        // button.
        observeValue({ listener: View.OnClickListener? -> binding.completeButton.setOnClickListener(listener) }, View.OnClickListener(this@ChooseRoomCategoryFragment::onNextClicked))
        // The layout-change listener is passed with both an add and a remove call, so the same
        // instance can be attached to the RecyclerView and detached again.
        observeWithTwoCallbacks(
            { listener: View.OnLayoutChangeListener -> binding.recyclerView.addOnLayoutChangeListener(listener) },
            { listener: View.OnLayoutChangeListener -> binding.recyclerView.removeOnLayoutChangeListener(listener) },
            View.OnLayoutChangeListener(this@ChooseRoomCategoryFragment::scrollOnLayoutChange)
        )
    }

    /**
     * Groups the base presenter with the wizard presenter so both are driven as one root
     * presenter.
     */
    override fun createRootPresenter(): PresenterGroup {
        return PresenterGroup(
            super.createRootPresenter(),
            presenter
        )
    }

    private fun bindCategoryItem(item: RoomCategoryModel,  finder: ViewFinder, @Suppress("UNUSED_PARAMETER") payloads: List<*>) {
        finder.setOnClickListener { onCategoryClick(item) }
        finder.setText(R.id.title, item.title)
        finder.find<UrlImageView>(R.id.icon).setLoadInfo(item.icon)
        // The active category's title uses the theme's primary color, and every other title is
        // black.
        finder.setTextColor(R.id.title, if (item.isActive) requireContext().getThemeData(R.attr.colorPrimary) else Color.BLACK)
        finder.setVisible(R.id.active_indicator, item.isActive)
        // The icon tint is applied on every bind, whether or not the item is active.
        finder.setColorFilter(R.id.icon, requireContext().getThemeData(R.attr.roomAdminUiColor4), PorterDuff.Mode.SRC_ATOP)
    }

    private fun onCategoryClick(item: RoomCategoryModel) {
        presenter.setPreview(item)
    }

    private fun bindSubcategoryItem(item: RoomSubcategoryModel,  finder: ViewFinder, @Suppress("UNUSED_PARAMETER") payloads: List<*>) {
        finder.setOnClickListener { onSubcategoryClick(item) }
        finder.setText(R.id.title, item.title)
        // An active subcategory gets a white title and an inactive one gets black, unlike
        // categories, which use the primary color.
        finder.setTextColor(R.id.title, if (item.isActive) Color.WHITE else Color.BLACK)
        finder.setVisible(R.id.active_indicator, item.isActive)
    }

    private fun onSubcategoryClick(item: RoomSubcategoryModel) {
        presenter.addTag(item)
    }

    private fun onNextClicked(@Suppress("UNUSED_PARAMETER") v: View) {
        presenter.submit()
    }

    // When the list gets shorter, scroll by the lost height so the bottom stays in view
    private fun scrollOnLayoutChange(
        v: View,
        @Suppress("UNUSED_PARAMETER") l: Int, @Suppress("UNUSED_PARAMETER") t: Int, @Suppress("UNUSED_PARAMETER") r: Int, @Suppress("UNUSED_PARAMETER") b: Int,
        @Suppress("UNUSED_PARAMETER") ol: Int, ot: Int, @Suppress("UNUSED_PARAMETER") or: Int, ob: Int
    ) {
        // Old height minus new height: with ot 0, ob 800 and a new height of 600, dy is 200 and
        // the list scrolls by 200; if the list grew or kept its height, dy is 0 or less and
        // nothing scrolls.
        var dy = ob - ot - v.height
        binding.recyclerView.takeIf { dy > 0 }?.scrollBy(0, dy)
    }

}
