package unnamed;

/** Settings of the image loader that modules may change. */
public class ImageLoaderBuilder {
    public BitmapDecodeFormat decodeFormat;
}
