/*
 * Reads an optional integer and a vector drawable from a TypedArray at a given index.
 */
package com.belvinor.chat.uicommon.utils

import android.content.res.TypedArray
import androidx.core.content.res.getIntegerOrThrow
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.belvinor.chat.utils.runCatchingOrNull

internal fun TypedArray.resolveIntegerAttr(index: Int): Int? = runCatchingOrNull { getIntegerOrThrow(index) }

internal fun TypedArray.loadVectorDrawable(index: Int): VectorDrawableCompat? {
    // A missing attribute gives resource id 0 here.
    return VectorDrawableCompat.create(resources, getResourceId(index, 0), null)
}
