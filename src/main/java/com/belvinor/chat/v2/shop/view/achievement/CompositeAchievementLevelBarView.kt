/*
 * Combines an avatar, an achievement level bar and two indicators into one block. setModel picks
 * the room or the user avatar view by avatar type and passes the level model to
 * AchievementLevelBar. It shows the XP indicator when points are pending, and shows the increase
 * indicator with either the levels to add or the maximum-level state. Showing the increase
 * indicator also rearranges the layout through updateConstraints.
 */
package com.belvinor.chat.v2.shop.view.achievement

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import com.google.android.material.theme.overlay.MaterialThemeOverlay
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.uicommon.utils.getViewContext
import com.belvinor.chat.uicommon.utils.updateConstraints
import com.belvinor.chat.v2.shop.R
import com.belvinor.chat.v2.shop.databinding.AchievementCompositeBinding
import com.belvinor.chat.v2.shop.view.achievement.AvatarModel.AvatarType
import com.belvinor.chat.v2.shop.view.achievement.IncreaseAlIndicatorView.IndicatorState

class CompositeAchievementLevelBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, 0), attrs, defStyleAttr) {

    private val binding =
        AchievementCompositeBinding.bind(
            inflate(getViewContext(), R.layout.composite_achievement_level_bar, this)
        )

    // Moves the XP indicator next to the avatar and lets the root wrap its content
    private fun updateConstraints() {
        // The level bar loses its bottom and end links and its end margin, and the XP indicator
        // loses its top and end links. The XP indicator then starts 12 dp after the avatar
        // barrier.
        binding.compositeRoot.updateConstraints {
            clearConstraint(binding.levelBar, ConstraintSet.BOTTOM)
            clearConstraint(binding.levelBar, ConstraintSet.END)
            setMargin(binding.levelBar, ConstraintSet.END, 0)
            connectBounds(binding.levelBar.id, ConstraintSet.END, 0, ConstraintSet.END)

            clearConstraint(binding.xpIndicator, ConstraintSet.TOP)
            clearConstraint(binding.xpIndicator, ConstraintSet.END)
            connect(binding.xpIndicator, ConstraintSet.START, binding.avatarBarrierEnd, ConstraintSet.END, UIUtils.dpToPx(12f))
        }

        binding.compositeRoot.apply {
            // The cast requires compositeRoot to sit directly inside a ConstraintLayout.
            layoutParams = (layoutParams as LayoutParams).apply {
                width = LayoutParams.WRAP_CONTENT
            }
        }
    }

    fun setModel(model: Model) {
        // Exactly one avatar view is visible after this, depending on the avatar type.
        when (model.avatarModel.avatarType) {
            AvatarType.ROOM -> {
                binding.roomAvatar.setLoadInfo(model.avatarModel.avatarInfo)
                binding.roomAvatar.isVisible = true
                binding.userAvatar.isVisible = false
            }
            AvatarType.USER -> {
                binding.userAvatar.setAvatarInfo(model.avatarModel.avatarInfo)
                binding.userAvatar.isVisible = true
                binding.roomAvatar.isVisible = false
            }
        }

        binding.levelBar.setModel(model.achievementLevel)

        // The points are passed on even when the indicator stays hidden.
        binding.xpIndicator.isVisible = model.xpToBeAdded > 0
        binding.xpIndicator.setPoints(model.xpToBeAdded)

        val shouldShowLevelIndicator = model.levelsToBeAdded > 0
        val isLimitReached = model.isLimitReached
        binding.increaseIndicator.isVisible = shouldShowLevelIndicator || isLimitReached

        // Pending levels take precedence: with 2 levels to add and the limit also reached, the
        // indicator shows the level state. The constraint changes made here are not undone by
        // later calls whose model hides the indicator.
        if (shouldShowLevelIndicator || isLimitReached) {
            if (shouldShowLevelIndicator) {
                binding.increaseIndicator.setModel(
                    IndicatorState.AchieveLevel(model.levelsToBeAdded)
                )
            } else if (isLimitReached) {
                binding.increaseIndicator.setModel(
                    IndicatorState.MaxLevelState
                )
            }
            updateConstraints()
        }
    }

    /**
     * Input for setModel: the avatar, the level bar model, and the pending XP and level counts. A
     * count of 0 or less hides the matching indicator.
     */
    data class Model(
        val avatarModel: AvatarModel,
        val achievementLevel: AchievementLevelModel,
        val xpToBeAdded: Int,
        val levelsToBeAdded: Int,
        val isLimitReached: Boolean
    )
}
