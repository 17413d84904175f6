/*
 * Wraps Glide behind a small builder. requestManager.load creates a Request for a URL, resize and
 * listener set its options, and into starts the Glide load into the view. The app's
 * ImageLoadListener is adapted to Glide's RequestListener.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/** Loads images from URLs into views, through Glide. */
public final class ImageLoader {

    public static final ImageLoader instance = new ImageLoader();

    /**
     * Stateless, so one manager serves every load.
     */
    public final RequestManager requestManager = new RequestManager();

    private ImageLoader() {
    }

    public static final class RequestManager {
        public Request load(String url) {
            return new Request(url);
        }
    }

    /** One load: its size and listener are set before {@link #into}. */
    public static final class Request {
        private final String url;
        /**
         * SIZE_ORIGINAL makes Glide load the image at its source size unless resize is called.
         */
        private int width = Target.SIZE_ORIGINAL;
        private int height = Target.SIZE_ORIGINAL;
        private ImageLoadListener<String, ImageResource> listener;

        Request(String url) {
            this.url = url;
        }

        public Request resize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Request listener(ImageLoadListener<String, ImageResource> listener) {
            this.listener = listener;
            return this;
        }

        public void into(ImageView view) {
            // Glide.with(view) ties the load to the lifecycle of the view's host, and override
            // applies the chosen size.
            RequestBuilder<Drawable> request = Glide.with(view).load(url).override(width, height);
            if (listener != null) {
                // Copied into a final local so the anonymous listener captures this value, even if
                // listener is changed after into.
                final ImageLoadListener<String, ImageResource> callback = listener;
                request = request.listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Under Glide's contract, returning true means the callback has handled
                        // the failure, and Glide does not then apply its error handling to the
                        // view.
                        return callback.onLoadFailed();
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning true stops Glide from setting the drawable into the view,
                        // leaving the callback to display it.
                        return callback.onLoadReady();
                    }
                });
            }
            request.into(view);
        }
    }
}
