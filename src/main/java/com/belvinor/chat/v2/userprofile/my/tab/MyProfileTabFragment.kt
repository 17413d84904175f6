/*
 * Shows the user's own profile tab as one vertical list of mixed sections, driven by a presenter.
 * The presenter is built with uiListener and reports back through it: showItems passes the item
 * list to a renderer adapter, and showMessage sets the creation-date text. The adapter maps each
 * item class to a renderer whose click callbacks call presenter methods, and nested renderers draw
 * each section's child items. The list receives its layout manager and adapter in onViewCreated
 * and has the adapter removed in onDestroyView.
 */
package com.belvinor.chat.v2.userprofile.my.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewBinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.belvinor.chat.uicommon.BaseFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.views.ItemIdDiffCallback
import com.belvinor.chat.v2.userprofile.ProfileComponent
import com.belvinor.chat.v2.userprofile.R
import com.belvinor.chat.v2.userprofile.databinding.FragmentMyProfileTabBinding
import com.belvinor.chat.v2.userprofile.item.model.PlaceholderItem
import com.belvinor.chat.v2.userprofile.item.model.RoomsSection
import com.belvinor.chat.v2.userprofile.item.renderer.PhotoItemRenderer
import com.belvinor.chat.v2.userprofile.item.renderer.ReceivedGiftRenderer
import com.belvinor.chat.v2.userprofile.item.renderer.ReceivedGiftsSectionRenderer
import com.belvinor.chat.v2.userprofile.item.renderer.RoomItemRenderer
import com.belvinor.chat.v2.userprofile.item.renderer.RoomsSectionRenderer
import com.belvinor.chat.v2.userprofile.item.renderer.TopGiftersRenderer
import com.belvinor.chat.v2.userprofile.item.renderer.UserPhotosSectionRenderer

class MyProfileTabFragment : BaseFragment<ProfileComponent>() {

    // The binding is inflated reflectively through its static inflate method
    private val binding: FragmentMyProfileTabBinding by createPresenterHolder { layoutInflater, group ->
        try {
            // getMethod finds the generated static inflate(LayoutInflater, ViewGroup, boolean);
            // invoke takes a null receiver because the method is static, and false keeps the view
            // from being attached to the group.
            FragmentMyProfileTabBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, layoutInflater, group, false) as FragmentMyProfileTabBinding
        } catch (e: Exception) {
            // Any reflective failure, such as a missing method or an exception thrown inside
            // inflate, is rethrown with the original kept as its cause.
            throw RuntimeException("The ViewBinding inflate function has been changed.", e)
        }
    }

    private val presenter: MyTabsViewModel by presenterDelegate {
        // The factory receives uiListener, which is how the presenter delivers items and the
        // timestamp back to this fragment.
        controller().createMyPosts(uiListener)
    }

    /**
     * Built lazily on first access, and the renderer lambdas only reach the presenter when a click
     * happens.
     */
    private val rendererAdapter by lazy {
        RendererRecyclerViewAdapter().apply {
            // Used by setItems to compare the old and new item lists.
            setDiffCallback(ItemIdDiffCallback())

            registerRenderer(
                UserPhotosSectionRenderer(
                    { presenter.onProfileImagesClick() },
                    { presenter.onRetry() }
                ).registerRenderer(PhotoItemRenderer({ presenter.onPhotoClick(it) }))
            )

            registerRenderer(
                TopGiftersRenderer(
                    { presenter.onTabSelected(it) },
                    { presenter.onGifterClick(it) },
                    { presenter.onShowGifters() }
                )
            )

            // The same renderer class is registered twice, once here and once below; the section
            // class passed in tells them apart, so each kind of rooms section gets its own
            // callbacks.
            registerRenderer(
                RoomsSectionRenderer(
                    RoomsSection.OwnedRoomsSection::class.java,
                    { presenter.onBackClick() },
                    { presenter.onSettingsClick() }
                ).registerRenderer(RoomItemRenderer({ presenter.onFollowClick(it) }, { presenter.onUnfollowClick(it) }))
            )

            registerRenderer(
                ReceivedGiftsSectionRenderer(
                    { presenter.onShowGifters() }
                ).registerRenderer(ReceivedGiftRenderer())
            )

            registerRenderer(
                RoomsSectionRenderer(
                    RoomsSection.FollowedRoomsSection::class.java,
                    { presenter.onScrollTop() },
                    { presenter.onAddPhotoClick() }
                ).registerRenderer(RoomItemRenderer({ presenter.onFollowClick(it) }, { presenter.onUnfollowClick(it) }))
            )

            registerRenderer(
                ViewBinder(R.layout.divider_item, PlaceholderItem::class.java) { _, _, _ -> }
            )
        }
    }

    private val uiListener = object : MyTabsViewModel.Listener {
        override fun showMessage(timestamp: String) {
            binding.profileCreationDate.text = timestamp
        }

        // Each call replaces the whole list, and the creation-date views are made visible here,
        // after items arrive.
        override fun showItems(items: List<ViewModel>) {
            rendererAdapter.setItems(items)
            binding.profileCreationDateBg.visibility = View.VISIBLE
            binding.profileCreationDate.visibility = View.VISIBLE
        }
    }

    override fun createRootPresenter(): PresenterGroup {
        // Combines the base class's root presenter with this fragment's presenter into one
        // PresenterGroup.
        return PresenterGroup(super.createRootPresenter(), presenter)
    }

    override fun onDestroyView() {
        // The lazy adapter is held by the fragment and outlives the view, so it is detached from
        // the old RecyclerView before the view is torn down.
        binding.profileCategoriesList.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.profileCategoriesList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = rendererAdapter
        }
    }
}
