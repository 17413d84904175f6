/*
 * A compound row for a user's display name. It inflates a layout holding the nickname, achievement
 * level badge, flair icon, pro status and timestamp child views. Each setter forwards its value to
 * one child and keeps no state of its own. The context is wrapped with MaterialThemeOverlay, so a
 * theme overlay set through attributes or the default style reaches the inflated children.
 */
package com.belvinor.chat.components.details

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import com.google.android.material.theme.overlay.MaterialThemeOverlay
import com.belvinor.chat.components.R
import com.belvinor.chat.components.databinding.DisplayNameBinding
import com.belvinor.chat.components.details.ProStatusView.ProStatus
import com.belvinor.chat.components.details.ProStatusView.ProStatusInfo
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.components.nickname.NicknameModel
import com.belvinor.chat.uicommon.utils.viewContext

class DisplayNameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.commonComponentsDisplayNameStyle,
) : LinearLayoutCompat(
    MaterialThemeOverlay.wrap(context, attrs, defStyle, 0), attrs, defStyle
) {

    private val binding = DisplayNameBinding.bind(inflate(viewContext, R.layout.view_display_name, this))

    /**
     * Only toggles visibility; the icon image is set separately through setFlairIcon.
     */
    fun setFlairIconVisible(isVisible: Boolean) {
        binding.flairIcon.isVisible = isVisible
    }

    fun setAchievementLevel(imageInfo: ImageInfo) {
        binding.achievementLevel.setLoadInfo(imageInfo)
    }

    fun setFlairIcon(imageInfo: ImageInfo) {
        binding.flairIcon.setLoadInfo(imageInfo)
    }

    fun setNicknameModel(model: NicknameModel) {
        binding.nickname.setModel(model)
    }

    fun setProStatus(proStatus: ProStatus) {
        binding.proStatus.setStatus(proStatus)
    }

    fun setProStatusInfo(info: ProStatusInfo) {
        binding.proStatus.setProStatusInfo(info)
    }

    fun setTimeStamp(timestamp: Long) {
        binding.timestamp.setTimeStampOfDay(timestamp, -1)
    }
}
