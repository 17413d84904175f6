/*
 * Reads values that the current theme assigns to attributes. Most helpers resolve the attribute to
 * a TypedValue with Theme.resolveAttribute, take its resourceId or data, and then load a boolean,
 * drawable or string from that resource. Four public names only forward to getThemeResourceId.
 * Failure handling differs by helper: resolveThemeResourceIdOr retries with a given style and
 * throws Resources.NotFoundException if that also fails, getThemeDrawable throws when no drawable
 * is loaded, and resolveThemeValue leaves the TypedValue at its zero defaults.
 */
package com.belvinor.chat.uicommon.utils

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat

/**
 * The attribute must point to an integer resource, and any non-zero integer reads as true.
 */
internal fun Context.getThemeBoolean(@AttrRes attr: Int): Boolean = resources.getInteger(getThemeResourceId(attr)) != 0

internal fun Context.getThemeData(@AttrRes attr: Int): Int = resolveThemeValue(attr).data

internal fun Context.getThemeAttributeResourceId(@AttrRes attr: Int): Int = getThemeResourceId(attr)

internal fun Context.getThemeResourceIdOrMinusOne(@AttrRes attr: Int): Int = resolveThemeResourceIdOr(attr, -1)

// Falls back to the given style when the current theme does not define the attribute.
internal fun Context.resolveThemeResourceIdOr(@AttrRes attr: Int, @StyleRes defaultStyle: Int): Int {
    var resolved = true
    val value = TypedValue()
    // Passing true asks resolveAttribute to follow references to the final resource; if the lookup
    // fails, the same attribute is looked up again in a wrapper themed with defaultStyle.
    if (!theme.resolveAttribute(attr, value, resolved)) {
        val wrapper = ContextThemeWrapper(this, defaultStyle)
        resolved = wrapper.theme.resolveAttribute(attr, value, resolved)
        checkAttributeResolved(resolved)
    }
    return value.resourceId
}

private fun Context.getDrawableFromRes(@DrawableRes res: Int): Drawable? = ContextCompat.getDrawable(this, res)

internal fun Context.getThemeDrawable(@AttrRes attr: Int): Drawable =
    getDrawableFromRes(getThemeResourceIdOrMinusOne(attr)).requireNonNullAttribute()

internal fun Context.getThemeResourceId(@AttrRes attr: Int): Int = resolveThemeValue(attr).resourceId

internal fun Context.getThemeAttributeValueId(@AttrRes attr: Int): Int = getThemeResourceId(attr)

internal fun Context.getThemeString(@AttrRes attr: Int): String = getString(getThemeStringResId(attr))

internal fun Context.getThemeStringFormatted(@AttrRes attr: Int, vararg args: Any?): String =
    getString(getThemeStringResId(attr), *args)

internal fun Context.getThemeStringResId(@AttrRes attr: Int): Int = withStyledAttributes(intArrayOf(attr)) {
    // Index 0 is the only attribute passed in, and 0 is returned when the theme does not set it.
    it.getResourceId(0, 0)
}

internal fun Context.getThemeAttributeResource(@AttrRes attr: Int): Int = getThemeResourceId(attr)

internal fun Context.getThemeAttributeRes(@AttrRes attr: Int): Int = getThemeResourceId(attr)

private fun checkAttributeResolved(resolved: Boolean): Boolean {
    if (!resolved) throw Resources.NotFoundException("Attribute is not implemented in a theme")
    return resolved
}

private fun <T> T?.requireNonNullAttribute(): T {
    if (this == null) throw Resources.NotFoundException("Attribute is not implemented in a theme")
    return this
}

private fun Context.resolveThemeValue(@AttrRes attr: Int): TypedValue {
    val value = TypedValue()
    // The boolean result is ignored, so an undefined attribute leaves resourceId and data at 0.
    theme.resolveAttribute(attr, value, true)
    return value
}

private fun <T> Context.withStyledAttributes(attrs: IntArray, block: (TypedArray) -> T): T {
    val typedArray = obtainStyledAttributes(attrs)
    val result = block(typedArray)
    // The TypedArray is recycled once the block has returned its value, so the block must not keep
    // it.
    typedArray.recycle()
    return result
}
