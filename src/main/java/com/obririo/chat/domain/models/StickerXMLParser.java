/*
 * Finds a sticker embed tag in chat text and turns it into a Sticker, and builds that same tag
 * from a StickerID. getStickerFromXMLMessage first uses a regex to cut out the first <pembed ...>
 * tag, then runs an XML pull parser over just that tag to read its id and name attributes.
 * isSticker and the instance methods all delegate to these static methods.
 */
package com.obririo.chat.domain.models;

import com.obririo.chat.data.model.assets.Sticker;
import com.obririo.chat.data.model.assets.StickerID;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public class StickerXMLParser {

    @Deprecated
    public static boolean isSticker(CharSequence charSequence) {
        return getStickerFromXMLMessage(charSequence) != null;
    }

    public static void closeInputStream(InputStream inputStream) {
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.getMessage();
            }
        }
    }

    public static Sticker getStickerFromXMLMessage(CharSequence charSequence) {
        InputStream inputStream = null;
        // This placeholder has empty fields and is returned as is when the tag parses but lacks an
        // id or name attribute, so isSticker still reports true for such text.
        Sticker sticker = new Sticker("", "", "", new StickerID("", ""));
        try {
            // The regex needs "id=" before "name=" with a space after the id value; text with no
            // such tag returns null before any parsing.
            Matcher matcher = Pattern.compile("<pembed [^>]*id=.*? [^>]*name=.*?>").matcher(charSequence.toString());
            if (!matcher.find()) {
                return null;
            }
            String tag = matcher.group(0);
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            inputStream = new ByteArrayInputStream(tag.getBytes());
            parser.setInput(inputStream, null);
            int eventType = parser.getEventType();
            String id = null;
            String name = null;
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG && parser.getName().equalsIgnoreCase("pembed")) {
                    for (int i = 0; i < parser.getAttributeCount(); i++) {
                        if ("id".equalsIgnoreCase(parser.getAttributeName(i))) {
                            id = parser.getAttributeValue(i);
                        } else if ("name".equalsIgnoreCase(parser.getAttributeName(i))) {
                            name = parser.getAttributeValue(i);
                        }
                    }
                }
                eventType = parser.next();
            }
            if (id != null && name != null) {
                // Cuts the name at the first ".png": name "smile.png" with id "p1" gives
                // Sticker("", "smile", "p1", StickerID("smile", "p1")). A name without ".png"
                // makes indexOf return -1, substring throws, and the catch returns null.
                String stickerName = name.substring(0, name.indexOf(".png"));
                sticker = new Sticker("", stickerName, id, new StickerID(stickerName, id));
            }
        } catch (Exception e) {
            e.getMessage();
            return null;
        } finally {
            // This also runs on the early null return, where the stream is still null and
            // closeInputStream skips it.
            closeInputStream(inputStream);
        }

        return sticker;
    }

    public Sticker getSticker(CharSequence charSequence) {
        return getStickerFromXMLMessage(charSequence);
    }

    public static StickerXMLParser createInstance() {
        return new StickerXMLParser();
    }

    public String createXmlPresentation(StickerID stickerInfo) {
        // Builds the form the parser above accepts: pack name "p1" and name "smile" give <pembed
        // id="p1" name="smile.png"/>. getXmlPresentation builds the same string statically.
        return "<pembed id=\"" + stickerInfo.getPackName() + "\" name=\"" + stickerInfo.getName() + ".png\"/>";
    }

    public static String getXmlPresentation(StickerID stickerInfo) {
        return "<pembed id=\"" + stickerInfo.getPackName() + "\" name=\"" + stickerInfo.getName() + ".png\"/>";
    }

    public boolean isStickerMessage(CharSequence charSequence) {
        return isSticker(charSequence);
    }
}
