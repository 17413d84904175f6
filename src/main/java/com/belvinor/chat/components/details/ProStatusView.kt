/*
 * Shows a subscription status in one of two ways: as a themed icon picked for each ProStatus
 * value, or as a text label over an optional colored background. setStatus shows the image and
 * hides the text and background. setProStatusInfo does the reverse, so whichever setter ran last
 * decides what is visible. Icons come from theme attributes resolved against the view's context,
 * and the text size follows the layout height when a fixed height is set.
 */
package com.belvinor.chat.components.details

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.belvinor.chat.components.R
import com.belvinor.chat.components.databinding.ProStatusBinding
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.uicommon.utils.getThemeResourceIdOrMinusOne

class ProStatusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ProStatusBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Layout previews get the PLUS icon so the view is not empty in the editor.
        if (isInEditMode) {
            setStatus(ProStatus.PLUS)
        }
    }

    // With a fixed height, the status text is sized to three quarters of it.
    private fun updateTextSize() {
        // Only a positive pixel height counts: MATCH_PARENT and WRAP_CONTENT are negative, and a
        // missing layoutParams becomes 0, so in those cases the text keeps its size.
        if ((layoutParams?.height ?: 0) > 0) {
            binding.status.setTextSize(UIUtils.pxToDp(layoutParams.height * 0.75f).toFloat())
        }
    }

    private fun ProStatus.resolveStatusIcon(): Int? {
        val theme = context
        // FREE and ADFREE share one attribute, and UNKNOWN returns null at once without reaching
        // the theme lookup.
        return when (this) {
            ProStatus.VIP -> R.attr.commonComponentsProStatusVipSrc
            ProStatus.EXTREME -> R.attr.commonComponentsProStatusExtremeSrc
            ProStatus.PLUS -> R.attr.commonComponentsProStatusPlusSrc
            ProStatus.PRIME -> R.attr.commonComponentsProStatusPrimeSrc
            ProStatus.DELUXE_ROOM -> R.attr.commonComponentsProStatusDeluxeSrc
            ProStatus.ULTIMATE_ROOM -> R.attr.commonComponentsProStatusUltimateSrc
            ProStatus.ELITE_ROOM -> R.attr.commonComponentsProStatusEliteSrc
            ProStatus.PRO -> R.attr.commonComponentsProStatusProSrc
            ProStatus.GOLD -> R.attr.commonComponentsProStatusGoldSrc
            ProStatus.FREE -> R.attr.commonComponentsProStatusFreeSrc
            ProStatus.ADFREE -> R.attr.commonComponentsProStatusFreeSrc
            ProStatus.UNKNOWN -> return null
        }.let { theme.getThemeResourceIdOrMinusOne(it) }
    }

    fun setProStatusInfo(info: ProStatusInfo) {
        updateTextSize()
        binding.proStatusImage.visibility = View.GONE
        binding.status.visibility = View.VISIBLE
        // A null color hides the background strip, so the default ProStatusInfo shows an empty
        // label with no background.
        binding.statusBackground.visibility = if (info.subscriptionColor != null) View.VISIBLE else View.GONE
        binding.status.text = info.status
        info.subscriptionColor?.let {
            binding.statusBackground.setBackgroundColor(it)
        }
    }

    fun setStatus(proStatus: ProStatus) {
        binding.proStatusImage.visibility = View.VISIBLE
        binding.status.visibility = View.GONE
        binding.statusBackground.visibility = View.GONE
        val resId = proStatus.resolveStatusIcon()
        // A null id, which comes from UNKNOWN, clears any earlier icon instead of leaving it in
        // place.
        if (resId != null) {
            binding.proStatusImage.setImageResource(resId)
        } else {
            binding.proStatusImage.setImageDrawable(null)
        }
    }

    data class ProStatusInfo(
        val status: String = "",
        val subscriptionColor: Int? = null,
    )

    enum class ProStatus {
        UNKNOWN, FREE, EXTREME, ADFREE, PLUS, PRIME, VIP, DELUXE_ROOM, ULTIMATE_ROOM, ELITE_ROOM, PRO, GOLD
    }
}
