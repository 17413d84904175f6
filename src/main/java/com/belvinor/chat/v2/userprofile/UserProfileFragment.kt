/*
 * Shows a user profile screen whose data comes from a presenter created with profileListener. When
 * loading succeeds, onProfileLoaded fills the header views and tints them with the subscription
 * color; when it fails, onProfileLoadFailed blocks scrolling and shows the not-found group. Below
 * the header, a TabLayout swaps a profile tab (position 0) or a posts tab (any other position)
 * into profileTabContainer through fragment replace transactions. The posts tab reports its
 * content height through heightChangeListener so the container can shrink. The selected tab and
 * the container height are saved in onDestroyView and restored once on the next onViewCreated.
 */
package com.belvinor.chat.v2.userprofile

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.google.android.material.tabs.TabLayout
import com.belvinor.chat.components.image.ImageTransforms
import com.belvinor.chat.imageloader.components.view.LoadState
import com.belvinor.chat.imageloader.components.view.LoadStateListener
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.v2.userprofile.item.model.ProfileInfo
import com.belvinor.chat.v2.userprofile.tab.UserProfileTabFragment
import com.belvinor.chat.v2.userprofile.tab.UserPostsTabFragment
import com.belvinor.chat.v2.userprofile.databinding.FragmentUserProfileBinding
import com.belvinor.chat.uicommon.PresenterGroup

class UserProfileFragment : BaseScreenFragment<ProfileComponent>() {

    companion object {
        /**
         * Converted from dp once, when the companion initialises. It serves both as the default
         * minimum height of the tab container and as the upper bound on heights the posts tab may
         * shrink it to.
         */
        private val COLLAPSE_HEIGHT = UIUtils.dpToPx(662f)
    }

    // Inflates the binding through its static inflate method, looked up reflectively
    private val bindingDelegate = createPresenterHolder { layoutInflater: LayoutInflater, group: ViewGroup? ->
        try {
            // Static method "inflate" taking (LayoutInflater, ViewGroup, boolean), invoked with a null
            // receiver. Passing false leaves attaching the root to the fragment host.
            FragmentUserProfileBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, layoutInflater, group, false) as FragmentUserProfileBinding
        } catch (e: Exception) {
            // Any failure to find or call the method, including a wrong return type in the cast,
            // surfaces as this RuntimeException with the cause attached.
            throw RuntimeException("The ViewBinding inflate function has been changed.", e)
        }
    }
    /**
     * The presenter receives profileListener, so its load results come back through
     * onProfileLoaded or onProfileLoadFailed below.
     */
    private val presenterDelegate = presenterDelegate { component.createUserProfile(args, profileListener) }

    private val binding: FragmentUserProfileBinding by bindingDelegate
    private val presenter: UserProfilePresenterV2 by presenterDelegate

    /**
     * Both saved values are filled in onDestroyView and used once: the position in onViewCreated,
     * and the height by the first showTabContent call.
     */
    private var savedTabPosition: Int? = null
    private var savedTabHeight: Int? = null

    private var isFullscreen = false

    /**
     * The container only shrinks here. Heights at or above COLLAPSE_HEIGHT are ignored, so it
     * keeps the minimum that showTabContent gave it. If COLLAPSE_HEIGHT were 1324 px, a report of
     * 800 sets the minimum to 800 and scrolls to the bottom, while a report of 1500 changes
     * nothing.
     */
    private val heightChangeListener: (newHeight: Int) -> Unit = { height ->
        if (height < COLLAPSE_HEIGHT) {
            with(binding) {
                // Animate tab content resize to match its content height
                TransitionManager.beginDelayedTransition(root, Fade().setDuration(250L))
                profileTabContainer.minimumHeight = height

                scrollView.fullScroll(View.FOCUS_DOWN)
            }
        }
    }

    override fun onStart() {
        super.onStart()

        setToolbarTitle("")
    }

    override fun onDestroyView() {
        // Read before super.onDestroyView, so the old view's tab and container height carry over
        // into the next onViewCreated.
        with(binding) { savedTabPosition = tabs.selectedTabPosition }
        with(binding) { savedTabHeight = profileTabContainer.height }

        // Each current child fragment is passed to replaceChildFragment before the super call.
        childFragmentManager.fragments.forEach { replaceChildFragment(it) }

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This selection runs before the tab listener below is registered, so it triggers no
        // replace; the restored tab is loaded by the explicit showTabContent call. The value is
        // cleared so it applies only once per view recreation.
        savedTabPosition?.let {
            binding.tabs.selectTab(binding.tabs.getTabAt(it))
            savedTabPosition = null
        }

        with(binding) {
            avatar.setBitmapTransformations(ImageTransforms(requireContext()).fitCenter)
            // Handlers map by what they call, not by button name: messageButton leads to
            // onSendMessage, and sendGiftButton leads to onMoreClick.
            bindCallback({ binding.backButton.setOnClickListener(it) }, View.OnClickListener { onCloseClick(it) })
            bindCallback({ binding.optionsButton.setOnClickListener(it) }, View.OnClickListener { onOptionsClick(it) })
            bindCallback({ binding.editProfileButton.setOnClickListener(it) }, View.OnClickListener { onEditClick(it) })
            bindCallback({ binding.addPalButton.setOnClickListener(it) }, View.OnClickListener { onAddPalClick(it) })
            bindCallback({ binding.removePalButton.setOnClickListener(it) }, View.OnClickListener { onRemovePalClick(it) })
            bindCallback({ binding.messageButton.setOnClickListener(it) }, View.OnClickListener { onSecondaryClick(it) })
            bindCallback({ binding.sendGiftButton.setOnClickListener(it) }, View.OnClickListener { onSubscribeClick(it) })

            // Show initial tab
            showTabContent(tabs.selectedTabPosition)

            // Show tab content
            observeWithTwoCallbacks(
                { binding.tabs.addOnTabSelectedListener(it) },
                { binding.tabs.removeOnTabSelectedListener(it) },
                object : TabLayout.OnTabSelectedListener {
                    // Only a real selection change replaces the content; reselecting the current
                    // tab or unselecting one does nothing.
                    override fun onTabSelected(tab: TabLayout.Tab) = showTabContent(tab.position)
                    override fun onTabUnselected(tab: TabLayout.Tab) = Unit
                    override fun onTabReselected(tab: TabLayout.Tab) = Unit
                }
            )
        }
    }

    private fun showTabContent(position: Int) {
        with(binding) {
            // The saved height is reused only for the first tab
            profileTabContainer.minimumHeight = savedTabHeight?.takeIf { position == 0 } ?: COLLAPSE_HEIGHT
        }
        // Clearing means a saved height is used at most once. For example, a saved 1200 restored
        // onto tab 0 gives a minimum of 1200, but switching away and back to tab 0 gives
        // COLLAPSE_HEIGHT.
        savedTabHeight = null

        // createTabFragment is evaluated before this transaction is built, so its findFragmentById
        // still sees the outgoing fragment in the container.
        childFragmentManager
            .beginTransaction()
            .replace(binding.profileTabContainer.id, createTabFragment(position))
            .commit()
    }

    private fun createTabFragment(position: Int): Fragment {
        return when (position) {
            // A posts tab in the container loses its height listener first, so it stops resizing
            // the container. A new profile tab is always returned.
            0 -> {
                (childFragmentManager.findFragmentById(binding.profileTabContainer.id) as? UserPostsTabFragment)?.heightCallback = null
                // args!! throws if the fragment has no arguments; both tabs are built from the
                // same args.
                UserProfileTabFragment().getFragmentFor(args!!)
            }

            else -> UserPostsTabFragment().getFragmentFor(args!!).apply {
                // The posts tab reports its content height through heightCallback.
                with(this as UserPostsTabFragment) { heightCallback = this@UserProfileFragment.heightChangeListener }
            }
        }
    }

    /**
     * Both callbacks write straight into binding, so results must arrive while the view exists,
     * between onViewCreated and onDestroyView.
     */
    private val profileListener = object : UserProfilePresenterV2.ProfileListener {
        override fun onProfileLoaded(info: ProfileInfo) {
            with(binding) {
                profileViewsGroup.visibility = View.VISIBLE

                with(cover) {
                    setPlaceholder(ColorDrawable(info.backgroundColor))
                    setLoadInfo(info.backgroundCover)
                }
                avatar.setLoadInfo(info.avatar)
                nickname.setModel(info.nickname)
                additionalInfo.text = info.additionalInfo
                aboutMe.text = info.aboutMe
                achievementLevel.achievementLevelInfo = info.achievementLevelInfo

                onlineStatus.setStatus(info.onlineStatus)

                // Each pair is complementary: isMe chooses between the options and edit buttons,
                // and isPal chooses between add and remove, so exactly one button of each pair
                // shows.
                optionsButton.isVisible = !info.isMe
                editProfileButton.isVisible = info.isMe
                addPalButton.isVisible = !info.isPal
                removePalButton.isVisible = info.isPal

                subscriptionStatus.setProStatusInfo(info.proStatusInfo)

                giftsSentStats.text = info.giftsSent
                giftsReceivedStats.text = info.giftsReceived
                profileViewsStats.text = info.profileViews

                // Empty strings hide their text views.
                additionalInfo.isVisible = info.additionalInfo.isNotEmpty()
                aboutMe.isVisible = info.aboutMe.isNotEmpty()

                // A null subscriptionColor hides the bar and the avatar border and shows the plain
                // avatar mask; any non-null color reverses all three.
                subscriptionBar.isVisible = info.subscriptionColor != null
                avatarSubscriptionBorder.isVisible = info.subscriptionColor != null
                avatarMask.isVisible = info.subscriptionColor == null

                primeStatusStarsTreatment.isVisible = info.isPrimeTreatmentVisible

                actionsButtonsContainer.visibility = View.VISIBLE

                // The bar's visibility follows subscriptionColor, but its fill comes from
                // the profile color and is kept from the layout when that is null.
                info.color?.let { barColor ->
                    subscriptionBar.setBackgroundColor(barColor)
                }

                // Apply subscription color to profile elements
                info.subscriptionColor?.let { color ->
                    val colorState = ColorStateList.valueOf(color)
                    tabs.setSelectedTabIndicatorColor(color)
                    addPalButton.backgroundTintList = colorState
                    avatarSubscriptionBorder.backgroundTintList = colorState
                    flairIconSubscriptionMask.backgroundTintList = colorState
                    removePalButton.strokeColor = colorState
                    removePalButton.iconTint = colorState
                    messageButton.strokeColor = colorState
                    sendGiftButton.strokeColor = colorState
                    messageButton.setTextColor(colorState)
                    sendGiftButton.setTextColor(colorState)
                }

                // The listener is bound before setLoadInfo, so state changes from this load reach
                // it. It captures info to decide on the mask and VIP views.
                bindCallback(flair::setLoadStateListener, FlairLoadStateListener(this@UserProfileFragment, info))
                flair.setLoadInfo(info.flairIcon)
            }
        }

        override fun onProfileLoadFailed() {
            with(binding) {
                // Returning true consumes every touch, so the scroll view can no longer scroll
                // behind the not-found group.
                bindCallback({ binding.scrollView.setOnTouchListener(it) }, View.OnTouchListener { _, _ -> true })
                profileNotFoundGroup.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Holds the fragment and reads its binding again on each state change.
     */
    private class FlairLoadStateListener(private val fragment: UserProfileFragment, private val profileInfo: ProfileInfo) : LoadStateListener {
        override fun onStateChanged(state: LoadState) {
            // Any state other than LOADED hides the flair views; only the LOADED case fades them
            // in, over 100 ms.
            val loaded = state == LoadState.LOADED
            if (loaded) {
                TransitionManager.beginDelayedTransition(fragment.binding.root, Fade().setDuration(100L))
            }
            fragment.binding.flairIconBackground.isVisible = loaded
            fragment.binding.flair.isVisible = loaded
            // A loaded flair is not enough here: the mask also needs a subscription color, and the
            // VIP treatment needs its own flag.
            fragment.binding.flairIconSubscriptionMask.isVisible = loaded && profileInfo.subscriptionColor != null
            fragment.binding.vipStatusFlairsTreatment.isVisible = loaded && profileInfo.isVipTreatmentVisible
        }
    }

    /**
     * Closes through the screen navigator rather than the presenter, unlike the other handlers.
     */
    private fun onCloseClick(view: View) = component.screenNavigator.closeTopPage()

    private fun onOptionsClick(view: View) = presenter.onReport()

    private fun onEditClick(view: View) = presenter.onMarketplaceClick()

    private fun onAddPalClick(view: View) = presenter.onAddFriend()

    private fun onRemovePalClick(view: View) = presenter.onRemoveFriend()

    private fun onSubscribeClick(view: View) = presenter.onMoreClick()

    private fun onSecondaryClick(view: View) = presenter.onSendMessage()

    val isFullScreen: Boolean
        get() = isFullscreen

    /**
     * Combines the base root presenter with the profile presenter into a single root.
     */
    override fun createRootPresenter() = PresenterGroup(super.createRootPresenter(), presenter)

    override fun hasToolbar(): Boolean = false

    @IdRes
    override fun getStatusBarId() = R.id.application_status_bar

    @IdRes
    override fun getFloatingBarContainerId() = R.id.floating_bar_container

    @IdRes
    override fun getTopBarStubId() = R.id.top_bar_container
}
