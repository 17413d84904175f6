/*
 * Defines the text styles the Compose defaults providers hand to shared components. The components
 * defaults take headlineMedium, captionLarge and labelSmall, the V2 defaults also take bodyMedium
 * and bodyLarge, and the settings defaults use headline, label, body and caption styles. Every
 * style comes from createTextStyle, so editing it changes them all. The vals initialize top to
 * bottom on first access, which is why both font families sit above every style.
 */
package com.obririo.chat.base.compose

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.obririo.chat.presentation.R

/**
 * Holds the app's text styles, each built once when the object first loads.
 */
object AppTypography {

    /**
     * FontFamily.Default, the platform font, not the bundled Jost files; it too must stay above
     * every style that reads it, or that style would get null during initialization.
     */
    val jostFamily: FontFamily = FontFamily.Default

    /**
     * Must come before the styles that use it.
     */
    val jostFontFamily: FontFamily = FontFamily(
        Font(R.raw.jost_regular, FontWeight.Normal),
        Font(R.raw.jost_semibold, FontWeight.SemiBold),
        Font(R.raw.jost_medium, FontWeight.Medium),
    )

    /**
     * Letter spacing is in sp, an absolute amount rather than a share of the font size. With
     * Center alignment the extra line height is split evenly, so a 39sp font on a 56sp line gets
     * about the same space above as below.
     */
    val displayLarge = createTextStyle(39.sp, FontWeight.Medium, jostFontFamily, 0.25.sp, 56.sp)
    val displayMedium = createTextStyle(29.sp, FontWeight.Medium, jostFontFamily, 0.0.sp, 40.sp)
    val displaySmall = createTextStyle(21.sp, FontWeight.Medium, jostFontFamily, 0.15.sp, 28.sp)

    val headlineLarge = createTextStyle(20.sp, FontWeight.SemiBold, jostFontFamily, 0.15.sp, 22.sp)

    val headlineMedium = createTextStyle(18.sp, FontWeight.SemiBold, jostFontFamily, 0.0.sp, 28.sp)
    /**
     * From here most styles use jostFamily rather than jostFontFamily. Only bodyMedium, bodySmall
     * and micro below use jostFontFamily again.
     */
    val titleLarge = createTextStyle(17.sp, FontWeight.Normal, jostFamily, 0.1.sp, 20.sp)

    val titleMedium = createTextStyle(16.sp, FontWeight.Medium, jostFamily, 0.1.sp, 20.sp)
    val titleSmall = createTextStyle(15.sp, FontWeight.Medium, jostFamily, 0.2.sp, 20.sp)

    /**
     * Bold is a weight jostFontFamily has no file for, and this style is built on jostFamily.
     */
    val labelLarge = createTextStyle(14.sp, FontWeight.Bold, jostFamily, 0.2.sp, 16.sp)
    val labelMedium = createTextStyle(14.sp, FontWeight.Medium, jostFamily, 0.1.sp, 16.sp)
    val labelSmall = createTextStyle(16.sp, FontWeight.Normal, jostFamily, 0.2.sp, 20.sp)
    val bodyLarge = createTextStyle(15.sp, FontWeight.Normal, jostFamily, 0.1.sp, 20.sp)

    val bodyMedium = createTextStyle(19.sp, FontWeight.SemiBold, jostFontFamily, 0.2.sp, 26.sp)
    val bodySmall = createTextStyle(16.sp, FontWeight.Normal, jostFontFamily, 0.2.sp, 20.sp)

    /**
     * The line height equals the font size (14sp on 14sp), so the line adds no room beyond the
     * font's size for Center alignment to spread.
     */
    val captionLarge = createTextStyle(14.sp, FontWeight.Bold, jostFamily, 0.38.sp, 14.sp)
    val captionMedium = createTextStyle(13.sp, FontWeight.Bold, jostFamily, 0.2.sp, 16.sp)
    val captionSmall = createTextStyle(13.sp, FontWeight.Medium, jostFamily, 0.2.sp, 16.sp)
    val overline = createTextStyle(12.sp, FontWeight.Normal, jostFamily, 0.2.sp, 16.sp)
    val micro = createTextStyle(10.sp, FontWeight.SemiBold, jostFontFamily, 0.3.sp, 14.sp)

    /**
     * Every style built here gets the same platform style and line-height style; only size, weight,
     * family, letter spacing and line height differ between styles.
     */
    fun createTextStyle(
        fontSize: TextUnit,
        fontWeight: FontWeight,
        fontFamily: FontFamily,
        letterSpacing: TextUnit,
        lineHeight: TextUnit,
    ) = TextStyle(
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        lineHeight = lineHeight,
        platformStyle = PlatformTextStyle(includeFontPadding = false),
        lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.None),
    )
}
