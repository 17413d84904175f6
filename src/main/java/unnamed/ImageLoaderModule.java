package unnamed;

/** A module that adjusts the image loader's settings before first use. */
public interface ImageLoaderModule {
    void configure(ImageLoaderBuilder builder);
}
