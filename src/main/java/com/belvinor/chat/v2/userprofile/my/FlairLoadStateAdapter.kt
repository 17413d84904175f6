/*
 * Turns a FlairIcon into a function that puts a given load-state listener on that icon.
 */
package com.belvinor.chat.v2.userprofile.my

import com.belvinor.chat.components.details.FlairIcon
import com.belvinor.chat.imageloader.components.view.LoadStateListener

class FlairLoadStateAdapter(private val flair: FlairIcon) :
        (LoadStateListener) -> Unit {

    override fun invoke(callback: LoadStateListener) {
        flair.setLoadStateListener(callback)
    }
}
