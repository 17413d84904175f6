/* Stand-in for the Bravotra ad SDK's JavaScript engine (an engine, not rebuilt; the SDK's core is not in the tree
 * and no registry serves it): only the locks that the tree's copied SDK classes take, a read-write lock around
 * their use of the default shared preferences and one lock around the engine's state (the report queue, the
 * configuration's load states). */
package com.bravotra.android.core.javascriptengine;

import java.util.concurrent.locks.ReentrantLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class JsEngine {
    private static final ReentrantReadWriteLock PREFS_LOCK = new ReentrantReadWriteLock();
    private static final ReentrantLock LOCK = new ReentrantLock();

    private JsEngine() {
    }

    public static void beginPrefsRead() {
        PREFS_LOCK.readLock().lock();
    }

    public static void endPrefsRead() {
        PREFS_LOCK.readLock().unlock();
    }

    public static void beginPrefsWrite() {
        PREFS_LOCK.writeLock().lock();
    }

    public static void endPrefsWrite() {
        PREFS_LOCK.writeLock().unlock();
    }

    public static void acquire() {
        LOCK.lock();
    }

    public static void release() {
        LOCK.unlock();
    }

    public static void lock() {
        LOCK.lock();
    }

    public static void unlock() {
        LOCK.unlock();
    }
}
