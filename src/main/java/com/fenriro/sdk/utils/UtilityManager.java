/*
 * Java side of a native utility binding, with every call going to native code. Its static native
 * methods set up asset paths and the backend URL, route log records, set the log level, report the
 * hardware tier and CPU environment, release resources and trigger a diagnostic crash. CppProxy
 * also holds a native handle and frees it at most once, either on explicit destroy or at
 * finalization.
 */
package com.fenriro.sdk.utils;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

@Keep
public interface UtilityManager
{

    @Keep
    final class CppProxy implements UtilityManager
    {
        public final long nativeRef;
        public final AtomicBoolean destroyed = new AtomicBoolean(false);
        public CppProxy(long nativeRef)
        {
            // A zero handle refers to no native object, so it is rejected before it could reach
            // nativeDestroy.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // getAndSet makes destruction idempotent across threads and finalize, so nativeDestroy
            // runs at most once per handle.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws Throwable
        {
            // Finalization frees the native handle when the destroy method was never called
            // explicitly.
            _djinni_private_destroy();
            super.finalize();
        }
        /**
         * @param pathToExternalAssets
         *   list of paths where search for assets
         * @param backendUrl
         *   url of the backend
         */
        public static native void initialize(ArrayList<String> pathToExternalAssets, String backendUrl);
        public static native void setLogRecordCallback(LogRecordCallback callback, SeverityLevel severityThreshold);
        public static native void setLogLevel(SeverityLevel severityThreshold);
        public static native HardwareClass getHardwareClass();
        public static native String cpuEnv();
        public static native void release();
        public static native void diagnosticCrash();
    }
}
