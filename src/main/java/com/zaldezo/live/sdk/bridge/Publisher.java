/*
 * Abstract publisher API whose concrete form here is CppProxy, which wraps a native handle and
 * forwards each call to a native method together with that handle. The static native create takes
 * a PublisherConfig and a PublisherObserver and returns a Publisher. Each proxy releases its
 * native side at most once, through destroy or finalize, whichever runs first.
 */
package com.zaldezo.live.sdk.bridge;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Publisher interface
 */
public abstract class Publisher {

    public static native Publisher create(PublisherConfig config, PublisherObserver observer);

    /**
     * Return the publisher ID
     */
    public abstract long getId();

    /**
     * Return the publisher config
     */
    public abstract PublisherConfig getConfig();

    /**
     * Return the current publisher observer
     */
    public abstract PublisherObserver getObserver();

    /**
     * Set the current publisher observer
     */
    public abstract void setObserver(PublisherObserver observer);

    public static final class CppProxy extends Publisher
    {
        public final long nativeRef;
        public final AtomicBoolean destroyed = new AtomicBoolean(false);

        public CppProxy(long nativeRef)
        {
            // A zero handle is rejected at once, so every constructed proxy holds a non-zero
            // reference.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void destroy()
        {
            // getAndSet flips the flag atomically and returns the old value, so only the first
            // caller, even under concurrency, reaches nativeDestroy; later calls do nothing.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws Throwable
        {
            // Releases the native side if destroy was never called; otherwise the flag makes this
            // call a no-op.
            destroy();
            super.finalize();
        }

        @Override
        public long getId()
        {
            return native_getId(this.nativeRef);
        }
        private native long native_getId(long nativeRef);

        @Override
        public PublisherConfig getConfig()
        {
            return native_getConfig(this.nativeRef);
        }
        private native PublisherConfig native_getConfig(long nativeRef);

        @Override
        public PublisherObserver getObserver()
        {
            return native_getObserver(this.nativeRef);
        }
        private native PublisherObserver native_getObserver(long nativeRef);

        @Override
        public void setObserver(PublisherObserver observer)
        {
            native_setObserver(this.nativeRef, observer);
        }
        private native void native_setObserver(long nativeRef, PublisherObserver observer);
    }
}
