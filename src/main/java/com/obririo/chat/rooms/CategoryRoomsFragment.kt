/*
 * Shows the subcategories of one room category as a vertical list. A RoomCategoryController built
 * from the fragment's Int argument reports subcategories and a title through subcategoryListener.
 * That listener hides the progress view, refills the adapter and sets the toolbar title. Tapping a
 * row calls openRoom on the same controller. The RecyclerView is wired in onViewCreated and
 * detached from the adapter in onDestroyView.
 */
package com.obririo.chat.rooms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.obririo.chat.base.dependencyprovider.DependencyProvider
import com.obririo.chat.presentation.R
import com.obririo.chat.presentation.databinding.RoomDiscoverySubcategoriesBinding
import com.belvinor.chat.components.decor.ListSpacingDecoration
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.v2.room.discover.item.model.CategoryModel
import com.belvinor.chat.v2.room.discover.item.renderer.CategoryRenderer
import com.belvinor.chat.uicommon.viewBinding

class CategoryRoomsFragment: BaseScreenFragment<DependencyProvider>() {

    private val presenter by presenterDelegate<RoomCategoryController> {
        // args is cast with as Int, so a null or non-Int argument makes this construction throw.
        RoomCategoryController(args as Int, controller.roomCategoryManager, controller.settings, subcategoryListener)
    }

    // The binding's inflate method is looked up by its compiled name
    private val binding by viewBinding { layoutInflater: LayoutInflater, group: ViewGroup? ->
        try {
            // inflate is static, so it is invoked with a null receiver, and false keeps the
            // inflated view unattached to group.
            RoomDiscoverySubcategoriesBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, layoutInflater, group, false) as RoomDiscoverySubcategoriesBinding
        } catch (e: Exception) {
            // Any reflection failure, including a changed signature, is rethrown with the original
            // cause kept.
            throw RuntimeException("The ViewBinding inflate function has been changed.", e)
        }
    }

    /**
     * Lazily created on the fragment instance, so the same adapter survives view recreation and is
     * reattached in each onViewCreated.
     */
    private val adapter: RendererRecyclerViewAdapter by lazy {
        RendererRecyclerViewAdapter().apply {
            registerRenderer(CategoryRenderer { categoryModel ->
                presenter.openRoom(categoryModel)
            })
        }
    }

    private val subcategoryListener = object : RoomCategoryController.RoomCategoryView {
        override fun showRooms(subCategories: List<CategoryModel>) {
            binding.progress.visibility = View.GONE
            adapter.setItems(subCategories)
            // The whole list is rebound on every update, with no diff computed.
            adapter.notifyDataSetChanged()
        }

        override fun showTitle(title: String) {
            this@CategoryRoomsFragment.setToolbarTitle(title)
        }
    }

    override fun onDestroyView() {
        // Drops the RecyclerView's reference to the adapter, which lives longer than the view.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@CategoryRoomsFragment.context)
            itemAnimator = null
            addItemDecoration(
                ListSpacingDecoration(
                    UIUtils.dpToPx(3f),
                    0
                )
            )
            adapter = this@CategoryRoomsFragment.adapter
        }
    }

    override fun getToolbarId(): Int = R.id.application_toolbar

    /**
     * Bundles the base presenter with the category controller as the root presenter group.
     */
    override fun createRootPresenter(): PresenterGroup =
        PresenterGroup(super.createRootPresenter(), presenter)

    override fun getTopBarStubId() = R.id.top_bar_container

    override fun getStatusBarId() = R.id.application_status_bar
}
