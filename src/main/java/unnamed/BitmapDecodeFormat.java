package unnamed;

/** Pixel format that the image loader decodes bitmaps into. */
public enum BitmapDecodeFormat {
    PREFER_ARGB_8888
}
