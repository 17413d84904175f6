/*
 * Drives a WebRTC Camera1 capturer from a private looper thread and hands each captured frame,
 * plus a periodic effect tick, to native code on that thread. startCapture spawns CameraThread,
 * receives its Handler through an Exchanger, then runs setup on it and waits for the boolean
 * result. stopCapture posts teardown, which quits the looper, and joins the thread. capturerState
 * moves through STOPPED, STARTING, STARTED and STOPPING and is changed only by tasks running on
 * the camera thread. Resolution, frame rate and device id are stored and applied at the next
 * start, except that setDevice switches a running camera at once.
 */
package com.selletro.video;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Exchanger;

import org.webrtc.Camera1Enumerator;
import org.webrtc.CameraEnumerator;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.CapturerObserver;
import org.webrtc.EglBase;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoFrame;

public class PalXVideoCapturer {
    private static final boolean DEBUG = true;
    private final String CLASSTAG = PalXVideoCapturer.class.getSimpleName();

    private Context appContext;
    private CameraVideoCapturer cameraVideoCapturer;
    private SurfaceTextureHelper surfaceTextureHelper;
    private EglBase eglBase;
    private PalxVideoCapturerObserver palxVideoCapturerObserver;
    private CameraThread cameraThread;
    private Handler cameraThreadHandler;
    private CameraEnumerator cameraEnumerator;

    private CapturerState capturerState = CapturerState.STOPPED;
    private int cameraWidth;
    private int cameraHeight;
    private int cameraFps;
    private int cameraId = 0;
    private int[] cameraGlTextures = null;
    private boolean effectStarted = false;

    /**
     * True while a camera thread or its Handler exists; startCapture uses this to refuse a second
     * start, and it does not look at capturerState.
     */
    private synchronized boolean captureStarted() {
        return cameraThread != null || cameraThreadHandler != null;
    }

    public enum CapturerState {
        STOPPED,
        STOPPING,
        STARTING,
        STARTED
    }

    public PalXVideoCapturer() {
        // Create the camera enumerator.
        cameraEnumerator = new Camera1Enumerator(false);
    }

    /**
     * Reschedules itself every 15 ms while effectStarted is set, so the native callback runs at
     * most about 66 times a second (1000 / 15), and fewer when callbacks or queued frames take
     * longer; clearing the flag ends the chain at the next tick.
     */
    private void nativeCallbackEffectOnCameraThread() {
        if (effectStarted) {
            onCameraThreadCallback();
            cameraThreadHandler.postDelayed(() -> nativeCallbackEffectOnCameraThread(), 15);
        }
    }

    private void nativeStartEffectOnCameraThread() {
        Runnable startRunnable = new Runnable() {
            public void run() {
                onCameraThreadStart();
            }
        };

        // onCameraThreadStart finishes on the camera thread before the flag is set and the first
        // tick is queued, so the native callback never runs ahead of native start.
        postAndWait(cameraThreadHandler, startRunnable);

        effectStarted = true;

        cameraThreadHandler.postDelayed(() -> nativeCallbackEffectOnCameraThread(), 15);
    }

    private void nativeStopEffectOnCameraThread() {
        Runnable stopRunnable = new Runnable() {
            public void run() {
                onCameraThreadStop();
            }
        };

        // Cleared before the stop task is queued, so a tick that runs after it finds the flag
        // false and does not reschedule.
        effectStarted = false;
        postAndWait(cameraThreadHandler, stopRunnable);
    }

    /**
     * Runs task on the handler's thread and blocks the caller until it has finished. When the
     * caller already is that thread, the task runs inline, because posting and then waiting would
     * block the very looper that has to run it.
     */
    public static void postAndWait(Handler hander, Runnable task) {
        if (hander.getLooper() == Looper.myLooper()) {
            task.run();
        } else {
            // The caller holds the handler's monitor while posting and waiting. wait releases it,
            // which lets NotifyRunnable take it on the looper thread, and mFinished is read only
            // under that monitor.
            synchronized (hander) {
                NotifyRunnable runnable = new PalXVideoCapturer.NotifyRunnable(hander, task);
                hander.post(runnable);

                // Looping on isFinished covers spurious wakeups and notifyAll calls made for other
                // tasks waiting on the same handler.
                while (!runnable.isFinished()) {
                    try {
                        hander.wait();
                    } catch (InterruptedException t) {
                        // ignore. spurious wakeups should be ok.
                    }
                }
            }
        }
    }

    /**
     * Wraps a task so that, once it returns, the looper thread marks it finished and wakes every
     * thread waiting on the handler's monitor.
     */
    public static class NotifyRunnable implements Runnable {
        private final Runnable mRunnable;
        private final Handler mHandler;
        private boolean mFinished = false;

        public NotifyRunnable(Handler hander, Runnable runnable) {
            mRunnable = runnable;
            mHandler = hander;
        }

        public void run() {
            synchronized (mHandler) {
                mRunnable.run();
                mFinished = true;
                mHandler.notifyAll();
            }
        }

        public boolean isFinished() {
            return mFinished;
        }
    }

    /**
     * Looper thread owned by one capture session: it publishes its Handler through the Exchanger,
     * then processes messages until stopCaptureOnCameraThread quits its Looper.
     */
    public class CameraThread extends Thread {
        private Exchanger<Handler> handlerExchanger;

        public CameraThread(Exchanger<Handler> exchanger) {
            handlerExchanger = exchanger;
            setName("ThreadPool." + CameraThread.class.getSimpleName());
        }

        public void run() {
            Looper.prepare();
            try {
                // new Handler() binds to the Looper just prepared on this thread; startCapture is
                // blocked in its own exchange until this value arrives.
                handlerExchanger.exchange(new Handler());
            } catch (Throwable ex) {
                // ignore
            }
            Looper.loop();
        }
    }

    /**
     * Camera-thread side of startCapture; it passes the setup result back through the Exchanger
     * the caller is blocked on.
     */
    private void startCaptureOnCameraThread(int width, int height,
                                            int framerate, Exchanger<Boolean> exchanger) {
        try {
            exchanger.exchange(startCaptureOnCameraThread(width, height, framerate));
        } catch (Throwable exp) {
            LogError(exp.getMessage());
        }
    }

    /**
     * Posts teardown and joins the camera thread, and join returns once teardown quits the Looper
     * and loop() ends. Clearing both fields afterwards makes captureStarted false again, so a
     * later start is allowed. A null handler means nothing is running and counts as success.
     */
    private synchronized boolean stopCapture() {
        try {
            if (cameraThreadHandler == null) {
                return true;
            }

            cameraThreadHandler.post(() -> stopCaptureOnCameraThread());

            cameraThread.join();
            cameraThreadHandler = null;
            cameraThread = null;
        } catch (Throwable exp) {
            LogError(exp.getMessage());
        }

        return true;
    }

    /**
     * Releases resources in dependency order: the capturer before the SurfaceTextureHelper it was
     * initialized with, and the helper before the EGL context it was created on.
     */
    private void stopCaptureOnCameraThread() {
        if (capturerState != CapturerState.STOPPED) {
            try {
                capturerState = CapturerState.STOPPING;

                cameraVideoCapturer.stopCapture();
                cameraVideoCapturer.dispose();
                palxVideoCapturerObserver = null;
                surfaceTextureHelper.dispose();
                surfaceTextureHelper = null;
                eglBase.release();
                eglBase = null;

                capturerState = CapturerState.STOPPED;
            } catch (Throwable exp) {
                LogError("stopCapture failed:" + exp.getMessage());
                capturerState = CapturerState.STOPPED;
            } finally {
                // Quitting in finally ends the thread even when teardown throws, so the join in
                // stopCapture can return; quitSafely still runs messages that are already due.
                Looper myLooper = Looper.myLooper();
                myLooper.quitSafely();
            }
        } else {
            // Also quits when already stopped, since stopCapture joins the thread in either case.
            Looper.myLooper().quitSafely();
        }
    }

    /**
     * The argument is cast to Context; a failed cast is only logged and leaves appContext
     * unchanged.
     */
    public void init(Object appContext_, long defaultCamId) {
        try {
            appContext = (Context) appContext_;
        } catch (Throwable exp) {
            LogError(exp.getMessage());
        }
    }

    /**
     * Stored only; the values take effect at the next startCapture, not on a running capture.
     */
    public void setDesiredResolution(int width, int height) {
        cameraWidth = width;
        cameraHeight = height;
    }

    public void setDesiredFPS(int fps) {
        cameraFps = fps;
    }

    /**
     * Updates cameraId first and restores the previous id if the switch fails. While capture runs,
     * it switches the live capturer and blocks until a switch callback fires; otherwise the new id
     * is simply used by the next start. For example, switching from 0 to 1 and getting an error
     * callback leaves cameraId at 0.
     */
    public void setDevice(int id) {
        if (cameraId == id) {
            return;
        }

        final int previousId = cameraId;
        cameraId = id;
        try {
            if (cameraThread != null || cameraThreadHandler != null) {
                // An id outside the device list throws here, and the catch below restores the
                // previous id.
                final String deviceName = cameraEnumerator.getDeviceNames()[id];
                final boolean[] cameraSwitchSuccessful = new boolean[1];
                final CountDownLatch barrier = new CountDownLatch(1);
                cameraVideoCapturer.switchCamera(new CameraVideoCapturer.CameraSwitchHandler() {
                    @Override
                    public void onCameraSwitchDone(boolean isFrontCamera) {
                        cameraSwitchSuccessful[0] = true;
                        barrier.countDown();
                    }

                    @Override
                    public void onCameraSwitchError(String errorDescription) {
                        cameraSwitchSuccessful[0] = false;
                        barrier.countDown();
                    }
                }, deviceName);

                // Wait until the camera has been switched.
                barrier.await();
                if (!cameraSwitchSuccessful[0]) {
                    cameraId = previousId;
                }
            }
        } catch (Throwable exp) {
            LogError(exp.getMessage());
            cameraId = previousId;
        }
    }

    /**
     * Starts a camera thread, waits for its Handler, then runs setup on it and blocks until the
     * result comes back through a second Exchanger. The false sent from this side only completes
     * the swap, and the camera thread ignores it.
     */
    private synchronized boolean startCapture(int width, int height, int framerate) {
        try {
            if (captureStarted()) {
                return false;
            }

            Exchanger exchanger = new Exchanger();
            cameraThread = new CameraThread(exchanger);
            cameraThread.start();
            cameraThreadHandler = (Handler) exchanger.exchange(null);

            Exchanger<Boolean> retValExchanger = new Exchanger<>();
            cameraThreadHandler.post(()
                    -> startCaptureOnCameraThread(width, height, framerate, retValExchanger));

            return retValExchanger.exchange(false);
        } catch (Throwable exp) {
            LogError(exp.getMessage());
            return false;
        }
    }

    public boolean startCapture() {
        return startCapture(cameraWidth, cameraHeight, cameraFps);
    }

    private boolean startCaptureOnCameraThread(int width, int height,
                                               int framerate) {
        // Only a STOPPED capturer may start; any other state returns false without touching the
        // camera.
        if (capturerState == CapturerState.STOPPED) {
            try {
                CameraEnumerator cameraEnumerator = this.cameraEnumerator;
                final String[] deviceNames = cameraEnumerator.getDeviceNames();
                // Opens the camera named by cameraId at start time, so a setDevice made while
                // stopped applies here.
                cameraVideoCapturer = cameraEnumerator.createCapturer(deviceNames[cameraId], null);

                // The EGL context and its pbuffer surface take the width and height of the start
                // that creates them and are reused while not null; teardown nulls both, so the
                // next start recreates them.
                if (eglBase == null) {
                    eglBase = EglBase.create(null, EglBase.CONFIG_PIXEL_BUFFER);
                    eglBase.createPbufferSurface(width, height);
                }

                if (surfaceTextureHelper == null) {
                    surfaceTextureHelper = SurfaceTextureHelper.create("SurfaceTextureHelper",
                            eglBase.getEglBaseContext());
                    final SurfaceTexture surfaceTexture = surfaceTextureHelper.getSurfaceTexture();
                    surfaceTexture.setDefaultBufferSize(width, height);
                }

                // A new observer is created for each start, so the start result it waits on never
                // carries over from an earlier session.
                palxVideoCapturerObserver = new PalxVideoCapturerObserver();

                capturerState = CapturerState.STARTING;
                cameraVideoCapturer.initialize(surfaceTextureHelper, appContext, palxVideoCapturerObserver);
                cameraVideoCapturer.startCapture(width, height, framerate);

                // Blocks this camera thread until the capturer reports through onCapturerStarted;
                // a false report rolls the state back to STOPPED.
                if (!palxVideoCapturerObserver.waitForCapturerToStart()) {
                    capturerState = CapturerState.STOPPED;
                    return false;
                }

                capturerState = CapturerState.STARTED;

                return true;
            } catch (Throwable exp) {
                LogError("startCapture failed:" + exp.getMessage());
                capturerState = CapturerState.STOPPED;

                return false;
            }
        } else {
            LogDebug("startCapture already started");
            return false;
        }
    }

    public String[] getDeviceNames() {
        return cameraEnumerator.getDeviceNames();
    }

    private native void onCameraThreadStart();
    private native void onCameraThreadStop();
    private native void onCameraThreadCallback();
    private native void onFrameOnCameraThread(VideoFrame videoFrame);

    /**
     * Receives capturer events. Start and stop results are handed to waiting threads through
     * lock-guarded Boolean fields, where null means not yet reported, and frames are forwarded to
     * the camera thread.
     */
    public class PalxVideoCapturerObserver implements CapturerObserver {
        private final String CLASSTAG = PalxVideoCapturerObserver.class.getSimpleName();
        private static final boolean DEBUG = true;
        private int framesCaptured = 0;
        private final Object frameLock = new Object();
        private final Object capturerStartLock = new Object();
        private final Object capturerStopLock = new Object();
        private Boolean capturerStartResult;
        private Boolean capturerStopResult;

        private PalxVideoCapturerObserver() {
        }

        public void onCapturerStarted(boolean success) {
            synchronized (capturerStartLock) {
                capturerStartResult = success;
                capturerStartLock.notifyAll();
            }
        }

        public void onCapturerStopped() {
            synchronized (capturerStopLock) {
                capturerStopResult = true;
                capturerStopLock.notifyAll();
            }
        }

        /**
         * Reads cameraThreadHandler once, so the null check and the post use the same value. The
         * frame is retained before posting because the capturer may release it after this returns.
         * The posted task releases it after the native call, and a failed post, as when the Looper
         * is quitting, releases it at once, so every retain is balanced.
         */
        public void onFrameCaptured(VideoFrame videoFrame) {
            Handler handler = cameraThreadHandler;
            if (handler != null) {
                videoFrame.retain();

                if (!handler.post(() -> {
                    onFrameOnCameraThread(videoFrame);
                    videoFrame.release();
                })) {
                    videoFrame.release();
                }
            }
        }

        /**
         * Loops while the result is null, so a spurious wakeup cannot return early; the unboxed
         * result is the success flag passed to onCapturerStarted.
         */
        public boolean waitForCapturerToStart() throws InterruptedException {
            synchronized (capturerStartLock) {
                while (capturerStartResult == null) {
                    capturerStartLock.wait();
                }
                return capturerStartResult;
            }
        }

        public void waitForCapturerToStop() throws InterruptedException {
            synchronized (capturerStopLock) {
                while (capturerStopResult == null) {
                    capturerStopLock.wait();
                }
            }
        }

        private void LogError(String msg) {
        }

        private void LogDebug(String msg) {
        }
    }

    private void LogError(String msg) {
    }

    private void LogDebug(String msg) {
    }
}
