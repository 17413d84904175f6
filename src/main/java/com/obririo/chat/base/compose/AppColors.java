/*
 * Holds the app's colors as packed Compose color longs built with ColorKt.Color, plus Ink at
 * several alphas derived through withAlpha. The alpha variants and the Outline and IconTint
 * aliases are computed during class initialization, so they depend on INSTANCE and Ink being set
 * first. The singleton carries withAlpha and getters for part of the palette.
 */
package com.obririo.chat.base.compose;

import androidx.compose.ui.graphics.ColorKt;

public final class AppColors {

    /**
     * Must stay first: the InkAlpha initializers call INSTANCE.withAlpha, and static fields
     * initialize in textual order, so a later declaration would make them throw
     * NullPointerException.
     */
    public static final AppColors INSTANCE = new AppColors();

    public static final long Primary = ColorKt.Color(4279801298L);
    public static final long PrimaryVariant = ColorKt.Color(4279331993L);
    public static final long Accent = ColorKt.Color(4278239085L);
    public static final long White = ColorKt.Color(4294967295L);
    public static final long Red = ColorKt.Color(4294178294L);

    // Ink (Dark)
    public static final long Ink = ColorKt.Color(4279901471L);
    // Alphas for Ink
    public static final long InkAlpha90 = INSTANCE.withAlpha(Ink, 0.90f);
    public static final long InkAlpha65 = INSTANCE.withAlpha(Ink, 0.65f);
    public static final long InkAlpha60 = INSTANCE.withAlpha(Ink, 0.60f);
    public static final long InkAlpha50 = INSTANCE.withAlpha(Ink, 0.50f);
    public static final long InkAlpha35 = INSTANCE.withAlpha(Ink, 0.35f);
    public static final long InkAlpha20 = INSTANCE.withAlpha(Ink, 0.20f);
    public static final long InkAlpha15 = INSTANCE.withAlpha(Ink, 0.15f);
    /**
     * 0.07 * 255 + 0.5 = 18.35, so the stored alpha is 18.
     */
    public static final long InkAlpha7 = INSTANCE.withAlpha(Ink, 0.07f);

    // Background & Surface
    public static final long Surface = ColorKt.Color(4294967295L);
    public static final long Background = ColorKt.Color(4294166530L);

    public static final long Gray1 = ColorKt.Color(4289551319L);
    public static final long Gray2 = ColorKt.Color(4288270849L);
    public static final long Blue = ColorKt.Color(4281312222L);
    public static final long Gray3 = ColorKt.Color(4293613399L);
    public static final long Gray4 = ColorKt.Color(4291833647L);
    public static final long Yellow = ColorKt.Color(4294945843L);

    public static final long Green = ColorKt.Color(4285258298L);
    public static final long Purple = ColorKt.Color(4280789011L);

    /**
     * The color with only its alpha replaced. Color.copy has no name Java can call; for these sRGB
     * colors the packed value holds ARGB in its upper 32 bits, and alpha rounds as copy does.
     */
    public final long withAlpha(long baseColor, float alpha) {
        long argb = baseColor >>> 32;
        // Masking with 0xFFFFFF keeps red, green and blue and drops the old alpha; the new alpha
        // byte goes into bits 24 to 31. Example for 0.65: 0.65 * 255 + 0.5 = 166.25, truncated to
        // 166. The byte stays in range only for alpha from 0 to 1.
        return ColorKt.Color((argb & 0xFFFFFFL) | ((long) (alpha * 255.0f + 0.5f) << 24));
    }

    /**
     * Getters cover only part of the palette; colors such as Accent, Blue and Yellow are read
     * through their static fields.
     */
    public final long getWhite() {
        return White;
    }

    public final long getGray4() {
        return Gray4;
    }

    public final long getInk() {
        return Ink;
    }

    public final long getInkAlpha7() {
        return InkAlpha7;
    }

    public final long getInkAlpha15() {
        return InkAlpha15;
    }

    public final long getInkAlpha20() {
        return InkAlpha20;
    }

    public final long getInkAlpha35() {
        return InkAlpha35;
    }

    public final long getInkAlpha50() {
        return InkAlpha50;
    }

    public final long getInkAlpha60() {
        return InkAlpha60;
    }

    public final long getInkAlpha65() {
        return InkAlpha65;
    }

    public final long getSurface() {
        return Surface;
    }

    public final long getPrimary() {
        return Primary;
    }

    public final long getGreen() {
        return Green;
    }

    public final long getRed() {
        return Red;
    }

    // The room widget's card border and the tint of its arrow and message icons
    public static final long Outline = InkAlpha15;
    /**
     * Both aliases reuse values computed above, so they rely on InkAlpha15 and InkAlpha50 being
     * initialized earlier in the class.
     */
    public static final long IconTint = InkAlpha50;
}
