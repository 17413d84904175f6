/*
 * Shows a single label for a pending achievement level change, with its text chosen by
 * IndicatorState. AchieveLevel formats a theme string with the number of levels to add, and
 * MaxLevelState uses a fixed theme string. The strings come from theme attributes, so the wording
 * follows the view's themed context.
 */
package com.belvinor.chat.v2.shop.view.achievement

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.theme.overlay.MaterialThemeOverlay
import com.belvinor.chat.uicommon.utils.getThemeString
import com.belvinor.chat.uicommon.utils.getThemeStringFormatted
import com.belvinor.chat.uicommon.utils.getViewContext
import com.belvinor.chat.v2.shop.R
import com.belvinor.chat.v2.shop.databinding.LevelsBinding

class IncreaseAlIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.v2StyleIncreaseAlIndicator,
) : ConstraintLayout(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, 0), attrs, defStyleAttr) {

    private val binding =
        LevelsBinding.bind(
            inflate(getViewContext(), R.layout.increase_al_indicator, this)
        )

    fun setModel(model: IndicatorState) {
        binding.levelsLabel.text = when (model) {
            is IndicatorState.AchieveLevel -> context.getThemeStringFormatted(
                R.attr.v2StringPlusAchievementLevel,
                model.levels
            )
            IndicatorState.MaxLevelState -> context.getThemeString(R.attr.v2StringMaxAchievementLevel)
        }
    }

    /**
     * Sealed, so the when in setModel covers every state without an else branch; a new state will
     * not compile there until it is handled.
     */
    sealed class IndicatorState {
        data class AchieveLevel(val levels: Int) : IndicatorState()
        object MaxLevelState : IndicatorState()
    }
}
