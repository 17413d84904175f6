package com.obririo.chat.base.compose.defaultsprovider

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.obririo.chat.base.compose.AppColors
import com.obririo.chat.base.compose.AppTypography
import com.obririo.chat.presentation.R
import com.belvinor.chat.components.compose.CommonComponentsTheme.Booleans
import com.belvinor.chat.components.compose.CommonComponentsTheme.Colors
import com.belvinor.chat.components.compose.CommonComponentsTheme.CommonComponentsThemeDefaults
import com.belvinor.chat.components.compose.CommonComponentsTheme.Dps
import com.belvinor.chat.components.compose.CommonComponentsTheme.Icons
import com.belvinor.chat.components.compose.CommonComponentsTheme.Strings
import com.belvinor.chat.components.compose.CommonComponentsTheme.Typography

/**
 * One shared defaults set. Each getter returns the same object on every call, so all callers share
 * one instance per category.
 */
object DefaultComponentsProvider : CommonComponentsThemeDefaults {

    /**
     * Handed back as the material theme's colours.
     */
    override val additionalDefaults = DefaultThemeProvider

    /**
     * The arguments are positional and follow the Colors constructor order. Moving one entry shifts
     * every later colour into a different slot.
     */
    override val colors = Colors(
        AppColors.White.color, AppColors.Ink.color,
        AppColors.Ink.color, AppColors.Ink.color,
        AppColors.Primary.color,
        AppColors.InkAlpha50.color,
        AppColors.Surface.color,
        AppColors.Primary.color, AppColors.InkAlpha50.color,
        AppColors.Primary.color,
        AppColors.Primary.color,
        AppColors.White.color,
        AppColors.Ink.color,
        AppColors.Red.color,
        AppColors.Primary.color,
        AppColors.Primary.color,
        AppColors.Primary.color,
        AppColors.InkAlpha20.color, Color.Transparent, Color.Transparent)

    override val typography = Typography(
        AppTypography.headlineMedium,
        AppTypography.captionLarge,
        AppTypography.labelSmall
    )

    /**
     * Six drawable ids, matched to the Icons parameters by position.
     */
    override val icons = Icons(
        R.drawable.v2_ic_back, R.drawable.v2_ic_more, R.drawable.v2_ic_status_offline,
        R.drawable.v2_ic_status_away, R.drawable.v2_ic_status_dnd, R.drawable.v2_ic_status_online
    )

    override val dps = Dps(15.dp)

    /**
     * Three flags matched by position. Swapping two swaps behaviour without any compile error.
     */
    override val booleans = Booleans(true, false, true)

    override val strings = Strings(R.string.dismiss)
}
