/*
 * Shows a user profile tab as one RecyclerView list of sections (photos, top gifters, owned rooms,
 * received gifts, followed rooms, dividers). The presenter comes from controller.createProfileTab,
 * which gets the fragment's args and the callbacks object; the presenter then pushes content back
 * through that listener. showItems passes the list to a lazily built adapter, whose renderers turn
 * row clicks into presenter calls. The adapter lives as long as the fragment: onViewCreated
 * attaches it to each new view and onDestroyView detaches it.
 */
package com.belvinor.chat.v2.userprofile.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.github.vivchar.rendererrecyclerviewadapter.ViewBinder
import com.belvinor.chat.uicommon.BaseFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.views.ItemIdDiffCallback
import com.belvinor.chat.v2.userprofile.R
import com.belvinor.chat.v2.userprofile.ProfileComponent
import com.belvinor.chat.v2.userprofile.databinding.FragmentUserProfileTabBinding
import com.belvinor.chat.v2.userprofile.item.model.PlaceholderItem
import com.belvinor.chat.v2.userprofile.item.model.RoomsSection
import com.belvinor.chat.v2.userprofile.item.renderer.ReceivedGiftRenderer
import com.belvinor.chat.v2.userprofile.item.renderer.ReceivedGiftsSectionRenderer
import com.belvinor.chat.v2.userprofile.item.renderer.PhotoItemRenderer
import com.belvinor.chat.v2.userprofile.item.renderer.RoomItemRenderer
import com.belvinor.chat.v2.userprofile.item.renderer.RoomsSectionRenderer
import com.belvinor.chat.v2.userprofile.item.renderer.TopGiftersRenderer
import com.belvinor.chat.v2.userprofile.item.renderer.UserPhotosSectionRenderer

class UserProfileTabFragment : BaseFragment<ProfileComponent>() {

    private val binding by createPresenterHolder { layoutInflater: LayoutInflater, group: ViewGroup? ->
        // Inflates the binding through its generated static inflate method, looked up by name
        try {
            FragmentUserProfileTabBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, layoutInflater, group, false) as FragmentUserProfileTabBinding
        } catch (e: Exception) {
            // Every reflective failure lands here, such as a missing or changed inflate signature
            // or an exception thrown inside inflate, and is rethrown with the cause kept.
            throw RuntimeException("The ViewBinding inflate function has been changed.", e)
        }
    }
    private val presenterProvider = presenterDelegate {
        // callbacks is declared further down; if this lambda ran during construction, before that
        // initializer, it would pass null.
        controller.createProfileTab(args, callbacks)
    }

    private val presenter: ProfileTabViewModel by presenterProvider

    /**
     * Built on first use, from onViewCreated or showItems, and kept across view recreations, so
     * the renderers and their item state outlive any single view.
     */
    private val adapterLazy = lazy {
        RendererRecyclerViewAdapter().apply {
            setDiffCallback(ItemIdDiffCallback())

            // The click lambdas read presenter only when a click happens, not while the adapter is
            // being built.
            val photosRenderer = UserPhotosSectionRenderer({ presenter.onClose() })
            val photoPreviewRenderer = PhotoItemRenderer { presenter.onPhotoClick(it) }

            // Each item renderer is registered on its section renderer before the section goes on
            // the adapter, so the section's nested list can draw its items.
            photosRenderer.registerRenderer(photoPreviewRenderer)
            registerRenderer(photosRenderer)

            registerRenderer(
                TopGiftersRenderer(
                    { section -> presenter.onTabSelected(section) },
                    { gifter -> presenter.onGifterClick(gifter) },
                    { presenter.onRetry() }
                )
            )

            // Two RoomsSectionRenderer instances are needed, one per RoomsSection subclass, so
            // each matches only its own section type; each also gets its own RoomItemRenderer.
            val ownedRoomsRenderer = RoomsSectionRenderer(
                RoomsSection.OwnedRoomsSection::class.java,
                {
                    presenter.onShowGifters()
                }
            )

            val ownedRoomRenderer = RoomItemRenderer(
                { presenter.onFollowClick(it) },
                {
                    presenter.onUnfollowClick(it)
                }
            )

            ownedRoomsRenderer.registerRenderer(ownedRoomRenderer)
            registerRenderer(ownedRoomsRenderer)

            val giftsRenderer = ReceivedGiftsSectionRenderer { presenter.onRetry() }
            val giftRenderer = ReceivedGiftRenderer()

            giftsRenderer.registerRenderer(giftRenderer)
            registerRenderer(giftsRenderer)

            val followedRoomsRenderer = RoomsSectionRenderer(
                RoomsSection.FollowedRoomsSection::class.java,
                { presenter.onSettingsClick() }
            )

            val followedRoomRenderer = RoomItemRenderer(
                { presenter.onFollowClick(it) },
                { presenter.onUnfollowClick(it) }
            )

            followedRoomsRenderer.registerRenderer(followedRoomRenderer)
            registerRenderer(followedRoomsRenderer)

            // Placeholder items are drawn with the divider layout and need no binding.
            registerRenderer(ViewBinder(R.layout.divider_item, PlaceholderItem::class.java) { _, _, _ ->
            })
        }
    }

    private val callbacks = object : ProfileTabViewModel.Listener {

        override fun showMessage(timestamp: String) {
            binding.profileCreationDate.text = timestamp
        }

        // The creation-date label and its background become visible only when a list arrives.
        override fun showItems(items: List<ViewModel>) {
            adapterLazy.value.setItems(items)
            binding.profileCreationDateBg.visibility = View.VISIBLE
            binding.profileCreationDate.visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        // Detaching stops the destroyed RecyclerView from holding the adapter, which the fragment
        // keeps and attaches again on the next onViewCreated.
        binding.profileCategoriesList.adapter = null

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.profileCategoriesList) {
            // Each view creation gives a new RecyclerView, so it needs its own LayoutManager.
            layoutManager = LinearLayoutManager(context)
            adapter = adapterLazy.value
        }
    }

    override fun createRootPresenter(): PresenterGroup {
        // Wraps the base class's root presenter and this tab's presenter in a single
        // PresenterGroup.
        return PresenterGroup(super.createRootPresenter(), presenter)
    }
}
