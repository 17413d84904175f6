package unnamed;

/** Makes a received text safe to show: control characters go, and so do the spaces around it. */
public final class TextSanitizer {

    private static final TextSanitizer instance = new TextSanitizer();

    public static TextSanitizer getInstance() {
        return instance;
    }

    public String sanitize(String text) {
        if (text == null) {
            return "";
        }
        return text.replaceAll("[\\p{Cntrl}&&[^\n\t]]", "").trim();
    }
}
