/*
 * Dialog that shows details for the item passed in the fragment arguments, driven by a presenter
 * from createDetailsController. The presenter calls back into viewCallbacks to fill in the name,
 * owner line and avatar. It also switches between two layouts: a regular-user layout at 326dp
 * height and an owner layout at 370dp with the avatar pushed down 63dp. Another callback dims the
 * action controls. Clicks go back to the presenter as save, reset or edit requests, and the close
 * button dismisses the dialog directly.
 */
package com.belvinor.chat.room.privates.details

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintSet
import com.belvinor.chat.common.data.copyToClipboard
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.room.privates.PrivateRoomView
import com.belvinor.chat.room.privates.R
import com.belvinor.chat.room.privates.databinding.PrivateRoomDetailsBinding
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.uicommon.PresenterDialogFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.utils.ConstraintBuilder
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.uicommon.utils.getThemeData
import com.belvinor.chat.uicommon.utils.getThemeResourceIdOrMinusOne
import com.belvinor.chat.uicommon.utils.getThemeString
import com.belvinor.chat.uicommon.utils.getThemeStringFormatted

internal class PrivateRoomDetailsFragment : PresenterDialogFragment<PrivateRoomView>() {

    private val binding by viewBinding { layoutInflater, group ->
        PrivateRoomDetailsBinding.inflate(layoutInflater, group, false)
    }

    private val presenter by presenterDelegate {
        // The required argument is read as Any and passed through unchanged, along with the
        // callback object below.
        controller.createDetailsController(fragmentArgs.getRequired<Any>(), viewCallbacks)
    }

    private val viewCallbacks = object : PrivateDetailsController.PrivateDetailsView {
        override fun showTitle(name: String) {
            binding.name.text = name
        }

        // Order matters here: the string is copied first, then a confirmation alert is shown on
        // the context, and only then is this dialog dismissed.
        override fun showDescription(deepLink: String) {
            val context = requireContext()

            context.copyToClipboard(deepLink)

            AlertDialog.Builder(context)
                    .setMessage(context.getThemeString(R.attr.roomPrivateUiCopiedLinkString))
                    .setPositiveButton(context.getThemeString(R.attr.roomPrivateUiOkButtonString), null)
                    .show()

            // The qualifier is needed because the enclosing object declares its own dismiss(), and
            // an unqualified call would resolve to that one.
            this@PrivateRoomDetailsFragment.dismiss()
        }

        override fun setPublic(isPublic: Boolean) {
            // When isPublic is true, six controls drop to 0.5 alpha; only their look changes, and
            // their click handlers still fire.
            binding.followButton.alpha = if (isPublic) 0.5f else 1.0f
            binding.share.alpha = if (isPublic) 0.5f else 1.0f
            binding.closeButton.alpha = if (isPublic) 0.5f else 1.0f
            binding.copyIcon.alpha = if (isPublic) 0.5f else 1.0f
            binding.copyText.alpha = if (isPublic) 0.5f else 1.0f
            binding.linkButton.alpha = if (isPublic) 0.5f else 1.0f
        }

        // Regular-user layout: the height becomes 326dp, owner views are hidden, and share and its
        // placeholder show only for a viewer. followed picks between paired theme attributes and
        // heart drawables for the follow button.
        override fun setPermissions(followed: Boolean, viewer: Boolean) {
            applyHeight(UIUtils.dpToPx(326F))

            binding.ownerViews.visibility = View.GONE
            binding.regularUserViews.visibility = View.VISIBLE

            binding.share.visibility = if (viewer) View.VISIBLE else View.GONE
            binding.viewPlaceholder.visibility = if (viewer) View.VISIBLE else View.GONE

            val context = requireContext()
            binding.followButton.setBackgroundResource(
                    context.getThemeResourceIdOrMinusOne(
                            if (followed) R.attr.roomPrivateUiFollowingButtonBackground
                            else R.attr.roomPrivateUiFollowButtonBackground
                    )
            )

            binding.followIcon.setBackgroundResource(
                    if (followed) R.drawable.rp_ic_heart
                    else R.drawable.rp_ic_heart_border
            )

            binding.followText.text = context.getThemeString(
                    if (followed) R.attr.roomPrivateUiFollowingString
                    else R.attr.roomPrivateUiFollowString
            )

            binding.followText.setTextColor(
                    context.getThemeData(
                            if (followed) R.attr.roomPrivateUiFollowingColor
                            else R.attr.roomPrivateUiFollowColor
                    )
            )
        }

        // The owner string is inserted into a themed format string and shown in the owner label.
        override fun showError(owner: String) {
            val context = requireContext()
            binding.owner.text = context.getThemeStringFormatted(R.attr.roomPrivateUiOwnerString, owner)
        }

        // Owner layout: the height becomes 370dp, regular-user views are hidden, share shows while
        // loading is true, and the placeholder is always hidden.
        override fun setLoading(loading: Boolean) {
            applyHeight(UIUtils.dpToPx(370F))

            binding.ownerViews.visibility = View.VISIBLE
            binding.regularUserViews.visibility = View.GONE

            binding.share.visibility = if (loading) View.VISIBLE else View.GONE
            binding.viewPlaceholder.visibility = View.GONE

            // Sets the avatar's top margin to 63dp. setPermissions does not reset this margin, so
            // it stays if that layout is applied afterwards.
            val builder = ConstraintBuilder(binding.container)
            builder.setMargin(binding.avatar, ConstraintSet.TOP, UIUtils.dpToPx(63F))
                    .applyConstraints()
        }

        override fun showImage(imageInfo: ImageInfo) {
            binding.avatar.setLoadInfo(imageInfo)
        }

        // Needs the same label as above; an unqualified dismiss() here would call this method
        // again, without end.
        override fun dismiss() {
            this@PrivateRoomDetailsFragment.dismiss()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The circle-crop transformation is set before any showImage callback can load an avatar.
        binding.avatar.setBitmapTransformations(controller.imageLoader.circleCrop)

        observeValue({ binding.followButton.setOnClickListener(it) }, View.OnClickListener(::onFollowClick))
        observeValue({ binding.closeButton.setOnClickListener(it) }, View.OnClickListener(::onCloseClick))
        observeValue({ binding.share.setOnClickListener(it) }, View.OnClickListener(::onShareClick))
        observeValue({ binding.copyIcon.setOnClickListener(it) }, View.OnClickListener(::onCopyIconClick))
        observeValue({ binding.copyText.setOnClickListener(it) }, View.OnClickListener(::onCopyTextClick))
        observeValue({ binding.linkButton.setOnClickListener(it) }, View.OnClickListener(::onLinkButtonClick))
    }

    private fun onShareClick(view: View) {
        presenter.onResetDetails()
    }

    /**
     * The copy icon, the copy text and the link button all send the same onSaveDetails request.
     */
    private fun onCopyIconClick(view: View) {
        presenter.onSaveDetails()
    }

    private fun onCopyTextClick(view: View) {
        presenter.onSaveDetails()
    }

    private fun onLinkButtonClick(view: View) {
        presenter.onSaveDetails()
    }

    private fun onFollowClick(view: View) {
        // The follow button sends an edit request; its followed or unfollowed look is only updated
        // when setPermissions is called again.
        presenter.onEditDetails()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * Groups the base root presenter with this dialog's presenter so they share one lifecycle.
     */
    override fun createRootPresenter(): BaseRxComponent {
        return PresenterGroup(super.createRootPresenter(), presenter)
    }
}
