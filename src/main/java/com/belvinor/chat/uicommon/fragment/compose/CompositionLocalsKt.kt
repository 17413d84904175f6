/*
 * Declares composition locals that composable screen fragments provide. Reading one with no
 * provider throws an IllegalStateException.
 */
package com.belvinor.chat.uicommon.fragment.compose

import androidx.compose.runtime.staticCompositionLocalOf
import com.belvinor.chat.uicommon.BaseActivity

val LocalCallback = newLocal<() -> Unit>()

val LocalBaseActivity = newLocal<BaseActivity<*>>()

val LocalComposableFragment = newLocal<BaseComposableScreenFragment<*>>()

fun <T> newLocal() = staticCompositionLocalOf<T> {
    error("CompositionLocal not provided")
}
