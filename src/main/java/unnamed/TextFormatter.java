package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.util.Linkify;

/** Formats a chat text for showing: web addresses become links. */
public final class TextFormatter {

    public static final TextFormatter INSTANCE = new TextFormatter();

    private TextFormatter() {
    }

    public Editable format(Context context, Editable text) {
        Linkify.addLinks(text, Linkify.WEB_URLS);
        return text;
    }
}
