/*
 * Supplies the fixed defaults that the shared components read, through one shared instance. Each
 * getter hands back a value that was built once, when the class loads, from AppColors,
 * AppTypography and app resources. getAdditionalDefaults links to DefaultThemeProvider's instance,
 * so a caller holding this provider can also reach the Material color set. Every getter returns
 * the same static object, so no getter allocates and all callers see identical instances.
 */
package com.obririo.chat.base.compose.defaultsprovider;

import androidx.compose.ui.graphics.c2;
import androidx.compose.ui.unit.h;

import com.obririo.chat.base.compose.AppColors;
import com.obririo.chat.base.compose.AppTypography;
import com.obririo.chat.presentation.R;
import com.belvinor.chat.components.compose.CommonComponentsTheme;
import com.belvinor.chat.components.compose.CommonComponentsTheme.Booleans;
import com.belvinor.chat.components.compose.CommonComponentsTheme.Colors;
import com.belvinor.chat.components.compose.CommonComponentsTheme.Dps;
import com.belvinor.chat.components.compose.CommonComponentsTheme.Icons;
import com.belvinor.chat.components.compose.CommonComponentsTheme.Strings;
import com.belvinor.chat.components.compose.CommonComponentsTheme.Typography;

public final class DefaultComponentsProvider implements CommonComponentsTheme.CommonComponentsThemeDefaults {
    public static final DefaultComponentsProvider INSTANCE = new DefaultComponentsProvider();

    /**
     * Kept as a static so that getAdditionalDefaults returns the same DefaultThemeProvider
     * singleton on each call.
     */
    public static final com.obririo.chat.base.compose.defaultsprovider.DefaultThemeProvider themeDefaults =
            DefaultThemeProvider.INSTANCE;

    /**
     * Color set returned by getColors. The constructor's arguments are positional, so reordering
     * them changes which slot each color fills.
     */
    final public static Colors topBarDefaults = new Colors(
            AppColors.INSTANCE.getWhite(), AppColors.INSTANCE.getInk(),
            AppColors.INSTANCE.getInk(), AppColors.INSTANCE.getInk(),
            AppColors.INSTANCE.getPrimary(),
            AppColors.INSTANCE.getInkAlpha50(),
            AppColors.INSTANCE.getSurface(),
            AppColors.INSTANCE.getPrimary(), AppColors.INSTANCE.getInkAlpha50(),
            AppColors.INSTANCE.getPrimary(),
            AppColors.INSTANCE.getPrimary(),
            AppColors.INSTANCE.getWhite(),
            AppColors.INSTANCE.getInk(),
            AppColors.INSTANCE.getRed(),
            AppColors.INSTANCE.getPrimary(),
            AppColors.INSTANCE.getPrimary(),
            AppColors.INSTANCE.getPrimary(),
            AppColors.INSTANCE.getInkAlpha20(), c2.b.d(), c2.b.d(), null);

    /**
     * Three text styles returned by getTypography, read from AppTypography when the class loads.
     */
    final public static Typography avatarDefaults = new Typography(
            AppTypography.INSTANCE.getHeadlineMedium(),
            AppTypography.INSTANCE.getCaptionLarge(),
            AppTypography.INSTANCE.getLabelSmall()
    );

    final public static Icons iconDefaults = new Icons(
            R.drawable.v2_ic_back, R.drawable.v2_ic_more, R.drawable.v2_ic_status_offline,
            R.drawable.v2_ic_status_away, R.drawable.v2_ic_status_dnd, R.drawable.v2_ic_status_online
    );

    /**
     * Size values returned by getDps, with h.i(15) as the only value given.
     */
    final public static Dps badgeDefaults = new Dps(
            h.i(15), null
    );

    final public static Booleans flagDefaults = new Booleans(
            true, false, true
    );

    /**
     * Holds one string resource id, returned by getStrings.
     */
    final public static Strings labelDefaults = new Strings(
            R.string.dismiss
    );

    /**
     * Returns the DefaultThemeProvider singleton, which is the link callers use to reach the
     * Material color set.
     */
    @Override
    public DefaultThemeProvider getAdditionalDefaults() {
        return themeDefaults;
    }

    @Override
    public Colors getColors() {
        return topBarDefaults;
    }

    @Override
    public Booleans getBooleans() {
        return flagDefaults;
    }

    @Override
    public Dps getDps() {
        return badgeDefaults;
    }

    @Override
    public Strings getStrings() {
        return labelDefaults;
    }

    @Override
    public Typography getTypography() {
        return avatarDefaults;
    }

    @Override
    public Icons getIcons() {
        return iconDefaults;
    }

}
