package com.belvinor.chat.uicommon

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.belvinor.chat.uicommon.utils.getThemeData
import com.belvinor.chat.uicommon.utils.getThemeDrawable
import com.belvinor.chat.uicommon.utils.getThemeResourceIdOrMinusOne
import com.belvinor.chat.uicommon.utils.getThemeString
import com.belvinor.chat.uicommon.utils.getThemeStringResId

/**
 * Resolves resources and theme attributes against a single context. Theme lookups follow that
 * context's theme.
 */
class ResourceHelper(private val context: Context) {

    fun getFormattedString(@StringRes resId: Int, vararg format: Any?): String{
        return context.getString(resId, *format)
    }

    /**
     * First resolves the attribute to a string resource id, then formats it with String.format
     * rules.
     */
    fun getThemeStringFormatted(attr: Int, vararg format: Any?): String{
        val resId = context.getThemeStringResId(attr)
        return getFormattedString(resId, *format)
    }

    fun getColor(@ColorRes id: Int): Int {
        return ContextCompat.getColor(context, id)
    }

    fun getDimension(@DimenRes resId: Int): Float {
        return context.resources.getDimension(resId)
    }

    fun getDrawable(@DrawableRes resId: Int): Drawable? {
        // ContextCompat.getDrawable may return null, so callers must handle a missing drawable.
        return ContextCompat.getDrawable(context, resId)
    }

    fun getString(@StringRes id: Int): String {
        return context.getString(id)
    }

    fun getThemeData(attrRes: Int): Int {
        return context.getThemeData(attrRes)
    }

    fun getThemeResourceIdOrMinusOne(attrRes: Int): Int {
        return context.getThemeResourceIdOrMinusOne(attrRes)
    }

    fun getThemeDrawable(attrRes: Int): Drawable? {
        return context.getThemeDrawable(attrRes)
    }

    fun getThemeString(attrRes: Int): String {
        return context.getThemeString(attrRes)
    }

    fun getThemeStringResId(attrRes: Int): Int {
        return context.getThemeStringResId(attrRes)
    }


    fun getAttrString(attrRes: Int): String = getThemeString(attrRes)
}
