/*
 * Shows the finished room screen and wires its views to a presenter that the controller builds
 * from the fragment arguments and the view callbacks. Clicks on the buttons and the avatar are
 * forwarded to presenter methods. The presenter answers through the RoomCreationListener object,
 * which updates text, visibility and the avatar image. A context menu built in
 * showPermissionDenied sends its item ids back through onItemSelected. close() plays a fade-in and
 * delayed fade-out of the "copied" label, using the two listener classes.
 */
package com.belvinor.chat.room.creation.public_

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belvinor.chat.common.data.copyToClipboard
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.room.RoomPageFactory
import com.belvinor.chat.room.admin.R
import com.belvinor.chat.room.admin.databinding.MyRoomFragmentBinding
import com.belvinor.chat.terms.TermsAttachmentType
import com.belvinor.chat.terms.TermsConsentDialog
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.dialogs.ContextMenuItem
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.uicommon.utils.getThemeStringResId
import java.io.File
import java.io.Serializable
import com.belvinor.chat.uicommon.viewBinding

/**
 * Implements AcceptListener so that terms accepted in the consent dialog are passed straight to
 * the presenter as the chosen attachment type.
 */
class RoomCreateCompletedFragment : BaseScreenFragment<RoomPageFactory>(), TermsConsentDialog.AcceptListener {
    /**
     * Inflates with attachToParent false, so the container attaches the root view rather than the
     * binding.
     */
    private object BindingInflater : (LayoutInflater, ViewGroup?) -> MyRoomFragmentBinding {
        override fun invoke(inflater: LayoutInflater, parent: ViewGroup?): MyRoomFragmentBinding {
            return MyRoomFragmentBinding.inflate(inflater, parent, false)
        }
    }
    /**
     * Runs when the fade-in ends: it waits 500 ms, then fades the label to alpha 0 over 500 ms.
     * The new listener replaces this one on the same animator.
     */
    private class AnimationEndListener(private val fragment : RoomCreateCompletedFragment) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            fragment.binding.roomShareLinkCopied.animate().setStartDelay(500).setDuration(500).alpha(0f).setListener(AnimationCancelListener(fragment))
        }
    }

    /**
     * Handles only cancellation of the fade-out. It hides the label and restores alpha 1, so the
     * next close() starts from a known state.
     */
    private class AnimationCancelListener(private val fragment : RoomCreateCompletedFragment) : AnimatorListenerAdapter() {
        override fun onAnimationCancel(animation: Animator) {
            fragment.binding.roomShareLinkCopied.visibility = View.GONE
            fragment.binding.roomShareLinkCopied.alpha = 1f
        }
    }

    /**
     * Built through presenterDelegate from the controller. args!! throws if the fragment was
     * created without arguments.
     */
    private val presenter by presenterDelegate {
        controller.createPublicSettings(
            args!! as Serializable,
            viewCallbacks
        )
    }

    private val binding by viewBinding(BindingInflater)

    /**
     * Groups the base screen's root presenter with this one, so both are handled as a single root.
     */
    override fun createRootPresenter(): PresenterGroup {
        return PresenterGroup(super.createRootPresenter(), presenter)
    }

    override fun onAccepted(contentType: TermsAttachmentType) {
        presenter.acceptTerms(contentType)
    }

    /**
     * Ids other than the three menu ids fall through and do nothing.
     */
    override fun onItemSelected(selectedItemID: Int) {
        // Item ids of the photo menu: take picture, select photo, delete photo
        if (selectedItemID == 1234) {
            presenter.pickCover()
        } else if (selectedItemID == 25344) {
            presenter.requestCamera()
        } else if(selectedItemID == 25345) {
            presenter.clearCover()
        }
    }

    /**
     * Sets the title on every start, so it is restored after the fragment returns from the
     * background.
     */
    override fun onStart() {
        super.onStart()
        setToolbarTitle(resolveString(R.attr.roomAdminUiRoomCompletedTitleString))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Rounds the avatar's corners by 6 dp, with no margin.
        binding.roomAvatar.setBitmapTransformations(controller.imageLoader.centerCrop, controller.imageLoader.transformationFactory.roundedCorners(UIUtils.dpToPx(6f), 0))

        // Each registration passes a setter and a listener to observeValue. The button clicks
        // themselves carry no view-specific data.
        observeValue({ binding.roomChangePassword.setOnClickListener(it) }, View.OnClickListener { onNextClick(it) })
        observeValue({ binding.roomShare.setOnClickListener(it) }, View.OnClickListener { onSkipClick(it) })
        observeValue({ binding.roomAvatar.setOnClickListener(it) }, View.OnClickListener { onChangeAvatarClick(it) })
        observeValue({ binding.roomOpen.setOnClickListener(it) }, View.OnClickListener { onPasswordClick(it) })
        observeValue({ binding.roomShareButton.setOnClickListener(it) }, View.OnClickListener { onCopyLinkClick(it) })
    }

    private fun onNextClick(v : View) {
        presenter.finish()
    }

    private fun onSkipClick(v : View) {
        presenter.togglePublic()
    }

    private fun onChangeAvatarClick(v : View) {
        presenter.start()
    }

    private fun onPasswordClick(v : View) {
        presenter.togglePassword()
    }

    /**
     * Calls the presenter first, then copies the link text as it currently reads. If the fragment
     * is detached, context is null and nothing is copied.
     */
    private fun onCopyLinkClick(v : View) {
        presenter.selectCategory()
        context?.copyToClipboard(binding.roomShareLink.text.toString())
    }

    private val viewCallbacks : RoomCreationViewModel.RoomCreationListener = object : RoomCreationViewModel.RoomCreationListener {
        override fun showTitle(value: String) {
            binding.roomName.setText(value)
        }

        override fun showPermissionDenied() {
            // Menu ids here must match the ids handled in onItemSelected.
            showContextMenu(arrayListOf(
                ContextMenuItem.ContextMenuItemBuilder(
                    requireContext(), 1234, requireContext().getThemeStringResId(R.attr.roomAdminUiTakePictureString)
                ).build(),
                ContextMenuItem.ContextMenuItemBuilder(requireContext(), 25344, requireContext().getThemeStringResId(R.attr.roomAdminUiSelectPhotoString)).build(),
                ContextMenuItem.ContextMenuItemBuilder(requireContext(), 25345, requireContext().getThemeStringResId(R.attr.roomAdminUiDeletePhotoString)).build()
            ))
        }

        override fun showCover(cover: ImageInfo) {
            binding.roomAvatar.setLoadInfo(cover)
        }

        override fun showImageFile(file: File) {
            binding.roomAvatar.setFile(file)
        }

        override fun setPublic(value: Boolean) {
            // true shows the indicator, false removes it from layout (GONE, not INVISIBLE).
            binding.roomPasswordIndicator.visibility = if (value) View.VISIBLE else View.GONE
        }

        override fun setPasswordEnabled(value: Boolean) {
            // Controls the avatar progress view's visibility, not any password field.
            binding.roomAvatarProgress.visibility = if (value) View.VISIBLE else View.GONE
        }

        override fun showTitleError(error: String) {
            rootActivity.showSnackbarMessage(error, 0)
        }

        override fun showDescriptionError(error: String) {
            binding.roomPassword.setText(error)
        }

        // Makes the label visible at alpha 0 and fades it in over 500 ms. Then
        // AnimationEndListener holds it for 500 ms and fades it out over 500 ms, about 1500 ms in
        // all.
        override fun close() {
            binding.roomShareLinkCopied.visibility = View.VISIBLE
            binding.roomShareLinkCopied.alpha = 0f
            binding.roomShareLinkCopied.animate().setDuration(500).alpha(1f).setListener(AnimationEndListener(this@RoomCreateCompletedFragment))
        }

        override fun showCategory(value: String) {
            binding.roomPasswordLabel.setText(value)
        }

        override fun showPassword(value: String) {
            // Uses a safe call, so nothing is set if the binding field is null.
            binding.roomShareLink?.setText(value)
        }
    }

    companion object
}
