/*
 * Builds a fixed set of f0 values once at class load, each from a fontSize, fontWeight,
 * fontFamily, letterSpacing and lineHeight passed through createTextStyleDefaults. The mask 196441
 * makes that helper keep just those five arguments and default the rest, then createTextStyle adds
 * the same two locally built values to every one. Each style draws on one of two families:
 * jostFontFamily, assembled from three raw font resources, or jostFamily. The singleton INSTANCE
 * serves as receiver for every call and exposes ten of the styles through getters.
 */
package com.obririo.chat.base.compose;

import androidx.compose.ui.graphics.c2;
import androidx.compose.ui.graphics.f3;
import androidx.compose.ui.text.f0;
import androidx.compose.ui.text.font.a0;
import androidx.compose.ui.text.font.b0;
import androidx.compose.ui.text.font.k;
import androidx.compose.ui.text.font.l;
import androidx.compose.ui.text.font.n;
import androidx.compose.ui.text.font.r;
import androidx.compose.ui.text.font.x;
import androidx.compose.ui.text.font.y;
import androidx.compose.ui.text.intl.i;
import androidx.compose.ui.text.style.c;
import androidx.compose.ui.text.style.e;
import androidx.compose.ui.text.style.f;
import androidx.compose.ui.text.style.g;
import androidx.compose.ui.text.style.j;
import androidx.compose.ui.unit.t;
import androidx.compose.ui.unit.u;

import com.obririo.chat.presentation.R;

public final class AppTypography {

    /**
     * Declared before every style so each initializer below gets a non-null receiver; static
     * initializers run in textual order, and moving this line down would make those calls throw
     * NullPointerException.
     */
    public static final AppTypography INSTANCE = new AppTypography();

    /**
     * Comes from l.c.b() and does not refer to the three raw font resources below; the title,
     * label, caption, overline and bodyLarge styles use it.
     */
    public static final b0 jostFamily = l.c.b();
    
    /**
     * Pairs each of three raw font resources with an a0.c value. It must stay above the styles
     * that read it, since a later declaration would hand them null. The display, headline,
     * bodyMedium, bodySmall and micro styles use it.
     */
    public static final l jostFontFamily = n.a(new k[]{
        r.b(R.raw.jost_regular, a0.c.d(), 0, 0, 12, null),
        r.b(R.raw.jost_semibold, a0.c.e(), 0, 0, 12, null),
        r.b(R.raw.jost_medium, a0.c.c(), 0, 0, 12, null)
    });

    /**
     * The mask 196441 sets every bit of the 18-bit range except 2, 4, 32, 128 and 65536 (196441 +
     * 65702 = 262143), so only fontSize, fontWeight, fontFamily, letterSpacing and lineHeight
     * survive; the 0 passed for color and background is replaced.
     */
    public static final f0 displayLarge = createTextStyleDefaults(INSTANCE, 0, u.d(39), a0.c.c(), null, null, jostFontFamily, null, u.c(0.25), null, null, null, 0, null, null, null, null, u.d(56), null, 196441, null);
    public static final f0 displayMedium = createTextStyleDefaults(INSTANCE, 0, u.d(29), a0.c.c(), null, null, jostFontFamily, null, u.c(0.0), null, null, null, 0, null, null, null, null, u.d(40), null, 196441, null);
    public static final f0 displaySmall = createTextStyleDefaults(INSTANCE, 0, u.d(21), a0.c.c(), null, null, jostFontFamily, null, u.c(0.15), null, null, null, 0, null, null, null, null, u.d(28), null, 196441, null);

    public static final f0 headlineLarge = createTextStyleDefaults(INSTANCE, 0, u.d(20), a0.c.e(), null, null, jostFontFamily, null, u.c(0.15), null, null, null, 0, null, null, null, null, u.d(22), null, 196441, null);

    /**
     * headlineMedium is smaller than headlineLarge, 18 against 20, but has the taller line height,
     * 28 against 22.
     */
    public static final f0 headlineMedium = createTextStyleDefaults(INSTANCE, 0, u.d(18), a0.c.e(), null, null, jostFontFamily, null, u.c(0.0), null, null, null, 0, null, null, null, null, u.d(28), null, 196441, null);
    /**
     * titleLarge through bodyLarge use jostFamily rather than jostFontFamily.
     */
    public static final f0 titleLarge = createTextStyleDefaults(INSTANCE, 0, u.d(17), a0.c.d(), null, null, jostFamily, null, u.c(0.1), null, null, null, 0, null, null, null, null, u.d(20), null, 196441, null);

    public static final f0 titleMedium = createTextStyleDefaults(INSTANCE, 0, u.d(16), a0.c.c(), null, null, jostFamily, null, u.c(0.1), null, null, null, 0, null, null, null, null, u.d(20), null, 196441, null);
    public static final f0 titleSmall = createTextStyleDefaults(INSTANCE, 0, u.d(15), a0.c.c(), null, null, jostFamily, null, u.c(0.2), null, null, null, 0, null, null, null, null, u.d(20), null, 196441, null);

    public static final f0 labelLarge = createTextStyleDefaults(INSTANCE, 0, u.d(14), a0.c.a(), null, null, jostFamily, null, u.c(0.2), null, null, null, 0, null, null, null, null, u.d(16), null, 196441, null);
    public static final f0 labelMedium = createTextStyleDefaults(INSTANCE, 0, u.d(14), a0.c.c(), null, null, jostFamily, null, u.c(0.1), null, null, null, 0, null, null, null, null, u.d(16), null, 196441, null);
    /**
     * labelSmall is larger than labelLarge and labelMedium: 16 with line height 20, against 14
     * with 16.
     */
    public static final f0 labelSmall = createTextStyleDefaults(INSTANCE, 0, u.d(16), a0.c.d(), null, null, jostFamily, null, u.c(0.2), null, null, null, 0, null, null, null, null, u.d(20), null, 196441, null);
    public static final f0 bodyLarge = createTextStyleDefaults(INSTANCE, 0, u.d(15), a0.c.d(), null, null, jostFamily, null, u.c(0.1), null, null, null, 0, null, null, null, null, u.d(20), null, 196441, null);

    /**
     * bodyMedium, at 19 with line height 26, is larger than bodyLarge's 15 and returns to
     * jostFontFamily.
     */
    public static final f0 bodyMedium = createTextStyleDefaults(INSTANCE, 0, u.d(19), a0.c.e(), null, null, jostFontFamily, null, u.c(0.2), null, null, null, 0, null, null, null, null, u.d(26), null, 196441, null);
    public static final f0 bodySmall = createTextStyleDefaults(INSTANCE, 0, u.d(16), a0.c.d(), null, null, jostFontFamily, null, u.c(0.2), null, null, null, 0, null, null, null, null, u.d(20), null, 196441, null);

    /**
     * captionLarge's line height equals its size, 14, and its letter spacing of 0.38 is the widest
     * in this class.
     */
    public static final f0 captionLarge = createTextStyleDefaults(INSTANCE, 0, u.d(14), a0.c.a(), null, null, jostFamily, null, u.c(0.38), null, null, null, 0, null, null, null, null, u.d(14), null, 196441, null);
    public static final f0 captionMedium = createTextStyleDefaults(INSTANCE, 0, u.d(13), a0.c.a(), null, null, jostFamily, null, u.c(0.2), null, null, null, 0, null, null, null, null, u.d(16), null, 196441, null);
    public static final f0 captionSmall = createTextStyleDefaults(INSTANCE, 0, u.d(13), a0.c.c(), null, null, jostFamily, null, u.c(0.2), null, null, null, 0, null, null, null, null, u.d(16), null, 196441, null);

    public static final f0 overline = createTextStyleDefaults(INSTANCE, 0, u.d(12), a0.c.d(), null, null, jostFamily, null, u.c(0.2), null, null, null, 0, null, null, null, null, u.d(16), null, 196441, null);

    /**
     * micro is the smallest style, size 10 with line height 14.
     */
    public static final f0 micro = createTextStyleDefaults(INSTANCE, 0, u.d(10), a0.c.e(), null, null, jostFontFamily, null, u.c(0.3), null, null, null, 0, null, null, null, null, u.d(14), null, 196441, null);



    // Each set bit in defaultsMask replaces the matching argument with its default value
    public static f0 createTextStyleDefaults(AppTypography appTypography, long color, long fontSize, a0 fontWeight, x fontStyle, y fontSynthesis, l fontFamily, String fontFeatureSettings, long letterSpacing, androidx.compose.ui.text.style.a baselineShift, j textGeometricTransform, i localeList, long background, f textDecoration, f3 shadow, e drawStyle, g textAlign, long lineHeight, androidx.compose.ui.text.style.k textIndent, int defaultsMask, Object marker) {
        // Reads the 18 bits from 1 to 131072 in parameter order. With the 196441 every style above
        // passes, the fontSize, fontWeight, fontFamily, letterSpacing and lineHeight arguments
        // reach createTextStyle unchanged and the rest become c2.b.e(), t.b.a() or null.
        return appTypography.createTextStyle(
                (defaultsMask & 1) != 0 ? c2.b.e() : color,
                (defaultsMask & 2) != 0 ? t.b.a() : fontSize,
                (defaultsMask & 4) != 0 ? null : fontWeight,
                (defaultsMask & 8) != 0 ? null : fontStyle,
                (defaultsMask & 16) != 0 ? null : fontSynthesis,
                (defaultsMask & 32) != 0 ? null : fontFamily,
                (defaultsMask & 64) != 0 ? null : fontFeatureSettings,
                (defaultsMask & 128) != 0 ? t.b.a() : letterSpacing,
                (defaultsMask & 256) != 0 ? null : baselineShift,
                (defaultsMask & 512) != 0 ? null : textGeometricTransform,
                (defaultsMask & 1024) != 0 ? null : localeList,
                (defaultsMask & 2048) != 0 ? c2.b.e() : background,
                (defaultsMask & 4096) != 0 ? null : textDecoration,
                (defaultsMask & 8192) != 0 ? null : shadow,
                (defaultsMask & 16384) != 0 ? null : drawStyle,
                (defaultsMask & 32768) != 0 ? null : textAlign,
                (defaultsMask & 65536) != 0 ? t.b.a() : lineHeight,
                (defaultsMask & 131072) != 0 ? null : textIndent
        );
    }

    /**
     * Passes the 18 arguments to the f0 constructor in the same order, then adds platformStyle,
     * lineHeightStyle and a trailing null; those last three are the same for every style, since
     * none depends on an argument.
     */
    public final f0 createTextStyle(
            long color,
            long fontSize,
            a0 fontWeight,
            x fontStyle,
            y fontSynthesis,
            l fontFamily,
            String fontFeatureSettings,
            long letterSpacing,
            androidx.compose.ui.text.style.a baselineShift,
            j textGeometricTransform,
            i localeList,
            long background,
            f textDecoration,
            f3 shadow,
            e drawStyle,
            g textAlign,
            long lineHeight,
            androidx.compose.ui.text.style.k textIndent) {
        
        androidx.compose.ui.text.v platformStyle = new androidx.compose.ui.text.v(false);
        c lineHeightStyle = new c(c.a.a_4.a(), c.c_2.a.b(), null);
        
        // Argument order must match the f0 constructor; the long parameters color, fontSize,
        // letterSpacing, background and lineHeight could be swapped without a type error.
        return new f0(
                color,
                fontSize,
                fontWeight,
                fontStyle,
                fontSynthesis,
                fontFamily,
                fontFeatureSettings,
                letterSpacing,
                baselineShift,
                textGeometricTransform,
                localeList,
                background,
                textDecoration,
                shadow,
                drawStyle,
                textAlign,
                lineHeight,
                textIndent,
                platformStyle,
                lineHeightStyle,
                null
        );
    }

    /**
     * Getters exist for ten of the styles; the others, such as displayLarge and micro, are
     * reachable only through their public static fields.
     */
    public final f0 getLabelSmall() {
        return labelSmall;
    }

    public final f0 getBodyLarge() {
        return bodyLarge;
    }

    public final f0 getBodyMedium() {
        return bodyMedium;
    }

    public final f0 getCaptionLarge() {
        return captionLarge;
    }

    public final f0 getCaptionSmall() {
        return captionSmall;
    }

    public final f0 getHeadlineLarge() {
        return headlineLarge;
    }

    public final f0 getHeadlineMedium() {
        return headlineMedium;
    }

    public final f0 getTitleSmall() {
        return titleSmall;
    }

    public final f0 getLabelLarge() {
        return labelLarge;
    }

    /**
     * Returns the same shared instance on every call, as each getter here does.
     */
    public final f0 getLabelMedium() {
        return labelMedium;
    }
}
