package unnamed;

/** The kind of resource an {@link ImageLoader} request delivers: a decoded image shown in a view. */
public final class ImageResource {
    private ImageResource() {
    }
}
