package com.belvinor.chat.components.decor;

import androidx.annotation.Px;

/**
 * Decoration to add the same spacing from all the directions.
 */
public final class UniformSpacingDecoration extends SpacingItemDecoration {

    /**
     * Ctor.
     *
     * @param spacingPx spacing, in pixels, to be used on all sides in an item
     */
    public UniformSpacingDecoration(@Px int spacingPx) {
        // All four sides get the same value; the trailing flag goes to SpacingItemDecoration
        // unchanged.
        super(spacingPx, spacingPx, spacingPx, spacingPx, true);
    }
}
