/*
 * Text view that makes links clickable at construction and consumes long presses. It linkifies its
 * text with mask 23 and routes taps to an OnUrlClickListener. Mask 23 sets bits 1, 2, 4 and 16,
 * and LinkifyHelper checks web (1), email (2) and deep link (16), with no branch for 4.
 */
package com.belvinor.chat.components.linkify

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.google.android.material.textview.MaterialTextView

open class UrlTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    MaterialTextView(context, attrs, defStyleAttr) {

    private fun setup() {
        setLinksClickable(true)
        // Returning true marks each long press as handled, so no other long-click handling
        // follows.
        setOnLongClickListener { consumeLongClick(it) }
    }

    fun setOnUrlClickListener(listener: OnUrlClickListener) {
        // Links only the text already set; text assigned later through plain setText gets no
        // spans.
        LinkifyHelper.linkifyView(this, 23, object : LinkifyHelper.OnLinkClickListener {

            override fun onLinkClick(url: String) {
                listener.onUrlClick(url)
            }
        })

    }

    fun setTextWithLinks(text: CharSequence, listener: OnUrlClickListener) {
        super.setText(text, TextView.BufferType.NORMAL)

        LinkifyHelper.linkifyView(this, 23, object : LinkifyHelper.OnLinkClickListener {

            override fun onLinkClick(url: String) {
                listener.onUrlClick(url)
            }
        })


    }

    interface OnUrlClickListener {

        fun onUrlClick(url: String)
    }

    companion object {


        private fun consumeLongClick(view: View): Boolean {
            return true
        }
    }


    init {
        setup()
    }


}
