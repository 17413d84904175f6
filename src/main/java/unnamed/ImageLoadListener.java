package unnamed;

/**
 * Told when an image request ends. M is the model that was loaded (e.g. a URL), R the loaded
 * resource. Returning true means the listener has handled the result itself.
 */
public interface ImageLoadListener<M, R> {
    boolean onLoadFailed();

    boolean onLoadReady();
}
