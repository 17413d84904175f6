/*
 * Click span that holds the URL fixed when the link was found and passes it to the listener on
 * each tap.
 */
package com.belvinor.chat.components.linkify

import android.text.style.ClickableSpan
import android.view.View

class LinkClickableSpan(private val url: String, private val listener: LinkifyHelper.OnLinkClickListener) : ClickableSpan() {

    override fun onClick(widget: View) {
        listener.onLinkClick(url)
    }
}
