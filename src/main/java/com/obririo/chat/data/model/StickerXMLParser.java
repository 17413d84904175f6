/*
 * Converts between sticker chat messages and Sticker objects. A regex picks the first pembed tag
 * out of the text, and an XmlPullParser reads that tag's id and name attributes. The name has its
 * ".png" suffix removed before the Sticker is built. The reverse methods write the same tag
 * format, and the instance methods only forward to the static ones.
 */
package com.obririo.chat.data.model;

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

    /**
     * Null-safe close that swallows any IOException, so the finally block in the parsing method
     * cannot throw.
     */
    public static void closeInputStream(InputStream inputStream){
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.getMessage();
            }
        }
    }

    public static StickerXMLParser createInstance(){
        return new StickerXMLParser();
    }

    /**
     * Returns null when no tag matches or any step throws, and returns an empty Sticker when the
     * tag lacks id or name.
     */
    public static Sticker getStickerFromXMLMessage(final CharSequence txt) {
        ByteArrayInputStream inputStream = null;
        try {
            Sticker result = new Sticker();
            // Requires id= before a later space-separated name=, so <pembed name="a.png" id="p"/>
            // does not match and yields null.
            final Matcher matcher = Pattern.compile("<pembed [^>]*id=.*? [^>]*name=.*?>").matcher(txt.toString());
            if(!matcher.find()) {
                return null;
            }
            final String group =  matcher.group(0);

            final XmlPullParserFactory instance = XmlPullParserFactory.newInstance();
            final XmlPullParser pullParser;
            pullParser = instance.newPullParser();

            // Only the matched tag is parsed, not the whole message; the null encoding leaves
            // detection to the parser.
            inputStream = new ByteArrayInputStream(group.getBytes());
            pullParser.setInput(inputStream, null);


            int eventType = pullParser.getEventType();
            String id = null,name = null;

            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType){
                    case XmlPullParser.START_DOCUMENT:

                        break;
                    case XmlPullParser.START_TAG:

                        if (pullParser.getName().equalsIgnoreCase("pembed")) {
                            // read all attributes including pembed id and name for sticker
                            for (int x = 0; x < pullParser.getAttributeCount(); x++) {
                                // Attribute names are compared ignoring case, so ID and Name are
                                // also accepted.
                                if ("id".equalsIgnoreCase(pullParser.getAttributeName(x))) {
                                    id = pullParser.getAttributeValue(x);
                                } else if ("name".equalsIgnoreCase(pullParser.getAttributeName(x))) {
                                    name = pullParser.getAttributeValue(x);
                                }
                            }
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        break;
                }
                eventType = pullParser.next();
            }

            if (id != null && name != null) {
                // For name="smile.png" this yields "smile"; without ".png", indexOf gives -1,
                // substring throws, and the catch returns null.
                name = name.substring(0,name.indexOf(".png"));
                result = new Sticker("",name,id,new StickerID(name, id));
            }
            return result;
        }
        catch (Exception e) {
            e.getMessage();
            return null;
        } finally {
            closeInputStream(inputStream);
        }
    }

    /**
     * For pack "p1" and name "smile" this builds <pembed id="p1" name="smile.png"/>, which the
     * regex above matches.
     */
    public static String getXmlPresentation(final StickerID stickerID ) {
        return new StringBuilder().append("<pembed id=\"")
                .append(stickerID.getPackName())
                .append("\" name=\"")
                .append(stickerID.getName())
                .append(".png\"/>").toString();
    }

    /**
     * True whenever a pembed tag matches and parsing does not throw, even if the resulting Sticker
     * is empty.
     */
    @Deprecated
    public static boolean isSticker(final CharSequence txt) {
        return getStickerFromXMLMessage(txt) != null;
    }

    /**
     * Produces the same text as getXmlPresentation for the same StickerID.
     */
    public String createXmlPresentation(final StickerID stickerID ) {
        return new StringBuilder().append("<pembed id=\"")
                .append(stickerID.getPackName())
                .append("\" name=\"")
                .append(stickerID.getName())
                .append(".png\"/>").toString();
    }

    public Sticker getSticker( final CharSequence txt ) {
        return getStickerFromXMLMessage(txt);
    }

    public boolean isStickerMessage( final CharSequence txt ){
        return isSticker(txt);
    }

}
