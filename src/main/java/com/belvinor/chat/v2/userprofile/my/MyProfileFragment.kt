/*
 * Wires the profile screen to a presenter built by the controller and to a tab bar that switches a
 * child container between MyProfileTabFragment at position 0 and MyPostsTabFragment at any other
 * position. Clicks are forwarded to the presenter through bindCallback. The presenter answers
 * through viewCallback, whose onProfileLoaded fills the header and hands flair loading to
 * FlairLoadStateHandler. On view destruction the selected tab and container height are saved, and
 * the next onViewCreated restores them. The height is applied only when the first tab is shown.
 */
package com.belvinor.chat.v2.userprofile.my

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.google.android.material.tabs.TabLayout
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.components.image.ImageTransforms
import com.belvinor.chat.terms.TermsAttachmentType
import com.belvinor.chat.terms.TermsConsentDialog
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.RefreshableTab
import com.belvinor.chat.uicommon.viewBinding
import com.belvinor.chat.uicommon.utils.dpToPx
import com.belvinor.chat.uicommon.utils.getThemeDrawable
import com.belvinor.chat.v2.userprofile.ProfileComponent
import com.belvinor.chat.v2.userprofile.R
import com.belvinor.chat.v2.userprofile.item.model.ProfileInfo
import com.belvinor.chat.v2.userprofile.my.photo.DeletePhotoConfirmationDialog
import com.belvinor.chat.v2.userprofile.my.tab.MyPostsTabFragment
import com.belvinor.chat.v2.userprofile.my.tab.MyProfileTabFragment
import java.io.File

/**
 * Displays logged in user profile and provide access to edit profile.
 */
class MyProfileFragment : BaseScreenFragment<ProfileComponent>(),
        RefreshableTab, DeletePhotoConfirmationDialog.ConfirmListener, TermsConsentDialog.AcceptListener {

    private val bindingDelegate = viewBinding(BindingInflater)
    /**
     * Kept internal so FlairLoadStateHandler can reach the flair views through it.
     */
    internal val binding by bindingDelegate

    /**
     * The lambda reads viewCallback only when it is invoked. This matters because that property is
     * initialised further down the class body.
     */
    private val presenterDelegate = presenterDelegate { controller.createMyProfile(viewCallback) }
    private val presenter by presenterDelegate

    private var fullScreen: Boolean = false
    /**
     * Both carry values across a view destroy and recreate cycle, are set to null once applied,
     * and null means nothing to restore.
     */
    private var savedTabPosition: Int? = null
    private var savedHeight: Int? = null

    /**
     * Given only to MyPostsTabFragment. A reported height below DEFAULT_HEIGHT lowers the
     * container's minimum to it with a 250 ms fade and scrolls the scroll view. A height of
     * DEFAULT_HEIGHT or more changes nothing.
     */
    private val heightChangeListener = { height: Int ->
        if (height < DEFAULT_HEIGHT) {
            TransitionManager.beginDelayedTransition(binding.root, Fade().setDuration(250))
            binding.profileTabContainer.minimumHeight = height
            binding.scrollView.fullScroll(130)
        }
    }

    override fun onAccepted(contentType: TermsAttachmentType) {
        presenter.onTermsAccepted(contentType)
    }

    private fun createTabFragment(position: Int): Fragment {
        // A posts tab still in the container is detached from heightChangeListener before being
        // replaced, so it can no longer resize the container.
        return if (position == 0) {
            (getChildFragmentManager().findFragmentById(binding.profileTabContainer.id) as? MyPostsTabFragment)?.heightListener = null
            MyProfileTabFragment()
        } else {
            val fragment = MyPostsTabFragment()
            fragment.heightListener = heightChangeListener
            fragment
        }
    }

    override fun onDestroyView() {
        // Read here while binding is still valid, and consumed by onViewCreated and
        // updateTabFragment on the next view.
        savedTabPosition = binding.tabs.selectedTabPosition
        savedHeight = binding.profileTabContainer.height
        for (child in childFragmentManager.fragments) {
            replaceChildFragment(child)
        }
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Clears the title each time the screen starts.
        setToolbarTitle("")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The saved tab is selected before the tab listener is registered below, so no selection
        // callback fires for it. Its fragment comes from the direct updateTabFragment call
        // instead.
        savedTabPosition?.let {
            binding.tabs.selectTab(binding.tabs.getTabAt(it))
            savedTabPosition = null
        }
        binding.avatar.setBitmapTransformations(ImageTransforms(requireContext()).fitCenter)
        bindCallback(
                { binding.settingsButton.setOnClickListener(it) },
                View.OnClickListener { presenter.onSettingsClicked() }
        )
        bindCallback(
                { binding.editProfileButton.setOnClickListener(it) },
                View.OnClickListener { presenter.onEditProfileClicked() }
        )
        bindCallback(
                { binding.chipCredits.setOnClickListener(it) },
                View.OnClickListener { presenter.onCreditsClicked() }
        )
        bindCallback(
                { binding.chipProps.setOnClickListener(it) },
                View.OnClickListener { presenter.onPropsClicked() }
        )
        bindCallback(
                { binding.avatar.setOnClickListener(it) },
                View.OnClickListener { presenter.onAvatarClicked() }
        )
        bindCallback(
                { binding.setAvatarButton.setOnClickListener(it) },
                View.OnClickListener { presenter.onSetAvatarClicked() }
        )
        bindCallback(
                { binding.myRoomsButton.setOnClickListener(it) },
                View.OnClickListener { presenter.onMyRoomsClicked() }
        )
        bindCallback(
                { binding.myPalsButton.setOnClickListener(it) },
                View.OnClickListener { presenter.onMyPalsClicked() }
        )
        bindCallback(
                { binding.subscriptionStatus.setOnClickListener(it) },
                View.OnClickListener { presenter.onSubscriptionStatusClicked() }
        )

        // Shows the current tab's fragment now, because the listener added next reacts only to
        // later selections.
        updateTabFragment(binding.tabs.selectedTabPosition)
        observeWithTwoCallbacks(
                { binding.tabs.addOnTabSelectedListener(it) },
                { binding.tabs.removeOnTabSelectedListener(it) },
                object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        updateTabFragment(tab.position)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {

                    }

                    override fun onTabReselected(tab: TabLayout.Tab) {

                    }
                }
        )
    }

    private fun updateTabFragment(position: Int) {
        // The saved height is only restored for the first tab
        binding.profileTabContainer.minimumHeight = savedHeight
                ?.takeIf { position == 0 } ?: DEFAULT_HEIGHT
        // Cleared even when unused, so a saved height can apply only to the first tab shown after
        // recreation. For example, a saved 500 with position 1 gives DEFAULT_HEIGHT and discards
        // the 500.
        savedHeight = null
        // Every call puts a fresh fragment from createTabFragment into the container in place of
        // the current one.
        childFragmentManager.beginTransaction().replace(binding.profileTabContainer.id, createTabFragment(position))
                .commit()
    }

    override fun createRootPresenter(): PresenterGroup {
        // Returns the base screen presenter and this screen's presenter together as one group.
        return PresenterGroup(super.createRootPresenter(), presenter)
    }

    // BaseScreenFragment

    override fun hasToolbar(): Boolean {
        return false
    }

    override fun getTopBarStubId(): Int {
        return R.id.top_bar_container
    }

    override fun shouldShowHomeButton(): Boolean {
        return fullScreen
    }

    override fun getFloatingBarContainerId(): Int {
        return R.id.floating_bar_container
    }

    override fun getStatusBarId(): Int {
        return R.id.application_status_bar
    }

    // RefreshableTab: reselecting the tab scrolls the profile back to the top

    override fun refreshTab() {
        binding.scrollView.smoothScrollTo(0, 0)
    }

    // DeletePhotoConfirmationDialog.ConfirmListener

    override fun onConfirm() {
        presenter.onDeletePhotoConfirmed()
    }

    // MyProfileView

    private val viewCallback = object : MyProfileContract.MyProfileView {

        override fun onProfileLoaded(info: ProfileInfo) {
            with(binding) {
                tabs.setVisibility(View.VISIBLE)
                cover.setPlaceholder(ColorDrawable(info.backgroundColor))
                cover.setLoadInfo(info.backgroundCover)
                avatar.setLoadInfo(info.avatar)
                nickname.setModel(info.nickname)
                additionalInfo.text = info.additionalInfo
                aboutMe.text = info.aboutMe
                achievementLevel.achievementLevelInfo = info.achievementLevelInfo
                onlineStatus.setStatus(info.onlineStatus)
                subscriptionStatus.setProStatusInfo(info.proStatusInfo)
                giftsSentStats.text = info.giftsSent
                giftsReceivedStats.text = info.giftsReceived
                profileViewsStats.text = info.profileViews
                // Empty additional info or about-me text collapses its view to GONE.
                additionalInfo.setVisibility(if (!info.additionalInfo.isEmpty()) View.VISIBLE else View.GONE)
                aboutMe.setVisibility(if (!info.aboutMe.isEmpty()) View.VISIBLE else View.GONE)
                // A subscription colour shows the bar and border and hides the plain avatar mask.
                // Without one, only the mask shows.
                subscriptionBar.setVisibility(if (info.subscriptionColor != null) View.VISIBLE else View.GONE)
                avatarSubscriptionBorder.setVisibility(if (info.subscriptionColor != null) View.VISIBLE else View.GONE)
                avatarMask.setVisibility(if (info.subscriptionColor == null) View.VISIBLE else View.GONE)
                // The set-avatar button appears only when the profile has no avatar image.
                setAvatarButton.setVisibility(if (info.avatar.isEmpty) View.VISIBLE else View.GONE)
                primeStatusStarsTreatment.setVisibility(if (info.isPrimeTreatmentVisible) View.VISIBLE else View.GONE)
                actionsButtonsContainer.setVisibility(View.VISIBLE)
            }
            // color tints the subscription bar on its own, while subscriptionColor alone decides
            // whether the bar is visible.
            info.color?.let {
                binding.subscriptionBar.setBackgroundColor(it)
            }
            // A null subscription colour leaves the border, flair mask, tab indicator and both
            // action buttons with whatever tint they had before.
            info.subscriptionColor?.let {
                val list = ColorStateList.valueOf(it)
                binding.avatarSubscriptionBorder.setBackgroundTintList(list)
                binding.flairIconSubscriptionMask.setBackgroundTintList(ColorStateList.valueOf(it))
                binding.tabs.setSelectedTabIndicatorColor(it)
                binding.myRoomsButton.setBackgroundTintList(list)
                binding.myPalsButton.setBackgroundTintList(list)
            }
            // The adapter sets the handler as the flair's listener before setLoadInfo starts the
            // load, so the first state change is seen. Each profile load installs a handler
            // holding that load's ProfileInfo.
            bindCallback(
                    FlairLoadStateAdapter(binding.flair),
                    FlairLoadStateHandler(this@MyProfileFragment, info)
            )
            binding.flair.setLoadInfo(info.flairIcon)
        }

        override fun onNameChanged(name: String) {
            binding.chipProps.text = name
        }

        override fun onBioChanged(bio: String) {
            binding.chipCredits.text = bio
        }

        override fun onPhotoUploadingChanged(uploading: Boolean) {
            binding.photoUploadingProgress.setVisibility(if (uploading) View.VISIBLE else View.GONE)
        }

        override fun onPhotoFileChanged(photo: File) {
            binding.avatar.setFile(photo)
        }

        override fun onErrorMessage(message: String) {
            rootActivity.showAdaptiveMessage(message, 0)
        }

        override fun onAvatarImageChanged(imageInfo: ImageInfo) {
            binding.avatar.setLoadInfo(imageInfo)
        }

        override fun onChipStateChanged(enabled: Boolean) {
            // The icon is resolved from a theme attribute, so it follows the current theme.
            binding.chipProps.icon = requireContext().getThemeDrawable(
                    if (enabled) R.attr.v2IcRewards else R.attr.v2IcProps
            )
        }
    }

    companion object {

        /**
         * Default minimum height of the tab container, 662 dp converted to pixels once when the
         * companion object is initialised.
         */
        private val DEFAULT_HEIGHT = dpToPx(662f)
    }
}
