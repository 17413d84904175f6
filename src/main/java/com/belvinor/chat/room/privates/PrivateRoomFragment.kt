/*
 * Drives the private room screen. A presenter, created from the room ID and source in
 * PrivateRoomArgs, updates the toolbar and the audio, video and chat buttons through the callbacks
 * object, and taps on those controls go back to the presenter. A two-page pager switches between
 * gallery and fullscreen pages, and moving to the fullscreen page stops the camera. The fragment
 * also handles dismissals from the tips and chat fragments and builds three toolbar menu items.
 */
package com.belvinor.chat.room.privates

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.room.privates.chat.PrivateRoomChatFragment
import com.belvinor.chat.room.privates.databinding.PrivateRoomFragmentBinding
import com.belvinor.chat.room.privates.mode.PrivateRoomFullscreenFragment
import com.belvinor.chat.room.privates.mode.PrivateRoomGalleryFragment
import com.belvinor.chat.room.privates.tips.PrivateRoomBubbleViewTipsFragment
import com.belvinor.chat.room.privates.tips.PrivateRoomSpeakerViewTipsFragment
import com.belvinor.chat.uicommon.BaseFragment
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.controllers.MenuItemModel
import com.belvinor.chat.uicommon.controllers.MenuItemModelBuilder
import com.belvinor.chat.uicommon.controllers.menuItemModel
import java.io.Serializable
import com.belvinor.chat.uicommon.viewBinding

class PrivateRoomFragment : BaseScreenFragment<PrivateRoomView>(),
        PrivateRoomSpeakerViewTipsFragment.SpeakerTipsDismissListener,
        PrivateRoomBubbleViewTipsFragment.BubbleTipsDismissListener,
        PrivateRoomChatFragment.Dismissible {

    /**
     * Both fields are typed Any, so whatever room ID and source are put in are handed on untouched
     * to createDialogController.
     */
    class PrivateRoomArgs(
            val roomID: Any,
            val source: Any,
    ) : Serializable {
        companion object {
            /**
             * Holds one shared instance made from two fresh Any objects, exposed to Java as a
             * static member.
             */
            @JvmStatic
            val empty = PrivateRoomArgs(Any(), Any())
        }
    }

    /**
     * The room ID and source from the arguments are paired with callbacks, so everything the
     * presenter shows goes through that object.
     */
    private val presenter by presenterDelegate {
        val args = resolveArgument(PrivateRoomArgs.empty)
        controller.createDialogController(args.roomID, args.source, callbacks)
    }

    private val binding by viewBinding { inflater, parent ->
        PrivateRoomFragmentBinding.inflate(inflater, parent, false)
    }

    /**
     * The presenter's path into the layout: each method writes straight into the view binding.
     */
    private val callbacks = object : BaseRoomPresenter.RoomView {
        override fun setRoomName(title: String) = binding.toolbar.titleText.setText(title)

        override fun setHasProfile(visible: Boolean) {
            binding.toolbar.followIcon.isVisible = visible
        }

        // The border and avatar become visible only once an image arrives, and no callback here
        // hides them again.
        override fun setRoomImage(imageInfo: ImageInfo) {
            with(binding.toolbar) {
                avatarBorder.isVisible = true
                with(avatar) {
                    isVisible = true
                    setLoadInfo(imageInfo)
                }
            }
        }

        // Disabling greys out the three bottom controls and blocks taps on the toolbar details;
        // for example, enabled = false sets isEnabled false and alpha 0.3 on each button.
        override fun setRoomStatus(enabled: Boolean) = with(binding) {
            toolbar.detailsContainer.isEnabled = enabled
            with(audioButton) {
                isEnabled = enabled
                alpha = if (enabled) 1f else 0.3f
            }
            with(videoButtons) {
                isEnabled = enabled
                alpha = if (enabled) 1f else 0.3f
            }
            with(chatButton) {
                isEnabled = enabled
                alpha = if (enabled) 1f else 0.3f
            }
        }

        // A filled heart marks a liked room, and an outlined heart marks one that is not liked.
        override fun setRoomMembership(liked: Boolean) = with(binding.toolbar.followIcon) {
            setImageResource(if (liked) R.drawable.rp_ic_heart else R.drawable.rp_ic_heart_border)
        }

        override fun setVideoPublishing(active: Boolean) {
            binding.videoButtons.videoActive = active
        }

        override fun setAudioActive(active: Boolean) {
            binding.audioButton.active = active
        }

        override fun setChatActivity(active: Boolean) = binding.chatButton.setUnreadVisible(active)
    }

    /**
     * Combines the base screen's root presenter with this screen's presenter so both are handled
     * as one root presenter.
     */
    override fun createRootPresenter() = PresenterGroup(super.createRootPresenter(), presenter)

    /** The room's name shows in the toolbar's own title view (setRoomName): the action bar's title stays blank. */
    override fun setToolbarTitle(title: String) = super.setToolbarTitle("")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Images that setRoomImage later loads into the avatar are cropped to a circle.
        binding.toolbar.avatar.setBitmapTransformations(controller.imageLoader.circleCrop)

        // Each listener is attached through a lambda passed to registerClickListener, so the video
        // buttons, which take their listener through a property instead of setOnClickListener, can
        // use the same path.
        registerClickListener({ binding.audioButton.setOnClickListener(it) }, View.OnClickListener { presenter.toggleAudio() })
        registerClickListener({ binding.toolbar.detailsContainer.setOnClickListener(it) }, View.OnClickListener { presenter.openRoomDetails() })

        with(binding.videoButtons) {
            registerClickListener({ videoClickListener = it }, View.OnClickListener { presenter.toggleCamera() })
        }

        registerClickListener({ binding.chatButton.setOnClickListener(it) }, View.OnClickListener { presenter.observeHistory() })


        val adapter = PrivateRoomPagerAdapter()

        // The indicator is sized from the adapter's item count (2), so it stays in step with the
        // number of pages.
        binding.pagerIndicator.setPageCount(adapter.itemCount)

        with(binding.pager) {
            setAdapter(adapter)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Page 1 is the fullscreen page, created by the else branch of createFragment.
                    // Moving to it stops the camera if it is in use; page 0 leaves the camera
                    // alone.
                    if (position == 1) {
                        presenter.stopCameraIfInUse()
                    }
                    binding.pagerIndicator.setSelectedIndex(position)
                }
            })
        }
    }

    // both tips listeners: a dismissed tip restarts the room's timeout
    override fun onDismissed() = presenter.restartTimer()

    /**
     * Handles PrivateRoomChatFragment.Dismissible by telling the presenter to stop room messages.
     */
    override fun onDismissRequested() = presenter.onStopRoomMessages()

    override fun getToolbarId() = R.id.private_room_toolbar
    override fun getTopBarStubId() = R.id.private_room_top_bar

    /**
     * The numeric IDs are passed through unchanged. The admin console item is built as the
     * presenter last showed it (hidden until the room is the user's own), and close has no extra
     * config.
     */
    override fun getOverlays(): List<MenuItemModel> = listOf(

        menuItemModel(
            16384,
            resolveString(R.attr.roomPrivateUiMenuItemShareString),
            ShareMenuItemConfig
        ),

        menuItemModel(
            21256,
            resolveString(R.attr.roomPrivateUiAdminConsoleString),
            AdminConsoleMenuItemConfig()
        ),

        menuItemModel(
            71560,
            resolveString(R.attr.roomPrivateUiCloseRoomString)
        ) {}
    )

    /**
     * Keeps no state, so a single object is enough; it gives the share item its filled share icon
     * and its show-as-action setting.
     */
    private object ShareMenuItemConfig : (MenuItemModelBuilder) -> Unit {
        override fun invoke(builder: MenuItemModelBuilder) {
            builder.setIconRes(R.drawable.rp_ic_share_filled).setShowAsAction(2)
        }
    }

    /**
     * Inner rather than an object because it reads presenter; visibility is taken from
     * isAdminConsoleVisible when the builder runs.
     */
    private inner class AdminConsoleMenuItemConfig : (MenuItemModelBuilder) -> Unit {
        override fun invoke(builder: MenuItemModelBuilder) {
            builder.setVisible(presenter.isAdminConsoleVisible)
        }
    }

    /**
     * Position 0 is the gallery and every other position is fullscreen; the page-change callback
     * in onViewCreated relies on this order.
     */
    inner class PrivateRoomPagerAdapter : FragmentStateAdapter(this@PrivateRoomFragment) {
        override fun getItemCount() = 2

        override fun createFragment(position: Int): BaseFragment<PrivateRoomView> = when (position) {
            0 -> PrivateRoomGalleryFragment()
            else -> PrivateRoomFullscreenFragment()
        }
    }

    companion object
}
