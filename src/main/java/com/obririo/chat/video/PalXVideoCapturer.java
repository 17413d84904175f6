/*
 * Drives a WebRTC Camera1 capturer from a dedicated Looper thread and hands its frames to native
 * code. startCapture creates that thread, receives its Handler through an Exchanger, posts the
 * start work there and blocks until a second Exchanger returns whether capture began. Frames reach
 * the observer, are retained and re-posted to the camera thread for onFrameOnCameraThread, then
 * released. stopCapture posts the teardown, which quits the looper, and joins the thread;
 * capturerState tracks each stage. init and the desired size and rate setters are meant to run
 * before startCapture, and the effect methods call native start, stop and a 15 ms repeating
 * callback on the same thread.
 */
package com.obririo.chat.video;

import android.content.Context;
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

/**
 * Custom video capturer using the webrtc library camera support.
 */
public class PalXVideoCapturer {
    public static final boolean DEBUG = true;
    public final String CLASSTAG = PalXVideoCapturer.class.getSimpleName();

    public Context appContext;
    public EglBase eglBase;
    public SurfaceTextureHelper surfaceTextureHelper;
    public CameraVideoCapturer cameraVideoCapturer;
    public Handler cameraThreadHandler;
    public PalxVideoCapturerObserver palxVideoCapturerObserver;
    /**
     * Read and written on the camera thread by the start and stop work.
     */
    public CapturerState capturerState = CapturerState.STOPPED;
    public CameraThread cameraThread;
    public CameraEnumerator cameraEnumerator;
    /**
     * Index into getDeviceNames(); an out-of-range value throws when the capturer is created, and
     * startCapture then returns false.
     */
    public int cameraId = 0;
    /**
     * These three are read by the no-argument startCapture and stay 0 until the setters run.
     */
    public int   cameraFps;
    public int   cameraWidth;
    public int   cameraHeight;
    public int[] cameraGlTextures = null;
    /**
     * Gates the repeating native callback, which stops rescheduling itself once this turns false.
     */
    public boolean effectStarted = false;

    public PalXVideoCapturer() {
        // The false argument tells Camera1Enumerator not to capture to a texture.
        cameraEnumerator = new Camera1Enumerator(false);
    }

    public String [] getDeviceNames() {
        return cameraEnumerator.getDeviceNames();
    }

    private void LogDebug(String text) { }

    private void LogError(String text) { }

    /**
     * True from the moment startCapture creates the thread until stopCapture clears both fields.
     */
    private synchronized boolean captureStarted() { return cameraThread != null || cameraThreadHandler != null; }

    /**
     * A Looper thread that hands its Handler to the starter before entering its loop.
     */
    public class CameraThread extends Thread {
        public Exchanger<Handler> handlerExchanger;

        public CameraThread(Exchanger<Handler> exchanger) {
            handlerExchanger = exchanger;
            setName("ThreadPool." + CameraThread.class.getSimpleName());
        }

        @Override
        public void run() {
            // The no-argument Handler binds to the current thread's Looper, so prepare must come
            // first or the Handler constructor throws.
            Looper.prepare();
            try {
                Handler myHandler = new Handler();
                // Pairs with exchange(null) in startCapture, which receives this Handler.
                handlerExchanger.exchange(myHandler);
            }
            catch(Throwable t) {}

            // Runs until the stop work quits the looper, which is what lets stopCapture's join
            // return.
            Looper.loop();
        }
    }

    /**
     * A non-Context argument throws ClassCastException, which is logged and leaves appContext
     * unchanged.
     */
    public void init(Object applicationContext, long webrtcObserver) {
        try {
            appContext = (Context)applicationContext;
        }
        catch(Throwable t) {
            LogError(t.getMessage());
        }
    }

    public void setDesiredFPS(int fps) {
        cameraFps = fps;
    }

    public void setDesiredResolution(int width, int height) {
        cameraWidth  = width;
        cameraHeight = height;
    }

    /**
     * With no capture running, the new id is only stored for the next start; during capture, the
     * caller blocks until the switch callback fires. Example: cameraId 0, setDevice(1) while
     * capturing, switch error, and cameraId returns to 0.
     */
    public void setDevice(int cId) {
        if(cameraId != cId) {
            final int previousId = cameraId;
            cameraId = cId;
            try {
                if(cameraThread != null || cameraThreadHandler != null) {
                    final boolean[] cameraSwitchSuccessful = new boolean[1];
                    final CountDownLatch barrier = new CountDownLatch(1);

                    cameraVideoCapturer.switchCamera(new CameraVideoCapturer.CameraSwitchHandler() {
                            @Override
                            public void onCameraSwitchDone(boolean b) {
                                cameraSwitchSuccessful[0] = true;
                                barrier.countDown();
                            }

                            @Override
                            public void onCameraSwitchError(String errorDescription) {
                                cameraSwitchSuccessful[0] = false;
                                barrier.countDown();
                            }
                        }, cameraEnumerator.getDeviceNames()[cId]
                    );

                    barrier.await();
                    if (!cameraSwitchSuccessful[0]) {
                        cameraId = previousId;
                    }
                }
            }
            catch(Throwable t) {
                 LogError(t.getMessage());
                 cameraId = previousId;
            }
        }
    }
    /**
     * Uses the stored size and rate, which are 0 unless the setters ran first.
     */
    public boolean startCapture() {
        return startCapture(cameraWidth, cameraHeight, cameraFps);
    }

    /**
     * Starts only when no camera thread exists; a second call during capture returns false without
     * touching the camera.
     */
    private synchronized boolean startCapture(int width, int height, int fps) {
        try {
            if (cameraThread == null && cameraThreadHandler == null) {
                Exchanger<Handler> exchanger = new Exchanger<>();
                cameraThread = new CameraThread(exchanger);
                cameraThread.start();
                // Blocks until the new thread has prepared its Looper and handed over its Handler.
                cameraThreadHandler = exchanger.exchange(null);

                Exchanger<Boolean> result = new Exchanger<>();
                cameraThreadHandler.post(() -> {
                    startCaptureOnCameraThread(width, height, fps, result);
                });
                // Blocks until the camera thread hands back the result of startCaptureOnCameraThread.
                return result.exchange(false);
            }
        }
        catch (Throwable t) {
            LogError(t.getMessage());
        }
        return false;
    }
    /**
     * Hands the boolean back to startCapture, which is blocked in its matching exchange.
     */
    private void startCaptureOnCameraThread(int width, int height, int fps, Exchanger<Boolean> result) {
        try {
            result.exchange(startCaptureOnCameraThread(width, height, fps));
        } catch (Throwable exception) {
            LogError(exception.getMessage());
        }
    }
    /**
     * Runs only from STOPPED; EGL and the texture helper are built only when missing, and any
     * failure returns the state to STOPPED with false.
     */
    private boolean startCaptureOnCameraThread(int width, int height, int fps) {
        if (capturerState == CapturerState.STOPPED) {
            try {
                cameraVideoCapturer = cameraEnumerator.createCapturer(
                    cameraEnumerator.getDeviceNames()[cameraId], null
                );
                if (eglBase == null) {
                    // Initializes an EglBase using a shared context (or creates a new context if
                    // sharedContext is null).
                    eglBase = EglBase.create(null, EglBase.CONFIG_PIXEL_BUFFER);
                    // The pbuffer surface takes the requested width and height.
                    eglBase.createPbufferSurface(width, height);
                }
                if (surfaceTextureHelper == null) {
                    surfaceTextureHelper =  SurfaceTextureHelper.create("SurfaceTextureHelper", eglBase.getEglBaseContext());
                    // Sized to match the requested resolution.
                    surfaceTextureHelper.getSurfaceTexture().setDefaultBufferSize(width, height);
                }

                // Create a CapturerObserver and initialize the CameraCapturer
                palxVideoCapturerObserver = new PalxVideoCapturerObserver();

                // The observer was just replaced, so its start result is null and
                // waitForCapturerToStart waits only for this start.
                capturerState = CapturerState.STARTING;
                cameraVideoCapturer.initialize(surfaceTextureHelper, appContext, palxVideoCapturerObserver);
                cameraVideoCapturer.startCapture(width, height, fps);

                // Blocks the camera thread until onCapturerStarted reports; a false result throws
                // and is caught below.
                if (!palxVideoCapturerObserver.waitForCapturerToStart()) {
                    throw new IllegalStateException("capturer did not start");
                }
                capturerState = CapturerState.STARTED;
                return true;
            }
            catch(Throwable t) {
                LogError("startCapture failed:" + t.getMessage());
                capturerState = CapturerState.STOPPED;
                return false;
            }
        }
        else {
            LogDebug("startCapture already started");
        }
        return false;
    }

    /**
     * Returns true when nothing is running, and also after a logged failure; clearing both fields
     * afterwards is what lets startCapture build a new thread.
     */
    private synchronized boolean stopCapture() {
        try {
            if(cameraThreadHandler == null) {
                return true;
            }
            cameraThreadHandler.post(() -> stopCaptureOnCameraThread());
            // Returns only once the posted teardown has quit the looper.
            cameraThread.join();
            cameraThreadHandler = null;
            cameraThread = null;
        }
        catch (Throwable t){
            LogError(t.getMessage());
        }
        return true;
    }
    /**
     * When capture never got past STOPPED, only the looper is quit; otherwise the finally block
     * quits it even if teardown throws.
     */
    private void stopCaptureOnCameraThread() {
        if(capturerState != CapturerState.STOPPED) {
            try {
                capturerState = CapturerState.STOPPING;
                cameraVideoCapturer.stopCapture();
                cameraVideoCapturer.dispose();

                // Releasing and dropping these makes the next start rebuild EGL and the texture helper.
                palxVideoCapturerObserver = null;
                surfaceTextureHelper.dispose();
                surfaceTextureHelper = null;
                eglBase.release();
                eglBase = null;
                capturerState = CapturerState.STOPPED;
            } catch (Throwable throwable) {
                LogError("stopCapture failed:" + throwable.getMessage());
                capturerState = CapturerState.STOPPED;
            } finally {
                // quitSafely still delivers messages that are already due, while quit below drops
                // all pending ones.
                Looper.myLooper().quitSafely();
            }
        } else {
            Looper.myLooper().quit();
        }
    }

    /**
     * Native callback for getting the current camera frame.
     * @param frame The next camera frame.
     */
    private native void onFrameOnCameraThread(VideoFrame frame);
    /**
     * Called every 15 ms by nativeCallbackEffectOnCameraThread while effectStarted holds.
     */
    private native void onCameraThreadCallback();
    private native void onCameraThreadStart();
    private native void onCameraThreadStop();

    /**
     * STARTING is set just before the capturer is initialized, and STOPPING during teardown.
     */
    public enum CapturerState {
        STOPPED,
        STOPPING,
        STARTING,
        STARTED,
    }

    /**
     * Turns WebRTC capturer callbacks into blocking waits, each guarded by its own lock and result
     * field.
     */
    public class PalxVideoCapturerObserver implements CapturerObserver {
        public static final boolean DEBUG = true;
        public final String CLASSTAG = PalxVideoCapturerObserver.class.getSimpleName();

        public int framesCaptured = 0;
        public final Object frameLock = new Object();

        public final Object capturerStartLock = new Object();
        public Boolean capturerStartResult;
        public final Object capturerStopLock = new Object();
        public Boolean capturerStopResult;

        private PalxVideoCapturerObserver() {}

        private void LogDebug(String text) { }

        private void LogError(String text) { }

        @Override
        public void onCapturerStarted(boolean success) {
            synchronized (capturerStartLock) {
                // The result stays set afterwards, so any later wait on this observer returns at
                // once.
                capturerStartResult = success;
                capturerStartLock.notifyAll();
            }
        }

        @Override
        public void onCapturerStopped() {
            synchronized (capturerStopLock) {
                capturerStopResult = true;
                capturerStopLock.notifyAll();
            }
        }

        @Override
        public void onFrameCaptured(VideoFrame videoFrame) {
            // Reads the handler once, so a value cleared by stopCapture cannot change between the
            // check and the post.
            Handler handler = cameraThreadHandler;
            if(handler != null) {
                // Retaining keeps the frame valid after this callback returns; if the post is
                // refused, the retain is undone at once.
                videoFrame.retain();
                if (!handler.post(() -> {
                    onFrameOnCameraThread(videoFrame);
                    videoFrame.release();
                })) {
                    videoFrame.release();
                }
            }
        }

        public boolean waitForCapturerToStart() throws InterruptedException {
            // Blocks until onCapturerStarted sets capturerStartResult.
            synchronized (capturerStartLock) {
                // The loop also covers spurious wakeups.
                while (capturerStartResult == null) {
                    capturerStartLock.wait();
                }
                return capturerStartResult;
            }
        }

        /**
         * Waits until onCapturerStopped sets its flag.
         */
        public void waitForCapturerToStop() throws InterruptedException {
            synchronized (capturerStopLock) {
                while (capturerStopResult == null) {
                    capturerStopLock.wait();
                }
            }
        }
    }


    /**
     * Runs a task on a handler's thread and marks it finished under the handler's lock.
     */
    public static class NotifyRunnable implements Runnable {

        public final Runnable mRunnable;

        public boolean mFinished = false;
        public final Handler mHandler;

        public NotifyRunnable(Handler pHandler, Runnable runnable) {
            mRunnable = runnable;
            this.mHandler = pHandler;
        }

        public boolean isFinished() {
            return this.mFinished;
        }

        // Runs on the handler's thread
        public void run() {
            // The handler object is the lock shared with postAndWait.
            synchronized (this.mHandler) {
                this.mRunnable.run();

                this.mFinished = true;

                // Wake up the thread waiting in postAndWait.
                this.mHandler.notifyAll();
            }
        }
    }


    /**
     * Runs the command on the handler's thread and blocks the calling thread until it has finished.
     */
    public static void postAndWait(Handler handler, Runnable command) {

        // On the handler's own thread, the task runs inline, since waiting there would block the
        // thread that must run it.
        if (handler.getLooper() == Looper.myLooper()) {
            command.run();
        } else {
            synchronized (handler) {

                NotifyRunnable notifier = new NotifyRunnable(handler, command);

                handler.post(notifier);

                // handler.wait() releases the lock so the notifier can run and notify us.
                while (true) {
                    try {
                        if (notifier.isFinished()) {
                            break;
                        }

                        // Interrupts are ignored, so the caller keeps waiting until the task has
                        // finished.
                        handler.wait();
                    } catch (InterruptedException ignored) {
                    }
                }
            }
        }
    }

    /**
     * Starts the native effect on the camera thread and schedules its periodic callback.
     */
    private void nativeStartEffectOnCameraThread() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                onCameraThreadStart();
            }
        };
        // Called from the camera thread itself, postAndWait runs the start inline.
        postAndWait(cameraThreadHandler, runnable);

        // Set before scheduling, so the first callback passes its check.
        effectStarted = true;
        cameraThreadHandler.postDelayed(() -> nativeCallbackEffectOnCameraThread(), 15);
    }

    /**
     * Call into effect code to stop started effect
     */
    private void nativeStopEffectOnCameraThread() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                onCameraThreadStop();
            }
        };

        // Cleared first, so a callback already queued sees false and does not reschedule.
        effectStarted = false;
        postAndWait(cameraThreadHandler, runnable);
    }

    /**
     * Calls into the native effect code every 15 ms while the effect is running.
     */
    private void nativeCallbackEffectOnCameraThread() {
        // Each run schedules the next one 15 ms later, until effectStarted becomes false.
        if (effectStarted == true) {

            onCameraThreadCallback();
            cameraThreadHandler.postDelayed(() -> nativeCallbackEffectOnCameraThread(), 15);
        }
    }

}
