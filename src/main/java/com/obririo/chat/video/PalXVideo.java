/*
 * Bridges a Java client and a native video engine, where every request and event is a serialized
 * protobuf message. Public send and set methods check their arguments, build a typed message,
 * serialize it and pass the bytes to sendVideoProtobufMessage. That method queues the bytes on one
 * worker thread, so native init, each message and shutdown run one at a time, in the order they
 * were posted. Events come back as bytes into callbackHandler, which reads the event type and fans
 * selected events out to the registered listeners. A per-uid map of the last frame size lets it
 * report a size change only when the size actually differs.
 */
package com.obririo.chat.video;

import com.obririo.chat.audio.Validator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Handler;
import android.os.HandlerThread;

import com.fenriro.sdk.utils.ContextProvider;

import com.chat.engine.protos.PublisherDisconnected;
import com.chat.engine.protos.ViewerBuffering;
import com.chat.engine.protos.ViewerConnected;
import com.chat.engine.protos.IntendedSizeChange;
import com.chat.engine.protos.ViewerLostVideo;
import com.chat.engine.protos.ViewerNextFrame;
import com.chat.engine.protos.ViewerPlaying;
import com.chat.engine.protos.VideoMessage;
import com.chat.engine.protos.VideoMsgType;
import com.chat.engine.protos.PublisherCreate;
import com.chat.engine.protos.GetCaptureDevices;
import com.chat.engine.protos.PublisherPause;
import com.chat.engine.protos.PublisherResume;
import com.chat.engine.protos.SelectCaptureDevice;
import com.chat.engine.protos.ViewerNextFrameMarker;
import com.chat.engine.protos.SetDesiredCaptureFps;
import com.chat.engine.protos.SetDesiredCaptureSize;
import com.chat.engine.protos.SetPreviewMirror;
import com.chat.engine.protos.VideoEvent;
import com.chat.engine.protos.PublisherShutdown;
import com.chat.engine.protos.VideoEvtType;
import com.chat.engine.protos.SetVideoEffect;
import com.chat.engine.protos.SetVideoEffectsBundlePaths;
import com.chat.engine.protos.CaptureDeviceFailure;
import com.chat.engine.protos.ViewerCreate;
import com.chat.engine.protos.VideoDeviceList;
import com.chat.engine.protos.ViewerListShutdown;
import com.chat.engine.protos.ViewerSetDimensions;
import com.chat.engine.protos.SelectCaptureDeviceReturn;
import com.chat.engine.protos.ViewerShutdown;
import com.chat.engine.protos.PublisherConnected;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Owns one worker HandlerThread, the listener list and a per-publisher frame-size cache, and wraps
 * the native video_pb_* entry points. Create one instance with an application Context, send
 * requests through it, and call done() when finished.
 */
public class PalXVideo {
    public static final boolean DEBUG = true;
    public static String CLASSTAG = "PalXVideo";

    /**
     * Return codes for the send and set methods. ERROR_SUCCESS only means the message was built
     * and handed to the worker queue; whether the native side accepted it is logged on the worker
     * thread and never returned. The codes are instance fields, so callers compare against them
     * through an instance.
     */
    public int ERROR_SUCCESS = 0;
    public int ERROR_EXCEPTION = 1000;
    public int ERROR_INVALID_IP = 1001;
    public int ERROR_INVALID_PORT = 1002;
    public int ERROR_INVALID_BROADCAST_UID = 1003;
    public int ERROR_INVALID_UID = 1004;
    public int ERROR_INVALID_GID = 1005;
    public int ERROR_INVALID_WIDTH = 1006;
    public int ERROR_INVALID_HEIGHT = 1007;
    public int ERROR_INVALID_FPS = 1008;

    /**
     * The single worker thread. video_pb_init, every video_pb_message call and video_pb_done all
     * run on its looper, so they never overlap and keep posting order.
     */
    public HandlerThread mHandlerThread = new HandlerThread("PalXVideo");

    /**
     * Set in the constructor only after the libraries load and the context is registered; every
     * send path posts through it.
     */
    public Handler mWorkerHandler;
    /**
     * A copy-on-write list, so callbackHandler can iterate it while listeners are added or
     * removed, without locking.
     */
    public CopyOnWriteArrayList<PalXVideoListener> mPalXVideoListeners = new CopyOnWriteArrayList<PalXVideoListener>();

    /**
     * Last non-zero width (x) and height (y) seen for each publisher uid. VIEWER_NEXT_FRAME_MARKER
     * uses it to detect size changes, and VIEWER_LOST_VIDEO clears the entry.
     */
    public HashMap<Integer, Point> mFrameDataMap = new HashMap<>();
    /**
     * Kept so effect messages can hand the Context to ContextProvider again on the worker thread
     * before the native call.
     */
    public Context context_ = null;

    public PalXVideo(Context hostApp) {
        context_ = hostApp;
        try {
            // The thread must be started before getLooper() is used below, or the Handler could
            // not be built.
            mHandlerThread.start();

            LogDebug(CLASSTAG, "PalXVideo - loadLibrary palxmedia_protobuf");
            // The protobuf native library is loaded first, ahead of the Fenriro and TensorFlow
            // Lite libraries and the native context registration.
            System.loadLibrary("palxmedia_protobuf");

            // Fenriro Android Context integration
            ContextProvider.setContext(hostApp);
            // ContextProvider gets the Context just before this load, the same order
            // sendVideoProtobufMessage repeats for effect messages. A failed load throws
            // UnsatisfiedLinkError, which is an Error and not an Exception, so the catch below
            // does not take it.
            System.loadLibrary("fenriro");
            System.loadLibrary("tensorflowlite_jni");

            //Android Context
            LogDebug(CLASSTAG, "PalXVideo - RegisterApplicationContext");
            // Runs on the calling thread, unlike the other native calls, which all go through the
            // worker.
            RegisterApplicationContext(hostApp);

            LogDebug(CLASSTAG, "loadLibrary: Setup video event callback");
            mWorkerHandler = new Handler(mHandlerThread.getLooper());
            // video_pb_init is the first task posted to the worker, so it always runs before any
            // message a caller queues later. Its result is only logged, so later messages are
            // still sent if init fails.
            mWorkerHandler.post(new Runnable() {
                @Override
                public void run() {
                    LogDebug(CLASSTAG, "Calling video_pb_init...");
                    if(video_pb_init()) {
                        LogDebug(CLASSTAG, "video_pb_init OK");
                    } else {
                        LogDebug(CLASSTAG, "video_pb_init FAILED!");
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes one serialized VideoEvent. It first parses the bytes as VideoEvent to read the type,
     * then parses the same bytes again as the concrete message for that type. Only lost video,
     * frame markers, the device list and the device-select result reach the listeners.
     */
    private void callbackHandler(byte[] data)
    {
        try {
            VideoEvent video_event = VideoEvent.parseFrom(data);
            VideoEvtType video_evt_type = video_event.getType();

            // Frame markers arrive once per frame, so they are kept out of the log.
            if (video_evt_type != VideoEvtType.VIEWER_NEXT_FRAME_MARKER)
            {
                LogDebug(CLASSTAG, "VideoEvtType: " + video_evt_type);
            }

            switch(video_evt_type) {
                case VIEWER_INTENDED_SIZE_CHANGE:
                {
                    IntendedSizeChange message = IntendedSizeChange.parseFrom(data);
                    int i_width = message.getWidth();
                    int i_height = message.getHeight();
                    break;
                }
                case VIEWER_BUFFERING:
                {
                    ViewerBuffering message = ViewerBuffering.parseFrom(data);
                    break;
                }
                case VIEWER_CONNECTED:
                {
                    ViewerConnected message = ViewerConnected.parseFrom(data);
                    break;
                }
                case VIEWER_LOST_VIDEO:
                {
                    ViewerLostVideo message = ViewerLostVideo.parseFrom(data);
                    int i_uid = message.getUid();

                    // Dropping the cached size means the next frame from this uid counts as a
                    // first frame and triggers handleVideoLayerChange again.
                    mFrameDataMap.remove(i_uid);

                    for (int cb_i = 0; cb_i < mPalXVideoListeners.size(); cb_i++) {
                        mPalXVideoListeners.get(cb_i).handleVideoLost(i_uid);
                    }
                    break;
                }
                case VIEWER_NEXT_FRAME:
                {
                    // Nothing to do for this event
                    break;
                }
                case VIEWER_NEXT_FRAME_MARKER:
                {
                    // Marker events are read through the ViewerNextFrame message to get the uid,
                    // width and height.
                    ViewerNextFrame message = ViewerNextFrame.parseFrom(data);
                    int i_uid = message.getUid();
                    int i_width = message.getWidth();
                    int i_height = message.getHeight();

                    // Check filler video
                    if (i_width == 0 || i_height == 0)
                        return;

                    // Every non-filler frame reaches handleVideoFrameMarker, whether or not its
                    // size changed.
                    for (int cb_i = 0; cb_i < mPalXVideoListeners.size(); cb_i++) {
                        mPalXVideoListeners.get(cb_i).handleVideoFrameMarker(i_uid);
                    }

                    // Check screen size changing
                    Point oldFrameData = mFrameDataMap.get(i_uid);

                    // Example for uid 7: a first frame of 640x480 finds no entry, stores (640,480)
                    // and reports a layer change. Another 640x480 frame lands in the else branch
                    // and returns. A 1280x720 frame then updates the same Point in place and
                    // reports 1280x720.
                    if (oldFrameData == null) {
                        oldFrameData = new Point(i_width, i_height);
                        mFrameDataMap.put(i_uid, oldFrameData);
                    } else if ((oldFrameData.x != i_width) || (oldFrameData.y != i_height)) {
                        oldFrameData.x = i_width;
                        oldFrameData.y = i_height;
                        // The Point was mutated in place, so this put stores the object that is
                        // already mapped.
                        mFrameDataMap.put(i_uid, oldFrameData);
                    } else {
                        // The size is unchanged, so no layer-change callback is sent for this
                        // frame.
                        return;
                    }

                    for (int cb_i = 0; cb_i < mPalXVideoListeners.size(); cb_i++) {
                        mPalXVideoListeners.get(cb_i).handleVideoLayerChange(i_uid, i_width, i_height);
                    }
                    break;
                }
                case PUBLISHER_VIDEO_CAPTURE_DEVICE_FAILURE:
                {
                    CaptureDeviceFailure message = CaptureDeviceFailure.parseFrom(data);
                    break;
                }
                case PUBLISHER_CONNECTED:
                {
                    PublisherConnected message = PublisherConnected.parseFrom(data);
                    int i_uid = message.getUid();
                    break;
                }
                case PUBLISHER_DISCONNECTED:
                {
                    PublisherDisconnected message = PublisherDisconnected.parseFrom(data);
                    int i_uid = message.getUid();
                    break;
                }
                case Video_QosLogMessage:
                {
                    ViewerNextFrameMarker message = ViewerNextFrameMarker.parseFrom(data);
                    break;
                }
                case VIEWER_PLAYING:
                {
                    ViewerPlaying message = ViewerPlaying.parseFrom(data);
                    break;
                }
                case PUBLISHER_VIDEO_CAPTURE_DEVICE_LIST:
                {
                    VideoDeviceList message = VideoDeviceList.parseFrom(data);
                    // Listeners receive only the number of devices; the names read below stay
                    // inside this method.
                    int nCount = message.getDevicesCount();
                    for(int i=0; i< nCount; i++) {
                        String deviceName = message.getDevices(i);
                    }

                    // This is the asynchronous answer to getCaptureDevices.
                    for (int cb_i = 0; cb_i < mPalXVideoListeners.size(); cb_i++) {
                        mPalXVideoListeners.get(cb_i).handleVideoDeviceCount(nCount);
                    }
                    break;
                }
                case PUBLISHER_SELECT_CAPTURE_DEVICE_RETURN:
                {
                    SelectCaptureDeviceReturn message = SelectCaptureDeviceReturn.parseFrom(data);
                    int i_code = message.getCode();
                    String i_message = message.getMessage();

                    // This is the asynchronous answer to selectCaptureDevice, carrying the native
                    // result code and its text.
                    for (int cb_i = 0; cb_i < mPalXVideoListeners.size(); cb_i++) {
                        mPalXVideoListeners.get(cb_i).handleVideoDeviceSelected(i_code, i_message);
                    }
                    break;
                }
                default:
                {
                    String video_evt_type_str = "VideoEvtType_UNKNOWN:" + video_event.getType();
                    LogDebug(CLASSTAG, video_evt_type_str);
                    break;
                }
            }
        } catch(Exception e) {
            // Catches a protobuf parse failure and any exception a listener throws. A throwing
            // listener therefore stops the listeners after it from getting that event.
            e.printStackTrace();
        }
    }

    /**
     * msg_name is used only in the failure log. The outer try covers only the post itself, so a
     * failure inside the native call never changes the value the public caller already returned.
     */
    private void sendVideoProtobufMessage(final String msg_name, final byte[] msg_ref) {
        try {
            mWorkerHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        byte[] msgByte = msg_ref;

                        // The bytes are parsed as the common VideoMessage only to read the type
                        // field that every request sets, which decides whether Fenriro setup is
                        // needed.
                        VideoMessage video_message = VideoMessage.parseFrom(msgByte);
                        VideoMsgType msg_type = video_message.getType();

                        // Video effect messages need the Fenriro library loaded with the app context
                        switch (msg_type) {
                            case CAPTURE_SET_VIDEO_EFFECTS:
                            case SET_VIDEO_EFFECTS_BUNDLE_PATH: {
                                // Effect messages reset the Context and call loadLibrary again on
                                // the worker thread before the native call. A repeated
                                // System.loadLibrary for a library already loaded by the same
                                // class loader does nothing.
                                ContextProvider.setContext(context_);
                                System.loadLibrary("fenriro");
                                break;
                            }
                        }

                        // A false result is logged only, and the next queued message still runs.
                        if (!video_pb_message(msgByte)) {
                            LogDebug(CLASSTAG, "PalXVideo.video_pb_message failed for " + msg_name);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    //
    // Logging (disabled, messages are discarded)
    //
    private void LogDebug(String TAG, String message) {
    }

    /**
     * video_pb_done runs on the worker thread after the messages already queued there. quit then
     * discards the messages queued after this call.
     */
    public void done() {
        // Because video_pb_done and quit run inside the posted task, any send made after done()
        // but before that task runs is discarded. Once the looper has quit, Handler.post returns
        // false, and the send methods do not check that value.
        try {
            mWorkerHandler.post(new Runnable() {
                @Override
                public void run() {
                    video_pb_done();
                    mHandlerThread.quit();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only queues the request. The device count arrives later through handleVideoDeviceCount when
     * the PUBLISHER_VIDEO_CAPTURE_DEVICE_LIST event comes back.
     */
    public int getCaptureDevices() {
        LogDebug(CLASSTAG, "getCaptureDevicesInner");

        try {
            GetCaptureDevices.GetCaptureDevicesBuilder get_capture_dev_builder = GetCaptureDevices.newBuilder();
            get_capture_dev_builder.setType(VideoMsgType.PUBLISHER_GET_CAPTURE_DEVICES);
            GetCaptureDevices getCapDevMsg = get_capture_dev_builder.build();
            final byte[] msgMsg = getCapDevMsg.toByteArray();
            sendVideoProtobufMessage("VideoPublisherGetCaptureDevices", msgMsg);
        } catch (Exception e) {
            e.printStackTrace();
            return ERROR_EXCEPTION;
        }

        return ERROR_SUCCESS;
    }

    public void reinitializeCamera(Context context) {
        LogDebug(CLASSTAG, "PalXVideo - reinitializeCamera");
    }

    /**
     * The uid argument goes into the message's device field with no range check. The outcome
     * arrives later through handleVideoDeviceSelected.
     */
    public int selectCaptureDevice(int uid) {
        LogDebug(CLASSTAG, "setCaptureDevice: " + uid);

        try {
            SelectCaptureDevice.SelectCaptureDeviceBuilder sel_cap_dev_builder = SelectCaptureDevice.newBuilder();
            sel_cap_dev_builder.setType(VideoMsgType.PUBLISHER_SELECT_CAPTURE_DEVICE);
            sel_cap_dev_builder.setDevice(uid);
            SelectCaptureDevice selectCapDevMsg = sel_cap_dev_builder.build();
            final byte[] msgMsg = selectCapDevMsg.toByteArray();
            sendVideoProtobufMessage("VideoPublisherSelectCaptureDevice", msgMsg);
        } catch (Exception e) {
            e.printStackTrace();
            return ERROR_EXCEPTION;
        }

        return ERROR_SUCCESS;
    }

    public int sendVideoPublisherCreate(String strIP, int port, int gid, int uid) {
        // Same as the five-argument form with isProfiled false, so no publisher profile is set in
        // the message.
        return sendVideoPublisherCreate(strIP, port, gid, uid, false);
    }

    public int sendVideoPublisherPause(int gid) {
        LogDebug(CLASSTAG, "sendVideoPublisherPause: gid " + gid);

        // An invalid group id returns ERROR_INVALID_GID and nothing is queued; pause, resume and
        // shutdown all check in this same way.
        if (!Validator.isValidObririoGroupId(gid)) {
            LogDebug(CLASSTAG, "sendVideoPublisherPause: invalid group id " + gid);
            return ERROR_INVALID_GID;
        }

        try {
            PublisherPause.PublisherPauseBuilder pub_pause_builder = PublisherPause.newBuilder();
            pub_pause_builder.setType(VideoMsgType.PUBLISHER_PAUSE);
            pub_pause_builder.setGid(gid);
            PublisherPause pubPauseMsg = pub_pause_builder.build();
            final byte[] msgMsg = pubPauseMsg.toByteArray();
            sendVideoProtobufMessage("VideoPublisherPause", msgMsg);
        } catch (Exception e) {
            e.printStackTrace();
            return ERROR_EXCEPTION;
        }

        return ERROR_SUCCESS;
    }

    public int sendVideoPublisherResume(int gid) {
        LogDebug(CLASSTAG, "sendVideoPublisherResume: gid " + gid);

        if (!Validator.isValidObririoGroupId(gid)) {
            LogDebug(CLASSTAG, "sendVideoPublisherResume: invalid group id " + gid);
            return ERROR_INVALID_GID;
        }

        try {
            PublisherResume.PublisherResumeBuilder pub_resume_builder = PublisherResume.newBuilder();
            pub_resume_builder.setType(VideoMsgType.PUBLISHER_RESUME);
            pub_resume_builder.setGid(gid);
            PublisherResume pubResumeMsg = pub_resume_builder.build();
            final byte[] msgMsg = pubResumeMsg.toByteArray();
            sendVideoProtobufMessage("VideoPublisherResume", msgMsg);
        } catch (Exception e) {
            e.printStackTrace();
            return ERROR_EXCEPTION;
        }

        return ERROR_SUCCESS;
    }

    public int sendVideoPublisherShutdown(int gid) {
        LogDebug(CLASSTAG, "sendVideoPublisherShutdown: gid " + gid);

        if (!Validator.isValidObririoGroupId(gid)) {
            LogDebug(CLASSTAG, "sendVideoPublisherShutdown: invalid group id " + gid);
            return ERROR_INVALID_GID;
        }

        try {
            PublisherShutdown.PublisherShutdownBuilder pub_shutdown_builder = PublisherShutdown.newBuilder();
            pub_shutdown_builder.setType(VideoMsgType.PUBLISHER_SHUTDOWN);
            pub_shutdown_builder.setGid(gid);
            PublisherShutdown pubShutdownMsg = pub_shutdown_builder.build();
            final byte[] msgMsg = pubShutdownMsg.toByteArray();
            sendVideoProtobufMessage("VideoPublisherShutdown", msgMsg);
        } catch (Exception e) {
            e.printStackTrace();
            return ERROR_EXCEPTION;
        }

        return ERROR_SUCCESS;
    }

    public int sendVideoViewerCreate(String strIP, int port, int broadcastUid, int uid) {
        LogDebug(CLASSTAG, "sendVideoViewerCreate: server " + strIP + ":" + port + ", broadcastUid " + broadcastUid);

        // All four checks run only when broadcastUid is positive. With 0 or a negative value, the
        // message is built and queued with the IP, port and uid unchecked. The checks run in order
        // IP, port, broadcast uid, uid, and the first one that fails decides the returned code.
        if(broadcastUid > 0) {
            if (!Validator.isValidIP(strIP)) {
                LogDebug(CLASSTAG, "sendVideoViewerCreate: invalid serverIP " + strIP);
                return ERROR_INVALID_IP;
            }
            if (!Validator.isValidPortUnrestricted(port)) {
                LogDebug(CLASSTAG, "sendVideoViewerCreate: invalid serverPort " + port);
                return ERROR_INVALID_PORT;
            }
            if (!Validator.isValidObririoUserId(broadcastUid)) {
                LogDebug(CLASSTAG, "sendVideoViewerCreate: invalid broadcastUid " + broadcastUid);
                return ERROR_INVALID_BROADCAST_UID;
            }
            if (!Validator.isValidObririoUserId(uid)) {
                LogDebug(CLASSTAG, "sendVideoViewerCreate: invalid uid " + uid);
                return ERROR_INVALID_UID;
            }
        }

        try {
            ViewerCreate.ViewerCreateBuilder viewer_create_builder = ViewerCreate.newBuilder();
            viewer_create_builder.setType(VideoMsgType.VIEWER_CREATE);
            viewer_create_builder.setServer(strIP);
            viewer_create_builder.setPort(port);
            viewer_create_builder.setPublisherUid(broadcastUid);
            viewer_create_builder.setViewerUid(uid);
            ViewerCreate viewerCreateMsg = viewer_create_builder.build();
            final byte[] msgMsg = viewerCreateMsg.toByteArray();
            sendVideoProtobufMessage("VideoViewerCreate", msgMsg);
        } catch (Exception e) {
            e.printStackTrace();
            return ERROR_EXCEPTION;
        }

        return ERROR_SUCCESS;
    }

    public int sendVideoViewerListShutdown(int broadcastUids[]) {
        // broadcastUids.length is read while building the log text, so a null array throws
        // NullPointerException to the caller here, outside the try.
        LogDebug(CLASSTAG, "sendVideoViewerListShutdown: broadcastUids count " + broadcastUids.length);

        // Every uid is checked before the builder is touched, so one bad entry rejects the whole
        // list and nothing is queued. An empty array passes and sends a message with no publisher
        // uids.
        for(int i = 0; i < broadcastUids.length; i ++) {
            if (!Validator.isValidObririoUserId(broadcastUids[i])) {
                LogDebug(CLASSTAG, "sendVideoViewerListShutdown: invalid broadcastUid " + broadcastUids[i]);
                return ERROR_INVALID_BROADCAST_UID;
            }
        }

        try {
            ViewerListShutdown.ViewerListShutdownBuilder viewer_list_shutdown_builder = ViewerListShutdown.newBuilder();
            viewer_list_shutdown_builder.setType(VideoMsgType.VIEWER_LIST_SHUTDOWN);
            for(int i = 0; i < broadcastUids.length; i ++) {
                viewer_list_shutdown_builder.addPublisherUids(broadcastUids[i]);
            }
            ViewerListShutdown viewerListShutdownMsg = viewer_list_shutdown_builder.build();
            final byte[] msgMsg = viewerListShutdownMsg.toByteArray();
            sendVideoProtobufMessage("VideoViewerListShutdown", msgMsg);
        } catch (Exception e) {
            e.printStackTrace();
            return ERROR_EXCEPTION;
        }

        return ERROR_SUCCESS;
    }

    public int sendVideoViewerSetDimensions(int broadcastUid, int width, int height) {
        LogDebug(CLASSTAG, "sendVideoViewerSetDimensions: broadcastUid " + broadcastUid + ", width " + width + ", " + height);

        if (!Validator.isValidObririoUserId(broadcastUid)) {
            LogDebug(CLASSTAG, "sendVideoViewerSetDimensions: invalid broadcastUid " + broadcastUid);
            return ERROR_INVALID_BROADCAST_UID;
        }
        // Width and height must each be at least 1. Width is checked first, so 0x0 returns
        // ERROR_INVALID_WIDTH.
        if(width <= 0) {
            LogDebug(CLASSTAG, "sendVideoViewerSetDimensions: invalid width " + width);
            return ERROR_INVALID_WIDTH;
        }
        if(height <= 0) {
            LogDebug(CLASSTAG, "sendVideoViewerSetDimensions: invalid height " + height);
            return ERROR_INVALID_HEIGHT;
        }
        try {
            ViewerSetDimensions.ViewerSetDimensionsBuilder viewer_set_dimensions_builder = ViewerSetDimensions.newBuilder();
            viewer_set_dimensions_builder.setType(VideoMsgType.VIEWER_SET_DIMENSIONS);
            viewer_set_dimensions_builder.setPublisherUid(broadcastUid);
            viewer_set_dimensions_builder.setWidth(width);
            viewer_set_dimensions_builder.setHeight(height);
            ViewerSetDimensions viewerSetDimensionsMsg = viewer_set_dimensions_builder.build();
            final byte[] msgMsg = viewerSetDimensionsMsg.toByteArray();
            sendVideoProtobufMessage("VideoViewerSetDimensions", msgMsg);
        } catch (Exception e) {
            e.printStackTrace();
            return ERROR_EXCEPTION;
        }

        return ERROR_SUCCESS;
    }

    public int sendVideoViewerShutdown(int broadcastUid) {
        LogDebug(CLASSTAG, "sendVideoViewerShutdown: broadcastUid " + broadcastUid);

        if (!Validator.isValidObririoUserId(broadcastUid)) {
            LogDebug(CLASSTAG, "sendVideoViewerShutdown: invalid broadcastUid " + broadcastUid);
            return ERROR_INVALID_BROADCAST_UID;
        }

        try {
            ViewerShutdown.ViewerShutdownBuilder viewer_shutdown_builder = ViewerShutdown.newBuilder();
            viewer_shutdown_builder.setType(VideoMsgType.VIEWER_SHUTDOWN);
            viewer_shutdown_builder.setPublisherUid(broadcastUid);
            ViewerShutdown viewerShutdownMsg = viewer_shutdown_builder.build();
            final byte[] msgMsg = viewerShutdownMsg.toByteArray();
            sendVideoProtobufMessage("VideoViewerShutdown", msgMsg);
        } catch (Exception e) {
            e.printStackTrace();
            return ERROR_EXCEPTION;
        }

        return ERROR_SUCCESS;
    }

    public int setDesiredCaptureFps(int fps) {
        LogDebug(CLASSTAG, "setDesiredCaptureSize: fps=" + fps);

        // Accepts 1 to 60 inclusive. For example, 60 is queued, while 0 and 61 both return
        // ERROR_INVALID_FPS.
        if(fps <= 0 || fps > 60) {
            LogDebug(CLASSTAG, "setDesiredCaptureFps: invalid fps " + fps);
            return ERROR_INVALID_FPS;
        }

        try {
            SetDesiredCaptureFps.SetDesiredCaptureFpsBuilder set_desired_capture_fps_builder = SetDesiredCaptureFps.newBuilder();
            set_desired_capture_fps_builder.setType(VideoMsgType.PUBLISHER_SET_DESIRED_CAPTURE_FPS);
            set_desired_capture_fps_builder.setFps(fps);
            SetDesiredCaptureFps setDesiredCaptureFpsMsg = set_desired_capture_fps_builder.build();
            final byte[] msgMsg = setDesiredCaptureFpsMsg.toByteArray();
            sendVideoProtobufMessage("VideoPublisherSetDesiredCaptureFps", msgMsg);
        } catch (Exception e) {
            e.printStackTrace();
            return ERROR_EXCEPTION;
        }

        return ERROR_SUCCESS;
    }

    public int setDesiredCaptureSize(int width, int height) {
        LogDebug(CLASSTAG, "setDesiredCaptureSize: w=" + width + ", h=" + height);

        // Same positive-only rule as the viewer dimensions; width is checked before height.
        if(width <= 0) {
            LogDebug(CLASSTAG, "setDesiredCaptureSize: invalid width " + width);
            return ERROR_INVALID_WIDTH;
        }
        if(height <= 0) {
            LogDebug(CLASSTAG, "setDesiredCaptureSize: invalid height " + height);
            return ERROR_INVALID_HEIGHT;
        }
        try {
            SetDesiredCaptureSize.SetDesiredCaptureSizeBuilder set_desired_capture_size_builder = SetDesiredCaptureSize.newBuilder();
            set_desired_capture_size_builder.setType(VideoMsgType.PUBLISHER_SET_DESIRED_CAPTURE_SIZE);
            set_desired_capture_size_builder.setWidth(width);
            set_desired_capture_size_builder.setHeight(height);
            SetDesiredCaptureSize setDesiredCaptureSizeMsg = set_desired_capture_size_builder.build();
            final byte[] msgMsg = setDesiredCaptureSizeMsg.toByteArray();
            sendVideoProtobufMessage("VideoPublisherSetDesiredCaptureSize", msgMsg);
        } catch (Exception e) {
            e.printStackTrace();
            return ERROR_EXCEPTION;
        }

        return ERROR_SUCCESS;
    }

    /**
     * No validation, so the method can fail only while building or posting the message.
     */
    public int setPreviewMirror(boolean mirrorMode) {
        LogDebug(CLASSTAG, "setPreviewMirror: mirrorMode = " + mirrorMode);

        try {
            SetPreviewMirror.SetPreviewMirrorBuilder set_preview_mirror_builder = SetPreviewMirror.newBuilder();
            set_preview_mirror_builder.setType(VideoMsgType.PUBLISHER_SET_PREVIEW_MIRROR);
            set_preview_mirror_builder.setMirrowMode(mirrorMode);
            SetPreviewMirror setPreviewMirrorMsg = set_preview_mirror_builder.build();
            final byte[] msgMsg = setPreviewMirrorMsg.toByteArray();
            sendVideoProtobufMessage("setPreviewMirror", msgMsg);
        } catch (Exception e) {
            e.printStackTrace();
            return ERROR_EXCEPTION;
        }

        return ERROR_SUCCESS;
    }

    //Fenriro
    public int setVideoEffect(String strEffectPath) {
        LogDebug(CLASSTAG, "setVideoEffect: effect = '" + strEffectPath + "'");

        try {
            SetVideoEffect.SetVideoEffectBuilder set_video_effect_builder = SetVideoEffect.newBuilder();
            // This type makes sendVideoProtobufMessage set up the Fenriro context on the worker
            // thread before the native call.
            set_video_effect_builder.setType(VideoMsgType.CAPTURE_SET_VIDEO_EFFECTS);
            // With a null path the effect dir field is left unset, and the message is still sent
            // with only its type.
            if (strEffectPath != null)
                set_video_effect_builder.setEffectDir(strEffectPath);
            SetVideoEffect setPublisherEffectMsg = set_video_effect_builder.build();
            final byte[] msgMsg = setPublisherEffectMsg.toByteArray();
            sendVideoProtobufMessage("setVideoEffect", msgMsg);
        } catch (Exception e) {
            e.printStackTrace();
            return ERROR_EXCEPTION;
        }

        return ERROR_SUCCESS;
    }

    public int setVideoEffectsBundlePaths(List<String> Bundles ,String bnbToken) {
        LogDebug(CLASSTAG, "videoSetVideoEffectsBundlePath");

        try {
            SetVideoEffectsBundlePaths.SetVideoEffectsBundlePathsBuilder set_video_effect_builder =
             SetVideoEffectsBundlePaths.newBuilder();
            // The paths are carried in a nested BundlePaths message, whose builder is handed to
            // setPaths once it is filled.
            SetVideoEffectsBundlePaths.BundlePaths.BundlePathsBuilder bundle_path_builder = SetVideoEffectsBundlePaths.BundlePaths.newBuilder();


            // Like CAPTURE_SET_VIDEO_EFFECTS, this type triggers the Fenriro context setup on the
            // worker thread before the native call.
            set_video_effect_builder.setType(VideoMsgType.SET_VIDEO_EFFECTS_BUNDLE_PATH);
            bundle_path_builder.addAllBundlePaths(Bundles);
            set_video_effect_builder.setPaths(bundle_path_builder);
            set_video_effect_builder.setBnbToken(bnbToken);
            SetVideoEffectsBundlePaths setVideoEffectsBundlePathsMsg = set_video_effect_builder.build();
            final byte[] msgMsg = setVideoEffectsBundlePathsMsg.toByteArray();
            sendVideoProtobufMessage("videoSetVideoEffectsBundlePath", msgMsg);
        } catch (Exception e) {
            e.printStackTrace();
            return ERROR_EXCEPTION;
        }

        return ERROR_SUCCESS;
    }

    public int sendVideoPublisherCreate(String strIP, int port, int gid, int uid, boolean isProfiled) {
        LogDebug(CLASSTAG, "sendVideoPublisherCreate: server " + strIP + ":" + port + ", gid " + gid + ", uid " + uid + ", oneToOneHD " + isProfiled);

        // The checks run in order IP, port, group id, user id, and the first failure's code is
        // returned with nothing queued.
        if (!Validator.isValidIP(strIP)) {
            LogDebug(CLASSTAG, "sendVideoPublisherCreate: invalid serverIP " + strIP);
            return ERROR_INVALID_IP;
        }
        if (!Validator.isValidPortUnrestricted(port)) {
            LogDebug(CLASSTAG, "sendVideoPublisherCreate: invalid serverPort " + port);
            return ERROR_INVALID_PORT;
        }
        if (!Validator.isValidObririoGroupId(gid)) {
            LogDebug(CLASSTAG, "sendVideoPublisherCreate: invalid group id " + gid);
            return ERROR_INVALID_GID;
        }
        if (!Validator.isValidObririoUserId(uid)) {
            LogDebug(CLASSTAG, "sendVideoPublisherCreate: invalid uid " + uid);
            return ERROR_INVALID_UID;
        }
        try {
            PublisherCreate.PublisherCreateBuilder pub_create_builder = PublisherCreate.newBuilder();
            pub_create_builder.setType(VideoMsgType.PUBLISHER_CREATE);
            pub_create_builder.setGid(gid);
            pub_create_builder.setUid(uid);
            pub_create_builder.setServer(strIP);
            pub_create_builder.setPort(port);
            // The HD one-to-one profile is set only when isProfiled is true. Otherwise the field
            // is left at its protobuf default.
            if (isProfiled)
                pub_create_builder.setPalProfile(PublisherCreate.PublisherProfile.V_ONE_TO_ONE_HD);
            PublisherCreate pubCreateMsg = pub_create_builder.build();
            final byte[] msgMsg = pubCreateMsg.toByteArray();
            sendVideoProtobufMessage("VideoPublisherCreate", msgMsg);
        } catch (Exception e) {
            e.printStackTrace();
            return ERROR_EXCEPTION;
        }

        return ERROR_SUCCESS;
    }

    // JNI interface

    private native boolean video_pb_init();
    /**
     * Called only from the task that done() posts, immediately before the worker thread quits.
     */
    private native void video_pb_done();
    /**
     * Takes the bytes of any request message; the boolean result is only logged by
     * sendVideoProtobufMessage.
     */
    private native boolean video_pb_message(final byte[] msgByte);
    private native void RegisterApplicationContext(Context c);
    /**
     * Static and public, so it can be called without an instance of this class.
     */
    public static native void NativeRenderFrame(int view, Bitmap bitmap);
}
