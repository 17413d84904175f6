/*
 * Exposes a subscriber that receives frames. It is created by the static native create factory
 * from a SubscriberConfig and a SubscriberObserver. CppProxy is the handle-backed implementation:
 * it forwards each call to a private native method with nativeRef first. It releases the native
 * object once through destroy, which finalize also calls.
 */
package com.zaldezo.live.sdk.bridge;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class Subscriber {

    public abstract long getId();

    public abstract SubscriberConfig getConfig();

    public abstract SubscriberObserver getObserver();

    /**
     * In CppProxy, both getObserver and setObserver go through native calls rather than a Java
     * field, so the observer returned is the one the native side holds.
     */
    public abstract void setObserver(SubscriberObserver observer);

    public abstract void testRawFrame(byte[] rawFrameData, int width, int height);

    public static native Subscriber create(SubscriberConfig config,
                                           SubscriberObserver observer);

    public static final class CppProxy extends Subscriber
    {
        public final long nativeRef;
        public final AtomicBoolean destroyed = new AtomicBoolean(false);

        public CppProxy(long nativeRef)
        {
            // Rejects a zero handle, so every proxy carries a nonzero nativeRef.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void destroy()
        {
            // The atomic getAndSet lets only the first of several destroy calls, including the one
            // from finalize, release the native object.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws Throwable
        {
            destroy();
            super.finalize();
        }

        @Override
        public long getId()
        {
            return native_getId(this.nativeRef);
        }
        private native long native_getId(long _nativeRef);

        @Override
        public SubscriberConfig getConfig()
        {
            return native_getConfig(this.nativeRef);
        }
        private native SubscriberConfig native_getConfig(long _nativeRef);

        @Override
        public SubscriberObserver getObserver()
        {
            return native_getObserver(this.nativeRef);
        }
        private native SubscriberObserver native_getObserver(long _nativeRef);

        @Override
        public void setObserver(SubscriberObserver observer)
        {
            native_setObserver(this.nativeRef, observer);
        }
        private native void native_setObserver(long _nativeRef, SubscriberObserver observer);

        @Override
        public void testRawFrame(byte[] rawFrameData, int width, int height)
        {
            // The frame bytes, width and height are passed through unchanged; the Java side does
            // not check them against each other.
            native_testRawFrame(this.nativeRef, rawFrameData, width, height);
        }
        private native void native_testRawFrame(long _nativeRef, byte[] rawFrameData, int width, int height);
    }
}
