/*
 * Wraps a PalXVideo instance to run the local camera preview, publish that camera to a server
 * group, and show other users' streams as bitmaps. Public methods record a few fields on the
 * caller's thread and queue the native calls on the supplied executor. The PalXVideo callbacks
 * also hop onto that executor, except the log pass-through. Starting preview or publishing runs a
 * fixed chain: reinitialize the camera once, request the device count, configure capture and
 * create the preview viewer, then create the publisher. Effect usage time is tallied per effect
 * name, and the longest-used effect is reported when publishing stops.
 */
package com.obririo.chat.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

public class PalXVideoProvider {

    public static final String TAG = "PalXVideoProvider";
    public static final boolean DEBUG = false;

    /**
     * Viewer id of the local preview. Listener callbacks never receive it; frame and loss events
     * for this id are relabelled with mMyUserID.
     */
    public static final int CAMERA_PREVIEW_USER_ID = -1;
    //camera state
    public int mCameraInUse = 0;
    /**
     * Camera count reported by handleVideoDeviceCount. While it stays 0, switchCamera does
     * nothing.
     */
    public int mCamerasCount = 0;
    /**
     * Set by the count callback, so getCaptureDevicesInner stops asking once an answer has
     * arrived.
     */
    public boolean mCamerasCountReceived = false;
    /**
     * Guards reinitializeCamera so it runs once per provider; nothing here sets it back to false.
     */
    public boolean mCameraInitialized = false;
    /**
     * True from preview configuration until a stop call. It gates preview frame markers and device
     * reselection in the count callback.
     */
    public boolean mCameraActive = false;
    /**
     * Drives the preview mirror setting passed to PalXVideo after every device selection.
     */
    public boolean mIsFrontFacingCamera;

    public final PalXVideo mPalXVideo;
    public final Context mApplicationContext;
    public final Executor mAsyncCallExecutor;
    public final Listener mListener;
    public boolean mPublisherConnected = false;
    public int mMyUserID = CAMERA_PREVIEW_USER_ID;
    public String mServerIP;
    public int mServerPort;
    public int mGroupID;
    /**
     * Render target per viewer id. It is created on a layer change and removed on video loss;
     * frames for an id with no bitmap are skipped.
     */
    public final SparseArray<Bitmap> mBitmaps = new SparseArray<>();
    /**
     * Accumulated milliseconds per effect name, emptied each time the most-used effect is
     * computed.
     */
    public final HashMap<String, Long> mEffectsState = new HashMap<>();
    /**
     * Only filters frame markers before they are queued; PalXVideo itself is not told to pause.
     */
    public boolean mLocalPause = false;
    public String mLastEffectName = null;
    /**
     * Wall-clock millis at which mLastEffectName became active; 0 means no interval is open.
     */
    public long mLastTimeStamp = 0;


    /**
     * Registers the listener with PalXVideo before any call is queued, so early callbacks are not
     * lost.
     */
    public PalXVideoProvider(Context context, Executor asyncCallExecutor, Listener listener) {
        mPalXVideo = new PalXVideo(context);
        mApplicationContext = context;
        mListener = listener;
        mPalXVideo.mPalXVideoListeners.add(mPalXVideoListener);
        mPalXVideo.setDesiredCaptureFps(15);
        mAsyncCallExecutor = asyncCallExecutor;
    }

    private void reinitializeCameraInner() {
        if (!mCameraInitialized) {
            mPalXVideo.reinitializeCamera(mApplicationContext);
            mCameraInitialized = true;
        }
    }

    /**
     * The 200 ms sleep blocks the executor thread before preview configuration continues. The
     * count reply is handled by a separate task queued on the same executor.
     */
    private void getCaptureDevicesInner() {
        if (!mCamerasCountReceived) {
            LogDebug(TAG, "getCaptureDevicesInner");
            try {
                mPalXVideo.getCaptureDevices();
                Thread.sleep(200);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    private void startCameraPreviewInner() {

        LogDebug(TAG, "startCameraPreviewInner");

        // Set before configuring, so preview frame markers are accepted as soon as they start.
        mCameraActive = true;

        boolean bigCapture = false;

        // Check sdk version for setting a big capture size. 640x480 on android >= 6, 320x240 otherwise
        if (Build.VERSION.SDK_INT >= 23) {
            bigCapture = true;
        }

        // For example, SDK 23 gives 640x480, and SDK 22 gives 320x240.
        int captureWidth = bigCapture ? 640 : 320;
        int captureHeight = bigCapture ? 480 : 240;

        mPalXVideo.setDesiredCaptureSize(captureWidth, captureHeight);
        mPalXVideo.setDesiredCaptureFps(15);
        mPalXVideo.selectCaptureDevice(mCameraInUse);
        mPalXVideo.setPreviewMirror(mIsFrontFacingCamera);

        // Dimensions are set before the viewer exists. The viewer is created with an empty server,
        // port 0 and both ids -1, so it shows only the local camera.
        mPalXVideo.sendVideoViewerSetDimensions(CAMERA_PREVIEW_USER_ID, captureWidth, captureHeight);
        mPalXVideo.sendVideoViewerCreate("", 0, CAMERA_PREVIEW_USER_ID, -1);

        // Reapplying also closes the open timing interval. The elapsed time of the same effect is
        // added and its clock restarts.
        if (!TextUtils.isEmpty(mLastEffectName)) {
            setEffectInner(mLastEffectName);
        }
    }

    /**
     * Sleeps 200 ms after the create request, holding back later queued tasks such as pause or
     * effect changes.
     */
    private void startPublishingInner(String serverIP, int serverPort, int groupID, int myUserID) {
        try {
            mPalXVideo.sendVideoPublisherCreate(serverIP, serverPort, groupID, myUserID);
            Thread.sleep(200);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only frames already delivered as markers are dropped; see mLocalPause.
     */
    public void pauseDecoding() {
        mLocalPause = true;
    }

    public void pausePublishing() {
        // Uses the group from the last startPublishing, or 0 if publishing never started.
        mAsyncCallExecutor.execute(() -> mPalXVideo.sendVideoPublisherPause(mGroupID));
    }

    public void resumeDecoding() {
        mLocalPause = false;
    }

    /**
     * The effect is reapplied after resuming, on the same executor task.
     */
    public void resumePublishing() {
        mAsyncCallExecutor.execute(() -> {
            mPalXVideo.sendVideoPublisherResume(mGroupID);
            if (!TextUtils.isEmpty(mLastEffectName)) {
                setEffectInner(mLastEffectName);
            }
        });
    }

    private void sendVideoEffectAnalytics() {
        mListener.onMostUsedEffectReceived(getMostUsedEffect());
    }

    /**
     * Closes the open interval of the current effect and sets the timestamp to 0. A later
     * setEffectInner then does not count time since the report. The winner needs a strictly larger
     * duration, so ties go to whichever entry HashMap iteration reaches first. The result is null
     * when the map is empty or every duration is 0. Example: blur 3000 and sepia 5000 return
     * sepia, then the map is cleared.
     */
    private String getMostUsedEffect() {

        // Single-element arrays let the forEach lambda update the running maximum.
        String[] maxEffect = {null};
        long[] duration = { 0 };

        if (!TextUtils.isEmpty(mLastEffectName) && mLastTimeStamp > 0) {
            Long storedDuration = mEffectsState.get(mLastEffectName);
            long elapsed = System.currentTimeMillis() - mLastTimeStamp;
            mEffectsState.put(mLastEffectName, (storedDuration == null ? 0L : storedDuration) + elapsed);
        }
        mLastTimeStamp = 0;

        mEffectsState.entrySet().stream()
                .forEach(entry -> {
                    String currentEffect = entry.getKey();
                    Long currentDuration = entry.getValue();
                    if (duration[0] < currentDuration) {
                        duration[0] = currentDuration;
                        maxEffect[0] = currentEffect;
                    }
                });

        mEffectsState.clear();
        return maxEffect[0];
    }

    public void setVideoEffect(String effectName) {
        mAsyncCallExecutor.execute(() -> setEffectInner(effectName));
    }

    /**
     * Example: effect A is set at t=1000 and B at t=4000. A gains 3000 ms, the timestamp becomes
     * 4000 and the current name becomes B. With an empty or null name, the following interval is
     * not counted, because the isEmpty check skips it.
     */
    private void setEffectInner(String effectName) {
        long now = System.currentTimeMillis();
        if (!TextUtils.isEmpty(mLastEffectName) && mLastTimeStamp > 0) {
            Long storedDuration = mEffectsState.get(mLastEffectName);
            if (storedDuration == null) {
                storedDuration = 0L;
            }
            long newDuration = storedDuration + (now - mLastTimeStamp);
            mEffectsState.put(mLastEffectName, newDuration);
            String msg = "effect duration " + mLastEffectName + ":" +newDuration;
            LogDebug(TAG, msg);
        }

        mLastTimeStamp = now;
        mLastEffectName = effectName;
        mPalXVideo.setVideoEffect(effectName);
    }

    /**
     * Forwarded unchanged on the executor; effect names passed later are resolved by PalXVideo.
     */
    public void setVideoEffectsBundlePaths(List<String> effectsBundlePaths, String bundlesPath) {
        mAsyncCallExecutor.execute(() -> mPalXVideo.setVideoEffectsBundlePaths(effectsBundlePaths, bundlesPath));
    }

    /**
     * The own id is stored before queuing, so frames from the preview viewer are reported under
     * it.
     */
    public void startCameraPreview(int myUserID) {
        mMyUserID = myUserID;
        mAsyncCallExecutor.execute(new Runnable() {
            @Override
            public void run() {
                reinitializeCameraInner();
                getCaptureDevicesInner();
                startCameraPreviewInner();
            }
        });
    }

    /**
     * The fields are kept for later pause and resume calls, while the queued task uses the
     * parameters as given.
     */
    public void startPublishing(final String serverIP, final int serverPort, final int groupID, final int myUserID) {
        LogDebug(TAG, "startPublishing");
        mServerIP = serverIP;
        mServerPort = serverPort;
        mGroupID = groupID;
        mMyUserID = myUserID;
        mAsyncCallExecutor.execute(new Runnable() {
            @Override
            public void run() {
                reinitializeCameraInner();
                getCaptureDevicesInner();
                startCameraPreviewInner();
                startPublishingInner(serverIP, serverPort, groupID, myUserID);
            }
        });
    }

    /**
     * Requests 320x240 for every remote viewer. The bitmap size actually used comes from
     * handleVideoLayerChange.
     */
    public void startUserStream(int myUserID, int userID, String serverIP, int serverPort) {
        mAsyncCallExecutor.execute(new Runnable() {
            @Override
            public void run() {
                mPalXVideo.sendVideoViewerCreate(serverIP, serverPort, userID, myUserID);
                mPalXVideo.sendVideoViewerSetDimensions(userID, 320, 240);
            }
        });
    }

    /**
     * The flags are cleared on the caller's thread, so preview frame markers are dropped before
     * the queued shutdown runs.
     */
    public void stopCameraPreview() {
        LogDebug(TAG, "stopCameraPreview");
        mPublisherConnected = false;
        mCameraActive = false;
        mAsyncCallExecutor.execute(new Runnable() {
            @Override
            public void run() {
                mPalXVideo.sendVideoViewerShutdown(CAMERA_PREVIEW_USER_ID);
            }
        });

    }

    /**
     * The group id is a parameter here and need not match mGroupID. Preview frames stop being
     * forwarded at once because mCameraActive is cleared.
     */
    public void stopPublishing(final int groupID) {
        LogDebug(TAG, "stopPublishing");
        mPublisherConnected = false;
        mCameraActive = false;
        // Reports and resets the effect tally on the executor thread, before the shutdown.
        mAsyncCallExecutor.execute(new Runnable() {
            @Override
            public void run() {
                sendVideoEffectAnalytics();
                mPalXVideo.sendVideoPublisherShutdown(groupID);
                mPalXVideo.sendVideoViewerShutdown(CAMERA_PREVIEW_USER_ID);
            }
        });
    }

    /**
     * Shuts down one remote viewer; its bitmap is removed only when handleVideoLost arrives.
     */
    public void stopUserVideoStream(final int userID) {
        mAsyncCallExecutor.execute(new Runnable() {
            @Override
            public void run() {
                mPalXVideo.sendVideoViewerShutdown(userID);
            }
        });
    }

    /**
     * Passes the whole array in one native call.
     */
    public void stopUserVideos(final int[] userIDs) {
        mAsyncCallExecutor.execute(new Runnable() {
            @Override
            public void run() {
                mPalXVideo.sendVideoViewerListShutdown(userIDs);
            }
        });
    }

    public void switchCamera() {
        mAsyncCallExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (mCamerasCount > 0) {
                    LogDebug(TAG, String.format("switchCamera from [%d]", mCameraInUse));
                    // Wraps around. With 2 cameras, index 1 goes to 0, and index 0 goes to 1.
                    mCameraInUse = mCameraInUse + 1 >= mCamerasCount ? 0 : mCameraInUse + 1;
                    LogDebug(TAG, String.format("switchCamera to [%d]", mCameraInUse));
                    // The facing flag is looked up from Camera.CameraInfo when the counts match,
                    // and toggled otherwise.
                    if (mCamerasCount == Camera.getNumberOfCameras()) {
                        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                        Camera.getCameraInfo(mCameraInUse, cameraInfo);
                        mIsFrontFacingCamera = cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
                    } else {
                        mIsFrontFacingCamera = !mIsFrontFacingCamera;
                    }
                    mPalXVideo.selectCaptureDevice(mCameraInUse);
                    mPalXVideo.setPreviewMirror(mIsFrontFacingCamera);
                }
            }
        });
    }

    /**
     * Most callbacks move their work onto the executor, so camera fields and mBitmaps change in
     * order with the queued commands.
     */
    public final PalXVideoListener mPalXVideoListener = new PalXVideoListener() {

        @Override
        public void handleVideoDeviceSelected(final int code, final String message) {
            LogDebug(TAG, String.format("handleVideoDeviceSelected code: %d, message: %s", code, message));
        }

        // When the reported count matches the platform count and there are several cameras, the
        // first front-facing one is chosen. If none faces front, the index stays unchanged. A lone
        // camera is index 0, and a mismatch keeps the current index. An active preview is then
        // switched to the chosen device.
        @Override
        public void handleVideoDeviceCount(final int count) {
            mAsyncCallExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    LogDebug(TAG, String.format("Reported number of cameras: %d", count));
                    mCamerasCountReceived = true;
                    mCamerasCount = count;
                    int nNumberOfCameras = Camera.getNumberOfCameras();
                    if (nNumberOfCameras == mCamerasCount) {
                        if (nNumberOfCameras > 1) {
                            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                            for(int i = 0; i < nNumberOfCameras; i++){
                                Camera.getCameraInfo(i, cameraInfo);
                                LogDebug(TAG, "cameraInfo: " + cameraInfo.facing);
                                if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT){
                                    mCameraInUse = i;
                                    mIsFrontFacingCamera = true;
                                    LogDebug(TAG, "handleVideoDeviceCount, will use front facing camera " + mCameraInUse);
                                    break;
                                }
                            }

                        } else {
                            if (nNumberOfCameras == 1){
                                mCameraInUse = 0;
                            }
                        }
                    }
                    if (mCameraActive) {
                        mPalXVideo.selectCaptureDevice(mCameraInUse);
                        mPalXVideo.setPreviewMirror(mIsFrontFacingCamera);
                    }
                }
            });

        }

        // Both filters run on the callback thread, so dropped frames never reach the executor.
        @Override
        public void handleVideoFrameMarker(final int userID) {

            if (!mCameraActive && userID == CAMERA_PREVIEW_USER_ID) {
                return;
            }
            if (mLocalPause) {
                return;
            }
            mAsyncCallExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    Bitmap renderBitmap = mBitmaps.get(userID);
                    if (renderBitmap != null) {
                        // The native call fills the stored bitmap. The listener receives that same
                        // object, which the next frame for this id overwrites.
                        PalXVideo.NativeRenderFrame(userID, renderBitmap);
                        boolean isPublisher = userID == CAMERA_PREVIEW_USER_ID;
                        mListener.onFrameReceived(isPublisher ? mMyUserID : userID, renderBitmap);
                    }
                }
            });
        }

        // Each layer change replaces the bitmap for that id with a new ARGB_8888 one of the
        // reported size.
        @Override
        public void handleVideoLayerChange(final int userID, final int width, final int height) {
            LogDebug(TAG, String.format("handleVideoLayerChange: userID %d, %dx%d", userID, width, height));
            mAsyncCallExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    mBitmaps.put(userID, Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
                }
            });
        }

        // Preview loss also marks the publisher disconnected, and the listener is told under the
        // own id.
        @Override
        public void handleVideoLost(final int userID) {
            LogDebug(TAG, String.format("handleVideoLost: userID %d,", userID));
            mAsyncCallExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    mBitmaps.remove(userID);
                    boolean isPublisher = userID == CAMERA_PREVIEW_USER_ID;
                    if (isPublisher) {
                        mPublisherConnected = false;
                    }
                    mListener.onVideoLost(isPublisher ? mMyUserID : userID);
                }
            });
        }

        // Runs on the callback thread, unlike the other handlers.
        @Override
        public void handleVideoLogMessage(String originFilePath, String originFileName, String originMethod, int originLine, int level, String message, int messageCode) {
            mListener.onVideoLogMessage(originFilePath, originFileName, originMethod, originLine, level, message, messageCode);
        }
    };

    /**
     * DEBUG is a compile-time false, so nothing is logged, though callers still build the format
     * strings.
     */
    private void LogDebug(final String tag, final String log) {
        if (DEBUG) {
            Log.d(tag, log);
        }
    }

    /**
     * Frame, loss and effect callbacks arrive on the executor thread; log messages arrive on
     * PalXVideo's callback thread.
     */
    public interface Listener {
        void onVideoLost(int userID);

        void onFrameReceived(int userID, Bitmap bitmap);

        void onVideoLogMessage(String originFilePath, String originFileName, String originMethod, int originLine, int level, String message, int messageCode);

        void onMostUsedEffectReceived(String mostUsedEffect);
    }
}
