/*
 * Supplies the Material color set for the shared components: getColors returns one m instance
 * built at class load from the five colors in the nested ColorPalette. Both classes are reached
 * through their INSTANCE singletons. DefaultComponentsProvider hands this provider out from
 * getAdditionalDefaults.
 */
package com.obririo.chat.base.compose.defaultsprovider;

import androidx.compose.material.m;
import androidx.compose.ui.graphics.e2;

import com.belvinor.chat.components.compose.ComposeColorsProvider;

public final class DefaultThemeProvider implements ComposeColorsProvider {
    public final static DefaultThemeProvider INSTANCE = new DefaultThemeProvider();

    /**
     * Material colors returned by getColors. The slots are positional: primary fills three, white
     * fills five and black fills two, while the dark primary and the error color are used once
     * each.
     */
    final public static m materialColors = new m(ColorPalette.INSTANCE.getPrimaryColor(),
            ColorPalette.INSTANCE.getPrimaryDarkColor(), ColorPalette.INSTANCE.getPrimaryColor(),
            ColorPalette.INSTANCE.getPrimaryColor(), ColorPalette.INSTANCE.getWhiteColor(),
            ColorPalette.INSTANCE.getWhiteColor(), ColorPalette.INSTANCE.getErrorColor(),
            ColorPalette.INSTANCE.getWhiteColor(), ColorPalette.INSTANCE.getWhiteColor(),
            ColorPalette.INSTANCE.getBlackColor(), ColorPalette.INSTANCE.getBlackColor(),
            ColorPalette.INSTANCE.getWhiteColor(), true, null);

    @Override
    public m getColors() {
        return materialColors;
    }

    /**
     * Holds the five source colors as static longs computed once at class load. The getters are
     * instance methods on INSTANCE that return those statics.
     */
    public static final class ColorPalette {
        public static final ColorPalette INSTANCE = new ColorPalette();

        /**
         * Primary color
         */
        public static final long primaryColor = e2.e(24, 149, 210, 0, 8, null);
        /**
         * Primary dark
         */
        public static final long primaryDarkColor = e2.e(17, 108, 153, 0, 8, null);
        /**
         * White color
         */
        public static final long whiteColor = e2.e(255, 255, 255, 0, 8, null);
        /**
         * Black color
         */
        public static final long blackColor = e2.e(0, 0, 0, 0, 8, null);
        /**
         * Error color
         */
        public static final long errorColor = e2.e(226, 86, 65, 0, 8, null);

        public final long getBlackColor() {
            return blackColor;
        }

        public final long getPrimaryColor() {
            return primaryColor;
        }

        public final long getPrimaryDarkColor() {
            return primaryDarkColor;
        }

        public final long getErrorColor() {
            return errorColor;
        }

        public final long getWhiteColor() {
            return whiteColor;
        }
    }
}
