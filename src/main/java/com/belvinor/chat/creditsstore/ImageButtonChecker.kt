/*
 * Matcher that lets findImageButton pick the first AppCompatImageButton in a view tree.
 */
package com.belvinor.chat.creditsstore

import android.view.View
import androidx.appcompat.widget.AppCompatImageButton

object ImageButtonChecker : BaseCreditsStoreBehavior.ViewChecker {
    override fun matches(view: View): Boolean {
        return view is AppCompatImageButton
    }
}
