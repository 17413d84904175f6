/*
 * Shows an achievement level badge next to a points-to-next-level label, and fills the background
 * drawable in proportion to progress between the current and next level thresholds. Assigning
 * achievementLevelInfo drives all of it. A non-null value loads the badge, formats the remaining
 * points through the Int.format and pointsToLevelUpText extensions, and sets the drawable level.
 * Null clears all three and hides the label.
 */
package com.belvinor.chat.components.details

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.annotation.AttrRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import com.belvinor.chat.components.R
import com.belvinor.chat.components.databinding.AchievementLevelBinding
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.uicommon.utils.getThemeStringFormatted
import com.belvinor.chat.uicommon.utils.viewContext
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

class AchievementLevelProgressIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.commonComponentsAchievementLevelProgressIndicatorStyleBackground
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private val binding: AchievementLevelBinding = AchievementLevelBinding.bind(
        inflate(viewContext, R.layout.achievement_level_progress_indicator, this)
    )

    init {
        gravity = Gravity.CENTER_VERTICAL
    }

    var achievementLevelInfo: AchievementLevelInfo? = null
        set(aNewValue) {
            field = aNewValue

            binding.currentProgress.isVisible = aNewValue != null

            if (aNewValue != null) {
                binding.achievementLevel.setLoadInfo(aNewValue.currentLevelInfo)
                binding.currentProgress.text = aNewValue.pointsToLevelUpText
                val levelProgress = (aNewValue.points - aNewValue.currentLevelThreshold).toFloat()
                val levelMaxProgress = (aNewValue.nextLevelThreshold - aNewValue.currentLevelThreshold)
                // Drawable levels range from 0 to 10000
                background.mutate().level = ((levelProgress / levelMaxProgress) * 10000F).toInt()
            } else {
                binding.achievementLevel.setLoadInfo(ImageInfo.empty())
                binding.currentProgress.text = ""
                background.mutate().level = 0
            }
        }

    fun Int.format(): String {
        return when {
            // Examples: 1,500,000 gives "1.5M", and 25,000 gives "25.0K". 1,234 gives "1,234",
            // using a comma as the decimal separator with three decimals. 999 and negative values
            // give plain digits.
            this >= 1000000 -> DecimalFormat("0.0").format(this / 1000000.0).toString() + "M"
            this >= 10000 -> DecimalFormat("0.0").format(this / 1000.0).toString() + "K"
            this >= 1000 -> {
                val symbols = DecimalFormatSymbols.getInstance()
                symbols.decimalSeparator = ','
                DecimalFormat("0.000", symbols)
                    .format(this / 1000.0)
                    .toString()
            }
            else -> this.toString()
        }
    }

    /**
     * The remaining points are the next threshold minus the current points, inserted into a format
     * string taken from the theme.
     */
    val AchievementLevelInfo.pointsToLevelUpText
        get() = context.getThemeStringFormatted(
            R.attr.commonComponentsStringPointsToLevelUp,
            (nextLevelThreshold - points).format()
        )
}
