/*
 * Most functions and properties here forward to a single helper, so their behaviour lives in that
 * helper. focusAndShowKeyboard and updateLayoutTransition add steps of their own.
 */
package com.belvinor.chat.uicommon.utils

import android.animation.LayoutTransition
import android.app.Dialog
import android.content.Context
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import androidx.annotation.AttrRes
import androidx.annotation.IdRes

/**
 * The call forms the screens use for the helpers of UIUtils, WindowFlags and ThemeAttrsKt.
 */
fun dpToPx(dp: Float): Int = UIUtils.dpToPx(dp)

/**
 * JvmName keeps this extension from clashing in Java with the top-level dpToPx(Float) above, since
 * both would compile to a static method that takes one float.
 */
@JvmName("floatDpToPx")
fun Float.dpToPx(): Int = UIUtils.dpToPx(this)

/**
 * A view's own context: it already carries any theme overlay the view was built with.
 */
val View.wrappedContext: Context
    get() = context

@JvmName("viewContextOf")
fun View.getViewContext(): Context = context

fun <T : View> View.findView(@IdRes viewId: Int): T = UIUtils.find(this, viewId)

fun Window.setStatusBarStyle(translucent: Boolean) = WindowFlags.setStatusBarStyle(this, translucent)

fun isLightStatusBarSupported(): Boolean = WindowFlags.isLightStatusBarSupported

fun Window.setLightStatusBarIfSupported(value: Boolean) = WindowFlags.setLightStatusBarIfSupported(this, value)

fun Dialog.makeDialogNotCancelable() = UIUtils.makeDialogNotCancelable(this)

fun setDialogSize(dialog: Dialog?, maxWidth: Int, maxHeight: Int) = UIUtils.setDialogSize(dialog, maxWidth, maxHeight)

fun createTextWatcher(onTextChanged: (String?) -> Unit): TextWatcher = UIUtils.createTextWatcher { onTextChanged(it) }

fun EditText.focusAndShowKeyboard() {
    // Focus is requested first, so the field already holds focus when the keyboard is shown.
    requestFocus()
    UIUtils.showKeyboard(this)
}

/**
 * A group with no LayoutTransition is given a new one first, so update always runs on the
 * transition the group then uses.
 */
fun ViewGroup.updateLayoutTransition(update: LayoutTransition.() -> Unit) {
    (layoutTransition ?: LayoutTransition().also { layoutTransition = it }).update()
}

fun Context.themeString(@AttrRes attr: Int): String = getThemeString(attr)

fun Context.themeStringFormatted(@AttrRes attr: Int, vararg args: Any?): String = getThemeStringFormatted(attr, *args)

fun Context.themeResourceId(@AttrRes attr: Int): Int = getThemeResourceId(attr)

/**
 * themeDrawable returns the same resource id as themeResourceId, and resolveColor returns the same
 * raw theme data as themeData.
 */
fun Context.themeDrawable(@AttrRes attr: Int): Int = getThemeResourceId(attr)

fun Context.themeData(@AttrRes attr: Int): Int = getThemeData(attr)

fun Context.resolveColor(@AttrRes attr: Int): Int = getThemeData(attr)

fun Context.resolveString(@AttrRes attr: Int): String = getThemeString(attr)

/**
 * Resolves the string resource id from the theme, then loads it with getText so any styling is
 * kept in the CharSequence.
 */
fun Context.resolveText(@AttrRes attr: Int): CharSequence = getText(getThemeStringResId(attr))
