/*
 * Defines the operations on a live session and a handle-backed implementation of them. Callers get
 * a Session from the static native publish or connect factories, passing a SessionConfig, a
 * Publisher or Subscriber, and a SessionObserver. CppProxy holds the native handle. Each of its
 * overrides passes nativeRef and the arguments to a matching private native method and returns
 * that method's result unchanged. The handle is released at most once, through destroy, which can
 * be called directly and is also called from finalize.
 */
package com.zaldezo.live.sdk.bridge;

import java.util.EnumSet;
import java.util.concurrent.atomic.AtomicBoolean;

/**Represents a connection to the live platform, backed by a native session.*/
public abstract class Session {

    public abstract long getId();

    /**
     * The enum has only CANPUBLISH and CANSUBSCRIBE, so the returned set can hold neither, one or
     * both of them.
     */
    public abstract EnumSet<SessionCapabilities> getCapabilities();

    public abstract SessionStatus getStatus();

    public abstract void disconnect();

    public abstract void postMessage(String message);

    public abstract void postLike();

    public abstract void postShare();

    /**
     * The target is given as an int user id, with a UserAction that is either BLOCK or REPORT.
     */
    public abstract void applyUserAction(int targetUserId, UserAction action);

    /**A publisher shall be used for change camera requests.*/
    public abstract void changeCamera(Publisher targetPublisher, int cameraFacing);

    /**A publisher shall be used for pause requests.*/
    public abstract void pause(Publisher targetPublisher);

    /**A publisher shall be used for resume requests.*/
    public abstract void resume(Publisher targetPublisher);

    public abstract void suspend();

    public abstract void restore();

    public abstract void muteAudio();

    public abstract void unmuteAudio();

    /**Starts the publication process with the given publisher.*/
    public static native Session publish(SessionConfig sessionConfig,
                                         Publisher publisher,
                                         SessionObserver observer);

    /**
     * Counterpart of publish that takes a Subscriber in place of a Publisher; the SessionConfig
     * and SessionObserver arguments are the same.
     */
    public static native Session connect(SessionConfig sessionConfig,
                                         Subscriber subscriber,
                                         SessionObserver observer);

    /**
     * Keeps no Java-side state except the handle and the destroyed flag.
     */
    public static final class CppProxy extends Session
    {
        /**
         * Passed as the first argument to every native call; it is set once in the constructor and
         * never reassigned.
         */
        public final long nativeRef;
        /**
         * Starts false; the first destroy call sets it to true, so the native object is released
         * once.
         */
        public final AtomicBoolean destroyed = new AtomicBoolean(false);

        public CppProxy(long nativeRef)
        {
            // A zero handle is rejected, so every constructed proxy carries a nonzero nativeRef.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void destroy()
        {
            // getAndSet atomically returns the previous value. The first caller sees false and
            // releases the handle. Every later call, including the one from finalize, sees true
            // and skips the release, even when threads race.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws Throwable
        {
            // Releases the handle here if destroy was never called explicitly; the flag keeps it
            // from being freed a second time.
            destroy();
            super.finalize();
        }

        @Override
        public long getId()
        {
            // Like every override below, forwards to its private native method with nativeRef
            // first and returns what that method returns.
            return native_getId(this.nativeRef);
        }
        private native long native_getId(long _nativeRef);

        @Override
        public EnumSet<SessionCapabilities> getCapabilities()
        {
            return native_getCapabilities(this.nativeRef);
        }
        private native EnumSet<SessionCapabilities> native_getCapabilities(long _nativeRef);

        @Override
        public SessionStatus getStatus()
        {
            return native_getStatus(this.nativeRef);
        }
        private native SessionStatus native_getStatus(long _nativeRef);

        @Override
        public void disconnect()
        {
            native_disconnect(this.nativeRef);
        }
        private native void native_disconnect(long _nativeRef);

        @Override
        public void postMessage(String message)
        {
            native_postMessage(this.nativeRef, message);
        }
        private native void native_postMessage(long _nativeRef, String message);

        @Override
        public void postLike()
        {
            native_postLike(this.nativeRef);
        }
        private native void native_postLike(long _nativeRef);

        @Override
        public void postShare()
        {
            native_postShare(this.nativeRef);
        }
        private native void native_postShare(long _nativeRef);

        @Override
        public void applyUserAction(int targetUserId, UserAction action)
        {
            native_applyUserAction(this.nativeRef, targetUserId, action);
        }
        private native void native_applyUserAction(long _nativeRef, int targetUserId, UserAction action);

        @Override
        public void changeCamera(Publisher targetPublisher, int cameraFacing)
        {
            native_changeCamera(this.nativeRef, targetPublisher, cameraFacing);
        }
        private native void native_changeCamera(long _nativeRef, Publisher targetPublisher, int cameraFacing);

        @Override
        public void pause(Publisher targetPublisher)
        {
            native_pause(this.nativeRef, targetPublisher);
        }
        private native void native_pause(long _nativeRef, Publisher targetPublisher);

        @Override
        public void resume(Publisher targetPublisher)
        {
            native_resume(this.nativeRef, targetPublisher);
        }
        private native void native_resume(long _nativeRef, Publisher targetPublisher);

        @Override
        public void suspend()
        {
            native_suspend(this.nativeRef);
        }
        private native void native_suspend(long _nativeRef);

        @Override
        public void restore()
        {
            native_restore(this.nativeRef);
        }
        private native void native_restore(long _nativeRef);

        @Override
        public void muteAudio()
        {
            native_muteAudio(this.nativeRef);
        }
        private native void native_muteAudio(long _nativeRef);

        @Override
        public void unmuteAudio()
        {
            native_unmuteAudio(this.nativeRef);
        }
        private native void native_unmuteAudio(long _nativeRef);
    }
}
