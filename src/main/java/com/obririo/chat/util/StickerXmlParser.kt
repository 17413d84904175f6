/*
 * Writes and reads sticker markup in chat messages. toStickerXml emits a pembed tag, and
 * parseStickerXml first cuts the first such tag out of the message with a regular expression, then
 * feeds only that tag to an XML pull parser and turns its id and name attributes into a StickerID.
 * parseSticker and isStickerXml both go through parseStickerXml, so a message counts as a sticker
 * whenever the tag is found and parsing throws nothing.
 */
package com.obririo.chat.util

import com.obririo.chat.domain.entities.StickerID
import com.belvinor.chat.utils.logging.LogFacade
import java.io.ByteArrayInputStream
import java.io.IOException
import java.util.regex.Pattern
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

class StickerXmlParser {
    fun toStickerXml(stickerID: StickerID): String {
        return "<pembed id=\"" + stickerID.packName + "\" name=\"" + stickerID.name + ".png\"/>"
    }

    fun parseSticker(message: CharSequence): StickerID? {
        return parseStickerXml(message)
    }

    fun parseStickerXml(message: CharSequence): StickerID? {
        val pembedTag = findPembedTag(message) ?: return null
        try {
            val parserFactory = XmlPullParserFactory.newInstance()
            val parser = parserFactory.newPullParser()
            val result = ByteArrayInputStream(pembedTag.toByteArray(Charsets.UTF_8)).use { stream ->
                parser.setInput(stream, null)
                readStickerAttributes(parser)
            }
            val packName = result.packName
            val stickerName = result.stickerName
            if (packName != null && stickerName != null) {
                // Keeps the text before the first ".png", matched case-sensitively; for
                // "smile.png" this gives "smile". A name without ".png" makes indexOf return -1,
                // substring throws, and the catch below returns null.
                val name = stickerName.substring(0, stickerName.indexOf(".png", 0, false))
                return StickerID(name, packName)
            }
            // When the tag is found but id or name is missing, an empty StickerID is returned, not
            // null, so isStickerXml still reports true.
            return StickerID("", "")
        } catch (exception: Exception) {
            LogFacade.error(exception.message)
            return null
        }
    }

    fun findPembedTag(message: CharSequence): String? {
        return try {
            // Needs id= before name= inside one pembed tag, which toStickerXml output satisfies;
            // only the first match in the message is used.
            val pattern = Pattern.compile("<pembed [^>]*id=.*? [^>]*name=.*?>")
            val matcher = pattern.matcher(message.toString())
            if (matcher.find()) {
                matcher.group(0)
            } else {
                null
            }
        } catch (throwable: Throwable) {
            // Any failure here, including one from the regex, is treated as no tag found.
            null
        }
    }

    fun isStickerXml(stickerXML: CharSequence): Boolean {
        return parseSticker(stickerXML) != null
    }

    // Walks the whole document; attributes of a later pembed tag overwrite earlier ones.
    @Throws(IOException::class, XmlPullParserException::class)
    fun readStickerAttributes(parser: XmlPullParser): ParsingResult {
        var eventType = parser.eventType
        var packName: String? = null
        var stickerName: String? = null
        while (eventType != XmlPullParser.END_DOCUMENT) {
            when (eventType) {
                XmlPullParser.START_TAG -> {
                    if (parser.name.equals("pembed", ignoreCase = true)) {
                        for (i in 0 until parser.attributeCount) {
                            val attributeName = parser.getAttributeName(i)
                            when {
                                "id".equals(attributeName, ignoreCase = true) ->
                                    packName = parser.getAttributeValue(i)
                                "name".equals(attributeName, ignoreCase = true) ->
                                    stickerName = parser.getAttributeValue(i)
                            }
                        }
                    }
                }
            }
            eventType = parser.next()
        }
        return ParsingResult(packName, stickerName)
    }

    data class ParsingResult(
        val packName: String?,
        val stickerName: String?
    )
}
