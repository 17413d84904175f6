/*
 * Finds web URLs, deep links with a configurable scheme, and email addresses in a TextView's text,
 * then attaches LinkClickableSpans that report the normalised URL to a listener. linkifyView picks
 * a Spannable to work on. linkify clears URLSpans and runs collectMatches once for each set mask
 * bit, and addSchemeIfMissing prefixes each match. removeOverlappingLinks then prunes clashes, and
 * spans are applied only if any links remain. SCHEME is mutable state shared by every caller and
 * is read each time the deep link pattern is built.
 */
package com.belvinor.chat.components.linkify

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.util.Linkify
import android.widget.TextView
import androidx.core.util.PatternsCompat
import java.util.ArrayList
import java.util.Collections
import java.util.regex.Matcher
import java.util.regex.Pattern

object LinkifyHelper {
    private val NOT_EMAIL_FILTER = Linkify.MatchFilter { s, start, _ -> isNotEmailAt(s, start) }

    /**
     * A regex fragment, not a literal: by default three to seven letters, spliced in before "://"
     * in the deep link pattern.
     */
    private var SCHEME = "((?!^http)(?!^rtsp))([a-zA-Z]{3,7})"

    /**
     * The string goes into the regex unescaped and applies from the next linkify call onward, for
     * every view, since the pattern is compiled on each call.
     */
    fun setDeepLinkScheme(deepLinkScheme: String) {
        SCHEME = deepLinkScheme
    }

    private fun enableLinkMovement(textView: TextView) {
        val method = textView.movementMethod
        // Clicks on ClickableSpans only fire under a LinkMovementMethod. One is installed only if
        // the view allows clickable links and does not already have one.
        if ((method == null || method !is LinkMovementMethod) && textView.linksClickable) {
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun applySpan(url: String, start: Int, end: Int, text: Spannable, listener: OnLinkClickListener) {
        val span = LinkClickableSpan(url, listener)
        text.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun linkify(spannable: Spannable, mask: Int, listener: OnLinkClickListener): Boolean {
        if (mask == 0) {
            return false
        }

        // Only URLSpans are cleared here; spans of other types, including LinkClickableSpans, stay
        // on the text.
        val oldSpans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
        for (index in oldSpans.indices.reversed()) {
            spannable.removeSpan(oldSpans[index])
        }

        val links = ArrayList<LinkMatch>()

        if (mask and Linkify.WEB_URLS != 0) {
            collectMatches(
                links, spannable, PatternsCompat.AUTOLINK_WEB_URL,
                arrayOf("http://", "https://", "rtsp://"), NOT_EMAIL_FILTER, null
            )
        }

        // Links with the configurable deep link scheme
        if (mask and 0x10 != 0) {
            // Bit 0x10 selects deep links. The single empty scheme leaves each matched URL
            // unchanged, because an empty prefix always matches at offset 0 in addSchemeIfMissing.
            collectMatches(
                links,
                spannable,
                Pattern.compile("\\b$SCHEME://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]"),
                arrayOf(""),
                NOT_EMAIL_FILTER,
                null
            )
        }

        if (mask and Linkify.EMAIL_ADDRESSES != 0) {
            collectMatches(links, spannable, PatternsCompat.AUTOLINK_EMAIL_ADDRESS, arrayOf("mailto:"), null, null)
        }

        removeOverlappingLinks(links)

        if (links.size == 0) {
            return false
        }

        for (match in links) {
            // collectMatches always sets url before adding a LinkMatch, so the non-null assertion
            // holds.
            applySpan(match.url!!, match.start, match.end, spannable, listener)
        }

        return true
    }

    fun linkifyView(text: TextView, mask: Int, listener: OnLinkClickListener): Boolean {
        if (mask == 0) {
            return false
        }

        val content = text.text

        // A Spannable text is changed in place, so no setText is needed. Otherwise a
        // SpannableString copy is linked and assigned only when links were found, so the view is
        // left untouched when there are none.
        return if (content is Spannable) {
            val linked = linkify(content, mask, listener)
            if (linked) {
                enableLinkMovement(text)
            }
            linked
        } else {
            // Not spannable
            val spannable = SpannableString.valueOf(content)
            val linked = linkify(spannable, mask, listener)
            if (linked) {
                enableLinkMovement(text)
                text.text = spannable
            }
            linked
        }
    }

    private fun addSchemeIfMissing(rawUrl: String, schemes: Array<String>, matcher: Matcher, filter: Linkify.TransformFilter?): String {
        var url = rawUrl
        if (filter != null) {
            url = filter.transformUrl(matcher, url)
        }
        for (schemeTemplate in schemes) {
            if (url.regionMatches(0, schemeTemplate, 0, schemeTemplate.length, ignoreCase = true)) {
                // Value already contains the scheme. Code below will ensure that the scheme has
                // the exact form.

                if (!url.regionMatches(0, schemeTemplate, 0, schemeTemplate.length, ignoreCase = false)) {
                    // Normalize the case of the scheme

                    val rest = url.substring(schemeTemplate.length)
                    url = schemeTemplate + rest
                }
                return url
            }
        }

        return if (schemes.isNotEmpty()) {
            // No scheme was found, include first
            schemes[0] + url
        } else {
            url
        }
    }

    private fun collectMatches(
        links: ArrayList<LinkMatch>,
        spannable: Spannable,
        pattern: Pattern,
        schemes: Array<String>,
        matchFilter: Linkify.MatchFilter?,
        transformFilter: Linkify.TransformFilter?
    ) {
        val matcher = pattern.matcher(spannable)

        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()

            if (matchFilter != null && !matchFilter.acceptMatch(spannable, start, end)) {
                continue
            }

            if (start - 1 >= 0 && !Character.isWhitespace(spannable[start - 1])) {
                continue
            }

            val link = LinkMatch()

            val url = matcher.group(0)

            link.url = addSchemeIfMissing(url, schemes, matcher, transformFilter)
            link.start = start
            link.end = end

            links.add(link)
        }
    }

    private fun isNotEmailAt(s: CharSequence, start: Int): Boolean {
        return start == 0 || s[start - 1] != '@'
    }


    /**
     * Sorting puts the longer link first among links with equal starts, so a pair that shares a
     * start or is nested always drops the second one.
     */
    private fun removeOverlappingLinks(links: ArrayList<LinkMatch>) {
        // Look for following pattern:
        //  (1) <...xxx.....>
        //                      <..yyyy...>
        //  (2) <...xxx.....>
        //           <.yyy.>
        //  (3) <..xxxx........>
        //           <..yyy..>
        // or opposite pattern where it is reversed (yyy overlapping xxx). The shorter one
        // is then removed; overlapping links of equal length are both kept.

        Collections.sort(links, Comparator { a1, a2 -> compareLinks(a1, a2) })

        var i = 0
        var last = links.size - 1
        while (i < last) {
            val a = links[i]
            val b = links[i + 1]
            var remove = -1

            // After the sort a.start <= b.start always holds, so this only tests for overlap. For
            // example, [0,10) and [5,20) have lengths 10 and 15, so index i is removed.
            if (a.start <= b.start && a.end > b.start) {
                if (b.end <= a.end) {
                    remove = i + 1
                } else {
                    // lengths of matches
                    val len1 = a.end - a.start
                    val len2 = b.end - b.start

                    if (len1 < len2) {
                        remove = i
                    } else if (len1 > len2) {
                        remove = i + 1
                    }
                }

                // i stays put after a removal, so the surviving link is compared with its next
                // neighbour; last shrinks to match the list.
                if (remove != -1) {
                    links.removeAt(remove)
                    last--
                    continue
                }
            }

            i++
        }
    }

    private fun compareLinks(a1: LinkMatch, a2: LinkMatch): Int {
        if (a1.start < a2.start) {
            return -1
        }

        if (a1.start > a2.start) {
            return 1
        }

        return if (a1.end < a2.end) {
            1
        } else if (a1.end > a2.end) {
            -1
        } else {
            0
        }
    }

    /**
     * start is inclusive and end exclusive, as Matcher reports them; url is the scheme-normalised
     * text.
     */
    private class LinkMatch {

        internal var start: Int = 0
        internal var end: Int = 0
        internal var url: String? = null
    }

    interface OnLinkClickListener {

        fun onLinkClick(link: String)
    }


}
