package base.chat.core.data;

/** The in-between build's image loader; main's ImageLoader loads the app's images. */
public final class ImageLoader {
}
