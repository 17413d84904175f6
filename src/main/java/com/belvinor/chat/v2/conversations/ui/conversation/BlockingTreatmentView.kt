/*
 * Themed ConstraintLayout that inflates blocking_treatment_view and shows a user's avatar, flair,
 * nickname and achievement level next to two buttons and a prompt with a clickable link span. The
 * accept and block buttons and the link each report to one optional BlockingTreatmentListener as
 * primary, secondary and link clicks. The setters pass image and nickname data straight to the
 * bound child views.
 */
package com.belvinor.chat.v2.conversations.ui.conversation

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.theme.overlay.MaterialThemeOverlay
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.components.nickname.NicknameModel
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.uicommon.utils.wrappedContext
import com.belvinor.chat.v2.conversations.R
import com.belvinor.chat.v2.conversations.databinding.UserDetailsBinding

class BlockingTreatmentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(
    MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, 0),
    attrs,
    defStyleAttr
) {

    interface BlockingTreatmentListener {

        fun onPrimaryClick()

        fun onSecondaryClick()

        fun onLinkClick()
    }

    /**
     * UserDetailsBinding is bound to the inflated blocking_treatment_view layout, so that layout
     * must provide every view this class reads from the binding.
     */
    private val binding = UserDetailsBinding.bind(
        inflate(wrappedContext, R.layout.blocking_treatment_view, this)
    )
    var listener: BlockingTreatmentListener? = null

    init {
        // The background is set in code on the root view itself, not in the inflated layout.
        background = ContextCompat.getDrawable(context, R.drawable.blocking_treatment_bg)
        binding.acceptMessageButton.setOnClickListener { handlePrimaryClick(this@BlockingTreatmentView, it) }
        binding.blockMemberButton.setOnClickListener { handleSecondaryClick(this@BlockingTreatmentView, it) }
        with(binding.promptToChangePrivacy) {
            // LinkMovementMethod lets spans in the TextView receive taps; without it the span
            // listener below would not be reached.
            movementMethod = LinkMovementMethod.getInstance()
            // Rebuilds the prompt from the text it already holds after inflation, so the clickable
            // parts come from the layout's text.
            text = UIUtils.createClickableTextDefaults(
                text,
                underline = false,
                bold = true,
                listener = object : UIUtils.SpanClickListener {

                    // The span index is ignored, so every clickable span maps to onLinkClick. The
                    // view's listener is read at tap time.
                    override fun onSpanClicked(index: Int) {
                        listener?.onLinkClick()
                    }
                }
            )
        }
    }

    fun setAchievementLevel(achievementInfo: ImageInfo) {
        binding.achievementLevel.setLoadInfo(achievementInfo)
    }

    fun setAvatar(avatarInfo: ImageInfo) {
        binding.avatar.setAvatarInfo(avatarInfo)
    }

    fun setFlairIcon(flairIconInfo: ImageInfo) {
        // The flair is drawn on the avatar view, not a separate view.
        binding.avatar.setFlairInfo(flairIconInfo)
    }

    fun setNicknameModel(model: NicknameModel) {
        binding.nickname.setModel(model)
    }

    companion object {

        private fun handlePrimaryClick(view: BlockingTreatmentView, ignored: View) {
            view.listener?.onPrimaryClick()
        }

        private fun handleSecondaryClick(view: BlockingTreatmentView, ignored: View) {
            view.listener?.onSecondaryClick()
        }
    }
}
