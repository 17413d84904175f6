package com.obririo.chat.video

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.hardware.Camera
import android.os.Build
import android.util.SparseArray
import com.obririo.engine.protos.ClientErrorReport
import com.obririo.engine.protos.DeviceConfig
import com.obririo.engine.protos.DeviceList
import com.obririo.engine.protos.GroupIdentity
import com.obririo.engine.protos.MediaSize
import com.obririo.engine.protos.MirrorModeSettings
import com.obririo.engine.protos.PublisherInfo
import com.obririo.engine.protos.PublisherUidsList
import com.obririo.engine.protos.ServerConnectInfo
import com.obririo.engine.protos.TypeFpsMessage
import com.obririo.engine.protos.TypeMessage2
import com.obririo.engine.protos.TypeRequest2
import com.obririo.engine.protos.UserStatusMessage
import com.obririo.engine.protos.VideoCommand
import com.obririo.engine.protos.VideoConnectInfo
import com.obririo.engine.protos.VideoEventType
import com.obririo.engine.protos.VideoSizeInfo
import com.obririo.engine.protos.ViewerCommand
import com.obririo.engine.protos.ViewerEvent
import com.obririo.engine.protos.ViewerRequest
import com.selletro.video.PalXVideo
import com.selletro.video.PalXVideoListener
import java.util.HashMap
import java.util.concurrent.Executor

/**
 * Orchestrates video publisher/viewer sessions over the PalX video bridge.
 *
 * This class manages lifecycle (initialize → publish/view → shutdown),
 * handles native event dispatch for frames and capture devices, and forwards
 * notifications to a listener.
 *
 * @param applicationContext The application context passed to the video layer.
 * @param videoExecutor Executor for sequencing video control commands.
 * @param listener Consumer for frame and lifecycle notifications.
 */
class VideoSessionManager(
    private val applicationContext: Context,
    private val videoExecutor: Executor,
    private val listener: VideoSessionListener
) {

    companion object

    /**
     * Callback interface allowing the host to receive frame output and
     * lifecycle events without being coupled to the underlying video artifact.
     */
    interface VideoSessionListener {
        /**
         * Invoked when a video frame has been rendered to a bitmap.
         *
         * @param uid The publisher or viewer identifier.
         * @param bitmap The bitmap containing the most recent frame output.
         */
        fun onFrameRendered(uid: Int, bitmap: Bitmap)

        /**
         * Invoked when a stream's video is lost and its bitmap is released.
         *
         * @param uid The identifier of the stream being removed.
         */
        fun onViewerRemoved(uid: Int)

        /**
         * Relays native QoS log entries. Consumers may choose to ignore
         * them entirely.
         */
        fun onQosLog(
            qosType: Int,
            subtype: Int,
            severity: Int,
            message: Int,
            description: String,
            gid: Int,
            publisherIp: String,
            publisherPort: Int
        )
    }

    private val palXVideo = PalXVideo(applicationContext)
    private val frameBitmaps = SparseArray<Bitmap>()
    /**
     * Keyed by uid. The Point is updated in place when a stream changes size.
     */
    private val frameSizes = HashMap<Int, Point>()
    private val lastSeenTimes = HashMap<String, Long>()

    // Session parameters
    private var serverIp: String? = null
    private var serverPort = 0
    private var groupId = 0
    /**
     * Stays -1 until startPublisher or connectPublisher runs. Local frames before that are
     * reported with uid -1.
     */
    private var publisherUid = -1

    // Device/capture state
    private var deviceListReceived = false
    private var deviceCount = 0
    private var currentDeviceIndex = 0
    private var mirrorPreview = false

    // Lifecycle flags
    private var running = false
    private var publishing = false
    private var initialized = false
    private var paused = false

    init {
        // The handler is registered before any command is sent, so replies to the FPS request
        // below are not missed.
        palXVideo.mPalXVideoListeners.add(PalXEventHandler())
        // Sent directly on the constructing thread, not through videoExecutor.
        setDesiredCaptureFps(15)
    }

    /**
     * Runs the initialization hook once against the application context.
     * Repeated invocations are treated as idempotent.
     */
    private fun ensureInitialized() {
        // Only read and written from executor tasks. The flag is set after the hook runs, so a
        // hook that throws runs again on the next call.
        if (!initialized) {
            onInitialize(applicationContext)
            initialized = true
        }
    }

    /**
     * Selects the capture device at [deviceNo]. Indexes are zero-based and match camera IDs.
     */
    fun selectCaptureDevice(deviceNo: Int) {
        // Any failure building or sending the message is swallowed and the command is silently
        // lost. The same applies to every runCatching sender here.
        runCatching {
            val msg = DeviceConfig.newBuilder()
                .setType(VideoCommand.PUBLISHER_SELECT_CAPTURE_DEVICE)
                .setDevice(deviceNo)
                .build()
            sendProtobuf("VideoPublisherSelectCaptureDevice", msg.toByteArray())
        }
    }

    /**
     * Creates a publisher in the given group. An optional one-to-one HD profile can be selected.
     */
    private fun createPublisher(
        host: String,
        port: Int,
        groupId: Int,
        uid: Int,
        is1To1: Boolean
    ) {
        runCatching {
            val builder = ServerConnectInfo.newBuilder()
                .setType(VideoCommand.PUBLISHER_CREATE)
                .setGid(groupId)
                .setUid(uid)
                .setServer(host)
                .setPort(port)
            // When this is false no profile field is set. createPublisherWithDelay always passes
            // false.
            if (is1To1) builder.setPalProfile(ServerConnectInfo.PalProfile.V_ONE_TO_ONE_HD)
            sendProtobuf("VideoPublisherCreate", builder.build().toByteArray())
        }
    }

    /** Pauses the publisher stream. */
    fun sendPublisherPause(groupId: Int) {
        runCatching {
            val protocolMessage = ViewerCommand.newBuilder()
                .setType(VideoCommand.PUBLISHER_PAUSE)
                .setGid(groupId)
                .build()
            sendProtobuf("VideoPublisherPause", protocolMessage.toByteArray())
        }
    }

    /** Resumes the publisher stream. */
    fun sendPublisherResume(groupId: Int) {
        runCatching {
            val protocolMessage = GroupIdentity.newBuilder()
                .setType(VideoCommand.PUBLISHER_RESUME)
                .setGid(groupId)
                .build()
            sendProtobuf("VideoPublisherResume", protocolMessage.toByteArray())
        }
    }

    /** Shuts down a specific publisher. */
    fun sendPublisherShutdown(groupId: Int) {
        runCatching {
            val protocolMessage = ViewerRequest.newBuilder()
                .setType(VideoCommand.PUBLISHER_SHUTDOWN)
                .setGid(groupId)
                .build()
            sendProtobuf("VideoPublisherShutdown", protocolMessage.toByteArray())
        }
    }

    /** Creates a viewer session toward the given publisher uid. */
    private fun sendViewerCreate(
        host: String,
        port: Int,
        publisherUid: Int,
        viewerUid: Int
    ) {
        runCatching {
            val protocolMessage = VideoConnectInfo.newBuilder()
                .setType(VideoCommand.VIEWER_CREATE)
                .setServer(host)
                .setPort(port)
                .setPublisherUid(publisherUid)
                .setViewerUid(viewerUid)
                .build()
            sendProtobuf("VideoViewerCreate", protocolMessage.toByteArray())
        }
    }

    /** Shuts down viewer sessions for publisher uids supplied in [uids]. */
    private fun sendViewerListShutdown(uids: IntArray) {
        runCatching {
            val builder = PublisherUidsList.newBuilder().setType(VideoCommand.VIEWER_LIST_SHUTDOWN)
            // An empty array still sends a message with no uids.
            uids.forEach { builder.addPublisherUids(it) }
            sendProtobuf("VideoViewerListShutdown", builder.build().toByteArray())
        }
    }

    /** Updates the rendering size for a received stream. */
    private fun sendViewerDimensions(
        publisherUid: Int,
        width: Int,
        height: Int
    ) {
        // Non-positive sizes are ignored without sending anything. connectViewer relies on this
        // only through its fixed 320x240.
        if (width <= 0 || height <= 0) return
        runCatching {
            val protocolMessage = ViewerEvent.newBuilder()
                .setType(VideoCommand.VIEWER_SET_DIMENSIONS)
                .setPublisherUid(publisherUid)
                .setWidth(width)
                .setHeight(height)
                .build()
            sendProtobuf("VideoViewerSetDimensions", protocolMessage.toByteArray())
        }
    }

    /** Requests viewer shutdown for a publisher. */
    private fun sendViewerShutdown(publisherUid: Int) {
        runCatching {
            val protocolMessage = PublisherInfo.newBuilder()
                .setType(VideoCommand.VIEWER_SHUTDOWN)
                .setPublisherUid(publisherUid)
                .build()
            sendProtobuf("VideoViewerShutdown", protocolMessage.toByteArray())
        }
    }

    /** Sets desired capture FPS (1-60). Invalid values are ignored. */
    private fun setDesiredCaptureFps(fps: Int) {
        // Only 1 to 60 is accepted. Anything else is silently ignored.
        if (fps <= 0 || fps > 60) return
        runCatching {
            val msg = TypeFpsMessage.newBuilder()
                .setType(VideoCommand.PUBLISHER_SET_DESIRED_CAPTURE_FPS)
                .setFps(fps)
                .build()
            sendProtobuf("VideoPublisherSetDesiredCaptureFps", msg.toByteArray())
        }
    }

    /** Requests desired capture size; dimensions must be > 0. */
    private fun sendCaptureSize(width: Int, height: Int) {
        if (width <= 0 || height <= 0) return
        runCatching {
            val protocolMessage = MediaSize.newBuilder()
                .setType(VideoCommand.PUBLISHER_SET_DESIRED_CAPTURE_SIZE)
                .setWidth(width)
                .setHeight(height)
                .build()
            sendProtobuf("VideoPublisherSetDesiredCaptureSize", protocolMessage.toByteArray())
        }
    }

    /** Enables/disables mirroring of the local preview. */
    private fun sendPreviewMirror(enabled: Boolean) {
        runCatching {
            val protocolMessage = MirrorModeSettings.newBuilder()
                .setType(VideoCommand.PUBLISHER_SET_PREVIEW_MIRROR)
                .setMirrowMode(enabled)
                .build()
            sendProtobuf("setPreviewMirror", protocolMessage.toByteArray())
        }
    }

    /** Starts publisher with minimal configuration for the provided uid. */
    fun startPublisher(uid: Int) {
        publisherUid = uid
        videoExecutor.execute {
            ensureInitialized()
            ensureCaptureDevicesRequested()
            applyPublisherSettings()
        }
    }

    private fun applyPublisherSettings() {
        // Set inside the executor task. The stop methods check and clear it in their own queued
        // tasks, so they do nothing until this has run.
        running = true
        // API 23 and above captures at 640x480, older versions at 320x240. The same size is used
        // for the local viewer dimensions.
        val useHighRes = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
        val frameWidth = if (useHighRes) 640 else 320
        val frameHeight = if (useHighRes) 480 else 240
        sendCaptureSize(frameWidth, frameHeight)
        setDesiredCaptureFps(15)
        selectCaptureDevice(currentDeviceIndex)
        sendPreviewMirror(mirrorPreview)
        // Uid -1 names the local stream. Its frames are rendered and reported under publisherUid.
        sendViewerDimensions(-1, frameWidth, frameHeight)
        sendViewerCreate("", 0, -1, -1)
    }

    private fun createPublisherWithDelay(host: String, port: Int, groupId: Int, uid: Int) {
        try {
            createPublisher(host, port, groupId, uid, false)
            // This holds the executor for 200 ms after the create request, delaying any commands
            // queued behind it.
            Thread.sleep(200L)
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }

    /** Applies the local publisher settings and creates a publisher on the given server. */
    fun connectPublisher(serverIP: String, port: Int, groupId: Int, uid: Int) {
        // Stored on the caller's thread before the task is queued. pause and resume read groupId
        // from here.
        serverIp = serverIP
        serverPort = port
        this.groupId = groupId
        publisherUid = uid

        videoExecutor.execute {
            ensureInitialized()
            ensureCaptureDevicesRequested()
            applyPublisherSettings()
            createPublisherWithDelay(serverIP, port, groupId, uid)
        }
    }

    /**
     * Starts a viewer for a remote publisher and sets its default dimensions.
     */
    fun connectViewer(
        viewerUid: Int,
        publisherUid: Int,
        serverIP: String,
        port: Int
    ) {
        // No initialization or device request happens here. A viewer can be created before any
        // publisher.
        videoExecutor.execute {
            sendViewerCreate(serverIP, port, publisherUid, viewerUid)
            sendViewerDimensions(publisherUid, 320, 240)
        }
    }

    /** Stops a running local publisher. */
    fun stopPublisher() {
        // The flags are checked and cleared in the queued task, after any start queued earlier
        // has run.
        videoExecutor.execute {
            if (!running) return@execute
            publishing = false
            running = false
            sendViewerShutdown(-1)
        }
    }

    /** Shuts down the publisher in [groupId] and the viewer with uid -1. */
    fun stopPublisherAndViewers(groupId: Int) {
        videoExecutor.execute {
            if (!running) return@execute
            publishing = false
            running = false
            sendPublisherShutdown(groupId)
            sendViewerShutdown(-1)
        }
    }

    /** Stops a specific viewer uid. */
    fun stopViewer(publisherUid: Int) {
        videoExecutor.execute { sendViewerShutdown(publisherUid) }
    }

    /** Shuts down viewers by uid list. */
    fun shutdownViewers(userIDs: IntArray) {
        videoExecutor.execute { sendViewerListShutdown(userIDs) }
    }

    /** Requests the native capture device list. */
    fun requestCaptureDevices() {
        runCatching {
            val msg = TypeMessage2.newBuilder()
                .setType(VideoCommand.PUBLISHER_GET_CAPTURE_DEVICES)
                .build()
            sendProtobuf("VideoPublisherGetCaptureDevices", msg.toByteArray())
        }
    }

    private fun ensureCaptureDevicesRequested() {
        // The flag is only set once the asynchronous device list reply has been handled, so every
        // start before that sends the request again.
        if (!deviceListReceived) {
            try {
                requestCaptureDevices()
                // This blocks the executor thread for 200 ms, so the commands queued after it are
                // held back by at least that long.
                Thread.sleep(200L)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
    }

    /** Pauses the publisher of the current group. */
    fun pauseIfPublishing() {
        // Uses the groupId stored by connectPublisher, which is 0 if that was never called.
        videoExecutor.execute {
            sendPublisherPause(groupId)
        }
    }

    /** Resumes the publisher of the current group. */
    fun resumeIfPublishing() {
        videoExecutor.execute {
            sendPublisherResume(groupId)
        }
    }

    /** Initialization hook; currently does nothing. */
    private fun onInitialize(appContext: Context?) {
    }

    /** Marks video session paused; incoming frames are no longer rendered. */
    fun onBackground() {
        // Only rendering checks this flag. Size tracking and bitmap allocation carry on while
        // paused.
        paused = true
    }

    /** Marks video session resumed; incoming frames are rendered again. */
    fun onForeground() {
        paused = false
    }

    /** Cycles through available capture devices asynchronously. */
    fun switchCameraAsync() {
        videoExecutor.execute {
            // Reads the count reported by the last device list. Before that list arrives it is 0
            // and switching does nothing.
            val deviceCount = deviceCount
            if (deviceCount > 0) {
                // Rotate device index; wrap if at end
                currentDeviceIndex++
                if (currentDeviceIndex >= deviceCount) currentDeviceIndex = 0
                // Mirror follows the selected camera's facing when the counts match, as in
                // onCaptureDeviceList; otherwise it flips. With 2 devices the index goes 0, 1, 0.
                if (deviceCount == Camera.getNumberOfCameras()) {
                    val info = Camera.CameraInfo()
                    Camera.getCameraInfo(currentDeviceIndex, info)
                    mirrorPreview = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                } else {
                    mirrorPreview = !mirrorPreview
                }
                selectCaptureDevice(currentDeviceIndex)
                sendPreviewMirror(mirrorPreview)
            }
        }
    }

    /** Sends a protobuf message to native via the video bridge. */
    private fun sendProtobuf(commandName: String, payload: ByteArray) {
        palXVideo.sendVideoProtobufMessage(commandName, payload)
    }

    private inner class PalXEventHandler : PalXVideoListener {
        override fun handleProtobufMessage(data: ByteArray) {
            try {
                // The same bytes are parsed twice: once as TypeRequest2 only to read the event
                // type, then as the concrete message for that type.
                when (TypeRequest2.parseFrom(data).type) {
                    VideoEventType.PUBLISHER_VIDEO_CAPTURE_DEVICE_LIST -> {
                        val deviceResult = DeviceList.parseFrom(data)
                        val deviceCount = deviceResult.devicesCount
                        onCaptureDeviceList(deviceCount)
                    }
                    VideoEventType.VIEWER_NEXT_FRAME_MARKER -> {
                        val sizeInfo = VideoSizeInfo.parseFrom(data)
                        val uid = sizeInfo.uid
                        val width = sizeInfo.width
                        val height = sizeInfo.height
                        // A marker with a zero dimension is dropped entirely: nothing is rendered
                        // and the stored size is left alone.
                        if (width == 0 || height == 0) return
                        // The render is queued before any new bitmap, so on a size change this
                        // frame is drawn into the bitmap of the previous size. On the first marker
                        // for a uid no bitmap exists yet, so nothing is rendered.
                        queueFrameRender(uid)
                        val previous = frameSizes[uid]
                        if (previous == null) {
                            frameSizes[uid] = Point(width, height)
                        } else {
                            // A new bitmap is allocated only when the size changes. Repeated
                            // markers at the same size reuse the existing one.
                            if (previous.x == width && previous.y == height) return
                            previous.x = width
                            previous.y = height
                            frameSizes[uid] = previous
                        }
                        queueFrameBitmap(uid, width, height)
                    }
                    VideoEventType.VIEWER_LOST_VIDEO -> {
                        val uid = UserStatusMessage.parseFrom(data).uid
                        frameSizes.remove(uid)
                        queueFrameRemoval(uid)
                    }
                    VideoEventType.Video_QosLogMessage -> {
                        val errorReport = ClientErrorReport.parseFrom(data)
                        listener.onQosLog(
                            errorReport.qostype,
                            errorReport.subtype,
                            errorReport.severity,
                            errorReport.message,
                            errorReport.description,
                            errorReport.gid,
                            errorReport.ip,
                            errorReport.port
                        )
                    }
                    else -> Unit
                }
            } catch (e: Exception) {
                // Parse errors and exceptions thrown by the QoS listener are printed and dropped,
                // so the native callback never sees an exception.
                e.printStackTrace()
            }
        }

        private fun queueFrameRender(uid: Int) {
            // Uid -1 is the local publisher stream. Its frames are dropped while no publisher is
            // running, but remote frames still render. Being paused drops every frame.
            if (!running && uid == -1) return
            if (paused) return
            videoExecutor.execute {
                // No bitmap yet for this uid means the frame is skipped.
                frameBitmaps[uid]?.let {
                    PalXVideo.NativeRenderFrame(uid, it)
                    // The listener gets the same Bitmap instance on every frame until the size
                    // changes. Uid -1 is reported as publisherUid.
                    listener.onFrameRendered(if (uid == -1) publisherUid else uid, it)
                }
            }
        }

        private fun queueFrameBitmap(uid: Int, width: Int, height: Int) {
            videoExecutor.execute {
                frameBitmaps.put(uid, Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))
            }
        }

        private fun queueFrameRemoval(uid: Int) {
            videoExecutor.execute {
                frameBitmaps.remove(uid)
                // Losing the local stream clears publishing but leaves running set.
                if (uid == -1) publishing = false
                // Uid -1 is reported as publisherUid, matching onFrameRendered.
                listener.onViewerRemoved(if (uid == -1) publisherUid else uid)
            }
        }

        private fun onCaptureDeviceList(deviceCount: Int) {
            videoExecutor.execute {
                deviceListReceived = true
                this@VideoSessionManager.deviceCount = deviceCount
                val systemDeviceCount = Camera.getNumberOfCameras()
                // The native index is only mapped to a camera ID when both counts agree. Otherwise
                // currentDeviceIndex and mirrorPreview keep their previous values.
                if (systemDeviceCount == this@VideoSessionManager.deviceCount) {
                    if (systemDeviceCount > 1) {
                        val info = Camera.CameraInfo()
                        for (idx in 0 until systemDeviceCount) {
                            Camera.getCameraInfo(idx, info)
                            // The first front-facing camera wins and turns on mirroring. If no
                            // camera faces front, the index is left unchanged.
                            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                                currentDeviceIndex = idx
                                mirrorPreview = true
                                break
                            }
                        }
                    } else if (systemDeviceCount == 1) {
                        currentDeviceIndex = 0
                    }
                }
                if (running) {
                    selectCaptureDevice(currentDeviceIndex)
                    sendPreviewMirror(mirrorPreview)
                }
            }
        }
    }
}
