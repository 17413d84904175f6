package unnamed;

import com.obririo.chat.data.model.StickerXMLParser;

/** The text a room message shows: a sticker's message has none. */
public final class MessageParser {

    public String parseText(String message) {
        return message == null || StickerXMLParser.isSticker(message) ? "" : message;
    }
}
