/*
 * Supplies the defaults for the second set of shared components through one singleton whose
 * getters return static values built at class load. Colors, text styles, placeholder avatar icons,
 * shapes, sizes and a border stroke all come from AppColors, AppTypography and app resources.
 * getComponentsTheme returns DefaultComponentsProvider's instance, so callers of this provider can
 * also reach the older component defaults. Because a static field reads that instance,
 * initialising this class also initialises DefaultComponentsProvider and, through it,
 * DefaultThemeProvider.
 */
package com.obririo.chat.base.compose.defaultsprovider;

import androidx.compose.foundation.k;
import androidx.compose.foundation.shape.g;
import androidx.compose.ui.graphics.c2;
import androidx.compose.ui.unit.h;

import com.obririo.chat.base.compose.AppColors;
import com.obririo.chat.base.compose.AppTypography;
import com.obririo.chat.presentation.R;
import com.belvinor.chat.v2.components.compose.CommonComponentsV2Theme;
import com.belvinor.chat.v2.components.compose.CommonComponentsV2Theme.BorderStrokes;
import com.belvinor.chat.v2.components.compose.CommonComponentsV2Theme.Colors;
import com.belvinor.chat.v2.components.compose.CommonComponentsV2Theme.Dps;
import com.belvinor.chat.v2.components.compose.CommonComponentsV2Theme.Icons;
import com.belvinor.chat.v2.components.compose.CommonComponentsV2Theme.Shapes;
import com.belvinor.chat.v2.components.compose.CommonComponentsV2Theme.Typography;

public final class DefaultComponentsProviderV2 implements CommonComponentsV2Theme.DefaultsProvider {

    public final static DefaultComponentsProviderV2 INSTANCE = new DefaultComponentsProviderV2();

    final public static com.obririo.chat.base.compose.defaultsprovider.DefaultComponentsProvider themeDefaults =
            DefaultComponentsProvider.INSTANCE;

    /**
     * Color set returned by getColors. Each argument fills a fixed position, so the order of the
     * nine colors and the trailing null matters.
     */
    final public static Colors topBarDefaults = new Colors(
            AppColors.INSTANCE.getPrimary(), AppColors.INSTANCE.getSurface(),
            c2.b.d(), AppColors.INSTANCE.getPrimary(),
            AppColors.INSTANCE.getInk(), AppColors.INSTANCE.getInk(),
            AppColors.INSTANCE.getInkAlpha50(),
            AppColors.INSTANCE.getInkAlpha50(),
            AppColors.INSTANCE.getInkAlpha50(),  null
    );

    /**
     * Six text styles returned by getTypography. LabelSmall fills three of the slots.
     */
    final public static Typography avatarDefaults = new Typography(
            AppTypography.INSTANCE.getBodyMedium(),
            AppTypography.INSTANCE.getCaptionLarge(),
            AppTypography.INSTANCE.getLabelSmall(),
            AppTypography.INSTANCE.getLabelSmall(),
            AppTypography.INSTANCE.getBodyLarge(),
            AppTypography.INSTANCE.getLabelSmall()
    );

    /**
     * Placeholder drawables for room and user avatars, returned by getIcons.
     */
    final public static Icons iconDefaults = new Icons(
            R.drawable.v2_ic_placeholder_room_avatar, R.drawable.v2_ic_placeholder_user_avatar
    );

    /**
     * The one border stroke returned by getBorderStrokes, built by k.a from h.i(2) and the primary
     * color.
     */
    final public static BorderStrokes paddingDefaults = new BorderStrokes(
            k.a(h.i(2), AppColors.INSTANCE.getPrimary())
    );

    /**
     * Three shapes returned by getShapes, built once and shared by every caller.
     */
    final public static Shapes shapeDefaults = new Shapes(
            g.c(h.i(6)),
            g.a(15),
            g.d()
    );

    /**
     * Four sizes returned by getDps. The second takes the fractional 11.5f, the only value here
     * that is not whole.
     */
    final public static Dps dimensionDefaults = new Dps(
            h.i(16),
            h.i(11.5f),
            h.i(16),
            h.i(11),
            null
    );

    @Override
    public Colors getColors() {
        return topBarDefaults;
    }

    @Override
    public Typography getTypography() {
        return avatarDefaults;
    }

    @Override
    public Icons getIcons() {
        return iconDefaults;
    }

    @Override
    public Shapes getShapes() {
        return shapeDefaults;
    }

    @Override
    public Dps getDps() {
        return dimensionDefaults;
    }

    /**
     * Returns DefaultComponentsProvider's singleton, which gives callers of the second set the
     * older component defaults as well.
     */
    @Override
    public com.obririo.chat.base.compose.defaultsprovider.DefaultComponentsProvider getComponentsTheme() {
        return themeDefaults;
    }

    @Override
    public BorderStrokes getBorderStrokes() {
        return paddingDefaults;
    }

}
