/*
 * Shows an image loaded from a LoadInfo model through the bounded loader base class, and can retry
 * a failed load. Placeholder and error drawables come from XML attributes or setters, and
 * getDefaultOptions packs them with the transformations into default options. Every load state
 * goes to one CompositeLoadListener. It passes the state to the plain callback listeners and then
 * to the indexed listeners, which hold the retry listener that setRepeats installs. setRepeats and
 * setLoadListener both register that composite with the base class, so they can be called in
 * either order.
 */
package com.belvinor.chat.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import app.chat.core.components.LoadInfo;
import app.chat.core.components.R;
import app.chat.core.imageloader.loading.state.LoadState;
import app.chat.core.imageloader.loading.state.LoadStateListener;
import app.chat.core.imageloader.options.CacheStrategy;
import app.chat.core.imageloader.options.LoadOptions;
import app.chat.core.imageloader.transform.ImageTransformation;

import b.e.h_2;

import com.belvinor.chat.imageloader.components.view.BoundedLoadImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Also records the model and options of the latest request, so a retry can reissue it.
 */
public class UrlImageView extends BoundedLoadImageView<LoadInfo> {


    public Drawable placeholder;
    public Drawable errorDrawable;
    public LoadInfo currentModel = null;
    public LoadOptions currentOptions = null;

    /**
     * Starts at zero, so no retry happens until setRepeats is called.
     */
    public final AtomicInteger repeatsLeft = new AtomicInteger(0);
    public final CompositeLoadListener listeners = new CompositeLoadListener();
    public ImageTransformation[] transformations;


    public UrlImageView(Context context) {
        this(context, null);
    }

    public UrlImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UrlImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.UrlImageView, 0, 0);
            placeholder = a.getDrawable(R.styleable.UrlImageView_uiv_placeholder);
            errorDrawable = a.getDrawable(R.styleable.UrlImageView_uiv_error);
            a.recycle();

            // The layout preview sets the placeholder directly instead of going through the
            // loader.
            if(isInEditMode()) {
                if(placeholder != null) {
                    setImageDrawable(placeholder);
                }
            } else {
                applyPlaceholder(placeholder);
            }

        } else if (isInEditMode()) {
            // With no attributes, the preview shows a fixed sample drawable so the view is
            // visible.
            setImageResource(R.drawable.circle_pink);
        }
    }

    public void setRepeats(int n) {
        repeatsLeft.set(n);
        // On error, reloads the last model and options while repeats remain; a successful load resets the count.
        listeners.insertListener(0, state -> {
            if (state.equals(LoadState.LOADED)) {
                currentModel = null;
                currentOptions = null;
                repeatsLeft.set(n);
            } else if (repeatsLeft.get() > 0 && state.equals(LoadState.ERROR)
                    && currentModel != null && !currentModel.isEmpty()) {
                repeatsLeft.decrementAndGet();
                // Posting runs the reload after this listener returns rather than inside the
                // loader's own callback.
                post(() -> setLoadInfo(currentModel, currentOptions));
            }
        });
        setLoadStateListener(listeners);
    }

    public void setLoadListener(final LoadCallback loadCallback) {
        // Clears only the plain listeners, so a retry listener from setRepeats stays active.
        listeners.clearListeners();
        listeners.addListener(createStateListener(loadCallback));
        setLoadStateListener(listeners);
    }

    /**
     * Load states other than LOADED and ERROR are ignored.
     */
    public final LoadStateListener createStateListener(final LoadCallback loadCallback) {
        return state -> {
            if (state == LoadState.LOADED) {
                loadCallback.onLoaded();
            }
            if (state == LoadState.ERROR) {
                loadCallback.onFailed();
            }
        };
    }

    public final void applyPlaceholder(Drawable placeholder) {
        loadDrawable(placeholder);
    }

    /**
     * Outside the preview this only stores the drawable, which getDefaultOptions reads for later
     * loads.
     */
    public void setPlaceholder(Drawable placeholder) {
        this.placeholder = placeholder;
        if(isInEditMode()) {
            setImageDrawable(this.placeholder);
        }
    }

    public void setPlaceholder(int res) {
        setPlaceholder(b.h.i.a_2.c(getContext(), res));
    }

    public void setError(Drawable placeholder) {
        errorDrawable = placeholder;
    }

    public final void setTransformations(ImageTransformation... transformations) {
        this.transformations = transformations;
    }

    @Override
    public LoadOptions getDefaultOptions() {
        LoadOptions options = new LoadOptions();
        options.setPlaceholder(placeholder);
        options.setError(errorDrawable);
        options.setTransformations(transformations);

        return options;
    }

    public void setUrl(String url) {
        setUrl(url, CacheStrategy.AUTOMATIC);
    }

    /**
     * The new options carry only the cache strategy.
     */
    public void setUrl(String url, CacheStrategy diskCacheStrategy) {
        LoadOptions options = new LoadOptions();
        options.setCacheStrategy(diskCacheStrategy);
        setUrl(url, options);
    }

    public void setUrl(String url, LoadOptions options) {
        setLoadInfo(LoadInfo.fromUrl(url), options);
    }

    public void setBitmap(Bitmap bmp) {
        loadBitmap(bmp);
    }

    public void setFile(File file) {
        loadFile(file);
    }

    public void setDrawable(Drawable drawable) {
        loadDrawable(drawable);
    }

    @Override
    public Class<LoadInfo> getModelClass() {
        return LoadInfo.class;
    }

    public void setLoadInfo(LoadInfo model) {
        setLoadInfo(model, CacheStrategy.AUTOMATIC);
    }

    public void setLoadInfo(LoadInfo model, CacheStrategy diskCacheStrategy) {
        LoadOptions options = new LoadOptions();
        options.setCacheStrategy(diskCacheStrategy);
        setLoadInfo(model, options);
    }

    /**
     * Records the model and options after requesting the load; the retry listener reloads from
     * these fields.
     */
    public void setLoadInfo(LoadInfo model, LoadOptions options) {
        super.loadImage(model, options);
        currentModel = model;
        currentOptions = options;
    }

    public class CompositeLoadListener implements LoadStateListener {

        public final List<LoadStateListener> listeners = new ArrayList<>(1);
        public final h_2<LoadStateListener> indexedListeners = new h_2<>();

        @Override
        public void onLoadStateChanged(LoadState state) {
            // Plain listeners run first, then each indexed listener in turn.
            com.annimon.stream.Stream.of(listeners).forEach(listener -> listener.onLoadStateChanged(state));
            for (int i = 0; i < indexedListeners.b(); ++i) {
                indexedListeners.f(i).onLoadStateChanged(state);
            }
        }

        public void addListener(LoadStateListener listener) {
            listeners.add(listener);
        }

        public void insertListener(int i, LoadStateListener listener) {
            indexedListeners.c(i, listener);
        }

        public void clearListeners() {
            listeners.clear();
        }
    }

    public interface LoadCallback {
        void onLoaded();
        void onFailed();
    }

    public interface LoadResultCallback extends LoadCallback {
        void onResult(boolean failed);
    }
}
