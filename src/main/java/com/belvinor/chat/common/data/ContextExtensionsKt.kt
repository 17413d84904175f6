/*
 * Extension helpers on Context that fetch system services and resources. The two manager getters
 * return null instead of throwing when the lookup or cast fails. The clipboard helper casts
 * without that guard.
 */
package com.belvinor.chat.common.data

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.net.ConnectivityManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.content.res.AppCompatResources

fun Context.getConnectivityManager(): ConnectivityManager? {
    return try {
        // If getSystemService returns null, this non-null cast throws, and the catch turns that
        // into a null result.
        this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    } catch (e: Exception) {
        null
    }
}

fun Context.getInputMethodManager(): InputMethodManager? {
    return try {
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    } catch (e: Exception) {
        null
    }
}

fun Context.getSafeColorStateList(id: Int): ColorStateList? {
    return AppCompatResources.getColorStateList(this, id)
}

fun Context.copyToClipboard(text: String) {
    val clipboard =
        getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The label only describes the clip; the text is what gets pasted.
    val clip = ClipData.newPlainText("Copied Text", text)
    clipboard.setPrimaryClip(clip)
}
