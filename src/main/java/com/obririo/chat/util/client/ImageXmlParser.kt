/*
 * Writes and reads image attachments that chat messages carry as pimage tags. toImageXml emits the
 * tag, and findImageTag cuts the first one out of a message with a regular expression.
 * parseImageXml then runs an XML pull parser over only that tag, collecting src, thumbnail and
 * uuid through readImageAttributes. parseImage and isImageXml both go through parseImageXml, which
 * returns null only when no tag is found.
 */
package com.obririo.chat.util.client

import com.obririo.chat.domain.entities.ImageAttachment
import com.belvinor.chat.utils.logging.LogFacade
import java.io.ByteArrayInputStream
import java.io.IOException
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

class ImageXmlParser {

    fun toImageXml(uuid: String, url: String, thumbnail: String): String {
        // The attribute order src, thumbnail, uuid and the closing " />" are what findImageTag's
        // pattern expects, so changing either side alone breaks the round trip.
        return "<pimage src=\"" + url + "\" thumbnail=\"" + thumbnail + "\" uuid=\"" + uuid + "\" />"
    }

    fun parseImage(message: CharSequence): ImageAttachment? {
        return parseImageXml(message)
    }

    fun parseImageXml(message: CharSequence): ImageAttachment? {
        val imageXml = findImageTag(message) ?: return null

        try {
            val parserFactory = XmlPullParserFactory.newInstance()
            val parser = parserFactory.newPullParser()

            val result = ByteArrayInputStream(imageXml.toByteArray(Charsets.UTF_8)).use { stream ->
                parser.setInput(stream, null)
                readImageAttributes(parser)
            }

            val uuid = result.uuid
            val source = result.source
            val thumbnail = result.thumbnail

            if (uuid != null && source != null && thumbnail != null) {
                return ImageAttachment(uuid, source, thumbnail)
            }

            // A tag missing any of the three attributes gives an all-empty attachment instead of
            // null.
            return ImageAttachment("", "", "")
        } catch (exception: Exception) {
            exception.printStackTrace()
            // Parse failures also yield the empty attachment, so once a tag is found this method
            // never returns null and isImageXml reports true.
            return ImageAttachment("", "", "")
        }
    }

    /**
     * Finds a pimage tag in the input message.
     */
    fun findImageTag(message: CharSequence): String? {
        return try {
            // Requires src=, thumbnail= and uuid= in that order and a space before the
            // self-closing "/>". A tag ending in uuid="x"/> without that space is not found.
            val pattern = Pattern.compile("<pimage [^>]*src=.*? [^>]*thumbnail=.*? [^>]*uuid=.*? />")
            val matcher = pattern.matcher(message.toString())

            if (matcher.find()) {
                matcher.group(0)
            } else null
        } catch (exception: PatternSyntaxException) {
            // Only pattern syntax errors are caught here; they are logged and lead to null.
            LogFacade.error("parse error: ${exception.message}")
            null
        }
    }

    fun isImageXml(xml: CharSequence): Boolean {
        return parseImageXml(xml) != null
    }

    data class ParsingResult(
        val uuid: String?,
        val source: String?,
        val thumbnail: String?
    )

    // Walks the whole document; attributes of a later pimage tag overwrite earlier ones.
    @Throws(IOException::class, XmlPullParserException::class)
    fun readImageAttributes(parser: XmlPullParser): ParsingResult {
        var eventType = parser.eventType
        var uuid: String? = null
        var source: String? = null
        var thumbnail: String? = null

        while (eventType != XmlPullParser.END_DOCUMENT) {
            when (eventType) {
                XmlPullParser.START_TAG -> {
                    if (parser.name.equals("pimage", ignoreCase = true)) {
                        for (i in 0 until parser.attributeCount) {
                            val attributeName = parser.getAttributeName(i)
                            when {
                                "uuid".equals(attributeName, ignoreCase = true) ->
                                    uuid = parser.getAttributeValue(i)
                                "src".equals(attributeName, ignoreCase = true) ->
                                    source = parser.getAttributeValue(i)
                                "thumbnail".equals(attributeName, ignoreCase = true) ->
                                    thumbnail = parser.getAttributeValue(i)
                            }
                        }
                    }
                }
            }
            eventType = parser.next()
        }
        return ParsingResult(uuid, source, thumbnail)
    }
}
