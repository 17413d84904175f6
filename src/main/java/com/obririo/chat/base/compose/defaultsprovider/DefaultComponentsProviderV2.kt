package com.obririo.chat.base.compose.defaultsprovider

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.obririo.chat.base.compose.AppColors
import com.obririo.chat.base.compose.AppTypography
import com.obririo.chat.presentation.R
import com.belvinor.chat.v2.components.compose.CommonComponentsV2Theme
import com.belvinor.chat.v2.components.compose.CommonComponentsV2Theme.BorderStrokes
import com.belvinor.chat.v2.components.compose.CommonComponentsV2Theme.Colors
import com.belvinor.chat.v2.components.compose.CommonComponentsV2Theme.Dps
import com.belvinor.chat.v2.components.compose.CommonComponentsV2Theme.Icons
import com.belvinor.chat.v2.components.compose.CommonComponentsV2Theme.Shapes
import com.belvinor.chat.v2.components.compose.CommonComponentsV2Theme.Typography

/**
 * Defaults for the V2 components. componentsTheme is the older DefaultComponentsProvider, so both
 * sets are reachable from this one.
 */
object DefaultComponentsProviderV2 : CommonComponentsV2Theme.DefaultsProvider {

    override val componentsTheme = DefaultComponentsProvider

    /**
     * Nine colours matched to Colors by position. Three slots share InkAlpha50, so an entry in the
     * wrong place may not show at once.
     */
    override val colors = Colors(
        AppColors.Primary.color, AppColors.Surface.color,
        Color.Transparent, AppColors.Primary.color,
        AppColors.Ink.color, AppColors.Ink.color,
        AppColors.InkAlpha50.color,
        AppColors.InkAlpha50.color,
        AppColors.InkAlpha50.color
    )

    override val typography = Typography(
        AppTypography.bodyMedium,
        AppTypography.captionLarge,
        AppTypography.labelSmall,
        AppTypography.labelSmall,
        AppTypography.bodyLarge,
        AppTypography.labelSmall
    )

    override val icons = Icons(
        R.drawable.v2_ic_placeholder_room_avatar, R.drawable.v2_ic_placeholder_user_avatar
    )

    override val borderStrokes = BorderStrokes(
        BorderStroke(2.dp, AppColors.Primary.color)
    )

    /**
     * Three shape slots, filled in declaration order.
     */
    override val shapes = Shapes(
        RoundedCornerShape(6.dp),
        RoundedCornerShape(15),
        CircleShape
    )

    /**
     * Four values matched to Dps by position.
     */
    override val dps = Dps(
        16.dp,
        11.5.dp,
        16.dp,
        11.dp
    )
}
